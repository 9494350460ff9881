/*
 * Exercises the parent messaging thread end to end under Robolectric, against a local web service
 * that is started for each test and whose address is handed to the app through a system property.
 * One test walks the whole flow in a fixed order. The thread loads and marks its messages read, it
 * lays out date headers and a bold mention, it refuses blank text, it sends a message with a
 * mention and logs the write to the realtime database, and finally it rolls back a post that
 * fails. The service is stopped only at the end, so the failure step has to come last.
 */
package com.zenmevan.icare.ui.messaging

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.zenmevan.icare.R
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.messaging.adapter.MessagingAdapter
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import com.zenmevan.icare.storeNurserySession
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessagingTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own service.
     */
    private val service = WebService()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // Set before any activity is built, so the address is already in place when the screen
        // first loads.
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
        // The token stored here is the value later expected as deviceUniqueID in the realtime
        // action log.
        storeNurserySession(context) {
            setStudentID(11)
            setRegisteredToken("this-device")
        }
    }

    @After
    fun tearDown() {
        service.stop()
        // Clearing the property stops a stopped service's address from leaking into the next test.
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    @Test
    fun theThreadShowsUnderDateHeadersIsMarkedReadAndSendsWithMentions() {
        val activity = Robolectric.buildActivity(MessagingActivity::class.java).setup().get()
        val binding = activity.viewDataBinding
        val list = binding.rvMessages
        // A lambda rather than a value, so each call re-reads the locally stored messages,
        // blocking for the first emission on the io scheduler.
        val stored = { activity.mActivityViewModel.dataManager.parentMessages.subscribeOn(Schedulers.io()).blockingFirst() }
        // Passes only once all four messages are shown and every stored copy is marked read.
        assertTrue(waitFor { list.adapter!!.itemCount == 4 && stored().all { it.message!!.isRead } })
        // Asks the service directly for P-100's unread messages (messageStatus=0). An empty data
        // array shows that the read marks reached the server too, not just the local store.
        val unread = OkHttpClient().newCall(Request.Builder()
                .url("${service.address}/NurseryAppServices/iCareAppsServices.svc/parent/message/P-100?messageStatus=0")
                .header("Authorization", "token-P-100").build()).execute().body!!.string()
        assertTrue(unread.contains("\"data\":[]"))

        // Measuring and laying out creates the row views. Without it, getChildAt returns null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // Dates are kept once each, in the order first seen, formatted as month-day-year.
        assertEquals(listOf("12-15-2026", "12-16-2026"), (list.adapter as MessagingAdapter).messageDates)
        // A row gets a top header only when it starts a new date. Rows 0 and 2 begin the two
        // dates; rows 1 and 3 repeat the date above them.
        assertEquals(listOf(true, false, true, false), (0..3).map { list.layoutManager!!.getTopDecorationHeight(list.getChildAt(it)) > 0 })
        assertEquals("Nadia Hassan", list.getChildAt(0).findViewById<TextView>(R.id.tvSenderName)!!.text.toString())
        // Row 1 is inflated from a layout that has no sender-name view.
        assertNull(list.getChildAt(1).findViewById<TextView>(R.id.tvSenderName))
        val mention = list.getChildAt(1).findViewById<TextView>(R.id.tvMessageBody)!!.text as Spanned
        // Characters 10 to 23 of row 1's body carry exactly one span, and it is bold.
        assertEquals(Typeface.BOLD, mention.getSpans(10, 23, StyleSpan::class.java).single().style)

        binding.etMessageText.setText("   ")
        binding.btnSend.performClick()
        assertEquals(context.getString(R.string.empty_text_message), ShadowToast.getTextOfLatestToast())
        // The rejected send leaves the list at four messages.
        assertEquals(4, activity.mActivityViewModel.messages.size)

        // Waits until the input's dropdown adapter holds two entries before the mention is typed.
        assertTrue(waitFor { binding.etMessageText.adapter?.count == 2 })
        binding.etMessageText.setText("Hello @Nadia Hassan")
        binding.btnSend.performClick()
        ShadowLooper.idleMainLooper()
        // The sent message appears at once and the input is cleared, before the stored copy is
        // checked.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("", binding.etMessageText.text.toString())
        assertTrue(waitFor { stored().size == 5 })
        val sent = stored().single { it.message!!.messageBody == "Hello @Nadia Hassan" }
        assertTrue(sent.message!!.isParent)
        // In "Hello @Nadia Hassan" the mention runs from '@' at index 6 to the last 'n' at index
        // 18, so endIndex is inclusive. Provider 501 is attached to it.
        assertEquals(listOf(Triple(501, 6, 18)), sent.mentions!!.map { Triple(it.providerID, it.startIndex, it.endIndex) })

        var writer: Any? = null
        FirebaseDatabase.getInstance().getReferenceFromUrl("https://FIREBASE_PROJECT_ID.firebaseio.com/iCareKids/Messaging/ActionLog/1")
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        writer = (snapshot.value as? Map<*, *>)?.get("deviceUniqueID")
                    }

                    override fun onCancelled(error: DatabaseError) {}
                })
        assertTrue(waitFor { writer == "this-device" })

        // A post that cannot reach the service takes the message back out and gives its text back.
        service.stop()
        binding.etMessageText.setText("Are you there?")
        binding.btnSend.performClick()
        // The failed post gives its text back to the input, and the list drops back to the five
        // messages that were already sent.
        assertTrue(waitFor { binding.etMessageText.text.toString() == "Are you there?" })
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(context.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
    }
}
