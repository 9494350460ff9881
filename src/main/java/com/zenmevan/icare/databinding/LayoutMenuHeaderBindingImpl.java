/*
 * Binds the layout_menu_header layout to a MainMenuItemViewModel: tvItemTitle shows its title,
 * tvBadge shows its unread count and is visible only when that count is above zero, and a click on
 * the root LinearLayout calls onTitleClick on the current model. Setting the model, or a change in
 * either watched ObservableField, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and recomputes only the views whose bits are set.
 * Local slot 0 watches unreadCount and slot 1 watches title through updateRegistration, which is
 * how onFieldChange receives their changes.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

public class LayoutMenuHeaderBindingImpl extends LayoutMenuHeaderBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public LayoutMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 the root LinearLayout, slot 1 the title TextView, slot 2
        // the badge TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for unreadCount, 1 for title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // The full invalidate also makes the first bind attach mCallback80, which calls back into
        // _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies in both the badge mask 0xd and the title mask 0xe, so a full
                // invalidate recomputes every view and also attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L lies in both masks, so a new model refreshes badge and title and re-registers
            // both fields on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadCount(((androidx.databinding.ObservableField<Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCount(androidx.databinding.ObservableField<Integer> ViewModelUnreadCount, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; other ids return false and set no bit.
            case BR._all: {
                synchronized(this) {
                    // 0x1L falls only in the badge mask 0xd, so the title is not recomputed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // 0x2L falls only in the title mask 0xe, so the badge is left alone.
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
            // Reading and clearing under the lock lets a change that arrives during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Integer> viewModelUnreadCount = null;
        int viewModelUnreadCountInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelUnreadCountGet = null;
        java.lang.String viewModelUnreadCountToString = null;
        int viewModelUnreadCountUnbox = 0;
        boolean viewModelUnreadCountInt0 = false;

        // 0xf covers the four source bits: unreadCount, title, viewModel and invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {


            // Badge work runs when unreadCount, the model or invalidate-all changed (0x1 | 0x4 |
            // 0x8 = 0xd).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.unreadCount : null
                    viewModelUnreadCount = (((viewModel) != (null))) ? (viewModel.getUnreadCount()) : (null);
                    // Registering slot 0 moves the change listener to the current field; with a
                    // null model no field is watched.
                    updateRegistration(0, viewModelUnreadCount);
                    // read viewModel.unreadCount.get()
                    viewModelUnreadCountGet = (viewModelUnreadCount != null) ? (viewModelUnreadCount.get()) : (null);
                    // read safeUnbox(viewModel.unreadCount.get())
                    viewModelUnreadCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadCountGet);
                    // read viewModel.unreadCount.get().toString()
                    viewModelUnreadCountToString = (viewModelUnreadCountGet != null) ? (viewModelUnreadCountGet.toString()) : (null);
                    // read safeUnbox(viewModel.unreadCount.get()) > 0
                    viewModelUnreadCountInt0 = (viewModelUnreadCountUnbox) > (0);
                // 0x20L or 0x10L only records which side of the count test was taken; no mask
                // below reads them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUnreadCountInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: a null model gives a null Integer, safeUnbox makes it 0, 0 > 0 is
                // false, so the text is null and the badge GONE; a count of 3 gives text "3" and
                // VISIBLE.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read safeUnbox(viewModel.unreadCount.get()) > 0 ? View.VISIBLE : View.GONE
                        viewModelUnreadCountInt0ViewVISIBLEViewGONE = ((viewModelUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Title work runs for title, model or invalidate-all changes (0x2 | 0x4 | 0x8 = 0xe).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = (((viewModel) != (null))) ? (viewModel.getTitle()) : (null);
                    // Slot 1 follows the title field the same way slot 0 follows the count.
                    updateRegistration(1, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? (viewModelTitle.get()) : (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback80);
        }
        // Text and visibility change only under the badge mask, so a title-only change leaves the
        // badge untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelUnreadCountToString);
            this.tvBadge.setVisibility(viewModelUnreadCountInt0ViewVISIBLEViewGONE);
        }
        // A null model or null title leaves the title text empty.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel on another thread cannot swap it
        // between the check and the call; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click is handed to the model; the view itself does nothing else.
            viewModel.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadCount
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.unreadCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.unreadCount.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
