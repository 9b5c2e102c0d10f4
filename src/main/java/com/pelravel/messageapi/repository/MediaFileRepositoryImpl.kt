/*
 * Uploads one multipart file part through MediaFileApi, with the request subscribed on the io
 * scheduler and its result observed on the Android main thread.
 */
package com.pelravel.messageapi.repository

import com.pelravel.messageapi.apis.MediaFileApi
import com.pelravel.messageapi.models.MediaFileResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MultipartBody

class MediaFileRepositoryImpl @Inject constructor(
    private val mediaFileApi: MediaFileApi
): MediaFileRepository {
    override fun upload(file: MultipartBody.Part, authorization: String?): Observable<MediaFileResponse> {
        // The caller builds the part; the authorization value may be null and is not checked here.
        return mediaFileApi.upload(file, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
