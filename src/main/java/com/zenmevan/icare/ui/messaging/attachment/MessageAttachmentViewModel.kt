/*
 * Backs the screen that sends a message with one attached file. loadData fills a local list of
 * provider mentions, and sendMessage uses that list to find the mentions in the text. sendMessage
 * first posts the message text. Once the server returns the created message, it uploads the file
 * as multipart parts under that message's ID. The final result reaches the navigator through
 * messageSuccess or handleError. pendingAttachedObject must be set and a navigator attached before
 * sending, since sendMessage reads both, the navigator through !!.
 */
package com.zenmevan.icare.ui.messaging.attachment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.FileModel.AttachedObjectBean
import com.zenmevan.icare.data.models.FileModel.FileBean
import com.zenmevan.icare.data.models.MessageModel.Attachment
import com.zenmevan.icare.data.models.MessageModel.Message
import com.zenmevan.icare.data.models.MessageModel.MessageData
import com.zenmevan.icare.data.models.MessageModel.MessageStatus
import com.zenmevan.icare.data.models.MessageModel.PostObject
import com.zenmevan.icare.data.models.MessageModel.ProviderMention
import com.zenmevan.icare.ui.messaging.MessagingNavigator
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.FileUtils
import com.zenmevan.icare.utils.MessagingUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MessageAttachmentViewModel(dataManager: DataManager,
                                 schedulerProvider: SchedulerProvider) : BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    /**
     * File picked for the next send; sendMessage reads it twice, for the local Attachment preview
     * and for the multipart upload parts.
     */
    var pendingAttachedObject: AttachedObjectBean? = null
    /**
     * Enables the send button; onMessageTextChange keeps it true only while the text field holds
     * at least one character.
     */
    val sendEnabled = ObservableField(false)
    val actionIconRes = ObservableField(R.drawable.button_send)
    val actionLoadingRes = ObservableField(R.raw.circular_document_loading)

    override fun loadData() {
        super.loadData()
        // Each emission replaces the whole mention list. On error only the loading flag is
        // cleared, and the previous list stays in place.
        compositeDisposable.add(dataManager.providerMentions
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { list: List<ProviderMention> ->
                            providerMentions.clear()
                            providerMentions.addAll(list)
                            // Passes a snapshot copy, so the navigator's list is not changed when
                            // a later emission clears and refills providerMentions.
                            navigator!!.onNewMentionsList(providerMentions.toList())
                        },
                        { throwable -> setIsLoading(false) }
                ))
    }

    /**
     * Mentions known to this screen; sendMessage matches the typed body against them to build the
     * PostObject mentions.
     */
    private val providerMentions: ObservableList<ProviderMention> = ObservableArrayList()


    fun sendMessage(messageBody: String) {
        val postObject = PostObject(
                dataManager.currentUserId,
                messageBody,
                MessagingUtils.extractMessageMentions(messageBody, providerMentions.toList())
        )
        // Local copy of the message, shown before the server replies; its ID is
        // MessageStatus.ALL.value and its time is now in UTC, and both are replaced by the
        // server's message once the post succeeds.
        val data = MessageData(
                Message(
                        messageID = MessageStatus.ALL.value,
                        messageBody = messageBody,
                        messageTime = DateUtils.getCurrentUtcTime(BuildConfig.fullMonthDayTimeFormat)
                )
        )
        // Attachment type: 1 for images, 2 for other files
        data.attachment = pendingAttachedObject?.let {
            // Null when no file is pending; otherwise the title and image flag come straight from
            // pendingAttachedObject.
            Attachment(
                    attachmentTitle = it.fileTitle,
                    attachmentType = if (it.isImage) 1 else 2
            )
        }
        data.mentions = postObject.mentions
        // The upload parts are built before any network call, so the same map is ready when the
        // second request runs; navigator and its context must be non-null here or !! throws.
        val requestBody = getRequestBody(messageBody, FileUtils.prepareFile(navigator!!.context!!, pendingAttachedObject))
        setIsLoading(true)
        // Two requests run in sequence: the attachment upload needs the messageID returned by the
        // parent message post, so it only starts inside flatMap.
        compositeDisposable.add(
                dataManager.postParentMessage(postObject)
                        .flatMap { response ->
                            with(response.data) {
                                // When the post returns no data, or no upload call is produced,
                                // just(null) throws (the stream takes no null), so the chain ends
                                // in the error callback, which reports the failure.
                                if (this != null) {
                                    // Swaps the local message and mentions for the server's
                                    // versions, so messageSuccess reports the stored IDs.
                                    data.message = this
                                    data.mentions = this.mentions
                                    dataManager.postParentMessageAttachment(this.messageID, requestBody)?.let {
                                        return@flatMap it
                                    }
                                }
                                return@flatMap Observable.just(null)
                            }
                        }
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                                { response: BaseDataResponseObject<Attachment>? ->
                                    response?.data?.let {
                                        // messageSuccess fires only when the upload response
                                        // carries data; a response without data just clears
                                        // loading, with no success or error call.
                                        data.attachment = it
                                        navigator!!.messageSuccess(data)
                                    }
                                    setIsLoading(false)
                                },
                                {
                                    // Any failure in either request, including the null emitted
                                    // above, lands here and ends loading.
                                    navigator!!.handleError(it)
                                    setIsLoading(false)
                                }
                        )
        )
    }

    /**
     * Builds the text and file parts keyed by part name. Example: filePath "/docs/pic.jpg" gives
     * fileName "pic.jpg", the title part keyed "pic.jpg" and the file part keyed photo";
     * filename="pic.jpg. When that key is placed inside a name="…" header, it yields name="photo";
     * filename="pic.jpg".
     */
    private fun getRequestBody(messageBody: String,
                               fileBean: FileBean?): HashMap<String, RequestBody> {
        val map = HashMap<String, RequestBody>()
        map["message_body"] = messageBody.toRequestBody("text/plain".toMediaType())
        map["parent_id"] = dataManager.currentUserId.toRequestBody("text/plain".toMediaType())
        map["device_type"] = "2".toRequestBody("text/plain".toMediaType())

        if (fileBean != null) {
            // Takes the last "/" segment; a path with no slash stays whole, and a trailing slash
            // gives an empty name.
            val fileName = fileBean.filePath.split("/").let {
                it[it.size - 1]
            }
            map[fileName] = fileBean.fileTitle.toRequestBody("text/plain".toMediaType())
            val file = File(fileBean.filePath)
            map[if (fileBean.isImage) "photo\"; filename=\"$fileName" else "file\"; filename=\"$fileName"] =
                    if (fileBean.isImage) file.asRequestBody("image/*".toMediaType())
                    else file.asRequestBody("application/*".toMediaType())
        }
        return map
    }

    /**
     * Forwards the click to the navigator; no message is built here.
     */
    fun onSendClicked() = navigator!!.sendMessage()

    fun onBackClicked() = navigator!!.dismissAttachmentActivity()

    /**
     * Only the text is read; the other parameters only match the text-change binding signature.
     */
    fun onMessageTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        sendEnabled.set(s.isNotEmpty())
    }

}
