/*
 * Declares a Retrofit service for multipart message-attachment uploads and a factory that builds
 * it on its own OkHttp client. create() sets a five-minute read timeout and a 45-second connect
 * timeout, and adds a bearer token header to each request. It also wires in RxJava2 and Gson, so
 * the upload returns an Observable of a parsed response.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.utils.GeneralUtils

import io.reactivex.Observable

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path

interface LongApiService {
    @Multipart
    @POST(ApiVariables.Url.MESSAGE_ATTACHMENT)
    fun postMessageAttachment(@Path(value = ApiVariables.Parameters.MESSAGE_ID) messageID: Int,
                              @PartMap params: HashMap<String, RequestBody>): Observable<BaseDataResponseObject<MessageModel.Attachment>>

    companion object Factory {

        private const val IMAGE_UPLOAD_READ_TIMEOUT_MINUTES = 5L

        // The token is captured when the client is built, so after the token changes a new service
        // must be created; this instance keeps sending the old value.
        fun create(baseUrl: String, token: String): LongApiService {
            val client = OkHttpClient
                    .Builder()
                    .readTimeout(IMAGE_UPLOAD_READ_TIMEOUT_MINUTES, TimeUnit.MINUTES)
                    .connectTimeout(45L, TimeUnit.SECONDS)
                    // Attaches the session token to every upload request
                    .addInterceptor(Interceptor { chain ->
                        chain.proceed(chain.request().newBuilder()
                                .addHeader(ApiVariables.Headers.AUTHORIZATION, "Bearer $token")
                                .build())
                    })
                    .build()
            val retrofit = retrofit2.Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(GeneralUtils.validateUrl(baseUrl))
                    .client(client)
                    .build()

            return retrofit.create(LongApiService::class.java)
        }
    }

}
