/*
 * Dagger module that builds the parent arrival screen's ParentArrivalViewModel from the injected
 * DataManager and SchedulerProvider.
 */
package com.zenmevan.icare.ui.parentarrival

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ParentArrivalActivityModule {

    @Provides
    internal fun provideParentArrivalViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            ParentArrivalViewModel(dataManager, schedulerProvider)
}
