/*
 * Callback LoginViewModel uses to leave the screen after a successful login.
 */
package com.zenmevan.icare.ui.login

import com.zenmevan.icare.base.BaseNavigator

interface LoginNavigator : BaseNavigator {

    fun openMainActivity()
}
