/*
 * Turns each Resource emitted by the deactivate flow into view-model state. Loading is cleared
 * first, then Success becomes DeactivateSuccess and Error becomes DeactivateError. Any other kind
 * only clears loading.
 */
package com.pelravel.accountdeletion.view.deactivate

import com.pelravel.accountdeletion.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeactivateResultCollector<T>(private val model: DeactivateAccountViewModel): FlowCollector<T>  {

    override suspend fun emit(value: T) = handleResult(value as Resource<Unit> )

    private suspend fun handleResult(result: Resource<Unit>){
        model.deactivateUIState.value = DeactivateUIState.Loading(false)

        when(result){
            is Resource.Success -> model.deactivateUIState.value = DeactivateUIState.DeactivateSuccess
            is Resource.Error -> model.deactivateUIState.value = DeactivateUIState.DeactivateError( result.apiError.message ?: model.resourceManager.getString(R.string.default_error) )
            else -> {}
        }
    }

}
