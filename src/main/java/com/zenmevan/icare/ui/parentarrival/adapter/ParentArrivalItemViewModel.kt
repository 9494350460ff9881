/*
 * Holds the binding state for a single arrival row. It copies the item's name, photo, request flag
 * and raw last-notified value into observable fields. In init it formats the notification time and
 * chooses a status title, drawable and color. onAlertClick sends only this child's ID to the
 * navigator.
 */
package com.zenmevan.icare.ui.parentarrival.adapter

import android.content.Context
import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.ui.parentarrival.ParentArrivalNavigator
import com.zenmevan.icare.utils.DateUtils

class ParentArrivalItemViewModel(context: Context, val item: ParentArrivalModel.Item, val mListener: ParentArrivalNavigator) : ViewModel() {

    val childName = ObservableField(item.childName)
    val childPhoto = ObservableField(item.childPhoto)
    val canNotify = ObservableField(item.canRequest)
    val notificationTime = ObservableField(item.lastNotified)
    val hasPreviousNotification = ObservableField(false)
    val statusDrawable = ObservableField<Int>()
    val statusTitle = ObservableField("")
    val statusColor = ObservableField<Int>()


    init {

        // The status fields and hasPreviousNotification are set only when lastNotified is
        // non-null. Otherwise the title stays "" and the drawable and color stay unset.
        item.lastNotified?.let {
            // The value is parsed with BuildConfig.fullMonthDayTimeFormat and shown as "h:mm a",
            // so 14:05 becomes "2:05 PM". If the result is null, notificationTime keeps the raw
            // string and hasPreviousNotification stays false.
            DateUtils.getLocalTime(it, BuildConfig.fullMonthDayTimeFormat, "h:mm a")?.let {
                notificationTime.set(it)
                hasPreviousNotification.set(true)
            }

            when (item.status) {
                ParentArrivalModel.ActionStatus.PENDING -> {
                    statusTitle.set(context.getString(R.string.parentArrival_requestPending))
                    statusDrawable.set(R.drawable.ic_request_sent)
                    statusColor.set(R.color.blueGray)
                }
                ParentArrivalModel.ActionStatus.PROCESSED -> {
                    statusTitle.set(context.getString(R.string.parentArrival_requestProcessed))
                    statusDrawable.set(R.drawable.ic_request_waiting)
                    statusColor.set(R.color.yellowMustard)
                }
                ParentArrivalModel.ActionStatus.READY -> {
                    statusTitle.set(context.getString(R.string.parentArrival_requestReady))
                    statusDrawable.set(R.drawable.ic_request_done)
                    statusColor.set(R.color.green)
                }
                else -> {
                    statusColor.set(Color.RED)
                    statusTitle.set(null)
                    statusDrawable.set(null)
                }
            }
        }
    }

    /**
     * Wraps the single ID in a list so the same navigator method serves both a row click and
     * notify-all.
     */
    fun onAlertClick() {
        mListener.postArrivalUpdate(arrayListOf(item.childID))
    }
}
