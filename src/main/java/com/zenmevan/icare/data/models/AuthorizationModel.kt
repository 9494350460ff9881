/*
 * Gson-mapped login models. Credentials carries the user name and password, and UserData carries
 * the reply fields. Each UserData field has a matching setter in PreferencesHelper. ResponseObject
 * fixes BaseDataResponseObject's type argument to UserData.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object AuthorizationModel {

    /**
     * Both fields default to null. Gson's default serializer leaves null fields out of the JSON it
     * writes.
     */
    data class Credentials(
        @SerializedName("user_name")
        var userName: String? = null,
        @SerializedName("password")
        var password: String? = null
    )

    data class UserData(
        @SerializedName("user_id")
        var userID: String = "",
        @SerializedName("user_name")
        var userName: String = "",
        @SerializedName("password")
        var password: String = "",
        @SerializedName("access_token")
        var accessToken: String = "",
        @SerializedName("center_id")
        var centerID: Int = 0,
        @SerializedName("center_name")
        var centerName: String = "",
        @SerializedName("center_type")
        var centerType: Int = 0
    )

    class ResponseObject : BaseDataResponseObject<UserData>()
}
