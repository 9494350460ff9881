/*
 * Abstract binding for a notification row. It exposes the logo and photo images and the message
 * and time text views, with a NotificationItemViewModel slot. inflate loads
 * R.layout.item_notification through ViewDataBinding.inflateInternal with the default component.
 * setViewModel is left abstract for the subclass.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTime;

    /**
     * Holds the current notification model, which is null until setViewModel runs. The subclass
     * reads it both when binding and when a click arrives.
     */
    @Bindable
    protected NotificationItemViewModel mViewModel;

    /**
     * The local field count is forwarded to the base binding. The four view references are final
     * once assigned.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, ImageView imgPhoto, TextView tvMessage, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgPhoto = imgPhoto;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

    @Nullable
    public NotificationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
