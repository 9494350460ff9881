/*
 * Declares the typed binding for the food menu item layout, with a single FoodMenuItemViewModel
 * variable. inflate obtains it through the data-binding runtime. The concrete class implements
 * setViewModel, and getViewModel returns the last stored model.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.FoodMenuItemViewModel;

public abstract class LayoutMenuFoodBinding extends ViewDataBinding {

    @Bindable
    protected FoodMenuItemViewModel mViewModel;

    protected LayoutMenuFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FoodMenuItemViewModel viewModel);

    @Nullable
    public FoodMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for layout_menu_food created with the default DataBindingComponent.
        return ViewDataBinding.<LayoutMenuFoodBinding>inflateInternal(inflater, R.layout.layout_menu_food, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
