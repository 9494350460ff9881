/*
 * Chooses the first screen from the stored login mode. The logged-in mode's type leads to main,
 * and any other stored value leads to login.
 */
package com.zenmevan.icare.ui.entry

import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class EntryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<EntryNavigator>(dataManager, schedulerProvider) {

    fun decideNextActivity() {
        if (dataManager.currentUserLoggedInMode == DataManager.LoggedInMode.LOGGED_IN_MODE.type) {
            // The navigator must already be set, or !! throws.
            navigator!!.openMainActivity()
        } else {
            navigator!!.openLoginActivity()
        }
    }
}
