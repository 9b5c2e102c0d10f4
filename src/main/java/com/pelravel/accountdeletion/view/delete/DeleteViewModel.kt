/*
 * Holds the delete screen's state in LiveData and starts repository calls in viewModelScope; each
 * call sets Loading(true), then passes the result flow to a collector that writes the outcome back
 * into deleteUIState.
 */
package com.pelravel.accountdeletion.view.delete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.components.manager.resource.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteViewModel @Inject constructor(private val userRepository: UserRepository, val resourceManager: ResourceManager) : ViewModel() {
    /**
     * Both operations write this one LiveData, so a reasons result and a delete result overwrite
     * each other; setting value directly requires the main thread.
     */
    val deleteUIState: MutableLiveData<DeleteUIState> = MutableLiveData(DeleteUIState.Initial)
    fun deleteAccount(reason: ReasonItem) = viewModelScope.launch {
        deleteUIState.value = DeleteUIState.Loading(true)
        userRepository.deleteAccount(reason.id, reason.reason).collect(DeleteAccountCollector(this@DeleteViewModel))
    }
    fun getDeletionReasons() {
        viewModelScope.launch {
            deleteUIState.value = DeleteUIState.Loading(true)
            userRepository.deletionReasons().collect(DeletionReasonsCollector(this@DeleteViewModel))
        }
    }
}
