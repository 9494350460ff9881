/*
 * Tests the parent-arrival screen against the local service. A location is granted and faked, and
 * the screen loads two children. Notify-all posts every child with the location, marks them
 * pending, disables the button and writes the device's token to a realtime database node. A failed
 * post leaves the statuses unchanged and shows a message. Another device's write to that node
 * makes the list reload from the service, while a write carrying this device's own token does not.
 */
package com.zenmevan.icare.ui.parentarrival

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.R
import com.zenmevan.icare.data.api.ApiService
import com.zenmevan.icare.data.models.FirebaseModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.data.models.ParentArrivalModel.ActionStatus
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import com.zenmevan.icare.storeNurserySession
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ParentArrivalTest {

    private val service = WebService()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The action-log node for entry 1 and parent P-100. Tests both listen to it and write to it.
     */
    private val node = FirebaseDatabase.getInstance()
            .getReferenceFromUrl("https://realtime-db.example/iCareKids/ParentArrival/ActionLog/").child("1").child("P-100")

    @Before
    fun setUp() {
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
        storeNurserySession(context) {
            // device-A is this device's token, which tells its own writes apart from another
            // device's.
            setRegisteredToken("device-A")
        }
        // Grants fine location, enables GPS and sets a last-known fix of 30.25, 31.5. These
        // coordinates are later expected in the posted request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25
            longitude = 31.5
        })
    }

    @After
    fun tearDown() {
        service.stop()
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    /**
     * Waits until the view model holds the two children before returning. The waitFor result is
     * not checked here.
     */
    private fun launch(): ParentArrivalActivity {
        val activity = Robolectric.buildActivity(ParentArrivalActivity::class.java).setup().get()
        waitFor { activity.mActivityViewModel.items.size == 2 }
        return activity
    }

    private fun statuses(activity: ParentArrivalActivity) = activity.mActivityViewModel.items.map { it.status }

    @Test
    fun notifyAllPostsTheRequestableChildrenWithTheLocationAndRedrawsTheList() {
        val activity = launch()
        val binding = activity.viewDataBinding
        assertEquals(listOf(ActionStatus.NONE, ActionStatus.NONE), statuses(activity))
        assertTrue(binding.btnNotifyAll.isEnabled)

        binding.btnNotifyAll.performClick()

        // After notify-all, both children move from NONE to PENDING and the button becomes
        // disabled.
        assertTrue(waitFor { statuses(activity) == listOf(ActionStatus.PENDING, ActionStatus.PENDING) })
        assertTrue(waitFor { !binding.btnNotifyAll.isEnabled })
        val list = binding.rvParentArrivalItems
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Sara Adel", row.findViewById<TextView>(R.id.tvChildName)!!.text.toString())
        // A pending row reads "Request sent" and shows the time in a 12-hour format such as "9:05
        // AM".
        assertEquals("Request sent", row.findViewById<TextView>(R.id.tvRequestStatus)!!.text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvRequestTime)!!.text.matches(Regex("\\d{1,2}:\\d{2} [AP]M")))
        // Reads the arrival record back from the service to confirm that the post carried the
        // coordinates.
        val stored = OkHttpClient().newCall(Request.Builder()
                .url("${service.address}/NurseryAppServices/iCareAppsServices.svc/parent/arrival/P-100")
                .header("Authorization", "token-P-100").build()).execute().body!!.string()
        assertTrue(stored.contains("\"latitude\":30.25") && stored.contains("\"longitude\":31.5"))
        var writer: Any? = null
        node.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                writer = (snapshot.value as? Map<*, *>)?.get("deviceUniqueID")
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        // The notify-all write to the node carries this device's token.
        assertTrue(waitFor { writer == "device-A" })
    }

    @Test
    fun aFailedPostShowsTheMessage() {
        val activity = launch()
        // Stopping the service after the load means only the notify-all post fails.
        service.stop()

        activity.viewDataBinding.btnNotifyAll.performClick()

        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.parentArrival_requestUpdateFailed) })
        // A failed post leaves both children at NONE.
        assertEquals(listOf(ActionStatus.NONE, ActionStatus.NONE), statuses(activity))
    }

    @Test
    fun anotherDevicesWriteResyncsTheListButTheOwnWriteDoesNot() {
        val activity = launch()
        // Posts a request for child 11 straight through the API, so the server changes while the
        // screen still shows both children at NONE.
        ApiService.create(BuildConfig.BASE_NURSERY_URL, "token-P-100").updateParentArrivalRequestData(
                ParentArrivalModel.PostObject(listOf(11), "P-100", DateUtils.getCurrentDate(), null, null)).blockingFirst()

        // A write carrying this device's own token is ignored. waitFor with a condition that never
        // holds simply waits its full 1000 ms before the statuses are checked.
        node.setValue(FirebaseModel.FireBaseUpdateObject("device-A"))
        waitFor(1_000) { false }
        assertEquals(listOf(ActionStatus.NONE, ActionStatus.NONE), statuses(activity))

        node.setValue(FirebaseModel.FireBaseUpdateObject("device-B"))
        // A write from device-B makes the screen reload. Only child 11, the one posted above,
        // becomes PENDING.
        assertTrue(waitFor { statuses(activity) == listOf(ActionStatus.PENDING, ActionStatus.NONE) })
    }
}
