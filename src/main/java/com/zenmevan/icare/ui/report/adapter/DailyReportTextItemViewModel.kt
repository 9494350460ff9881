/*
 * Adds no members; it passes all three arguments to DailyReportItemViewModel, so its click still
 * opens the report details.
 */
package com.zenmevan.icare.ui.report.adapter

import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.ui.report.ReportNavigator

class DailyReportTextItemViewModel(
    reportTop: UtilModel.ReportElement,
    reportData: ReportModel.DailyReportData,
    navigator: ReportNavigator
) : DailyReportItemViewModel(reportTop, reportData, navigator)
