/*
 * Abstract binding for a daily-report header that shows text. It holds the date and report text
 * views with a DailyReportTextItemViewModel slot. inflate loads R.layout.item_report_header_text
 * through ViewDataBinding.inflateInternal with the default component, and the subclass supplies
 * setViewModel.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.report.adapter.DailyReportTextItemViewModel;

public abstract class ItemReportHeaderTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvReportDate;

    @NonNull
    public final TextView tvReportText;

    /**
     * Null until a model is set. getViewModel returns the stored value.
     */
    @Bindable
    protected DailyReportTextItemViewModel mViewModel;

    /**
     * The two text views are assigned once. The local field count goes to the base binding
     * unchanged.
     */
    protected ItemReportHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReportDate, TextView tvReportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReportDate = tvReportDate;
        this.tvReportText = tvReportText;
    }

    public abstract void setViewModel(@Nullable DailyReportTextItemViewModel viewModel);

    @Nullable
    public DailyReportTextItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReportHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReportHeaderTextBinding>inflateInternal(inflater, R.layout.item_report_header_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
