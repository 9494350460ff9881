/*
 * Retrofit API for calls made before login: checking for an app update, authenticating a parent
 * and changing a password. Factory.create builds a fresh OkHttp client (45 s connect, 60 s read
 * timeout) and Retrofit instance on each call, with Gson for bodies and the RxJava2 adapter so
 * each method returns an Observable. Its base URL is the fixed BASE_URL, not the per-center
 * address saved at login.
 */
package com.zenmevan.icare.data.api

import com.zenmevan.icare.BuildConfig
import com.zenmevan.icare.base.BaseResponseObject
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.data.models.AuthorizationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.utils.GeneralUtils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls made before a session exists, so no Authorization header is sent.
 */
interface AuthenticationService {

    @GET(ApiVariables.Url.APP_UPDATE)
    fun getNewUpdate(@Query(ApiVariables.Parameters.APP_VERSION) version: String,
                     @Query(ApiVariables.Parameters.APP_ID) appID: String,
                     @Query(ApiVariables.Parameters.DATA_TYPE) dataType: Int)
            : Observable<AppModel.ResponseObject>

    @POST(ApiVariables.Url.AUTHENTICATE)
    fun authenticateParent(@Body credentials: AuthorizationModel.Credentials)
            : Observable<AuthorizationModel.ResponseObject>

    /**
     * The user name travels in a header while the password data goes in the JSON body.
     */
    @POST(ApiVariables.Url.UPDATE_PASSWORD)
    fun updatePassword(@Header(ApiVariables.Headers.USER_NAME) userName: String,
                       @Body passwordData: ParentModel.Password)
            : Observable<BaseResponseObject>

    companion object Factory {

        fun create(): AuthenticationService {
            val client = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build()

            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(GeneralUtils.validateUrl(BuildConfig.BASE_URL))
                .client(client)
                .build()

            // The returned proxy sends nothing until an Observable it gives out is subscribed, and
            // each subscription sends a new request.
            return retrofit.create(AuthenticationService::class.java)
        }
    }
}
