package com.zenmevan.icare.base;

import android.content.Context;

import androidx.annotation.StringRes;

import com.zenmevan.icare.R;

/**
 * Declared in Java so that callers may use both {@code context} and {@code getContext()}, and may
 * pass null to {@code handleError}, while Kotlin screens override it with a non-null parameter.
 */
public interface BaseNavigator {

    Context getContext();

    /**
     * A default body here rather than in BaseActivity: a Kotlin override there would fix the
     * parameter's nullability for every screen below it.
     */
    default void handleError(Throwable throwable) {
        showMessage(R.string.error_generic);
    }

    void showMessage(@StringRes int messageRes);
}
