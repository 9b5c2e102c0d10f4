/*
 * Fetches cancellation activities from the user repository and turns rejected deactivation or
 * deletion requests into a list of reject reasons, which the UI observes through LiveData.
 * getRejectReasons collects the repository flow in viewModelScope, and handleResponse chooses
 * which kind of activity to report. getCancellationRejectReasons gathers the reasons and marks
 * each activity that has an id as shown.
 */
package com.pelravel.armutha.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.models.CancellationActivitiesResponse
import com.pelravel.accountapi.models.CancellationActivityData
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountdeletion.view.reactivate.RejectReasonsState
import com.pelravel.domain.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Starts as Initial and changes only on a successful response that has at least one activity.
     */
    private val reasonsState = MutableLiveData<RejectReasonsState>(RejectReasonsState.Initial)
    internal val rejectReasonsLiveData : LiveData<RejectReasonsState> = reasonsState



    private suspend fun getCancellationRejectReasons(
        cancellationActivityData: List<CancellationActivityData>,
        isDelete : Boolean
    ): List<String> {
        val rejectReasons = arrayListOf<String>()
        cancellationActivityData.forEach {
            rejectReasons.addAll(it.rejectReasons?.map { reasons -> reasons.rejectReason }!!)

            it.activityId?.let { id ->
                if (isDelete) {
                    // The deletion call returns a flow, which is collected here so it finishes
                    // before the next activity; the deactivation call is not collected.
                    userRepository.markDeletionActivityAsShowed(id).collect()
                } else {
                    userRepository.markDeactivationActivityAsShowed(id)
                }
            }
        }

        return rejectReasons
    }



    fun getRejectReasons(): Job = viewModelScope.launch {
        try {

            // Each emitted Resource is handled in order; an exception from the flow or from
            // handling is printed and recorded in Crashlytics.
            userRepository.getCancellationActivities().collect {
                handleResponse(it)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    private suspend fun handleResponse(it: Resource<CancellationActivitiesResponse>) {
        when (it) {
            is Resource.Success -> {
                val response = it.data!!
                val deactive = response.deactivationActivities.cancellationActivityData
                val delete = response.deletionActivities.cancellationActivityData

                // Deactivation wins: with two deactivation activities and one deletion activity,
                // the state becomes DeactivateRejected with the reasons from both deactivation
                // activities, and the deletion activity is not marked as shown.
                if (deactive.isNullOrEmpty()) {
                    if (delete.isNullOrEmpty()) {
                        return
                    }

                    val rejectList = getCancellationRejectReasons(delete, true)
                    reasonsState.value = RejectReasonsState.DeleteRejected(rejectList)
                    return
                }

                val rejectList = getCancellationRejectReasons(deactive, false)
                reasonsState.value = RejectReasonsState.DeactivateRejected(rejectList)
            }
            is Resource.Error -> {
                // Errors are only logged, so the state is left unchanged.
                Timber.d(it.apiError.message)
                return
            }
            else -> {}
        }

    }

}
