/*
 * Declares the remote calls the data layer can make, each returning an RxJava Observable of a
 * response model for the caller to subscribe to. Most calls are keyed by a parent ID string, and
 * student-scoped ones also take a numeric student ID. Some responses come back as bare lists.
 * Others are wrapped in model response objects or in BaseDataResponseObject. BaseViewModel.logout
 * starts its cleanup chain with unRegisterDevice.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseResponseObject
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.AppVariantsModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.DeviceModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.ImageDataModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.data.models.UtilModel

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

/**
 * An interface that has all API endpoints definitions
 */
interface ApiHelper {

    /**
     * Keyed only by the parent ID; returns the variants data object.
     */
    fun requestAppVariants(parentID: String): Observable<AppVariantsModel.VariantsData>

    /**
     * Takes the parent ID, a device UUID and a token; unRegisterDevice needs the same parent ID
     * and token again later.
     */
    fun registerDevice(parentID: String,
                       uuid: String,
                       deviceToken: String): Observable<DeviceModel.ResponseObject>

    /**
     * BaseViewModel.logout calls this first with the current user ID and registered token; if it
     * errors, none of the local deletions in that chain run.
     */
    fun unRegisterDevice(parentID: String, deviceToken: String): Observable<DeviceModel.ResponseObject>

    /**
     * Sends one AppModel.Info object and returns the update response.
     */
    fun checkAppUpdate(dataModel: AppModel.Info): Observable<AppModel.ResponseObject>

