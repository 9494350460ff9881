/*
 * Declares the typed binding for the layout_menu_image_data layout. It carries one bindable
 * ImageDataItemViewModel and a static inflate that creates the concrete binding through
 * ViewDataBinding, while the subclass defines how a new view model is kept and scheduled for
 * rebinding.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ImageDataItemViewModel;

public abstract class LayoutMenuImageDataBinding extends ViewDataBinding {

    @Bindable
    protected ImageDataItemViewModel mViewModel;

    protected LayoutMenuImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMenuImageDataBindingImpl keeps the value in mViewModel, flags it dirty and requests a
     * rebind; null is permitted.
     */
    public abstract void setViewModel(@Nullable ImageDataItemViewModel viewModel);

    @Nullable
    public ImageDataItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuImageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view joins root; the default DataBindingUtil component is
        // the binding component.
        return ViewDataBinding.<LayoutMenuImageDataBinding>inflateInternal(inflater, R.layout.layout_menu_image_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
