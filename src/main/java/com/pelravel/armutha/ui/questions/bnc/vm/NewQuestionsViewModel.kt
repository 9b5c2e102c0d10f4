/*
 * Drives a multi-page job request form for one service. init loads the service item, then the
 * logged-in user's details when none are cached, then the service's questions. It groups the
 * questions into pages and posts isReady. The screen then moves through pages with incrementPage
 * and decrementPage, reading currentQuestions and calculateProgression, while checkAnswered and
 * the image methods gather answers. createJob builds a request from every page, dateItem, the call
 * preference question and the image ids, posts it, may send terms acceptance and then emits on
 * createJobSubject. Several getters dereference questionPages with !!, so they need a successful
 * init first.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.LoggerRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.repository.ServiceQuestionRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.CreateJobRequest
import com.pelravel.data.service.models.CreateJobResponse
import com.pelravel.data.service.models.DistrictResponse
import com.pelravel.data.service.models.ServiceItem
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.sentinelclient.SentinelHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt supplies every constructor dependency; the class keeps all form state between screen
 * rebuilds.
 */
@HiltViewModel
class NewQuestionsViewModel @Inject constructor(
    private val serviceMasterRepository: ServiceMasterRepository,
    private val adjustEventHelper: AdjustEventHelper,
    private val sentinelHelper: SentinelHelper,
    private val resourceManager: ResourceManager,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val dataSaver: DataSaver,
    private val application: ArmutHAApp,
    private val usersRepository: UsersRepository,
    private val questionRepository: ServiceQuestionRepository,
    private val localeResourcesRepository: LocaleResourcesRepository,
    private val loggerRepository: LoggerRepository,
    private val termsConditionsRepository: TermsConditionsRepository,
    private val jobRepository: JobRepository,
    private val questionViewModelHelper: QuestionViewModelHelper
) : BaseViewModel() {

    /**
     * Each inner list is one page, already sorted by order; null until init succeeds.
     */
    private var questionPages: List<List<ControlServiceModel>>? = null
    /**
     * Zero-based page index; it may reach questionPages.size, which isAllQuestionsAnswered treats
     * as finished.
     */
    var index = 0
        private set
    private var serviceId = -1
    /**
     * Posted true once the pages are built, or false if any step of init fails.
     */
    val isReady = MutableLiveData<Boolean>()
    /**
     * Posted true when createJob starts and false in finishJobCreation.
     */
    val loaderSubject = MutableLiveData<Boolean>()
    /**
     * Assigned in init's first step; checkPhoneCallRequired, checkAnswered and createJobRequest
     * throw if they run before that.
     */
    lateinit var service: ServiceItem
    val notAvailableSubject = BehaviorSubject.create<Boolean>()
    /**
     * Taken from the create-job response and passed to trackPurchase.
     */
    private var marketingLtvPrediction: Double? = null
    var jobId = 0
    private var similarJob: Boolean? = null

    /**
     * Throws if pages are not loaded or index has moved past the last page.
     */
    val currentQuestions: List<ControlServiceModel>
        get() = questionPages!![index]

    //Call Pref
    lateinit var callPref: ControlServiceModel
    /**
     * When true, the call preference question is left off the pages, and the flag is passed on
     * with the answers in createJobRequest.
     */
    private var doNotCall = false

    //Date&Time
    var dateItem = ControlServiceValueOptionModel(-99, null, null, null, null, null, null, -99)

    /**
     * Emits true only after a job is created and the optional terms step has finished.
     */
    val createJobSubject = BehaviorSubject.create<Boolean>()
    /**
     * Filled by Transformers.handleError when the create-job call fails.
     */
    val createJobError = MutableLiveData<BaseResponse>()

    var uniqueJobId: String? = null
    /**
     * Both lists start with one empty entry; setImageId appends to both, while removeImage only
     * changes imageIds.
     */
    private var imageIds = mutableListOf("")
    var images = mutableListOf("")
        private set

    /**
     * Stores serviceId and adds the whole load chain to the base class, so the result arrives
     * asynchronously through isReady.
     */
    fun init(serviceId: Int) {
        this.serviceId = serviceId
        add(
            serviceMasterRepository.serviceItemGet(
                serviceId,
                TokenHelper.getToken(dataSaver), "2015-01-01T00:00:00"
            )
                .flatMap { serviceItem ->
                    this.service = serviceItem
                    // The tracking calls sit in a try block so an analytics failure is only
                    // reported to Crashlytics and does not stop the questions from loading.
                    try {
                        adjustEventHelper.trackAddToCart(serviceId)
                        sentinelHelper.trackJobRequestFormStartedEvent(
                            resourceManager.getString(R.string.cob),
                            serviceId.toLong(),
                            dataSaver.getString("DOMAIN"),
                            Constants.SOURCE_FEATURE
                        )
                        firebaseAnalyticsHelper.jobRequestFormStartedEvent(serviceId)
                    } catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                    // The user detail is fetched and saved before the questions load so that
                    // checkCallPreference() in the next step can read application.cachedUser.
                    if (TokenHelper.isUserLoggedIn(dataSaver) && application.cachedUser == null) {
                        // The user detail request, the user save and the questions request run in
                        // sequence here, so the user is cached before the next map reads it.
                        return@flatMap usersRepository.getUserDetail(TokenHelper.getToken(dataSaver))
                            .compose(Transformers.applySchedulers())
                            .flatMap {
                                application.saveUser(it)

                                return@flatMap questionRepository.serviceQuestionsGet(
                                    serviceId,
                                    TokenHelper.getToken(dataSaver)
                                ).compose(Transformers.applySchedulers())
                            }
                    } else {
                        return@flatMap questionRepository.serviceQuestionsGet(
                            serviceId,
                            TokenHelper.getToken(dataSaver)
                        ).compose(Transformers.applySchedulers())
                    }
                }
                .map { mutableQuestionList ->
                    // Type 12 is the call preference question
                    mutableQuestionList.forEach {
                        // If several questions have type 12, the last one in the list becomes
                        // callPref.
                        if (it.typeId == 12) {
                            callPref = it
                        }
                    }
                    // Example: a logged-out user always hides the question; a logged-in user with
                    // stored callPreference 2 also hides it, while callPreference 0 on a service
                    // with phoneCallRequired 1 makes checkCallPreference true and keeps it shown.
                    if (this::callPref.isInitialized && ((TokenHelper.isUserLoggedIn(dataSaver) && !checkCallPreference()) || !TokenHelper.isUserLoggedIn(
                            dataSaver
                        ))) {
                        //The doNotCall flag filters out the call preference question below
                        doNotCall = true
                        // The stored choice is marked on callPref even though the question is
                        // filtered out, because callPref itself still goes to getAnswersWithId.
                        updateCallPreference()
                    }

                    // groupBy keeps keys in the order it first meets them, so sorting by
                    // pageNumber first gives ascending pages; pageNumbers 2, 1, 2 become page 1
                    // with one question, then page 2 with two questions sorted by order.
                    mutableQuestionList
                        .asSequence()
                        .filter { !(doNotCall && it.typeId == 12) }
                        .sortedBy { it.pageNumber }
                        .groupBy { it.pageNumber }
                        .values
                        .map { it.sortedBy { controlServiceModel -> controlServiceModel.order } }
                        .toMutableList()
                }
                .map { list ->
                    list.forEach { controlServiceModelList ->
                        controlServiceModelList.forEach { controlServiceModel ->
                            controlServiceModel.values?.let {
                                // controlIndex keeps each option's position from before the sort;
                                // options with valueOrder 3 and 1 keep controlIndex 0 and 1 but
                                // are reordered so the second comes first.
                                it.forEachIndexed { controlIndex, controlServiceValueOptionModel ->
                                    controlServiceValueOptionModel.controlIndex = controlIndex
                                }
                                controlServiceModel.values = it.sortedBy { it.valueOrder }
                            }
                        }
                    }

                    return@map list
                }
                .subscribe(
                    {
                        // questionPages must be set before isReady is posted, since
                        // currentQuestions and the other getters dereference it with !!. On error,
                        // isReady is posted as false.
                        questionPages = it
                        // Call preference options are fetched separately after the pages are set,
                        // so they may arrive after isReady is posted.
                        loadCallPreferences()
                        isReady.postValue(true)
                    },
                    {
                        // Any error in the chain, including a failed user or questions request,
                        // ends here.
                        it.printStackTrace()
                        isReady.postValue(false)
                    })
        )
    }

    /**
     * Example: with 5 pages the last index is 4, so index 2 gives 25 + 0.5 × 75 = 62.5, returned
     * as 62; with one page coerceAtLeast(1) avoids dividing by zero and gives 25; index 5 on 5
     * pages gives 118, capped at 100.
     */
    fun calculateProgression(): Int {
        //Calculation is the progress between 25% to 100%
        val lastBigPageIndex = questionPages?.let {
            // Before init succeeds, progress is 0.
            it.size - 1
        } ?: return 0

        val percent =
            25 + (index / (lastBigPageIndex.coerceAtLeast(1).toFloat())) * 75
        return minOf(percent.toInt(), 100)
    }

    val selectedLocation: DistrictResponse?
        get() {
            // Returns the location of the first type 9 question across all pages; a question with
            // a null typeId throws here.
            for (questionPage in questionPages!!) {
                for (controlServiceModel in questionPage) {
                    // Type 9 is the location question
                    if (controlServiceModel.typeId!! == 9) {
                        return controlServiceModel.location
                    }
                }
            }
            return null
        }

    fun setLocation(selectedLocation: DistrictResponse) {
        // The location is written to the first question of the current page whatever its type, and
        // both values are sent through logError.
        val currentQuestionLocation = currentQuestions.firstOrNull()
        logError(Exception("{currentQuestion:${currentQuestionLocation.toString()},selectedLocation:${selectedLocation.toString()}}"))
        currentQuestionLocation?.location = selectedLocation
    }

    val isAllQuestionsAnswered: Boolean
        get() = index >= questionPages!!.size

    fun decrementPage() {
        // No bounds check; callers must stop at index 0.
        index -= 1
    }

    fun incrementPage() {
        // No bounds check; callers use isAllQuestionsAnswered to detect stepping past the last
        // page.
        index += 1
    }

    /**
     * When fromCallPref is true it works on the stored callPref, even if that question is hidden;
     * otherwise it works on every question on the current page.
     */
    fun removeDoNotCall(fromCallPref: Boolean) {
        if (fromCallPref) {
            removeDoNotCallOption(callPref)
        } else {
            currentQuestions.forEach {
                removeDoNotCallOption(it)
            }
        }
    }

    private fun removeDoNotCallOption(controlServiceModel: ControlServiceModel) {
        // Only type 12 questions are changed; other types match no branch and are left alone.
        when (controlServiceModel.typeId!!) {
            12 -> {
                controlServiceModel.values!!.let {
                    // Removes the last option whose id is 0; ids 1, 2, 0 become 1, 2, and a list
                    // without id 0 is kept as it is.
                    val index = it.indexOfLast { controlServiceValueOptionModel ->
                        controlServiceValueOptionModel.id == 0
                    }
                    if (index != -1) {
                        val newOptions = it.toMutableList()
                        newOptions.removeAt(index)
                        controlServiceModel.values = newOptions
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadCallPreferences() {
        // Does nothing when the service had no type 12 question; COUNTRY_ID must parse as an Int
        // or toInt throws before the request is made.
        if (this::callPref.isInitialized) {
            localeResourcesRepository.getResourceValueByCountry(
                "callpreferences",
                dataSaver.getString("COUNTRY_ID").toInt(),
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers()).subscribe({
                    // The fetched options replace the question's own, so updateCallPreference runs
                    // again to mark the stored choice among the new list.
                    callPref.values = it
                    updateCallPreference()
                }, { it.printStackTrace() })
        }
    }

    fun checkPhoneCallRequired(): Boolean {
        // Only the value 1 counts as required.
        return service.phoneCallRequired == 1
    }

    /**
     * False when the service has no call preference question. Otherwise true when no user is
     * cached, or when the stored callPreference is 0 and the service requires a phone call.
     */
    fun checkCallPreference(): Boolean {
        if (!this::callPref.isInitialized) {
            return false
        }
        if (application.cachedUser == null) {
            return true
        }
        return (application.cachedUser?.user?.callPreference == 0 && checkPhoneCallRequired())
    }

    fun checkAnswered(): Pair<Boolean, Boolean?> {
        // The answer check is delegated with the current page, all pages, the business model and
        // dateItem; a null serviceBusinessModel throws here.
        return questionViewModelHelper.checkAnswered(
            index,
            questionPages,
            service.serviceBusinessModel!!,
            dateItem
        )
    }

    fun setImageId(uniqueJobId: String, imageUrl: String, imageId: String) {
        // Every upload overwrites uniqueJobId with the latest value.
        this.uniqueJobId = uniqueJobId
        this.imageIds.add(imageId)
        this.images.add(imageUrl)
    }

    fun removeImage(image: String) {
        // Matches by whether the given image string contains a stored id, and removes only the
        // last match.
        val index = imageIds.indexOfLast {
            image.contains(it)
        }
        if (index != -1) {
            imageIds.removeAt(index)
        }
    }

    fun updateCallPreference() {
        if (this::callPref.isInitialized) {
            if (TokenHelper.isUserLoggedIn(dataSaver)) {
                // Marks each option whose id equals the cached user's callPreference and leaves
                // other options untouched; if several match, selectedIndex ends on the last.
                callPref.values!!.forEachIndexed { index, controlServiceValueOptionModel ->
                    if (controlServiceValueOptionModel.id == application.cachedUser?.user?.callPreference) {
                        controlServiceValueOptionModel.selected = true
                        callPref.selectedIndex = index
                    }
                }
            }
        }
    }

    fun getCreditCards(): List<CreditCardsItem?> {
        // index is rewritten to each card's list position before a copy is returned; a missing
        // cached user or card list makes the !! throw.
        application.cachedUser?.creditCards?.forEachIndexed { index, creditCardsItem ->
            creditCardsItem?.index = index
        }
        return application.cachedUser?.creditCards?.toList()!!
    }

    fun createJob(
        phoneNumber: String,
        tncId: Int,
        sendTermsAndConditionsWithJobCreation: Boolean,
        profileId: Int,
        price: Double,
        callback: (Boolean) -> Unit
    ) {
        // The loader stays posted until finishJobCreation clears it.
        loaderSubject.postValue(true)
        add(
            createJobRequest(
                dataSaver.getString("USER_ID"),
                phoneNumber,
                profileId,
                price
            )
                .concatMapCompletable {
                    // Runs once per create response; a null jobId throws and the error goes to the
                    // Timber handler below, so finishJobCreation is skipped.
                    marketingLtvPrediction = it.marketingLtvPrediction
                    jobId = it.jobId!!
                    similarJob = it.similarJob
                    firebaseAnalyticsHelper.jobRequestCompletedEvent()
                    if (sendTermsAndConditionsWithJobCreation) {
                        termsConditionsRepository.sendTermsAndConditionsInfo(
                            TokenHelper.getToken(dataSaver),
                            tncId
                        )
                            .compose(Transformers.applyCompletableSchedulers())
                            .doOnSubscribe {
                                // callback(true) fires only on this path, when the terms request
                                // is subscribed; errors from that request are swallowed so the job
                                // still finishes.
                                callback(true)
                            }
                            .onErrorResumeNext {
                                Completable.complete()
                            }
                    } else {
                        Completable.complete()
                    }
                }
                .subscribe(
                    {
                        // Reached after the job is created and any terms request has completed or
                        // failed.
                        finishJobCreation()
                    },
                    {
                        Timber.d(it)
                    }
                )
        )
    }

    private fun finishJobCreation() {
        loaderSubject.postValue(false)
        createJobSubject.onNext(true)

        // Tracking failures are logged only, so createJobSubject has already emitted regardless.
        try {
            adjustEventHelper.trackPurchase(
                jobId,
                service.serviceId!!,
                "",
                marketingLtvPrediction
            )
            adjustEventHelper.trackEvent(R.string.adjust_job_acquisition)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    @SuppressLint("CheckResult")
    fun logError(error: Exception) {
        // The log is sent without being added to the disposables, and a failure is only written to
        // Timber.
        loggerRepository.sendLog(
            4,
            error,
            dataSaver.getString("USER_ID"),
            NewQuestionsViewModel::class.java.simpleName,
            "Error",
            "release",
            "https://logapi.example/api/logger/log",
            "AndroidHA"
        )
            .compose(Transformers.applyCompletableSchedulers())
            .subscribe({

            }, {
                Timber.d(it)
            })
    }

    private fun createJobRequest(
        userId: String,
        phoneNumber: String,
        profileId: Int,
        price: Double
    ): Observable<CreateJobResponse> {
        // Errors are routed to createJobError by handleError, and createJob's own error handler
        // then logs them.
        return jobRepository.createJobPost(
            TokenHelper.getToken(dataSaver),
            null,
            null,
            Constants.SOURCE_FEATURE,
            CreateJobRequest().apply {
                // callPref is set only from a type 12 question; without one, null is passed.
                this.controlJobsValues = questionViewModelHelper.getAnswersWithId(
                    questionPages,
                    dateItem,
                    service.serviceBusinessModel!!,
                    if (this@NewQuestionsViewModel::callPref.isInitialized) callPref else null,
                    doNotCall,
                    uniqueJobId,
                    imageIds
                )
                this.serviceId = service.serviceId
                this.businessModel = service.serviceBusinessModel
                this.userId = userId
                this.smsNo = phoneNumber
                // A profileId of 0 or less leaves the request's field at its default.
                if (profileId > 0) {
                    this.profileId = profileId
                }
                // A price of 0.0 or less leaves the request's field at its default.
                if (price > 0.0) {
                    this.price = price
                }
            }
        ).compose(Transformers.handleError(createJobError))
    }
}
