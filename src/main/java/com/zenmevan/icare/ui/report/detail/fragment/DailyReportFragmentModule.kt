/*
 * Supplies the fragment's view model setup: it builds a DailyReportFragmentViewModel from
 * DataManager and SchedulerProvider, then wraps that instance in a ViewModelProviderFactory.
 * DailyReportFragment receives this factory through its injected mViewModelFactory.
 */
package com.zenmevan.icare.ui.report.detail.fragment

import androidx.lifecycle.ViewModelProvider

import com.zenmevan.icare.base.ViewModelProviderFactory
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DailyReportFragmentModule {

    @Provides
    internal fun provideDailyReportFragmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DailyReportFragmentViewModel {
        return DailyReportFragmentViewModel(dataManager, schedulerProvider)
    }

    @Provides
    internal fun provideDailyReportFragmentViewModelFactory(viewModel: DailyReportFragmentViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }
}
