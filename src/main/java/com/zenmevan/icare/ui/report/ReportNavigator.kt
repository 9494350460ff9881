/*
 * Navigator contract adding one callback that opens a chosen daily report's details.
 */
package com.zenmevan.icare.ui.report

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.ReportModel

interface ReportNavigator : BaseNavigator {

    fun openReportDetails(report: ReportModel.DailyReportData)
}
