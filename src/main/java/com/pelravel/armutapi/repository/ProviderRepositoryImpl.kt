/*
 * Exposes the provider endpoints of ProvidersApi to the rest of the app in two styles, with no
 * state of its own beyond the injected API and dispatcher. RxJava methods return the API's
 * Observable or Completable with subscription moved to the IO scheduler and results delivered on
 * the Android main thread. Flow methods wrap one API call in a cold flow that emits a single value
 * passed through filterResponse, then apply handleErrors and shift that upstream work onto the
 * injected dispatcher. Callers of the Flow methods must collect to trigger the request; callers of
 * the Rx methods must subscribe.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.ProvidersApi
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
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The IODispatcher-qualified dispatcher is used only by the Flow-returning methods; every Rx
 * method ignores it and uses Schedulers.io() directly, so changing the injected dispatcher does
 * not move Rx work.
 */
class ProviderRepositoryImpl @Inject constructor(
    private val providerApi: ProvidersApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ProviderRepository {

    /**
     * Shared Rx pattern: subscribeOn(Schedulers.io()) makes the upstream subscription start on an
     * IO thread, and observeOn(mainThread) hands every emission, error and completion to the main
     * thread, so operators a caller chains after this return also run on the main thread.
     */
    override fun getContactNumber(
        authorization: String,
        jobId: Int
    ): Observable<ContactNumberModel> =
        providerApi.getContactNumber(authorization, jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getProviderProfile(authorization: String, profileId: Int): Observable<ProviderProfileResponse> {
        return providerApi.getProviderProfile(authorization, profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Marked suspend but never suspends while building the flow; the API call inside the flow
     * builder runs only when the flow is collected, and each new collection repeats the request.
     */
    override suspend fun getProviderProfilesFlow(): Flow<Resource<List<ProviderProfileResponse>>> {
        // Trace: a collector on the main thread calls collect, the builder block and handleErrors
        // run on the dispatcher because flowOn affects only operators above it, and the single
        // emitted Resource reaches the collector back in its own context.
        return flow { emit(providerApi.getProviderProfilesFlow().filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * The result carries Unit, so collectors learn only success or failure through the Resource
     * wrapper, not any returned calendar data; use getUserCalendar to read the stored state.
     */
    override fun patchUserCalendar(calendarList: List<UserCalendarItem>): Flow<Resource<Unit>> {
        return flow { emit(providerApi.patchUserCalendar(calendarList).filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)
    }

    /**
     * Takes no authorization argument, unlike the Rx methods that pass one explicitly to the API.
     */
    override fun getUserCalendar(): Flow<Resource<List<UserCalendarItem>>> {
        return flow { emit(providerApi.getUserCalendar().filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)
    }

    override fun getProviderProfiles(authorization: String): Observable<List<ProviderProfileResponse>> {
        return providerApi.getProviderProfiles(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the budget for one profile; postBudget writes the same ProBudgetLimitModel type for
     * the same profileId.
     */
    override fun getBudget(authorization: String, profileId: Int): Observable<ProBudgetLimitModel> {
        return providerApi.getBudget(authorization, profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * A Completable has no value, so success is only the onComplete signal, delivered on the main
     * thread like errors.
     */
    override fun postBudget(
        authorization: String,
        profileId: Int,
        proBudgetRequest: ProBudgetLimitModel
    ): Completable {
        return providerApi.postBudget(authorization, profileId, proBudgetRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    }

    /**
     * Same threading as the other Completables; a caller that disposes before completion stops
     * receiving the result but the shown code cannot tell whether the server request was already
     * sent.
     */
    override fun deleteProfile(
        authorization: String,
        profileId: Int
    ): Completable =
        providerApi.deleteProfile(authorization, profileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The request object is forwarded unchanged as the body of the API call.
     */
    override fun updateProfile(
        authorization: String,
        updateAddressRequest: UpdateProfileInfoRequest
    ): Completable {
        return providerApi.updateProfile(authorization, updateAddressRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * jobId is a Long here while the contact-number lookup takes an Int job id, so callers may
     * need to convert between them.
     */
    override fun acceptJob(jobId: Long): Observable<AcceptJobResponse> {
        return providerApi.acceptJob(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun postClaimJob(
        authorization: String,
        jobId: Long
    ): Completable {
        return providerApi.postClaimJob(authorization, jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends a quote request and emits the JobQuoteResponse produced by the API on the main thread.
     */
    override fun postJob(jobQuoteRequest: JobQuoteRequest): Observable<JobQuoteResponse> {
        return providerApi.postJob(jobQuoteRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getNewProDetails(): Observable<NewProDetailsResponse> {
        return providerApi.getNewProDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Rx counterpart of getJobDeals; this one requires an authorization string, while the Flow
     * version takes none.
     */
    override fun getDeals(authorization: String): Observable<List<Job>> {
        return providerApi.getDeals(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Rx counterpart of getJobQuotes, with the same authorization difference.
     */
    override fun getQuotes(
        authorization: String
    ): Observable<List<Job>> {
        return providerApi.getQuotes(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Suspend modifier behaves as in getProviderProfilesFlow: building the flow does no work,
     * collecting it runs the request.
     */
    override suspend fun getAccountSummary(): Flow<Resource<AccountBalanceSummary>> {
        return flow { emit(providerApi.getAccountSummary().filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)
    }

    override fun getInstantMatch(authorization: String): Observable<InstantMatchResponse> {
        return providerApi.getInstantMatch(authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Expression-bodied but same Rx threading; postSuggestedJobPreferences sends a list of the
     * same model type back for the same profileId.
     */
    override fun getSuggestedJobPreferences(
        authorization: String,
        profileId: Int
    ): Observable<List<SuggestedProJobPreferencesModel>> = providerApi.getSuggestedJobPreferences(
        authorization, profileId
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun postSuggestedJobPreferences(
        authorization: String,
        profileId: Int,
        suggestedList: List<SuggestedProJobPreferencesModel>
    ): Completable = providerApi.postSuggestedJobPreferences(
        authorization, profileId, suggestedList
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Fetches a PhoneNumberResponse per job; distinct from getContactNumber, which returns
     * ContactNumberModel and takes an Int id.
     */
    override fun getAssignPhoneNumber(authorization: String, jobId: Long): Observable<PhoneNumberResponse> {
        return providerApi.getAssignPhoneNumber(authorization, jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Flow-based, while the related getCancelReasons and postRemoveJob are Rx, so a removal screen
     * mixes both styles.
     */
    override fun getRemoveJobMessage(
        authorization: String,
        jobId: Long
    ): Flow<Resource<ProRemoveJobMessageResponse>> =
        flow { emit(providerApi.getRemoveJobMessage(authorization, jobId).filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)


     /**
      * The ArrayList return type is carried over from the API declaration, hence the
      * java.util.ArrayList import.
      */
     override fun getCancelReasons(authorization: String, jobId: Long): Observable<ArrayList<CancelReason>> {
         return providerApi.getCancelReasons(authorization, jobId)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Sends the CancelJobRequest for the given job and emits a ProRemoveJobResponse rather than
     * completing silently.
     */
    override fun postRemoveJob(
        authorization: String, jobId: Long, cancelJobRequest: CancelJobRequest
    ): Observable<ProRemoveJobResponse> {
        return providerApi.postRemoveJob(authorization, jobId, cancelJobRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Single-emission flow for one job, with the same dispatcher and error handling as the other
     * Flow methods.
     */
    override fun getJobSummary(
        jobId: Long
    ): Flow<Resource<ProJobSummaryResponse>> =
        flow { emit(providerApi.getJobSummary(jobId).filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)

    /**
     * Returns a list of PriceSettingsResponse; postPriceSettings accepts that same list type as
     * its update body.
     */
    override fun getPriceSettings(authorization: String, profileId: Int): Observable<List<PriceSettingsResponse>> {
        return providerApi.getPriceSettings(
            authorization,
            profileId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun postPriceSettings(
        authorization: String,
        profileId: Int,
        updatePriceSettings: List<PriceSettingsResponse>
    ): Completable = providerApi.postPriceSettings(
        authorization,
        profileId,
        updatePriceSettings
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Flow version of job listing with no authorization argument; the list type is ArrayList as
     * declared by the API.
     */
    override fun getJobOpportunities(): Flow<Resource<ArrayList<Job>>> =
        flow { emit(providerApi.getJobOpportunities().filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)

    /**
     * Returns ProJobDetailResponse through a Flow, while getOpportunityDetail returns the same
     * type through an Observable.
     */
    override fun getJobDetail(jobId: Long): Flow<Resource<ProJobDetailResponse>> =
        flow { emit(providerApi.getJobDetail(jobId).filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)

    /**
     * Rx path for the same detail type as getJobDetail, so choosing between them decides whether
     * the caller subscribes or collects.
     */
    override fun getOpportunityDetail(
        jobId: Long
    ): Observable<ProJobDetailResponse>  =
        providerApi.getOpportunityDetail(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Declining a job only signals completion; the reason data lives in noThanksRequest.
     */
    override fun postNoThanks(
        jobId: Long,
        noThanksRequest: NoThanksRequest
    ): Completable = providerApi.postNoThanks(
        jobId,
        noThanksRequest
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Flow equivalent of getDeals that needs no authorization string.
     */
    override fun getJobDeals(): Flow<Resource<ArrayList<Job>>> =
        flow { emit(providerApi.getJobDeals().filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)

    /**
     * Flow equivalent of getQuotes that needs no authorization string.
     */
    override fun getJobQuotes(): Flow<Resource<ArrayList<Job>>> =
        flow { emit(providerApi.getJobQuotes().filterResponse()) }
            .handleErrors()
            .flowOn(dispatcher)

    /**
     * Reuses the CancelReason model for decline reasons, so the same list handling as
     * getCancelReasons applies.
     */
    override fun getNoThanksReasons(jobId: Long): Observable<ArrayList<CancelReason>> {
        return providerApi.getNoThanksReasons(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
