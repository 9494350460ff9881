/*
 * Declares the daily report fragment binding. It holds the reportElementsHolder LinearLayout
 * passed in by the concrete subclass, plus a bindable view model that the subclass stores through
 * setViewModel and getViewModel returns.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel;

public abstract class FragmentDailyReportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout reportElementsHolder;

    /**
     * Null until setViewModel runs. getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected DailyReportFragmentViewModel mViewModel;

    protected FragmentDailyReportBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reportElementsHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportElementsHolder = reportElementsHolder;
    }

    public abstract void setViewModel(@Nullable DailyReportFragmentViewModel viewModel);

    @Nullable
    public DailyReportFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
