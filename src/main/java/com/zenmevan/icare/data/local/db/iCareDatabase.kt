/*
 * Declares the app's Room database as an abstract RoomDatabase subclass with one abstract accessor
 * for each of its twenty DAO types. Callers reach every table through these accessors. The
 * accessors hold no state and start no transactions here, so any transaction rules come from the
 * DAO that is returned.
 */
package com.zenmevan.icare.data.local.db

import androidx.room.RoomDatabase
import com.zenmevan.icare.data.local.db.dao.BusDao
import com.zenmevan.icare.data.local.db.dao.CenterDao
import com.zenmevan.icare.data.local.db.dao.DailyLogDao
import com.zenmevan.icare.data.local.db.dao.EvaluationDao
import com.zenmevan.icare.data.local.db.dao.EventsDao
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao
import com.zenmevan.icare.data.local.db.dao.GradingDao
import com.zenmevan.icare.data.local.db.dao.HomeworkDao
import com.zenmevan.icare.data.local.db.dao.ImageDataDao
import com.zenmevan.icare.data.local.db.dao.LinksDao
import com.zenmevan.icare.data.local.db.dao.MainMenuDao
import com.zenmevan.icare.data.local.db.dao.MediaDao
import com.zenmevan.icare.data.local.db.dao.MessageDao
import com.zenmevan.icare.data.local.db.dao.NotificationDao
import com.zenmevan.icare.data.local.db.dao.PaymentsDao
import com.zenmevan.icare.data.local.db.dao.PollDao
import com.zenmevan.icare.data.local.db.dao.ReportDao
import com.zenmevan.icare.data.local.db.dao.ScheduleDao
import com.zenmevan.icare.data.local.db.dao.StudentDao
import com.zenmevan.icare.data.local.db.dao.VersionDao

/**
 * The schema (version 34, 41 tables) is in iCareDatabase_Impl; Room's compiler is not run.
 */
@Suppress("ClassName")
abstract class iCareDatabase : RoomDatabase() {

    /**
     * Every accessor is abstract, so this class holds no DAO objects. Whether repeated calls
     * return the same instance depends on the implementing subclass.
     */
    abstract fun busDao(): BusDao

    abstract fun pollsDao(): PollDao

    abstract fun linksDao(): LinksDao

    abstract fun mediaDao(): MediaDao

    abstract fun eventDao(): EventsDao

    abstract fun centerDao(): CenterDao

    abstract fun reportDao(): ReportDao

    /**
     * VersionDao declares no methods, so the object returned here offers no queries.
     */
    abstract fun versionDao(): VersionDao

    abstract fun gradingDao(): GradingDao

    abstract fun messageDao(): MessageDao

    /**
     * When backed by StudentDao_Impl, the DAO's updateData runs its update, insert and delete
     * steps inside one transaction, and loadStudents emits again after every write to `student`.
     */
    abstract fun studentDao(): StudentDao

    abstract fun paymentsDao(): PaymentsDao

    abstract fun dailyLogDao(): DailyLogDao

    abstract fun homeworkDao(): HomeworkDao

    abstract fun mainMenuDao(): MainMenuDao

    abstract fun foodMenuDao(): FoodMenuDao

    abstract fun scheduleDao(): ScheduleDao

    abstract fun imageDataDao(): ImageDataDao

    abstract fun evaluationDao(): EvaluationDao

    abstract fun notificationDao(): NotificationDao
}
