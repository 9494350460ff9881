/*
 * Open item view model holding a report element, a daily report and the navigator; a click hands
 * the report to the navigator's openReportDetails.
 */
package com.zenmevan.icare.ui.report.adapter

import androidx.lifecycle.ViewModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.ui.report.ReportNavigator

open class DailyReportItemViewModel(
    val reportTop: UtilModel.ReportElement,
    val reportData: ReportModel.DailyReportData,
    val navigator: ReportNavigator
) : ViewModel() {

    fun onItemClick() {
        navigator.openReportDetails(reportData)
    }
}
