/*
 * Exposes the login layout's id-bearing views (the login button and the user-name and password
 * fields) together with the bindable LoginViewModel. A subclass passes the views in through the
 * constructor and implements setViewModel, and getViewModel returns the last stored reference,
 * which may be null.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUserName;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array and are stored in final
     * fields, so they stay fixed for the binding's lifetime.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etPassword, EditText etUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
