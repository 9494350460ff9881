package com.zenmevan.icare.utils

import android.content.Context
import com.zenmevan.icare.BuildConfig

object GeneralUtils {

    /**
     * When set (for example to "http://127.0.0.1:8080"), this system property replaces the scheme
     * and host of every base URL, so runs and tests reach a local service.
     */
    const val SERVICE_ADDRESS_PROPERTY = "icare.serviceAddress"

    val isDeveloperVersion: Boolean
        get() = BuildConfig.DEBUG || !BuildConfig.IS_LIVE

    /**
     * Returns the base URL ending in "/", as Retrofit requires.
     */
    fun validateUrl(url: String): String {
        val base = if (url.endsWith("/")) url else "$url/"
        val address = System.getProperty(SERVICE_ADDRESS_PROPERTY) ?: return base
        return address.trimEnd('/') + base.substring(base.indexOf('/', base.indexOf("://") + 3))
    }

    fun getPackageName(context: Context): String? {
        return context.packageName
    }
}
