/*
 * Loads a professional's profile through BrowseAndContactRepository and keeps the last emitted one
 * in profileResponse. It also loads the review list for a user from RatingsRepository, using the
 * token that TokenHelper reads from dataSaver.
 */
package com.pelravel.armutha.ui.proprofile.vm

import com.pelravel.browseandcontactapi.models.ProProfileResponse
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.data.repository.RatingsRepository
import com.pelravel.data.service.models.ReviewsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class ProProfileViewModel @Inject constructor(
    private val browseAndContactRepository: BrowseAndContactRepository,
    private val dataSaver: DataSaver,
    private val ratingsRepository: RatingsRepository
) : BaseViewModel() {

    /**
     * This is assigned only inside getProfile's map, so it stays unset until a returned Observable
     * is subscribed and emits; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var profileResponse: ProProfileResponse

    fun getProfile(
        profileId: Int,
    ): Observable<ProProfileResponse> {
        return browseAndContactRepository.getProProfile(
            profileId
        ).map {
            profileResponse = it
            profileResponse
        }
    }

    /**
     * The token is read when this method is called, not when the Observable is subscribed.
     */
    fun getRatings(userId: String): Observable<List<ReviewsResponse>> {
        return ratingsRepository.ratingGet(
            userId, TokenHelper.getToken(dataSaver)
        )
    }
}
