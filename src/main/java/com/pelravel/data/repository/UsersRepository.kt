/*
 * Declares user account operations: creating, reading and updating a user, updating an address,
 * verifying an SMS code, creating a password, fetching user details and sending a confirmation
 * code. Calls that return data give Observables; calls that only change state give Completables,
 * which signal just completion or error.
 */
package com.pelravel.data.repository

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

interface UsersRepository {

    /**
     * experimentId and variantId are nullable, so a user can be created without either.
     */
    fun createUser(
            authorization: String,
            experimentId : String?,
            variantId: String?,
            createUserRequest: CreateUserRequest
    ): Observable<UserInfo>

    fun updateUser(
            authorization: String,
            updateUserRequest: UpdateUserRequest
    ): Observable<UpdateUserResponse>

    fun getUser(
            authorization: String,
            userId: String
    ): Observable<UserInfo>

    fun updateAddress(
            authorization: String,
            updateAddressRequest: UpdateAddressRequest
    ): Completable

    /**
     * Here and in createPassword the request object precedes the authorization string, the reverse
     * of the other methods, so positional calls must keep this order.
     */
    fun verify(
            smsVerificationRequest: SmsVerificationRequest,
            authorization: String
    ): Completable

    fun createPassword(
            createPasswordRequest: CreatePasswordRequest,
            authorization: String
    ): Completable

    fun getUserDetail(
            authorization: String
    ): Observable<User>

    fun sendConfirmationCode(
            authorization: String
    ): Completable
}
