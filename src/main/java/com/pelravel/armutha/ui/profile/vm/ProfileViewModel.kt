/*
 * Loads one profile from the repository and turns the response into several view models for the
 * profile screen. In a single map step it builds the share text and fills the four lateinit model
 * fields. The subscribe callback then publishes those fields and a photo pair to their LiveData,
 * so observers receive every section from the same response. The screen observes only read-only
 * LiveData through the getters, while profileLink and the model fields stay publicly readable and
 * writable.
 */
package com.pelravel.armutha.ui.profile.vm

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.armutha.ui.profile.models.CommentCountModel
import com.pelravel.armutha.ui.profile.models.MoreInfoModel
import com.pelravel.armutha.ui.profile.models.ProfileActivityModel
import com.pelravel.armutha.ui.profile.models.VerificationInfoModel
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ProfileRepository
import com.pelravel.data.service.models.ProfileResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val resourceManager: ResourceManager,
    private val dataSaver: DataSaver
) : BaseViewModel() {

    /**
     * These fields are assigned only inside getProfileInfo's map step, so reading them before the
     * first successful load throws UninitializedPropertyAccessException.
     */
    lateinit var verificationInfoModel: VerificationInfoModel
    lateinit var moreInfoModel: MoreInfoModel
    lateinit var commentCountModel: CommentCountModel
    lateinit var profileActivityModel: ProfileActivityModel

    /**
     * The first value is userPicUrl and the second is the pictureUrl list, and either may be null.
     */
    private val profilePhotoLiveData = MutableLiveData<Pair<String?, ArrayList<String>?>>()
    private val verificationInfoLiveData = MutableLiveData<VerificationInfoModel>()
    private val moreInfoLiveData = MutableLiveData<MoreInfoModel>()
    private val commentCountLiveData = MutableLiveData<CommentCountModel>()
    private val profileActivityLiveData = MutableLiveData<ProfileActivityModel>()

    /**
     * Stays empty until a profile has loaded, and is replaced on every later successful load.
     */
    var profileLink: String = ""

    fun getCommentCountInfoData(): LiveData<CommentCountModel> {
        return commentCountLiveData
    }

    fun getMoreInfoData(): LiveData<MoreInfoModel> {
        return moreInfoLiveData
    }

    fun getProfileActivityInfoData(): LiveData<ProfileActivityModel> {
        return profileActivityLiveData
    }

    fun getProfilePhotoData(): LiveData<Pair<String?, ArrayList<String>?>> {
        return profilePhotoLiveData
    }

    fun getVerificationInfoData(): LiveData<VerificationInfoModel> {
        return verificationInfoLiveData
    }

    fun getProfileInfo(profileId: Int, token: String) {
        add(
            profileRepository.getProfile(profileId, token)
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(errorData))
                .map { profile ->
                    profileLink = buildShareText(profile)
                    // The four updates depend on no shared state, so their order among themselves
                    // does not matter, but all must finish before the subscribe callback reads the
                    // fields.
                    updateVerificationInfo(profile)
                    updateMoreInfo(profile)
                    updateCommentCount(profile)
                    updateProfileActivity(profile)
                    profile
                }
                .subscribe({
                    // The LiveData values come from the fields set in map rather than from new
                    // objects, so the fields and the published values refer to the same instances.
                    profilePhotoLiveData.value = Pair(it.userPicUrl, it.pictureUrl)
                    verificationInfoLiveData.value = verificationInfoModel
                    moreInfoLiveData.value = moreInfoModel
                    commentCountLiveData.value = commentCountModel
                    profileActivityLiveData.value = profileActivityModel
                }, {
                    // Failures are only logged here at debug level, and no LiveData is updated, so
                    // observers keep their previous values.
                    Timber.d(it)
                })
        )
    }

    /**
     * Fills the share_pro_text format string with the business name, the service name and a URL.
     * The URL is the saved DOMAIN string joined directly to profileUrl with no separator added.
     */
    private fun buildShareText(profileResponse: ProfileResponse): String {
        return String.format(
            resourceManager.getString(R.string.share_pro_text),
            profileResponse.businessName,
            profileResponse.serviceName,
            "${dataSaver.getString("DOMAIN")}${profileResponse.profileUrl}"
        )
    }

    private fun updateCommentCount(profile: ProfileResponse) {
        commentCountModel = CommentCountModel(
            profile.averageRating,
            profile.satisfactionRate,
            profile.numberOfComments,
            profile.satisfiedCount,
            profile.numberOfCompletedJobs,
            profile.hasActiveQuoteForUser
        )
    }

    /**
     * Builds the location from city and state, adding ", " only when both are present. For
     * example, a city of "A" and a state of "B" give "A, B", only a state of "B" gives "B", and
     * neither gives null.
     */
    private fun updateMoreInfo(profile: ProfileResponse) {
        // location
        val addressString = StringBuilder()
        if (!TextUtils.isEmpty(profile.cityName)) {
            addressString.append(profile.cityName)
        }
        if (!TextUtils.isEmpty(profile.stateName)) {
            if (addressString.isNotEmpty()) {
                addressString.append(", ")
            }
            addressString.append(profile.stateName)
        }

        // payment info
        val payments = ArrayList<String>()
        // Payment labels follow a fixed order of cash, credit card, then money transfer. Cash plus
        // money transfer yields the two localized labels joined by ", ". When no flags are set,
        // null is passed instead of an empty string.
        if (profile.cash) {
            payments.add(resourceManager.getString(R.string.cash))
        }
        if (profile.creditCard) {
            payments.add(resourceManager.getString(R.string.credit_card))
        }
        if (profile.moneyTransfer) {
            payments.add(resourceManager.getString(R.string.money_transfer))
        }

        // Badges count as present only for a non-null, non-empty list, and a missing start date
        // becomes an empty string rather than null.
        moreInfoModel = MoreInfoModel(
            profile.servicesProvided,
            profile.providerBadges.isNullOrEmpty().not(),
            profile.businessName,
            if (addressString.isNotEmpty()) addressString.toString() else null,
            if (payments.size > 0) TextUtils.join(", ", payments) else null,
            profile.professionStartDate?.toString() ?: "",
            profile.serviceDescription,
            PhoneNumberHelper.getValidNumber(profile.mobilePhoneNumber!!),
            profile.serviceId,
            profile.hasActiveQuoteForUser,
            profile.businessModel,
            profile.serviceName
        )
    }

    private fun updateProfileActivity(profile: ProfileResponse) {
        profileActivityModel = ProfileActivityModel(
            profile.numberOfCompletedJobs,
            profile.averageResponseTimeText,
            profile.repeatFamily
        )
    }

    /**
     * Each flag counts as verified only when its value is greater than zero, so zero or a negative
     * value maps to false.
     */
    private fun updateVerificationInfo(profile: ProfileResponse) {
        verificationInfoModel = VerificationInfoModel(
            profile.emailVerified > 0,
            profile.phoneVerified > 0,
            profile.facebookVerified > 0,
            profile.homeAddressVerified > 0,
            profile.backgroundChecked > 0,
            profile.securityScreeningCompleted > 0,
            profile.creditCardVerified > 0
        )
    }
}
