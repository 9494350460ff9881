/*
 * Keeps the student's notifications in an observable list fed from storage, and refreshes that
 * storage from the server on sync. loadData and syncData are separate streams, each added to
 * compositeDisposable.
 */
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

    /**
     * Cleared and refilled on each emission, so it matches the latest stored list.
     */
    val notifications: ObservableList<NotificationModel.Notification> = ObservableArrayList()

    /**
     * The stored list is observed, so a sync that saves new notifications reaches notifications too.
     */
    override fun loadData() {
        // Load errors reach an empty handler, so the list keeps its previous contents.
        compositeDisposable.add(
            dataManager.getStudentNotifications(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    notifications.clear()
                    notifications.addAll(result)
                }, { }))
    }

    /**
     * switchMap hands each server response to saveNotifications and follows the save; success and
     * failure both call dismissLoading, so either outcome clears the loading state.
     */
    override fun syncData() {
        compositeDisposable.add(
            dataManager.requestStudentNotifications(dataManager.studentID, dataManager.currentUserId)
                .switchMap { data ->
                    dataManager.saveNotifications(dataManager.studentID, data)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _ -> dismissLoading() }) { _ -> dismissLoading() })
    }
}
