package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * One group of a daily report (elementType 1 moods, 2 meals, 3 drinks, 4 sleep, 5 toilet) as a row
 * of equal cells, one per value.
 */
class ReportIconsCard(context: Context) : CardView(context) {

    var elementType: Int = 0

    private val valuesRow = LinearLayout(context)

    init {
        useCompatPadding = true
        val padding = (12 * resources.displayMetrics.density).toInt()
        setContentPadding(padding, padding, padding, padding)
        addView(valuesRow)
    }

    /**
     * -1 marks a value that was not recorded; its cell stays blank.
     */
    fun setImageValues(vararg values: Int) {
        setCells(values.map { if (it == -1) "" else it.toString() })
    }

    fun setStringValues(first: String, second: String) {
        setCells(listOf(first, second))
    }

    private fun setCells(texts: List<String>) {
        valuesRow.removeAllViews()
        texts.forEach { text ->
            val cell = TextView(context)
            cell.text = text
            cell.gravity = Gravity.CENTER
            valuesRow.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
