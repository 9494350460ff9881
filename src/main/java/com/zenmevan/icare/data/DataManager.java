package com.zenmevan.icare.data;

import com.zenmevan.icare.data.api.ApiHelper;
import com.zenmevan.icare.data.local.db.DatabaseHelper;
import com.zenmevan.icare.data.local.prefs.PreferencesHelper;
import com.zenmevan.icare.data.models.AuthorizationModel;
import com.zenmevan.icare.data.models.ParentModel;

/**
 * Declared in Java so that the session getters can be called in both forms (getCurrentUserId() and
 * currentUserId) from Kotlin.
 */
public interface DataManager extends ApiHelper, PreferencesHelper, DatabaseHelper {

    void updateUserInfo(AuthorizationModel.UserData userData, LoggedInMode loggedInMode);

    void updateParentInfo(ParentModel.Parent parent);

    void updateSelectedStudent(ParentModel.Student student);

    void setUserAsLoggedOut();

    enum LoggedInMode {
        LOGGED_OUT_MODE(0),
        LOGGED_IN_MODE(1);

        private final int type;

        LoggedInMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
