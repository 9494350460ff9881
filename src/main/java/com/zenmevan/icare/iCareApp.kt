/*
 * Application class that builds the Dagger graph, injects itself, and then installs a ViewPump
 * interceptor applying the injected Calligraphy config to inflated views. It serves as the Android
 * injector through the dispatching injector it receives, and it stores itself in a process-wide
 * context field.
 */
package com.zenmevan.icare

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.zenmevan.icare.di.component.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject

class iCareApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var calligraphyConfig: CalligraphyConfig

    override fun onCreate() {
        super.onCreate()
        context = this
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)
        // Must run after inject, because calligraphyConfig is lateinit and is only filled by the
        // injection above.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(calligraphyConfig))
                .build())
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
