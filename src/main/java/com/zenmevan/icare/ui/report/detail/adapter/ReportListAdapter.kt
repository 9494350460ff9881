/*
 * Flattens a check list or number list into rows of (text, isHeader) pairs and shows each row in a
 * plain TextView created in code, so every row type shares one holder class.
 */
package com.zenmevan.icare.ui.report.detail.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ReportModel

/**
 * Rows of one check list or number list: each group's title (bold), then its items.
 */
class ReportListAdapter private constructor(
    private val context: Context,
    private val rows: List<Pair<String, Boolean>>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each group yields its title row, then one row per item, and null groups, items or titles
     * become empty. For example, group Meals with items Lunch and Snack gives three rows, with
     * Meals in bold.
     */
    constructor(context: Context, list: ReportModel.CheckListData) : this(context,
        list.groups.orEmpty().flatMap { group ->
            listOf(group.group?.groupTitle.orEmpty() to true) +
                    group.items.orEmpty().map { it.itemTitle.orEmpty() to false }
        })

    /**
     * Item rows read "title: value", and a null value leaves the value empty, so Naps with no
     * value shows "Naps: ".
     */
    constructor(context: Context, list: ReportModel.NumberListData) : this(context,
        list.groups.orEmpty().flatMap { group ->
            listOf(group.group?.groupTitle.orEmpty() to true) +
                    group.items.orEmpty().map { "${it.itemTitle}: ${it.itemValue.orEmpty()}" to false }
        })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        RowViewHolder(TextView(context))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount() = rows.size

    inner class RowViewHolder(private val textView: TextView) : BaseViewHolder(textView) {

        override fun onBind(position: Int) {
            textView.text = rows[position].first
            // NORMAL is set explicitly so a recycled holder that last showed a header does not
            // stay bold.
            textView.setTypeface(null, if (rows[position].second) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
