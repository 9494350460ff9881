/*
 * Menu card view model for quizzes, given to setData at construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class GradingMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<GradingModel.Quiz>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // The second argument is the number of quizzes whose isRead is false.
        setData(items, items.count { !it.isRead })
    }
}
