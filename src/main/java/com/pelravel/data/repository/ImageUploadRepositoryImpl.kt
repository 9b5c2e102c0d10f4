/*
 * Pass-through to ImageUploadApi with no threading applied. Argument order differs between the
 * layers, so each call must map the parameters explicitly.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.ImageUploadApi
import com.pelravel.data.service.models.ImageUploadResponse
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

class ImageUploadRepositoryImpl @Inject constructor(private val imageUploadApi: ImageUploadApi) :
    ImageUploadRepository {

    override fun upload(
        uniqueId: String,
        imageId: String,
        authorization: String,
        file: MultipartBody.Part
    ): Observable<ImageUploadResponse> {
        // Moves the file ahead of authorization to match the order ImageUploadApi.upload expects.
        return imageUploadApi.upload(uniqueId, imageId, file, authorization)
    }

    override fun uploadProfilePicture(
        userId: String, file: MultipartBody.Part,
        authorization: String,
    ): Observable<ImageUploadResponse> {
        // The parameter order already matches the API, so nothing is reordered.
        return imageUploadApi.uploadProfilePicture(userId, file, authorization)
    }
}
