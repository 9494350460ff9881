package com.zenmevan.icare

import android.content.Context
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until done() holds or the timeout passes, and says whether it holds.
 */
fun waitFor(timeout: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeout
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper()
    }
    return done()
}

/**
 * Mona's session at the nursery, stored as the login screen stores it, with what a test adds.
 */
fun storeNurserySession(context: Context, more: AppPreferencesHelper.() -> Unit = {}) {
    with(AppPreferencesHelper(context, "icare_pref")) {
        setCurrentUserId("P-100")
        setAccessToken("token-P-100")
        setApiBaseAddress(BuildConfig.BASE_NURSERY_URL)
        setCenterID(1)
        setCenterType(1)
        more()
        setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE)
    }
}
