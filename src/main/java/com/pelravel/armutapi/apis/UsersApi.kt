/*
 * Declares user account calls for details, profile and password updates, notification preferences,
 * SMS confirmation codes and app reviews. verifyCode is overloaded: the suspend form posts the
 * SmsVerificationRequest alone, and the RxJava form adds an explicit Authorization header. Both
 * forms post to confirmationcodes, while sendConfirmationCode issues a GET on that same path.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.CreatePasswordRequest
import com.pelravel.armutapi.models.CustomerReview
import com.pelravel.armutapi.models.NotificationPreferenceModel
import com.pelravel.armutapi.models.SmsVerificationRequest
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST

@Suppress("RedundantUnitReturnType", "FunctionName")
interface UsersApi {

    @POST("users/reviews")
    suspend fun postUserAppReview(@Body model: CustomerReview?): Response<Unit>

    @POST("confirmationcodes")
    suspend fun verifyCode(@Body smsVerificationRequest: SmsVerificationRequest): Response<Unit>

    @GET("confirmationcodes")
    fun sendConfirmationCode(@Header("Authorization") authorization: String): Completable

    @GET("users/details")
    suspend fun getUserDetailFlow(): Response<UserDetailResponse>

    @PATCH("users/account")
    suspend fun updatePassword(@Body createPasswordRequest: CreatePasswordRequest): Response<Unit>

    /**
     * updateUserResponse and updateUser both patch users with a User and get the updated User
     * back. This one returns the Response. updateUser returns an Observable and takes an optional
     * Authorization header that is omitted when null.
     */
    @PATCH("users")
    suspend fun updateUserResponse(@Body user: User?): Response<User>

    @PATCH("users")
    fun updateUser(
        @Header("Authorization") authorization: String?,
        @Body user: User?,
    ): Observable<User>

    @POST("confirmationcodes")
    fun verifyCode(
        @Body smsVerificationRequest: SmsVerificationRequest,
        @Header("Authorization") authorization: String,
    ): Completable

    /**
     * Sends one NotificationPreferenceModel, while getNotificationPreferences returns a list of
     * them.
     */
    @PATCH("users/notification_preferences")
    fun updateNotificationPreferences(
        @Header("Authorization") authorization: String,
        @Body updateNotificationPreferencesRequest: NotificationPreferenceModel,
    ): Completable

    @GET("users/notification_preferences")
    fun getNotificationPreferences(
        @Header("Authorization") authorization: String,
    ): Observable<List<NotificationPreferenceModel>>

    @GET("users/details")
    fun getUserDetail(@Header("Authorization") authorization: String?): Observable<UserDetailResponse>
}
