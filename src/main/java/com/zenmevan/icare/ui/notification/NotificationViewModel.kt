package com.zenmevan.icare.ui.notification

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.utils.rx.SchedulerProvider

class NotificationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataManager, schedulerProvider) {

    val notifications: ObservableList<NotificationModel.Notification> = ObservableArrayList()
}
