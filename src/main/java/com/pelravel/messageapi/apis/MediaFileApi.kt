/*
 * Retrofit multipart upload that POSTs one MultipartBody.Part to media_files with the
 * Authorization header. The part carries its own name and headers, and the reply is parsed into a
 * MediaFileResponse.
 */
package com.pelravel.messageapi.apis

import com.pelravel.messageapi.models.MediaFileResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MediaFileApi {

    @Multipart
    @POST("media_files")
    fun upload(
        @Part file: MultipartBody.Part,
        @Header("Authorization") authorization: String?
    ): Observable<MediaFileResponse>
}
