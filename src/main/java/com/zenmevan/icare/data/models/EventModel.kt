/*
 * Describes an event record as Gson maps it from JSON, plus an empty request type for the reply to
 * an event response update. Every Event field has a default, so Kotlin emits a no-argument
 * constructor and keys missing from the payload leave those defaults in place.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseResponseObject
import com.google.gson.annotations.SerializedName

object EventModel {

    /**
     * Dates, times, cost and deadline stay as the raw strings sent, so nothing is parsed here.
     * participationStatus is an Int code not defined in this class, and canRespond reads as false
     * when the key is absent.
     */
    data class Event(
        @SerializedName("event_id")
        var eventID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("event_title")
        var eventTitle: String = "",
        @SerializedName("event_description")
        var eventDescription: String = "",
        @SerializedName("event_cost")
        var eventCost: String = "",
        @SerializedName("event_date")
        var eventDate: String = "",
        @SerializedName("event_photo")
        var eventPhoto: String = "",
        @SerializedName("event_location")
        var eventLocation: String = "",
        @SerializedName("event_start_time")
        var eventStartTime: String = "",
        @SerializedName("event_end_time")
        var eventEndTime: String = "",
        @SerializedName("child_special_needs")
        var childSpecialNeeds: String = "",
        @SerializedName("event_requirements")
        var eventRequirements: String = "",
        @SerializedName("event_transportation")
        var eventTransportation: String = "",
        @SerializedName("event_response_dead_line")
        var eventResponseDeadLine: String = "",
        @SerializedName("can_respond")
        var canRespond: Boolean = false,
        @SerializedName("participation_status")
        var participationStatus: Int = 0,
        @SerializedName("is_read")
        var isRead: Boolean = false
    )

    /**
     * Adds no members: its fields all come from BaseResponseObject, and it only gives that reply a
     * named type.
     */
    class EventResponseUpdateRequest : BaseResponseObject()
}
