/*
 * Builds and posts a system notification from a NotificationObject, and cancels one by its ID.
 * sendNotification sets a default destination intent when none is given and wraps it in a
 * PendingIntent keyed by the object's id. It then builds the notification on a channel whose ID
 * comes from resources, creates that channel on Oreo and later, and posts under the same id.
 * cancelNotification removes a notification by that id, so callers must cancel with the id they
 * posted with.
 */
package com.zenmevan.icare.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zenmevan.icare.R
import com.zenmevan.icare.ui.main.MainActivity

object NotificationUtils {
    const val NOTIFICATION_GROUP = "com.appwad.ss"
    const val NOTIFICATION_ID = 52461
    const val NOTIFICATION_MESSAGE_ID = 14261
    const val NOTIFICATION_ARRIVAL_REQUEST_ID = 14281

    /** Set notification data object */
    data class NotificationObject(
        var id: Int,
        var title: String?,
        var content: String,
        var iconRes: Int?,
        var destination: Intent?
    ) {
        /**
         * Uses NOTIFICATION_ID, empty content and the app notification icon, so iconRes is
         * non-null as sendNotification requires.
         */
        constructor() : this(NOTIFICATION_ID, null, "", R.drawable.ic_app_notification, null)

        /**
         * The title stays null here and is replaced by the app name when the notification is
         * posted.
         */
        constructor(content: String) : this(
            NOTIFICATION_ID,
            null,
            content,
            R.drawable.ic_app_notification,
            null
        )
    }

    /**
     * Mutates the passed object by storing the default destination on it, so a reused object keeps
     * that intent. A null iconRes throws at the setSmallIcon call.
     */
    fun sendNotification(mContext: Context, notificationData: NotificationObject) {

        // If no destination passed set to MainActivity
        if (notificationData.destination == null) {
            notificationData.destination = Intent(mContext, MainActivity::class.java)
            /* Clear the activities above MainActivity */
            notificationData.destination!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // The notification ID is the request code, and the destination's extras replace those of
        // the intent last posted under it. Immutable is used on M and later; one-shot only below it.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            mContext, notificationData.id, notificationData.destination!!,
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        )
        val channelId = mContext.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // BigTextStyle shows the full content when the notification is expanded, and auto-cancel
        // removes it once tapped.
        val notificationBuilder = NotificationCompat.Builder(mContext, channelId)
            .setSmallIcon(notificationData.iconRes!!)
            .setContentTitle(notificationData.title ?: mContext.getString(R.string.app_name))
            .setContentText(notificationData.content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.content))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                mContext.getString(R.string.icare_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Runs on every post, and an existing channel ID is not duplicated.
            notificationManager.createNotificationChannel(channel)
        }

        // Posting with an id that is already shown replaces that notification, so callers using
        // the default NOTIFICATION_ID see only one notification at a time.
        notificationManager.notify(
            notificationData.id /* ID of notification */, notificationBuilder.build()
        )
    }

    fun cancelNotification(mContext: Context, notificationID: Int) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling an id with nothing posted under it has no effect.
        notificationManager.cancel(notificationID)
    }
}
