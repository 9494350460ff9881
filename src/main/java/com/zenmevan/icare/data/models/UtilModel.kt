package com.zenmevan.icare.data.models

import com.zenmevan.icare.utils.ReportTopType
import com.google.gson.annotations.SerializedName

object UtilModel {

    data class FetchObject(
        @SerializedName("skip_rows")
        var skipRows: Int = 0,
        @SerializedName("fetch_rows")
        var fetchRows: Int = 100
    )

    /**
     * Header of one daily report row: icons (elementType 1 moods, 2 meals, 3 drinks, with their
     * values) or text.
     */
    class ReportElement {
        var type: ReportTopType = ReportTopType.TEXT
        var values: ArrayList<Int> = ArrayList()
        var text: String = ""

        private var elementTypeValue: Int = 0

        val elementType: Int
            get() = elementTypeValue

        fun setElementType(elementType: Int) {
            elementTypeValue = elementType
        }
    }
}
