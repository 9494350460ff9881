package com.zenmevan.icare.ui.report

import dagger.android.support.DaggerAppCompatActivity

class ReportActivity : DaggerAppCompatActivity()
