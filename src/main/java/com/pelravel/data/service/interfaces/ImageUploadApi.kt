/*
 * Uploads images as multipart requests, one for job images and one for a user's profile picture.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.ImageUploadResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ImageUploadApi {

    /**
     * Sends the file part with batch and image ids as query parameters, so several images can be
     * grouped under one batch id.
     */
    @Multipart
    @POST("/v1.3/jobs/image")
    fun upload(
        @Query("batch_id") batchId: String,
        @Query("image_id") imageId: String,
        @Part file: MultipartBody.Part,
        @Header("Authorization") authorization: String,
    ): Observable<ImageUploadResponse>

    /**
     * Uses PUT with the user id in the path, so repeating the upload for the same user hits the
     * same resource.
     */
    @Multipart
    @PUT("/v1.3/users/{user_id}/profile_picture")
    fun uploadProfilePicture(
        @Path("user_id") userId: String,
        @Part file: MultipartBody.Part,
        @Header("Authorization") authorization: String
    ): Observable<ImageUploadResponse>
}
