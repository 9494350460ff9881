/*
 * Declares the view references and the NotificationViewModel slot for the notifications screen: a
 * pull-to-refresh container, a list and the included toolbar binding. A subclass supplies the
 * views through the protected constructor and must implement setViewModel; getViewModel returns
 * whatever was last stored, possibly null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icare.ui.notification.NotificationViewModel;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final LayoutToolbarTextBinding toolbarHeader;

    /**
     * Read by getViewModel; it stays null until assigned.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvNotification, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvNotification = rvNotification;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }
}
