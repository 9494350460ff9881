/*
 * One data entry point: Kotlin class delegation forwards each ApiHelper, PreferencesHelper and
 * DatabaseHelper member to the injected helper, and the methods here write session state into
 * preferences. Login fills user, token, center and API base address; a later parent or student
 * choice updates only the center fields or the student id; logout overwrites the user fields with
 * defaults.
 */
package com.zenmevan.icare.data

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.api.ApiHelper
import com.zenmevan.icare.data.local.db.DatabaseHelper
import com.zenmevan.icare.data.local.prefs.PreferencesHelper
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.CenterType
import javax.inject.Inject

class AppDataManager @Inject constructor(
        dbHelper: DatabaseHelper,
        private val preferencesHelper: PreferencesHelper,
        apiHelper: ApiHelper
) : DataManager,
        ApiHelper by apiHelper,
        PreferencesHelper by preferencesHelper,
        DatabaseHelper by dbHelper {

    override fun updateUserInfo(userData: AuthorizationModel.UserData, loggedInMode: DataManager.LoggedInMode) {
        preferencesHelper.setCurrentUserId(userData.userID)
        preferencesHelper.setCurrentUserName(userData.userName)
        preferencesHelper.setCurrentUserPassword(userData.password)
        preferencesHelper.setAccessToken(userData.accessToken)
        preferencesHelper.setCenterID(userData.centerID)
        preferencesHelper.setCenterName(userData.centerName)
        preferencesHelper.setCenterType(userData.centerType)
        // A center type equal to CenterType.SCHOOL's value picks the school URL; any other value,
        // known or not, picks the nursery URL.
        preferencesHelper.setApiBaseAddress(if (userData.centerType == CenterType.SCHOOL.value)
            BuildConfig.BASE_SCHOOL_URL else BuildConfig.BASE_NURSERY_URL)
        preferencesHelper.setCurrentUserLoggedInMode(loggedInMode)
    }

    /**
     * The API base address chosen at login is not recomputed here, even if centerType changes.
     */
    override fun updateParentInfo(parent: ParentModel.Parent) {
        preferencesHelper.setCenterID(parent.centerID)
        preferencesHelper.setCenterName(parent.centerName)
        preferencesHelper.setCenterType(parent.centerType)
    }

    override fun updateSelectedStudent(student: ParentModel.Student) {
        preferencesHelper.setStudentID(student.studentID)
    }

    override fun setUserAsLoggedOut() {
        // Reuses updateUserInfo with a default UserData so every user field, and the base address,
        // is overwritten in one pass.
        updateUserInfo(AuthorizationModel.UserData(), DataManager.LoggedInMode.LOGGED_OUT_MODE)
        preferencesHelper.setStudentID(0)
    }
}
