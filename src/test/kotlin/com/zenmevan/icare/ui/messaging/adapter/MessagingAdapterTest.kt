/*
 * Checks that the messaging adapter groups messages by calendar date, keeping the dates in the
 * order they first appear rather than sorting them, and gives each message a header id that is its
 * date's index in that list.
 */
package com.zenmevan.icare.ui.messaging.adapter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagingAdapterTest {

    @Test
    fun messagesOfOneDateShareAHeaderIdInFirstSeenOrder() {
        val appContext = ApplicationProvider.getApplicationContext<Context>()
        // The navigator only supplies a context. Its showMessage does nothing.
        val adapter = MessagingAdapter(emptyList(), object : MessagingNavigator {
            override fun getContext() = appContext
            override fun showMessage(messageRes: Int) {}
        })
        // 11:30 PM still falls on 12/16, and the last entry goes back to the first date after a
        // later one.
        val times = listOf("12/16/2026 09:00:00 AM", "12/16/2026 11:30:00 PM", "12/17/2026 08:15:00 AM", "12/16/2026 10:00:00 AM")

        adapter.updateData(times.mapIndexed { id, time -> MessageModel.MessageData(MessageModel.Message(id, "Hello", time)) })

        assertEquals(listOf("12-16-2026", "12-17-2026"), adapter.messageDates)
        // Header id 0 is 12-16-2026 and 1 is 12-17-2026, so the fourth message shares the first
        // message's header.
        assertEquals(listOf(0L, 0L, 1L, 0L), times.indices.map { adapter.getHeaderId(it) })
    }
}
