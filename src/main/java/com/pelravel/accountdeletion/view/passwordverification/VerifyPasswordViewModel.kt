/*
 * Holds the password screen's state and runs the password check in viewModelScope. It hands each
 * result to ResultCollector, which writes back into the same uiState.
 */
package com.pelravel.accountdeletion.view.passwordverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.components.manager.resource.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyPasswordViewModel @Inject constructor(
    val userRepository: UserRepository,
    val resourceManager: ResourceManager,
) : ViewModel() {
    val uiState: MutableLiveData<VerifyPasswordUIState> =
        MutableLiveData(VerifyPasswordUIState.Initial)

    val uiStateLiveData: LiveData<VerifyPasswordUIState>
        get() = uiState

    fun verifyPassword(password: String, isDelete: Boolean) {
        // A blank password, such as one of spaces only, never reaches the repository.
        if (password.isBlank()) {
            uiState.value = VerifyPasswordUIState.EmptyFieldError
        } else {
            viewModelScope.launch {
                // onStart sets Loading(true) before the check begins. onCompletion sets
                // Loading(false) after the collector has handled the last result, and it also runs
                // when the flow fails.
                userRepository.checkPassword(password)
                    .onStart { uiState.value = VerifyPasswordUIState.Loading(true) }
                    .onCompletion { uiState.value = VerifyPasswordUIState.Loading(false) }
                    .collect(ResultCollector(this@VerifyPasswordViewModel, isDelete))
            }
        }
    }
}
