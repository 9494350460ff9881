/*
 * Binds a sent-message list item to a MessageItemViewModel: the message time, and an attachment
 * button that is visible only when the model reports an attachment. setViewModel and the listeners
 * on two ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under lock, then updates only the matching views. The attachment click and the
 * message card's long click come back through wrappers with ids 1 and 2 and go on to the current
 * view model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;

public class ItemMessageSentBindingImpl extends ItemMessageSentBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener, com.zenmevan.icare.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMessageBody takes slot 4, the last of the 5 slots; nothing here writes to it.
        sViewsWithIds.put(R.id.tvMessageBody, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback40;

    public ItemMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, with slot 0 the root ConstraintLayout and slot 4
        // tvMessageBody.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: local id 0 is hasAttachment and id 1 is messageTime,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBodyCard.setTag(null);
        this.tvMessageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.zenmevan.icare.generated.callback.OnLongClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x8. Both group masks, 0xd and 0xe, contain
        // 0x8, so the first pass reads both fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 already selects every group.
                mDirtyFlags = 0x8L;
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
            // Null is accepted: the next pass hides the attachment button and clears the time
            // text.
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
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones given to updateRegistration; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAttachment(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelMessageTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField sends on a change, sets 0x1; mask 0xd then recomputes
     * only the button's visibility.
     */
    private boolean onChangeViewModelHasAttachment(androidx.databinding.ObservableField<Boolean> ViewModelHasAttachment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * messageTime sets 0x2, which only mask 0xe and the time text use.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during the pass leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTimeGet = null;
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        int viewModelHasAttachmentViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<Boolean> viewModelHasAttachment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageTime = null;
        java.lang.Boolean viewModelHasAttachmentGet = null;
        boolean viewModelHasAttachmentGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: if hasAttachment holds true, the button is VISIBLE;
            // false or null, which safeUnbox turns into false, makes it GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.hasAttachment : null
                    viewModelHasAttachment = (((viewModel) != (null))) ? (viewModel.getHasAttachment()) : (null);
                    updateRegistration(0, viewModelHasAttachment);
                    // read viewModel.hasAttachment.get()
                    viewModelHasAttachmentGet = (viewModelHasAttachment != null) ? (viewModelHasAttachment.get()) : (null);
                    // read safeUnbox(viewModel.hasAttachment.get())
                    viewModelHasAttachmentGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAttachmentGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelHasAttachmentGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelHasAttachmentGetBoolean) {
                            viewModelHasAttachmentViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelHasAttachmentViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2. A missing model or field leaves viewModelMessageTimeGet null,
            // and that null is what setText receives.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.messageTime : null
                    viewModelMessageTime = (((viewModel) != (null))) ? (viewModel.getMessageTime()) : (null);
                    updateRegistration(1, viewModelMessageTime);
                    // read viewModel.messageTime.get()
                    viewModelMessageTimeGet = (viewModelMessageTime != null) ? (viewModelMessageTime.get()) : (null);
            }
        }
        // Only 0x8, set by invalidateAll, attaches the listeners, so field changes never set them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAttachment.setOnClickListener(mCallback39);
            this.messageBodyCard.setOnLongClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnAttachment.setVisibility(viewModelHasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, viewModelMessageTimeGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the attachment click is ignored; otherwise the button view goes to
        // onAttachmentClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAttachmentClick(callbackArg_0);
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



        // With no model this returns false, leaving the long click unhandled; otherwise the
        // model's result is returned to the view system.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClickMessageCallbackArg_0 = viewModel.onLongClickMessage(callbackArg_0);
        }
        return viewModelOnLongClickMessageCallbackArg_0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAttachment
        flag 1 (0x2L): viewModel.messageTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasAttachment.unbox() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasAttachment.unbox() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
