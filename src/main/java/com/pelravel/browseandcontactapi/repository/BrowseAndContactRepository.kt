/*
 * Defines the repository contract for the browse-and-contact calls. Compared with the API, it adds
 * authorization arguments to two calls (nullable only for postProFilter) and wraps the contact
 * list in a Flow of Resource values.
 */
package com.pelravel.browseandcontactapi.repository

import com.pelravel.browseandcontactapi.models.ContactDetailResponse
import com.pelravel.browseandcontactapi.models.FilterQuestionResponse
import com.pelravel.browseandcontactapi.models.ProFilterListRequest
import com.pelravel.browseandcontactapi.models.ProFilterListResponseItem
import com.pelravel.browseandcontactapi.models.ProProfileResponse
import com.pelravel.domain.Resource
import com.pelravel.providerapi.models.ProviderJobModel
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface BrowseAndContactRepository {
    fun getContactDetail(jobId: Long): Observable<List<ContactDetailResponse>>
    /**
     * It is both suspend and returns a Flow, so the caller must already be in a coroutine just to
     * obtain the stream.
     */
    suspend fun getContactList(): Flow<Resource<ArrayList<ProviderJobModel>>>
    fun getFilterQuestions(serviceId: Int, authorization: String): Observable<List<FilterQuestionResponse>>
    fun getProProfile(profileId: Int): Observable<ProProfileResponse>
    fun postProFilter(model: ProFilterListRequest, serviceId: Int, authorization: String?): Observable<List<ProFilterListResponseItem>>
}
