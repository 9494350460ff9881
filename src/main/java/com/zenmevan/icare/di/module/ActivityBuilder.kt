/*
 * Dagger-Android module that declares one injector per activity. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent for the returned activity
 * type and installs the listed modules in it. AndroidInjection can then inject that activity once
 * this module is part of a component. Fragment and dialog providers listed beside an activity
 * module nest their injectors inside that activity's subcomponent, so those fragments can use the
 * activity's bindings. The same module may be installed under several activities. For example,
 * ImageDialogProvider appears under MainActivity and NotificationActivity, and
 * MessagingActivityModule under two activities, and each subcomponent gets its own copy of those
 * bindings. An activity without a method here has no injector factory, and injecting it fails at
 * runtime.
 */
package com.zenmevan.icare.di.module

import com.zenmevan.icare.ui.accountlock.AccountLockActivity
import com.zenmevan.icare.ui.accountlock.AccountLockActivityModule
import com.zenmevan.icare.ui.bus.BusActivity
import com.zenmevan.icare.ui.bus.BusActivityModule
import com.zenmevan.icare.ui.dailylog.DailyLogActivity
import com.zenmevan.icare.ui.dailylog.DailyLogActivityModule
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity
import com.zenmevan.icare.ui.datacollection.DataCollectionActivityModule
import com.zenmevan.icare.ui.dialogs.image.ImageDialogProvider
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialogProvider
import com.zenmevan.icare.ui.entry.EntryActivity
import com.zenmevan.icare.ui.entry.EntryActivityModule
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivityModule
import com.zenmevan.icare.ui.event.EventsListActivity
import com.zenmevan.icare.ui.event.EventsListActivityModule
import com.zenmevan.icare.ui.event.details.EventDetailsActivity
import com.zenmevan.icare.ui.event.details.EventDetailsActivityModule
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.gallery.AlbumsListActivityModule
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivity
import com.zenmevan.icare.ui.gallery.browser.AlbumPhotoBrowserActivityModule
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivity
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsActivityModule
import com.zenmevan.icare.ui.gallery.details.AlbumDetailsFragmentProvider
import com.zenmevan.icare.ui.grading.GradingActivity
import com.zenmevan.icare.ui.grading.GradingActivityModule
import com.zenmevan.icare.ui.grading.fragments.QuizFragmentProvider
import com.zenmevan.icare.ui.homework.HomeworkActivity
import com.zenmevan.icare.ui.homework.HomeworkActivityModule
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentFragmentProvider
import com.zenmevan.icare.ui.info.CenterInfoFragmentProvider
import com.zenmevan.icare.ui.links.LinksActivity
import com.zenmevan.icare.ui.links.LinksActivityModule
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.login.LoginActivityModule
import com.zenmevan.icare.ui.main.MainActivity
import com.zenmevan.icare.ui.main.MainActivityModule
import com.zenmevan.icare.ui.menu.FoodMenuActivity
import com.zenmevan.icare.ui.menu.FoodMenuActivityModule
import com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentProvider
import com.zenmevan.icare.ui.messaging.MessagingActivity
import com.zenmevan.icare.ui.messaging.MessagingActivityModule
import com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentActivity
import com.zenmevan.icare.ui.notification.NotificationActivity
import com.zenmevan.icare.ui.notification.NotificationActivityModule
import com.zenmevan.icare.ui.parentarrival.ParentArrivalActivity
import com.zenmevan.icare.ui.parentarrival.ParentArrivalActivityModule
import com.zenmevan.icare.ui.payments.PaymentsActivity
import com.zenmevan.icare.ui.payments.PaymentsActivityModule
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivityModule
import com.zenmevan.icare.ui.report.ReportActivity
import com.zenmevan.icare.ui.report.ReportActivityModule
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity
import com.zenmevan.icare.ui.report.detail.ReportDetailActivityModule
import com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentProvider
import com.zenmevan.icare.ui.schedule.ScheduleActivity
import com.zenmevan.icare.ui.schedule.ScheduleActivityModule
import com.zenmevan.icare.ui.settings.SettingsActivity
import com.zenmevan.icare.ui.settings.SettingsActivityModule
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialogProvider
import com.zenmevan.icare.ui.update.AppUpdateActivity
import com.zenmevan.icare.ui.update.AppUpdateActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity Builder Modules
 */
@Module
abstract class ActivityBuilder {

    //region Splash Activity

    @ContributesAndroidInjector(modules = [EntryActivityModule::class])
    internal abstract fun bindSplashActivity(): EntryActivity

    //endregion

    //region Auth Activities

    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    //endregion

    //region Main Activity

    @ContributesAndroidInjector(
        modules = [MainActivityModule::class,
            CenterInfoFragmentProvider::class,
            StudentInfoDialogProvider::class,
            ImageDialogProvider::class,
            PhotoGalleryDialogProvider::class]
    )
    /**
     * Main gets the widest set of modules. Any fragment or dialog injectors contributed by the
     * center-info, student-info, image and photo-gallery providers resolve their dependencies
     * through this subcomponent, including MainActivityModule's bindings. Dropping a provider from
     * this list leaves its fragments with no injector factory while hosted here.
     */
    internal abstract fun bindMainActivity(): MainActivity

