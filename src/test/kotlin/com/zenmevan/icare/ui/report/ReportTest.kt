/*
 * Tests the daily report screens. On the list, a pull to refresh fetches the student's reports for
 * today, and four header rows are checked. The first three are icon rows and the last is a text
 * row. Tapping the text row opens the detail screen with the full report passed as an extra. On
 * the detail screen, a hand-built report yields one card for each part it contains. These are the
 * mood icons, the temperatures and the checklist, with unset values shown as their own icon.
 */
package com.zenmevan.icare.ui.report

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.zenmevan.icare.R
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ItemReportHeaderIconsBinding
import com.zenmevan.icare.databinding.ItemReportHeaderTextBinding
import com.zenmevan.icare.standin.WebService
import com.zenmevan.icare.ui.customwidgets.ReportIconsCard
import com.zenmevan.icare.ui.customwidgets.TitledListCard
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.waitFor
import com.zenmevan.icare.storeNurserySession
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private val service = WebService()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, service.start().address)
        storeNurserySession(context) {
            setStudentID(11)
        }
    }

    @After
    fun tearDown() {
        service.stop()
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
    }

    /**
     * The width is exact and the height at most 1920, and the layout then uses the measured
     * height, so the content sets the view's real size.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * The child views of a view, which is cast to ViewGroup.
     */
    private val View.children: List<View>
        get() = (this as ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) } }

    /**
     * Maps each image view to the resource id its drawable was created from.
     */
    private fun icons(views: List<View>) = views.map { shadowOf((it as ImageView).drawable).createdFromResId }

    @Test
    fun pullToRefreshListsTheDaysReportsAndARowOpensItsReport() {
        val activity = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // The student has to be saved before the refresh.
        activity.mActivityViewModel.dataManager.saveStudents(listOf(ParentModel.Student(studentID = 11)))
                .subscribeOn(Schedulers.io()).blockingFirst()
        val binding = activity.viewDataBinding
        // Calls the refresh listener by reflection, as a pull gesture would.
        val swipe = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (swipe.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        val list: RecyclerView = binding.rvReports
        // Waits until all four rows are there and the refresh indicator has stopped.
        assertTrue(waitFor { list.adapter!!.itemCount == 4 && !binding.refreshLayout.isRefreshing })
        layOut(list)
        // Each row's itemView tag holds its data binding, which gives the row type and its views.
        val rows = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!!.itemView.tag }
        val iconRows = rows.take(3).map { it as ItemReportHeaderIconsBinding }
        val textRow = rows[3] as ItemReportHeaderTextBinding
        // All four rows carry today's date.
        assertEquals(List(4) { DateUtils.getCurrentDate() }, iconRows.map { it.tvReportDate.text.toString() } + textRow.tvReportDate.text.toString())
        // The three icon rows show three, three and two icons. A value of 0 still draws its own
        // icon, such as meal 0.
        assertEquals(listOf(
                listOf(R.drawable.ic_report_mood_3, R.drawable.ic_report_mood_2, R.drawable.ic_report_mood_3),
                listOf(R.drawable.ic_report_meal_3, R.drawable.ic_report_meal_2, R.drawable.ic_report_meal_0),
                listOf(R.drawable.ic_report_drink_2, R.drawable.ic_report_drink_3)), iconRows.map { icons(it.reportIcons.children) })
        // The fourth row shows the report's text instead of icons.
        assertEquals("A slight fever after lunch", textRow.tvReportText.text.toString())

        textRow.root.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReportDetailActivity::class.java.name, started.component!!.className)
        // The detail screen receives the whole report, including its checklists and temperatures,
        // rather than just its id.
        val report = started.getSerializableExtra(ReportDetailActivity.EXTRA_REPORT) as ReportModel.DailyReportData
        assertEquals(1104, report.report!!.reportID)
        assertEquals(listOf("Activities"), report.checkLists!!.map { it.data!!.list_title })
        assertEquals(listOf(37.2, 38.1), report.temperatureList!!.map { it.temperatureValue })
    }

    @Test
    fun theDetailShowsACardForEachPartTheReportHas() {
        // Mood is set for morning (3) and afternoon (0) with noon left unset. There is one
        // checklist with one group and item, and one temperature.
        val report = ReportModel.DailyReportData(
                ReportModel.DailyReport(reportID = 7, reportDate = "12-17-2026", moodMorning = 3, moodAfternoon = 0),
                checkLists = listOf(ReportModel.CheckListData(ReportModel.CheckList(list_title = "Activities"), listOf(
                        ReportModel.CheckListGroupData(ReportModel.CheckListGroup(groupTitle = "Morning"),
                                listOf(ReportModel.CheckListItem(itemTitle = "Painting")))))),
                temperatureList = listOf(ReportModel.TemperatureData(temperatureValue = 37.5, recordedTime = "10:00 AM")))
        val intent = Intent(context, ReportDetailActivity::class.java).putExtra(ReportDetailActivity.EXTRA_REPORT, report)
        val activity = Robolectric.buildActivity(ReportDetailActivity::class.java, intent).setup().get()

        // The three parts give three cards. Waiting on the count lets the cards finish being
        // added.
        assertTrue(waitFor { activity.findViewById<LinearLayout>(R.id.reportElementsHolder)?.childCount == 3 })
        // The toolbar title is the report date.
        assertEquals("12-17-2026", activity.viewDataBinding.toolbarHeader.tvTitle.text.toString())
        layOut(activity.window.decorView)
        val cards = activity.findViewById<LinearLayout>(R.id.reportElementsHolder)!!.children
        val mood = cards[0] as ReportIconsCard
        // The first card is the mood card, with elementType 1.
        assertEquals(1, mood.elementType)
        // The second row inside the card's first LinearLayout holds one TextView per time of day.
        val cells = ((mood.getChildAt(0) as LinearLayout).getChildAt(1) as LinearLayout).children.map { it as TextView }
        assertEquals(listOf("Morning", "Noon", "Afternoon"), cells.map { it.text.toString() })
        // Each cell's top drawable shows the value. Unset noon gets ic_report_unset, while
        // afternoon's 0 gets ic_report_mood_0, so 0 and unset look different.
        assertEquals(listOf(R.drawable.ic_report_mood_3, R.drawable.ic_report_unset, R.drawable.ic_report_mood_0),
                cells.map { shadowOf(it.compoundDrawables[1]).createdFromResId })
        val lists = cards.drop(1).map { it as TitledListCard }
        // The temperature card comes before the checklist card.
        assertEquals(listOf(context.getString(R.string.report_temperature), "Activities"), lists.map { it.title })
        // A temperature row reads the time, two spaces, then the value with a degree sign.
        // Checklist rows list the group title followed by its items.
        assertEquals(listOf(listOf("10:00 AM  37.5°"), listOf("Morning", "Painting")),
                lists.map { card -> card.rvData.children.map { (it as TextView).text.toString() } })
    }
}
