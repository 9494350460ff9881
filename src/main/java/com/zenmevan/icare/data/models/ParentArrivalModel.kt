/*
 * Describes the JSON shapes for parent-arrival requests, mapped by Gson through @SerializedName.
 * PostObject carries the chosen children, the parent and an optional date and position.
 * ResponseObject wraps a list of Item, one per child, with its request flag and ActionStatus.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object ParentArrivalModel {

    /**
     * Without a registered type adapter, Gson matches enum constants by their names, not by value.
     */
    enum class ActionStatus(val value: Int) {
        UNKNOWN(-1),
        NONE(0),
        PENDING(1),
        PROCESSED(2),
        READY(3);
    }

    data class PostObject(
        @SerializedName("student_ids")
        val childrenIDs: List<Int>,
        @SerializedName("parent_id")
        val parentID: String,
        @SerializedName("request_date")
        val requestDate: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
    )

    data class Item(
        @SerializedName("student_id")
        val childID: Int,
        @SerializedName("student_name")
        val childName: String,
        @SerializedName("student_photo")
        val childPhoto: String,
        @SerializedName("can_request")
        val canRequest: Boolean,
        @SerializedName("request_time")
        val lastNotified: String?,
        @SerializedName("status")
        val status: ActionStatus?
    )

    /**
     * Fixes the payload type of the shared response wrapper as ArrayList<Item>.
     */
    class ResponseObject : BaseDataResponseObject<ArrayList<Item>>()
}
