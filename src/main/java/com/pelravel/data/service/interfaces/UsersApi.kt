/*
 * Declares Retrofit endpoints for the user account: sending and checking confirmation codes,
 * reading and creating users, and updating the address, the password and the user fields. Each
 * call takes the Authorization header value from the caller. Writes that need no reply return
 * Completable, while the reads, createUser and updateUser emit the parsed body.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.CreatePasswordRequest
import com.pelravel.data.service.models.CreateUserRequest
import com.pelravel.data.service.models.SmsVerificationRequest
import com.pelravel.data.service.models.UpdateAddressRequest
import com.pelravel.data.service.models.UpdateUserRequest
import com.pelravel.data.service.models.UpdateUserResponse
import com.pelravel.data.service.models.usermodel.User
import com.pelravel.data.service.models.usermodel.UserInfo

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface UsersApi {

    /**
     * Shares the confirmationcodes path with sendConfirmationCode. This POST carries the
     * SmsVerificationRequest body, while that GET carries none.
     */
    @POST("confirmationcodes")
    fun verifyCode(@Body smsVerificationRequest: SmsVerificationRequest, @Header("Authorization") authorization: String): Completable

    /**
     * The user id is a string query value. getUserDetail at users/details takes no id and returns
     * a User rather than UserInfo.
     */
    @GET("users")
    fun getUser(@Header("Authorization") authorization: String, @Query("user_id") userId: String): Observable<UserInfo>

    @GET("users/details")
    fun getUserDetail(@Header("Authorization") authorization: String): Observable<User>

    /**
     * Experiment-Id and Variant-Id are nullable, and Retrofit leaves a header out entirely when
     * its value is null.
     */
    @POST("users")
    fun createUser(
        @Header("Authorization") authorization: String,
        @Header("Experiment-Id") experimentId: String?,
        @Header("Variant-Id") variantId: String?,
        @Body createUserRequest: CreateUserRequest
    ): Observable<UserInfo>

    @PATCH("users/addresses")
    fun updateAddress(
        @Header("Authorization") authorization: String,
        @Body updateAddressRequest: UpdateAddressRequest
    ): Completable

    @GET("confirmationcodes")
    fun sendConfirmationCode(@Header("Authorization") authorization: String): Completable

    /**
     * This is a PATCH to users/account carrying the CreatePasswordRequest body.
     */
    @PATCH("users/account")
    fun createPassword(
        @Header("Authorization") authorization: String,
        @Body createPasswordRequest: CreatePasswordRequest
    ): Completable

    /**
     * Unlike the other PATCH calls, this one emits an UpdateUserResponse instead of completing
     * empty.
     */
    @PATCH("users")
    fun updateUser(
        @Header("Authorization") authorization: String,
        @Body updateUserRequest: UpdateUserRequest
    ): Observable<UpdateUserResponse>
}
