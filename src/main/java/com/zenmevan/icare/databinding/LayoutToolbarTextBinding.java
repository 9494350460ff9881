/*
 * Base view binding for a layout whose root is a toolbar with a title text view inside it. Both
 * views are exposed as final fields, set once by the constructor, and subclasses supply the
 * binding behaviour.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarTextBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbarText;

    @NonNull
    public final TextView tvTitle;

    protected LayoutToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbarText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarText = toolbarText;
        this.tvTitle = tvTitle;
    }
}
