/*
 * Menu card view model for homework entries, passed to setData during construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class HomeworkMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<HomeworkModel.HomeworkData>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // A null homework makes the comparison false, so only present, unread homework is counted.
        setData(items, items.count { it.homework?.isRead == false })
    }
}
