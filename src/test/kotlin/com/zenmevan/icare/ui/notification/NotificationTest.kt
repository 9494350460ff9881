/*
 * Tests the notification list. Notifications stored locally are shown when the screen opens. A
 * pull to refresh replaces them with the service's own, including one added to the service's data
 * just before the refresh. The test then checks row formatting, shows the photo image only on rows
 * that have a photo, and opens a tapped photo in an image dialog.
 */
package com.zenmevan.icare.ui.notification

import android.content.Context
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.dialogs.image.ImageDialog
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import com.zenmevan.icare.storeNurserySession
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private val service = WebService()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
        storeNurserySession(context) {
            setStudentID(11)
        }
    }

    @After
    fun tearDown() {
        service.stop()
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    /**
     * Lays the list out at a fixed 1080 by 1920 so its row views exist, then returns them in
     * order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The text of each laid-out row's message view.
     */
    private fun messages(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tvMessage)!!.text.toString() }

    @Test
    fun storedNotificationsAreListedAndPullToRefreshBringsTheServicesOnes() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val binding = activity.viewDataBinding
        val dataManager = activity.mActivityViewModel.dataManager
        // switchMap saves the notification only after the student is saved. Blocking on the first
        // emission makes both writes finish before the screen is checked.
        dataManager.saveStudents(listOf(ParentModel.Student(11, studentName = "Sara Adel")))
                .switchMap { dataManager.saveNotifications(11, listOf(NotificationModel.Notification(9, 11, "12/15/2026 08:00:00 AM", "Stored earlier"))) }
                .subscribeOn(Schedulers.io()).blockingFirst()
        assertTrue(waitFor { messages(binding.rvNotification) == listOf("Stored earlier") })

        // Adds notification 7 to the service's notifications array, so only a fresh fetch can show
        // it.
        service.update { store ->
            store.getAsJsonArray("notifications").add(JsonParser.parseString("""{"notification_id": 7, "student_id": 11,
                "notification_time": "12/18/2026 10:00:00 AM", "notification_message": "Sara painted a rainbow."}"""))
        }
        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh. This is
        // the same path a pull gesture takes, without simulating the touch.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        assertTrue(waitFor {
            // After the refresh, the list holds exactly the three notifications from the service,
            // in this order, and the stored "Stored earlier" entry is gone.
            messages(binding.rvNotification) == listOf("Sara ate all of her lunch today.", "Photos from the garden picnic are ready.", "Sara painted a rainbow.")
        })
        assertTrue(waitFor { !binding.refreshLayout.isRefreshing })
        val rows = rows(binding.rvNotification)
        val formatted = rows[0].findViewById<TextView>(R.id.tvMessage)!!.text as Spanned
        // Exactly one bold or italic span is applied to the first message.
        assertEquals(1, formatted.getSpans(0, formatted.length, StyleSpan::class.java).size)
        // The time is shown as a short month, the day and a 12-hour clock, for example "Dec 18,
        // 10:00 AM".
        assertTrue(rows[0].findViewById<TextView>(R.id.tvTime)!!.text.matches(Regex("[A-Z][a-z]{2} \\d{1,2}, \\d{1,2}:\\d{2} [AP]M")))
        // Rows without a photo hide the image view, while the second row shows one.
        assertEquals(View.GONE, rows[0].findViewById<ImageView>(R.id.imgPhoto)!!.visibility)
        val photo = rows[1].findViewById<ImageView>(R.id.imgPhoto)!!
        assertEquals(View.VISIBLE, photo.visibility)

        photo.performClick()

        // Waits until the dialog under ImageDialog.TAG exists and has created its view.
        assertTrue(waitFor { activity.supportFragmentManager.findFragmentByTag(ImageDialog.TAG)?.view != null })
        val shown = activity.supportFragmentManager.findFragmentByTag(ImageDialog.TAG)!!.requireView().findViewById<ImageView>(R.id.imgPhoto)!!
        // The dialog's image view is tagged with the photo URL of the notification that was
        // tapped.
        assertTrue(waitFor { shown.getTag(R.id.tag_image_url) == "https://media.example/notifications/picnic.jpg" })
    }
}
