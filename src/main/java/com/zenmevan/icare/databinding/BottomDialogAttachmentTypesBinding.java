/*
 * Declares the binding for the attachment-type bottom dialog, holding its three TextViews as final
 * fields. inflate builds the concrete binding through the data binding library using the default
 * component.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public abstract class BottomDialogAttachmentTypesBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvDocument;

    @NonNull
    public final TextView tvGallery;

    /**
     * Takes the three views already resolved by the concrete subclass and stores them in the
     * parameter order tvCamera, tvDocument, tvGallery.
     */
    protected BottomDialogAttachmentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCamera, TextView tvDocument, TextView tvGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCamera = tvCamera;
        this.tvDocument = tvDocument;
        this.tvGallery = tvGallery;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a dialog or container itself.
     */
    @NonNull
    public static BottomDialogAttachmentTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BottomDialogAttachmentTypesBinding>inflateInternal(inflater, R.layout.bottom_dialog_attachment_types, null, false, DataBindingUtil.getDefaultComponent());
    }
}
