/*
 * Menu card view model for schedule elements; construction hands the list to setData once, with no
 * unread count.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class ScheduleMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<ScheduleModel.ScheduleElement>
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items)
    }
}
