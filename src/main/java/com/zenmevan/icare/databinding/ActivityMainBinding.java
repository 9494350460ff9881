/*
 * Declares the main screen's binding: a swipe-to-refresh container, the menu RecyclerView, the
 * binding of an included toolbar layout, and the bindable MainViewModel. A subclass supplies the
 * views and implements setViewModel, and getViewModel returns whatever was last stored, possibly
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

import com.zenmevan.icare.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMenu;

    /**
     * The included layout is exposed as its own binding object, so callers reach the toolbar's
     * views through it.
     */
    @NonNull
    public final LayoutToolbarMainBinding toolbarHeader;

    @Bindable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvMenu, LayoutToolbarMainBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMenu = rvMenu;
        this.toolbarHeader = toolbarHeader;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
