/*
 * Wraps each user API call in a Flow of Resource values for the layers above. Every method runs
 * one pipeline: the API result goes through filterResponseFlow, then handleErrors, then flowOn.
 * flowOn moves all upstream work onto the injected IO dispatcher, while the collector keeps its
 * own context. Only deactivation and deletion add Loading markers around the response. The class
 * holds no mutable state, so its methods can be called in any order.
 */
package com.pelravel.accountapi.repository

import com.pelravel.accountapi.apis.UserApi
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
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponseFlow
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Both dependencies are injected, and the dispatcher is the one bound to the IODispatcher
 * qualifier.
 */
class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : UserRepository {

    /**
     * flowOn is placed last, so it also moves filterResponseFlow and handleErrors onto the
     * dispatcher, not just the API call.
     */
    override suspend fun checkEmail(email: String): Flow<Resource<CheckEmailResponse>> {
        return userApi.checkEmail(email).filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun checkPassword(password: String): Flow<Resource<CheckPasswordResponse>> {
        return userApi.checkPassword(CheckPasswordRequest(password)).filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun checkUserCancellationRequest(): Flow<Resource<ActiveRequestsResponse>> {
        return userApi.checkUserCancellationRequest()
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * Unlike the read-only calls, this emits Loading(true) before any response and Loading(false)
     * once the upstream completes without error, so a screen can drive a progress indicator from
     * the same stream.
     */
    override suspend fun deactivate(
        reasonId: String,
        reason: String,
    ): Flow<Resource<Unit>> {
        // The request takes reason first and reasonId second, the reverse of this method's
        // parameters, followed by the fixed values 800 and 1 on every call.
        return userApi.deactivate(
            DeactivationRequest(reason, reasonId, 800, 1)
        )
            .filterResponseFlow()
            .onStart { emit(Resource.Loading(true)) }
            .onCompletion { emit(Resource.Loading(false)) }
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * The flow carries Unit, so callers get only a success or failure signal here, not account
     * data.
     */
    override suspend fun getAccountUserDetail(): Flow<Resource<Unit>> {
        return userApi.getAccountUserDetail()
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun deactivationReasons(): Flow<Resource<DeactivationReasonsResponse>> {
        return userApi.deactivationReasons()
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun deleteAccount(
        reasonId: String,
        reason: String,
    ): Flow<Resource<Unit>> {
        // This uses the same argument order and fixed values as the deactivation request: reason,
        // then reasonId, then 800 and 1.
        return userApi.deleteAccount(DeletionRequest(reason, reasonId, 800, 1))
            .filterResponseFlow()
            .onStart { emit(Resource.Loading(true)) }
            .onCompletion { emit(Resource.Loading(false)) }
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun deletionReasons(): Flow<Resource<DeletionReasonsResponse>> {
        return userApi.deletionReasons()
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * Read-only calls like this one add no Loading markers, so any further states come from
     * filterResponseFlow and handleErrors alone.
     */
    override suspend fun getCancellationActivities(): Flow<Resource<CancellationActivitiesResponse>> {
        return userApi.getCancellationActivities()
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * The two mark methods differ only in the endpoint they call; both pass the activity id
     * through unchanged.
     */
    override suspend fun markDeactivationActivityAsShowed(activityId: String): Flow<Resource<Unit>> {
        return userApi.markDeactivationActivityShowed(activityId)
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun markDeletionActivityAsShowed(activityId: String): Flow<Resource<Unit>> {
        return userApi.markDeletionActivityShowed(activityId)
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun reactivateAccount(): Flow<Resource<Unit>> {
        return userApi.reactivate()
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * Here the caller supplies the whole SmsOtpLoginRequest, while sendSmsOtp builds that type
     * from separate fields.
     */
    override suspend fun sendPhoneNumberUpdateVerificationCode(smsOtpLoginRequest: SmsOtpLoginRequest): Flow<Resource<Unit>> {
        return userApi.sendPhoneNumberUpdateVerificationCode(smsOtpLoginRequest)
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun sendPhoneNumberUpdateVerifyTheCode(phoneNumberUpdateVerifyRequest: PhoneNumberUpdateVerifyRequest): Flow<Resource<Unit>> {
        return userApi.sendPhoneNumberUpdateVerifyTheCode(phoneNumberUpdateVerifyRequest)
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }

    override suspend fun sendSmsOtp(
        phoneNumber: String,
        countryCode: String,
    ): Flow<Resource<SmsOtpLoginResponse>> {
        // SmsOtpLoginRequest takes the country code first and the phone number second, the reverse
        // of this method's parameter order.
        return userApi.sendSmsOtp(SmsOtpLoginRequest(countryCode, phoneNumber))
            .filterResponseFlow()
            .handleErrors()
            .flowOn(dispatcher)
    }
}
