/*
 * Maps one dated schedule entry for a student from JSON via Gson. It has the same fields as
 * MenuElement except the photo.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object ScheduleModel {

    /**
     * elementID is nullable and stays null when "element_id" is absent. Times are kept as the
     * server's strings, and itemOrder defaults to 0.
     */
    data class ScheduleElement(
        @SerializedName("element_id")
        var elementID: Int? = null,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("schedule_date")
        var scheduleDate: String = "",
        @SerializedName("item_title")
        var itemTitle: String = "",
        @SerializedName("item_description")
        var itemDescription: String = "",
        @SerializedName("item_start_time")
        var itemStartTime: String = "",
        @SerializedName("item_end_time")
        var itemEndTime: String = "",
        @SerializedName("item_order")
        var itemOrder: Int = 0
    )
}
