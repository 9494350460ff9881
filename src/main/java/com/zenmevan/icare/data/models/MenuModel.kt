/*
 * Maps one dated menu entry for a student from JSON via Gson, with its title, description, photo,
 * time span and order.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object MenuModel {

    /**
     * elementID is nullable, unlike the other Int ids, so an entry without "element_id" keeps null
     * instead of 0. itemOrder defaults to 0.
     */
    data class MenuElement(
        @SerializedName("element_id")
        var elementID: Int? = null,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("menu_date")
        var menuDate: String = "",
        @SerializedName("item_photo")
        var itemPhoto: String = "",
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