    /**
     * Takes a credentials object instead of a parent ID.
     */
    fun authenticateParent(credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject>

    /**
     * Keyed by user name rather than parent ID, and returns only the base response object.
     */
    fun updatePassword(userName: String,
                       passwordData: ParentModel.Password): Observable<BaseResponseObject>

    fun requestParentData(parentID: String): Observable<ParentModel.ResponseObject>

    /**
     * Posts a DataStatePost for the parent and gets back a DataStateUpdateRequest rather than a
     * base response.
     */
    fun updateDataSeen(dataStateObject: ParentModel.DataStatePost,
                       parentID: String): Observable<ParentModel.DataStateUpdateRequest>

    /**
     * The settings come wrapped in BaseDataResponseObject. The installment status, installments,
     * posted message, attachment and provider mention calls are wrapped the same way.
     */
    fun requestCowPayApiSettings(parentID: String): Observable<BaseDataResponseObject<PaymentsModel.CowPayApiSettings>>

    /**
     * An installment is picked out by child ID, installment ID and installment type; the result is
     * a single Int inside the wrapper.
     */
    fun requestCurrentInstallmentStatus(childID: Int,
                                        installmentID: Int,
                                        installmentType: Int,
                                        parentID: String): Observable<BaseDataResponseObject<Int>>

    /**
     * Keyed by a numeric center ID alone, with no parent ID.
     */
    fun requestCenterData(centerID: Int): Observable<ParentModel.CenterDataResponseObject>

    /**
     * Student calls take studentID then parentID, while requestPolls takes parentID first. Since
     * one is Int and the other String, swapping them fails to compile rather than sending wrong
     * values.
     */
    fun requestStudentMenu(studentID: Int, parentID: String): Observable<ArrayList<MenuModel.MenuElement>>

    fun requestStudentPayments(studentID: Int, parentID: String): Observable<PaymentsModel.ResponseObject>

    fun requestStudentsEvents(studentID: Int, parentID: String): Observable<ArrayList<EventModel.Event>>

    /**
     * Sends the parent's response to an event as an Int alongside the event ID.
     */
    fun postStudentEventResponse(studentID: Int,
                                 parentID: String,
                                 eventID: Int,
                                 eventResponse: Int): Observable<EventModel.EventResponseUpdateRequest>

    fun requestPolls(parentID: String, studentID: Int): Observable<QuestionnaireModel.PollsResponseObject>

    fun postPollResponse(responseObject: QuestionnaireModel.ResponsePostObject): Observable<BaseResponseObject>

    fun requestParentArrivalData(parentID: String): Observable<ParentArrivalModel.ResponseObject>

    /**
     * The post returns the same response type as requestParentArrivalData.
     */
    fun postParentArrivalAlert(postObject: ParentArrivalModel.PostObject): Observable<ParentArrivalModel.ResponseObject>

    /**
     * requestDate is a plain String, so the caller must format it to match what the server
     * accepts.
     */
    fun requestStudentReports(studentID: Int,
                              parentID: String,
                              requestDate: String): Observable<ArrayList<ReportModel.DailyReport>>

    fun requestStudentInstallments(studentID: Int,
                                   parentID: String): Observable<BaseDataResponseObject<ArrayList<PaymentsModel.Installment>>>

    fun requestStudentSchedule(studentID: Int, parentID: String): Observable<ArrayList<ScheduleModel.ScheduleElement>>

    fun requestStudentDailyLog(studentID: Int, parentID: String): Observable<DailyLogModel.ResponseObject>

    fun requestStudentBusLocations(studentID: Int, parentID: String): Observable<ArrayList<BusModel.BusLocation>>

    fun requestStudentHouseLocations(studentID: Int,
                                     parentID: String): Observable<ArrayList<BusModel.StudentHouseLocation>>

    fun requestStudentTripLog(studentID: Int, parentID: String): Observable<ArrayList<BusModel.TripAction>>

    fun requestStudentLinks(studentID: Int, parentID: String): Observable<ArrayList<LinkModel.Link>>

    fun requestStudentHomeworkData(studentID: Int, parentID: String): Observable<ArrayList<HomeworkModel.Homework>>

    fun requestStudentGradingData(studentID: Int, parentID: String): Observable<ArrayList<GradingModel.Quiz>>

    fun requestStudentImageData(studentID: Int, parentID: String): Observable<ArrayList<ImageDataModel.Image>>

    fun requestStudentNotifications(studentID: Int,
                                    parentID: String): Observable<ArrayList<NotificationModel.Notification>>

    fun requestStudentEvaluationReports(studentID: Int,
                                        parentID: String): Observable<ArrayList<EvaluationReportModel.Report>>

    fun requestStudentLatestMedia(studentID: Int, parentID: String): Observable<ArrayList<MediaModel.LatestMedia>>

    fun requestStudentAlbums(studentID: Int, parentID: String): Observable<ArrayList<MediaModel.PhotoAlbum>>

    /**
     * pageIndex selects which page of the album's photos to fetch; requestAlbumVideos pages the
     * same way.
     */
    fun requestAlbumPhotos(albumID: Int,
                           studentID: Int,
                           pageIndex: Int,
                           parentID: String): Observable<ArrayList<MediaModel.Photo>>

    fun requestAlbumVideos(albumID: Int,
                           studentID: Int,
                           pageIndex: Int,
                           parentID: String): Observable<ArrayList<MediaModel.Video>>

    /**
     * fetchObject defaults to null, so callers may omit it; messageStatus is an Int filter.
     */
    fun requestParentMessages(parentID: String,
                              messageStatus: Int,
                              fetchObject: UtilModel.FetchObject? = null): Observable<MessageModel.MessagesResponseObject>

    fun postParentMessage(message: MessageModel.PostObject): Observable<BaseDataResponseObject<MessageModel.Message>>

    /**
     * Sends attachment parts as a map of names to OkHttp RequestBody values, tied to an existing
     * message ID such as one from a message returned by postParentMessage.
     */
    fun postParentMessageAttachment(messageID: Int,
                                    attachmentData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessageModel.Attachment>>

    /**
     * Scoped to the parent only, with no student ID; the list comes wrapped in
     * BaseDataResponseObject.
     */
    fun requestProviderMentionsList(parentID: String): Observable<BaseDataResponseObject<ArrayList<MessageModel.ProviderMention>>>
}
