/*
 * Exposes the main toolbar, its center name text, and a student row with name text and photo as
 * final fields. The subclass constructor assigns them once, so callers can reach these views
 * directly without looking them up.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgStudentPhoto;

    @NonNull
    public final LinearLayout layoutStudent;

    @NonNull
    public final Toolbar toolbarMain;

    @NonNull
    public final TextView tvCenterName;

    @NonNull
    public final TextView tvStudentName;

    /**
     * The view arguments are stored exactly as given; the subclass takes them from the array that
     * mapBindings fills.
     */
    protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStudentPhoto, LinearLayout layoutStudent, Toolbar toolbarMain, TextView tvCenterName, TextView tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStudentPhoto = imgStudentPhoto;
        this.layoutStudent = layoutStudent;
        this.toolbarMain = toolbarMain;
        this.tvCenterName = tvCenterName;
        this.tvStudentName = tvStudentName;
    }
}
