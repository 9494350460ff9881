/*
 * Holds the student's daily reports in an observable list read from storage, and syncs today's
 * reports from the server into that storage. Both streams are added to compositeDisposable; only
 * loadData writes to reports.
 */
package com.zenmevan.icare.ui.report

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ReportViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ReportNavigator>(dataManager, schedulerProvider) {

    /**
     * Replaced wholesale on each emission of the stored report stream.
     */
    val reports: ObservableList<ReportModel.DailyReportData> = ObservableArrayList()

    /**
     * As MainViewModel syncs reports: today's are requested and saved; the stored list then
     * reaches loadData's subscription.
     */
    override fun syncData() {
        // The request subscribes on the computation scheduler, unlike loadData, which uses io.
        // switchMap swaps each response for the save stream, and both success and error call
        // dismissLoading.
        compositeDisposable.add(
            dataManager.requestStudentReports(
                dataManager.studentID,
                dataManager.currentUserId,
                DateUtils.getCurrentDate()
            )
                .subscribeOn(schedulerProvider.computation())
                .switchMap { response ->
                    dataManager.saveDailyReports(dataManager.studentID, response)
                }
                .observeOn(schedulerProvider.ui())
                .subscribe({ _ ->
                    dismissLoading()
                }) { _ ->
                    dismissLoading()
                })
    }

    /**
     * Subscribes to the stored reports for the current student; load errors go to an empty handler
     * and leave the list as it was.
     */
    override fun loadData() {
        compositeDisposable.add(
            dataManager.getStudentDailyReport(dataManager.studentID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result ->
                    reports.clear()
                    reports.addAll(result)
                }, { })
        )
    }
}
