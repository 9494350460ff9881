/*
 * Maps one link entry for a student from JSON via Gson: its icon, title, description and URL as
 * strings, plus two Int ids.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object LinkModel {

    data class Link(
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("link_id")
        var linkID: Int = 0,
        @SerializedName("link_icon")
        var linkIcon: String = "",
        @SerializedName("link_description")
        var linkDescription: String = "",
        @SerializedName("link_title")
        var linkTitle: String = "",
        @SerializedName("link_url")
        var linkUrl: String = ""
    )
}
