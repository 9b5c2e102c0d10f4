/*
 * Declares terms-and-conditions and agreement calls. Current terms can be read either without an
 * explicit header or with a public token passed as Authorization. A terms id can be posted.
 * Pre-information and sales agreement requests are posted, and both return an AgreementsResponse.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.AgreementsResponse
import com.pelravel.armutapi.models.PreInformationAgreementRequest
import com.pelravel.armutapi.models.SalesAgreementRequest
import com.pelravel.armutapi.models.TermsConditionsResponse
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("RedundantUnitReturnType", "FunctionName")
interface TermsConditionsApi {

    /**
     * The terms id goes only in the path. The POST has no body, and any reply body is read as
     * Unit.
     */
    @POST("terms_and_conditions/{tnc_id}")
    suspend fun sendTermsAndConditionsInfo(@Path("tnc_id") tnc_id: Int): Response<Unit>

    @GET("terms_and_conditions")
    suspend fun getTermsAndConditions(): Response<TermsConditionsResponse>

    @GET("terms_and_conditions/public")
    suspend fun getTermsAndConditionsPublic(@Header("Authorization") publicToken: String): Response<TermsConditionsResponse>

    @POST("book-now/agreements/pre-information")
    suspend fun preInformation(
        @Body salesAgreementRequest: PreInformationAgreementRequest,
    ): Response<AgreementsResponse>

    @POST("book-now/agreements/sales")
    suspend fun salesAgreement(@Body salesAgreementRequest: SalesAgreementRequest): Response<AgreementsResponse>
}
