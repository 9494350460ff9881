/*
 * Declares the view references and view-model slot for the messaging screen: attach and send
 * buttons, the message input field, the message list and the included toolbar binding. A subclass
 * fills these final fields once through the protected constructor and must implement setViewModel;
 * getViewModel returns whatever was last stored.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;
import com.zenmevan.icare.ui.messaging.MessagingViewModel;

public abstract class ActivityMessagingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAttach;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final SocialAutoCompleteTextView etMessageText;

    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final LayoutToolbarTextBinding toolbarHeader;

    /**
     * Holds the view model last given to setViewModel; it may be null, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MessagingViewModel mViewModel;

    protected ActivityMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAttach, Button btnSend, SocialAutoCompleteTextView etMessageText, RecyclerView rvMessages, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttach = btnAttach;
        this.btnSend = btnSend;
        this.etMessageText = etMessageText;
        this.rvMessages = rvMessages;
        this.toolbarHeader = toolbarHeader;
    }

    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind so messages,
     * send state and the text listener are reread.
     */
    public abstract void setViewModel(@Nullable MessagingViewModel viewModel);

    @Nullable
    public MessagingViewModel getViewModel() {
        return mViewModel;
    }
}
