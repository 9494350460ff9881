/*
 * Defines a Retrofit interface for the parent app's REST endpoints, plus a factory that builds a
 * working implementation of it. Each method names a relative path from ApiVariables.Url and fills
 * its {placeholders} from @Path arguments. @Query arguments are appended to the URL and @Header
 * arguments are sent as request headers. Each call returns an RxJava2 Observable that emits the
 * Gson-parsed body. The factory sets up an OkHttp client that stamps the auth token on each
 * request, a Gson instance with one custom deserializer, and the base URL. Callers must get the
 * service from create before any request.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseResponseObject
import com.zenmevan.icare.data.models.AppVariantsModel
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
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.serializers.ActionStatusDeserializer
import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit's Observable for each method is cold: nothing is sent until subscription, and each new
 * subscriber triggers its own HTTP call. Because the adapter is built with create(), the call runs
 * on the subscribing thread, so callers need to subscribe on a background scheduler.
 */
interface ApiService {


    /**
     * parentID replaces {parentid} in the path, and deviceReg is serialized to JSON by the Gson
     * converter as the request body.
     */
    @POST(ApiVariables.Url.DEVICE_PLATFORM)
    fun registerDevice(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String, @Body deviceReg: DeviceModel.UserPlatform)
            : Observable<DeviceModel.ResponseObject>

