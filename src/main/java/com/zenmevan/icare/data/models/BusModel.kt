/*
 * Gson-mapped models for bus tracking: a bus position, a student's stored home location, and an
 * action recorded on a trip. Each carries student_id to link it to a student. Times and dates stay
 * strings for callers to parse.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object BusModel {

    /**
     * Latitude and longitude default to 0.0, so a reply missing them yields the point 0,0 rather
     * than an absent location.
     */
    data class BusLocation(
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("bus_id")
        var busID: Int = 0,
        @SerializedName("trip_id")
        var tripID: Int = 0,
        @SerializedName("trip_name")
        var tripName: String = "",
        @SerializedName("bus_name")
        var busName: String = "",
        @SerializedName("location_time")
        var locationTime: String = "",
        @SerializedName("latitude")
        var latitude: Double = 0.0,
        @SerializedName("longitude")
        var longitude: Double = 0.0
    )

    /**
     * houseLocationID is separate from studentID, and nothing here limits how many locations one
     * student has.
     */
    data class StudentHouseLocation(
        @SerializedName("house_location_id")
        var houseLocationID: Int = 0,
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("location_text")
        var locationText: String = "",
        @SerializedName("latitude")
        var latitude: Double = 0.0,
        @SerializedName("longitude")
        var longitude: Double = 0.0
    )

    /**
     * tripType and tripActionStatus are raw ints with no mapping in this file. The action's
     * coordinates also default to 0.0.
     */
    data class TripAction(
        @SerializedName("student_id")
        var studentID: Int = 0,
        @SerializedName("trip_id")
        var tripID: Int = 0,
        @SerializedName("trip_type")
        var tripType: Int = 0,
        @SerializedName("trip_name")
        var tripName: String = "",
        @SerializedName("trip_action_time")
        var tripActionTime: String = "",
        @SerializedName("trip_action_date")
        var tripActionDate: String = "",
        @SerializedName("trip_action_text")
        var tripActionText: String = "",
        @SerializedName("trip_action_status")
        var tripActionStatus: Int = 0,
        @SerializedName("trip_action_latitude")
        var tripActionLatitude: Double = 0.0,
        @SerializedName("trip_action_longitude")
        var tripActionLongitude: Double = 0.0
    )
}
