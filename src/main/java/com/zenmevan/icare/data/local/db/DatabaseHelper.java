/*
 * Contract for the app's local cache. Reads return Flowable streams and writes return
 * Observable<Boolean>. Data falls into three scopes: shared sets (the menu filtered by center id,
 * students, center, messages, provider mentions, photo browsing and payment settings), sets keyed
 * by a student id, and polls keyed by a student id plus a parent id string. Several pairs save one
 * type and load another: Message and MessageData, DailyReport and DailyReportData, Homework and
 * HomeworkData. An implementation may defer each write until subscription, as AppDatabaseHelper
 * does.
 */
package com.zenmevan.icare.data.local.db;

import com.zenmevan.icare.data.models.BusModel;
import com.zenmevan.icare.data.models.DailyLogModel;
import com.zenmevan.icare.data.models.EvaluationReportModel;
import com.zenmevan.icare.data.models.EventModel;
import com.zenmevan.icare.data.models.GradingModel;
import com.zenmevan.icare.data.models.HomeworkModel;
import com.zenmevan.icare.data.models.ImageDataModel;
import com.zenmevan.icare.data.models.LinkModel;
import com.zenmevan.icare.data.models.MainMenuItemModel;
import com.zenmevan.icare.data.models.MediaModel;
import com.zenmevan.icare.data.models.MenuModel;
import com.zenmevan.icare.data.models.MessageModel;
import com.zenmevan.icare.data.models.NotificationModel;
import com.zenmevan.icare.data.models.ParentModel;
import com.zenmevan.icare.data.models.PaymentsModel;
import com.zenmevan.icare.data.models.QuestionnaireModel;
import com.zenmevan.icare.data.models.ReportModel;
import com.zenmevan.icare.data.models.ScheduleModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Local storage. Loads follow later writes; saves and deletes emit true once written.
 */
public interface DatabaseHelper {

    /**
     * centerID filters the menu; saveMainMenuElements takes no matching id.
     */
    Flowable<List<MainMenuItemModel.MainMenuItem>> getMainMenuElements(int centerID);

    Observable<Boolean> saveMainMenuElements(List<MainMenuItemModel.MainMenuItem> items);

    Observable<Boolean> deleteMainMenuElements();

    Flowable<List<ParentModel.Student>> getStudents();

    Observable<Boolean> saveStudents(List<ParentModel.Student> students);

    Observable<Boolean> deleteStudents();

    /**
     * A single Center, not a list.
     */
    Flowable<ParentModel.Center> getCenter();

    Observable<Boolean> saveCenter(ParentModel.Center center);

    Observable<Boolean> deleteCenterData();

    Flowable<List<MessageModel.MessageData>> getParentMessages();

    /**
     * Takes Message items, while getParentMessages emits MessageData.
     */
    Observable<Boolean> saveParentMessages(List<MessageModel.Message> messages);

    /**
     * Writes a single MessageData, the type the load emits.
     */
    Observable<Boolean> saveParentMessage(MessageModel.MessageData message);

    /**
     * Takes the loaded MessageData type back, for changing stored read state.
     */
    Observable<Boolean> updateParentMessages(List<MessageModel.MessageData> messages);

    /**
     * Clears messages; provider mentions are cleared separately by clearProviderMentions.
     */
    Observable<Boolean> deleteMessages();

    Flowable<List<MessageModel.ProviderMention>> getProviderMentions();

    Observable<Boolean> saveProviderMentions(List<MessageModel.ProviderMention> mentions);

    Observable<Boolean> clearProviderMentions();

    /**
     * studentID picks whose links are read; the same id scopes the matching save.
     */
    Flowable<List<LinkModel.Link>> getStudentLinks(int studentID);

    Observable<Boolean> saveStudentLinks(int studentID, List<LinkModel.Link> links);

    Flowable<List<NotificationModel.Notification>> getStudentNotifications(int studentID);

    /**
     * Named without Student, yet keyed by studentID like the other per-student saves.
     */
    Observable<Boolean> saveNotifications(int studentID, List<NotificationModel.Notification> notifications);

    Flowable<List<EventModel.Event>> getStudentEvents(int studentID);

    Observable<Boolean> saveStudentEvents(int studentID, List<EventModel.Event> events);

    Flowable<List<EvaluationReportModel.Report>> getEvaluationReport(int studentID);

    Observable<Boolean> saveEvaluationReport(int studentID, List<EvaluationReportModel.Report> reports);

    Flowable<List<BusModel.TripAction>> getStudentTripLog(int studentID);

    Observable<Boolean> saveStudentTripLog(int studentID, List<BusModel.TripAction> tripLog);

    Flowable<List<MediaModel.LatestMedia>> getStudentLatestMedia(int studentID);

    Observable<Boolean> saveStudentLatestMedia(int studentID, List<MediaModel.LatestMedia> media);

    /**
     * Takes no student id.
     */
    Observable<Boolean> clearPhotoBrowsingData();

    Flowable<List<ReportModel.DailyReportData>> getStudentDailyReport(int studentID);

    /**
     * Saves DailyReport items, but getStudentDailyReport emits DailyReportData.
     */
    Observable<Boolean> saveDailyReports(int studentID, List<ReportModel.DailyReport> reports);

    Flowable<List<DailyLogModel.Item>> getStudentDailyLog(int studentID);

    Observable<Boolean> saveStudentDailyLog(int studentID, List<DailyLogModel.Item> items);

    Flowable<List<PaymentsModel.Installment>> getStudentInstallments(int studentID);

    Observable<Boolean> saveStudentInstallments(int studentID, List<PaymentsModel.Installment> installments);

    /**
     * Deletes payment API settings held locally; no student id.
     */
    Observable<Boolean> deleteCowPayApiSettings();

    Flowable<List<HomeworkModel.HomeworkData>> getStudentHomework(int studentID);

    /**
     * Saves Homework, loads HomeworkData.
     */
    Observable<Boolean> saveStudentHomework(int studentID, List<HomeworkModel.Homework> homework);

    /**
     * The only load keyed by two values: an int student id and a String parent id.
     */
    Flowable<List<QuestionnaireModel.PollData>> getParentChildPolls(int studentID, String parentID);

    Observable<Boolean> saveParentChildPolls(int studentID, String parentID, List<QuestionnaireModel.PollData> polls);

    Flowable<List<ImageDataModel.Image>> getStudentImageData(int studentID);

    Observable<Boolean> saveStudentImageData(int studentID, List<ImageDataModel.Image> images);

    Flowable<List<ScheduleModel.ScheduleElement>> getStudentSchedule(int studentID);

    Observable<Boolean> saveStudentSchedule(int studentID, List<ScheduleModel.ScheduleElement> schedule);

    Flowable<List<MenuModel.MenuElement>> getStudentFoodMenu(int studentID);

    Observable<Boolean> saveStudentFoodMenu(int studentID, List<MenuModel.MenuElement> menu);

    /**
     * Quizzes are read by getQuizzesList and written by saveStudentQuizzes, both keyed by
     * studentID.
     */
    Flowable<List<GradingModel.Quiz>> getQuizzesList(int studentID);

    Observable<Boolean> saveStudentQuizzes(int studentID, List<GradingModel.Quiz> quizzes);
}
