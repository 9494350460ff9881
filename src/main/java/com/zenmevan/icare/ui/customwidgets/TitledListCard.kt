/*
 * Card showing a bold title over a vertical list. The caller reads or writes the title text and
 * can hand in any adapter.
 */
package com.zenmevan.icare.ui.customwidgets

import android.content.Context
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
        // Set here because a RecyclerView lays out nothing without a layout manager.
        rvData.layoutManager = LinearLayoutManager(context)
        layOutTitled(tvTitle, rvData)
    }

    fun setListAdapter(adapter: RecyclerView.Adapter<*>) {
        rvData.adapter = adapter
    }
}
