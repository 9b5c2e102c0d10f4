/*
 * Holds the choose-action screen state and runs the active-request check. checkUserCancellation
 * sets Loading at once, then collects the repository flow in viewModelScope through
 * ActiveRequestsCollector, which writes each outcome back into uiState. setInitialUIState resets
 * the state to Initial. uiState stays public and mutable because the collector writes to it, while
 * observers read the same object through activeRequestsLiveData.
 */
package com.pelravel.accountdeletion.view.chooseaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.components.manager.resource.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChooseActionViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val resourceManager: ResourceManager
) : ViewModel() {

    val uiState = MutableLiveData<ActiveRequestsUIState>(ActiveRequestsUIState.Initial)
    val activeRequestsLiveData: LiveData<ActiveRequestsUIState>
        get() = uiState

    fun checkUserCancellation(isDelete: Boolean) {
        uiState.value = ActiveRequestsUIState.Loading
        viewModelScope.launch {
            userRepository.checkUserCancellationRequest()
                .collect(ActiveRequestsCollector(this@ChooseActionViewModel, isDelete))
        }
    }

    fun setInitialUIState() {
        uiState.value = ActiveRequestsUIState.Initial
    }
}
