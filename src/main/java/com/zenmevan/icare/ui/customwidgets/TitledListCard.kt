package com.zenmevan.icare.ui.customwidgets

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TitledListCard(context: Context) : CardView(context) {

    private val tvTitle = TextView(context)
    val rvData = RecyclerView(context)

    var title: String
        get() = tvTitle.text.toString()
        set(value) {
            tvTitle.text = value
        }

    init {
        useCompatPadding = true
        val padding = (12 * resources.displayMetrics.density).toInt()
        setContentPadding(padding, padding, padding, padding)
        tvTitle.setTypeface(null, Typeface.BOLD)
        rvData.layoutManager = LinearLayoutManager(context)
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(tvTitle)
        column.addView(rvData)
        addView(column)
    }

    fun setListAdapter(adapter: RecyclerView.Adapter<*>) {
        rvData.adapter = adapter
    }
}
