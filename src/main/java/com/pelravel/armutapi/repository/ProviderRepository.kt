package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.AcceptJobResponse
import com.pelravel.armutapi.models.AccountBalanceSummary
import com.pelravel.armutapi.models.CancelJobRequest
import com.pelravel.armutapi.models.CancelReason
import com.pelravel.armutapi.models.ContactNumberModel
import com.pelravel.armutapi.models.InstantMatchResponse
import com.pelravel.armutapi.models.Job
import com.pelravel.armutapi.models.JobQuoteRequest
import com.pelravel.armutapi.models.JobQuoteResponse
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
import com.pelravel.domain.Resource
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * Repository interface for provider operations
 */
interface ProviderRepository {
    /**
     * Get job opportunities
     */
    fun getJobOpportunities(): Flow<Resource<ArrayList<Job>>>
    
    /**
     * Get job quotes
     */
    fun getJobQuotes(): Flow<Resource<ArrayList<Job>>>
    
    /**
     * Get job deals
     */
    fun getJobDeals(): Flow<Resource<ArrayList<Job>>>
    
    /**
     * Get job detail
     */
    fun getJobDetail(jobId: Long): Flow<Resource<ProJobDetailResponse>>
    
    /**
     * Get job summary
     */
    fun getJobSummary(jobId: Long): Flow<Resource<ProJobSummaryResponse>>
    
    /**
     * Accept job
     */
    fun acceptJob(jobId: Long): Observable<AcceptJobResponse>
    
    /**
     * Cancel reasons
     */
    fun getCancelReasons(authorization: String, jobId: Long): Observable<ArrayList<CancelReason>>
    
    /**
     * Remove job message
     */
    fun getRemoveJobMessage(authorization: String, jobId: Long): Flow<Resource<ProRemoveJobMessageResponse>>
    
    /**
     * Remove job
     */
    fun postRemoveJob(authorization: String, jobId: Long, cancelJobRequest: CancelJobRequest): Observable<ProRemoveJobResponse>
    
    /**
     * No thanks reasons
     */
    fun getNoThanksReasons(jobId: Long): Observable<ArrayList<CancelReason>>
    
    /**
     * Post no thanks
     */
    fun postNoThanks(jobId: Long, noThanksRequest: NoThanksRequest): Completable
    
    /**
     * Get quotes
     */
    fun getQuotes(authorization: String): Observable<List<Job>>
    
    /**
     * Get deals
     */
    fun getDeals(authorization: String): Observable<List<Job>>
    
    /**
     * Get provider profile
     */
    fun getProviderProfile(authorization: String, profileId: Int): Observable<ProviderProfileResponse>
    
    /**
     * Get provider profiles
     */
    fun getProviderProfiles(authorization: String): Observable<List<ProviderProfileResponse>>
    
    /**
     * Get provider profiles as Flow
     */
    suspend fun getProviderProfilesFlow(): Flow<Resource<List<ProviderProfileResponse>>>
    
    /**
     * Delete profile
     */
    fun deleteProfile(authorization: String, profileId: Int): Completable
    
    /**
     * Update profile
     */
    fun updateProfile(authorization: String, updateAddressRequest: UpdateProfileInfoRequest): Completable
    
    /**
     * Get budget
     */
    fun getBudget(authorization: String, profileId: Int): Observable<ProBudgetLimitModel>
    
    /**
     * Set budget
     */
    fun postBudget(authorization: String, profileId: Int, proBudgetRequest: ProBudgetLimitModel): Completable
    
    /**
     * Assign phone number
     */
    fun getAssignPhoneNumber(authorization: String, jobId: Long): Observable<PhoneNumberResponse>
    
    /**
     * Get user calendar
     */
    fun getUserCalendar(): Flow<Resource<List<UserCalendarItem>>>
    
    /**
     * Patch User Calendar
     */
    fun patchUserCalendar(calendarList: List<UserCalendarItem>): Flow<Resource<Unit>>
    
    /**
     * Get price settings
     */
    fun getPriceSettings(authorization: String, profileId: Int): Observable<List<PriceSettingsResponse>>
    
    /**
     * Update price settings
     */
    fun postPriceSettings(authorization: String, profileId: Int, updatePriceSettings: List<PriceSettingsResponse>): Completable
    
    /**
     * Get suggested pro preferences
     */
    fun getSuggestedJobPreferences(authorization: String, profileId: Int): Observable<List<SuggestedProJobPreferencesModel>>
    
    /**
     * Update suggested pro preferences
     */
    fun postSuggestedJobPreferences(authorization: String, profileId: Int, suggestedList: List<SuggestedProJobPreferencesModel>): Completable
    
    /**
     * Get contact number
     */
    fun getContactNumber(authorization: String, jobId: Int): Observable<ContactNumberModel>
    
    /**
     * Create a quote request
     */
    fun postJob(jobQuoteRequest: JobQuoteRequest): Observable<JobQuoteResponse>
    
    /**
     * Get pro instant match detail
     */
    fun getInstantMatch(authorization: String): Observable<InstantMatchResponse>
    
    /**
     * Get opportunity detail
     */
    fun getOpportunityDetail(jobId: Long): Observable<ProJobDetailResponse>
    
    /**
     * Get new pro details
     */
    fun getNewProDetails(): Observable<NewProDetailsResponse>
    
    /**
     * Claim job
     */
    fun postClaimJob(authorization: String, jobId: Long): Completable
    
    /**
     * Fetches the current account balance summary.
     */
    suspend fun getAccountSummary(): Flow<Resource<AccountBalanceSummary>>
}
