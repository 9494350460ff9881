/*
 * Provides LoginViewModel from the injected DataManager and SchedulerProvider. Being unscoped, it
 * is created anew for each injection.
 */
package com.zenmevan.icare.ui.login

import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    internal fun provideLoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) =
            LoginViewModel(dataManager, schedulerProvider)
}
