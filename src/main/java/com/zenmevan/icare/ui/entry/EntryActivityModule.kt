/*
 * Provides EntryViewModel from the injected DataManager and SchedulerProvider. Without a scope,
 * each injection gets a new instance.
 */
package com.zenmevan.icare.ui.entry

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class EntryActivityModule {

    @Provides
    internal fun provideEntryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            EntryViewModel(dataManager, schedulerProvider)
}
