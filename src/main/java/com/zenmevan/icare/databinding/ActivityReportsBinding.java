/*
 * Declares the reports screen's views, a pull-to-refresh container, a list and the included
 * toolbar binding, plus the ReportViewModel slot. Views are fixed in the protected constructor.
 * setViewModel is left to a subclass, and getViewModel returns the last stored value, possibly
 * null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icare.ui.report.ReportViewModel;

public abstract class ActivityReportsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvReports;

    @NonNull
    public final LayoutToolbarTextBinding toolbarHeader;

    @Bindable
    protected ReportViewModel mViewModel;

    protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvReports, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvReports = rvReports;
        this.toolbarHeader = toolbarHeader;
    }

    /**
     * Accepts null; the shown implementation stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }
}
