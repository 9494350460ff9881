/*
 * Tests sending a message with an attachment. In each flow the thread opens an attachment sheet,
 * the chosen option starts a picker for a result, the picked file comes back, the thread starts a
 * compose screen for a result, and sending there finishes it with the message as its result. The
 * gallery and camera tests download the sent attachment link and compare it byte for byte with the
 * file picked. The gallery test also hands the result back to the thread and waits for the message
 * to be stored. The last test opens the compose screen directly, once with a PDF and once with
 * text alone.
 */
package com.zenmevan.icare.ui.messaging.attachment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.messaging.MessagingActivity
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import com.zenmevan.icare.storeNurserySession
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class MessageAttachmentTest {

    private val service = WebService()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
        storeNurserySession(context)
    }

    @After
    fun tearDown() {
        service.stop()
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    @Test
    fun anImagePickedInTheThreadIsSentWithItsFileAndComesBack() {
        // A 40 by 30 red PNG. Its width of 40 is what later shows that the compose screen loaded
        // this image.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = Uri.parse("content://com.zenmevan.icare.test/garden.png")
        // Makes the content resolver serve these bytes for the uri, standing in for the gallery's
        // file.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        // The text typed in the thread before picking becomes the body of the sent message.
        val (thread, gallery) = openPicker("Our garden", R.id.tvGallery)
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadowOf(thread).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(uri))

        val (compose, result) = composeAndSend(thread, 40)
        val sent = result.getSerializableExtra(MessageAttachmentActivity.ARG_MESSAGE_OBJECT) as MessageModel.MessageData
        assertEquals("Our garden", sent.message!!.messageBody)
        // The title comes from the uri's last path segment, and type 1 marks an image.
        assertEquals(listOf("garden.png", "1"), sent.attachment!!.run { listOf(attachmentTitle, attachmentType.toString()) })
        // Matching bytes show that the service stored the exact file that was picked.
        assertArrayEquals(png, download(sent))

        // Handing the compose result back to the thread is what adds the message there. The wait
        // then looks for the same attachment link among the stored messages.
        shadowOf(thread).receiveResult(compose, Activity.RESULT_OK, result)
        assertTrue(waitFor {
            thread.mActivityViewModel.dataManager.parentMessages.subscribeOn(Schedulers.io()).blockingFirst()
                    .any { it.attachment?.attachmentLink == sent.attachment!!.attachmentLink }
        })
    }

    @Test
    fun aPhotoTakenWithTheCameraIsShownAndSentWithItsFile() {
        val (thread, camera) = openPicker("Taken just now", R.id.tvCamera)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera intent carries an output uri. The photo is written under the app's cache
        // camera folder with that uri's last segment, before the result arrives, as a camera
        // would.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = File(File(context.cacheDir, "camera"), output.lastPathSegment!!)
        FileOutputStream(photo).use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is empty, so the photo can only reach the send through the output file
        // written above.
        shadowOf(thread).receiveResult(camera, Activity.RESULT_OK, Intent())

        val sent = composeAndSend(thread, 80).second.getSerializableExtra(MessageAttachmentActivity.ARG_MESSAGE_OBJECT) as MessageModel.MessageData
        // A JPEG from the camera is also sent as type 1.
        assertEquals(1, sent.attachment!!.attachmentType)
        assertArrayEquals(photo.readBytes(), download(sent))
    }

    /** Opens the thread with the text typed, chooses the attachment sheet's option, and gives the intent it started. */
    private fun openPicker(text: String, option: Int): Pair<MessagingActivity, Intent> {
        val thread = Robolectric.buildActivity(MessagingActivity::class.java).setup().get()
        thread.viewDataBinding.etMessageText.setText(text)
        thread.viewDataBinding.btnAttach.performClick()
        // The option id picks the gallery or camera entry in the sheet that the attach button just
        // showed.
        ShadowDialog.getLatestDialog().findViewById<View>(option)!!.performClick()
        // Returns the thread together with the intent of the picker it started for a result.
        return thread to shadowOf(thread).nextStartedActivityForResult.intent
    }

    /** Opens the compose screen the thread started, waits for its image of the given width, sends, and gives its result. */
    private fun composeAndSend(thread: MessagingActivity, width: Int): Pair<Intent, Intent> {
        // Once the picker result is in, the next activity the thread started for a result is the
        // compose screen.
        val compose = shadowOf(thread).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(MessageAttachmentActivity::class.java, compose.intent).setup().get()
        val binding = activity.viewDataBinding
        // Waiting for a bitmap of the expected width separates the loaded image from any earlier
        // drawable.
        assertTrue(waitFor { (binding.imgMessageAttachment.drawable as? BitmapDrawable)?.bitmap?.width == width })
        var successThread: Thread? = null
        // The view model's navigator is swapped for a delegate that still calls the activity's
        // messageSuccess but also records which thread called it.
        activity.mActivityViewModel.navigator = object : MessagingNavigator by activity {
            override fun messageSuccess(message: MessageModel.MessageData) = activity.messageSuccess(message).also { successThread = Thread.currentThread() }
        }
        binding.btnSend.performClick()
        assertTrue(waitFor { activity.isFinishing })
        // The success callback must run on the main looper's thread.
        assertEquals(Looper.getMainLooper().thread, successThread)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The compose intent is returned so the caller can deliver the result back to the thread
        // against the request that started it.
        return compose.intent to shadowOf(activity).resultIntent
    }

    private fun download(sent: MessageModel.MessageData) =
            OkHttpClient().newCall(Request.Builder().url(sent.attachment!!.attachmentLink).build()).execute().body!!.bytes()

    @Test
    fun aPdfShowsItsTitleAndThePdfIconAndTextAloneIsShownWithoutAnAttachment() {
        // A PDF reached through a content uri, with no image to preview.
        val pdf = FileModel.AttachedObjectBean().apply {
            attachmentUri = Uri.parse("content://com.zenmevan.icare.test/term-plan.pdf")
            fileTitle = "term-plan.pdf"
            fileExtension = "pdf"
        }
        val intent = Intent(context, MessageAttachmentActivity::class.java).putExtra(MessageAttachmentActivity.ARG_ATTACHED_OBJECT, pdf)
        val binding = Robolectric.buildActivity(MessageAttachmentActivity::class.java, intent).setup().get().viewDataBinding

        assertEquals(View.VISIBLE, binding.tvAttachmentTitle.visibility)
        assertEquals("term-plan.pdf", binding.tvAttachmentTitle.text.toString())
        // A PDF shows the PDF icon in the image view, with its title visible above it.
        assertEquals(R.drawable.ic_attachment_pdf_filled, shadowOf(binding.imgMessageAttachment.drawable).createdFromResId)

        // Given only ARG_TEXT and no attached object, the compose screen starts with the text
        // filled in.
        val text = Intent(context, MessageAttachmentActivity::class.java).putExtra(MessageAttachmentActivity.ARG_TEXT, "See you at four")
        assertEquals("See you at four", Robolectric.buildActivity(MessageAttachmentActivity::class.java, text).setup().get()
                .viewDataBinding.etMessageText.text.toString())
    }
}
