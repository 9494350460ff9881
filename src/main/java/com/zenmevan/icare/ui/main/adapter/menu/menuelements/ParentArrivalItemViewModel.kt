/*
 * Menu card view model for parent arrival items; construction passes the list to setData and gives
 * no unread count.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class ParentArrivalItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<ParentArrivalModel.Item>
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items)
    }
}
