/*
 * Adapts the ApiHelper contract onto three injected service interfaces, so callers depend on one
 * facade instead of on each endpoint. Almost every method forwards its arguments to apiService and
 * returns the resulting Observable unchanged. Login, password changes and update checks go through
 * authenticationService instead. Message attachment uploads go through longApiService. A few
 * methods build or fill in values first: a platform object, a fixed literal argument, optional
 * paging fields, or today's date. No state is kept between calls beyond the three service
 * references, so the methods need no particular call order.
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
import com.zenmevan.icare.utils.DateUtils

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.RequestBody

/**
 * Holds only the three injected services as read-only properties, so the helper carries no
 * per-call state and one instance can serve every caller.
 */
class AppApiHelper @Inject constructor(private val apiService: ApiService,
                                       private val authenticationService: AuthenticationService,
                                       private val longApiService: LongApiService) : ApiHelper {

    /**
     * Only parentID identifies the request, and the variants data comes back without the response
     * envelope that most other calls use.
     */
    override fun requestAppVariants(parentID: String): Observable<AppVariantsModel.VariantsData> {
        return apiService.getAppVariants(parentID)
    }

    /**
     * Only the version string and bundle identifier are taken from the info model and sent,
     * together with the fixed literal 2 as a third argument; any other field of the model is not
     * sent.
     */
    override fun checkAppUpdate(dataModel: AppModel.Info): Observable<AppModel.ResponseObject> {
        return authenticationService.getNewUpdate(dataModel.versionString,
                dataModel.bundleIdentifier, 2)
    }

    override fun authenticateParent(credentials: AuthorizationModel.Credentials): Observable<AuthorizationModel.ResponseObject> {
        return authenticationService.authenticateParent(credentials)
    }

    override fun updatePassword(userName: String,
                                passwordData: ParentModel.Password): Observable<BaseResponseObject> {
        return authenticationService.updatePassword(userName, passwordData)
    }

    override fun registerDevice(parentID: String,
                                uuid: String, deviceToken: String): Observable<DeviceModel.ResponseObject> {
        // The service call takes a single platform object next to parentID, so the UUID and push
        // token are packed into one here, UUID first.
        val platform = DeviceModel.UserPlatform(uuid, deviceToken)
        return apiService.registerDevice(parentID, platform)
    }

    override fun unRegisterDevice(parentID: String,
                                  deviceToken: String): Observable<DeviceModel.ResponseObject> {
        // The service order differs from this signature: the literal 2 comes first, then the
        // token, then parentID. Because token and parentID are both String, swapping them would
        // still compile and send the wrong values.
        return apiService.unRegisterDevice(2, deviceToken, parentID)
    }

    /**
     * Written as an expression body but behaves like the block-bodied forwards around it: nothing
     * is added before or after the service call.
     */
    override fun requestParentData(parentID: String): Observable<ParentModel.ResponseObject> =
            apiService.getParentData(parentID)

    override fun requestCenterData(centerID: Int): Observable<ParentModel.CenterDataResponseObject> {
        return apiService.getCenterData(centerID)
    }

    override fun updateDataSeen(dataStateObject: ParentModel.DataStatePost,
                                parentID: String): Observable<ParentModel.DataStateUpdateRequest> {
        return apiService.postParentReadDataState(dataStateObject, parentID)
    }

    override fun requestStudentNotifications(studentID: Int,
                                             parentID: String): Observable<ArrayList<NotificationModel.Notification>> {
        return apiService.getStudentNotifications(studentID, parentID)
    }

    override fun requestStudentsEvents(studentID: Int,
                                       parentID: String): Observable<ArrayList<EventModel.Event>> {
        return apiService.getStudentEvents(studentID, parentID)
    }

    override fun postStudentEventResponse(studentID: Int,
                                          parentID: String,
                                          eventID: Int,
                                          eventResponse: Int): Observable<EventModel.EventResponseUpdateRequest> {
        // Arguments are reordered to the service's order, eventID first and parentID last. Since
        // studentID, eventID and eventResponse are all Int, a slip compiles silently; for example,
        // event 7 with response 1 for student 42 must go as (7, 42, 1, parentID).
        return apiService.postStudentEventResponse(eventID, studentID, eventResponse, parentID)
    }

    override fun requestStudentReports(studentID: Int,
                                       parentID: String,
                                       requestDate: String): Observable<ArrayList<ReportModel.DailyReport>> {
        // requestDate is moved ahead of parentID to match the service's parameter order; both are
        // String, so swapping them would compile and send the date as the parent ID.
        return apiService.getStudentReports(studentID, requestDate, parentID)
    }

    override fun requestStudentEvaluationReports(studentID: Int,
                                                 parentID: String): Observable<ArrayList<EvaluationReportModel.Report>> {
        return apiService.getStudentEvaluationReport(studentID, parentID)
    }

    override fun requestStudentGradingData(studentID: Int,
                                           parentID: String): Observable<ArrayList<GradingModel.Quiz>> {
        return apiService.getStudentQuizzesData(studentID, parentID)
    }

    override fun requestStudentHomeworkData(studentID: Int,
                                            parentID: String): Observable<ArrayList<HomeworkModel.Homework>> {
        return apiService.getStudentHomeworkData(studentID, parentID)
    }

    override fun requestStudentAlbums(studentID: Int,
                                      parentID: String): Observable<ArrayList<MediaModel.PhotoAlbum>> {
        return apiService.getStudentAlbums(studentID, parentID)
    }

    override fun requestAlbumPhotos(albumID: Int,
                                    studentID: Int,
                                    pageIndex: Int,
                                    parentID: String): Observable<ArrayList<MediaModel.Photo>> {
        // pageIndex gets no range check here, so a negative or past-the-end index reaches the
        // service as given; albumID and studentID keep this method's order.
        return apiService.getStudentAlbumPhotos(albumID, studentID, pageIndex, parentID)
    }

    override fun requestStudentLatestMedia(studentID: Int,
                                           parentID: String): Observable<ArrayList<MediaModel.LatestMedia>> {
        return apiService.getStudentLatestMedia(studentID, parentID)
    }

    override fun requestAlbumVideos(albumID: Int,
                                    studentID: Int,
                                    pageIndex: Int,
                                    parentID: String): Observable<ArrayList<MediaModel.Video>> {
        // Same argument order and unchecked pageIndex as requestAlbumPhotos, so the two paging
        // calls can be driven by the same caller logic.
        return apiService.getStudentAlbumVideos(albumID, studentID, pageIndex, parentID)
    }


    override fun requestStudentSchedule(studentID: Int,
                                        parentID: String): Observable<ArrayList<ScheduleModel.ScheduleElement>> {
        return apiService.getStudentSchedule(studentID, parentID)
    }

    override fun requestStudentMenu(studentID: Int,
                                    parentID: String): Observable<ArrayList<MenuModel.MenuElement>> {
        return apiService.getStudentMenu(studentID, parentID)
    }

    override fun requestStudentImageData(studentID: Int,
                                         parentID: String): Observable<ArrayList<ImageDataModel.Image>> {
        return apiService.getStudentImageData(studentID, parentID)
    }

    override fun requestStudentTripLog(studentID: Int,
                                       parentID: String): Observable<ArrayList<BusModel.TripAction>> {
        return apiService.getStudentTripLog(studentID, parentID)
    }

    override fun requestStudentBusLocations(studentID: Int,
                                            parentID: String): Observable<ArrayList<BusModel.BusLocation>> {
        return apiService.getStudentBusLocations(studentID, parentID)
    }

    override fun requestStudentHouseLocations(studentID: Int,
                                              parentID: String): Observable<ArrayList<BusModel.StudentHouseLocation>> {
        return apiService.getStudentHouseLocations(studentID, parentID)
    }

    override fun requestStudentLinks(studentID: Int,
                                     parentID: String): Observable<ArrayList<LinkModel.Link>> {
        return apiService.getStudentLinks(studentID, parentID)
    }

    override fun requestStudentDailyLog(studentID: Int,
                                        parentID: String): Observable<DailyLogModel.ResponseObject> =
            apiService.getStudentDailyLog(studentID, parentID)

    override fun requestStudentPayments(studentID: Int,
                                        parentID: String): Observable<PaymentsModel.ResponseObject> =
            apiService.getStudentPayments(studentID, parentID)

    /**
     * Unlike requestStudentPayments, which returns a dedicated response object, installments come
     * inside the generic BaseDataResponseObject envelope with a list payload.
     */
    override fun requestStudentInstallments(studentID: Int,
                                            parentID: String): Observable<BaseDataResponseObject<ArrayList<PaymentsModel.Installment>>> {
        return apiService.getStudentInstallments(studentID, parentID)
    }

    override fun requestCowPayApiSettings(parentID: String): Observable<BaseDataResponseObject<PaymentsModel.CowPayApiSettings>> {
        return apiService.getCowPayApiSettings(parentID)
    }

    /**
     * childID fills the role that studentID has elsewhere. All four values are forwarded in this
     * method's order, and the status comes back as a bare Int inside the data envelope.
     */
    override fun requestCurrentInstallmentStatus(childID: Int,
                                                 installmentID: Int,
                                                 installmentType: Int,
                                                 parentID: String): Observable<BaseDataResponseObject<Int>> {
        return apiService.getStudentInstallmentStatus(childID, installmentID, installmentType, parentID)
    }

    override fun requestParentMessages(parentID: String,
                                       messageStatus: Int,
                                       fetchObject: UtilModel.FetchObject?): Observable<MessageModel.MessagesResponseObject> {
        // A null fetchObject selects the service overload without paging arguments. Otherwise
        // skipRows and fetchRows are passed after messageStatus, in that order; for example, 20
        // and 10 go as (parentID, messageStatus, 20, 10).
        return if (fetchObject != null)
            apiService.getMessages(parentID, messageStatus,
                    fetchObject.skipRows, fetchObject.fetchRows)
        else
            apiService.getMessages(parentID, messageStatus)
    }

    override fun requestProviderMentionsList(parentID: String): Observable<BaseDataResponseObject<ArrayList<MessageModel.ProviderMention>>> {
        return apiService.getProviderMentionsList(parentID)
    }

    override fun postParentMessage(message: MessageModel.PostObject): Observable<BaseDataResponseObject<MessageModel.Message>> {
        return apiService.postMessage(message)
    }

    override fun postParentMessageAttachment(messageID: Int, attachmentData: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessageModel.Attachment>> {
        // Routed through longApiService rather than apiService; the factory in LongApiService
        // gives that client a five-minute read timeout, so a slow upload has far longer before
        // timing out.
        return longApiService.postMessageAttachment(messageID, attachmentData)
    }

    override fun requestPolls(parentID: String,
                              studentID: Int): Observable<QuestionnaireModel.PollsResponseObject> {
        return apiService.getParentStudentPolls(parentID, studentID)
    }

    override fun postPollResponse(responseObject: QuestionnaireModel.ResponsePostObject): Observable<BaseResponseObject> {
        return apiService.postPollResponse(responseObject)
    }

    override fun requestParentArrivalData(parentID: String): Observable<ParentArrivalModel.ResponseObject> {
        // The date is read from DateUtils when this method runs, not when the Observable is
        // subscribed. A stream that is held past midnight or resubscribed on retry still asks for
        // the original day.
        return apiService.getParentArrivalRequestData(parentID, DateUtils.getCurrentDate())
    }

    override fun postParentArrivalAlert(postObject: ParentArrivalModel.PostObject): Observable<ParentArrivalModel.ResponseObject> {
        // The post returns the same response type as requestParentArrivalData, so a caller can
        // handle the reply with the code it uses for the fetch.
        return apiService.updateParentArrivalRequestData(postObject)
    }
}
