/*
 * Checks job text against blocked keywords, loads the terms, privacy and consent links, and
 * records acceptance of the terms. Results are stored in public fields, in the
 * blockedKeywordsLiveData object and in the userDetailReceived subject, and each subscription is
 * passed to add. getLink picks its requests by login state, and sendTermsAndConditionsInfo sends
 * the tncId that getLink stored. If getLink has not run first, or no id arrived, the send uses -1.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import androidx.lifecycle.MutableLiveData
import com.pelravel.armutha.R
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.service.models.BlockedKeywordsItem
import com.pelravel.data.service.models.BlockedKeywordsResponse
import com.pelravel.data.service.models.TermsConditionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class COBCustomViewModel @Inject constructor(
    private val jobRepository: JobRepository,
    private val dataSaver: DataSaver,
    private val termsConditionsRepository: TermsConditionsRepository,
    private val localeResourcesRepository: LocaleResourcesRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * As a BehaviorSubject it replays its latest value to late subscribers. It emits true only
     * after the terms info is sent successfully.
     */
    val userDetailReceived = BehaviorSubject.create<Boolean>()
    var sendTermsAndConditionsWithJobCreation = false
    var userPrivacyLink: String? = null
    var userAgreementLink: String? = null
    var consentLink: String? = null
    /**
     * Stays -1 until a terms response carries an id that converts to Int.
     */
    var tncId: Int = -1
    var isTermsAndConditionsSigned: Boolean = false
    val blockedKeywordsLiveData: MutableLiveData<BlockedKeywordsResponse> =
        MutableLiveData()
    /**
     * Resource keys passed to getResourceString to fetch the privacy and consent values.
     */
    private var privacyResourceKey = "Privacy"
    private var consentResourceKey = "PromotionalContactText"

    /**
     * The response replaces blockedKeywordsLiveData's value. Errors go through handleError with
     * errorData, and the error callback logs them.
     */
    fun checkBlockKeywords(blockedKeywordsItem: BlockedKeywordsItem) {
        jobRepository.checkBlockedKeywords(
            TokenHelper.getToken(dataSaver),
            blockedKeywordsItem
        )
            .compose(Transformers.handleError(errorData))
            .subscribe(
                { data ->
                    blockedKeywordsLiveData.value = data
                },
                { throwable ->
                    Timber.d(throwable)
                }
            ).let {
                add(it)
            }
    }

    fun getLink() {
        if (!TokenHelper.isUserLoggedIn(dataSaver)) {
            // The three requests in this branch run independently and may finish in any order.
            // Each one fills only its own field, so a caller reading the fields early may see
            // null.
            termsConditionsRepository.getTermsAndConditionsPublic(
                TokenHelper.getToken(
                    dataSaver
                )
            )
                .compose(Transformers.applySchedulers())
                .subscribe(
                    { terms ->
                        terms.id?.toInt()?.let { tncId = it }
                        userAgreementLink = terms.link
                    },
                    { Timber.d(it) })
                .let {
                    add(it)
                }
            // The stored COUNTRY_ID string is converted with toInt, which throws when the text is
            // not an integer.
            localeResourcesRepository.getResourceString(
                dataSaver.getString("COUNTRY_ID").toInt(),
                privacyResourceKey,
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers())
                .subscribe(
                    { privacyPolicy ->
                        userPrivacyLink =
                            resourceManager.getString(R.string.info_link) + privacyPolicy.value
                    },
                    { Timber.d(it) })
                .let {
                    add(it)
                }
            localeResourcesRepository.getResourceString(
                dataSaver.getString("COUNTRY_ID").toInt(),
                consentResourceKey,
                TokenHelper.getToken(dataSaver)
            )
                .compose(Transformers.applySchedulers())
                .subscribe(
                    { consent ->
                        consentLink = resourceManager.getString(R.string.info_link) + consent.value
                    },
                    { Timber.d(it) })
                .let {
                    add(it)
                }
        } else {
            // onErrorResumeNext turns any upstream failure into a default TermsConditionsResponse.
            // Because of this, the success callback runs instead of the error logger.
            termsConditionsRepository.getTermsAndConditions(
                TokenHelper.getToken(
                    dataSaver
                )
            )
                .compose(Transformers.applySchedulers())
                .onErrorResumeNext(Observable.just(TermsConditionsResponse()))
                .subscribe(
                    { terms ->
                        if (terms.sign == false) {
                            isTermsAndConditionsSigned = true
                        } else {
                            terms.id?.toInt()?.let { tncId = it }
                            sendTermsAndConditionsWithJobCreation = true
                            userAgreementLink = terms.link
                        }
                    },
                    { Timber.d(it) })
                .let {
                    add(it)
                }
        }
    }


    /**
     * Errors go through handleErrorCompletable with errorData. Only on completion are the signed
     * flag and userDetailReceived updated.
     */
    fun sendTermsAndConditionsInfo() {
        termsConditionsRepository.sendTermsAndConditionsInfo(
            TokenHelper.getToken(dataSaver),
            tncId
        )
            .compose(Transformers.applyCompletableSchedulers())
            .compose(
                Transformers.handleErrorCompletable(errorData)
            )
            .subscribe({
                isTermsAndConditionsSigned = true
                userDetailReceived.onNext(true)
            }, { Timber.d(it) })
            .let {
                add(it)
            }
    }
}
