/*
 * Wires MessageAttachmentViewModel into the attachment screen. Its observable sendEnabled value
 * enables or disables the send button, each edit of the message text is forwarded to
 * onMessageTextChange through a text watcher, and clicking send calls onSendClicked. setViewModel,
 * invalidateAll and the sendEnabled observer set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock and updates only the views they select.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;

public class ActivityMessageAttachmentBindingImpl extends ActivityMessageAttachmentBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the image and title views, which are found by id. Slot 0 is the root
        // and slots 1 and 2 are the text field and send button, which gives the array length of 5
        // used below.
        sViewsWithIds.put(R.id.imgMessageAttachment, 3);
        sViewsWithIds.put(R.id.tvAttachmentTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Kept across passes so the text-watcher adapter receives the same object, re-pointed each
     * time at the current view model.
     */
    private OnTextChangedImpl mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityMessageAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 follows viewModel.sendEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSend.setTag(null);
        this.etMessageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x6 and 0x7, so the next pass rebuilds the text-change adapter
            // and reads sendEnabled again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        // A BR._all notification from sendEnabled sets bit 0x1; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSendEnabledGet = null;
        com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendEnabled = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = false;

        // 0x7 covers all three bits, so any change rereads sendEnabled. The adapter is rebuilt
        // only under 0x6, that is, a new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the adapter stays null, so setTextWatcher below
                    // receives no text-change callback.
                    if (viewModel != null) {
                        // read viewModel::onMessageTextChange
                        viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled = viewModel.getSendEnabled();
                }
                // Moves observer slot 0 onto the current sendEnabled field, or clears it when
                // there is none.
                updateRegistration(0, viewModelSendEnabled);


                if (viewModelSendEnabled != null) {
                    // read viewModel.sendEnabled.get()
                    viewModelSendEnabledGet = viewModelSendEnabled.get();
                }


                // safeUnbox turns a null Boolean into false. For example, with no view model,
                // sendEnabled stays null and the button ends up disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback3);
        }
        // For example, a sendEnabled change sets only 0x1. That bit hits 0x7 but not 0x6, so only
        // the button's enabled state is updated and the text watcher is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed callback is supplied; the before-change and after-change
            // callbacks and the inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnMessageTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel value;
        public OnTextChangedImpl setValue(com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no callback rather than
            // one holding a null target.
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
        // The view model is read at click time, so a click after setViewModel reaches the new one,
        // and a click with none set is ignored.
        com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
