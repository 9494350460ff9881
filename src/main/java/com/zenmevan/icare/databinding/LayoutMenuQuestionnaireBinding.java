/*
 * Declares the typed binding for the questionnaire menu row: it keeps the row's
 * QuestionnaireMenuItemViewModel and provides a static inflate that builds the binding for that
 * row. Subclasses decide how storing a model leads to a rebind.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.QuestionnaireMenuItemViewModel;

public abstract class LayoutMenuQuestionnaireBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel last stored; getViewModel returns null before the first call.
     */
    @Bindable
    protected QuestionnaireMenuItemViewModel mViewModel;

    protected LayoutMenuQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QuestionnaireMenuItemViewModel viewModel);

    @Nullable
    public QuestionnaireMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMenuQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated row is added to root
        // immediately, otherwise root only supplies layout parameters.
        return ViewDataBinding.<LayoutMenuQuestionnaireBinding>inflateInternal(inflater, R.layout.layout_menu_questionnaire, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
