/*
 * Runs the messaging screen. It attaches the message list and mention suggestions, checks typed
 * text before sending, and turns camera, gallery and document picks into pending objects on
 * MessagingViewModel. A composed attachment comes back from MessageAttachmentActivity and is saved
 * through the view model. The view model reaches the screen through the MessagingNavigator
 * methods; onCreate registers this activity as its navigator. List attachments are fetched with
 * the injected DownloadManager.
 */
package com.zenmevan.icare.ui.messaging

import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.databinding.ActivityMessagingBinding
import com.zenmevan.icare.databinding.BottomDialogAttachmentTypesBinding
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.messaging.adapter.MentionAdapter
import com.zenmevan.icare.ui.messaging.adapter.MessagingAdapter
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File
import javax.inject.Inject

class MessagingActivity : BaseActivity<ActivityMessagingBinding, MessagingViewModel>(), MessagingNavigator {

    private lateinit var mActivityBinding: ActivityMessagingBinding

    @Inject
    lateinit var mActivityViewModel: MessagingViewModel

    @Inject
    lateinit var downloadManager: DownloadManager

    /**
     * URI of the file the camera is asked to write; openCamera sets it just before launching, and
     * the takePicture callback reads it back.
     */
    private var cameraUri: Uri? = null

    /**
     * The launchers are property initializers, so they are registered while the activity is
     * constructed, before it starts, as the Activity Result API requires. The photo URI is passed
     * on only when the capture reports success; camera and gallery pass true, documents pass
     * false.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        cameraUri?.takeIf { taken }?.let { mActivityViewModel.updatePendingObject(it, true) }
    }

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mActivityViewModel.updatePendingObject(it, true) }
    }

    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mActivityViewModel.updatePendingObject(it, false) }
    }

    /**
     * Only RESULT_OK is handled, and the as? cast turns a missing extra, or one of another type,
     * into null, so nothing is saved in those cases.
     */
    private val composeAttachment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            (result.data?.getSerializableExtra(MessageAttachmentActivity.ARG_MESSAGE_OBJECT) as? MessageModel.MessageData)
                    ?.let { mActivityViewModel.savePostedMessage(it, true) }
        }
    }

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_messaging

    override val viewModel: MessagingViewModel
        get() {
            return mActivityViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding
        mActivityViewModel.navigator = this
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_messaging)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        // The adapter starts empty and is also given to StickyHeaderDecoration, which draws its
        // headers from it; seedData runs only after both are attached.
        val adapter = MessagingAdapter(arrayListOf(), this)
        mActivityBinding.rvMessages.adapter = adapter
        mActivityBinding.rvMessages.addItemDecoration(StickyHeaderDecoration(adapter))
        mActivityViewModel.seedData()
    }

    override fun onNewMentionsList(mentionList: List<MessageModel.ProviderMention>) {
        // Each new mention list builds a fresh MentionAdapter that replaces the previous one on
        // the field.
        mActivityBinding.etMessageText.setMentionAdapter(MentionAdapter(this).apply { addAll(mentionList) })
    }

    override fun sendMessage(text: String) {
        // Text is read from the field and trimmed; a field holding only spaces trims to empty, so
        // a toast is shown and nothing is sent.
        val message = mActivityBinding.etMessageText.text.toString().trim()
        if (message.isEmpty()) {
            shortToast(this, getString(R.string.empty_text_message))
            return
        }
        mActivityViewModel.sendMessage(message)
    }

    override fun clearText() {
        mActivityBinding.etMessageText.setText("")
    }

    override fun restoreText(text: String) {
        mActivityBinding.etMessageText.setText(text)
    }

    override fun showAttachmentOptions() {
        val dialog = BottomSheetDialog(this)
        val sheet = BottomDialogAttachmentTypesBinding.inflate(layoutInflater)
        // Each option dismisses the sheet before launching its picker.
        sheet.tvCamera.setOnClickListener { dialog.dismiss(); openCamera() }
        sheet.tvGallery.setOnClickListener { dialog.dismiss(); openGallery() }
        sheet.tvDocument.setOnClickListener { dialog.dismiss(); openDocumentChooser() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    override fun openCamera() {
        // Photos go to a camera folder under cacheDir, created if missing; the millisecond time in
        // the name gives each shot its own file.
        val file = File(File(cacheDir, "camera").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
        // The authority must match that of a FileProvider declared for this app, or getUriForFile
        // throws.
        cameraUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        takePicture.launch(cameraUri)
    }

    override fun openGallery() {
        pickImage.launch("image/*")
    }

    override fun openDocumentChooser() {
        pickDocument.launch("*/*")
    }

    override fun renderAttachedObject(file: FileModel.AttachedObjectBean?) {
        // Sends the attached object, possibly null, and the text typed so far to
        // MessageAttachmentActivity; its reply returns through composeAttachment.
        composeAttachment.launch(Intent(this, MessageAttachmentActivity::class.java)
                .putExtra(MessageAttachmentActivity.ARG_ATTACHED_OBJECT, file)
                .putExtra(MessageAttachmentActivity.ARG_TEXT, mActivityBinding.etMessageText.text.toString()))
    }

    override fun onAttachmentClick(attachment: MessageModel.Attachment, anchorView: View?) {
        downloadAttachment(attachment)
    }

    override fun downloadAttachment(attachmentToDownload: MessageModel.Attachment?) {
        val attachment = attachmentToDownload ?: return
        // The file is saved under its title in the public Downloads folder, and a notification
        // remains visible once the download completes.
        downloadManager.enqueue(DownloadManager.Request(Uri.parse(attachment.attachmentLink))
                .setTitle(attachment.attachmentTitle)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, attachment.attachmentTitle))
    }

    /**
     * The text serves as both the clip label and its content.
     */
    override fun addTextToClipBoard(text: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        shortToast(this, getString(R.string.message_copied))
    }
}
