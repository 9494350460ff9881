/*
 * Lists the student's daily reports and opens the detail screen for a chosen one. setupView gives
 * the RecyclerView an empty DailyReportAdapter, built with the center type from the data manager,
 * and then calls loadData to fill the view model's report list. A chosen report travels to
 * ReportDetailActivity as a serializable extra.
 */
package com.zenmevan.icare.ui.report

import android.content.Intent
import android.os.Bundle

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ActivityReportsBinding
import com.zenmevan.icare.ui.report.adapter.DailyReportAdapter
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity

import javax.inject.Inject

class ReportActivity : BaseActivity<ActivityReportsBinding, ReportViewModel>(), ReportNavigator {

    private lateinit var mActivityBinding: ActivityReportsBinding

    @Inject
    lateinit var mActivityViewModel: ReportViewModel

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_reports

    override val viewModel: ReportViewModel
        get() {
            return mActivityViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding
        mActivityViewModel.navigator = this
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_reports)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        mActivityBinding.rvReports.adapter =
                DailyReportAdapter(arrayListOf(), this, mActivityViewModel.dataManager.centerType)
        mActivityViewModel.loadData()
    }

    override fun openReportDetails(report: ReportModel.DailyReportData) {
        // EXTRA_REPORT is the key that ReportDetailActivity.setupView reads back and casts to
        // DailyReportData, so both sides must keep the same key and type.
        startActivity(Intent(this, ReportDetailActivity::class.java)
                .putExtra(ReportDetailActivity.EXTRA_REPORT, report))
    }
}
