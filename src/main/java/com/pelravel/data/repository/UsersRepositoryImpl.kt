/*
 * Implements the users repository by passing each call straight to the Retrofit-style UsersApi
 * that is injected through the constructor. Each method forwards its arguments unchanged and
 * returns the API's Observable or Completable as it is, with no caching, mapping or error
 * handling. Nothing runs until a caller subscribes.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.UsersApi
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

import javax.inject.Inject

/**
 * Holds no state beyond the injected API, so one instance can be shared wherever the repository
 * interface is needed.
 */
class UsersRepositoryImpl @Inject constructor(private val usersApi: UsersApi) : UsersRepository {

    override fun getUserDetail(authorization: String): Observable<User> {
        return usersApi.getUserDetail(authorization)
    }

    override fun sendConfirmationCode(authorization: String): Completable {
        return usersApi.sendConfirmationCode(authorization)
    }

    /**
     * The request goes before the authorization here, while createPassword below swaps that order
     * for the API, so argument order must be checked against each UsersApi signature.
     */
    override fun verify(smsVerificationRequest: SmsVerificationRequest, authorization: String): Completable {
        return usersApi.verifyCode(smsVerificationRequest, authorization)
    }

    override fun createPassword(createPasswordRequest: CreatePasswordRequest, authorization: String): Completable {
        return usersApi.createPassword(authorization, createPasswordRequest)
    }

    override fun getUser(authorization: String, userId: String): Observable<UserInfo> {
        return usersApi.getUser(authorization, userId)
    }

    override fun createUser(
        authorization: String,
        experimentId: String?,
        variantId: String?,
        createUserRequest: CreateUserRequest
    ): Observable<UserInfo> {
        // The experiment and variant ids are named but stay in their own positions, which lets the
        // trailing request be passed positionally. Either id may be null.
        return usersApi.createUser(authorization, experimentId = experimentId, variantId = variantId, createUserRequest)
    }

    override fun updateUser(authorization: String, updateUserRequest: UpdateUserRequest): Observable<UpdateUserResponse> {
        return usersApi.updateUser(authorization, updateUserRequest)
    }

    override fun updateAddress(authorization: String, updateAddressRequest: UpdateAddressRequest): Completable {
        return usersApi.updateAddress(authorization, updateAddressRequest)
    }
}
