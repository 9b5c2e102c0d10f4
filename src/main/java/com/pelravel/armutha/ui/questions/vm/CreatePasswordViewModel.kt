/*
 * Checks a new password, sends it to the users repository with the saved token, and reports the
 * outcome through three BehaviorSubjects the UI observes. A call to prepareUserJson first shows
 * the loader, then either emits an error at once or waits for the request to finish.
 */
package com.pelravel.armutha.ui.questions.vm

import android.annotation.SuppressLint
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.CreatePasswordRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val dataSaver: DataSaver
) : BaseViewModel() {
    /**
     * Assigned only inside prepareUserJson, so reading it before a valid call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createPasswordRequest: CreatePasswordRequest

    /**
     * A BehaviorSubject replays its latest value, so an observer that subscribes later still gets
     * the last error, loader or update state.
     */
    var showErrorSnack = BehaviorSubject.create<Boolean>()

    var loaderSubject = BehaviorSubject.create<Boolean>()

    var userPasswordUpdatedSubject = BehaviorSubject.create<Boolean>()

    private fun onCreatePasswordSuccess() {
        this.loaderSubject.onNext(false)
        userPasswordUpdatedSubject.onNext(true)
    }

    // A password must be longer than five characters once control characters and spaces are trimmed.
    fun isPasswordValid(password: String): Boolean {
        var returnValue = true
        // For example, "  abc12 " trims to "abc12", which has length 5 and fails, while "abc123"
        // passes.
        if (password.trim { it <= ' ' }.length <= 5)
            returnValue = false
        return returnValue
    }

    @SuppressLint("CheckResult")
    fun prepareUserJson(password: String) {
        // The loader turns on before validation, so the invalid branch below has to turn it off
        // again.
        this.loaderSubject.onNext(true)
        if (isPasswordValid(password)) {

            try {
                // The request carries the trimmed password with an empty old password.
                createPasswordRequest =
                    CreatePasswordRequest(
                        oldPassword = "",
                        newPassword = password.trim()
                    )

                usersRepository
                    .createPassword(createPasswordRequest, TokenHelper.getToken(dataSaver))
                    .compose(Transformers.applyCompletableSchedulers())
                    .subscribe({ onCreatePasswordSuccess() }, {
                        Timber.d(it)
                        showErrorSnack.onNext(true)
                        this.loaderSubject.onNext(false)
                    })
            } catch (e: JSONException) {
                Timber.d(e)
            }

        } else {
            // A password that is too short raises the same error flag as a failed request.
            showErrorSnack.onNext(true)
            this.loaderSubject.onNext(false)
        }
    }
}
