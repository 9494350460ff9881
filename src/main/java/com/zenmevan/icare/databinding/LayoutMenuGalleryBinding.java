/*
 * Declares the typed binding for the layout_menu_gallery layout. It holds one bindable
 * GalleryMenuItemViewModel and a static inflate that builds the concrete binding through
 * ViewDataBinding, while the subclass decides how a newly set view model is stored and scheduled
 * for a rebind.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.GalleryMenuItemViewModel;

public abstract class LayoutMenuGalleryBinding extends ViewDataBinding {

    @Bindable
    protected GalleryMenuItemViewModel mViewModel;

    protected LayoutMenuGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMenuGalleryBindingImpl stores the value in mViewModel, marks it dirty and requests a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable GalleryMenuItemViewModel viewModel);

    @Nullable
    public GalleryMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; the default DataBindingUtil component
        // is passed as the binding component.
        return ViewDataBinding.<LayoutMenuGalleryBinding>inflateInternal(inflater, R.layout.layout_menu_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
