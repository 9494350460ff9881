/*
 * Declares the callbacks MessagingViewModel uses to drive the messaging screen: showing mentions
 * and attachments, clearing or restoring the input, and opening pickers or downloads. Every method
 * has an empty default body, so an implementer overrides only the callbacks it handles.
 */
package com.zenmevan.icare.ui.messaging

import android.view.View
import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.data.models.FileModel
import com.zenmevan.icare.data.models.MessageModel

interface MessagingNavigator : BaseNavigator {

    fun onNewMentionsList(mentionList: List<MessageModel.ProviderMention>){

    }
    fun showAttachmentOptions() {

    }

    fun renderAttachedObject(file: FileModel.AttachedObjectBean?){

    }

    /**
     * The empty-string default lets callers such as onSendClicked ask for a send without passing
     * any text.
     */
    fun sendMessage(text: String = "") {

    }

    fun openCamera(){

    }

    fun openGallery() {

    }

    fun openDocumentChooser() {

    }

    fun dismissAttachmentActivity(){

    }

    fun downloadAttachment(attachmentToDownload: MessageModel.Attachment?) {

    }

    fun messageSuccess(message: MessageModel.MessageData) {

    }

    fun clearText() {

    }

    fun restoreText(text: String) {

    }

    fun sendAttachmentFailure() {

    }

    fun onAttachmentClick(attachment: MessageModel.Attachment, anchorView: View?) {

    }

    fun addTextToClipBoard(text: String) {

    }
}
