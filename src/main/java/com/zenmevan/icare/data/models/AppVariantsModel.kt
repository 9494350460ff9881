/*
 * Gson-mapped models for per-app customization: two color strings and a list of main menu items.
 * Defaults on every property give a no-arg constructor, so missing keys keep their empty values.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object AppVariantsModel {

    data class AppCustomization(
        @SerializedName("primary_color")
        var primaryColor: String = "",
        @SerializedName("secondary_color")
        var secondaryColor: String = ""
    )

    /**
     * Both members are non-null: MainViewModel hands appCustomizations to a non-null parameter.
     */
    data class VariantsData(
        @SerializedName("app_customizations")
        var appCustomizations: AppCustomization = AppCustomization(),
        @SerializedName("features_list")
        var featuresList: ArrayList<MainMenuItemModel.MainMenuItem> = ArrayList()
    )
}
