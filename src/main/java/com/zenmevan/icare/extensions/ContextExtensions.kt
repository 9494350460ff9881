/*
 * Toast helpers: one shows a given string for the short duration, and the other shows a string
 * resource for the long duration.
 */
package com.zenmevan.icare.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun shortToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(@StringRes messageRes: Int) {
    Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
}
