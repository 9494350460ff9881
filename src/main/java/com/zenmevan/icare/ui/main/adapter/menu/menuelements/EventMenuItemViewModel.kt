/*
 * Menu card view model for events; construction passes them to setData.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class EventMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<EventModel.Event>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // Also passes how many events have isRead false: five events with two unread give 2.
        setData(items, items.count { !it.isRead })
    }
}
