/*
 * Keeps the parent arrival screen in step with a ParentArrivalViewModel: a swipe layout, an item
 * list, a progress bar, a notify-all button and an included toolbar. Observer callbacks and
 * setViewModel set bits in mDirtyFlags; executeBindings takes them, reads only the view-model
 * values those bits call for, re-registers observers and updates the views. Bits 0x80 and 0x100
 * are never set from outside; executeBindings sets them on its local copy to record whether
 * availableForNotification is false or true. The button is enabled only when a notification is
 * available and loading is not in progress. Swipe and click go through mCallback2 and mCallback3
 * to onRefresh and onNotifyAllClick when a view model is set.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

public class ActivityParentArrivalBindingImpl extends ActivityParentArrivalBinding implements com.zenmevan.icare.generated.callback.OnRefreshListener.Listener, com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root content layout, 1 the swipe layout, 2 the button, 3 the
        // progress bar, 4 the list and 5 the toolbar binding included in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_text"},
            new int[] {5},
            new int[] {com.zenmevan.icare.R.layout.layout_toolbar_text});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityParentArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParentArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observer slots are toolbarHeader 0, availableForNotification 1, isLoading 2, items
        // 3 and isRefreshing 4, as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenmevan.icare.databinding.LayoutToolbarTextBinding) bindings[5]
            );
        this.btnNotifyAll.setTag(null);
        this.content.setTag(null);
        this.progressLoading.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvParentArrivalItems.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenmevan.icare.generated.callback.OnRefreshListener(this, 1);
        // Both listeners are created before invalidateAll so that the first pass, under bit 0x40,
        // can attach them; the ids 1 and 2 come back as sourceId in the callbacks.
        mCallback3 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask used below (0x7e, 0x66, 0x64, 0x68, 0x70), so a
                // full invalidation reads every value again and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.icare.ui.parentarrival.ParentArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icare.ui.parentarrival.ParentArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also falls inside every mask, so a new or null model refreshes all views; a
            // null model gives a disabled button, a hidden-state progress value of false, no
            // spinner and a null item list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler makes the base class request a rebind; any field id other
        // than BR._all is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icare.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableForNotification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.zenmevan.icare.data.models.ParentArrivalModel.Item>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icare.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableForNotification(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAvailableForNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.zenmevan.icare.data.models.ParentArrivalModel.Item> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.Boolean viewModelAvailableForNotificationGet = null;
        com.zenmevan.icare.ui.parentarrival.ParentArrivalViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableForNotificationGet = false;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.ParentArrivalModel.Item> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAvailableForNotification = null;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean btnNotifyAllEnabled = false;

        // 0x7e covers bits 1 to 6, which are every bit except the toolbar's own.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x66 includes isLoading (0x4) as well as availableForNotification, because the
            // button's enabled state depends on both values.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableForNotification
                        viewModelAvailableForNotification = viewModel.getAvailableForNotification();
                    }
                updateRegistration(1, viewModelAvailableForNotification);


                    if (viewModelAvailableForNotification != null) {
                        // read viewModel.availableForNotification.get()
                        viewModelAvailableForNotificationGet = viewModelAvailableForNotification.get();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableForNotificationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableForNotificationGet);
                if((dirtyFlags & 0x66L) != 0) {
                    // These bits go only into the local dirtyFlags, to decide below whether
                    // isLoading is needed for the button. For example, available is true with
                    // dirtyFlags 0x20, so dirtyFlags becomes 0x120.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableForNotificationGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x64 is the set of bits after which isLoading must be read again to drive the
            // progress bar.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // isLoading is only needed when a notification is available
        if ((dirtyFlags & 0x100L) != 0) {
                // This is needed even though isLoading may already have been read above. If only
                // availableForNotification changed (bits 0x2), then 0x2 & 0x64 is zero, so
                // isLoading has not yet been read when bit 0x100 is set.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


            // When bit 0x100 is not set this stays false, which is safe because the button
            // expression then ignores it.
            notViewModelIsLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }

        if ((dirtyFlags & 0x66L) != 0) {

            // For example, available true and loading false give true; available false gives false
            // whatever loading is; a null field unboxes to false and also disables the button.
            btnNotifyAllEnabled = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableForNotificationGet) ? (notViewModelIsLoadingGet) : (false));
        }

        if ((dirtyFlags & 0x66L) != 0) {

                this.btnNotifyAll.setEnabled(btnNotifyAllEnabled);
        }
        // Listeners are attached only under the invalidate-all bit, not on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNotifyAll.setOnClickListener(mCallback3);
            this.refreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress bar follows isLoading, which stays false when there is no view model or
            // the field is null.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.progressLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the current observable list, or null when there is no view model, so the list
            // can update itself.
            com.zenmevan.icare.utils.ObjectsDataBinding.setParentArrivalItems(this.rvParentArrivalItems, viewModelItems);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarHeader);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.zenmevan.icare.ui.parentarrival.ParentArrivalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model a swipe does nothing, and nothing here stops the spinner the gesture
        // started.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    /**
     * A tap on the notify-all button calls onNotifyAllClick without passing the clicked view, and
     * does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.parentarrival.ParentArrivalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNotifyAllClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): viewModel.availableForNotification
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.availableForNotification.get() is false
        flag 8 (0x100L): viewModel.availableForNotification.get() is true
    flag mapping end*/
}
