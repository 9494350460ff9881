/*
 * Menu card view model for bus trip actions; it hands the whole list to setData once, during
 * construction, with no unread count.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class BusMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<BusModel.TripAction>
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items)
    }
}
