/*
 * Declares the user account operations in two styles: Rx Observable or Completable calls that take
 * an authorization string, and Flow calls that emit Resource values without one. getUserDetail and
 * updateUser exist in both styles as overloads.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.CustomerReview
import com.pelravel.armutapi.models.NotificationPreferenceModel
import com.pelravel.armutapi.models.SmsVerificationRequest
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface UsersRepository {
    fun getNotificationPreferences(authorization: String): Observable<NotificationPreferenceModel>
    /**
     * Calling getUserDetail() with no arguments picks the Flow overload, because Kotlin prefers a
     * candidate that needs no default values. Reaching this Rx version needs an explicit argument,
     * even null.
     */
    fun getUserDetail(authorization: String? = null): Observable<UserDetailResponse>
    fun postUserAppReview(model: CustomerReview): Flow<Resource<Unit>>
    fun sendConfirmationCode(authorization: String): Completable
    fun updateNotificationPreferences(
        authorization: String,
        updateNotificationPreferencesRequest: NotificationPreferenceModel
    ): Completable

    fun updatePassword(oldPassword: String, newPassword: String): Flow<Resource<Unit>>
    fun updateUser(authorization: String? = null, body: User): Observable<User>
    /**
     * The Rx counterpart of verifyCode, which also sends authorization.
     */
    fun verify(smsVerificationRequest: SmsVerificationRequest, authorization: String): Completable
    fun verifyCode(smsVerificationRequest: SmsVerificationRequest): Flow<Resource<Unit>>

    fun getUserDetail(): Flow<Resource<UserDetailResponse>>
    fun updateUser(user: User): Flow<Resource<User>>
}
