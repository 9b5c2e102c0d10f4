/*
 * Sends analytics events to a Sentinel backend through SentinelApi. Every call runs on new
 * threads, and all calls except the transaction-filter one discard their subscription.
 * Construction reads the app's declared activities and maps each class name to a same-named string
 * resource to use as a screen name. It then registers lifecycle callbacks that report a page view
 * whenever an activity is created. Page views are held in a queue until trackAppLaunch has sent
 * the launch event; that call then flushes the queue and lets later page views go straight out.
 * Button taps, notifications, contact-number replies and app launch each reuse one shared request
 * object, so a field set by one call persists unless a later call overwrites it.
 */
package com.pelravel.sentinelclient

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.pelravel.sentinelclient.model.ApplyFilterEvent
import com.pelravel.sentinelclient.model.SentinelEventRequest
import com.pelravel.sentinelclient.model.TransactionFilterEvent
import com.pelravel.sentinelclient.service.SentinelApi
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The domain argument is attached to button taps and page views, and the version argument to the
 * launch and job-request-form events.
 */
@Suppress("unused")
class SentinelHelper(
    application: Application,
    sentinelApi: SentinelApi,
    environment: String,
    url: String,
    version: String? = null,
    domain: String? = null,
) {
    private val app = application
    private val sentinelApi = sentinelApi
    /**
     * Gates page views: while false they are queued in pageViewedList. Only the launch chain sets
     * it, after the launch event succeeds, and nothing sets it back to false.
     */
    private var appLaunchEventFinished = false
    private val environment = environment
    private val baseUrl = url
    private val clientVersion = version
    private val domainName = domain

    /**
     * Maps an activity class name to a screen name; the value is the class name itself when no
     * matching string resource exists.
     */
    private var activityNameMap = HashMap<String, String>()

    /**
     * These four request objects are created once and mutated in place on each track call, so a
     * field one call sets stays on the object for the next call that leaves it untouched.
     */
    private var notificationRequest = SentinelEventRequest()
    private var buttonTapRequest = SentinelEventRequest()
    private var appLaunchRequest = SentinelEventRequest()
    private var contactNumberRequest = SentinelEventRequest()

    /**
     * Holds page views made before the launch event finishes. The copy-on-write list lets the
     * flush iterate a snapshot while completed entries are removed and new ones are added from
     * other threads.
     */
    private var pageViewedList: MutableList<SentinelEventRequest> = CopyOnWriteArrayList()

    /**
     * Assigned in init before registration; unregisterCallback needs this same instance to detach
     * it.
     */
    private lateinit var lifecycleCallbacks: Application.ActivityLifecycleCallbacks

    init {
        // Empty when the package info lookup fails; then no activity gets a screen name, and
        // created activities produce no page views.
        val activityResources = resolveActivityNames(app)
        activityResources.forEach {
            // Looks up a string resource named after the full class name, falling back to the
            // class name when none exists.
            val resolvedString = resolveStringResource(it, application) ?: it
            activityNameMap[it] = resolvedString
        }
        // The fallback above gives every name an entry, so the sizes differ only if the list
        // repeats a class name.
        if (activityResources.size != activityNameMap.size) {
            Log.e("Sentinel", "Missing Activity Error on Sentinel Tracker")
        }
        notificationRequest.environment = environment
        buttonTapRequest.environment = environment
        // No eventName is set here; each trackButtonTap call writes eventName from its argument,
        // which is null by default.
        buttonTapRequest.eventCode = "ButtonTapped"
        buttonTapRequest.domain = domainName

        appLaunchRequest.environment = environment
        appLaunchRequest.eventCode = "AppLaunched"
        appLaunchRequest.eventName = "App Launched"

        contactNumberRequest.environment = environment
        contactNumberRequest.eventCode = "ButtonTapped"
        contactNumberRequest.eventName = "Button Tapped"

        lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val name = activityNameMap[activity.javaClass.name]
                // Absent extras come back as 0, so a page view opened without them carries 0
                // rather than null for each missing id.
                val serviceId = activity.intent.getLongExtra(Constants.SERVICE_ID, 0)
                val jobId = activity.intent.getLongExtra(Constants.JOB_ID, 0)
                val jobQuotesId = activity.intent?.getIntExtra(Constants.OLD_JOB_QUOTES_ID, 0)
                val profileId = activity.intent?.getIntExtra(Constants.PROFILE_ID, 0)

                // Returns without sending when the activity's class is not in activityNameMap.
                trackPageView(
                    pageName = name,
                    serviceId = serviceId,
                    jobId = jobId,
                    jobQuotesId = jobQuotesId,
                    profileId = profileId
                )
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        }
        // Stays registered for the app's lifetime until unregisterCallback is called.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private fun resolveActivityNames(application: Application): List<String> {
        // Any lookup failure is swallowed and yields an empty list instead of stopping
        // construction.
        val packageInfo = try {
            application.packageManager.getPackageInfo(
                application.packageName,
                PackageManager.GET_ACTIVITIES
            )
        } catch (e: Exception) {
            null
        }
        return packageInfo?.run {
            this.activities.map { it.name }
        } ?: emptyList()
    }

    private fun resolveStringResource(name: String, context: Context): String? {
        val id =
            context.resources.getIdentifier(name, "string", context.applicationInfo.packageName)
        return if (id == 0) {
            Log.e("Sentinel Error", "No resource string found with name $name")
            null
        } else {
            context.getString(id)
        }
    }

    /**
     * Sends the launch event; only if it succeeds does the chain set appLaunchEventFinished and
     * then send every queued page view concurrently, removing each one as its own call completes.
     * If the launch call fails, the flag stays false and the whole queue waits for another
     * trackAppLaunch. If a queued call fails, the other in-flight calls are disposed and their
     * entries stay queued. Either error is turned into completion, so the success print runs in
     * every case.
     */
    @SuppressLint("CheckResult")
    private fun sendEventWithQueue(request: SentinelEventRequest) {
        sentinelApi.trackEvent(baseUrl, request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .andThen(
                /**
                 * AppLaunched Eventi gittikten sonra pageViewed eventlerinin
                 * gonderilmesine izin verilir sıkıntı yoktur.
                 */
                CompletableSource {
                    // Set before the flush reads the queue, so page views tracked from here on are
                    // sent directly rather than queued.
                    appLaunchEventFinished = true
                    it.onComplete()
                },
            )
            .andThen(Observable.fromIterable(pageViewedList))
            .flatMapCompletable { eventRequest ->
                sentinelApi.trackEvent(baseUrl, eventRequest)
                    .doOnComplete { pageViewedList.remove(eventRequest) }
            }
            .onErrorResumeNext(ErrorToCompleteFunction)
            .subscribe(
                {
                    println("Sentinel Data Send Success")
                },
                FlushErrorLogger
            )
    }

    /**
     * The Disposable is dropped, so the call cannot be cancelled; failures only reach
     * EventErrorLogger's stack trace.
     */
    @SuppressLint("CheckResult")
    private fun sendEvent(request: SentinelEventRequest) {
        sentinelApi.trackEvent(baseUrl, request)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .subscribe(EventSuccessLogger, EventErrorLogger)
    }

    /**
     * Uses the same discard-the-subscription pattern as sendEvent, with the filter endpoint and
     * its own loggers.
     */
    @SuppressLint("CheckResult")
    fun sendApplyFilter(appliyFilterEvent: ApplyFilterEvent) {
        sentinelApi.trackApplyFilter(baseUrl, appliyFilterEvent)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .subscribe(ApplyFilterSuccessLogger, ApplyFilterErrorLogger)
    }

    /**
     * Builds a fresh request each time. The catch covers only errors thrown while building or
     * subscribing; network failures arrive later at EventErrorLogger.
     */
    fun sendDeepLinkUrl(url: String) {
        val request = SentinelEventRequest(deepLinkUrl = url)
        request.eventCode = "DeepLinkReceived"
        request.eventName = "DeepLink Received"
        try {
            sendEvent(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the shared launch request, so a second call restamps and resends the same object and
     * again flushes whatever page views are still queued.
     */
    fun trackAppLaunch(domainPath: String?) {
        appLaunchRequest.timestamp = Date().time
        appLaunchRequest.domain = domainPath
        appLaunchRequest.clientVersion = clientVersion
        sendEventWithQueue(appLaunchRequest)
    }

    /**
     * Resolves to the overload whose buttonName is a non-null String. Unlike page views, an
     * unmapped activity still sends a tap, with a null screen name.
     */
    fun trackButtonTap(activity: Activity, buttonName: String, serviceId: Long?) {
        val name = activityNameMap[activity.javaClass.name]
        trackButtonTap(name, buttonName, serviceId)
    }

    fun trackContactNumberResponse(
        screenName: String?,
        jobId: Long,
        message: String?,
        buttonName: String
    ) {
        try {
            // This request has its own object with eventCode fixed in init, and its domain is
            // never set.
            contactNumberRequest.apply {
                this.screenName = screenName
                this.timestamp = Date().time
                this.jobId = jobId
                this.message = message
                this.buttonName = buttonName
            }
            sendEvent(contactNumberRequest)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackJobRequestFormStartedEvent(
        pageName: String?,
        serviceId: Long?,
        domainPath: String,
        sourceFeatureName: String
    ) {
        // A new request per call, so nothing carries over from earlier form-started events.
        with(
            SentinelEventRequest(
                serviceId = serviceId,
                domain = domainPath,
                clientVersion = clientVersion,
                sourceFeature = sourceFeatureName
            )
        ) {
            screenName = pageName
            // Inside with, a bare environment names the request's property, so the helper's field
            // needs the qualified this.
            environment = this@SentinelHelper.environment
            timestamp = Date().time
            eventCode = "JobRequestFormStarted"
            eventName = "Job Request Form Started"
            this@SentinelHelper.sendEvent(this)
        }
    }

    /**
     * timeStamp defaults to the time of the call, and a caller passing null sends a null
     * timestamp; eventName is set to the same value as eventCode.
     */
    fun trackNotifications(
        notificationCode: String?,
        notificationTrackId: String?,
        eventCode: String?,
        timeStamp: Long? = Date().time
    ) {
        try {
            notificationRequest.apply {
                this.notificationCode = notificationCode
                trackId = notificationTrackId
                this.eventCode = eventCode
                this.eventName = eventCode
                this.timestamp = timeStamp
            }
            this@SentinelHelper.sendEvent(notificationRequest)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackPageView(fragment: Fragment) {
        // Uses the fragment's class name as the page name directly, without the activityNameMap
        // lookup.
        trackPageView(fragment.javaClass.name)
    }

    /**
     * Unlike the other senders, returns the Disposable so the caller can cancel the request.
     */
    fun trackTransactionFilter(event: TransactionFilterEvent): Disposable {
        return sentinelApi.trackTxFilter(baseUrl, event)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .subscribe(TransactionFilterSuccessLogger, TransactionFilterErrorLogger)
    }

    /**
     * After this, created activities no longer produce page views; explicit track calls are
     * unaffected.
     */
    fun unregisterCallback() {
        app.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks)
    }

    fun trackPageView(
        pageName: String?,
        serviceId: Long? = null,
        jobId: Long? = null,
        eventName: String = "Page Viewed",
        eventCode: String? = "PageViewed",
        jobQuotesId: Int? = null,
        profileId: Int? = null,
        variantId: Long? = null
    ) {
        // Null or blank names end the call silently, without queueing.
        pageName ?: return
        if (pageName.isBlank()) {
            return
        }
        try {
            SentinelEventRequest(
                jobId = jobId,
                serviceId = serviceId,
                variantId = variantId,
                domain = domainName,
                jobQuotesId = jobQuotesId,
                profileId = profileId
            ).let {
                it.environment = environment
                // Overwritten below by the eventCode argument, so trackPageView("Home", eventCode
                // = null) sends a null event code.
                it.eventCode = "PageViewed"
                it.screenName = pageName
                it.timestamp = Date().time
                it.eventName = eventName
                it.eventCode = eventCode
                // Until the launch event has succeeded, views are queued and sent later by
                // sendEventWithQueue, keeping the timestamp taken here.
                if (appLaunchEventFinished) {
                    sendEvent(it)
                } else {
                    pageViewedList.add(it)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackButtonTap(
        screenName: String?,
        buttonName: String,
        serviceId: Long? = null,
        variantId: Long? = null,
        jobId: Long? = null,
        eventName: String? = null,
        jobQuotesId: Int? = null
    ) {
        try {
            // Fields this overload does not set, such as rowName, serviceIdList, listOrder,
            // profileId or buttonType, keep the values left by an earlier tap sent through the
            // longer overload.
            with(buttonTapRequest) {
                this.screenName = screenName
                this.buttonName = buttonName
                this.serviceId = serviceId
                this.timestamp = Date().time
                this.eventName = eventName
                this.variantId = variantId
                this.jobId = jobId
                this.jobQuotesId = jobQuotesId
                sendEvent(buttonTapRequest)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackButtonTap(
        activity: Activity,
        buttonName: String?,
        serviceId: Long? = null,
        jobId: Long? = null,
        rowName: String? = null,
        serviceIdList: ArrayList<Int>? = null,
        rowOrder: Int? = null,
        serviceIdOrder: Int? = null,
        eventName: String? = null,
        buttonType: String? = null,
        jobQuotesId: Int? = null
    ) {
        // Arguments pass by position up to buttonType; listOrder and profileId are skipped and
        // stay null, which is why jobQuotesId must be named.
        trackButtonTap(
            activityNameMap[activity.javaClass.name],
            buttonName,
            serviceId,
            jobId,
            rowName,
            serviceIdList,
            rowOrder,
            serviceIdOrder,
            eventName,
            buttonType,
            jobQuotesId = jobQuotesId
        )
    }

    fun trackButtonTap(
        screenName: String?,
        buttonName: String?,
        serviceId: Long? = null,
        jobId: Long? = null,
        rowName: String? = null,
        serviceIdList: ArrayList<Int>? = null,
        rowOrder: Int? = null,
        serviceIdOrder: Int? = null,
        eventName: String? = null,
        buttonType: String? = null,
        listOrder: Int? = null,
        profileId: Int? = null,
        jobQuotesId: Int? = null
    ) {
        try {
            // Writes every field the shorter overload writes except variantId, which keeps its
            // previous value on the shared request.
            with(buttonTapRequest) {
                this.screenName = screenName
                this.buttonName = buttonName
                this.serviceId = serviceId
                this.jobId = jobId
                this.timestamp = Date().time
                this.rowName = rowName
                this.serviceIdList = serviceIdList
                this.rowOrder = rowOrder
                this.serviceIdOrder = serviceIdOrder
                this.eventName = eventName
                this.buttonType = buttonType
                this.listOrder = listOrder
                this.profileId = profileId
                this.jobQuotesId = jobQuotesId
                sendEvent(buttonTapRequest)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The logger objects are stateless singletons shared by every subscription; success only
     * prints to standard output.
     */
    object ApplyFilterSuccessLogger : Action {
        override fun run() {
            println("Sentinel Data Send Success")
        }
    }

    object ApplyFilterErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.printStackTrace()
        }
    }

    object EventSuccessLogger : Action {
        override fun run() {
            println("Sentinel Data Send Success")
        }
    }

    object EventErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.printStackTrace()
        }
    }

    object TransactionFilterSuccessLogger : Action {
        override fun run() {
            println("Sentinel Data Send Success")
        }
    }

    object TransactionFilterErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Turns any error into an immediately completed source, so the flush chain ends as completed
     * whatever failed upstream.
     */
    object ErrorToCompleteFunction : Function<Throwable, CompletableSource> {
        override fun apply(e: Throwable): CompletableSource {
            return Completable.complete()
        }
    }

    object FlushErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.printStackTrace()
        }
    }
}
