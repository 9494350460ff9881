/*
 * View model for the report detail screen; it adds nothing to BaseViewModel beyond passing on its
 * two constructor arguments.
 */
package com.zenmevan.icare.ui.report.detail

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ReportDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataManager, schedulerProvider)
