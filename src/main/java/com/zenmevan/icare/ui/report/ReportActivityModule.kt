/*
 * Dagger module for the report screen that builds a ReportViewModel from the injected DataManager
 * and SchedulerProvider whenever it is injected.
 */
package com.zenmevan.icare.ui.report

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ReportActivityModule {


    @Provides
    internal fun provideReportViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ReportViewModel {
        return ReportViewModel(dataManager, schedulerProvider)
    }

}
