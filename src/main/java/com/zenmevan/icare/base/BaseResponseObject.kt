/*
 * Status fields shared by server replies; responseCode stays 0 when the JSON lacks response_code.
 */
package com.zenmevan.icare.base

import com.google.gson.annotations.SerializedName

open class BaseResponseObject {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    var message: String? = null
}
