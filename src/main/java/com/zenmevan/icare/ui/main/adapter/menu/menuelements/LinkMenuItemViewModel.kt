/*
 * Menu card view model for links; construction passes the list to setData once, with no unread
 * count supplied.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class LinkMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<LinkModel.Link>
) : MainMenuItemViewModel(item, navigator) {

    init {
        setData(items)
    }
}
