/*
 * View model with no members of its own, forwarding the data manager and scheduler provider to
 * BaseViewModel with BaseNavigator.
 */
package com.zenmevan.icare.ui.questionnaire

import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

class QuestionnaireViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataManager, schedulerProvider)
