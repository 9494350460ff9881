/*
 * Concrete binding for the report header with icons. It fills the icon container and the date text
 * from a DailyReportItemViewModel that is read on each pass, not observed. mDirtyFlags has two
 * bits: 0x1 when setViewModel swaps the model and 0x2 for a full invalidate. executeBindings takes
 * and clears the mask under the lock, walks reportData.report.reportDate and reportTop, and writes
 * them to the views. A click on the root goes through mCallback4 to onItemClick on the current
 * model.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevan.icare.BR;

public class ItemReportHeaderIconsBindingImpl extends ItemReportHeaderIconsBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback4;

    public ItemReportHeaderIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the date text and 2 the
        // icon container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportHeaderIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing inside the model is observed, so later changes in an
        // existing model show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportIcons.setTag(null);
        this.tvReportDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // This runs last so the rebind it schedules finds the views and mCallback4 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gives a full pass. The data mask 0x3 covers it, and it is the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x2L;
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
            // Only BR.viewModel is accepted, and a non-null object of another type fails the cast.
            setViewModel((com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the data section reruns (0x1 & 0x3 is non-zero) while the
            // already attached click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask under the lock means bits set during this pass schedule a new one
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.data.models.ReportModel.DailyReportData viewModelReportData = null;
        com.zenmevan.icare.data.models.ReportModel.DailyReport viewModelReportDataReport = null;
        java.lang.String viewModelReportDataReportReportDate = null;
        com.zenmevan.icare.data.models.UtilModel.ReportElement viewModelReportTop = null;
        com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // reportTop is read independently of reportData, so the icons can bind even when
                // the report date chain is null.
                if (viewModel != null) {
                    // read viewModel.reportData
                    viewModelReportData = viewModel.getReportData();
                    // read viewModel.reportTop
                    viewModelReportTop = viewModel.getReportTop();
                }


                // A null at any step (model, reportData or report) leaves reportDate null, and the
                // date view then gets null text.
                if (viewModelReportData != null) {
                    // read viewModel.reportData.report
                    viewModelReportDataReport = viewModelReportData.getReport();
                }


                if (viewModelReportDataReport != null) {
                    // read viewModel.reportData.report.reportDate
                    viewModelReportDataReportReportDate = viewModelReportDataReport.getReportDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Clicks are wired to the whole row, and only on a full-invalidate pass.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setReportIcons receives reportTop as read, which is null when there is no model.
            com.zenmevan.icare.utils.ObjectsDataBinding.setReportIcons(this.reportIcons, viewModelReportTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportDate, viewModelReportDataReportReportDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setViewModel is ignored. sourceId is
        // unused because mCallback4 is the only callback.
        com.zenmevan.icare.ui.report.adapter.DailyReportItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
