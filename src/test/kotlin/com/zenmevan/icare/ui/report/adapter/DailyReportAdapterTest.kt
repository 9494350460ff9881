/*
 * Checks which header each daily-report row is bound with, by building a DailyReportAdapter under
 * Robolectric, then creating and binding a holder for every position and reading the header
 * element out of the row's binding. The nursery case expects an icon header from the first filled
 * group of moods, meals and drinks, and a text header from remarks when no icon value is set. The
 * school case expects only text headers, taken from trimmed remarks, then notes, then the first
 * check-list item, then the first number-list item, and otherwise empty.
 */
package com.zenmevan.icare.ui.report.adapter

import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.databinding.ItemReportHeaderIconsBinding
import com.zenmevan.icare.databinding.ItemReportHeaderTextBinding
import com.zenmevan.icare.ui.report.ReportNavigator
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.ReportTopType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyReportAdapterTest {

    private val appContext = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every callback here does nothing, so binding a row has no effect outside the test; the
     * navigator only hands out the Robolectric application context.
     */
    private val navigator = object : ReportNavigator {
        override fun getContext() = appContext
        override fun showMessage(messageRes: Int) {}
        override fun openReportDetails(report: ReportModel.DailyReportData) {}
    }

    /**
     * Each field the caller leaves out is -1, which the assertions treat as unset. moods fills
     * moodNoon, meals fills snack and drinks fills water, so each argument fills one field of its
     * group.
     */
    private fun report(moods: Int = -1, meals: Int = -1, drinks: Int = -1, remarks: String? = null, notes: String? = null) =
            ReportModel.DailyReport(moodMorning = -1, moodNoon = moods, breakfast = -1, lunch = -1, snack = meals,
                    water = drinks, milk = -1, remarks = remarks, notes = notes)

    /**
     * The first group has no items, so "Painting" can only be found by looking past the first
     * group.
     */
    private fun checkList(title: String) = listOf(ReportModel.CheckListData(ReportModel.CheckList(list_title = "Activities"), listOf(
            ReportModel.CheckListGroupData(ReportModel.CheckListGroup(), emptyList()),
            ReportModel.CheckListGroupData(ReportModel.CheckListGroup(), listOf(ReportModel.CheckListItem(itemTitle = title))))))

    private fun numberList(title: String) = listOf(ReportModel.NumberListData(ReportModel.NumberList(list_title = "Counts"), listOf(
            ReportModel.NumberListGroupData(ReportModel.NumberListGroup(), listOf(ReportModel.NumberListItem(itemTitle = title))))))

    /** The header element each row is bound with, in order. */
    private fun headers(centerType: CenterType, reports: List<ReportModel.DailyReportData>): List<UtilModel.ReportElement> {
        val adapter = DailyReportAdapter(reports.toMutableList(), navigator, centerType.value)
        adapter.updateData(reports.toMutableList())
        // As RecyclerView would, each position gets a holder of that position's view type, created
        // under a throwaway FrameLayout parent and then bound.
        return reports.indices.map { position ->
            val holder = adapter.onCreateViewHolder(FrameLayout(appContext), adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            // ViewDataBinding.setRootTag stores the row's binding as the item view's tag. Its
            // class tells an icon header from a text header, and any other binding fails the cast.
            when (val binding = holder.itemView.tag) {
                is ItemReportHeaderIconsBinding -> binding.viewModel!!.reportTop
                else -> (binding as ItemReportHeaderTextBinding).viewModel!!.reportTop
            }
        }
    }

    @Test
    fun nurseriesShowTheFirstFilledIconGroup() {
        val tops = headers(CenterType.NURSERY, listOf(
                ReportModel.DailyReportData(report(moods = 2, meals = 1, remarks = "Good day")),
                ReportModel.DailyReportData(report(meals = 3, drinks = 1)),
                ReportModel.DailyReportData(report(drinks = 2)),
                ReportModel.DailyReportData(report(remarks = "Slept well"))))

        // Row 1 has moods and meals and expects type 1; row 2 has meals and drinks and expects
        // type 2. So moods come before meals, and meals before drinks. Row 4 has no icon value, so
        // its remarks become text.
        assertEquals(listOf(ReportTopType.ICONS, ReportTopType.ICONS, ReportTopType.ICONS, ReportTopType.TEXT), tops.map { it.type })
        assertEquals(listOf(1, 2, 3), tops.take(3).map { it.elementType })
        // Values list the chosen group's fields, with -1 where unset: moods=2 is the second of
        // three, meals=3 is the third of three, and drinks=2 is the first of two.
        assertEquals(listOf(listOf(-1, 2, -1), listOf(-1, -1, 3), listOf(2, -1)), tops.take(3).map { it.values })
        assertEquals("Slept well", tops[3].text)
    }

    @Test
    fun otherCentersShowRemarksThenNotesThenTheFirstListItem() {
        // Row 1 also has a mood, yet for a school every header is expected as text.
        val tops = headers(CenterType.SCHOOL, listOf(
                ReportModel.DailyReportData(report(moods = 2, remarks = "  Good day ", notes = "Bring a hat")),
                ReportModel.DailyReportData(report(remarks = "  ", notes = "Bring a hat")),
                ReportModel.DailyReportData(report(), checkLists = checkList("Painting"), numberLists = numberList("Naps")),
                ReportModel.DailyReportData(report(), numberLists = numberList("Naps")),
                ReportModel.DailyReportData(report())))

        assertEquals(List(5) { ReportTopType.TEXT }, tops.map { it.type })
        // Row 1 expects its remarks trimmed. Row 2 falls through to notes because its remarks are
        // only spaces. Row 3 expects the check-list item over the number-list item, and row 5,
        // with nothing set, expects an empty string.
        assertEquals(listOf("Good day", "Bring a hat", "Painting", "Naps", ""), tops.map { it.text })
    }
}
