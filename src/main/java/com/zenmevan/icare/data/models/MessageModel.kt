/*
 * Gson-mapped data holders for a messaging API, grouped under one object. PostObject is the
 * outgoing payload, while Message, Attachment, MentionInfo and ProviderMention mirror incoming
 * JSON through their SerializedName keys. ResponseObject and MessagesResponseObject bind the
 * shared BaseDataResponseObject wrapper to a result type. Most holders implement Serializable, so
 * they can be written with Java serialization.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MessageModel {

    /**
     * When mentions is left null, Gson's default settings leave provider_mentions out of the JSON.
     */
    data class PostObject(
            @SerializedName("parent_id")
            val parentID: String,
            @SerializedName("message_body")
            val messageBody: String,
            @SerializedName("provider_mentions")
            val mentions: List<MentionInfo>? = null
    )

    data class Message(
            @SerializedName("message_id")
            var messageID: Int = -1,
            @SerializedName("message_body")
            var messageBody: String = "",
            @SerializedName("message_time")
            var messageTime: String = "",
            @SerializedName("is_parent")
            var isParent: Boolean = false,
            @SerializedName("is_read")
            var isRead: Boolean = false,
            @SerializedName("is_provider")
            var isProvider: Boolean = false,
            @SerializedName("sender_name")
            var senderName: String = "",
            @SerializedName("message_attachment")
            var messageAttachment: Attachment? = null,
            @SerializedName("mentions")
            var mentions: List<MentionInfo>? = null

    ): Serializable {
        /**
         * Declared in the class body, so equals, hashCode, copy and toString ignore it, and Gson
         * maps it under its own field name.
         */
        var messageDate: String? = ""

        /**
         * Builds a parent message (isParent true) that is unread, not from a provider, and has no
         * sender name, attachment or mentions.
         */
        constructor(messageID: Int, messageBody: String, messageTime: String) : this(messageID,
                messageBody,
                messageTime,
                true,
                false,
                false,
                "",
                null,
                null)
    }

    /**
     * The attachment and mentions slots start null and are not filled from the wrapped Message.
     */
    class MessageData(message: Message): Serializable {
        var attachment: Attachment? = null
        var mentions: List<MentionInfo>? = null
        var message: Message? = message
    }

    data class Attachment(
            @SerializedName("attachment_id")
            var attachmentID: Int,
            @SerializedName("message_id")
            var messageID: Int = -1,
            @SerializedName("attachment_link")
            var attachmentLink: String,
            @SerializedName("attachment_title")
            var attachmentTitle: String,
            @SerializedName("attachment_type")
            var attachmentType: Int
    ): Serializable {

        /**
         * The ids become -1 and the link empty, and a null title becomes the text "null" through
         * toString.
         */
        constructor(attachmentTitle: String?, attachmentType: Int) : this(
                -1, -1, "", attachmentTitle.toString(), attachmentType
        )
    }

    data class ProviderMention(
            @SerializedName("provider_id")
            var providerID: Int = -1,
            @SerializedName("provider_name")
            var providerName: String = "",
            @SerializedName("provider_photo")
            var providerPhoto: String = ""
    ): Serializable

    data class MentionInfo(
            @SerializedName("mention_id")
            val mentionID: Int,
            @SerializedName("message_id")
            var messageID: Int = -1,
            @SerializedName("provider_id")
            val providerID: Int,
            @SerializedName("start_index")
            val startIndex: Int,
            @SerializedName("end_index")
            val endIndex: Int,
            @SerializedName("mention_text")
            val mentionText: String
    ): Serializable {
        /**
         * Fills mentionID and messageID with -1, leaving only the provider and the text range to
         * the caller.
         */
        constructor(providerID: Int,
                    startIndex: Int,
                    endIndex: Int,
                    mentionText: String) : this(-1, -1, providerID, startIndex, endIndex, mentionText)
    }

    /**
     * Binds the shared wrapper to an Int result; MessagesResponseObject below binds it to a list
     * of Message.
     */
    class ResponseObject: BaseDataResponseObject<Int>()
    class MessagesResponseObject: BaseDataResponseObject<ArrayList<Message>>()

    /**
     * Each constant carries an integer code in value: ALL is -1, READ is 1 and UNREAD is 0.
     */
    enum class MessageStatus(val value: Int) {
        ALL(-1),
        READ(1),
        UNREAD(0)
    }
}
