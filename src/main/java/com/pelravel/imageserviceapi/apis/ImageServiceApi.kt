/*
 * Declares the Retrofit endpoints for image storage: replacing a user's profile picture with PUT,
 * and adding or deleting images on a pro profile with POST and DELETE; uploads send one multipart
 * file part.
 */
package com.pelravel.imageserviceapi.apis

import com.pelravel.imageserviceapi.models.UploadProfileImageResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ImageServiceApi {

    /**
     * Returns the raw Response, so HTTP errors come back as a status for the caller to check.
     */
    @PUT("users/{userId}/profile_picture")
    @Multipart
    suspend fun uploadProfileImage(
        @Part file: MultipartBody.Part,
        @Path("userId") userId: String
    ): Response<UploadProfileImageResponse>

    @DELETE("pro/profiles/{profileId}/images/{imageName}")
    suspend fun removeServiceImage(
        @Path("profileId") profileId: Int,
        @Path("imageName") imageName: String
    )

    /**
     * Returns the body directly, so a non-2xx status throws instead.
     */
    @POST("pro/profiles/{profileId}/images")
    @Multipart
    suspend fun uploadServiceImage(
        @Part file: MultipartBody.Part,
        @Path("profileId") profileId: Int
    ): UploadProfileImageResponse

}
