package com.zenmevan.icare.utils

import android.content.Context
import android.content.SharedPreferences
import com.zenmevan.icare.data.models.AppVariantsModel

/**
 * Keeps the centre's design colours from the app variants, as the colour strings the server sent.
 */
object AppDesignUtils {

    private const val PREF_NAME = "app_design"
    private const val KEY_PRIMARY_COLOR = "primary_color"
    private const val KEY_SECONDARY_COLOR = "secondary_color"

    fun setData(context: Context, customization: AppVariantsModel.AppCustomization) {
        preferences(context).edit()
                .putString(KEY_PRIMARY_COLOR, customization.primaryColor)
                .putString(KEY_SECONDARY_COLOR, customization.secondaryColor)
                .apply()
    }

    /** Null while no colour has been stored. */
    fun getPrimaryColor(context: Context): String? =
            preferences(context).getString(KEY_PRIMARY_COLOR, null)?.takeIf { it.isNotEmpty() }

    fun getSecondaryColor(context: Context): String? =
            preferences(context).getString(KEY_SECONDARY_COLOR, null)?.takeIf { it.isNotEmpty() }

    private fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
}
