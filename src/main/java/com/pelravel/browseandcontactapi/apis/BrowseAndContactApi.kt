/*
 * Declares the Retrofit endpoints for job contacts, the contact list, service filter questions,
 * profiles and filtered pro lists. Retrofit builds the implementation from these annotations. Four
 * calls return RxJava Observables. getContactList is a suspend function that returns the whole
 * Response.
 */
package com.pelravel.browseandcontactapi.apis

import com.pelravel.browseandcontactapi.models.ContactDetailResponse
import com.pelravel.browseandcontactapi.models.FilterQuestionResponse
import com.pelravel.browseandcontactapi.models.ProFilterListRequest
import com.pelravel.browseandcontactapi.models.ProFilterListResponseItem
import com.pelravel.browseandcontactapi.models.ProProfileResponse
import com.pelravel.providerapi.models.ProviderJobModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BrowseAndContactApi {

    @GET("jobs/{job_id}/contacts")
    fun getContactDetail(@Path("job_id") jobId: Long): Observable<List<ContactDetailResponse>>

    /**
     * Unlike the Observable calls, a non-2xx status does not raise an error here. The caller must
     * check the Response's status and body.
     */
    @GET("contacts")
    suspend fun getContactList(): Response<ArrayList<ProviderJobModel>>

    @GET("services/{service_id}/filter_questions")
    fun getFilterQuestions(@Path("service_id") serviceId: Int): Observable<List<FilterQuestionResponse>>

    @GET("profiles/{profile_id}")
    fun profileGet(@Path("profile_id") profileId: Int): Observable<ProProfileResponse>

    @POST("services/{service_id}/pros")
    fun postProFilter(
        @Body model: ProFilterListRequest,
        @Path("service_id") serviceId: Int
    ): Observable<List<ProFilterListResponseItem>>
}
