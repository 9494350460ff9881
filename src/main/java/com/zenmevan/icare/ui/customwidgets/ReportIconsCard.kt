package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zenmevan.icare.R

/**
 * One group of a daily report (elementType 1 moods, 2 meals, 3 drinks, 4 sleep, 5 toilet) under its
 * title, as a row of equal cells, one per value, each over its caption.
 */
class ReportIconsCard(context: Context) : CardView(context) {

    private val tvTitle = TextView(context)
    private val valuesRow = LinearLayout(context)

    var elementType: Int = 0
        set(value) {
            field = value
            tvTitle.text = resources.getStringArray(R.array.report_element_titles).getOrElse(value - 1) { "" }
        }

    init {
        layOutTitled(tvTitle, valuesRow)
    }

    /**
     * Each value shows as its icon; -1 marks a value that was not recorded.
     */
    fun setImageValues(vararg values: Int) {
        setCells(values.map { "" }, values.map { reportIcon(elementType, it) })
    }

    fun setStringValues(first: String, second: String) {
        setCells(listOf(first, second), listOf(0, 0))
    }

    private fun setCells(texts: List<String>, icons: List<Int>) {
        val captions = when (elementType) {
            1 -> resources.getStringArray(R.array.report_mood_captions)
            2 -> resources.getStringArray(R.array.report_meal_captions)
            3 -> resources.getStringArray(R.array.report_drink_captions)
            5 -> resources.getStringArray(R.array.report_toilet_captions)
            else -> emptyArray()
        }
        valuesRow.removeAllViews()
        texts.forEachIndexed { index, text ->
            val cell = TextView(context)
            cell.text = listOf(text, captions.getOrElse(index) { "" }).filter { it.isNotEmpty() }.joinToString("\n")
            cell.gravity = Gravity.CENTER
            cell.setCompoundDrawablesWithIntrinsicBounds(0, icons[index], 0, 0)
            valuesRow.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    companion object {

        private val ICONS = listOf(
                listOf(R.drawable.ic_report_mood_0, R.drawable.ic_report_mood_1, R.drawable.ic_report_mood_2, R.drawable.ic_report_mood_3),
                listOf(R.drawable.ic_report_meal_0, R.drawable.ic_report_meal_1, R.drawable.ic_report_meal_2, R.drawable.ic_report_meal_3),
                listOf(R.drawable.ic_report_drink_0, R.drawable.ic_report_drink_1, R.drawable.ic_report_drink_2, R.drawable.ic_report_drink_3))

        /**
         * The icon of a mood, meal or drink value (0 to 3, lowest to highest); other values, -1
         * (not recorded) among them, get the unset icon.
         */
        fun reportIcon(elementType: Int, value: Int): Int =
                ICONS.getOrNull(elementType - 1)?.getOrNull(value) ?: R.drawable.ic_report_unset
    }
}
