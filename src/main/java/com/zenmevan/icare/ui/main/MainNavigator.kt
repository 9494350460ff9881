/*
 * Callbacks from MainViewModel to the home screen. They cover theme colors, leaving for login or
 * lock, choosing a student, showing the center, and feeding menu data by type.
 */
package com.zenmevan.icare.ui.main

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.MainMenuType

interface MainNavigator : BaseNavigator {

    fun updateDesign()

    fun openLoginActivity()

    fun openAccountLockActivity()

    fun changeStudent(student: ParentModel.Student)

    fun updateCenterData(center: ParentModel.Center)

    fun updateData(type: MainMenuType, data: List<*>)
}
