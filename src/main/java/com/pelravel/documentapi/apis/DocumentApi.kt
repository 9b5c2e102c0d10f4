/*
 * Retrofit endpoints for a service's documents; both suspend and return the raw Response, so
 * callers can pass it through filterResponse.
 */
package com.pelravel.documentapi.apis

import com.pelravel.documentapi.models.DocumentListResponse
import com.pelravel.documentapi.models.DocumentUploadResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentApi {

    @GET("services/{serviceId}/documents")
    suspend fun getDocuments(
        @Path("serviceId") serviceId: Int
    ): Response<DocumentListResponse>


    /**
     * Sends the file as a multipart part to the same path as the listing, with license_type added
     * as a query parameter.
     */
    @Multipart
    @PUT("services/{serviceId}/documents")
    suspend fun uploadDocumentImage(
        @Part file: MultipartBody.Part,
        @Path("serviceId") serviceId: Int,
        @Query("license_type") licenseType: Int,

    ): Response<DocumentUploadResponse>

}
