/*
 * Contract for fetching a service's document list and uploading a multipart document image; both
 * are suspend functions that return a Flow whose items are Resource-wrapped responses.
 */
package com.pelravel.documentapi.repository

import com.pelravel.documentapi.models.DocumentListResponse
import com.pelravel.documentapi.models.DocumentUploadResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface DocumentRepository {
    suspend fun getDocumentList(serviceId: Int): Flow<Resource<DocumentListResponse>>

    suspend fun uploadDocumentImage(
        file: MultipartBody.Part,
        serviceId: Int,
        licenseType: Int
    ): Flow<Resource<DocumentUploadResponse>>
}
