/*
 * Declares the typed binding for the evaluation menu item layout, built around one
 * EvaluationMenuItemViewModel variable. inflate obtains it from the data-binding runtime. The
 * abstract setViewModel is implemented by the concrete class, and getViewModel reads back the
 * stored model.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.EvaluationMenuItemViewModel;

public abstract class LayoutMenuEvaluationBinding extends ViewDataBinding {

    @Bindable
    protected EvaluationMenuItemViewModel mViewModel;

    protected LayoutMenuEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EvaluationMenuItemViewModel viewModel);

    @Nullable
    public EvaluationMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for layout_menu_evaluation, using the default component for any
        // binding adapters.
        return ViewDataBinding.<LayoutMenuEvaluationBinding>inflateInternal(inflater, R.layout.layout_menu_evaluation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
