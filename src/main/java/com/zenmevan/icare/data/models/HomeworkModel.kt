/*
 * Models homework as Gson reads it: a Homework entry, its Attachment rows, and HomeworkData
 * pairing one homework with its attachment list. Attachments refer back to their homework through
 * homeworkID and to the student through studentID.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object HomeworkModel {

    /**
     * Date, time and last update are kept as the server's strings, and isRead defaults to false
     * when the key is absent.
     */
    data class Homework(
        @SerializedName("homework_id")
        var homeworkID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("homework_date")
        var homeworkDate: String = "",
        @SerializedName("homework_last_update")
        var homeworkLastUpdate: String = "",
        @SerializedName("homework_text")
        var homeworkText: String = "",
        @SerializedName("homework_time")
        var homeworkTime: String = "",
        @SerializedName("provider_name")
        var providerName: String = "",
        @SerializedName("subject_title")
        var subjectTitle: String = "",
        @SerializedName("is_read")
        var isRead: Boolean = false
    )

    /**
     * attachmentType is an integer code whose meanings are not given here, and attachmentLink
     * holds the location as a plain string.
     */
    data class Attachment(
        @SerializedName("attachment_id")
        var attachmentID: Int = 0,
        @SerializedName("homework_id")
        var homeworkID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("attachment_link")
        var attachmentLink: String = "",
        @SerializedName("attachment_title")
        var attachmentTitle: String = "",
        @SerializedName("attachment_type")
        var attachmentType: Int = 0,
        @SerializedName("is_uploaded")
        var isUploaded: Boolean = false
    )

    /**
     * Both members are nullable, so a payload without "homework" or "attachments" yields null
     * rather than an empty object or list.
     */
    data class HomeworkData(
        @SerializedName("homework")
        var homework: Homework? = null,
        @SerializedName("attachments")
        var attachments: List<Attachment>? = null
    )
}
