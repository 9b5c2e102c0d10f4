/*
 * Implements the document repository over the document API. Each method builds a cold flow that
 * emits the filterResponse result of one API call, wraps it with handleErrors, then applies flowOn
 * so the upstream work runs on the injected dispatcher.
 */
package com.pelravel.documentapi.repository

import com.pelravel.documentapi.apis.DocumentApi
import com.pelravel.documentapi.models.DocumentListResponse
import com.pelravel.documentapi.models.DocumentUploadResponse
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

class DocumentRepositoryImpl @Inject constructor(
    val documentApi: DocumentApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : DocumentRepository {

    /**
     * Nothing is requested until the returned flow is collected; each collection makes a new
     * request.
     */
    override suspend fun getDocumentList(serviceId: Int): Flow<Resource<DocumentListResponse>> =
        handleErrors(
            flow {
                emit(documentApi.getDocuments(serviceId).filterResponse())
            }
        ).flowOn(dispatcher)

    override suspend fun uploadDocumentImage(
        file: MultipartBody.Part, serviceId: Int, licenseType: Int
    ): Flow<Resource<DocumentUploadResponse>> =
        handleErrors(
            flow {
                // The file part, serviceId and licenseType are forwarded unchanged in one upload
                // call.
                emit(
                    documentApi.uploadDocumentImage(
                        file, serviceId, licenseType
                    ).filterResponse()
                )
            }
        ).flowOn(dispatcher)
}
