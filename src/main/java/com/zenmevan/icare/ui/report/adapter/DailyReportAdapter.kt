/*
 * Shows a RecyclerView list of daily reports in which each row has either an icon header or a text
 * header. updateData stores the reports and derives one header element per report into reportsTop.
 * getItemViewType reads that element's type so that onCreateViewHolder can pick the layout. Each
 * view holder then pairs the report with its element in a small item view model, which is bound
 * through data binding. updateData has to run before rows are laid out, because reportsTop is
 * filled only there.
 */
package com.zenmevan.icare.ui.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.databinding.ItemReportHeaderIconsBinding
import com.zenmevan.icare.databinding.ItemReportHeaderTextBinding
import com.zenmevan.icare.ui.report.ReportNavigator
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.ReportTopType

/**
 * centerType is compared with CenterType.NURSERY.value to decide whether icon headers are
 * considered at all.
 */
class DailyReportAdapter(
    private var reportsList: MutableList<ReportModel.DailyReportData>,
    private val itemNavigator: ReportNavigator,
    private val centerType: Int
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds one header element per report, at the same index as in reportsList; because it is
     * lateinit, reading it before updateData throws.
     */
    private lateinit var reportsTop: ArrayList<UtilModel.ReportElement>

    /**
     * Rows whose type equals ReportTopType.ICONS get the icon layout, and every other type value
     * falls through to the text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val  holder: BaseViewHolder
        if (viewType == ReportTopType.ICONS.type) {
            val binding = ItemReportHeaderIconsBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            holder = ReportIconsViewHolder(binding, itemNavigator)
        } else {
            val binding = ItemReportHeaderTextBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            holder = ReportTextViewHolder(binding, itemNavigator)
        }
        return holder
    }

    /**
     * Holders look up reportsList and reportsTop themselves by position, so binding passes only
     * the index.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The view type comes from the derived header element, not from the report itself.
     */
    override fun getItemViewType(position: Int): Int {
        return reportsTop[position].type.type
    }

    override fun getItemCount(): Int {
        return reportsList.size
    }

    /**
     * Keeps the caller's list as is and rebuilds every header from scratch, so the headers always
     * match the current reports.
     */
    fun updateData(reports: MutableList<ReportModel.DailyReportData>) {
        reportsList = reports
        reportsTop = ArrayList()
        for (data in reportsList) {
            // Each report gets a fresh element that the icon checks below may switch to ICONS; a
            // value of -1 in a field means that field was not filled.
            val element = UtilModel.ReportElement()
            // Nurseries show the first filled icon group: moods, then meals, then drinks
            if (centerType == CenterType.NURSERY.value) {
                // Example: moods of -1, 2 and -1 give an ICONS element of kind 1 holding [-1, 2,
                // -1]; the unfilled -1 entries stay in the list.
                if (data.report!!.moodMorning != -1 || data.report!!.moodNoon != -1 || data.report!!.moodAfternoon != -1) {
                    element.type = ReportTopType.ICONS
                    element.setElementType(1)
                    element.values.addAll(
                        listOf(
                            data.report!!.moodMorning,
                            data.report!!.moodNoon,
                            data.report!!.moodAfternoon
                        )
                    )
                } else if (data.report!!.breakfast != -1 || data.report!!.lunch != -1 || data.report!!.snack != -1) {
                    // This branch is reached only when all three moods are -1; for example,
                    // breakfast -1, lunch -1 and snack 3 give kind 2 with [-1, -1, 3].
                    element.type = ReportTopType.ICONS
                    element.setElementType(2)
                    element.values.addAll(
                        listOf(
                            data.report!!.breakfast,
                            data.report!!.lunch,
                            data.report!!.snack
                        )
                    )
                } else if (data.report!!.water != -1 || data.report!!.milk != -1) {
                    // Drinks are used only when no mood and no meal is filled, and this group
                    // holds two values instead of three.
                    element.type = ReportTopType.ICONS
                    element.setElementType(3)
                    element.values.addAll(
                        listOf(
                            data.report!!.water,
                            data.report!!.milk
                        )
                    )
                }
            }
            // Text header falls back from remarks to notes to the first list item title
            if (element.type == ReportTopType.TEXT) {
                // Trimming first means that whitespace-only remarks such as "  " count as empty
                // and fall through to notes.
                if (!data.report?.remarks?.trim().isNullOrEmpty()) {
                    element.text = data.report!!.remarks!!.trim()
                } else if (!data.report?.notes?.trim().isNullOrEmpty()) {
                    element.text = data.report!!.notes!!.trim()
                } else if (!data.checkLists.isNullOrEmpty()) {
                    // Takes the title of the first item found in the first checklist's groups.
                    // Groups with no items are passed over because the inner loop never runs, and
                    // the labeled break leaves both loops after one item. If no group has items,
                    // the text is left unchanged.
                    loop@ for (group in data.checkLists!![0].groups!!) {
                        for (checkListItem in group.items!!) {
                            element.text = checkListItem.itemTitle!!
                            break@loop
                        }
                    }
                } else if (!data.numberLists.isNullOrEmpty()) {
                    // Runs the same search over the first number list, and only when there are no
                    // checklists.
                    loop@ for (group in data.numberLists!![0].groups!!) {
                        for (numberListItem in group.items!!) {
                            element.text = numberListItem.itemTitle
                            break@loop
                        }
                    }
                } else {
                    // When there is nothing to show, the header text is set to empty explicitly.
                    element.text = ""
                }
            }
            reportsTop.add(element)
        }
        // Both lists were replaced as a whole, so every row is redrawn instead of individual rows.
        notifyDataSetChanged()
    }


    /**
     * It is an inner class so that onBind can read the adapter's reportsList and reportsTop by
     * position.
     */
    inner class ReportIconsViewHolder(
        private val mBinding: ItemReportHeaderIconsBinding,
        private val itemNavigator: ReportNavigator
    ) :
        BaseViewHolder(mBinding.root) {

        private lateinit var report: ReportModel.DailyReport
        private lateinit var reportTop: UtilModel.ReportElement


        override fun onBind(position: Int) {
            report = reportsList[position].report!!
            reportTop = reportsTop[position]
            // A new item view model is created on each bind, so a recycled holder never shows the
            // previous row's data.
            mBinding.viewModel =
                DailyReportItemViewModel(reportTop, reportsList[position], itemNavigator)
            // Applies the binding immediately instead of on the next frame, so the recycled row is
            // measured with its new content.
            mBinding.executePendingBindings()
        }



    }

    inner class ReportTextViewHolder(
        private val mBinding: ItemReportHeaderTextBinding,
        private val itemNavigator: ReportNavigator
    ) :
        BaseViewHolder(mBinding.root) {

        private lateinit var report: ReportModel.DailyReport
        private lateinit var reportTop: UtilModel.ReportElement


        override fun onBind(position: Int) {
            report = reportsList[position].report!!
            reportTop = reportsTop[position]
            // Follows the same pattern as the icon holder but uses the text item view model.
            mBinding.viewModel =
                DailyReportTextItemViewModel(reportTop, reportsList[position], itemNavigator)
            mBinding.executePendingBindings()
        }

    }


}
