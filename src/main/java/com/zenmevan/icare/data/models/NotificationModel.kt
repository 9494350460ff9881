/*
 * Maps one notification for a student from JSON through Gson, carrying both the plain message and
 * a formatted form of it.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object NotificationModel {

    /**
     * notificationPhoto is the only nullable field, so a missing photo stays null while the other
     * missing strings take their empty defaults. The time is kept as the server's string.
     */
    data class Notification(
        @SerializedName("notification_id")
        var notificationID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("notification_time")
        var notificationTime: String = "",
        @SerializedName("notification_message")
        var notificationMessage: String = "",
        @SerializedName("notification_message_formatted")
        var notificationMessageFormatted: String = "",
        @SerializedName("notification_logo")
        var notificationLogo: String = "",
        @SerializedName("notification_photo")
        var notificationPhoto: String? = null,
        @SerializedName("is_read")
        var isRead: Boolean = false
    )
}
