/*
 * Declares the message attachment screen's binding: a send button, a SocialAutoCompleteTextView
 * for the message text, a PhotoView for the attachment image, a title TextView, and the bindable
 * MessageAttachmentViewModel. A subclass supplies the already-cast views through the constructor
 * and implements setViewModel, and getViewModel returns the last stored view model, possibly null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel;

public abstract class ActivityMessageAttachmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final SocialAutoCompleteTextView etMessageText;

    @NonNull
    public final PhotoView imgMessageAttachment;

    @NonNull
    public final TextView tvAttachmentTitle;

    /**
     * Protected so the subclass can store the view model in setViewModel and read it while
     * binding.
     */
    @Bindable
    protected MessageAttachmentViewModel mViewModel;

    protected ActivityMessageAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, SocialAutoCompleteTextView etMessageText, PhotoView imgMessageAttachment, TextView tvAttachmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etMessageText = etMessageText;
        this.imgMessageAttachment = imgMessageAttachment;
        this.tvAttachmentTitle = tvAttachmentTitle;
    }

    public abstract void setViewModel(@Nullable MessageAttachmentViewModel viewModel);

    @Nullable
    public MessageAttachmentViewModel getViewModel() {
        return mViewModel;
    }
}
