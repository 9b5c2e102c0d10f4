/*
 * Declares the Retrofit suspend endpoints for account checks, SMS one-time codes, phone number
 * change, and the deletion and deactivation flows. Each call returns a Retrofit Response wrapping
 * ApiResponse, so a caller checks both the HTTP status and the parsed body. Deletion and
 * deactivation share one shape: fetch reasons, post a request, then mark an activity as showed by
 * its id. Paths are relative, so they resolve against the base URL of whichever Retrofit instance
 * creates this interface.
 */
package com.pelravel.accountapi.apis

import com.pelravel.accountapi.models.ActiveRequestsResponse
import com.pelravel.accountapi.models.CancellationActivitiesResponse
import com.pelravel.accountapi.models.CheckEmailResponse
import com.pelravel.accountapi.models.CheckPasswordRequest
import com.pelravel.accountapi.models.CheckPasswordResponse
import com.pelravel.accountapi.models.DeactivationReasonsResponse
import com.pelravel.accountapi.models.DeactivationRequest
import com.pelravel.accountapi.models.DeletionReasonsResponse
import com.pelravel.accountapi.models.DeletionRequest
import com.pelravel.accountapi.models.PhoneNumberUpdateVerifyRequest
import com.pelravel.accountapi.models.SmsOtpLoginRequest
import com.pelravel.accountapi.models.SmsOtpLoginResponse
import com.pelravel.domain.base.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    /**
     * The query is fixed in the path string at showed_status=2, the number
     * CancellationShowedStatus maps to NOT_SHOWED; callers cannot ask for another status through
     * this method.
     */
    @GET("user/cancellation/activities?showed_status=2")
    suspend fun getCancellationActivities(): Response<ApiResponse<CancellationActivitiesResponse>>

    @GET("user/cancellation/check_active_requests")
    suspend fun checkUserCancellationRequest(): Response<ApiResponse<ActiveRequestsResponse>>

    /**
     * Retrofit URL-encodes the email as a query value; the result is read from CheckEmailResponse
     * under the check_email key.
     */
    @GET("user/check_email")
    suspend fun checkEmail(@Query("email") email: String): Response<ApiResponse<CheckEmailResponse>>

    @POST("user/check_password")
    suspend fun checkPassword(@Body checkPasswordRequest: CheckPasswordRequest): Response<ApiResponse<CheckPasswordResponse>>

    @POST("user/login_otp/sms")
    suspend fun sendSmsOtp(@Body smsOtpLoginRequest: SmsOtpLoginRequest): Response<ApiResponse<SmsOtpLoginResponse>>

    /**
     * Reuses SmsOtpLoginRequest as the body for the phone change code, and the Unit payload means
     * only success or failure is used.
     */
    @POST("user/phone_number/send_verification_code")
    suspend fun sendPhoneNumberUpdateVerificationCode(
        @Body smsOtpLoginRequest: SmsOtpLoginRequest
    ): Response<ApiResponse<Unit>>

    @POST("user/phone_number/verify_code")
    suspend fun sendPhoneNumberUpdateVerifyTheCode(
        @Body phoneNumberUpdateVerifyRequest: PhoneNumberUpdateVerifyRequest
    ): Response<ApiResponse<Unit>>

    @GET("user/deletion/reasons")
    suspend fun deletionReasons(): Response<ApiResponse<DeletionReasonsResponse>>

    @POST("user/deletion")
    suspend fun deleteAccount(@Body deletionRequest: DeletionRequest): Response<ApiResponse<Unit>>

    /**
     * The id fills the {id} segment and is URL-encoded by Retrofit;
     * CancellationActivityData.activityId is nullable, so a non-null value must be resolved before
     * calling.
     */
    @PATCH("user/deletion/mark_activity_as_showed/{id}")
    suspend fun markDeletionActivityShowed(
        @Path("id") activityId: String,
    ): Response<ApiResponse<Unit>>

    @GET("user/deactivation/reasons")
    suspend fun deactivationReasons(): Response<ApiResponse<DeactivationReasonsResponse>>

    @POST("user/deactivation")
    suspend fun deactivate(@Body deactivationRequest: DeactivationRequest): Response<ApiResponse<Unit>>

    @PATCH("user/deactivation/mark_activity_as_showed/{id}")
    suspend fun markDeactivationActivityShowed(
        @Path("id") activityId: String,
    ): Response<ApiResponse<Unit>>

    /**
     * A body-less PUT; success or failure is all the Unit payload reports.
     */
    @PUT("user/deactivation/reactivate")
    suspend fun reactivate(): Response<ApiResponse<Unit>>

    @GET("user/detail")
    suspend fun getAccountUserDetail(): Response<ApiResponse<Unit>>
}
