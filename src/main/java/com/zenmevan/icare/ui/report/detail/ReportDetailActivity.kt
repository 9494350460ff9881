/*
 * Shows one daily report. setupView reads the report from the launching intent. openReportDetails
 * then puts the report date in the toolbar title and places the report in a DailyReportFragment
 * inside reportContainer.
 */
package com.zenmevan.icare.ui.report.detail

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ActivityReportDetailsBinding
import com.zenmevan.icare.ui.report.ReportNavigator
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragment

import javax.inject.Inject

class ReportDetailActivity : BaseActivity<ActivityReportDetailsBinding, ReportDetailViewModel>(), ReportNavigator {

    @Inject
    lateinit var mActivityViewModel: ReportDetailViewModel

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_report_details

    override val viewModel: ReportDetailViewModel
        get() {
            return mActivityViewModel
        }

    override fun setupToolbar() {
        setSupportActionBar(viewDataBinding.toolbarHeader.toolbarText)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        // Precondition: the intent must carry a DailyReportData under EXTRA_REPORT, because the
        // plain as cast throws if it is missing or of another type.
        openReportDetails(intent.getSerializableExtra(EXTRA_REPORT) as ReportModel.DailyReportData)
    }

    /**
     * Replaces the report shown, so a recreated activity shows its report once.
     */
    override fun openReportDetails(report: ReportModel.DailyReportData) {
        viewDataBinding.toolbarHeader.tvTitle.text = report.report?.reportDate
        supportFragmentManager.beginTransaction()
                .replace(R.id.reportContainer, DailyReportFragment.newInstance(report))
                .commit()
    }

    companion object {

        /**
         * Key shared with ReportActivity, which writes the extra this screen reads.
         */
        const val EXTRA_REPORT = "EXTRA_REPORT"
    }
}
