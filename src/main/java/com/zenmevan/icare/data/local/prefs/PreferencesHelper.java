/*
 * Declares the getter and setter pairs for the persisted session values. AppPreferencesHelper
 * backs each pair with one SharedPreferences key and a fixed default.
 */
package com.zenmevan.icare.data.local.prefs;

import com.zenmevan.icare.data.DataManager;

/**
 * The session values. Declared in Java so that callers may use either getX() or the property form.
 */
public interface PreferencesHelper {

    String getCurrentUserId();

    void setCurrentUserId(String userId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserPassword();

    void setCurrentUserPassword(String password);

    /**
     * May return null. AppPreferencesHelper returns null when no token is stored.
     */
    String getAccessToken();

    void setAccessToken(String accessToken);

    String getApiBaseAddress();

    void setApiBaseAddress(String apiBaseAddress);

    int getCenterID();

    void setCenterID(int centerID);

    String getCenterName();

    void setCenterName(String centerName);

    int getCenterType();

    void setCenterType(int centerType);

    int getStudentID();

    void setStudentID(int studentID);

    boolean isAccountActive();

    void setAccountActive(boolean accountActive);

    boolean isDeviceRegistered();

    void setDeviceRegistered(boolean deviceRegistered);

    String getRegisteredToken();

    void setRegisteredToken(String registeredToken);

    /**
     * Returns the int type of a DataManager.LoggedInMode rather than the enum, even though the
     * setter takes the enum.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);
}
