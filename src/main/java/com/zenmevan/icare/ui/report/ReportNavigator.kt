package com.zenmevan.icare.ui.report

import com.zenmevan.icare.base.BaseNavigator

interface ReportNavigator : BaseNavigator
