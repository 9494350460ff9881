/*
 * Root Dagger graph of the app, singleton-scoped and built from the support injection, app and
 * activity-builder modules. The builder must receive the Application as a bound instance before
 * build, and inject then fills the app's fields.
 */
package com.zenmevan.icare.di.component

import android.app.Application
import com.zenmevan.icare.di.module.ActivityBuilder
import com.zenmevan.icare.di.module.AppModule
import com.zenmevan.icare.iCareApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: iCareApp)
}
