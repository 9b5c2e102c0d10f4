/*
 * Tracks which login or registration screen is shown as a step counter whose values match the four
 * companion constants.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginRegisterViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Nothing here bounds the counter; it moves by exactly one per call.
     */
    var loginRegisterStep = 0

    companion object {
        const val askEmailScreen = 0
        const val loginScreen = 1
        const val nameLastNameScreen = 2
        const val phoneNumberScreen = 3
    }

    /**
     * A postfix increment, so the call returns the step from before the change; 0 returns 0 and
     * leaves 1.
     */
    fun incrementStep() = loginRegisterStep++

    fun decrementStep() = loginRegisterStep--
}
