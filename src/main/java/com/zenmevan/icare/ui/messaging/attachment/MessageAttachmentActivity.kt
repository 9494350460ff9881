/*
 * Previews one pending attachment next to a message text box, sends the message through the view
 * model and hands the sent message back to the caller. setupView reads the attachment and any
 * starting text from the launching intent and stores the attachment in the view model's
 * pendingAttachedObject. Images get a zoomable preview decoded from their uri; other files get a
 * title and an icon picked by extension. The view model reports back through the navigator
 * methods, and onCreate registers this activity as that navigator.
 */
package com.zenmevan.icare.ui.messaging.attachment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.databinding.ActivityMessageAttachmentBinding
import com.zenmevan.icare.extensions.hide
import com.zenmevan.icare.extensions.show
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.BitmapUtils
import com.hendraanggrian.appcompat.socialview.autocomplete.Mention
import com.hendraanggrian.appcompat.socialview.widget.MentionArrayAdapter
import javax.inject.Inject

class MessageAttachmentActivity : BaseActivity<ActivityMessageAttachmentBinding, MessageAttachmentViewModel>(), MessagingNavigator {

    /**
     * The viewModel getter returns this injected instance, so the base class and this activity
     * share one view model.
     */
    @Inject lateinit var mActivityViewModel : MessageAttachmentViewModel
    private lateinit var mActivityBinding : ActivityMessageAttachmentBinding

    override val viewModel: MessageAttachmentViewModel get() {
        return mActivityViewModel
    }

    override val bindingVariable: Int get() {
        return BR.viewModel
    }

    override val layoutId: Int get() {
        return R.layout.activity_message_attachment
    }

    override fun setupToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding
        mActivityViewModel.navigator = this
    }

    override fun setupView() {
        super.setupView()
        //attached Object
        mActivityViewModel.seedData()
        mActivityViewModel.pendingAttachedObject = intent.getSerializableExtra(ARG_ATTACHED_OBJECT) as FileModel.AttachedObjectBean?
        mActivityBinding.etMessageText.setText(intent.getStringExtra(ARG_TEXT))
        // With no attachment extra, only the starting text is filled in and the preview is left as
        // the layout defines it.
        if (mActivityViewModel.pendingAttachedObject == null) {
            return
        }
        if (mActivityViewModel.pendingAttachedObject!!.isImage) {
            mActivityBinding.tvAttachmentTitle.hide()
            mActivityBinding.imgMessageAttachment.setZoomable(true)
            //load bitmap
            Handler(Looper.getMainLooper()).postDelayed({
                // An image is decoded only once: a bitmap already held by the attachment is
                // reused, and decoding also needs a uri.
                if (mActivityViewModel.pendingAttachedObject!!.imageBitmap == null &&
                        mActivityViewModel.pendingAttachedObject!!.attachmentUri != null) {
                    try {
                        // A failure in either step is swallowed. If the decode succeeds but
                        // rotation throws, the unrotated bitmap stays on the attachment.
                        mActivityViewModel.pendingAttachedObject!!.imageBitmap = BitmapUtils.decodeSampledBitmapFromStream(this@MessageAttachmentActivity, mActivityViewModel.pendingAttachedObject!!.attachmentUri!!,500)
                        mActivityViewModel.pendingAttachedObject!!.imageBitmap = BitmapUtils.rotateImage(this@MessageAttachmentActivity, mActivityViewModel.pendingAttachedObject!!.attachmentUri!!, mActivityViewModel.pendingAttachedObject!!.imageBitmap!!)
                    } catch (ex: java.lang.Exception) {
                    }

                }
                // The bitmap can still be null here, for example with no uri or a failed decode,
                // and the preview then shows no image.
                mActivityBinding.imgMessageAttachment.setImageBitmap(mActivityViewModel.pendingAttachedObject!!.imageBitmap)
            }, 10)
        } else {
            //load file details
            mActivityBinding.tvAttachmentTitle.show()
            mActivityBinding.imgMessageAttachment.setZoomable(false)
            mActivityBinding.tvAttachmentTitle.text = mActivityViewModel.pendingAttachedObject!!.fileTitle
            // This generic document icon is kept for any extension not listed below. Matching is
            // case-sensitive, so "PDF" also gets this icon.
            var attachmentIcon = R.drawable.ic_attachment_document_filled
            when (mActivityViewModel.pendingAttachedObject!!.fileExtension) {
                "pdf" -> attachmentIcon = R.drawable.ic_attachment_pdf_filled
                "xls", "xlsx" -> attachmentIcon = R.drawable.ic_attachment_excel_filled
                "ppt", "pptx" -> attachmentIcon = R.drawable.ic_attachment_power_point_filled
                "doc", "docx" -> attachmentIcon = R.drawable.ic_attachment_word_filled
            }
            mActivityBinding.imgMessageAttachment.setImageResource(attachmentIcon)
        }
    }

    override fun sendMessage(text: String) {
        when {
            // A non-empty argument wins over the text box. With an empty argument, a box holding "
            // hi " sends "hi".
            text.isNotEmpty() -> mActivityViewModel.sendMessage(text.trim())
            else -> {
                val message = mActivityBinding.etMessageText.text
                if (message.isNotEmpty()) {
                    mActivityViewModel.sendMessage(message.toString().trim())
                } else{
                    shortToast(this, getString(R.string.empty_text_message))
                }
            }
        }
    }

    override fun onNewMentionsList(mentionList: List<MessageModel.ProviderMention>) {
        // A new adapter is built on each call and replaces the previous mention list. Each mention
        // has an empty second field.
        val adapter = MentionArrayAdapter<Mention>(context)
        mentionList.forEach {
            adapter.add(Mention(it.providerName, "", it.providerPhoto))
        }
        mActivityBinding.etMessageText.setMentionAdapter(adapter)
    }

    override fun getContext(): Context {
        return this
    }

    override fun dismissAttachmentActivity() {
        // Dismissal goes through onBackPressed, so it is also blocked while loading.
        onBackPressed()
    }

    override fun clearText() {
        mActivityBinding.etMessageText.setText("")
    }

    override fun messageSuccess(message: MessageModel.MessageData) {
        val intent = Intent()
        // The caller receives the sent message under ARG_MESSAGE_OBJECT together with RESULT_OK.
        intent.putExtra(ARG_MESSAGE_OBJECT, message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun animateFinish() {
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
    }

    override fun onBackPressed() {
        // Back presses are ignored while the view model reports loading, so the screen cannot
        // close during a send.
        if (mActivityViewModel.isLoading.get()) {
            return
        }
        super.onBackPressed()
    }

    companion object{
        const val ARG_MESSAGE_OBJECT = "ARG_MESSAGE_OBJECT"
        const val ARG_TEXT = "ARG_MESSAGE_TEXT"
        const val ARG_ATTACHED_OBJECT = "ARG_MESSAGE_ATTACHED_OBJECT"
        const val ARG_MENTIONS = "ARG_MENTIONS"
    }
}
