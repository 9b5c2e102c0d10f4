/*
 * Starts the repository calls that send and confirm verification codes, picking the deactivation
 * or deletion endpoint by the isDelete flag. Each call is launched in viewModelScope, and its
 * result flow is collected by a collector object that writes into uiState. The screen reads that
 * state through codeVerificationLiveData.
 */
package com.pelravel.accountdeletion.view.codeverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.armutapi.repository.AccountRepository
import com.pelravel.components.manager.resource.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CodeVerificationViewModel @Inject constructor(internal val accountRepository: AccountRepository,
                                                    internal val resourceManager: ResourceManager) : ViewModel() {

    /**
     * Kept internal so the collector classes in this module can set its value; other callers
     * should use the read-only LiveData view below.
     */
    internal val uiState = MutableLiveData<CodeVerificationUIState>()
    val codeVerificationLiveData: LiveData<CodeVerificationUIState>
        get() = uiState

    /**
     * Returns the launched Job, unlike sendVerificationCode, so a caller may cancel or join the
     * confirmation.
     */
    fun confirmVerificationCode(code: String, isDelete: Boolean) = viewModelScope.launch {
        if (!isDelete) {
            accountRepository.confirmDeactivationCode(code)
                .collect(ConfirmVerificationCodeCollector(this@CodeVerificationViewModel, isDelete))
        } else {
            accountRepository.confirmDeletionCode(code)
                .collect(ConfirmVerificationCodeCollector(this@CodeVerificationViewModel, isDelete))
        }
    }

    fun sendVerificationCode(withProgress: Boolean, isDelete: Boolean) {
        viewModelScope.launch {
            if (!isDelete) {
                accountRepository.sendDeactivationCode()
                    .collect(SendVerificationCodeCollector(this@CodeVerificationViewModel, withProgress))
            } else {
                accountRepository.sendDeletionCode()
                    .collect(SendVerificationCodeCollector(this@CodeVerificationViewModel, withProgress))
            }
        }
    }
}
