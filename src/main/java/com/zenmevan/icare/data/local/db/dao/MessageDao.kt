/*
 * Stores chat messages with their attachments and mentions, plus a separate list of provider
 * mentions, through abstract insert, update, delete and load operations that a subclass
 * implements. The open methods build on those operations. addMessage and appendMessages send each
 * message through storeMessage, which writes the message row first and then its attachment and
 * mentions, each tagged with the message's ID. updateData and updateProviderMention clear their
 * table before writing the new list, so they replace the stored rows instead of merging with them.
 * The load methods return Flowable streams rather than one-off results.
 */
package com.zenmevan.icare.data.local.db.dao

import com.zenmevan.icare.data.models.MessageModel.Attachment
import com.zenmevan.icare.data.models.MessageModel.MentionInfo
import com.zenmevan.icare.data.models.MessageModel.Message
import com.zenmevan.icare.data.models.MessageModel.MessageData
import com.zenmevan.icare.data.models.MessageModel.ProviderMention
import io.reactivex.Flowable

abstract class MessageDao {

    abstract fun insert(obj: Message)

    abstract fun insertAll(objects: List<Message>)

    abstract fun insertMessageAttachment(attachment: Attachment): Long

    abstract fun insertMessageMention(mention: MentionInfo): Long

    abstract fun insertAllWithNoDeletion(objects: List<Message>)

    abstract fun insertMessage(message: Message): Long

    abstract fun insertProviderMentions(mentions: List<ProviderMention>)

    abstract fun update(obj: Message)

    abstract fun updateAll(objects: List<Message>)

    abstract fun deleteMessages()

    abstract fun deleteMessage(messageID: Int)

    abstract fun deleteProviderMentions()

    abstract fun loadMessages(): Flowable<List<Message>>

    abstract fun loadMessagesData(): Flowable<List<MessageData>>

    abstract fun loadProviderMentions(): Flowable<List<ProviderMention>>

    open fun updateReadState(items: List<MessageData>) {
        // MessageData entries with no message are skipped. The remaining messages are flagged read
        // in place, so the caller's objects change as well, and then all go to updateAll in one
        // call; an empty list still reaches updateAll with no rows.
        updateAll(items.mapNotNull { it.message }.onEach { it.isRead = true })
    }

    /**
     * A MessageData with a null message is ignored completely, even if it carries an attachment or
     * mentions, because those rows take their messageID from the message.
     */
    open fun addMessage(messageData: MessageData) {
        val message = messageData.message ?: return
        storeMessage(message, messageData.attachment, messageData.mentions)
    }

    /**
     * Replaces the stored thread; the attachment and mention rows of dropped messages go with them
     * (ON DELETE CASCADE).
     */
    open fun updateData(items: List<Message>) {
        // Deletion has to come first; if it ran after appendMessages it would wipe the rows just
        // written.
        deleteMessages()
        appendMessages(items)
    }

    open fun updateProviderMention(items: List<ProviderMention>) {
        deleteProviderMentions()
        insertProviderMentions(items)
    }

    /**
     * Unlike updateData, this keeps the existing rows. Each message brings its own attachment and
     * mention list, and either may be null.
     */
    open fun appendMessages(items: List<Message>) {
        items.forEach { storeMessage(it, it.messageAttachment, it.mentions) }
    }

    // Replacing a message row deletes its old attachment and mentions, so they are written after it.
    private fun storeMessage(message: Message, attachment: Attachment?, mentions: List<MentionInfo>?) {
        insertMessage(message)
        attachment?.let {
            // The child rows get message.messageID, the ID the message object already holds. For
            // example, a message with ID 42 gets an attachment and mentions that all point at 42.
            it.messageID = message.messageID
            insertMessageAttachment(it)
        }
        mentions?.forEach {
            it.messageID = message.messageID
            insertMessageMention(it)
        }
    }
}
