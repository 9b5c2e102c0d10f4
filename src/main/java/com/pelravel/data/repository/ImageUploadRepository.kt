/*
 * Contract for uploading images as multipart parts. One method uploads an image tied to a unique
 * id and an image id; the other uploads a user's profile picture.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.ImageUploadResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

interface ImageUploadRepository {
    fun upload(
        uniqueId: String,
        imageId: String,
        authorization: String,
        file: MultipartBody.Part,
    ): Observable<ImageUploadResponse>

    fun uploadProfilePicture(
        userId: String,
        file: MultipartBody.Part,
        authorization: String,
    ): Observable<ImageUploadResponse>
}
