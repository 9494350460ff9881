/*
 * Adds a typed payload from the JSON data field; null if absent.
 */
package com.zenmevan.icare.base

import com.google.gson.annotations.SerializedName

open class BaseDataResponseObject<T> : BaseResponseObject() {

    @SerializedName("data")
    var data: T? = null
}
