/*
 * Declares the typed binding for the layout_menu_links layout. It holds one bindable
 * LinkMenuItemViewModel and a static inflate that produces the concrete binding through
 * ViewDataBinding, while the subclass sets how a new view model is saved and queued for a rebind.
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.LinkMenuItemViewModel;

public abstract class LayoutMenuLinksBinding extends ViewDataBinding {

    @Bindable
    protected LinkMenuItemViewModel mViewModel;

    protected LayoutMenuLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMenuLinksBindingImpl saves the value in mViewModel, sets its dirty bit and requests a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable LinkMenuItemViewModel viewModel);

    @Nullable
    public LinkMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the view to root; the default DataBindingUtil component is
        // used as binding component.
        return ViewDataBinding.<LayoutMenuLinksBinding>inflateInternal(inflater, R.layout.layout_menu_links, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
