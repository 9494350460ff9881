/*
 * Runs the login request and turns its outcome into navigation or a message.
 */
package com.zenmevan.icare.ui.login

import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.utils.HttpStatusCode
import com.zenmevan.icare.utils.rx.SchedulerProvider

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    fun login(userName: String, password: String) {
        // A blank user name or an empty password stops here with a message and no request. A
        // password made only of spaces still goes through, because only the user name is checked
        // with isBlank.
        if (userName.isBlank() || password.isEmpty()) {
            navigator!!.showMessage(R.string.login_emptyFields)
            return
        }
        setIsLoading(true)
        // The request runs on the io scheduler and its result is handled on the ui scheduler. The
        // loading flag is cleared on both the success and the error path.
        compositeDisposable.add(
            dataManager.authenticateParent(AuthorizationModel.Credentials(userName.trim(), password))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // Success needs both the OK code and a body; an OK response with null data
                    // counts as failed. The saved logged-in mode is what EntryViewModel checks on
                    // the next launch.
                    if (response.responseCode == HttpStatusCode.OK.code && response.data != null) {
                        dataManager.updateUserInfo(response.data!!, DataManager.LoggedInMode.LOGGED_IN_MODE)
                        navigator!!.openMainActivity()
                    } else {
                        navigator!!.showMessage(R.string.login_failed)
                    }
                }, {
                    // A thrown error, such as a failed connection, shows the same message as
                    // rejected credentials.
                    setIsLoading(false)
                    navigator!!.showMessage(R.string.login_failed)
                })
        )
    }
}
