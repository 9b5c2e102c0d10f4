/*
 * A Hilt view model that changes the user's password through UsersRepository.createPassword, using
 * the token stored in dataSaver. The returned Completable does nothing until the caller
 * subscribes, and failures go to the inherited errorData.
 */
package com.pelravel.armutha.ui.userprofile.vm

import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.CreatePasswordRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import javax.inject.Inject

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    internal val usersRepository: UsersRepository,
    internal val dataSaver: DataSaver
) : BaseViewModel() {

    /**
     * Both passwords are trimmed before they are sent, so spaces at either end never reach the
     * request.
     */
    fun updatePassword(oldPassword: String, newPassword: String): Completable {
        return usersRepository.createPassword(
            CreatePasswordRequest(oldPassword.trim(), newPassword.trim()),
            TokenHelper.getToken(dataSaver)
        )
            .compose(Transformers.applyCompletableSchedulers())
            .compose(Transformers.handleErrorCompletable(errorData))
    }
}
