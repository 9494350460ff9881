/*
 * Declares the typed binding for the event menu item layout, holding one EventMenuItemViewModel
 * variable. inflate creates it via the data-binding runtime. setViewModel is left to the concrete
 * class, and getViewModel returns the stored value.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.EventMenuItemViewModel;

public abstract class LayoutMenuEventBinding extends ViewDataBinding {

    @Bindable
    protected EventMenuItemViewModel mViewModel;

    protected LayoutMenuEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EventMenuItemViewModel viewModel);

    @Nullable
    public EventMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_menu_event and returns the matching binding with the default component.
        return ViewDataBinding.<LayoutMenuEventBinding>inflateInternal(inflater, R.layout.layout_menu_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
