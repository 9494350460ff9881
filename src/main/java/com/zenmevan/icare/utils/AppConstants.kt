/*
 * Holds shared constants in nested objects; the intent action is prefixed with the app's package
 * name.
 */
package com.zenmevan.icare.utils

object AppConstants {

    object Intents {
        const val LOGOUT = "com.zenmevan.icare.intent.LOGOUT"
    }
}
