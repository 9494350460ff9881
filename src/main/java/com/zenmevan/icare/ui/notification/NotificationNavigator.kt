/*
 * Navigator contract adding one callback that opens a notification photo.
 */
package com.zenmevan.icare.ui.notification

import com.zenmevan.icare.base.BaseNavigator

interface NotificationNavigator : BaseNavigator {

    fun openImage(photo: String)
}
