/*
 * Abstract binding for the main-menu item layout. It keeps final references to six views from
 * R.layout.item_main_menu and a slot for a MainMenuItemViewModel. inflate hands the layout id and
 * the default component to ViewDataBinding.inflateInternal, which returns the concrete binding for
 * that layout. setViewModel is abstract, so storing the model and refreshing the views belong to
 * the subclass.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel;

public abstract class ItemMainMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView imgMenuIcon;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final ConstraintLayout menuBox;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvItemTitle;

    @Bindable
    protected MainMenuItemViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * binding can register. Each view argument is assigned once, and the field is final.
     */
    protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView imgMenuIcon, ConstraintLayout layoutEmpty, ConstraintLayout menuBox, TextView tvBadge, TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imgMenuIcon = imgMenuIcon;
        this.layoutEmpty = layoutEmpty;
        this.menuBox = menuBox;
        this.tvBadge = tvBadge;
        this.tvItemTitle = tvItemTitle;
    }

    public abstract void setViewModel(@Nullable MainMenuItemViewModel viewModel);

    @Nullable
    public MainMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
