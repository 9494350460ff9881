/*
 * Declares the image dialog binding. It exposes its PhotoView and a bindable photo string that the
 * concrete subclass applies, and inflate builds that subclass through the data binding library
 * using the default component.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.zenmevan.icare.R;

public abstract class DialogImageBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView imgPhoto;

    /**
     * Set through setPhoto. The concrete binding reads it on each rebind.
     */
    @Bindable
    protected String mPhoto;

    protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView imgPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }

    public abstract void setPhoto(@Nullable String photo);

    /**
     * attachToRoot decides whether the inflated view is added to root or only sized against it.
     */
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
