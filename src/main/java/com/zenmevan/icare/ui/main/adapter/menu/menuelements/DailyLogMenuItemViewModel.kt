/*
 * Menu card view model for daily log entries, handed to setData once during construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class DailyLogMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<DailyLogModel.Item>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // The second argument counts entries not yet read: three entries with one unread give 1.
        setData(items, items.count { !it.isRead })
    }
}
