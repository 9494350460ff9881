/*
 * Provides MainViewModel from the injected DataManager and SchedulerProvider. Unscoped, so each
 * injection builds a new one.
 */
package com.zenmevan.icare.ui.main

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    internal fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            MainViewModel(dataManager, schedulerProvider)
}
