/*
 * Keeps the notifications screen in step with a NotificationViewModel: a swipe layout, a
 * notification list and an included toolbar. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits, reads just the view-model
 * values whose bits are set, re-registers their observers and pushes the results to the views. A
 * swipe gesture goes through mCallback1 to _internalCallbackOnRefresh, which calls
 * viewModel.onRefresh() when a view model is set.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding implements com.zenmevan.icare.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 the swipe layout, 2 the list and 3 the
        // binding of the included toolbar layout that sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_text"},
            new int[] {3},
            new int[] {com.zenmevan.icare.R.layout.layout_toolbar_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the four slots in the order above, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: toolbarHeader is 0, isRefreshing is 1 and
        // notifications is 2, which match the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenmevan.icare.databinding.LayoutToolbarTextBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvNotification.setTag(null);
        // Links the toolbar's own binding as a child so it is registered on slot 0 and its
        // invalidation and pending state go with this one.
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmevan.icare.generated.callback.OnRefreshListener(this, 1);
        // Must run after mCallback1 exists, because the first binding pass attaches that listener
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits, but 0x10 lies inside the masks 0x1e,
                // 0x1c and 0x1a, so every view-model value is read again and the refresh listener
                // is attached; the toolbar bit 0x1 is not needed because the toolbar is
                // invalidated on its own next.
                mDirtyFlags = 0x10L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or anything the included toolbar
            // binding still has to apply.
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
        // BR.viewModel is the id setViewModel notifies with; any other id is reported as not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.icare.ui.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmevan.icare.ui.notification.NotificationViewModel ViewModel) {
        // Bit 0x8 falls in both 0x1c and 0x1a, so the next pass reads notifications and
        // isRefreshing from the new model; with a null model both read as null, the list gets null
        // and the spinner gets false.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // localFieldId is the slot used by updateRegistration; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHeader((com.zenmevan.icare.databinding.LayoutToolbarTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNotifications((androidx.databinding.ObservableList<com.zenmevan.icare.data.models.NotificationModel.Notification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHeader(com.zenmevan.icare.databinding.LayoutToolbarTextBinding ToolbarHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.databinding.ObservableList<com.zenmevan.icare.data.models.NotificationModel.Notification> ViewModelNotifications, int fieldId) {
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
        // Taking and clearing the bits under the lock means that a change arriving during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshingGet = null;
        com.zenmevan.icare.ui.notification.NotificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.NotificationModel.Notification> viewModelNotifications = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x1e covers bits 1 to 4, which are all the bits that require reading the view model; the
        // toolbar bit alone skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1c is notifications, viewModel or invalidate-all. For example, after setViewModel
            // the bits are 0x8, and 0x8 & 0x1c is non-zero, so the list is read again.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifications
                        viewModelNotifications = viewModel.getNotifications();
                    }
                // Moves the slot-2 observer to the current list, so changes to a list that has
                // been replaced no longer trigger rebinds.
                updateRegistration(2, viewModelNotifications);
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateRegistration(1, viewModelIsRefreshing);


                    // If isRefreshing is null, the value stays a null Boolean, and safeUnbox below
                    // turns it into false.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.refreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGet));
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenmevan.icare.utils.ObjectsDataBinding.setNotificationItems(this.rvNotification, viewModelNotifications);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbarHeader);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.zenmevan.icare.ui.notification.NotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model a swipe does nothing, and nothing here stops the spinner the gesture
        // started.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHeader
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.notifications
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
