package com.zenmevan.icare.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.zenmevan.icare.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {

    @Test
    fun aDeliveredPushMessageIsShownAndOpensTheMainScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()

        FirebaseMessagingService.deliver(context, "Pick-up", "Sara is ready for pick-up.")

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pick-up", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Sara is ready for pick-up.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
