/*
 * Binds a received-message list item to a MessageItemViewModel: the sender name and its
 * visibility, the message time, and an attachment button that shows only when the model reports an
 * attachment. Setting the model and the listeners on four ObservableFields record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under lock, reads
 * only the affected fields and updates the matching views. The attachment button's click and the
 * message card's long click come back through two wrappers, with ids 1 and 2, and go on to the
 * current view model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;

public class ItemMessageRecievedBindingImpl extends ItemMessageRecievedBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener, com.zenmevan.icare.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMessageBody has an id but no expression here; it fills slot 5, the last of the 6 slots
        // that mapBindings allocates, and this class never writes to it.
        sViewsWithIds.put(R.id.tvMessageBody, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback73;

    /**
     * mapBindings fills 6 slots, with slot 0 the root ConstraintLayout and slot 5 tvMessageBody;
     * the private constructor casts them into the view fields.
     */
    public ItemMessageRecievedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageRecievedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBodyCard.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 reach the callbacks as sourceId. Each callback kind here has a single
        // source, so neither callback checks the id.
        mCallback73 = new com.zenmevan.icare.generated.callback.OnLongClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, which every group mask contains, so the
        // first pass reads all four fields and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in masks 0x31, 0x32, 0x34 and 0x38, so assigning it alone forces a
                // full re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            // Null is accepted: on the next pass both texts become null, and the sender name and
            // the attachment button become GONE.
            setViewModel((com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so switching models re-reads and re-registers all four
            // fields, moving the listeners off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 senderName, 1 messageTime, 2 showSender, 3
        // hasAttachment. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSenderName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelMessageTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelShowSender(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelHasAttachment(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSenderName(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderName, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id ObservableField uses for its changes, marks senderName dirty;
            // returning true tells the base to request a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMessageTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * showSender sets 0x4, which only mask 0x34 contains, so only tvSenderName's visibility is
     * redone, not its text.
     */
    private boolean onChangeViewModelShowSender(androidx.databinding.ObservableField<Boolean> ViewModelShowSender, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * hasAttachment sets 0x8, which only mask 0x38 uses, for the attachment button's visibility.
     */
    private boolean onChangeViewModelHasAttachment(androidx.databinding.ObservableField<Boolean> ViewModelHasAttachment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass leaves a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSenderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSenderNameGet = null;
        java.lang.String viewModelMessageTimeGet = null;
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        int viewModelHasAttachmentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<Boolean> viewModelHasAttachment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTime = null;
        androidx.databinding.ObservableField<Boolean> viewModelShowSender = null;
        java.lang.Boolean viewModelShowSenderGet = null;
        boolean viewModelShowSenderGetBoolean = false;
        java.lang.Boolean viewModelHasAttachmentGet = null;
        boolean viewModelHasAttachmentGetBoolean = false;

        // 0x3f covers bits 0 to 5, which are all the source bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1: a full invalidation, a new model, or a senderName change.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.senderName : null
                    viewModelSenderName = (((viewModel) != (null))) ? (viewModel.getSenderName()) : (null);
                    updateRegistration(0, viewModelSenderName);
                    // read viewModel.senderName.get()
                    viewModelSenderNameGet = (viewModelSenderName != null) ? (viewModelSenderName.get()) : (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.messageTime : null
                    viewModelMessageTime = (((viewModel) != (null))) ? (viewModel.getMessageTime()) : (null);
                    updateRegistration(1, viewModelMessageTime);
                    // read viewModel.messageTime.get()
                    viewModelMessageTimeGet = (viewModelMessageTime != null) ? (viewModelMessageTime.get()) : (null);
            }
            // Example: if showSender get() returns null, safeUnbox gives false and tvSenderName is
            // GONE; Boolean.TRUE makes it VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.showSender : null
                    viewModelShowSender = (((viewModel) != (null))) ? (viewModel.getShowSender()) : (null);
                    updateRegistration(2, viewModelShowSender);
                    // read viewModel.showSender.get()
                    viewModelShowSenderGet = (viewModelShowSender != null) ? (viewModelShowSender.get()) : (null);
                    // read safeUnbox(viewModel.showSender.get())
                    viewModelShowSenderGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSenderGet);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelShowSenderGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(viewModel.showSender.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSenderViewVISIBLEViewGONE = viewModelShowSenderGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x38 = 0x20 | 0x10 | 0x8. hasAttachment true makes btnAttachment VISIBLE; false or
            // null makes it GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.hasAttachment : null
                    viewModelHasAttachment = (((viewModel) != (null))) ? (viewModel.getHasAttachment()) : (null);
                    updateRegistration(3, viewModelHasAttachment);
                    // read viewModel.hasAttachment.get()
                    viewModelHasAttachmentGet = (viewModelHasAttachment != null) ? (viewModelHasAttachment.get()) : (null);
                    // read safeUnbox(viewModel.hasAttachment.get())
                    viewModelHasAttachmentGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAttachmentGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelHasAttachmentGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelHasAttachmentGetBoolean) {
                            viewModelHasAttachmentViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelHasAttachmentViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
        }
        // Listeners are attached only when 0x20 is set, which happens on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAttachment.setOnClickListener(mCallback72);
            this.messageBodyCard.setOnLongClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnAttachment.setVisibility(viewModelHasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewModelMessageTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, viewModelSenderNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // tvSenderName's text (mask 0x31) and visibility (mask 0x34) are written separately,
            // so a name change leaves the visibility as it was.
            this.tvSenderName.setVisibility(viewModelShowSenderViewVISIBLEViewGONE);
        }
    }
    // callback impl
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClickMessage(callbackArg_0)
        boolean viewModelOnLongClickMessageCallbackArg_0 = false;



        // With no model this returns false, so the long click is reported as not handled;
        // otherwise the model's onLongClickMessage result decides.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The long-pressed view, messageBodyCard, is passed to the model.
            viewModelOnLongClickMessageCallbackArg_0 = viewModel.onLongClickMessage(callbackArg_0);
        }
        return viewModelOnLongClickMessageCallbackArg_0;
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set is dropped; otherwise the attachment button view is handed to
        // onAttachmentClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAttachmentClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.senderName
        flag 1 (0x2L): viewModel.messageTime
        flag 2 (0x4L): viewModel.showSender
        flag 3 (0x8L): viewModel.hasAttachment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasAttachment.unbox() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasAttachment.unbox() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showSender.unbox() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSender.unbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
