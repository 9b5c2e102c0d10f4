/*
 * Implements BrowseAndContactRepository by passing each call on to BrowseAndContactApi, in two
 * styles. The RxJava methods return the API's Observable, with the subscription moved to the IO
 * scheduler and emissions delivered on the Android main thread. This lets callers subscribe from
 * the UI and touch views directly. getContactList instead wraps the API call in a Flow. The Flow
 * maps the response through filterResponse and then handleErrors, and runs upstream on the
 * injected IO dispatcher.
 */
package com.pelravel.browseandcontactapi.repository

import com.pelravel.browseandcontactapi.apis.BrowseAndContactApi
import com.pelravel.browseandcontactapi.models.ContactDetailResponse
import com.pelravel.browseandcontactapi.models.FilterQuestionResponse
import com.pelravel.browseandcontactapi.models.ProFilterListRequest
import com.pelravel.browseandcontactapi.models.ProFilterListResponseItem
import com.pelravel.browseandcontactapi.models.ProProfileResponse
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import com.pelravel.providerapi.models.ProviderJobModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BrowseAndContactRepositoryImpl @Inject constructor(
    private val browseAndContactApi: BrowseAndContactApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : BrowseAndContactRepository {
    /**
     * subscribeOn puts the request on the IO pool, and observeOn then moves results to the main
     * thread. Swapping or dropping either operator changes the thread that downstream code runs
     * on.
     */
    override fun getContactDetail(jobId: Long): Observable<List<ContactDetailResponse>> {
        return browseAndContactApi.getContactDetail(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override suspend fun getContactList(): Flow<Resource<ArrayList<ProviderJobModel>>> {
        // The flow is cold: the API is called only when a collector starts, and once more for each
        // new collector.
        return flow {
            emit(browseAndContactApi.getContactList().filterResponse())
        }.handleErrors().flowOn(dispatcher)
    }

    override fun getFilterQuestions(serviceId: Int, authorization: String): Observable<List<FilterQuestionResponse>> {
        return browseAndContactApi.getFilterQuestions(serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getProProfile(profileId: Int): Observable<ProProfileResponse> {
        return browseAndContactApi.profileGet(profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun postProFilter(
        model: ProFilterListRequest,
        serviceId: Int,
        authorization: String?
    ): Observable<List<ProFilterListResponseItem>> {
        return browseAndContactApi.postProFilter(model, serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
