/*
 * Declares the typed binding for the parent arrival menu row: it keeps the row's
 * ParentArrivalItemViewModel and supplies a static inflate that builds the binding for that row.
 * Subclasses decide how storing a model leads to a rebind.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ParentArrivalItemViewModel;

public abstract class LayoutMenuParentArrivalBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel last stored; getViewModel returns null before the first call.
     */
    @Bindable
    protected ParentArrivalItemViewModel mViewModel;

    protected LayoutMenuParentArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ParentArrivalItemViewModel viewModel);

    @Nullable
    public ParentArrivalItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated row is added to root
        // immediately, otherwise root only supplies layout parameters.
        return ViewDataBinding.<LayoutMenuParentArrivalBinding>inflateInternal(inflater, R.layout.layout_menu_parent_arrival, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
