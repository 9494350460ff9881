/*
 * Gson-mapped poll data: a Poll, its PollOption choices, PollData joining the two, the body that
 * posts a chosen option, and a reply carrying a list of PollData. A poll and its options share
 * centerPollID, and an answer is sent as centerPollID plus pollOptionID.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object QuestionnaireModel {

    /**
     * studentID is nullable, so a poll without "student_id" is tied to no student. pollOptionID
     * defaults to 0 when the key is absent.
     */
    data class Poll(
        @SerializedName("center_poll_id")
        var centerPollID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int? = null,
        @SerializedName("parent_id")
        var parentID: String = "",
        @SerializedName("poll_dead_line")
        var pollDeadLine: String = "",
        @SerializedName("poll_option_id")
        var pollOptionID: Int = 0,
        @SerializedName("recipient_type")
        var recipientType: Int = 0,
        @SerializedName("poll_text")
        var pollText: String = "",
        @SerializedName("poll_title")
        var pollTitle: String = "",
        @SerializedName("can_respond")
        var canRespond: Boolean = false,
        @SerializedName("is_read")
        var isRead: Boolean = false
    )

    /**
     * Reads its own id from the key "ID" rather than from a snake_case name.
     */
    data class PollOption(
        @SerializedName("ID")
        var id: Int = 0,
        @SerializedName("center_poll_id")
        var centerPollID: Int = 0,
        @SerializedName("poll_option_id")
        var pollOptionID: Int = 0,
        @SerializedName("poll_option_text")
        var pollOptionText: String = ""
    )

    data class PollData(
        @SerializedName("poll")
        var poll: Poll? = null,
        @SerializedName("poll_options")
        var pollOptions: List<PollOption>? = null
    )

    /**
     * When studentID is null, Gson by default leaves "student_id" out of the posted JSON.
     */
    data class ResponsePostObject(
        @SerializedName("center_poll_id")
        var centerPollID: Int = 0,
        @SerializedName("poll_option_id")
        var pollOptionID: Int = 0,
        @SerializedName("parent_id")
        var parentID: String = "",
        @SerializedName("student_id")
        var studentID: Int? = null
    )

    class PollsResponseObject : BaseDataResponseObject<ArrayList<PollData>>()
}
