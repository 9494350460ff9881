/*
 * Keeps one parent-arrival list item in step with its ParentArrivalItemViewModel. Each of its
 * eight ObservableFields gets a listener slot, and a change to a field sets that field's bit in
 * mDirtyFlags, which also has one bit for a new view model and one for a full refresh.
 * executeBindings takes and clears those bits, reads only the fields whose bits are set,
 * re-registers their listeners and pushes the values into the six views through text setters and
 * ObjectsDataBinding helpers. Field listeners, setViewModel and invalidateAll only mark bits and
 * request a rebind, so all view writes happen in executeBindings. A click on the notify button
 * goes through mCallback19 to _internalCallbackOnClick, which calls onAlertClick on the current
 * view model.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.generated.callback.OnClickListener;
import com.zenmevan.icare.ui.parentarrival.adapter.ParentArrivalItemViewModel;
import com.zenmevan.icare.BR;

/**
 * Implements OnClickListener.Listener so one shared click object can send clicks back to this
 * binding by source id.
 */
public class ItemParentArrivalBindingImpl extends ItemParentArrivalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every one of the six views is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback19;

    public ItemParentArrivalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views in the layout. Their slots in the bindings array are fixed by
        // the cast order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParentArrivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of watched observable fields. It must match cases 0–7 in onFieldChange
        // and the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags mapBindings used to locate each view, so the tags are not left
        // on the views.
        this.btnNotifyArrival.setTag(null);
        this.cardView.setTag(null);
        this.imgChildPhoto.setTag(null);
        this.tvChildName.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvRequestTime.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Called last, after mCallback19 exists, so the first executeBindings pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x100 alone matches every mask in
                // executeBindings: each block tests 0x100 together with its own bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true from any mark until executeBindings snapshots and zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the model by id, for example setVariable(BR.viewModel, model) in an
     * adapter, without knowing this type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id this binding uses for viewModel, the same id setViewModel notifies with.
        // Any other id returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ParentArrivalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParentArrivalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every block mask, so a new model re-reads all eight fields and moves
            // every listener slot to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding first, then requestRebind schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, so case n must handle the
     * field registered in slot n. For example, slot 7 is notificationTime.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanNotify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChildPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHasPreviousNotification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotificationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–7 are never registered here; false means no rebind.
        return false;
    }
    private boolean onChangeViewModelCanNotify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanNotify, int fieldId) {
        // Only BR._all, a change of the whole value, sets the dirty bit. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.databinding.ObservableField<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelChildPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPreviousNotification(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPreviousNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The registration slot is 7 but the dirty bit is 0x200 (bit 9), because bits 7 and 8 are
     * taken by the model and by the full refresh. Every mask for this field must use 0x200.
     */
    private boolean onChangeViewModelNotificationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace of a name change: the listener in slot 2 sets 0x4, so dirtyFlags is 0x4. 0x4 & 0x184
     * is nonzero, so only the childName block runs and only tvChildName gets new text. Every other
     * mask ANDs 0x4 to zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field that changes during this pass sets a
        // fresh bit and causes another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelChildName = null;
        java.lang.String viewModelChildNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusDrawable = null;
        java.lang.Integer viewModelStatusColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPreviousNotification = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanNotify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildPhoto = null;
        java.lang.String viewModelChildPhotoGet = null;
        boolean viewModelCanNotifyGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
        java.lang.Boolean viewModelHasPreviousNotificationGet = false;
        java.lang.Integer viewModelStatusDrawableGet = null;
        boolean viewModelHasPreviousNotificationGetBoolean = false;
        java.lang.String viewModelStatusTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationTime = null;
        java.lang.String viewModelNotificationTimeGet = null;
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs from
        // another thread.
        com.zenmevan.icare.ui.parentarrival.adapter.ParentArrivalItemViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0–9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x181 is full refresh, new model, or canNotify changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canNotify
                        viewModelCanNotify = viewModel.getCanNotify();
                    }
                    // Called even when the field is null; null drops any listener left in slot 0
                    // from a previous model.
                    updateRegistration(0, viewModelCanNotify);


                    if (viewModelCanNotify != null) {
                        // read safeUnbox(viewModel.canNotify.get())
                        viewModelCanNotifyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanNotify.get());
                    }
            }
            // statusDrawable and statusColor share one block because setDrawableColorTint takes
            // both values. A change to either (0x2 or 0x10) re-reads the pair.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDrawable
                        viewModelStatusDrawable = viewModel.getStatusDrawable();
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(1, viewModelStatusDrawable);
                    updateRegistration(4, viewModelStatusColor);


                    // A null field or a null stored value leaves null for the tint helper;
                    // safeUnbox is not used here.
                    if (viewModelStatusDrawable != null) {
                        // read viewModel.statusDrawable.get()
                        viewModelStatusDrawableGet = viewModelStatusDrawable.get();
                    }
                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childName
                        viewModelChildName = viewModel.getChildName();
                    }
                    updateRegistration(2, viewModelChildName);


                    if (viewModelChildName != null) {
                        // read viewModel.childName.get()
                        viewModelChildNameGet = viewModelChildName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childPhoto
                        viewModelChildPhoto = viewModel.getChildPhoto();
                    }
                    updateRegistration(3, viewModelChildPhoto);


                    if (viewModelChildPhoto != null) {
                        // read viewModel.childPhoto.get()
                        viewModelChildPhotoGet = viewModelChildPhoto.get();
                    }
            }
            // 0x1a0 covers full refresh, new model, or hasPreviousNotification changed.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPreviousNotification
                        viewModelHasPreviousNotification = viewModel.getHasPreviousNotification();
                    }
                    updateRegistration(5, viewModelHasPreviousNotification);


                    // If the field is null, the Boolean stays false, and safeUnbox also maps a
                    // stored null to false. So tvRequestStatus is hidden unless the stored value
                    // is true.
                    if (viewModelHasPreviousNotification != null) {
                        // read viewModel.hasPreviousNotification.get()
                        viewModelHasPreviousNotificationGet = viewModelHasPreviousNotification.get();
                    }


                    // read safeUnbox(viewModel.hasPreviousNotification.get())
                    viewModelHasPreviousNotificationGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPreviousNotificationGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.getStatusTitle();
                    }
                    updateRegistration(6, viewModelStatusTitle);


                    if (viewModelStatusTitle != null) {
                        // read viewModel.statusTitle.get()
                        viewModelStatusTitleGet = viewModelStatusTitle.get();
                    }
            }
            // 0x380 uses bit 0x200 for notificationTime, matching the bit set for slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationTime
                        viewModelNotificationTime = viewModel.getNotificationTime();
                    }
                    updateRegistration(7, viewModelNotificationTime);


                    if (viewModelNotificationTime != null) {
                        // read viewModel.notificationTime.get()
                        viewModelNotificationTimeGet = viewModelNotificationTime.get();
                    }
            }
        }
        // Here canNotifyGet is false when the model, the field or its value is absent, so the
        // button is hidden in those cases.
        if ((dirtyFlags & 0x181L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.hiddenUnless(this.btnNotifyArrival, viewModelCanNotifyGet);
        }
        // mCallback19 never changes, so it is attached only on a full refresh, which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnNotifyArrival.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.imgChildPhoto, viewModelChildPhotoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, viewModelChildNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestStatus, viewModelStatusTitleGet);
        }
        // tvRequestStatus gets its text, visibility and tint from three separate blocks, so
        // changing one of its fields leaves the other two settings as they were.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.hiddenUnless(this.tvRequestStatus, viewModelHasPreviousNotificationGetBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestTime, viewModelNotificationTimeGet);
        }
        // With a null model, both tint values are null, which is passed on as is.
        if ((dirtyFlags & 0x192L) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.setDrawableColorTint(this.tvRequestStatus, viewModelStatusDrawableGet, viewModelStatusColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the model at click time, so the click goes to whatever model is bound now. The
        // sourceId is not checked because only one callback (id 1) exists.
        com.zenmevan.icare.ui.parentarrival.adapter.ParentArrivalItemViewModel viewModel = mViewModel;
        // Clicks while no model is bound do nothing.
        if (viewModel != null) {
            viewModel.onAlertClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canNotify
        flag 1 (0x2L): viewModel.statusDrawable
        flag 2 (0x4L): viewModel.childName
        flag 3 (0x8L): viewModel.childPhoto
        flag 4 (0x10L): viewModel.statusColor
        flag 5 (0x20L): viewModel.hasPreviousNotification
        flag 6 (0x40L): viewModel.statusTitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.notificationTime
    flag mapping end*/
}
