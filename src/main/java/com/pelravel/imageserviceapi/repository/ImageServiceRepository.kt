/*
 * Image storage as seen by callers: the profile upload reports progress as a Flow of Resource
 * states, while service-image upload and removal are suspend calls that return or throw directly.
 */
package com.pelravel.imageserviceapi.repository

import com.pelravel.domain.Resource
import com.pelravel.imageserviceapi.models.UploadProfileImageResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

import retrofit2.http.Part

interface ImageServiceRepository {
    fun uploadProfileImage(file: MultipartBody.Part, userId: String): Flow<Resource<UploadProfileImageResponse>>
    suspend fun removeServiceImage(profileId: Int, imageName: String)
    suspend fun uploadServiceImage(@Part file: MultipartBody.Part, profileId: Int): UploadProfileImageResponse
}
