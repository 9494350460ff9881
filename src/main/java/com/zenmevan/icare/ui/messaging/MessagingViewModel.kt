/*
 * Holds the messaging screen's state and runs its message flow on RxJava, keeping each
 * subscription in compositeDisposable. loadData observes stored parent messages and provider
 * mentions into observable lists, while syncData fetches both from the server and writes them back
 * through DataManager. Sending adds a local copy to messages at once. On success that copy is
 * replaced with the server's reply and saved; on failure it is removed and the typed text is
 * restored. Received unread messages are marked read locally and reported to the server.
 */
package com.zenmevan.icare.ui.messaging

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.FileModel.AttachedObjectBean
import com.zenmevan.icare.data.models.FirebaseModel.FireBaseUpdateObject
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.MessageModel.Attachment
import com.zenmevan.icare.data.models.MessageModel.Message
import com.zenmevan.icare.data.models.MessageModel.MessageData
import com.zenmevan.icare.data.models.MessageModel.MessageStatus
import com.zenmevan.icare.data.models.MessageModel.PostObject
import com.zenmevan.icare.data.models.MessageModel.ProviderMention
import com.zenmevan.icare.data.models.ParentModel.DataStatePost
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.FileUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.MessagingUtils
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class MessagingViewModel(dataManager: DataManager,
                         schedulerProvider: SchedulerProvider) :
        BaseViewModel<MessagingNavigator>(dataManager, schedulerProvider) {

    /**
     * Node under which updateFireBase writes the registered token, with one child per center ID.
     */
    private val ref: DatabaseReference = FirebaseDatabase.getInstance()
            .getReferenceFromUrl("https://FIREBASE_PROJECT_ID.firebaseio.com/iCareKids/Messaging/ActionLog/")

    /**
     * Set by updatePendingObject from a picked file and then rendered by the navigator; it stays
     * null until a file is picked.
     */
    var pendingAttachedObject: AttachedObjectBean? = null
    /**
     * Bound to the send control; onMessageTextChange keeps it true only while the input is
     * non-empty.
     */
    val sendEnabled = ObservableField<Boolean>(false)
    var attachmentToDownload: Attachment? = null
    /**
     * Observable, so bound views see additions and removals; loadData replaces its contents, while
     * sendMessage appends and removes pending entries.
     */
    val messages: ObservableList<MessageModel.MessageData> = ObservableArrayList()
    private val providerMentions: ObservableList<ProviderMention> = ObservableArrayList()

    override fun loadData() {

        compositeDisposable.add(dataManager.getParentMessages()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Each emission replaces the whole list instead of merging into it, and the
                    // unread received messages are then marked read.
                    messages.run {
                        clear()
                        addAll(it)
                    }
                    updateReadStatus()
                }, {
                    setIsLoading(false)
                }))

        compositeDisposable.add(dataManager.providerMentions
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    providerMentions.run {
                        clear()
                        addAll(it)
                    }
                    // The navigator gets a copy of the list, so later changes to providerMentions
                    // don't alter what it holds.
                    navigator!!.onNewMentionsList(providerMentions.toList())
                }, {
                    setIsLoading(false)
                }))
    }

    override fun syncData() {
        setIsLoading(true)
        // Requests the current user's messages with the ALL status value and saves the response
        // data; nothing is written to messages here.
        compositeDisposable.add(dataManager.requestParentMessages(dataManager.currentUserId, MessageStatus.ALL.value)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.saveParentMessages(it.data!!) }
                .subscribe({
                    setIsLoading(false)
                }, {
                    setIsLoading(false)
                }))

        compositeDisposable.add(dataManager.requestProviderMentionsList(dataManager.currentUserId)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.saveProviderMentions(it.data!!) }
                .subscribe({ }, { }))
    }

    fun sendMessage(messageBody: String) {
        // Mentions are extracted from the text by matching it against the mentions that loadData
        // has loaded.
        val message = PostObject(dataManager.currentUserId, messageBody,
                MessagingUtils.extractMessageMentions(messageBody, providerMentions.toList()))

        // A local entry stamped with the current UTC time is shown before the server answers, and
        // the input is cleared at once.
        val pendingMessage = MessageData(Message(MessageStatus.ALL.value, messageBody, DateUtils.getCurrentUtcTime(BuildConfig.fullMonthDayTimeFormat)))
        pendingMessage.mentions = message.mentions
        messages.add(pendingMessage)
        navigator!!.clearText()

        compositeDisposable.add(dataManager.postParentMessage(message)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val data = it.data
                    // On success the local entry is updated in place with the server's message,
                    // mentions and attachment, so the list keeps the same object. If data is null,
                    // the entry stays as typed and is not saved.
                    if (data != null) {
                        pendingMessage.message = data
                        pendingMessage.mentions = data.mentions
                        pendingMessage.attachment = data.messageAttachment
                        savePostedMessage(pendingMessage)
                    }
                    setIsLoading(false)
                }, {
                    // A failed post takes the local copy out of the list and gives its text back.
                    messages.remove(pendingMessage)
                    navigator!!.restoreText(messageBody)
                    navigator!!.handleError(it)
                    setIsLoading(false)
                }))
    }

    /**
     * Also pushes the registered token to Firebase before saving the message through DataManager.
     * The input is cleared only when addMessage is true, which sendMessage does not pass.
     */
    fun savePostedMessage(newMessage: MessageModel.MessageData, addMessage: Boolean = false) {
        if (addMessage) {
            navigator!!.clearText()

        }
        updateFireBase()
        compositeDisposable.add(dataManager.saveParentMessage(newMessage)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({ setIsLoading(false) }, { setIsLoading(false) }))
    }


    /**
     * On every saved message, overwrites the current center's node with an object that carries the
     * registered token.
     */
    private fun updateFireBase() {
        val registeredTokenObject = FireBaseUpdateObject(dataManager.registeredToken)
        ref.child(dataManager.centerID.toString()).setValue(registeredTokenObject)
    }

    fun onSendClicked() {
        // Passes no text, so the navigator's sendMessage gets its empty default.
        navigator!!.sendMessage()
    }

    fun onAddAttachment() {
        navigator!!.showAttachmentOptions()
    }

    /**
     * Has the shape of a text-change callback; only the current text is used.
     */
    fun onMessageTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        sendEnabled.set(s.isNotEmpty())
    }

    /**
     * Example: of three messages, one already read, one sent by the parent and one unread from a
     * provider, only the last is marked read and has its ID reported.
     */
    private fun updateReadStatus() {

        // unread messages that were not sent by the parent
        val unreadMessages = messages
                .filter { !it.message!!.isRead && !it.message!!.isParent }

        // Returning here avoids a server call when nothing is unread.
        if (unreadMessages.isEmpty())
            return

        val messageIds = ArrayList<Int>()

        unreadMessages.forEach { unreadMessage ->
            messageIds.add(unreadMessage.message!!.messageID)
            // The flags are set in memory before the server call, so the messages still show as
            // read even if that update fails.
            unreadMessage.message!!.isRead = true
        }
        // Reports the IDs as seen for the student under the message menu type; the updated
        // messages are saved locally only after that report succeeds.
        val post = DataStatePost(dataManager.studentID, messageIds, MainMenuType.MESSAGE.type)

        compositeDisposable.add(dataManager.updateDataSeen(post, dataManager.currentUserId)
                .flatMap{
                    dataManager.updateParentMessages(unreadMessages)
                }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({
                    setIsLoading(false)
                }, {
                    setIsLoading(false)
                }))
    }

    fun updatePendingObject(fileUri: Uri, isImage: Boolean) {
        // A new bean replaces any earlier pending attachment, and it starts as not uploaded.
        pendingAttachedObject = AttachedObjectBean().also { attachedObjectBean ->
            attachedObjectBean.isImage = isImage
            attachedObjectBean.isUploaded = false
            attachedObjectBean.attachmentUri = fileUri
        }

        // FileUtils returns the bean to keep, filled in from the file URI using the navigator's
        // context; that returned bean is what gets rendered.
        pendingAttachedObject = FileUtils.getFileNameAndExtension(navigator!!.context!!, pendingAttachedObject!!)
        navigator!!.renderAttachedObject(pendingAttachedObject)
    }

}
