/*
 * Card showing a bold title over a block of text, each exposed as a string property. This file
 * also holds layOutTitled, which the titled cards use to build their padded title-over-body
 * column.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

class TitledTextCard(context: Context) : CardView(context) {

    private val tvTitle = TextView(context)
    val tvContent = TextView(context)

    var title: String
        get() = tvTitle.text.toString()
        set(value) {
            tvTitle.text = value
        }

    var content: String
        get() = tvContent.text.toString()
        set(value) {
            tvContent.text = value
        }

    init {
        layOutTitled(tvTitle, tvContent)
    }
}

/**
 * Lays a report card out as its bold title over its body, with the padding the report's cards share.
 */
internal fun CardView.layOutTitled(title: TextView, body: View) {
    useCompatPadding = true
    // Converts 12 density-independent pixels to pixels. At density 2.625 that is 31.5, which toInt
    // truncates to 31.
    val padding = (12 * resources.displayMetrics.density).toInt()
    setContentPadding(padding, padding, padding, padding)
    title.setTypeface(null, Typeface.BOLD)
    // The two views go into one vertical column because CardView, a FrameLayout, would otherwise
    // draw its direct children on top of each other.
    val column = LinearLayout(context)
    column.orientation = LinearLayout.VERTICAL
    column.addView(title)
    column.addView(body)
    addView(column)
}
