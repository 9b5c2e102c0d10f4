/*
 * Repository contract for uploading one multipart file part, matching the parameters and result of
 * MediaFileApi.upload.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.models.MediaFileResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

interface MediaFileRepository {
    fun upload(file: MultipartBody.Part, authorization: String?): Observable<MediaFileResponse>
}
