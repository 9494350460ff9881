/*
 * Dagger module for the payments screen that builds a PaymentsViewModel from the injected
 * DataManager and SchedulerProvider whenever that view model is injected.
 */
package com.zenmevan.icare.ui.payments

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class PaymentsActivityModule {


    @Provides
    internal fun providePaymentsViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PaymentsViewModel {
        return PaymentsViewModel(dataManager, schedulerProvider)
    }

}
