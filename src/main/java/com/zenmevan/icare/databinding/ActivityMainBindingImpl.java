/*
 * Connects MainViewModel to the main screen. Its observable menu list goes to the RecyclerView
 * through ObjectsDataBinding.setMainMenuItems, its observable refreshing flag drives the
 * SwipeRefreshLayout spinner, and pull-to-refresh calls back into the view model. setViewModel,
 * invalidateAll and the observer callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, reads only what they require, updates the views, and then runs
 * the included toolbar binding. Invalidation, the pending check and the lifecycle owner are also
 * passed on to the toolbar binding.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.zenmevan.icare.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the toolbar include under the root (slot 0), and its binding fills slot 3 of
        // the four-slot array from mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_main"},
            new int[] {3},
            new int[] {com.zenmevan.icare.R.layout.layout_toolbar_main});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give observer slots 0 (toolbar binding), 1 (viewModel.menuItems) and
        // 2 (viewModel.isRefreshing). These are the ids that onFieldChange switches on and that
        // updateRegistration uses.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenmevan.icare.databinding.LayoutToolbarMainBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMenu.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icare.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener exists before the first invalidation but is attached to
        // refreshLayout only when executeBindings sees bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. Bit 0x10 lies inside every mask in
                // executeBindings, so the next pass rereads the whole view model and reattaches
                // the refresh listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.zenmevan.icare.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icare.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0x8 hit masks 0x1a and 0x1c, so both menuItems and
            // isRefreshing are read again from the new view model. They miss 0x10, so the refresh
            // listener is not set again.
            mDirtyFlags |= 0x8L;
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
        // Only BR._all notifications mark anything dirty. A specific property id, or a slot
        // outside 0 to 2, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icare.databinding.LayoutToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icare.databinding.LayoutToolbarMainBinding ToolbarHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem> viewModelMenuItems = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // Mask 0x1e covers every bit except the toolbar bit 0x1. A change reported only by the
        // toolbar therefore skips all view-model reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is menuItems (0x2), viewModel (0x8) and full invalidation (0x10) combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMenuItems = viewModel.getMenuItems();
                    }
                // Moves observer slot 1 onto the list now shown, or clears it when no view model
                // exists, so later list changes arrive through onChangeViewModelMenuItems.
                updateRegistration(1, viewModelMenuItems);
            }
            // 0x1c is isRefreshing (0x4), viewModel (0x8) and full invalidation (0x10) combined.
            // With a null view model or a null observable, the value stays false and the spinner
            // is turned off.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // No reattachment is needed when the view model is swapped, because the callback looks
            // up mViewModel only when it fires.
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.setMainMenuItems(this.rvMenu, viewModelMenuItems);
        }
        // The toolbar binding's own pending work runs on every pass, after this binding's views
        // are updated.
        executeBindingsOn(toolbarHeader);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // mViewModel is read when the user pulls to refresh, so the current view model receives
        // the call, and a refresh with none set does nothing.
        com.zenmevan.icare.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): viewModel.menuItems
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
