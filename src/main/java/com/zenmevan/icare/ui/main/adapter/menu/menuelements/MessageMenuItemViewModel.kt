/*
 * Menu card view model for messages, given to setData during construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class MessageMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<MessageModel.MessageData>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // Counts messages that are present, unread and have isParent false; a null message fails
        // both tests and is skipped.
        setData(items, items.count { it.message?.isRead == false && it.message?.isParent == false })
    }
}
