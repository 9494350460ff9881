package com.zenmevan.icare.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenmevan.icare.utils.NotificationUtils

/**
 * Shows each incoming push message as a system notification that opens the main screen.
 */
class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        message.notification?.let {
            NotificationUtils.sendNotification(this, NotificationUtils.NotificationObject(it.body.orEmpty()).apply { title = it.title })
        }
    }
}
