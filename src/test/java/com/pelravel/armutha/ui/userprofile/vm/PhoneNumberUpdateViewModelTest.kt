/*
 * Runs PhoneNumberUpdateViewModel under Robolectric through the phone-change flow. A number is
 * checked against the chosen or saved country, a code request is sent, and then a six-digit code
 * is verified. A fake UserRepository records each request object in sent and answers with success,
 * so a test can assert what reached the repository and in what order. After each view model call
 * the main looper is idled, and only then are its LiveData values read. The expected error texts
 * come from a fake ResourceManager that turns each resource id into text.
 */
package com.pelravel.armutha.ui.userprofile.vm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelravel.accountapi.models.PhoneNumberUpdateVerifyRequest
import com.pelravel.accountapi.models.SmsOtpLoginRequest
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.armutha.R
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneNumberUpdateViewModelTest {

    /**
     * Request objects in the order the fake repository got them. The tests compare them with newly
     * built requests, so they rely on value equality. JUnit builds a new test instance for each
     * test, so each test starts with this list empty.
     */
    private val sent = mutableListOf<Any>()

    // Only the two phone-update calls are answered; the rest are not used by this screen.
    private val users = object : UserRepository {
        override suspend fun sendPhoneNumberUpdateVerificationCode(smsOtpLoginRequest: SmsOtpLoginRequest): Flow<Resource<Unit>> {
            sent.add(smsOtpLoginRequest)
            return flowOf(Resource.Success(Unit))
        }
        override suspend fun sendPhoneNumberUpdateVerifyTheCode(phoneNumberUpdateVerifyRequest: PhoneNumberUpdateVerifyRequest): Flow<Resource<Unit>> {
            sent.add(phoneNumberUpdateVerifyRequest)
            return flowOf(Resource.Success(Unit))
        }
        // Each other repository method throws, so a test fails if the view model calls anything
        // beyond the two phone-update requests.
        override suspend fun checkEmail(email: String) = throw UnsupportedOperationException()
        override suspend fun checkPassword(password: String) = throw UnsupportedOperationException()
        override suspend fun getCancellationActivities() = throw UnsupportedOperationException()
        override suspend fun markDeactivationActivityAsShowed(activityId: String) = throw UnsupportedOperationException()
        override suspend fun markDeletionActivityAsShowed(activityId: String) = throw UnsupportedOperationException()
        override suspend fun deactivationReasons() = throw UnsupportedOperationException()
        override suspend fun deletionReasons() = throw UnsupportedOperationException()
        override suspend fun reactivateAccount() = throw UnsupportedOperationException()
        override suspend fun deactivate(reasonId: String, reason: String) = throw UnsupportedOperationException()
        override suspend fun deleteAccount(reasonId: String, reason: String) = throw UnsupportedOperationException()
        override suspend fun sendSmsOtp(phoneNumber: String, countryCode: String) = throw UnsupportedOperationException()
        override suspend fun checkUserCancellationRequest() = throw UnsupportedOperationException()
        override suspend fun getAccountUserDetail() = throw UnsupportedOperationException()
    }

    private val resources = object : ResourceManager {
        // Each string is "string:" followed by the resource id, so an assertion can tell which
        // message was picked; format arguments are ignored.
        override fun getString(resId: Int) = "string:$resId"
        override fun getString(resId: Int, vararg formatArgs: Any) = "string:$resId"
        override fun getRawResource(resId: Int): InputStream = throw UnsupportedOperationException()
        override fun getTimeText(jobStartTypeId: String, date: String) = "" to ""
    }

    /**
     * Each test starts with country TR and phone code +90 already chosen. The third test clears it
     * to reach the saved-country path.
     */
    private val viewModel = PhoneNumberUpdateViewModel(
        DataSaver(ApplicationProvider.getApplicationContext(), "phone-update-test", true), users, resources
    ).apply { country = CountryResponse(countryCharId = "TR", defaultPhoneCode = "+90") }

    /**
     * Runs the tasks queued on the main looper, so work the view model posted there has finished
     * before any value is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a number that is not a mobile number of the chosen country is refused before any request`() {
        viewModel.phoneNumber = "212 555 12"
        viewModel.checkNumberAndRequest()
        idle()
        assertEquals("string:${R.string.enter_valid_phone}", viewModel.showErrorSnack.value)
        assertNull(viewModel.openVerificationScreen.value)
        // Nothing reached the repository, so the number is checked before any request is built.
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun `a valid mobile number asks for a code with the country's dialling code, then only six digits are verified`() {
        viewModel.phoneNumber = "532 123 45 67"
        viewModel.checkNumberAndRequest()
        idle()
        // The spaces are dropped from the typed number, and the dialling code comes from the
        // chosen country: 532 123 45 67 with +90 gives SmsOtpLoginRequest("+90", "5321234567").
        assertEquals(listOf<Any>(SmsOtpLoginRequest("+90", "5321234567")), sent)
        assertEquals(true, viewModel.openVerificationScreen.value)

        viewModel.verificationCode = "12345"
        viewModel.verifyCode()
        idle()
        // Five digits are refused with the required-field message and the loader ends false. sent
        // keeps its single entry, so no verify request went out.
        assertEquals("string:${R.string.field_is_required}", viewModel.showErrorSnack.value)
        assertEquals(false, viewModel.loaderSubject.value)
        assertEquals(1, sent.size)

        viewModel.verificationCode = "123456"
        viewModel.verifyCode()
        idle()
        assertEquals(PhoneNumberUpdateVerifyRequest("123456"), sent.last())
        assertEquals(true, viewModel.codeVerified.value)
        assertEquals(false, viewModel.loaderSubject.value)
    }

    @Test
    fun `with no country chosen the saved country's dialling code asks for the code`() {
        // The country and phone code are saved under the keys the view model is expected to fall
        // back on when country is null.
        viewModel.dataSaver.apply { putString("COUNTRY_CODE", "TR"); putString("PHONE_CODE", "+90"); save() }
        viewModel.country = null
        viewModel.phoneNumber = "532 123 45 67"
        viewModel.checkNumberAndRequest()
        idle()
        assertEquals(listOf<Any>(SmsOtpLoginRequest("+90", "5321234567")), sent)
        assertEquals(true, viewModel.openVerificationScreen.value)
    }
}
