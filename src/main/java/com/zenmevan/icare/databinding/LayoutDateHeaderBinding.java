/*
 * Declares the typed binding for the date header layout and exposes its one title TextView to
 * callers. inflate loads the layout through the data-binding runtime, which returns the binding
 * created for that layout with the view reference already filled in.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public abstract class LayoutDateHeaderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found in the inflated tree, so it points at the
     * header title for the binding's whole life.
     */
    @NonNull
    public final TextView tvHeaderTitle;

    protected LayoutDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot follows the usual
        // LayoutInflater rule: when true, the view is added to root.
        return ViewDataBinding.<LayoutDateHeaderBinding>inflateInternal(inflater, R.layout.layout_date_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
