/*
 * Declares the typed binding for the layout_menu_grading layout. It holds one bindable
 * GradingMenuItemViewModel and a static inflate that creates the concrete binding through
 * ViewDataBinding, while the subclass supplies how a new view model is stored and queued for a
 * rebind.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.GradingMenuItemViewModel;

public abstract class LayoutMenuGradingBinding extends ViewDataBinding {

    @Bindable
    protected GradingMenuItemViewModel mViewModel;

    protected LayoutMenuGradingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMenuGradingBindingImpl keeps the value in mViewModel, sets its dirty bit and requests
     * a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable GradingMenuItemViewModel viewModel);

    @Nullable
    public GradingMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuGradingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; the default DataBindingUtil
        // component serves as binding component.
        return ViewDataBinding.<LayoutMenuGradingBinding>inflateInternal(inflater, R.layout.layout_menu_grading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
