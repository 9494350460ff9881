/*
 * Holds the string constants the Retrofit interface uses: relative endpoint paths, the names that
 * fill their {placeholders} or serve as query keys, and header names. All values are const, so
 * annotations can reference them. A placeholder is filled only when a Parameters name matches it
 * exactly, case included.
 */
package com.zenmevan.icare.data.api

object ApiVariables {


    object Url{

        const val APP_UPDATE= "mobile/appUpdate"

        //Auth
        const val AUTHENTICATE = "mobile/authenticate/parent"
        const val UPDATE_PASSWORD = "passwordUpdate/parent"

        //Device//
        const val DEVICE_PLATFORM = "parent/platform/{parentid}"
        const val DEVICE_REGISTRATION = "parentDeviceRegistration"



        //Parent
        const val PARENT_MESSAGE = "parent/message"
        /**
         * Not referenced by ApiService, which builds its message paths from PARENT_MESSAGE by
         * concatenation instead.
         */
        const val PARENT_MESSAGE_ATTACHMENT = "parent/message/attachment"
        const val PARENT_POST_MESSAGE = "parent/messageData"
        /**
         * The {messageID} placeholder matches Parameters.MESSAGE_ID.
         */
        const val MESSAGE_ATTACHMENT = "parent/message/{messageID}/attachment"


        //Parent
        const val GET_PARENT_DATA = "parent/data/{parentid}"
        const val GET_POLLS= "parent/poll/{parentid}"
        const val POST_POLL_RESPONSE = "parent/poll/response"
        /**
         * Serves both the GET (with "/{parentid}" appended) and the POST (used as is).
         */
        const val PARENT_ARRIVAL_REQUEST = "parent/arrival"



        //States//
        const val POST_READ_STATE = "dataReadState"


        //Student data
        const val GET_NOTIFICATIONS         = "notifications/{studentID}"
        const val GET_MENU                  = "menu/{studentID}"
        const val GET_SCHEDULE              = "schedule/{studentID}"
        const val GET_DAILY_LOG             = "dailyLog/{studentID}"
        const val GET_HOMEWORK_DATA         = "homework/{studentID}"
        const val GET_LINKS                 = "links/{studentID}"
        const val GET_IMAGE_DATA            = "imageData/{studentID}"
        const val GET_GRADING_DATA          = "quizGrades/{studentID}"
        /**
         * Holds two placeholders, filled from STUDENT_ID and REQUEST_DATE.
         */
        const val GET_STUDENT_REPORTS       = "parentReports/{studentID}/{requestdate}"
        const val GET_LATEST_PHOTOS         = "studentLatestPhotos/{studentID}"
        const val GET_LATEST_MEDIA          = "studentLatestMedia/{studentID}"
        const val GET_ALBUMS                = "studentAlbums/{studentID}"
        const val GET_ALBUM_PHOTOS          = "studentPhotos/{albumid}/{studentID}"
        const val GET_ALBUM_VIDEOS          = "studentVideos/{albumid}/{studentID}"
        const val GET_EVENTS                = "events/{studentID}"
        const val GET_EVALUATION_REPORTS    = "evaluationReport/{studentID}"
        const val POST_EVENT_RESPONSE       = "eventResponse/{eventID}"
        const val GET_STUDENT_BUS_LOCATION  = "busLocation/{studentID}"
        const val GET_HOUSE_LOCATIONS       = "studentHouseLocation/{studentID}"
        const val GET_DAY_TRIP_LOG          = "tripLog/{studentID}"
        const val GET_PAYMENTS              = "parent/payments/{studentID}"
        const val GET_INSTALLMENTS          = "parent/installments/{studentID}"
        /**
         * Holds three placeholders; all must be supplied, matched by the names INSTALLMENT_ID and
         * INSTALLMENT_TYPE.
         */
        const val GET_INSTALLMENT_STATUS    = "parent/payment/status/{studentID}/{installmentID}/{installmentType}"


        //center
        const val GET_APP_VARIANTS="parentAppVariants"
        /**
         * Uses the lowercase {centerid}, matching CENTER_ID.
         */
        const val GET_CENTER_DATA="center/data/{centerid}"


        //payments
        const val GET_COWPAY_API_SETTINGS="parent/cowpay/api/settings/{parentid}"




    }

    object Parameters{

        //Url Parameters
        const val ALBUM_ID = "albumid"
        /**
         * These two names are used as query keys, not path placeholders.
         */
        const val DEVICE_TYPE    = "deviceType"
        const val DEVICE_TOKEN   = "deviceToken"
        /**
         * The same name serves as a path placeholder in some URLs and is independent of
         * Headers.PARENT_ID, even though both hold the same text.
         */
        const val PARENT_ID  = "parentid"
        const val PAGE_INDEX = "pageIndex"
        const val STUDENT_ID = "studentID"
        const val EVENT_ID = "eventID"
        const val EVENT_PARTICIPATION = "isParticipating"
        /**
         * Used as a path placeholder by the reports endpoint and as a query key by the arrival
         * endpoint.
         */
        const val REQUEST_DATE = "requestdate"
        const val CENTER_ID = "centerid"
        const val APP_VERSION= "version"
        const val APP_ID= "appID"
        const val DATA_TYPE="datatype"
        const val INSTALLMENT_ID="installmentID"
        const val INSTALLMENT_TYPE="installmentType"
        const val MESSAGE_STATUS="messageStatus"
        /**
         * FETCH_ROWS and SKIP_ROWS page through messages, with defaults of 100 and 0 set in
         * ApiService.getMessages.
         */
        const val FETCH_ROWS="fetchRows"
        const val SKIP_ROWS="skipRows"
        const val MESSAGE_ID="messageID"

    }

    object Headers{

        /**
         * Added to every request by the interceptor in ApiService.create.
         */
        const val AUTHORIZATION = "Authorization"
        /**
         * Sent as an HTTP header, whose names are case-insensitive, unlike the path placeholder
         * with the same text.
         */
        const val PARENT_ID  = "parentid"
        const val USER_NAME = "username"

    }



}
