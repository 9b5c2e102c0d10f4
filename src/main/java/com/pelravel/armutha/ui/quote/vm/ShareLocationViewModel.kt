/*
 * Reverse-geocodes a coordinate through the repository, using the token from the saved data. It
 * then publishes the first result to LiveData for the screen to observe.
 */
package com.pelravel.armutha.ui.quote.vm

import androidx.lifecycle.MutableLiveData
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.GeoCodingRepository
import com.pelravel.data.service.models.GeoCodingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ShareLocationViewModel @Inject constructor(
        private val geoCodingRepository: GeoCodingRepository,
        private val dataSaver: DataSaver
) : BaseViewModel() {

    /**
     * Holds the first geocoding result, or null when the response has no results.
     */
    val formattedAddressLiveData = MutableLiveData<GeoCodingItem>()

    fun getAddress(latitude: Double, longitude: Double){

        add(
                geoCodingRepository
                        .getAddress(TokenHelper.getToken(dataSaver), latitude, longitude)
                .compose(Transformers.handleError(errorData))
                .subscribe({
                    // A null or empty results list sets the value to null, so observers get null
                    // rather than keeping the previous address.
                    formattedAddressLiveData.value = it.results?.getOrNull(0)
                },{
                    Timber.d(it)
                })
        )
    }
}
