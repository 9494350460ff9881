/*
 * Declares the typed base for the item_parent_arrival layout: one field for each of the six views,
 * the bindable mViewModel, and static factories that inflate the layout or bind an existing view.
 * The view fields are set once in the constructor, from the views the subclass finds in the
 * layout. Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The inflate and bind overloads that do the work pass
 * R.layout.item_parent_arrival to ViewDataBinding, which builds the concrete binding.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.parentarrival.adapter.ParentArrivalItemViewModel;

public abstract class ItemParentArrivalBinding extends ViewDataBinding {


    public final ImageButton btnNotifyArrival;
    public final CardView cardView;
    public final ImageView imgChildPhoto;
    public final TextView tvChildName;
    public final TextView tvRequestStatus;
    public final TextView tvRequestTime;

    @Bindable
    protected ParentArrivalItemViewModel mViewModel;

    protected ItemParentArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnNotifyArrival, CardView cardView, ImageView imgChildPhoto, TextView tvChildName, TextView tvRequestStatus, TextView tvRequestTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotifyArrival = btnNotifyArrival;
        this.cardView = cardView;
        this.imgChildPhoto = imgChildPhoto;
        this.tvChildName = tvChildName;
        this.tvRequestStatus = tvRequestStatus;
        this.tvRequestTime = tvRequestTime;
    }

    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind, so views
     * change on the next executeBindings pass, not during this call.
     */
    public abstract void setViewModel(@Nullable ParentArrivalItemViewModel viewModel);



    public ParentArrivalItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view, for
     * example a RecyclerView adapter in onCreateViewHolder.
     */
    public static ItemParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemParentArrivalBinding>inflateInternal(inflater, R.layout.item_parent_arrival, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root has no layout params
     * from a container.
     */
    public static ItemParentArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParentArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemParentArrivalBinding>inflateInternal(inflater, R.layout.item_parent_arrival, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_parent_arrival; the cast fails if the view came from
     * a different layout.
     */
    public static ItemParentArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemParentArrivalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParentArrivalBinding)bind(component, view, R.layout.item_parent_arrival);
    }




}
