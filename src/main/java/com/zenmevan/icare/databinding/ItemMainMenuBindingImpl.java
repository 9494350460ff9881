/*
 * Binds one main-menu list item to a MainMenuItemViewModel: a title, an icon loaded from a URL or
 * resource, an unread badge, and a content/empty pair whose visibilities are always opposite.
 * setViewModel and the listeners on five ObservableFields only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads just
 * the fields whose masks match, and pushes the results to the views. A click on the empty layout
 * goes through mCallback65 into _internalCallbackOnClick, which forwards it to the current view
 * model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;
import com.zenmevan.icare.R;

public class ItemMainMenuBindingImpl extends ItemMainMenuBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped here to their slot in the
        // bindings array; menuBox takes slot 6, the last of the 7 slots that mapBindings
        // allocates.
        sViewsWithIds.put(R.id.menuBox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * mapBindings walks the root view and fills a 7-element array, with slot 0 the root
     * ConstraintLayout, slots 1 to 5 the bound views and slot 6 menuBox; the private constructor
     * then casts those slots into the view fields.
     */
    public ItemMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base is the number of observed fields, matching local ids 0 to 4
        // used by updateRegistration and onFieldChange; the casts must follow the slot order that
        // mapBindings produced.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag drops the marker that was used to locate it during mapBindings.
        this.content.setTag(null);
        this.imgMenuIcon.setTag(null);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones, but this call replaces it with 0x40 alone; because 0x40 is
        // part of every mask in executeBindings, the first pass still reads every field and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group mask (0x61, 0x62, 0x74, 0x68) contains 0x40, so a full invalidation
                // re-reads all five fields; plain assignment is enough because 0x40 already covers
                // any narrower bits still pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can try
        // another binding.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if another type is passed under BR.viewModel.
            // Null is accepted: the next pass hides the content and the badge, shows the empty
            // layout and clears both texts.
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
            // 0x20 is in every group mask, so a new model causes all five fields to be read again
            // and re-registered, which moves the listeners off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that viewModel changed; this is separate from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable: 0 unreadCount, 1
        // hasData, 2 itemUrl, 3 title, 4 itemIcon. Each handler sets the matching low bit from the
        // flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadCount(((androidx.databinding.ObservableField<Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelHasData(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelItemUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelItemIcon(((androidx.databinding.ObservableField<Integer>) object), fieldId);
        }
        // Unknown ids return false, so the base class schedules no rebind.
        return false;
    }
    /**
     * Sets 0x1, which only mask 0x61 contains, so only the badge's text and visibility are
     * recomputed.
     */
    private boolean onChangeViewModelUnreadCount(androidx.databinding.ObservableField<Integer> ViewModelUnreadCount, int fieldId) {
        switch (fieldId) {
            // ObservableField reports its changes with BR._all, so only that id marks the field
            // dirty; returning true makes the base request a rebind.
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
     * Sets 0x2, which only mask 0x62 contains, so only the content and empty-layout visibilities
     * are recomputed.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<Boolean> ViewModelHasData, int fieldId) {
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
     * Sets 0x4; mask 0x74 then reloads the image, passing along the current itemIcon as well.
     */
    private boolean onChangeViewModelItemUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelItemUrl, int fieldId) {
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
     * Sets 0x8, which only mask 0x68 contains, so only tvItemTitle is rewritten.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    /**
     * Sets 0x10; mask 0x74 also re-reads itemUrl, because loadImage takes both values.
     */
    private boolean onChangeViewModelItemIcon(androidx.databinding.ObservableField<Integer> ViewModelItemIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a field change that arrives during
        // the pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. Each view write below is guarded by the same mask as
        // the read that fills it, so an unmatched group's defaults are never written.
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        boolean viewModelHasDataUnboxViewModelHasData = false;
        int viewModelItemIconUnboxViewModelItemIcon = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelItemUrlGet = null;
        com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Integer> viewModelUnreadCount = null;
        androidx.databinding.ObservableField<Boolean> viewModelHasData = null;
        int viewModelUnreadCountInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelUnreadCountGet = null;
        androidx.databinding.ObservableField<Integer> viewModelItemIcon = null;
        java.lang.Integer viewModelItemIconGet = null;
        java.lang.String viewModelUnreadCountToString = null;
        int viewModelUnreadCountUnbox = 0;
        boolean viewModelUnreadCountInt0 = false;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelHasDataGet = null;

        // 0x7f covers bits 0 to 6, which are all the source bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1: a full invalidation, a new model, or an unreadCount
            // change.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.unreadCount : null
                    viewModelUnreadCount = (((viewModel) != (null))) ? (viewModel.getUnreadCount()) : (null);
                    // Ties this observable to local id 0; passing null when there is no model
                    // removes any earlier registration for that id.
                    updateRegistration(0, viewModelUnreadCount);
                    // read viewModel.unreadCount.get()
                    viewModelUnreadCountGet = (viewModelUnreadCount != null) ? (viewModelUnreadCount.get()) : (null);
                    // read safeUnbox(viewModel.unreadCount.get())
                    viewModelUnreadCountUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadCountGet);
                    // read viewModel.unreadCount.get().toString()
                    viewModelUnreadCountToString = (viewModelUnreadCountGet != null) ? (viewModelUnreadCountGet.toString()) : (null);
                    // read safeUnbox(viewModel.unreadCount.get()) > 0
                    viewModelUnreadCountInt0 = (viewModelUnreadCountUnbox) > (0);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelUnreadCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: get() returns 3, safeUnbox gives 3, 3 > 0, so the badge is VISIBLE with
                // text "3". If get() returns 0, the badge is GONE with text "0"; if it returns
                // null, the badge is GONE and the text is null.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read safeUnbox(viewModel.unreadCount.get()) > 0 ? View.VISIBLE : View.GONE
                        viewModelUnreadCountInt0ViewVISIBLEViewGONE = ((viewModelUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x62 = 0x40 | 0x20 | 0x2. safeUnbox turns a null hasData, or a missing model, into
            // false.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.hasData : null
                    viewModelHasData = (((viewModel) != (null))) ? (viewModel.getHasData()) : (null);
                    updateRegistration(1, viewModelHasData);
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = (viewModelHasData != null) ? (viewModelHasData.get()) : (null);
                    // read safeUnbox(viewModel.hasData.get())
                    viewModelHasDataUnboxViewModelHasData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelHasDataUnboxViewModelHasData) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // The two results below are opposites: hasData true gives content VISIBLE and
                    // layoutEmpty GONE, while false or null gives content GONE and layoutEmpty
                    // VISIBLE.
                    if (viewModelHasDataUnboxViewModelHasData) {
                            viewModelHasDataViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelHasDataViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelHasDataUnboxViewModelHasData) {
                            viewModelHasDataViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            viewModelHasDataViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
            }
            // 0x74 = 0x40 | 0x20 | 0x10 | 0x4. itemUrl and itemIcon are read together because
            // loadImage needs both, so a change to either one reloads the image with the current
            // value of the other.
            if ((dirtyFlags & 0x74L) != 0) {

                    // read viewModel != null ? viewModel.itemUrl : null
                    viewModelItemUrl = (((viewModel) != (null))) ? (viewModel.getItemUrl()) : (null);
                    // read viewModel != null ? viewModel.itemIcon : null
                    viewModelItemIcon = (((viewModel) != (null))) ? (viewModel.getItemIcon()) : (null);
                    updateRegistration(2, viewModelItemUrl);
                    // Local ids 2 and 4 match the itemUrl and itemIcon cases in onFieldChange.
                    updateRegistration(4, viewModelItemIcon);
                    // read viewModel.itemUrl.get()
                    viewModelItemUrlGet = (viewModelItemUrl != null) ? (viewModelItemUrl.get()) : (null);
                    // read viewModel.itemIcon.get()
                    viewModelItemIconGet = (viewModelItemIcon != null) ? (viewModelItemIcon.get()) : (null);
                    // read safeUnbox(viewModel.itemIcon.get())
                    viewModelItemIconUnboxViewModelItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIconGet);
            }
            // 0x68 = 0x40 | 0x20 | 0x8, so this group reads only the title.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = (((viewModel) != (null))) ? (viewModel.getTitle()) : (null);
                    updateRegistration(3, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? (viewModelTitle.get()) : (null);
            }
        }
        // All writes come after all reads, each behind its group's mask; for example, dirtyFlags
        // of 0x8 alone touches only tvItemTitle.
        if ((dirtyFlags & 0x62L) != 0) {
            this.content.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.layoutEmpty.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // A missing url or icon reaches loadImage as null or 0 respectively.
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.imgMenuIcon, viewModelItemUrlGet, viewModelItemIconUnboxViewModelItemIcon);
        }
        // Only a full invalidation sets 0x40, so the listener is attached on the first pass and
        // after later invalidateAll calls, never on a plain field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutEmpty.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The badge text and its visibility both come from the single unreadCount read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelUnreadCountToString);
            this.tvBadge.setVisibility(viewModelUnreadCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, viewModelTitleGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a click on layoutEmpty is ignored. sourceId is not checked because
        // mCallback65, with id 1, is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click on the empty layout is forwarded to the model's onTitleClick.
            viewModel.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadCount
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.itemUrl
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.itemIcon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hasData.unbox() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasData.unbox() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.unreadCount.unbox() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.unreadCount.unbox() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.hasData.unbox() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.hasData.unbox() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
