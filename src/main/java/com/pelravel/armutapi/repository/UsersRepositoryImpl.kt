/*
 * Implements UsersRepository by handing each operation to UsersApi, with no state kept between
 * calls. The Rx methods subscribe to the API stream on the IO scheduler and deliver results and
 * errors on the Android main thread, so subscribers may touch UI directly. The Flow methods wrap a
 * single API call in a flow builder, emit what filterResponse returns, apply handleErrors and run
 * upstream on the injected dispatcher. Each such Flow does its request only when collected, and
 * again on every collection.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.UsersApi
import com.pelravel.armutapi.models.CreatePasswordRequest
import com.pelravel.armutapi.models.CustomerReview
import com.pelravel.armutapi.models.NotificationPreferenceModel
import com.pelravel.armutapi.models.SmsVerificationRequest
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * dispatcher is the coroutine dispatcher, marked with the IODispatcher qualifier, on which every
 * Flow-based method runs its API call.
 */
class UsersRepositoryImpl @Inject constructor(
    private val usersApi: UsersApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : UsersRepository {
    override fun getNotificationPreferences(authorization: String) : Observable<NotificationPreferenceModel> {
        return usersApi.getNotificationPreferences(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // first() takes the leading element of the API result. If that result is empty,
                // first() throws, and the Observable ends with that error instead of emitting.
                it.first()
            }

    }

    override fun getUserDetail(authorization: String?) : Observable<UserDetailResponse> {
        return usersApi.getUserDetail(authorization).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun postUserAppReview(model: CustomerReview): Flow<Resource<Unit>> {
        return flow {
            // flowOn comes after handleErrors, so the API call, filterResponse and handleErrors
            // all run on dispatcher, while the collector keeps its own context.
            emit(filterResponse(usersApi.postUserAppReview(model)))
        }.handleErrors().flowOn(dispatcher)
    }

    override fun sendConfirmationCode(authorization: String): Completable {
        return usersApi.sendConfirmationCode(authorization).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updateNotificationPreferences(
        authorization: String,
        updateNotificationPreferencesRequest: NotificationPreferenceModel
    ): Completable {
        return usersApi.updateNotificationPreferences(authorization, updateNotificationPreferencesRequest).subscribeOn(
            Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun updatePassword(oldPassword: String, newPassword: String): Flow<Resource<Unit>> {
        return flow {
            emit(filterResponse(usersApi.updatePassword(CreatePasswordRequest(oldPassword, newPassword))))
        }.handleErrors().flowOn(dispatcher)
    }

    override fun updateUser(authorization: String?, body: User): Observable<User> {
        return usersApi.updateUser(authorization, body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun verify(
        smsVerificationRequest: SmsVerificationRequest,
        authorization: String
    ): Completable {
        // Unlike verifyCode below, this calls the two-argument verifyCode of UsersApi, which also
        // carries authorization.
        return usersApi.verifyCode(smsVerificationRequest,authorization).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun verifyCode(smsVerificationRequest: SmsVerificationRequest): Flow<Resource<Unit>> {
        return flow {
            emit(filterResponse(usersApi.verifyCode(smsVerificationRequest)))
        }.handleErrors().flowOn(dispatcher)
    }
    override fun getUserDetail(): Flow<Resource<UserDetailResponse>> {
        return flow {
            // Uses getUserDetailFlow rather than the Rx getUserDetail endpoint that the overload
            // above subscribes to.
            emit(filterResponse(usersApi.getUserDetailFlow()))
        }.handleErrors().flowOn(dispatcher)
    }
    override fun updateUser(user: User): Flow<Resource<User>> {
        return flow {
            // Calls updateUserResponse with no authorization, unlike the Rx updateUser, which
            // forwards a possibly null one.
            emit(filterResponse(usersApi.updateUserResponse(user)))
        }.handleErrors().flowOn(dispatcher)
    }
}
