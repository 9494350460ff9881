/*
 * Checks what a delivered push message shows. FirebaseMessagingService.deliver and
 * NotificationUtils.sendNotification post notifications that are inspected through Robolectric's
 * NotificationManager shadow, including the intent each one opens. The second test posts three
 * notifications where two share an id, checking which extras survive the replacement.
 */
package com.zenmevan.icare.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.zenmevan.icare.R
import com.zenmevan.icare.ui.main.MainActivity
import com.zenmevan.icare.utils.NotificationUtils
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

        // single() also asserts that exactly one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Pick-up", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Sara is ready for pick-up.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The content intent is a PendingIntent; its shadow exposes the Intent it wraps, which
        // must target MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun eachShownNotificationOpensWithTheExtrasItWasLastSentWith() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Ids 1, 2, 1: the third send reuses id 1 with different extras.
        for ((id, student) in listOf(1 to "11", 2 to "12", 1 to "13")) {
            NotificationUtils.sendNotification(context, NotificationUtils.NotificationObject(id, null, "News", R.drawable.ic_app_notification,
                    Intent(context, MainActivity::class.java).putExtra("student", student)))
        }

        val shown = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Id 1 must open with "13", the extras of its last send, not the "11" it was first posted
        // with; id 2 keeps "12".
        assertEquals(listOf("13", "12"), listOf(1, 2).map { shadowOf(shown.getNotification(it).contentIntent).savedIntent.getStringExtra("student") })
    }
}
