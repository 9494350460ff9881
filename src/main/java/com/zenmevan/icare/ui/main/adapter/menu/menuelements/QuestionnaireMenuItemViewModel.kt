/*
 * Menu card view model for polls, given to setData during construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class QuestionnaireMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<QuestionnaireModel.PollData>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // Only entries with a present poll whose isRead is false are counted; null polls are
        // skipped.
        setData(items, items.count { it.poll?.isRead == false })
    }
}
