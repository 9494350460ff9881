/*
 * Menu card view model for daily reports, passed to setData on construction.
 */
package com.zenmevan.icare.ui.main.adapter.menu.menuelements

import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel

class ReportMenuItemViewModel(
    item: MainMenuItemModel.MainMenuItem,
    navigator: MenuNavigator,
    val items: ArrayList<ReportModel.DailyReportData>
) : MainMenuItemViewModel(item, navigator) {

    init {
        // Counts present, unread reports; an entry with a null report is not counted.
        setData(items, items.count { it.report?.isRead == false })
    }
}
