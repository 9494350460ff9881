/*
 * Abstract binding for a sent-message row. It keeps the attachment button, the body card, and the
 * body and time text views, with a MessageItemViewModel slot. inflate resolves
 * R.layout.item_message_sent through ViewDataBinding.inflateInternal with the default component.
 * setViewModel is abstract and is left to the subclass.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel;

public abstract class ItemMessageSentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAttachment;

    @NonNull
    public final CardView messageBodyCard;

    @NonNull
    public final TextView tvMessageBody;

    @NonNull
    public final TextView tvMessageTime;

    /**
     * This uses the same model type as the received-message binding, but this layout has no
     * sender-name view. The value is null until set.
     */
    @Bindable
    protected MessageItemViewModel mViewModel;

    /**
     * Four views are stored, and the local field count goes unchanged to the base binding.
     */
    protected ItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAttachment, CardView messageBodyCard, TextView tvMessageBody, TextView tvMessageTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.messageBodyCard = messageBodyCard;
        this.tvMessageBody = tvMessageBody;
        this.tvMessageTime = tvMessageTime;
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageSentBinding>inflateInternal(inflater, R.layout.item_message_sent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
