/*
 * Dagger module for app-wide dependencies. It binds interfaces to their App* implementations,
 * builds the Room database, Gson and the Calligraphy font config, and creates the API services.
 * @Singleton bindings are built once per component; unscoped ones run again for every injection.
 * For that reason the two API services read the stored token and base address each time they are
 * provided. Two String bindings are told apart by the @DatabaseInfo and @PreferenceInfo
 * qualifiers.
 */
package com.zenmevan.icare.di.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.zenmevan.icare.R
import com.zenmevan.icare.data.AppDataManager
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.api.ApiHelper
import com.zenmevan.icare.data.api.ApiService
import com.zenmevan.icare.data.api.AppApiHelper
import com.zenmevan.icare.data.api.AuthenticationService
import com.zenmevan.icare.data.api.LongApiService
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.local.db.DatabaseHelper
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.prefs.AppPreferencesHelper
import com.zenmevan.icare.data.local.prefs.PreferencesHelper
import com.zenmevan.icare.di.scopes.DatabaseInfo
import com.zenmevan.icare.di.scopes.PreferenceInfo
import com.zenmevan.icare.utils.rx.AppSchedulerProvider
import com.zenmevan.icare.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import io.github.inflationx.calligraphy3.CalligraphyConfig

import javax.inject.Singleton

/**
 * General Dependencies Module
 */
@Module
class AppModule {

    //region Components

    //region Context

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        // Anything injecting Context receives the Application itself, never an activity.
        return application
    }

    //endregion

    //region Calligraphy

    @Provides
    @Singleton
    internal fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        // Views use the default font asset unless they set the R.attr.fontPath attribute.
        return CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/dubai/Dubai-Regular.ttf")
            .setFontAttrId(R.attr.fontPath)
            .build()
    }

    //endregion

    //region Managers

    //region Data Manager

    @Provides
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    //endregion

    //region Api Helper

    @Provides
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper {
        return appApiHelper
    }

    //endregion

    //endregion

    //region Database

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): iCareDatabase {
        // When the schema version changes without a migration, Room drops and recreates the
        // tables, so local data is lost.
        return Room.databaseBuilder(context, iCareDatabase::class.java, dbName)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The qualifier keeps this String apart from the preference name; without it Dagger reports a
     * duplicate binding.
     */
    @DatabaseInfo
    @Provides
    internal fun provideDatabaseName(): String {
        return "zenmevan.icare.db"
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDatabaseHelper): DatabaseHelper {
        return appDbHelper
    }

    //endregion

    //region Gson Parser

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // This instance reads and writes only fields marked @Expose, so a field with just
        // @SerializedName keeps its default value.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    //endregion

    //region Preference

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String {
        return "icare_pref"
    }

    //endregion

    //region RxJava

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        // Unscoped, so each injection gets a new AppSchedulerProvider.
        return AppSchedulerProvider()
    }

    //endregion

    //region Api Interaction

    @Provides
    fun provideIcareService(appPreferencesHelper: AppPreferencesHelper): ApiService {
        // A missing token becomes an empty string, while a missing base address throws
        // NullPointerException, so this binding must not be requested before an address is stored.
        val accessToken = appPreferencesHelper.accessToken ?: ""
        return ApiService.Factory.create(appPreferencesHelper.apiBaseAddress!!, accessToken)
    }

    /**
     * Built the same way as ApiService and rebuilt on each injection, so it picks up a token saved
     * after login.
     */
    @Provides
    fun provideLongApiService(appPreferencesHelper: AppPreferencesHelper): LongApiService {
        val accessToken = appPreferencesHelper.accessToken ?: ""
        return LongApiService.Factory.create(appPreferencesHelper.apiBaseAddress!!, accessToken)
    }

    /**
     * Takes no stored address or token, so it can be created before login and is built once.
     */
    @Provides
    @Singleton
    fun provideAuthenticationService(): AuthenticationService {
        return AuthenticationService.Factory.create()
    }

    //endregion

    //endregion
}
