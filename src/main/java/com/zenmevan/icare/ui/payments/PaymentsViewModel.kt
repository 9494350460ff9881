/*
 * View model adding nothing to BaseViewModel; it passes the data manager and scheduler provider
 * straight through.
 */
package com.zenmevan.icare.ui.payments

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class PaymentsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataManager, schedulerProvider)
