/*
 * Maps one main menu entry from JSON through Gson key names. Every parameter has a default, so
 * Kotlin generates a no-argument constructor. Gson can use it, which leaves these defaults in
 * place for any key absent from the JSON.
 */
package com.zenmevan.icare.data.models

import com.google.gson.annotations.SerializedName

object MainMenuItemModel {

    data class MainMenuItem(

            @SerializedName("feature_id")
            var itemID: Int = 0,

            @SerializedName("center_id")
            var centerID: Int = 0,

            @SerializedName("feature_title")
            var itemTitle: String = "",

            @SerializedName("menu_item_icon")
            var itemImage: String = "",

            @SerializedName("feature_color")
            var itemColor: String = "",

            @SerializedName("feature_order")
            var itemOrder: Int = 0,

            @SerializedName("is_visible")
            var isVisible: Boolean = false,

            @SerializedName("feature_sub_type")
            var itemSubType: String? = null
    )

}
