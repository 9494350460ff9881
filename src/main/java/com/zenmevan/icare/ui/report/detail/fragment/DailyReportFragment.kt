/*
 * Renders one daily report as a vertical stack of cards inside the binding's reportElementsHolder.
 * newInstance stores the DailyReportData as a serializable argument, and onStart reads it back and
 * passes it to setupView. setupView clears the holder, then adds one card for each report section
 * that holds data. The binding is captured in onViewCreated, which must run before onStart reaches
 * setupView. The view model comes from the Dagger-injected factory, and onAttach keeps the host as
 * a ReportNavigator when it implements one.
 */
package com.zenmevan.icare.ui.report.detail.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.util.Linkify
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.FragmentDailyReportBinding
import com.zenmevan.icare.ui.customwidgets.ReportIconsCard
import com.zenmevan.icare.ui.customwidgets.TitledListCard
import com.zenmevan.icare.ui.customwidgets.TitledTextCard
import com.zenmevan.icare.ui.report.ReportNavigator
import com.zenmevan.icare.ui.report.detail.adapter.ReportListAdapter
import com.zenmevan.icare.ui.report.detail.adapter.TemperatureListAdapter
import com.zenmevan.icare.utils.DateUtils

import javax.inject.Inject

class DailyReportFragment : BaseFragment<FragmentDailyReportBinding, DailyReportFragmentViewModel>() {

