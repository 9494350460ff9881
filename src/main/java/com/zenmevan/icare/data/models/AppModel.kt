/*
 * Gson-mapped models for app information and version-check replies. Every property has a default,
 * so Kotlin generates a no-arg constructor and a key missing from the JSON keeps that default.
 * ResponseObject fixes BaseDataResponseObject's type argument to Version.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName

object AppModel {

    data class Info(
        @SerializedName("version_string")
        var versionString: String = "",
        @SerializedName("bundle_identifier")
        var bundleIdentifier: String = ""
    )

    data class Version(
        @SerializedName("version")
        var version: String = "",
        @SerializedName("minimum_os_version")
        var minimumOSVersion: String = "",
        @SerializedName("whats_new")
        var whatsNew: String = "",
        @SerializedName("should_update")
        var shouldUpdate: Boolean = false
    )

    class ResponseObject : BaseDataResponseObject<Version>()
}
