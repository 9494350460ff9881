/*
 * Drives the login flow under Robolectric against WebService, whose address reaches the app
 * through the system property set in setUp. The entry screen routes to LoginActivity while no
 * session exists. The test types credentials into its binding, and clicking the button checks
 * empty input at once but shows refused credentials only after the reply. On success the activity
 * finishes, starts MainActivity and writes the session to the "icare_pref" preferences. After that
 * the entry screen routes straight to MainActivity.
 */
package com.zenmevan.icare.ui.login

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.iCareApp
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.entry.EntryActivity
import com.zenmevan.icare.ui.main.MainActivity
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val service = WebService()

    @Before
    fun setUp() {
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
    }

    @After
    fun tearDown() {
        service.stop()
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    private fun launchEntry(): Intent? {
        val entry = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        // EntryActivity decides the next screen in its setup; the shadow returns the Intent it
        // started, or null if none.
        return shadowOf(entry).nextStartedActivity
    }

    private fun logIn(login: Activity, user: String, password: String) {
        // The cast fails if the activity given is not a LoginActivity.
        val binding = (login as LoginActivity).viewDataBinding
        binding.etUserName.setText(user)
        binding.etPassword.setText(password)
        binding.btnLogin.performClick()
    }

    @Test
    fun logsInFromTheLauncherAndStaysLoggedIn() {
        val loginIntent = launchEntry()!!
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()

        logIn(login, "mona", "")
        // Asserted without waiting, so the empty-password check happens before any request.
        assertEquals("Enter your user name and password", ShadowToast.getTextOfLatestToast())
        logIn(login, "mona", "wrong")
        // The refusal arrives after an asynchronous request, so waitFor polls until the toast
        // appears.
        waitFor { ShadowToast.getTextOfLatestToast() == "The user name or password is not correct" }
        assertEquals("The user name or password is not correct", ShadowToast.getTextOfLatestToast())
        // A refused login starts no activity.
        assertNull(shadowOf(login).nextStartedActivity)

        logIn(login, "mona", "steps2026")
        // Finishing marks the success path as complete before its effects are inspected.
        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // A new helper on the same preferences name shows that the session was persisted, not just
        // held in memory.
        val session = AppPreferencesHelper(ApplicationProvider.getApplicationContext<iCareApp>(), "icare_pref")
        assertEquals("P-100", session.currentUserId)
        assertEquals("token-P-100", session.accessToken)
        assertEquals(BuildConfig.BASE_NURSERY_URL, session.apiBaseAddress)
        assertTrue(session.centerType == 1 && session.centerID == 1)

        // With the session stored, a second launch of the entry screen goes straight to the main
        // screen.
        assertEquals(MainActivity::class.java.name, launchEntry()!!.component!!.className)
    }
}