    //endregion

    //region Daily Log Activity

    @ContributesAndroidInjector(modules = [DailyLogActivityModule::class])
    internal abstract fun bindDailyLogActivity(): DailyLogActivity

    //endregion

    //region Data Collection Activity

    @ContributesAndroidInjector(modules = [DataCollectionActivityModule::class])
    internal abstract fun bindDataCollectionActivity(): DataCollectionActivity

    //endregion

    //region Account Lock Activity

    @ContributesAndroidInjector(modules = [AccountLockActivityModule::class])
    internal abstract fun bindAccountLockActivity(): AccountLockActivity

    //endregion

    //region Links Activity

    @ContributesAndroidInjector(modules = [LinksActivityModule::class])
    internal abstract fun bindLinksActivity(): LinksActivity

    //endregion

    //region Albums List Activity

    @ContributesAndroidInjector(modules = [AlbumsListActivityModule::class])
    internal abstract fun bindAlbumsListActivity(): AlbumsListActivity

    //endregion

    //region Album Details Activity

    @ContributesAndroidInjector(modules = [AlbumDetailsActivityModule::class, AlbumDetailsFragmentProvider::class])
    internal abstract fun bindAlbumDetailsActivity(): AlbumDetailsActivity

    //endregion

    //region Payments Activity

    @ContributesAndroidInjector(modules = [PaymentsActivityModule::class])
    internal abstract fun bindPaymentsActivity(): PaymentsActivity

    //endregion

    //region Homework Activity

    @ContributesAndroidInjector(modules = [HomeworkActivityModule::class, HomeworkAttachmentFragmentProvider::class])
    internal abstract fun bindHomeworkActivity(): HomeworkActivity

    //endregion

    //region Schedule Activity

    @ContributesAndroidInjector(modules = [ScheduleActivityModule::class])
    internal abstract fun bindScheduleActivity(): ScheduleActivity

    //endregion

    //region Events List Activity

    @ContributesAndroidInjector(modules = [EventsListActivityModule::class])
    internal abstract fun bindEventsActivity(): EventsListActivity

    //endregion

    //region Event Details Activity

    @ContributesAndroidInjector(modules = [EventDetailsActivityModule::class])
    internal abstract fun bindEventsDetailActivity(): EventDetailsActivity

    //endregion

    //region Settings Activity

    @ContributesAndroidInjector(modules = [SettingsActivityModule::class])
    internal abstract fun bindSettingsActivity(): SettingsActivity

    //endregion

    //region Reports Activity

    @ContributesAndroidInjector(modules = [ReportActivityModule::class])
    internal abstract fun bindReportActivity(): ReportActivity

    //endregion

    //region Report Detail Activity

    @ContributesAndroidInjector(modules = [ReportDetailActivityModule::class, DailyReportFragmentProvider::class])
    internal abstract fun bindReportDetailActivity(): ReportDetailActivity

    //endregion

    //region Food Menu Activity

    @ContributesAndroidInjector(modules = [FoodMenuActivityModule::class, FoodMenuFragmentProvider::class])
    internal abstract fun bindFoodMenuActivity(): FoodMenuActivity

    //endregion

    //region Messaging Activity

    @ContributesAndroidInjector(modules = [MessagingActivityModule::class])
    internal abstract fun bindMessagingActivity(): MessagingActivity
    //endregion

    //region Qeustionnaire Managment Activity

    @ContributesAndroidInjector(modules = [QuestionnaireActivityModule::class])
    internal abstract fun bindQuestionnaireActivity(): QuestionnaireActivity

    //endregion

    //region Grading Activity

    @ContributesAndroidInjector(modules = [GradingActivityModule::class, QuizFragmentProvider::class])
    internal abstract fun bindGradingActivity(): GradingActivity

    //endregion

    //region Message Attachment Activity

    @ContributesAndroidInjector(modules = [MessagingActivityModule::class])
    internal abstract fun bindMessageAttachmentActivity(): MessageAttachmentActivity

    //endregion

    //region Notification Activity

    @ContributesAndroidInjector(modules = [NotificationActivityModule::class, ImageDialogProvider::class])
    internal abstract fun bindNotificationActivity(): NotificationActivity

    //endregion

    //region Update Activity

    @ContributesAndroidInjector(modules = [AppUpdateActivityModule::class])
    internal abstract fun bindAppUpdateActivity(): AppUpdateActivity

    //endregion

    //region Bus Activity

    @ContributesAndroidInjector(modules = [BusActivityModule::class])
    internal abstract fun bindBusActivity(): BusActivity

    //endregion

    //region Parent Arrival Activity

    @ContributesAndroidInjector(modules = [ParentArrivalActivityModule::class])
    internal abstract fun bindGateArrivalActivity(): ParentArrivalActivity

    //endregion

    //region evaluation report Activity

    @ContributesAndroidInjector(modules = [EvaluationReportActivityModule::class])
    internal abstract fun bindEvaluationReportActivity(): EvaluationReportActivity

    //endregion

    //region albums browser Activity

    @ContributesAndroidInjector(modules = [AlbumPhotoBrowserActivityModule::class])
    internal abstract fun bindAlbumPhotoBrowserActivity(): AlbumPhotoBrowserActivity

    //endregion
}
