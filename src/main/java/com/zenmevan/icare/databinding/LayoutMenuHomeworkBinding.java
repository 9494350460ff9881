/*
 * Declares the typed binding for the layout_menu_homework layout. It holds one bindable
 * HomeworkMenuItemViewModel and a static inflate that builds the concrete binding through
 * ViewDataBinding, and leaves to the subclass how a new view model is stored and queued for a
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
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.HomeworkMenuItemViewModel;

public abstract class LayoutMenuHomeworkBinding extends ViewDataBinding {

    @Bindable
    protected HomeworkMenuItemViewModel mViewModel;

    protected LayoutMenuHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * LayoutMenuHomeworkBindingImpl stores the value in mViewModel, raises its dirty bit and
     * requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HomeworkMenuItemViewModel viewModel);

    @Nullable
    public HomeworkMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true places the new view inside root; the default DataBindingUtil component
        // becomes the binding component.
        return ViewDataBinding.<LayoutMenuHomeworkBinding>inflateInternal(inflater, R.layout.layout_menu_homework, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
