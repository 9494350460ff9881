/*
 * Tells Dagger how to build a FoodMenuViewModel for the food menu activity from the shared
 * DataManager and SchedulerProvider.
 */
package com.zenmevan.icare.ui.menu

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class FoodMenuActivityModule {    @Provides
    internal fun provideFoodMenuViewModel(dataManager: DataManager,
    schedulerProvider: SchedulerProvider): FoodMenuViewModel {
        return FoodMenuViewModel(dataManager, schedulerProvider)
    }
}
