/*
 * Per-row view model for one notification: it fixes the HTML message, local time, logo and photo
 * once, in observable fields at construction, and sends photo taps to the navigator.
 */
package com.zenmevan.icare.ui.notification.adapter

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.ui.notification.NotificationNavigator
import com.zenmevan.icare.utils.DateUtils

class NotificationItemViewModel(val item: NotificationModel.Notification, private val navigator: NotificationNavigator) : ViewModel() {

    /**
     * The formatted message is HTML; the plain one is shown when none is given.
     */
    val message = ObservableField<CharSequence>(HtmlCompat.fromHtml(
            item.notificationMessageFormatted.ifEmpty { item.notificationMessage }, HtmlCompat.FROM_HTML_MODE_LEGACY))
    val time = ObservableField(DateUtils.getLocalTime(item.notificationTime, BuildConfig.fullMonthDayTimeFormat, "MMM d, h:mm a"))
    val logo = ObservableField(item.notificationLogo)
    val photo = ObservableField(item.notificationPhoto)

    fun onPhotoClick() {
        // Precondition: call only when notificationPhoto is non-null, since the !! throws
        // otherwise.
        navigator.openImage(item.notificationPhoto!!)
    }
}
