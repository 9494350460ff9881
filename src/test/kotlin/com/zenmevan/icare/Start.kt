package com.zenmevan.icare

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.utils.GeneralUtils
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start command, not a test: starts the web-service stand-in and points the app at it,
 * launches the manifest's launcher under Robolectric (the host), follows the activities it starts
 * (typing the account of -Dicare.login=user:password into the login screen), and writes the screen
 * shown to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun launch() {
        val context = ApplicationProvider.getApplicationContext<iCareApp>()
        // The device's id, which Robolectric leaves unset.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val login = System.getProperty("icare.login").orEmpty()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val name = context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
            if (activity is LoginActivity && login.contains(":")) {
                activity.viewDataBinding.etUserName.setText(login.substringBefore(":"))
                activity.viewDataBinding.etPassword.setText(login.substringAfter(":"))
                activity.viewDataBinding.btnLogin.performClick()
            }
            intent = settle(activity)
        }
        val root: View = activity!!.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    /**
     * Idles the main looper while the screen's requests answer: until it starts another activity, or
     * for a few seconds.
     */
    private fun settle(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 8_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}

fun main() {
    val service = WebService().start()
    System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.address)
    val result = JUnitCore.runClasses(Start::class.java)
    service.stop()
    result.failures.forEach { println(it.trace) }
    if (!result.wasSuccessful()) println("The app did not start")
    // The threads the app leaves running (schedulers, image loader, database) would keep the JVM alive.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
