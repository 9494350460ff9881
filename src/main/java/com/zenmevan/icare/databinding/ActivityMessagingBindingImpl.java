/*
 * Binds the messaging layout to a MessagingViewModel through a bitmask of dirty flags. Setting the
 * view model, a change in its messages list or sendEnabled field, or a change in the included
 * toolbar binding each sets a bit under the object's lock. executeBindings then takes and clears
 * the mask and refreshes only the views whose bit groups are set. Button clicks come back through
 * _internalCallbackOnClick, which reads the current view model at click time. Bit 0x10 is part of
 * every mask tested, so invalidateAll only needs to set that one bit.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

public class ActivityMessagingBindingImpl extends ActivityMessagingBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the toolbar layout sits inside the root view at slot 0, and
     * its binding is stored at slot 5 of the six mapped slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_text"},
            new int[] {5},
            new int[] {com.zenmevan.icare.R.layout.layout_toolbar_text});
        // No views are looked up by id; every bound view comes from the slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached text-change adapter, created on the first bind with a non-null view model and then
     * reused, with only its target view model replaced.
     */
    private OnTextChangedImpl mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root LinearLayout, 1 message list, 2 attach button, 3
        // text field, 4 send button, 5 toolbar include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 toolbar binding, 1 messages list, 2 sendEnabled
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zenmevan.icare.databinding.LayoutToolbarTextBinding) bindings[5]
            );
        // Tags are reset to null once the views have been located through mapBindings.
        this.btnAttach.setTag(null);
        this.btnSend.setTag(null);
        this.etMessageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessages.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        // Runs last so both click callbacks already exist when the first full pass attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x10. Since every mask in
                // executeBindings includes 0x10, every view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout.
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local dirty bit is set or the toolbar binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.icare.ui.messaging.MessagingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icare.ui.messaging.MessagingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x18 and 0x1c, so a new view model rereads the messages
            // list, the text listener and the send flag. Click listeners (0x10) are not
            // re-attached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that viewModel changed, then requests a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icare.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessages((androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MessageModel.MessageData>) object, fieldId);
            case 2 :
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icare.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        // Only a BR._all notification marks the toolbar bit 0x1. That bit is outside every local
        // mask, so the next pass only re-executes the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MessageModel.MessageData> ViewModelMessages, int fieldId) {
        // Sets 0x2; among the inner masks only 0x1a contains it, so only the message list is
        // handed over again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        // Sets 0x4; among the inner masks only 0x1c contains it, so only the send button's enabled
        // state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock; bits set by another thread after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSendEnabledGet = null;
        com.zenmevan.icare.ui.messaging.MessagingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MessageModel.MessageData> viewModelMessages = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendEnabled = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = false;

        // 0x1e covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: with only 0x4 set, 0x1a and 0x18 fail and 0x1c passes, so the list and text
            // listener are left as they are.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                // Points observed slot 1 at the current list, or clears it when null, so later
                // list changes reach onChangeViewModelMessages.
                updateRegistration(1, viewModelMessages);
            }
            // The text listener depends only on the view model itself (0x8) or a full refresh
            // (0x10). With a null view model the local stays null, and the watcher is set with no
            // text-change callback.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onMessageTextChange
                        viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                // Points slot 2 at the current sendEnabled field, so flipping it later sets bit
                // 0x4.
                updateRegistration(2, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.get()
                        viewModelSendEnabledGet = viewModelSendEnabled.get();
                    }


                    // safeUnbox turns a null Boolean into false, so the send button is disabled
                    // when the view model, the field or its value is null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGet);
            }
        }
        // Click listeners are attached only on a full refresh. A view-model change needs no
        // re-attach because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAttach.setOnClickListener(mCallback1);
            this.btnSend.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed slot is filled; the before and after callbacks and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the list, possibly null, to ObjectsDataBinding.setMessageItems for the message
            // RecyclerView.
            com.zenmevan.icare.utils.ObjectsDataBinding.setMessageItems(this.rvMessages, viewModelMessages);
        }
        // Runs after the local views, so the included toolbar binding is brought up to date on
        // every pass, even when no local bit was set.
        executeBindingsOn(toolbarHeader);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives text changes; replaced by setValue on each pass where mask
         * 0x18 matches.
         */
        private com.zenmevan.icare.ui.messaging.MessagingViewModel value;
        public OnTextChangedImpl setValue(com.zenmevan.icare.ui.messaging.MessagingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no callback at all; this
            // instance is only handed out with a non-null target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMessageTextChange(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for the attach button
        // (mCallback1), 2 for the send button (mCallback2). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.zenmevan.icare.ui.messaging.MessagingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is dropped; the same check guards the send
                // button below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddAttachment();
                }
                break;
            }
            case 2: {
                com.zenmevan.icare.ui.messaging.MessagingViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): viewModel.messages
        flag 2 (0x4L): viewModel.sendEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
