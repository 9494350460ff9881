/*
 * Describes the current device and app install as a JSON payload whose keys are set by Gson's
 * SerializedName. UserPlatform fills its fields from system properties, the app context, the
 * default time zone and build constants when it is constructed. The caller supplies only uuid and
 * token. ResponseObject reuses the shared base response with a String payload.
 */
package com.zenmevan.icare.data.models

import android.os.Build
import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.iCareApp
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.LocaleHelper
import com.google.gson.annotations.SerializedName
import java.util.TimeZone

object DeviceModel {

    class ResponseObject : BaseDataResponseObject<String>()

    class UserPlatform(uuid: String, token: String) {
        @SerializedName("device_type")
        var deviceType: Int = -1

        @SerializedName("device_token")
        var deviceToken: String? = token

        @SerializedName("device_uuid")
        var deviceUUID: String? = uuid

        @SerializedName("locale")
        var locale: String? = LocaleHelper.getCurrentSystemLanguage()

        @SerializedName("app_bundle")
        var appBundle: String? = GeneralUtils.getPackageName(context = iCareApp.context)

        @SerializedName("device_model")
        var deviceModel: String? = Build.MODEL

        @SerializedName("time_zone")
        var timeZone: String? = TimeZone.getDefault().id

        @SerializedName("constructor")
        var constructor: String?

        @SerializedName("os_version")
        var osVersion: String?

        @SerializedName("app_version")
        var appVersion: String? = "${BuildConfig.VERSION_NAME}-b${BuildConfig.versionBuild} (${BuildConfig.VERSION_CODE})"

        /**
         * Kotlin runs property initializers and init in declaration order, so deviceType ends as
         * 2, not -1. constructor and osVersion have no initializer, so they must be assigned here.
         */
        init {
            deviceType = 2
            constructor = Build.BRAND + " - " + Build.MANUFACTURER

            osVersion =
                    Build.VERSION.SDK_INT.toString() + " - " + Build.VERSION.RELEASE + " - " + Build.VERSION.INCREMENTAL
            // SECURITY_PATCH exists only from API 23 (M) on. On API 30 osVersion becomes "30 - 11
            // - <incremental> : <patch>", and below 23 the suffix is left off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                osVersion += " : " + Build.VERSION.SECURITY_PATCH
        }
    }
}
