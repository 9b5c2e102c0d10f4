/*
 * Contract for account actions: checking email and password, loading and acknowledging
 * cancellation activities, deactivating, reactivating or deleting the account, and sending SMS
 * codes for login and phone-number changes. Every method suspends and returns a Flow of Resource,
 * and the ones typed Unit report only the outcome, with no body.
 */
package com.pelravel.accountapi.repository

import com.pelravel.accountapi.models.ActiveRequestsResponse
import com.pelravel.accountapi.models.CancellationActivitiesResponse
import com.pelravel.accountapi.models.CheckEmailResponse
import com.pelravel.accountapi.models.CheckPasswordResponse
import com.pelravel.accountapi.models.DeactivationReasonsResponse
import com.pelravel.accountapi.models.DeletionReasonsResponse
import com.pelravel.accountapi.models.PhoneNumberUpdateVerifyRequest
import com.pelravel.accountapi.models.SmsOtpLoginRequest
import com.pelravel.accountapi.models.SmsOtpLoginResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun checkEmail(email: String): Flow<Resource<CheckEmailResponse>>
    suspend fun checkPassword(password: String): Flow<Resource<CheckPasswordResponse>>
    suspend fun getCancellationActivities(): Flow<Resource<CancellationActivitiesResponse>>
    suspend fun markDeactivationActivityAsShowed(activityId: String): Flow<Resource<Unit>>
    suspend fun markDeletionActivityAsShowed(activityId: String): Flow<Resource<Unit>>
    suspend fun deactivationReasons(): Flow<Resource<DeactivationReasonsResponse>>
    suspend fun deletionReasons(): Flow<Resource<DeletionReasonsResponse>>
    suspend fun reactivateAccount(): Flow<Resource<Unit>>
    /**
     * deactivate and deleteAccount have the same shape, a reason id and a reason, both Strings, so
     * swapped arguments still compile.
     */
    suspend fun deactivate(reasonId: String, reason: String): Flow<Resource<Unit>>
    suspend fun deleteAccount(reasonId: String, reason: String): Flow<Resource<Unit>>
    /**
     * Takes phoneNumber before countryCode, the reverse of SmsOtpLoginRequest's field order. Both
     * are Strings, so a swap still compiles.
     */
    suspend fun sendSmsOtp(phoneNumber: String, countryCode: String): Flow<Resource<SmsOtpLoginResponse>>
    /**
     * Unlike sendSmsOtp, this takes a prebuilt SmsOtpLoginRequest instead of separate strings.
     */
    suspend fun sendPhoneNumberUpdateVerificationCode(smsOtpLoginRequest: SmsOtpLoginRequest): Flow<Resource<Unit>>
    suspend fun sendPhoneNumberUpdateVerifyTheCode(phoneNumberUpdateVerifyRequest: PhoneNumberUpdateVerifyRequest): Flow<Resource<Unit>>
    suspend fun checkUserCancellationRequest(): Flow<Resource<ActiveRequestsResponse>>
    suspend fun getAccountUserDetail(): Flow<Resource<Unit>>
}
