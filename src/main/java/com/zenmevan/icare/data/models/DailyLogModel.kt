/*
 * Gson-mapped daily log entries for a student, each with its text, date, time and read flag.
 * ResponseObject fixes BaseDataResponseObject's type argument to a list of these entries.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object DailyLogModel {

    /**
     * The Kotlin property isRead keeps that name as its getter and gets setRead as its setter.
     * Gson reads the field through the is_read key.
     */
    data class Item(
        @SerializedName("item_id")
        var itemID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("item_text")
        var itemText: String = "",
        @SerializedName("item_date")
        var itemDate: String = "",
        @SerializedName("item_time")
        var itemTime: String = "",
        @SerializedName("is_read")
        var isRead: Boolean = false
    )

    class ResponseObject : BaseDataResponseObject<ArrayList<Item>>()
}
