/*
 * Lets the user choose a country from a spinner and type a new phone number, and passes both to
 * the activity-scoped SmsVerificationViewModel. When the view is created it builds a fallback
 * country from saved strings, starts collecting the user's details through UserDetailCollector,
 * and loads the country list from LocationRepository. It also reloads that list each time the view
 * model's country subject emits true. Choosing a spinner item installs a formatting watcher for
 * that country and shows an example national number as the hint, while a second watcher copies
 * every text change into the view model. Both Rx subscriptions are disposed in onDestroyView.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.armutapi.models.User
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentUpdatePhoneBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.questions.vm.SmsVerificationViewModel
import com.pelravel.components.extension.setVisible
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.CountryResponse
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE
import com.google.i18n.phonenumbers.Phonenumber
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class UpdatePhoneFragment : Hilt_UpdatePhoneFragment() {

    val binding by viewBinding(FragmentUpdatePhoneBinding::bind)

    val smsVerificationViewModel by activityViewModels<SmsVerificationViewModel>()
    /**
     * Holds the countries in the same order as the spinner labels, so a spinner position indexes
     * straight into it; assigned inside the request's map step before the adapter exists.
     */
    private lateinit var phoneCodes: List<CountryResponse>
    private lateinit var selectedCountry: CountryResponse

    /**
     * Assigned in onViewCreated, which runs before onDestroyView reads it.
     */
    private lateinit var countryDisposable: Disposable

    /**
     * Only one countries request is kept at a time; getCountryCodes disposes the previous one
     * before starting another.
     */
    private var countriesRequestDisposable: Disposable? = null

    @Inject
    lateinit var locationRepository: LocationRepository

    /**
     * Kept so the previous country's watcher can be removed before a new one is added; null until
     * the first selection.
     */
    private var phoneNumberWatcher: PhoneNumberFormattingTextWatcher? = null

    /**
     * Set by UserDetailCollector on success; getCountryCodes checks isInitialized before reading
     * it.
     */
    lateinit var appUserInfo: User
    private lateinit var defaultCountry: CountryResponse
    /**
     * Counts reloads triggered by the subject: true emissions one to three raise it to 3, so the
     * fallback applies from the fourth emission on.
     */
    private var countryLoadCount: Int = 0
    /**
     * Also used by UserDetailCollector to parse the stored number.
     */
    val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun setTag() {
        TAG = "UpdatePhoneFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_update_phone, container, false)

    companion object {
        fun newInstance() = UpdatePhoneFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toInt throws NumberFormatException if the saved value is not a decimal integer.
        val countryId: Int = dataSaver.getString("COUNTRY_ID").toInt()
        val phoneCode: String = dataSaver.getString("PHONE_CODE")
        val country = dataSaver.getString("COUNTRY_CODE")
        val countryCode = dataSaver.getString("COUNTRY_CODE")

        // Fallback country built from stored values, with the remaining fields left null or false.
        defaultCountry = CountryResponse(
            country,
            null,
            null,
            phoneCode,
            countryId,
            countryCode,
            null,
            false, false, null
        )

        binding.apply {
            questionTitleAndSubtitle.questionTitle.setText(getString(R.string.enter_new_phone_number))
            questionTitleAndSubtitle.questionTitle.setVisible(true)
            questionTitleAndSubtitle.questionSubtitle.setVisible(false)

            // Collection is tied to the view lifecycle, and each emitted Resource goes to
            // UserDetailCollector.
            viewLifecycleOwner.lifecycleScope.launch {
                getAppUserDetail().collect(
                    UserDetailCollector(this@UpdatePhoneFragment)
                )
            }

            // If this list arrives before the user details, no spinner position is preselected.
            getCountryCodes()

            // Only true triggers a reload; false is ignored and errors reach an empty handler.
            countryDisposable = smsVerificationViewModel.getCountrySubject.subscribe({
                if (it) {
                    // After repeated reloads, fall back to the stored default country.
                    if (countryLoadCount >= 3) {
                        smsVerificationViewModel.country = defaultCountry
                    }
                    getCountryCodes()
                    countryLoadCount += 1
                }
            }, {})

            smsVerificationViewModel.setFragmentType(smsVerificationViewModel.UPDATE_PHONE_FRAGMENT)

            binding.countrySpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Valid because the adapter's labels were mapped from phoneCodes in the
                        // same order.
                        selectedCountry = phoneCodes[position]
                        var language: String? = selectedCountry.countryCharId
                        // The United Kingdom is known as GB to Locale and libphonenumber.
                        val locale: Locale = if (language == "UK") {
                            language = "GB"
                            Locale(language, language)
                        } else {
                            Locale(language, language)
                        }
                        // The watcher is built for the selected country so that it formats
                        // numbers for that country.
                        phoneNumberEditText.apply {
                            removeTextChangedListener(phoneNumberWatcher)
                            phoneNumberWatcher = PhoneNumberFormattingTextWatcher(locale.country)
                            addTextChangedListener(phoneNumberWatcher)
                        }
                        smsVerificationViewModel.country = selectedCountry
                        adapterView?.isSelected = true
                        // Setting the text to itself runs it through the new watcher, so a number
                        // already typed is reformatted for the chosen country, and the view model
                        // receives the result.
                        phoneNumberEditText.setText(phoneNumberEditText.text.toString())
                        val exampleNumber: Phonenumber.PhoneNumber? =
                            phoneNumberUtil.getExampleNumberForType(language, MOBILE)
                        if (exampleNumber != null) {
                            val nsnExamplePhoneNumber =
                                phoneNumberUtil.format(exampleNumber, NATIONAL)
                            phoneNumberEditText.hint = nsnExamplePhoneNumber
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                }

            // Stores the field's text as shown, so the view model's number can include formatting
            // characters added by the country watcher.
            binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(
                    s: Editable
                ) {
                    smsVerificationViewModel.phoneNumber = s.toString()
                }
            })
        }
    }

    /**
     * Fetches the countries with the shared schedulers and turns each one into a label made of its
     * char id, a space and its phone code, such as GB and 44 giving "GB 44".
     */
    private fun getCountryCodes() {
        countriesRequestDisposable?.dispose()
        countriesRequestDisposable = locationRepository.getCountries(false).compose(Transformers.applySchedulers())
            .map { list ->
                phoneCodes = list
                // A country missing either field makes !! throw, which sends the error to the
                // Timber handler, and no adapter is set.
                list.map { "${it.countryCharId!!} ${it.defaultPhoneCode!!}" }.toMutableList()
            }
            .subscribe({ list ->
                val context = requireContext()
                val adapter = QuestionSpinnerAdapter(context, list!!.toList())
                binding.countrySpinner.adapter = adapter
                // The first label whose phone code equals the user's code is selected, once
                // UserDetailCollector has set appUserInfo.
                if (::appUserInfo.isInitialized) {
                    val countryCode = appUserInfo.countryCode!!
                    // substringAfter takes the code part, so "GB 44" matches a user countryCode of
                    // 44; -1 leaves the spinner at its default position.
                    val index = list.indexOfFirst { it.substringAfter(" ") == countryCode }
                    if (index >= 0) {
                        binding.countrySpinner.setSelection(index)
                    }
                }
            }, {
                // Failures are only logged, and the spinner keeps any adapter it already had.
                Timber.d(it)
            })
    }

    override fun onDestroyView() {
        // Disposed before super so neither callback touches the binding after the view is gone.
        if (!countryDisposable.isDisposed) countryDisposable.dispose()
        countriesRequestDisposable?.dispose()
        super.onDestroyView()
    }

}
