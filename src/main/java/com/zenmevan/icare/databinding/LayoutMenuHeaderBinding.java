/*
 * Declares the typed binding for the layout_menu_header layout, exposing its badge and title
 * TextViews and a bindable MainMenuItemViewModel. The subclass stores the model and fills both
 * views from it, and the static inflate creates the binding from R.layout.layout_menu_header.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel;

public abstract class LayoutMenuHeaderBinding extends ViewDataBinding {

    /**
     * LayoutMenuHeaderBindingImpl sets its text to the unread count and shows it only when that
     * count is above zero.
     */
    @NonNull
    public final TextView tvBadge;

    /**
     * LayoutMenuHeaderBindingImpl sets its text to the model's title.
     */
    @NonNull
    public final TextView tvItemTitle;

    @Bindable
    protected MainMenuItemViewModel mViewModel;

    /**
     * Both views come from the array the subclass obtains from mapBindings.
     */
    protected LayoutMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvBadge, TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBadge = tvBadge;
        this.tvItemTitle = tvItemTitle;
    }

    /**
     * The implementation keeps the model for click handling and rebinds both views from it; null
     * clears their text.
     */
    public abstract void setViewModel(@Nullable MainMenuItemViewModel viewModel);

    @Nullable
    public MainMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; the default DataBindingUtil component is used.
        return ViewDataBinding.<LayoutMenuHeaderBinding>inflateInternal(inflater, R.layout.layout_menu_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
