/*
 * Serves DatabaseHelper from iCareDatabase's DAOs. Each load returns the DAO's Flowable untouched,
 * and each save or delete wraps its DAO call in write, so nothing touches the database until the
 * returned Observable is subscribed. Per-student calls hand studentID to the DAO, whose updateData
 * decides how the old rows are replaced; BusDao, for one, deletes that student's rows and then
 * inserts the list. No scheduler is set here, so the subscriber's thread runs each write.
 */
package com.zenmevan.icare.data.local.db

import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per Dagger component, so all callers share the same database handle.
 */
@Singleton
class AppDatabaseHelper @Inject constructor(private val database: iCareDatabase) : DatabaseHelper {

    /**
     * The menu is keyed by center id, not by student.
     */
    override fun getMainMenuElements(centerID: Int): Flowable<List<MainMenuItemModel.MainMenuItem>> =
            database.mainMenuDao().loadMainMenuItems(centerID)

    /**
     * Menu rows are saved without a center id argument, so any center scoping must come from the
     * items themselves.
     */
    override fun saveMainMenuElements(items: List<MainMenuItemModel.MainMenuItem>): Observable<Boolean> =
            write { database.mainMenuDao().updateData(items) }

    /**
     * Takes no center id, unlike the load.
     */
    override fun deleteMainMenuElements(): Observable<Boolean> = write { database.mainMenuDao().resetData() }

    /**
     * Students, the center, messages and provider mentions are loaded without any id filter.
     */
    override fun getStudents(): Flowable<List<ParentModel.Student>> = database.studentDao().loadStudents()

    override fun saveStudents(students: List<ParentModel.Student>): Observable<Boolean> =
            write { database.studentDao().updateData(students) }

    override fun deleteStudents(): Observable<Boolean> = write { database.studentDao().resetData() }

    /**
     * Emits a single Center rather than a list.
     */
    override fun getCenter(): Flowable<ParentModel.Center> = database.centerDao().loadCenter()

    override fun saveCenter(center: ParentModel.Center): Observable<Boolean> =
            write { database.centerDao().updateData(center) }

    override fun deleteCenterData(): Observable<Boolean> = write { database.centerDao().resetData() }

    /**
     * Loads emit MessageData while saveParentMessages takes Message, so conversion between the two
     * lies with the message DAO.
     */
    override fun getParentMessages(): Flowable<List<MessageModel.MessageData>> =
            database.messageDao().loadMessagesData()

    override fun saveParentMessages(messages: List<MessageModel.Message>): Observable<Boolean> =
            write { database.messageDao().updateData(messages) }

    /**
     * Takes the same MessageData type that getParentMessages emits, unlike the list save above.
     */
    override fun saveParentMessage(message: MessageModel.MessageData): Observable<Boolean> =
            write { database.messageDao().addMessage(message) }

    /**
     * Routed to the DAO's read-state update rather than to updateData.
     */
    override fun updateParentMessages(messages: List<MessageModel.MessageData>): Observable<Boolean> =
            write { database.messageDao().updateReadState(messages) }

    /**
     * Clears messages only; provider mentions have their own clear below.
     */
    override fun deleteMessages(): Observable<Boolean> = write { database.messageDao().deleteMessages() }

    override fun getProviderMentions(): Flowable<List<MessageModel.ProviderMention>> =
            database.messageDao().loadProviderMentions()

    /**
     * Mentions are replaced through updateProviderMention on the message DAO, not through a
     * separate DAO.
     */
    override fun saveProviderMentions(mentions: List<MessageModel.ProviderMention>): Observable<Boolean> =
            write { database.messageDao().updateProviderMention(mentions) }

    override fun clearProviderMentions(): Observable<Boolean> =
            write { database.messageDao().deleteProviderMentions() }

    override fun getStudentLinks(studentID: Int): Flowable<List<LinkModel.Link>> =
            database.linksDao().loadLinks(studentID)

    /**
     * The id travels beside the list rather than inside it; BusDao shows the pattern, stamping the
     * id onto each item before inserting.
     */
    override fun saveStudentLinks(studentID: Int, links: List<LinkModel.Link>): Observable<Boolean> =
            write { database.linksDao().updateData(studentID, links) }

    /**
     * Notifications, events, evaluation reports, trip log, media, daily log, installments, image
     * data, schedule, food menu and quizzes all follow one pattern: a Flowable load given the
     * studentID and a write-wrapped updateData that takes the same id.
     */
    override fun getStudentNotifications(studentID: Int): Flowable<List<NotificationModel.Notification>> =
            database.notificationDao().loadNotifications(studentID)

    override fun saveNotifications(studentID: Int,
                                   notifications: List<NotificationModel.Notification>): Observable<Boolean> =
            write { database.notificationDao().updateData(studentID, notifications) }

    override fun getStudentEvents(studentID: Int): Flowable<List<EventModel.Event>> =
            database.eventDao().loadEvents(studentID)

    override fun saveStudentEvents(studentID: Int, events: List<EventModel.Event>): Observable<Boolean> =
            write { database.eventDao().updateData(studentID, events) }

    override fun getEvaluationReport(studentID: Int): Flowable<List<EvaluationReportModel.Report>> =
            database.evaluationDao().loadReports(studentID)

