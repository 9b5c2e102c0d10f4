/*
 * Wraps each terms-and-conditions API call in a cold Flow that emits the call's result after
 * passing it through filterResponse, so callers receive a Resource rather than a raw response.
 * Nothing runs until a collector subscribes. flowOn then moves the API call and every operator
 * above it onto the injected IO dispatcher. The two agreement submissions also bracket the result
 * with loading states, while the fetch and send calls emit the result alone.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.TermsConditionsApi
import com.pelravel.armutapi.models.AgreementsResponse
import com.pelravel.armutapi.models.PreInformationAgreementRequest
import com.pelravel.armutapi.models.SalesAgreementRequest
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Holds no state of its own: each call builds a fresh flow, so repeated collection repeats the
 * request.
 */
class TermsAndConditionsRepositoryImpl @Inject constructor(
    private val termsConditionsApi: TermsConditionsApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : TermsAndConditionsRepository {
    override suspend fun getTermsAndConditions(): Flow<Resource<TermsConditionsResponse>> =
        flow<Resource<TermsConditionsResponse>> {
            val result = termsConditionsApi.getTermsAndConditions().filterResponse()
            emit(result)
        }.handleErrors().flowOn(dispatcher)

    override suspend fun getTermsAndConditionsPublic(publicToken: String): Flow<Resource<TermsConditionsResponse>> =
        flow<Resource<TermsConditionsResponse>> {
            val result = termsConditionsApi.getTermsAndConditionsPublic(publicToken).filterResponse()
            emit(result)
        }.handleErrors().flowOn(dispatcher)

    override suspend fun preInformationAgreement(agreementRequest: PreInformationAgreementRequest): Flow<Resource<AgreementsResponse>> =
        flow {
            val response = termsConditionsApi.preInformation(agreementRequest).filterResponse()
            emit(response)
        }.onStart {
            emit(Resource.Loading(true))
        }.onCompletion {
            emit(Resource.Loading(false))
        }.handleErrors().flowOn(dispatcher)

    override suspend fun salesAgreement(agreementRequest: SalesAgreementRequest): Flow<Resource<AgreementsResponse>> =
        flow {
            val response = termsConditionsApi.salesAgreement(agreementRequest).filterResponse()
            emit(response)
        }.onStart { emit(Resource.Loading(true)) }
            .onCompletion { emit(Resource.Loading(false)) }
            .handleErrors()
            .flowOn(dispatcher)

    /**
     * No loading states are emitted here, only the filtered result.
     */
    override suspend fun sendTermsAndConditionsInfo(tncId: Int): Flow<Resource<Unit>> =
        flow<Resource<Unit>> {
            val result = termsConditionsApi.sendTermsAndConditionsInfo(tncId).filterResponse()
            emit(result)
        }.handleErrors().flowOn(dispatcher)
}
