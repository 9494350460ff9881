/*
 * Declares the typed view fields and the bindable view-model field for the activity_parent_arrival
 * layout, and provides static inflate and bind factories that go through ViewDataBinding. A
 * concrete subclass implements setViewModel and the actual binding logic; this constructor only
 * stores the views it is given.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.parentarrival.ParentArrivalViewModel;

public abstract class ActivityParentArrivalBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnNotifyAll;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ContentLoadingProgressBar progressLoading;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvParentArrivalItems;

    /**
     * This is the included toolbar layout's own binding object, not a View, so its views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarTextBinding toolbarHeader;


    /**
     * setViewModel in the subclass sets this field; getViewModel returns it as is, so it can be
     * null before a model is set.
     */
    @Bindable
    protected ParentArrivalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to the base class.
     */
    protected ActivityParentArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNotifyAll, ConstraintLayout content, ContentLoadingProgressBar progressLoading, SwipeRefreshLayout refreshLayout, RecyclerView rvParentArrivalItems, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotifyAll = btnNotifyAll;
        this.content = content;
        this.progressLoading = progressLoading;
        this.refreshLayout = refreshLayout;
        this.rvParentArrivalItems = rvParentArrivalItems;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(@Nullable ParentArrivalViewModel viewModel);

    @Nullable
    public ParentArrivalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_parent_arrival under root and returns the binding
        // created for it; attachToRoot has the same meaning as in LayoutInflater.
        return ViewDataBinding.<ActivityParentArrivalBinding>inflateInternal(inflater, R.layout.activity_parent_arrival, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParentArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached anywhere and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityParentArrivalBinding>inflateInternal(inflater, R.layout.activity_parent_arrival, null, false, component);
    }

    @NonNull
    public static ActivityParentArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityParentArrivalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of
        // activity_parent_arrival.
        return (ActivityParentArrivalBinding)bind(component, view, R.layout.activity_parent_arrival);
    }
}
