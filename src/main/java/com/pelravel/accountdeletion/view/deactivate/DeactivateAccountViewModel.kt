/*
 * Drives the account deactivation screen by publishing every screen state through the single
 * LiveData deactivateUIState. Each action first sets Loading(true), then collects a repository
 * flow with a collector that receives this view model and writes the later states into the same
 * LiveData.
 */
package com.pelravel.accountdeletion.view.deactivate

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
class DeactivateAccountViewModel @Inject constructor(
        val userRepository: UserRepository,
        val resourceManager: ResourceManager
) : ViewModel() {

    val deactivateUIState: MutableLiveData<DeactivateUIState> = MutableLiveData(DeactivateUIState.Initial)

    fun deactivateAccount(reason: ReasonItem){
        viewModelScope.launch {
            deactivateUIState.value = DeactivateUIState.Loading(true)
            // A new collector is made for each call and handed this view model. Setting value
            // directly works because viewModelScope runs on the main dispatcher.
            userRepository.deactivate(reason.id, reason.reason).collect(DeactivateResultCollector(this@DeactivateAccountViewModel))
        }

    }

    fun getDeactivationReasons(){
        viewModelScope.launch {
            deactivateUIState.value = DeactivateUIState.Loading(true)
            userRepository.deactivationReasons().collect( ReasonsResultCollector(this@DeactivateAccountViewModel) )
        }
    }

}
