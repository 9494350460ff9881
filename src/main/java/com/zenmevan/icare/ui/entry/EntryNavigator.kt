/*
 * Callbacks EntryViewModel uses to send the user to login or main.
 */
package com.zenmevan.icare.ui.entry

import com.zenmevan.icare.base.BaseNavigator

interface EntryNavigator : BaseNavigator {

    fun openLoginActivity()

    fun openMainActivity()
}
