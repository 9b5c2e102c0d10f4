/*
 * Collects user-detail results from a flow and, on success, writes a greeting plus cleaning advice
 * for the job date into the activity's cleaning list text view. Error results are only logged, and
 * any other state, including a null value, leaves the view untouched.
 */
package com.pelravel.armutha.ui.quote

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.domain.Resource
import com.binaryfork.spanny.Spanny
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

public class CleaningInfoCollector(private val activity: NewQuoteActivity) : FlowCollector<Resource<UserDetailResponse?>?> {
  override suspend fun emit(value: Resource<UserDetailResponse?>?) = handleUserDetails(value)
  
  private suspend fun handleUserDetails(resource: Resource<UserDetailResponse?>?) {
    if (resource is Resource.Success) {
        val response = resource.data!!
        val spanny = Spanny(activity.getString(R.string.hi_text, response.user?.firstName.orEmpty())).append("\n\n")
        // The text is the greeting with the user's first name (empty when absent), a blank line,
        // then the advice carrying the activity's job date converted to short form.
        activity.binding.cleaningListView.cleaningJobInfoTv.text = spanny.append(activity.getString(R.string.advice_for_cleaning_items, TimeUtils.convertToShortDate(activity.jobDetails?.jobDate)))
    } else if (resource is Resource.Error) {
        Timber.d(resource.apiError.message)
    }
  }
}