    override fun saveEvaluationReport(studentID: Int,
                                      reports: List<EvaluationReportModel.Report>): Observable<Boolean> =
            write { database.evaluationDao().updateData(studentID, reports) }

    /**
     * For the trip log, BusDao_Impl runs the delete and insert in one transaction, and its
     * Flowable re-queries on any Trip_Action change.
     */
    override fun getStudentTripLog(studentID: Int): Flowable<List<BusModel.TripAction>> =
            database.busDao().loadTripLog(studentID)

    /**
     * Example: saving two TripAction items for student 7 removes that student's previous trip rows
     * and writes both items with studentID set to 7.
     */
    override fun saveStudentTripLog(studentID: Int, tripLog: List<BusModel.TripAction>): Observable<Boolean> =
            write { database.busDao().updateData(studentID, tripLog) }

    override fun getStudentLatestMedia(studentID: Int): Flowable<List<MediaModel.LatestMedia>> =
            database.mediaDao().loadLatestMedia(studentID)

    override fun saveStudentLatestMedia(studentID: Int, media: List<MediaModel.LatestMedia>): Observable<Boolean> =
            write { database.mediaDao().updateData(studentID, media) }

    /**
     * Runs a media-DAO clear that takes no student id.
     */
    override fun clearPhotoBrowsingData(): Observable<Boolean> = write { database.mediaDao().clearPhotoBrowsingData() }

    override fun getStudentDailyReport(studentID: Int): Flowable<List<ReportModel.DailyReportData>> =
            database.reportDao().loadReports(studentID)

    /**
     * As with messages, daily reports are saved as DailyReport but loaded as DailyReportData.
     */
    override fun saveDailyReports(studentID: Int, reports: List<ReportModel.DailyReport>): Observable<Boolean> =
            write { database.reportDao().updateData(studentID, reports) }

    override fun getStudentDailyLog(studentID: Int): Flowable<List<DailyLogModel.Item>> =
            database.dailyLogDao().loadItems(studentID)

    override fun saveStudentDailyLog(studentID: Int, items: List<DailyLogModel.Item>): Observable<Boolean> =
            write { database.dailyLogDao().updateData(studentID, items) }

    override fun getStudentInstallments(studentID: Int): Flowable<List<PaymentsModel.Installment>> =
            database.paymentsDao().loadInstallments(studentID)

    override fun saveStudentInstallments(studentID: Int,
                                         installments: List<PaymentsModel.Installment>): Observable<Boolean> =
            write { database.paymentsDao().updateData(studentID, installments) }

    /**
     * Clears payment API settings through the payments DAO; no student id is involved.
     */
    override fun deleteCowPayApiSettings(): Observable<Boolean> =
            write { database.paymentsDao().deleteCowPayApiSettings() }

    override fun getStudentHomework(studentID: Int): Flowable<List<HomeworkModel.HomeworkData>> =
            database.homeworkDao().loadHomework(studentID)

    /**
     * Saved as Homework, loaded as HomeworkData.
     */
    override fun saveStudentHomework(studentID: Int, homework: List<HomeworkModel.Homework>): Observable<Boolean> =
            write { database.homeworkDao().updateData(studentID, homework) }

    /**
     * Polls are the only set keyed by both a student id and a parent id string.
     */
    override fun getParentChildPolls(studentID: Int, parentID: String): Flowable<List<QuestionnaireModel.PollData>> =
            database.pollsDao().loadPolls(studentID, parentID)

    override fun saveParentChildPolls(studentID: Int, parentID: String,
                                      polls: List<QuestionnaireModel.PollData>): Observable<Boolean> =
            write { database.pollsDao().updateData(studentID, parentID, polls) }

    override fun getStudentImageData(studentID: Int): Flowable<List<ImageDataModel.Image>> =
            database.imageDataDao().loadImageData(studentID)

    override fun saveStudentImageData(studentID: Int, images: List<ImageDataModel.Image>): Observable<Boolean> =
            write { database.imageDataDao().updateData(studentID, images) }

    override fun getStudentSchedule(studentID: Int): Flowable<List<ScheduleModel.ScheduleElement>> =
            database.scheduleDao().loadSchedule(studentID)

    override fun saveStudentSchedule(studentID: Int,
                                     schedule: List<ScheduleModel.ScheduleElement>): Observable<Boolean> =
            write { database.scheduleDao().updateData(studentID, schedule) }

    override fun getStudentFoodMenu(studentID: Int): Flowable<List<MenuModel.MenuElement>> =
            database.foodMenuDao().loadMenu(studentID)

    override fun saveStudentFoodMenu(studentID: Int, menu: List<MenuModel.MenuElement>): Observable<Boolean> =
            write { database.foodMenuDao().updateData(studentID, menu) }

    override fun getQuizzesList(studentID: Int): Flowable<List<GradingModel.Quiz>> =
            database.gradingDao().loadQuizzes(studentID)

    override fun saveStudentQuizzes(studentID: Int, quizzes: List<GradingModel.Quiz>): Observable<Boolean> =
            write { database.gradingDao().updateData(studentID, quizzes) }

    // Runs the write on subscribe, then emits once.
    private fun write(block: () -> Unit): Observable<Boolean> = Observable.fromCallable {
        // A throwing DAO call reaches subscribers as onError, and true is not emitted.
        block()
        // The value is always true, so callers learn of failure only through onError; each
        // subscription repeats the write.
        true
    }
}
