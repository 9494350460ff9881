/*
 * Holds the included toolbar binding for the report-details screen, set once through the protected
 * constructor; no view-model slot is declared.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarTextBinding toolbarHeader;

    protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarTextBinding toolbarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarHeader = toolbarHeader;
    }
}
