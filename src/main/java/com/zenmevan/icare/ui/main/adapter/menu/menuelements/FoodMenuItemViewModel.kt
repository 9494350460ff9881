/*
 * Menu card view model for food menu elements; the list goes to setData once at construction, with
 * no second argument.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class FoodMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<MenuModel.MenuElement>
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items)
    }
}
