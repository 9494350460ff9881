/*
 * Declares the typed binding for the bus menu item layout, which holds one BusMenuItemViewModel
 * variable. inflate loads the layout through the data-binding runtime. Callers then pass the model
 * to setViewModel, which the concrete class implements.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.BusMenuItemViewModel;

public abstract class LayoutMenuBusBinding extends ViewDataBinding {

    @Bindable
    protected BusMenuItemViewModel mViewModel;

    protected LayoutMenuBusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BusMenuItemViewModel viewModel);

    @Nullable
    public BusMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding the runtime creates for layout_menu_bus, using the app-wide default
        // component.
        return ViewDataBinding.<LayoutMenuBusBinding>inflateInternal(inflater, R.layout.layout_menu_bus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
