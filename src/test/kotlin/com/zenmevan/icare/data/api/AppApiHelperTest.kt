/*
 * Checks the HTTP requests AppApiHelper builds and the responses it parses, using a MockWebServer.
 * setUp starts the server and publishes its address through GeneralUtils.SERVICE_ADDRESS_PROPERTY
 * before building the services, so requests for the BuildConfig base URLs arrive at the mock
 * server. Each test queues replies with answer in call order, makes its calls, then takes the
 * recorded requests first in, first out. It checks their method, path, headers and body. tearDown
 * clears the property and shuts the server down.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.data.models.UtilModel
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.GeneralUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AppApiHelperTest {

    private val server = MockWebServer()
    private lateinit var apiHelper: AppApiHelper
    /**
     * Path prefix that nursery API requests carry when they reach the mock server.
     */
    private val nursery = "/NurseryAppServices/iCareAppsServices.svc/"

    @Before
    fun setUp() {
        server.start()
        // The services are created with BuildConfig URLs, yet the paths asserted below arrive
        // here. The host is therefore taken from this property, while the nursery path is kept.
        System.setProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY, server.url("/").toString())
        apiHelper = AppApiHelper(ApiService.create(BuildConfig.BASE_NURSERY_URL, "token-1"),
                AuthenticationService.create(),
                LongApiService.create(BuildConfig.BASE_NURSERY_URL, "token-1"))
    }

    @After
    fun tearDown() {
        System.clearProperty(GeneralUtils.SERVICE_ADDRESS_PROPERTY)
        server.shutdown()
    }

    /**
     * The server answers requests in the order replies were queued, one reply per request.
     */
    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun studentCallsFillThePathAndSendTheParentAndTokenHeaders() {
        // The reports call parses a bare JSON array, while the polls call parses the
        // response_code/data envelope. The replies are queued in the same order as the calls.
        answer("[]")
        answer("""{"response_code":200,"data":[]}""")
        apiHelper.requestStudentReports(7, "p-1", "12-17-2026").blockingFirst()
        apiHelper.requestPolls("p-1", 7).blockingFirst()

        val reports = server.takeRequest()
        assertEquals("GET", reports.method)
        // The student id and date become path segments, while the parent id and token travel as
        // headers.
        assertEquals("${nursery}parentReports/7/12-17-2026", reports.path)
        assertEquals("p-1", reports.getHeader(ApiVariables.Headers.PARENT_ID))
        assertEquals("token-1", reports.getHeader(ApiVariables.Headers.AUTHORIZATION))
        // Polls put the parent id in the path and the student id in the query string.
        assertEquals("${nursery}parent/poll/p-1?studentID=7", server.takeRequest().path)
    }

    @Test
    fun messagesArePagedByTheFetchObjectOrTheDefaultsAndParsed() {
        val messages = """{"response_code":200,"data":[{"message_id":9,"message_body":"Hi @Ann","message_time":"12/17/2026 09:00:00 AM",
            "is_parent":false,"is_read":false,"is_provider":true,"sender_name":"Ann",
            "message_attachment":{"attachment_id":5,"message_id":9,"attachment_link":"files/5","attachment_title":"plan.pdf","attachment_type":2},
            "mentions":[{"mention_id":3,"message_id":9,"provider_id":4,"start_index":3,"end_index":6,"mention_text":"@Ann"}]}]}"""
        answer(messages)
        answer(messages)

        // Without a FetchObject, the defaults skipRows 0 and fetchRows 100 are sent; UNREAD is
        // sent as messageStatus=0.
        val message = apiHelper.requestParentMessages("p-1", MessageModel.MessageStatus.UNREAD.value).blockingFirst().data!![0]
        // A FetchObject(100, 50) becomes skipRows=100&fetchRows=50, and ALL is sent as
        // messageStatus=-1.
        apiHelper.requestParentMessages("p-1", MessageModel.MessageStatus.ALL.value, UtilModel.FetchObject(100, 50)).blockingFirst()

        assertEquals("${nursery}parent/message/p-1?messageStatus=0&skipRows=0&fetchRows=100", server.takeRequest().path)
        assertEquals("${nursery}parent/message/p-1?messageStatus=-1&skipRows=100&fetchRows=50", server.takeRequest().path)
        assertTrue(message.isProvider)
        assertEquals("plan.pdf", message.messageAttachment!!.attachmentTitle)
        // The mention fields map in JSON order: mention id 3, message 9, provider 4, start 3, end
        // 6, then the text.
        assertEquals(MessageModel.MentionInfo(3, 9, 4, 3, 6, "@Ann"), message.mentions!![0])
    }

    @Test
    fun attachmentIsPostedAsMultipartWithTheBearerToken() {
        answer("""{"response_code":200,"data":{"attachment_id":5,"message_id":9,"attachment_link":"files/5","attachment_title":"plan.pdf","attachment_type":2}}""")
        // The second key carries embedded quotes. The asserted body contains filename="plan.pdf",
        // so the part is sent as a file with that name.
        val parts = hashMapOf(
                "title" to "plan.pdf".toRequestBody("text/plain".toMediaType()),
                "file\"; filename=\"plan.pdf" to "%PDF".toRequestBody("application/pdf".toMediaType()))

        val attachment = apiHelper.postParentMessageAttachment(9, parts).blockingFirst().data!!

        val request = server.takeRequest()
        val body = request.body.readUtf8()
        assertEquals("POST", request.method)
        assertEquals("${nursery}parent/message/9/attachment", request.path)
        // This call sends the token given to ApiService.create with a Bearer prefix in the
        // standard Authorization header.
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(body.contains("name=\"title\"") && body.contains("filename=\"plan.pdf\"") && body.contains("%PDF"))
        assertEquals(5, attachment.attachmentID)
    }

    @Test
    fun arrivalIsReadForTodayAndPostedWithEachStatusParsed() {
        // Statuses 0 to 3 are the known values, 9 is outside them, and the last item has no status
        // field.
        val items = """{"response_code":200,"data":[
            {"student_id":1,"student_name":"Sara","student_photo":"s.png","can_request":true,"request_time":null,"status":0},
            {"student_id":2,"student_name":"Omar","student_photo":"o.png","can_request":false,"request_time":"12/17/2026 01:00:00 PM","status":1},
            {"student_id":3,"student_name":"Lina","student_photo":"l.png","can_request":false,"request_time":"12/17/2026 01:00:00 PM","status":2},
            {"student_id":4,"student_name":"Adam","student_photo":"a.png","can_request":false,"request_time":"12/17/2026 01:00:00 PM","status":3},
            {"student_id":5,"student_name":"Maya","student_photo":"m.png","can_request":false,"request_time":null,"status":9},
            {"student_id":6,"student_name":"Noor","student_photo":"n.png","can_request":true,"request_time":null}]}"""
        answer(items)
        answer(items)

        // Parsed as 0→NONE, 1→PENDING, 2→PROCESSED, 3→READY, any other number→UNKNOWN and a
        // missing field→null.
        val statuses = apiHelper.requestParentArrivalData("p-1").blockingFirst().data!!.map { it.status }
        apiHelper.postParentArrivalAlert(ParentArrivalModel.PostObject(listOf(1, 6), "p-1", "12-17-2026", 30.5, 31.25)).blockingFirst()

        // The request date is not a parameter: the helper always adds today's date from DateUtils.
        assertEquals("${nursery}parent/arrival/p-1?requestdate=${DateUtils.getCurrentDate()}", server.takeRequest().path)
        assertEquals(listOf(ParentArrivalModel.ActionStatus.NONE, ParentArrivalModel.ActionStatus.PENDING,
                ParentArrivalModel.ActionStatus.PROCESSED, ParentArrivalModel.ActionStatus.READY,
                ParentArrivalModel.ActionStatus.UNKNOWN, null), statuses)
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("${nursery}parent/arrival", post.path)
        // The post object is serialized with snake_case names in declared order, and the doubles
        // are kept as given.
        assertEquals("""{"student_ids":[1,6],"parent_id":"p-1","request_date":"12-17-2026","latitude":30.5,"longitude":31.25}""",
                post.body.readUtf8())
    }

    @Test
    fun loginGoesToTheAuthenticationServiceWithoutAToken() {
        answer("""{"response_code":200,"data":{"user_id":"p-1","user_name":"parent","access_token":"t","center_id":1,"center_type":2}}""")

        val response = apiHelper.authenticateParent(AuthorizationModel.Credentials("parent", "secret")).blockingFirst()

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // Login goes to the authentication path, not the nursery prefix, and carries no
        // Authorization header although the services were built with a token.
        assertEquals("/Authentication/AppServices.svc/mobile/authenticate/parent", request.path)
        assertNull(request.getHeader("Authorization"))
        assertEquals("""{"user_name":"parent","password":"secret"}""", request.body.readUtf8())
        assertEquals(200, response.responseCode)
        assertEquals(2, response.data!!.centerType)
    }
}