    /**
     * The path has no placeholder, so the device is identified only by the query string. For
     * example, deviceType 1 with token "abc" becomes
     * parentDeviceRegistration?deviceType=1&deviceToken=abc, with the parent id in a header.
     */
    @DELETE(ApiVariables.Url.DEVICE_REGISTRATION)
    fun unRegisterDevice(@Query(ApiVariables.Parameters.DEVICE_TYPE) deviceType: Int, @Query(ApiVariables.Parameters.DEVICE_TOKEN) deviceToken: String
                         ,@Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<DeviceModel.ResponseObject>


    /**
     * Sends a JSON body and passes the parent id as a header rather than in the URL.
     */
    @POST(ApiVariables.Url.POST_READ_STATE)
    fun postParentReadDataState(@Body dataStateObject: ParentModel.DataStatePost, @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<ParentModel.DataStateUpdateRequest>

    /**
     * Unlike the student endpoints below, the parent id goes into the path here and no parentid
     * header is sent.
     */
    @GET(ApiVariables.Url.GET_PARENT_DATA)
    fun getParentData(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String)
            : Observable<ParentModel.ResponseObject>


    /**
     * Student endpoints share one pattern: studentID fills {studentID} and parentID travels as a
     * header. For example, student 42 requests notifications/42.
     */
    @GET(ApiVariables.Url.GET_NOTIFICATIONS)
    fun getStudentNotifications(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                                @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<NotificationModel.Notification>>

    @GET(ApiVariables.Url.GET_MENU)
    fun getStudentMenu(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                       @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<MenuModel.MenuElement>>


    @GET(ApiVariables.Url.GET_SCHEDULE)
    fun getStudentSchedule(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                           @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<ScheduleModel.ScheduleElement>>


    /**
     * The daily log comes back as a wrapper object, not a bare list like its neighbours.
     */
    @GET(ApiVariables.Url.GET_DAILY_LOG)
    fun getStudentDailyLog(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                           @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<DailyLogModel.ResponseObject>


    @GET(ApiVariables.Url.GET_HOMEWORK_DATA)
    fun getStudentHomeworkData(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                               @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<HomeworkModel.Homework>>


    @GET(ApiVariables.Url.GET_LINKS)
    fun getStudentLinks(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                        @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<LinkModel.Link>>


    @GET(ApiVariables.Url.GET_IMAGE_DATA)
    fun getStudentImageData(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                            @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<ImageDataModel.Image>>


    @GET(ApiVariables.Url.GET_GRADING_DATA)
    fun getStudentQuizzesData(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                              @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<GradingModel.Quiz>>

    /**
     * Takes two path values: student 7 and date "d" produce parentReports/7/d. Retrofit
     * percent-encodes path values by default, so a "/" inside requestDate will not split the path.
     */
    @GET(ApiVariables.Url.GET_STUDENT_REPORTS)
    fun getStudentReports(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                          @Path(ApiVariables.Parameters.REQUEST_DATE) requestDate: String,
                          @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<ReportModel.DailyReport>>

    /**
     * Returns the same LatestMedia list type as getStudentLatestMedia, so callers can switch
     * endpoints without changing models.
     */
    @GET(ApiVariables.Url.GET_LATEST_PHOTOS)
    @Deprecated("Use getStudentLatestMedia instead")
    fun getStudentLatestPhotos(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                               @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<MediaModel.LatestMedia>>


    @GET(ApiVariables.Url.GET_LATEST_MEDIA)
    fun getStudentLatestMedia(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                              @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<MediaModel.LatestMedia>>


    @GET(ApiVariables.Url.GET_ALBUMS)
    fun getStudentAlbums(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                         @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<MediaModel.PhotoAlbum>>

    /**
     * Path values are matched by name, not by argument order, so album 3, student 7, page 0
     * becomes studentPhotos/3/7?pageIndex=0.
     */
    @GET(ApiVariables.Url.GET_ALBUM_PHOTOS)
    fun getStudentAlbumPhotos(@Path(ApiVariables.Parameters.ALBUM_ID) albumID: Int,
                              @Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                              @Query(ApiVariables.Parameters.PAGE_INDEX) pageIndex: Int,
                              @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<MediaModel.Photo>>


    /**
     * Same shape as the photo call, but against the studentVideos path and parsed into Video
     * items.
     */
    @GET(ApiVariables.Url.GET_ALBUM_VIDEOS)
    fun getStudentAlbumVideos(@Path(ApiVariables.Parameters.ALBUM_ID) albumID: Int,
                              @Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                              @Query(ApiVariables.Parameters.PAGE_INDEX) pageIndex: Int,
                              @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<MediaModel.Video>>


    @GET(ApiVariables.Url.GET_EVENTS)
    fun getStudentEvents(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                         @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<EventModel.Event>>

    /**
     * A POST with no body: eventID goes into the path, and both the student and the participation
     * flag go into the query as integers.
     */
    @POST(ApiVariables.Url.POST_EVENT_RESPONSE)
    fun postStudentEventResponse(@Path(ApiVariables.Parameters.EVENT_ID) eventID: Int,
                                 @Query(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                                 @Query(ApiVariables.Parameters.EVENT_PARTICIPATION) isParticipating: Int,
                                 @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<EventModel.EventResponseUpdateRequest>


    @GET(ApiVariables.Url.GET_EVALUATION_REPORTS)
    fun getStudentEvaluationReport(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                                   @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<ArrayList<EvaluationReportModel.Report>>

    @GET(ApiVariables.Url.GET_STUDENT_BUS_LOCATION)
    fun getStudentBusLocations(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                               @Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<ArrayList<BusModel.BusLocation>>

    @GET(ApiVariables.Url.GET_HOUSE_LOCATIONS)
    fun getStudentHouseLocations(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                                 @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<ArrayList<BusModel.StudentHouseLocation>>

    @GET(ApiVariables.Url.GET_DAY_TRIP_LOG)
    fun getStudentTripLog(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                          @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<ArrayList<BusModel.TripAction>>

    /**
     * Only the parent header identifies the caller; the path has no placeholders.
     */
    @GET(ApiVariables.Url.GET_APP_VARIANTS)
    fun getAppVariants(@Header(ApiVariables.Headers.PARENT_ID) parentID: String): Observable<AppVariantsModel.VariantsData>

    /**
     * Addressed by center id alone, with no parent header.
     */
    @GET(ApiVariables.Url.GET_CENTER_DATA)
    fun getCenterData(@Path(ApiVariables.Parameters.CENTER_ID) centerID:Int)
            : Observable<ParentModel.CenterDataResponseObject>


    @GET(ApiVariables.Url.GET_PAYMENTS)
    fun getStudentPayments(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                           @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            : Observable<PaymentsModel.ResponseObject>

    /**
     * The settings response is wrapped in the generic BaseDataResponseObject rather than a
     * model-specific response type.
     */
    @GET(ApiVariables.Url.GET_COWPAY_API_SETTINGS)
    fun getCowPayApiSettings(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String)
            : Observable<BaseDataResponseObject<PaymentsModel.CowPayApiSettings>>


    /**
     * Here the parent id is in the path and the student id is a query parameter, the reverse of
     * the student endpoints above.
     */
    @GET(ApiVariables.Url.GET_POLLS)
    fun getParentStudentPolls(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String
                              , @Query(ApiVariables.Parameters.STUDENT_ID) studentID: Int)
            : Observable<QuestionnaireModel.PollsResponseObject>


    /**
     * Carries no parent id in the path or headers; only the JSON body is sent.
     */
    @POST(ApiVariables.Url.POST_POLL_RESPONSE)
    fun postPollResponse(@Body responseObject: QuestionnaireModel.ResponsePostObject)
            : Observable<BaseResponseObject>

    /**
     * The path is built by concatenation as parent/message/{parentid}. When skip and fetch are
     * omitted, Kotlin fills in 0 and 100, so the request carries skipRows=0&fetchRows=100. The
     * next page would be skip 100, fetch 100.
     */
    @GET(ApiVariables.Url.PARENT_MESSAGE+"/{parentid}")
    fun getMessages(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String,
                    @Query(ApiVariables.Parameters.MESSAGE_STATUS) messageStatus: Int,
                    @Query(ApiVariables.Parameters.SKIP_ROWS) skip:Int = 0,
                    @Query(ApiVariables.Parameters.FETCH_ROWS) fetch:Int = 100)
            : Observable<MessageModel.MessagesResponseObject>

    /**
     * Concatenation yields parent/message/{parentid}/providerMentions, and the list arrives inside
     * a BaseDataResponseObject.
     */
    @GET(ApiVariables.Url.PARENT_MESSAGE+"/{parentid}/providerMentions")
    fun getProviderMentionsList(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String)
            : Observable<BaseDataResponseObject<ArrayList<MessageModel.ProviderMention>>>



    /**
     * Posts to parent/messageData, and the created message comes back wrapped in
     * BaseDataResponseObject.
     */
    @POST(ApiVariables.Url.PARENT_POST_MESSAGE)
    fun postMessage(@Body messageObject: MessageModel.PostObject)
            : Observable<BaseDataResponseObject<MessageModel.Message>>



    /**
     * The installment list arrives inside the generic data wrapper, unlike getStudentPayments,
     * which has its own response type.
     */
    @GET(ApiVariables.Url.GET_INSTALLMENTS)
    fun getStudentInstallments(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                               @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            :Observable<BaseDataResponseObject<ArrayList<PaymentsModel.Installment>>>


    /**
     * Three path values fill the URL in name order. Student 7, installment 12, type 2 gives
     * parent/payment/status/7/12/2, and the result is a single Int inside the wrapper.
     */
    @GET(ApiVariables.Url.GET_INSTALLMENT_STATUS)
    fun getStudentInstallmentStatus(@Path(ApiVariables.Parameters.STUDENT_ID) studentID: Int,
                                    @Path(ApiVariables.Parameters.INSTALLMENT_ID) installmentID: Int,
                                    @Path(ApiVariables.Parameters.INSTALLMENT_TYPE) installmentType: Int,
                                    @Header(ApiVariables.Headers.PARENT_ID) parentID: String)
            :Observable<BaseDataResponseObject<Int>>

    /**
     * Resolves to parent/arrival/{parentid}. Here requestDate is a query parameter, whereas the
     * reports endpoint puts it in the path.
     */
    @GET(ApiVariables.Url.PARENT_ARRIVAL_REQUEST+"/{parentid}")
    fun getParentArrivalRequestData(@Path(ApiVariables.Parameters.PARENT_ID) parentID: String,
                            @Query(ApiVariables.Parameters.REQUEST_DATE)requestDate:String)
            :Observable<ParentArrivalModel.ResponseObject>

    /**
     * Posts to the bare parent/arrival path and parses the reply with the same response type as
     * the GET.
     */
    @POST(ApiVariables.Url.PARENT_ARRIVAL_REQUEST)
    fun updateParentArrivalRequestData(@Body postObject: ParentArrivalModel.PostObject)
            :Observable<ParentArrivalModel.ResponseObject>

    /**
     * Because the companion object is named Factory, callers can write either
     * ApiService.create(...) or ApiService.Factory.create(...).
     */
    companion object Factory {

        // Every call builds a new client. The token is captured by the interceptor and stays fixed
        // for the returned instance, so a changed token requires calling create again.
        fun create(baseUrl:String, token:String): ApiService {
            // The read timeout (60 s) is longer than the connect timeout (45 s). A request that
            // exceeds either limit makes the Observable emit an error.
            val client = OkHttpClient.Builder()
                .readTimeout(60,TimeUnit.SECONDS)
                .connectTimeout(45,TimeUnit.SECONDS)
                // Attaches the auth token to every request
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request().newBuilder()
                        .addHeader(ApiVariables.Headers.AUTHORIZATION, token)
                        .build()
                    // addHeader appends rather than replaces, and the token is sent exactly as
                    // given; no scheme prefix is added here.
                    chain.proceed(request)
                })
                .build()

            // Every field of type ParentArrivalModel.ActionStatus in any response is parsed by
            // ActionStatusDeserializer. All other types use Gson's default reflective mapping.
            val gson = GsonBuilder()
                    .registerTypeAdapter(ParentArrivalModel.ActionStatus::class.java,ActionStatusDeserializer())
                .create()

            // The Rx adapter lets methods return Observable, and the Gson converter handles both
            // response bodies and @Body objects. The relative paths have no leading slash, so they
            // resolve under the base URL's path. Retrofit rejects a base URL whose path does not
            // end with "/", and validateUrl's result is what reaches that check.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(GeneralUtils.validateUrl(baseUrl))
                .client(client)
                .build()

            // Returns a dynamic proxy. Retrofit parses each method's annotations the first time
            // that method is called, so a mistake such as a path name missing from its URL
            // surfaces at call time.
            return retrofit.create(ApiService::class.java)
        }

    }


}
