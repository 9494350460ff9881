/*
 * End-to-end tests of MainActivity against WebService, using the app's own database file and
 * preferences so the activity sees what the test stored. A test logs in through the DataManager,
 * saves local rows and launches the activity. It then polls with waitFor over the menu cards taken
 * from the RecyclerView after a forced measure and layout. service.update gives access to the
 * service's JSON store. Tests use it to change an account (token, password, lock) before launch
 * and to read device registrations afterwards.
 */
package com.zenmevan.icare.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.R
import com.zenmevan.icare.data.AppDataManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.api.ApiService
import com.zenmevan.icare.data.api.AppApiHelper
import com.zenmevan.icare.data.api.AuthenticationService
import com.zenmevan.icare.data.api.LongApiService
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.DeviceModel
import com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.databinding.ItemMainMenuBinding
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.accountlock.AccountLockActivity
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuAdapter
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.NotificationMenuItemViewModel
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.ParentArrivalItemViewModel
import com.zenmevan.icare.ui.parentarrival.ParentArrivalActivity
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainTest {

    private val service = WebService()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var database: iCareDatabase
    private lateinit var dataManager: DataManager

    /** The app's database file and session (stored by logIn as the login screen stores it), on a device with an id. */
    @Before
    fun setUp() {
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
        // Gives the device an id; the tests register and expect it as "device-1".
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        database = Room.databaseBuilder(context, iCareDatabase::class.java, "zenmevan.icare.db").allowMainThreadQueries().build()
        // In these tests, authenticateParent in logIn is the only request made through this
        // manager's API helper; the device registration below builds its own ApiService.
        dataManager = AppDataManager(AppDatabaseHelper(database), AppPreferencesHelper(context, "icare_pref"),
                AppApiHelper(ApiService.create(BuildConfig.BASE_URL, ""), AuthenticationService.create(), LongApiService.create(BuildConfig.BASE_URL, "")))
    }

    @After
    fun tearDown() {
        // Closing the database before the service stops releases the shared database file before
        // the next test opens it.
        database.close()
        service.stop()
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    /**
     * authenticateParent must succeed: data!! throws if the credentials are refused. The returned
     * user data is then stored as logged in.
     */
    private fun logIn(user: String = "mona", password: String = "steps2026") = dataManager.updateUserInfo(dataManager.authenticateParent(
            AuthorizationModel.Credentials(user, password)).blockingFirst().data!!, DataManager.LoggedInMode.LOGGED_IN_MODE)

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Returns the live record for user P-100 from the store, so changes made to it inside update
     * change the service's data.
     */
    private fun mona(store: JsonObject) = store.getAsJsonArray("parents").map { it.asJsonObject }.first { it.get("user_id").asString == "P-100" }

    private fun registeredTokens(): List<String> {
        var tokens: List<String> = emptyList()
        // The lambda only reads the store. orEmpty yields an empty list when no registration array
        // exists yet.
        service.update { store -> tokens = store.getAsJsonArray("parentDeviceRegistration")?.map { it.asJsonObject.get("device_token").asString }.orEmpty() }
        return tokens
    }

    private fun cards(activity: MainActivity): List<ItemMainMenuBinding> {
        val list = activity.viewDataBinding.rvMenu
        // Without a measure and layout the RecyclerView has no attached children under
        // Robolectric. The tall exact height lets every card be bound so that childCount covers
        // the whole menu.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20_000)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as MainMenuAdapter.MainMenuViewHolder).mBinding }
    }

    private fun notificationStudents(activity: MainActivity) =
            cards(activity).mapNotNull { it.viewModel as? NotificationMenuItemViewModel }.flatMap { card -> card.items.map { it.studentID } }

    @Test
    fun showsTheCenterMenuForTheFirstChildOpensAFeatureAndSwitchesChild() {
        logIn()
        // Two children, each with one notification, so the cards show which child is selected.
        dataManager.saveStudents(listOf(ParentModel.Student(11), ParentModel.Student(12))).blockingFirst()
        dataManager.saveNotifications(11, listOf(NotificationModel.Notification(1, notificationMessage = "Sara's"))).blockingFirst()
        dataManager.saveNotifications(12, listOf(NotificationModel.Notification(2, notificationMessage = "Yusuf's"))).blockingFirst()
        // The expected menu is read from the seed file, relative to the working directory: centre
        // 1's features in feature_order.
        val features = JsonParser.parseString(File("stubs/webservice-seed.json").readText()).asJsonObject.getAsJsonArray("centers")
                .map { it.asJsonObject }.first { it.get("center_id").asInt == 1 }.getAsJsonArray("features")
                .map { it.asJsonObject }.sortedBy { it.get("feature_order").asInt }
        val activity = launch()
        val toolbar = activity.viewDataBinding.toolbarHeader

        assertTrue(waitFor {
            cards(activity).map { it.tvItemTitle.text.toString() } == features.map { it.get("feature_title").asString } &&
                    toolbar.tvStudentName.text.toString() == "Sara Adel" && toolbar.tvCenterName.text.toString() == "Little Steps Nursery" &&
                    notificationStudents(activity).all { it == 11 }
        })
        assertEquals(11, dataManager.studentID)
        // Clicking the card whose feature id is 16 must open the parent arrival screen.
        cards(activity)[features.indexOfFirst { it.get("feature_id").asInt == 16 }].layoutEmpty.performClick()
        assertEquals(ParentArrivalActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The token Task is read directly, so it must already be complete here.
        val token = FirebaseMessaging.getInstance().token.result
        // Registration must leave exactly this token on the service and record both the registered
        // flag and the token locally.
        assertTrue(waitFor { registeredTokens() == listOf(token) && dataManager.isDeviceRegistered && dataManager.registeredToken == token })

        // Opens the child picker; item position 1 is the second child.
        toolbar.layoutStudent.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)

        assertTrue(waitFor {
            toolbar.tvStudentName.text.toString() == "Yusuf Adel" && notificationStudents(activity).let { it.isNotEmpty() && it.all { id -> id == 12 } }
        })
        assertEquals(12, dataManager.studentID)
    }

    @Test
    fun aStoredChildNoLongerListedGivesWayToTheFirst() {
        logIn()
        // Student 99 is not among the account's children, so the activity must fall back to the
        // first child, 11.
        dataManager.updateSelectedStudent(ParentModel.Student(99))

        val activity = launch()

        assertTrue(waitFor { activity.viewDataBinding.toolbarHeader.tvStudentName.text.toString() == "Sara Adel" })
        assertEquals(11, dataManager.studentID)
    }

    /**
     * Every card but Parent Arrival (which the main screen loads no data for) has data after the sync;
     * the section header shows the title and the number of unread items seeded for the child, and the
     * toolbar takes the centre's primary colour on the main thread.
     */
    private fun showsEveryCardWithItsUnreadItems(user: String, password: String, primary: String, unread: Map<String, Int>) {
        logIn(user, password)
        lateinit var activity: MainActivity
        var designThread: Thread? = null
        // The service answers only once the screen's design calls are watched.
        service.update {
            activity = launch()
            // Delegation forwards every navigator call to the activity and overrides only
            // updateDesign, to record the thread it runs on.
            activity.mActivityViewModel.navigator = object : MainNavigator by activity {
                override fun updateDesign() = activity.updateDesign().also { designThread = Thread.currentThread() }
            }
        }
        // Pairs each card's view model with its first content child, read as the section header,
        // or null if that child is not a ViewGroup.
        val shown = { cards(activity).map { card -> card.viewModel!! to card.content.getChildAt(0) as? ViewGroup } }

        // Requiring more than one card keeps the condition from passing on an empty or half-built
        // list.
        assertTrue(waitFor { shown().size > 1 && shown().all { (card, _) -> card.hasData.get()!! || card is ParentArrivalItemViewModel } })
        assertTrue(waitFor { (activity.viewDataBinding.toolbarHeader.toolbarMain.background as ColorDrawable).color == Color.parseColor(primary) })
        assertEquals(Looper.getMainLooper().thread, designThread)
        // Maps each card title to its badge number, or to 0 when the badge is hidden; cards
        // without data are left out.
        assertEquals(unread, shown().filter { (card, _) -> card.hasData.get()!! }.associate { (_, header) ->
            val badge = header!!.findViewById<TextView>(R.id.tvBadge)!!
            header.findViewById<TextView>(R.id.tvItemTitle)!!.text.toString() to if (badge.visibility == View.VISIBLE) badge.text.toString().toInt() else 0
        })
    }

    @Test
    fun nurseryCards() = showsEveryCardWithItsUnreadItems("mona", "steps2026", "#1565C0", mapOf("Daily Report" to 3, "Messages" to 2,
            "Notifications" to 1, "Events" to 1, "Daily Log" to 1, "Schedule" to 1, "Food Menu" to 0, "Gallery" to 0, "Homework" to 1,
            "Evaluation Reports" to 1, "Bus" to 0, "Links" to 0, "Payments" to 1, "Polls" to 1))

    @Test
    fun schoolCards() = showsEveryCardWithItsUnreadItems("omar", "hill2026", "#2E7D32", mapOf("Messages" to 1, "Notifications" to 1, "Grades" to 1,
            "Homework" to 1, "Daily Report" to 1, "Class Schedule" to 1, "Canteen Menu" to 0, "Events" to 1, "Daily Log" to 1, "Gallery" to 0,
            "Evaluation Reports" to 1, "Bus" to 0, "Links" to 0, "Payments" to 1, "Polls" to 1))

    @Test
    fun refusedCredentialsUnregisterEmptyTheTablesAndOpenTheLoginScreen() {
        // The access token replaced since the login (409), then the password changed (401).
        for (change in listOf<(JsonObject) -> Unit>({ it.addProperty("access_token", "token-P-100-new") }, { it.addProperty("password", "changed") })) {
            logIn()
            val token = FirebaseMessaging.getInstance().token.result
            // Registers the device directly with the stored token, so the service holds a
            // registration that the refusal must remove.
            ApiService.create(BuildConfig.BASE_NURSERY_URL, dataManager.accessToken!!).registerDevice("P-100", DeviceModel.UserPlatform("device-1", token)).blockingFirst()
            dataManager.setDeviceRegistered(true)
            dataManager.setRegisteredToken(token)
            dataManager.saveStudents(listOf(ParentModel.Student(11, studentName = "Sara Adel"))).blockingFirst()
            dataManager.saveMainMenuElements(listOf(MainMenuItem(12, 1, "Messages"))).blockingFirst()
            // Applies this round's change to the account record before launch, so the activity's
            // first requests are refused.
            service.update { change(mona(it)) }

            val activity = launch()

            assertTrue(waitFor { activity.isFinishing })
            assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals(DataManager.LoggedInMode.LOGGED_OUT_MODE.type, dataManager.currentUserLoggedInMode)
            assertFalse(dataManager.isDeviceRegistered)
            // Refusal must also empty the students and menu tables and clear the registered flag.
            assertTrue(dataManager.students.blockingFirst().isEmpty() && dataManager.getMainMenuElements(1).blockingFirst().isEmpty())
        }
        // Checked after both rounds: neither refusal leaves a device registration on the service.
        assertTrue(registeredTokens().isEmpty())
    }

    @Test
    fun aLockedAccountOpensTheLockScreen() {
        logIn()
        service.update { mona(it).addProperty("locked", true) }

        val activity = launch()

        assertTrue(waitFor { activity.isFinishing })
        assertEquals(AccountLockActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The lock is also recorded locally, as an inactive account.
        assertFalse(dataManager.isAccountActive)
    }
}
