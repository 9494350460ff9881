/*
 * Concrete binding for a notification row. It observes four ObservableFields of
 * NotificationItemViewModel (logo, message, time and photo) and pushes their values into two
 * images and two text views. All state lives in one mDirtyFlags bitmask. setViewModel,
 * invalidateAll and onFieldChange set bits under the object lock and request a rebind, and
 * executeBindings swaps the mask for zero and refreshes only the views whose bits are set. A click
 * on the photo goes through mCallback2 to _internalCallbackOnClick, which calls onPhotoClick on
 * the current model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

/**
 * The class implements the callback Listener so that mCallback2 can route photo clicks back here
 * with its source id.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because the layout has no included layouts and no views looked up by
     * id only, so mapBindings works from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills five slots, one per tagged view, which the private
     * constructor then unpacks.
     */
    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observed-field count and matches slots 0 to 3 in onFieldChange. bindings[0]
        // is the root ConstraintLayout, and slots 1 to 4 are imgLogo, imgPhoto, tvMessage and
        // tvTime.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.imgLogo.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // This has to run after every view and mCallback2 are assigned, because the rebind it
        // schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full refresh. Each section mask (0x31, 0x32, 0x34, 0x38)
                // includes 0x20, so every field is re-read and the click listener is attached.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, and executeBindings is
            // what clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without touching state. A
        // non-null object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 means the model was replaced. Because every section mask includes 0x10, all
            // four fields are re-read and re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and it
        // decides the cast: 0 logo, 1 message, 2 time, 3 photo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1.
     * Returning true makes the base binding request a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as the logo handler applies to the message field, which marks bit 0x2.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the time field, which marks bit 0x4.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the photo field, which marks bit 0x8.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask in one locked step means a change flagged while this pass
        // runs lands in the fresh mask and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        java.lang.String viewModelLogoGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
        java.lang.CharSequence viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelPhotoGet = null;
        boolean viewModelPhotoJavaLangObjectNull = false;
        // Snapshot of the model for this pass. Every read below goes through this local and is
        // null-checked, so a null model leaves every value null.
        com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, so when none are set, no model data is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The logo section runs when its field (0x1), the model (0x10) or a full invalidate
            // (0x20) is dirty. For example, a mask of 0x1 runs only this section, since 0x1 & 0x32
            // is 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    // Slot 0 now observes the current logo field, and the previous one is dropped.
                    // If the field is null, the slot is left empty and imgLogo gets null.
                    updateRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            // The message section is keyed on 0x2, 0x10 or 0x20 and re-registers slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // The time section is keyed on 0x4, 0x10 or 0x20 and re-registers slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // The photo section also works out whether a photo string exists. A null model, a null
            // field and a null value all give false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(3, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }


                    // read viewModel.photo.get() != null
                    viewModelPhotoJavaLangObjectNull = (viewModelPhotoGet) != (null);
            }
        }
        // Each view write below is gated by the same mask as its read, so a view is only touched
        // when the value computed for it is fresh.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.imgLogo, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // imgPhoto receives both the photo string and a flag that is true only when that
            // string is non-null, so its visibility follows the photo's presence.
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.imgPhoto, viewModelPhotoGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.imgPhoto, viewModelPhotoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener depends on no model data, so it is attached only on a 0x20 pass and
            // stays in place across model swaps.
            this.imgPhoto.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The message is a CharSequence and goes to the text view unchanged. It is null when
            // the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback2 is the only callback. The model is read at
        // click time, so a click before any model is set does nothing.
        com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onPhotoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.photo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
