package com.zenmevan.icare.ui.report.detail

import dagger.android.support.DaggerAppCompatActivity

class ReportDetailActivity : DaggerAppCompatActivity()
