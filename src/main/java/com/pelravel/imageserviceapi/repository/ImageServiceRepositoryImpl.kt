/*
 * Implements the image repository on top of the Retrofit API. Only the profile upload is wrapped:
 * the request runs inside a cold flow, its response goes through filterResponse, the flow through
 * handleErrors, and the work is moved to the injected IO dispatcher; the service-image calls
 * forward unchanged.
 */
package com.pelravel.imageserviceapi.repository

import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import com.pelravel.imageserviceapi.apis.ImageServiceApi

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MultipartBody

class ImageServiceRepositoryImpl @Inject constructor(
    val api: ImageServiceApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ImageServiceRepository {

    override fun uploadProfileImage(file: MultipartBody.Part, userId: String) =
        handleErrors(flow {
            // Runs only when the flow is collected, and each new collection sends the upload
            // again.
            val response = api.uploadProfileImage(file, userId)
            emit(response.filterResponse())
        }).flowOn(dispatcher)

    override suspend fun removeServiceImage(profileId: Int, imageName: String) =
        api.removeServiceImage(profileId, imageName)

    override suspend fun uploadServiceImage(file: MultipartBody.Part, profileId: Int) =
        api.uploadServiceImage(file, profileId)

}
