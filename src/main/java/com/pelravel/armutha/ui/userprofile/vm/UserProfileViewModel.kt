package com.pelravel.armutha.ui.userprofile.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.models.CancellationActivitiesResponse
import com.pelravel.accountapi.models.CancellationActivityData
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountdeletion.view.reactivate.RejectReasonsState
import com.pelravel.domain.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Stays Initial until a successful response brings at least one non-empty activity list.
     */
    private val _rejectReasonsLiveData = MutableLiveData<RejectReasonsState>(RejectReasonsState.Initial)
    internal val rejectReasonsLiveData: LiveData<RejectReasonsState>
        get() = _rejectReasonsLiveData

    /**
     * Fetches the all reasons from API response Cancellation data class.
     * @List<CancellationActivityData>
     * @return List<String>
     * @param Boolean => isDelete shows that is deletion reject reasons or deactivation reject reasons.
     */
    private suspend fun fetchRejectReasons(
        deactivationUserActivities: List<CancellationActivityData>,
        isDelete: Boolean
    ): List<String> {
        val reasonList = mutableListOf<String>()
        // Reasons from every activity are merged into one flat list in activity order. An
        // activity with a null rejectReasons list contributes no reasons.
        deactivationUserActivities.forEach { activityData ->
            reasonList.addAll(activityData.rejectReasons?.map { it.rejectReason }.orEmpty())
            // Activities without an id still contribute reasons but are not marked as shown.
            activityData.activityId?.let { activityId ->
                if (isDelete) {
                    // collect suspends until the mark call finishes, so activities are marked one
                    // at a time, and the state is published only after all are marked.
                    userRepository.markDeletionActivityAsShowed(activityId).collect()
                } else {
                    userRepository.markDeactivationActivityAsShowed(activityId).collect()
                }
            }
        }
        return reasonList
    }

    /**
     * It gets the cancellation activities of the user from the API and updates the reject reasons state with gathered data.
     */
    fun getRejectReasons() = viewModelScope.launch {
        val cancellationActivities = userRepository.getCancellationActivities()
        cancellationActivities.collect {
            handleCancellationResponse(it)
        }
    }

    private suspend fun handleCancellationResponse(it: Resource<CancellationActivitiesResponse>) {
        when (it) {
            is Resource.Success -> {
                // A Success is expected to carry data; null data throws here.
                val response = it.data!!
                val deactivationUserActivities =
                    response.deactivationActivities.cancellationActivityData
                val deletionUserActivities = response.deletionActivities.cancellationActivityData
                // If deactivation rejected for the user
                if (!deactivationUserActivities.isNullOrEmpty()) {
                    val reasonList =
                        fetchRejectReasons(deactivationUserActivities, false)
                    _rejectReasonsLiveData.value = RejectReasonsState.DeactivateRejected(reasonList)
                    // If deletion rejected for the user
                } else if (!deletionUserActivities.isNullOrEmpty()) {
                    val reasonList =
                        fetchRejectReasons(deletionUserActivities, true)
                    _rejectReasonsLiveData.value = RejectReasonsState.DeleteRejected(reasonList)
                }
            }
            is Resource.Error -> {
                // Errors are only logged; the state is not updated.
                Timber.d(it.apiError.message)

            }
            else -> Unit
        }
    }


}
