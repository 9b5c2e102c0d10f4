/*
 * Declares the endpoints a service provider uses around jobs and profiles. They cover listing
 * opportunities, deals and quotes; reading job detail and summaries; accepting, declining,
 * claiming or leaving a job; and reading or writing budget, price settings, job preferences,
 * calendar and profile data. Several resources are reachable twice: once as an RxJava call that
 * takes the Authorization header explicitly, and once as a suspend Response call with no header
 * parameter. For example, getDeals and getJobDeals share a path. The decline flow pairs
 * getNoThanksReasons with postNoThanks, and leaving a job pairs getRemoveJobMessage with
 * postRemoveJob. Both pairs are keyed by the job id. Profile-scoped calls put the profile id in
 * the path.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.AcceptJobResponse
import com.pelravel.armutapi.models.AccountBalanceSummary
import com.pelravel.armutapi.models.CancelJobRequest
import com.pelravel.armutapi.models.CancelReason
import com.pelravel.armutapi.models.ContactNumberModel
import com.pelravel.armutapi.models.InstantMatchResponse
import com.pelravel.armutapi.models.Job
import com.pelravel.armutapi.models.NewProDetailsResponse
import com.pelravel.armutapi.models.NoThanksRequest
import com.pelravel.armutapi.models.PhoneNumberResponse
import com.pelravel.armutapi.models.PriceSettingsResponse
import com.pelravel.armutapi.models.ProBudgetLimitModel
import com.pelravel.armutapi.models.ProJobDetailResponse
import com.pelravel.armutapi.models.ProJobSummaryResponse
import com.pelravel.armutapi.models.ProRemoveJobMessageResponse
import com.pelravel.armutapi.models.ProRemoveJobResponse
import com.pelravel.armutapi.models.ProviderProfileResponse
import com.pelravel.armutapi.models.SuggestedProJobPreferencesModel
import com.pelravel.armutapi.models.UpdateProfileInfoRequest
import com.pelravel.armutapi.models.UserCalendarItem
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.ArrayList
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("RedundantUnitReturnType", "FunctionName")
interface ProvidersApi {

    /**
     * Suspend Response calls like this return the HTTP status instead of throwing on non-2xx.
     * Callers should check isSuccessful before reading the ArrayList body.
     */
    @GET("profiles/job_opportunities")
    suspend fun getJobOpportunities(
    ): Response<ArrayList<Job>>

    @GET("job_deals/{job_id}/contact_number")
    fun getContactNumber(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Int,
    ): Observable<ContactNumberModel>

    /**
     * Uses the same path as getJobDeals. This form returns a List and relies on the caller to pass
     * Authorization.
     */
    @GET("profiles/job_deals")
    fun getDeals(@Header("Authorization") authorization: String): Observable<List<Job>>

    @GET("profiles/job_deals")
    suspend fun getJobDeals(): Response<ArrayList<Job>>

    @GET("profiles/job_quotes")
    suspend fun getJobQuotes(): Response<ArrayList<Job>>

    @GET("profiles/new_pro_details")
    fun getNewProDetails(): Observable<NewProDetailsResponse>

    /**
     * Job ids are Long in most calls here, while getContactNumber takes an Int; profile ids are
     * always Int.
     */
    @GET("profiles/job_opportunities/{job_id}/nothanksreasons")
    fun getNoThanksReasons(@Path("job_id") jobId: Long): Observable<ArrayList<CancelReason>>

    @GET("job_deals/{job_id}/cancelreasons")
    fun getCancelReasons(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Long,
    ): Observable<ArrayList<CancelReason>>

    /**
     * Reads from jobs/{job_id}, while getOpportunityDetail returns the same ProJobDetailResponse
     * type from pro/jobs/{job_id}.
     */
    @GET("jobs/{job_id}")
    suspend fun getJobDetail(
        @Path("job_id") jobId: Long,
    ): Response<ProJobDetailResponse>

    @GET("profiles/job_quotes")
    fun getQuotes(@Header("Authorization") authorization: String): Observable<List<Job>>

    @GET("pro/profiles/{profileId}/budget")
    fun getBudget(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
    ): Observable<ProBudgetLimitModel>

    @GET("users/profiles")
    fun getProviderProfiles(
        @Header("Authorization") authorization: String,
    ): Observable<List<ProviderProfileResponse>>

    @GET("users/profiles")
    suspend fun getProviderProfilesFlow(): Response<List<ProviderProfileResponse>>

    @GET("profiles/{profileId}")
    fun getProviderProfile(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
    ): Observable<ProviderProfileResponse>

    @GET("pro/instant_match")
    fun getInstantMatch(
        @Header("Authorization") authorization: String,
    ): Observable<InstantMatchResponse>

    @GET("pro/account_summary")
    suspend fun getAccountSummary(): Response<AccountBalanceSummary>

    /**
     * Sends the whole calendar list as the body. getUserCalendar reads the same path back as a
     * list of the same item type.
     */
    @PATCH("profiles/calendar")
    suspend fun patchUserCalendar(
        @Body calendarList: List<UserCalendarItem>,
    ): Response<Unit>

    @GET("profiles/calendar")
    suspend fun getUserCalendar(): Response<List<UserCalendarItem>>

    /**
     * Claiming completes without a body, and any non-2xx status arrives as an error on the
     * Completable.
     */
    @POST("pro/jobs/{job_id}/claim")
    fun postClaimJob(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Long,
    ): Completable

    @POST("profiles/job_opportunities/{job_id}/nothanks")
    fun postNoThanks(
        @Path("job_id") jobId: Long,
        @Body noThanksRequest: NoThanksRequest,
    ): Completable

    /**
     * Writes the same ProBudgetLimitModel type that getBudget reads from this path, so a caller
     * can read the budget, edit it and post it back.
     */
    @POST("pro/profiles/{profileId}/budget")
    fun postBudget(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
        @Body proBudgetRequest: ProBudgetLimitModel,
    ): Completable

    @PATCH("pro/profiles")
    fun updateProfile(
        @Header("Authorization") authorization: String,
        @Body updateAddressRequest: UpdateProfileInfoRequest,
    ): Completable

    @GET("pro/jobs/{job_id}")
    fun getOpportunityDetail(
        @Path("job_id") jobId: Long,
    ): Observable<ProJobDetailResponse>

    /**
     * Accepting returns an AcceptJobResponse, while claiming through postClaimJob returns only a
     * completion.
     */
    @POST("profiles/job_opportunities/{job_id}/accept")
    fun acceptJob(
        @Path("job_id") jobId: Long,
    ): Observable<AcceptJobResponse>

    /**
     * Fetches a message for leaving the job. postRemoveJob then posts a CancelJobRequest to the
     * same path with the same job id.
     */
    @GET("profiles/remove_from_job/{job_id}")
    suspend fun getRemoveJobMessage(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Long,
    ): Response<ProRemoveJobMessageResponse>

    @POST("profiles/remove_from_job/{job_id}")
    fun postRemoveJob(
        @Header("Authorization") authorization: String,
        @Path("job_id") jobId: Long,
        @Body cancelJobRequest: CancelJobRequest,
    ): Observable<ProRemoveJobResponse>

    /**
     * Posts a JobQuoteRequest to the root job_quotes path. getJobQuotes reads from a different
     * path, profiles/job_quotes.
     */
    @POST("job_quotes")
    fun postJob(@Body jobQuoteRequest: com.pelravel.armutapi.models.JobQuoteRequest): Observable<com.pelravel.armutapi.models.JobQuoteResponse>

    /**
     * Authorization is nullable here, and a null value drops the header instead of sending an
     * empty one.
     */
    @DELETE("pro/profiles/{profileId}")
    fun deleteProfile(
        @Header("Authorization") authorization: String?,
        @Path("profileId") profileId: Int,
    ): Completable

    /**
     * Price settings round-trip as a list of PriceSettingsResponse. This GET returns the list, and
     * postPriceSettings sends the edited list back to the same path.
     */
    @GET("pro/price_settings/{profileId}")
    fun getPriceSettings(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
    ): Observable<List<PriceSettingsResponse>>

    @POST("pro/price_settings/{profileId}")
    fun postPriceSettings(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
        @Body updatePriceSettings: List<PriceSettingsResponse>,
    ): Completable

    /**
     * Suggested preferences follow the same read, edit and post pattern, with
     * postSuggestedJobPreferences on the same path.
     */
    @GET("pro/job_preferences/{profileId}/suggested")
    fun getSuggestedJobPreferences(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
    ): Observable<List<SuggestedProJobPreferencesModel>>

    @POST("pro/job_preferences/{profileId}/suggested")
    fun postSuggestedJobPreferences(
        @Header("Authorization") authorization: String,
        @Path("profileId") profileId: Int,
        @Body suggestedList: List<SuggestedProJobPreferencesModel>,
    ): Completable

    @GET("pro/jobs/{job_id}/summary")
    suspend fun getJobSummary(
        @Path("job_id") jobId: Long,
    ): Response<ProJobSummaryResponse>

    @GET("users/assignPhoneNumber?user_id")
    fun getAssignPhoneNumber(
        @Header("Authorization") authorization: String,
        @Query("job_id") jobId: Long,
    ): Observable<PhoneNumberResponse>
}
