/*
 * Persists the signed-in session in one SharedPreferences file, named by the injected
 * @PreferenceInfo string. The session covers user identity and password, access token, API base
 * address, center, selected student, account and device-registration flags, and login mode. Every
 * getter reads straight from the file with a fixed default, so this class caches nothing. Every
 * setter writes one key through apply(), which changes the in-memory values at once and saves to
 * disk in the background. String getters with non-null return types turn a missing key into an
 * empty string, while getAccessToken can return null.
 */
package com.zenmevan.icare.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.di.scopes.PreferenceInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject constructor(context: Context,
                                               @PreferenceInfo prefFileName: String) : PreferencesHelper {

    /**
     * Fetched once at construction. Android keeps one SharedPreferences object for each file name,
     * so other holders of the same file see these writes straight away.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * The null default plus `?: ""` means an unset ID and a stored empty string look the same to
     * callers.
     */
    override fun getCurrentUserId(): String = prefs.getString(PREF_KEY_CURRENT_USER_ID, null) ?: ""

    override fun setCurrentUserId(userId: String) = prefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply()

    override fun getCurrentUserName(): String = prefs.getString(PREF_KEY_CURRENT_USER_NAME, null) ?: ""

    override fun setCurrentUserName(userName: String) = prefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply()

    /**
     * Reads the same way as the user ID: a missing key returns an empty string.
     */
    override fun getCurrentUserPassword(): String = prefs.getString(PREF_KEY_CURRENT_USER_PASSWORD, null) ?: ""

    override fun setCurrentUserPassword(password: String) =
            prefs.edit().putString(PREF_KEY_CURRENT_USER_PASSWORD, password).apply()

    override fun getAccessToken(): String? = prefs.getString(PREF_KEY_ACCESS_TOKEN, null)

    /**
     * putString with null removes the key under the SharedPreferences contract, so getAccessToken
     * then returns null.
     */
    override fun setAccessToken(accessToken: String?) = prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    // ApiService is built from this at injection time, before anything is stored.
    override fun getApiBaseAddress(): String? = prefs.getString(PREF_KEY_API_BASE_ADDRESS, BuildConfig.BASE_URL)

    /**
     * Passing null removes the stored address, so the next getApiBaseAddress returns
     * BuildConfig.BASE_URL again.
     */
    override fun setApiBaseAddress(apiBaseAddress: String?) =
            prefs.edit().putString(PREF_KEY_API_BASE_ADDRESS, apiBaseAddress).apply()

    /**
     * Returns 0 when the key is unset. The center type and student ID getters follow the same
     * rule, so an unset value cannot be told apart from a stored 0.
     */
    override fun getCenterID(): Int = prefs.getInt(PREF_KEY_CENTER_ID, 0)

    override fun setCenterID(centerID: Int) = prefs.edit().putInt(PREF_KEY_CENTER_ID, centerID).apply()

    override fun getCenterName(): String = prefs.getString(PREF_KEY_CENTER_NAME, null) ?: ""

    override fun setCenterName(centerName: String) = prefs.edit().putString(PREF_KEY_CENTER_NAME, centerName).apply()

    override fun getCenterType(): Int = prefs.getInt(PREF_KEY_CENTER_TYPE, 0)

    override fun setCenterType(centerType: Int) = prefs.edit().putInt(PREF_KEY_CENTER_TYPE, centerType).apply()

    override fun getStudentID(): Int = prefs.getInt(PREF_KEY_STUDENT_ID, 0)

    override fun setStudentID(studentID: Int) = prefs.edit().putInt(PREF_KEY_STUDENT_ID, studentID).apply()

    /**
     * Defaults to true, so an account counts as active until false is stored.
     */
    override fun isAccountActive(): Boolean = prefs.getBoolean(PREF_KEY_ACCOUNT_ACTIVE, true)

    override fun setAccountActive(accountActive: Boolean) =
            prefs.edit().putBoolean(PREF_KEY_ACCOUNT_ACTIVE, accountActive).apply()

    /**
     * Defaults to false, so a fresh install reads as not registered until
     * setDeviceRegistered(true) is called.
     */
    override fun isDeviceRegistered(): Boolean = prefs.getBoolean(PREF_KEY_DEVICE_REGISTERED, false)

    override fun setDeviceRegistered(deviceRegistered: Boolean) =
            prefs.edit().putBoolean(PREF_KEY_DEVICE_REGISTERED, deviceRegistered).apply()

    override fun getRegisteredToken(): String = prefs.getString(PREF_KEY_REGISTERED_TOKEN, null) ?: ""

    override fun setRegisteredToken(registeredToken: String) =
            prefs.edit().putString(PREF_KEY_REGISTERED_TOKEN, registeredToken).apply()

    /**
     * Returns the raw int. With nothing stored, it is the type value of LOGGED_OUT_MODE.
     */
    override fun getCurrentUserLoggedInMode(): Int =
            prefs.getInt(PREF_KEY_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_OUT_MODE.type)

    /**
     * Only the enum's type int is stored, so turning it back into a LoggedInMode is left to the
     * caller.
     */
    override fun setCurrentUserLoggedInMode(mode: DataManager.LoggedInMode) =
            prefs.edit().putInt(PREF_KEY_LOGGED_IN_MODE, mode.type).apply()

    /**
     * Each key string equals its constant's name. Changing a string orphans values already saved
     * under the old key. Reading a key with a getter of another type, such as getInt on a stored
     * string, throws ClassCastException.
     */
    companion object {
        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"
        private const val PREF_KEY_CURRENT_USER_PASSWORD = "PREF_KEY_CURRENT_USER_PASSWORD"
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_API_BASE_ADDRESS = "PREF_KEY_API_BASE_ADDRESS"
        private const val PREF_KEY_CENTER_ID = "PREF_KEY_CENTER_ID"
        private const val PREF_KEY_CENTER_NAME = "PREF_KEY_CENTER_NAME"
        private const val PREF_KEY_CENTER_TYPE = "PREF_KEY_CENTER_TYPE"
        private const val PREF_KEY_STUDENT_ID = "PREF_KEY_STUDENT_ID"
        private const val PREF_KEY_ACCOUNT_ACTIVE = "PREF_KEY_ACCOUNT_ACTIVE"
        private const val PREF_KEY_DEVICE_REGISTERED = "PREF_KEY_DEVICE_REGISTERED"
        private const val PREF_KEY_REGISTERED_TOKEN = "PREF_KEY_REGISTERED_TOKEN"
        private const val PREF_KEY_LOGGED_IN_MODE = "PREF_KEY_LOGGED_IN_MODE"
    }
}
