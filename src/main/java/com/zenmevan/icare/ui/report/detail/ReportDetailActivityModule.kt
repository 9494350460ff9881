/*
 * Dagger module that builds a new ReportDetailViewModel from the injected DataManager and
 * SchedulerProvider each time one is requested, since the provider is unscoped.
 */
package com.zenmevan.icare.ui.report.detail

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ReportDetailActivityModule {
    @Provides
    internal fun provideReportDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ReportDetailViewModel {
        return ReportDetailViewModel(dataManager, schedulerProvider)
    }
}
