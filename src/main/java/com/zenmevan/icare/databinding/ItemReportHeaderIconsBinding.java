/*
 * Abstract binding for a daily-report header that shows icons. It holds the icon container and the
 * date text, with a DailyReportItemViewModel slot. inflate loads R.layout.item_report_header_icons
 * through ViewDataBinding.inflateInternal with the default component, and setViewModel is
 * abstract, left to the subclass.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel;

public abstract class ItemReportHeaderIconsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout reportIcons;

    @NonNull
    public final TextView tvReportDate;

    /**
     * Null until a model is set. getViewModel returns it as stored.
     */
    @Bindable
    protected DailyReportItemViewModel mViewModel;

    /**
     * Both view references are final. The local field count is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ItemReportHeaderIconsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reportIcons, TextView tvReportDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportIcons = reportIcons;
        this.tvReportDate = tvReportDate;
    }

    public abstract void setViewModel(@Nullable DailyReportItemViewModel viewModel);

    @Nullable
    public DailyReportItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReportHeaderIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReportHeaderIconsBinding>inflateInternal(inflater, R.layout.item_report_header_icons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
