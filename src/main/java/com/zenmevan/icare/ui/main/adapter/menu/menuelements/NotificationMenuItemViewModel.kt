/*
 * Menu card view model for notifications, passed to setData on construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class NotificationMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<NotificationModel.Notification>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // Adds the count of notifications with isRead false: four with one unread give 1.
        setData(items, items.count { !it.isRead })
    }
}
