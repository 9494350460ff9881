/*
 * Maps one image entry for a student from JSON through Gson. classID and dataType are strings
 * rather than Ints, and isRead defaults to false.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object ImageDataModel {

    data class Image(
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("class_id")
        var classID: String = "",
        @SerializedName("data_type")
        var dataType: String = "",
        @SerializedName("image_url")
        var imageUrl: String = "",
        @SerializedName("is_read")
        var isRead: Boolean = false
    )
}