    /**
     * Bound by DailyReportFragmentModule and injected by Dagger; it must be set before the
     * viewModel getter is first read.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mDailyReportViewModel: DailyReportFragmentViewModel
    private lateinit var mFragmentBinding: FragmentDailyReportBinding
    private var actionListener: ReportNavigator? = null

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.fragment_daily_report

    override val viewModel: DailyReportFragmentViewModel
        get() {
            // Every read asks the provider again; for the same store and class it returns the
            // existing instance, which is then stored in the field again.
            mDailyReportViewModel = ViewModelProvider(this, mViewModelFactory).get(DailyReportFragmentViewModel::class.java)
            return mDailyReportViewModel
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any non-Activity context is skipped, so actionListener stays null.
        if (context is Activity) {
            try {
                actionListener = context as ReportNavigator
            } catch (e: ClassCastException) {
                // Host does not implement ReportNavigator; listener stays unset
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored so setupView can reach the holder; the !! throws if the binding is not ready by
        // this point.
        mFragmentBinding = viewDataBinding!!
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the fragment rebuilds all cards; the cast
        // throws if the argument is missing or has another type.
        val dailyReport = requireArguments().getSerializable(ARG_DAILY_REPORT) as ReportModel.DailyReportData
        setupView(dailyReport)
    }

    private fun setupView(dailyReport: ReportModel.DailyReportData) {
        // Clearing first stops repeated onStart calls from stacking duplicate cards.
        mFragmentBinding.reportElementsHolder.removeAllViews()
        // A DailyReportData without a report throws here.
        val report = dailyReport.report!!

        val ctx = requireActivity()

        // -1 marks an unset value, and the card appears if any slot is set; for example,
        // moodMorning 2 with the other two at -1 still adds a card, and the -1 values are passed
        // through unchanged.
        if (report.moodMorning != -1
                || report.moodNoon != -1
                || report.moodAfternoon != -1) {
            // Display mood report
            val rc = ReportIconsCard(ctx)
            // The elementType values 1 to 5 pick the card variant for the mood, meal, water, sleep
            // and pee/poop sections, in that order.
            rc.elementType = 1
            rc.setImageValues(
                    report.moodMorning,
                    report.moodNoon,
                    report.moodAfternoon
            )
            mFragmentBinding.reportElementsHolder.addView(rc)
        }
        if (report.breakfast != -1 || report.lunch != -1 || report.snack != -1) {
            // Meal report
            val rc = ReportIconsCard(ctx)
            rc.elementType = 2
            rc.setImageValues(
                    report.breakfast,
                    report.lunch,
                    report.snack
            )
            mFragmentBinding.reportElementsHolder.addView(rc)
        }
        if (report.water != -1 || report.milk != -1) {
            // Water report
            val rc = ReportIconsCard(ctx)
            rc.elementType = 3
            // Only two values are passed here, unlike the three-slot mood and meal cards.
            rc.setImageValues(
                    report.water,
                    report.milk
            )
            mFragmentBinding.reportElementsHolder.addView(rc)
        }
        // Sleep is tested with > 0 instead of -1, so a zero or negative value hides the card; the
        // first string slot is left empty.
        if (report.sleep > 0) {
            // Sleep time report
            val rc = ReportIconsCard(ctx)
            rc.elementType = 4
            rc.setStringValues(
                    "",
                    DateUtils.getTimeString(report.sleep)
            )
            mFragmentBinding.reportElementsHolder.addView(rc)
        }
        if (report.pee > 0 || report.poop > 0) {
            // Pee and poop report
            val rc = ReportIconsCard(ctx)
            rc.elementType = 5
            // For example, pee 3 and poop 0 give "X3" and "", so an empty slot is shown for the
            // zero count.
            rc.setStringValues(
                    if (report.pee > 0) "X" + report.pee else "",
                    if (report.poop > 0) "X" + report.poop else ""
            )
            mFragmentBinding.reportElementsHolder.addView(rc)
        }

        if (dailyReport.temperatureList != null && dailyReport.temperatureList!!.isNotEmpty()) {
            // Temperature list
            val tlc = TitledListCard(ctx)
            // Temperatures are laid out in a two-column grid, and the adapter receives a fresh
            // ArrayList copy of the list.
            tlc.rvData.layoutManager = GridLayoutManager(ctx, 2)
            tlc.title = ctx.getString(R.string.report_temperature)
            tlc.setListAdapter(
                    TemperatureListAdapter(
                            ctx,
                            ArrayList(dailyReport.temperatureList!!)
                    )
            )
            mFragmentBinding.reportElementsHolder.addView(tlc)
        }

        // Checklist Card creation
        for (cl in dailyReport.checkLists.orEmpty()) {
            // Create a CL Card
            val clc = TitledListCard(ctx)
            // orEmpty means a null list adds no cards, while each entry's data must be non-null or
            // the !! throws.
            clc.title = cl.data!!.list_title
            clc.setListAdapter(ReportListAdapter(ctx, cl))
            mFragmentBinding.reportElementsHolder.addView(clc)
        }

        // Number list creation
        for (nl in dailyReport.numberLists.orEmpty()) {
            // Create a number list card
            val nlc = TitledListCard(ctx)
            // Number-list cards are added after all checklist cards and follow the same non-null
            // rule for data.
            nlc.title = nl.data!!.list_title
            nlc.setListAdapter(ReportListAdapter(ctx, nl))
            mFragmentBinding.reportElementsHolder.addView(nlc)
        }

        // isNullOrBlank skips null, empty and whitespace-only remarks.
        if (!report.remarks.isNullOrBlank()) {
            // Remarks
            val tc = TitledTextCard(ctx)
            tc.title = ctx.getString(R.string.report_remarks)
            tc.content = report.remarks!!
            // Linkify works on the text already set, so it must stay after the content assignment;
            // linksClickable lets the found web URLs be tapped.
            Linkify.addLinks(tc.tvContent, Linkify.WEB_URLS)
            tc.tvContent.linksClickable = true

            mFragmentBinding.reportElementsHolder.addView(tc)
        }

        if (!report.notes.isNullOrBlank()) {
            // Notes
            val tc = TitledTextCard(ctx)
            tc.title = ctx.getString(R.string.report_notes)
            // Notes are handled like remarks and always end up as the last card.
            tc.content = report.notes!!
            Linkify.addLinks(tc.tvContent, Linkify.WEB_URLS)
            tc.tvContent.linksClickable = true

            mFragmentBinding.reportElementsHolder.addView(tc)
        }
    }

    companion object {

        const val ARG_DAILY_REPORT = "ARG_DAILY_REPORT"

        /**
         * The report must be Serializable because it travels through the argument Bundle read in
         * onStart.
         */
        fun newInstance(report: ReportModel.DailyReportData): DailyReportFragment {
            val args = Bundle()
            args.putSerializable(ARG_DAILY_REPORT, report)
            val fragment = DailyReportFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
