/*
 * Declares the typed binding for the daily-log menu item layout with a single
 * DailyLogMenuItemViewModel variable. inflate builds it through the data-binding runtime. The
 * concrete class supplies setViewModel, and getViewModel returns whatever that setter last stored.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.DailyLogMenuItemViewModel;

public abstract class LayoutMenuDailyLogBinding extends ViewDataBinding {

    @Bindable
    protected DailyLogMenuItemViewModel mViewModel;

    protected LayoutMenuDailyLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DailyLogMenuItemViewModel viewModel);

    @Nullable
    public DailyLogMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuDailyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_menu_daily_log and returns its binding, using the default
        // DataBindingComponent.
        return ViewDataBinding.<LayoutMenuDailyLogBinding>inflateInternal(inflater, R.layout.layout_menu_daily_log, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
