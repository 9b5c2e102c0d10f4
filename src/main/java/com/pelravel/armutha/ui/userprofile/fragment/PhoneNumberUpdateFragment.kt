/*
 * Shows a form for changing the user's mobile number, with a spinner of countries to choose the
 * dialing code. The user detail arrives through a coroutine flow and the country list through an
 * Rx stream, so they can finish in either order. Each load ends by calling selectUserCountry,
 * which only acts once the user, the country list and the spinner adapter are all set. Picking a
 * country swaps the formatting watcher on the number field and sets a sample hint. The chosen
 * country and every edit to the number go into the activity-scoped view model.
 */
package com.pelravel.armutha.ui.userprofile.fragment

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
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentPhoneNumberUpdateBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.userprofile.vm.PhoneNumberUpdateViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.domain.Resource
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PhoneNumberUpdateFragment : Hilt_PhoneNumberUpdateFragment() {

    @Inject
    lateinit var locationRepository: LocationRepository

    /**
     * Counts the reloads requested through getCountrySubject. Once it reaches three, the saved
     * default country is put into the view model.
     */
    private var attempts = 0
    /**
     * Filled in the same order as the spinner labels, so a spinner position is also an index into
     * this list.
     */
    private lateinit var phoneCodes: List<CountryResponse>
    /**
     * Kept so the previous formatter can be removed before a new one is attached, leaving one
     * formatting watcher on the field.
     */
    private var phoneNumberWatcher: PhoneNumberFormattingTextWatcher? = null
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    private lateinit var selectedCountry: CountryResponse
    private lateinit var defaultCountry: CountryResponse
    /**
     * Disposes the current country subscription. It is run before each new load and when the view
     * is destroyed, so only one subscription is live at a time.
     */
    private var countriesDisposal: (() -> Unit)? = null
    private val binding by viewBinding(FragmentPhoneNumberUpdateBinding::bind)
    private val viewModel by activityViewModels<PhoneNumberUpdateViewModel>()
    lateinit var appUserInfo: User

    companion object {
        fun newInstance(): PhoneNumberUpdateFragment {
            return PhoneNumberUpdateFragment()
        }
    }

    override fun setTag() {
        TAG = "UpdatePhoneFragment"
    }

    /**
     * Holds a reference to the fragment and forwards every emitted resource to handleUserDetail,
     * which writes into the fragment's views and fields.
     */
    private  class UserDetailCollector(private val fragment: PhoneNumberUpdateFragment) :
        FlowCollector<Resource<UserDetailResponse>> {
        override suspend fun emit(value: Resource<UserDetailResponse>) {
            handleUserDetail(value)
        }

        private fun handleUserDetail(resource: Resource<UserDetailResponse>) {
            // On an error the screen shows it; the field and appUserInfo stay unset, so no country
            // is preselected and a new number can still be typed.
            when (resource) {
                is Resource.Success -> {
                    val userDetailResponse = resource.data!!
                    val user = userDetailResponse.user!!
                    // Numbers stored with the country prefix are shown in national format
                    if(user.mobilePhoneNumber!!.startsWith(user.countryCode!!)){
                        // For example, number "441234567890" with country code "44" is parsed as
                        // "+441234567890", and the field shows 1234567890. Parsing with a null
                        // region needs the leading plus.
                        fragment.binding.phoneNumberEditText.setText(fragment.phoneNumberUtil.parse("+" + user.mobilePhoneNumber, null).nationalNumber.toString())
                    }else{
                        fragment.binding.phoneNumberEditText.setText(user.mobilePhoneNumber)
                    }
                    // Set before selectUserCountry, whose guard needs it. If the country list has
                    // not arrived yet, the call does nothing and the list callback selects the
                    // country later.
                    fragment.appUserInfo = user
                    fragment.selectUserCountry()
                }
                is Resource.Error -> {
                    fragment.viewModel.showErrorSnack.postValue(
                        resource.apiError.message ?: fragment.getString(R.string.default_error)
                    )
                }
                else -> {}
            }
        }
    }

    private fun loadCountryCodes() {
        countriesDisposal?.invoke()
        // Keeps the raw list in phoneCodes and turns each country into a label "<countryCharId>
        // <defaultPhoneCode>", in the same order. A null id or code throws inside the stream and
        // reaches the error handler.
        val disposable = locationRepository.getCountries(false).compose(Transformers.applySchedulers()).map {
            phoneCodes = it
            it.map { countryResponse ->
                "${countryResponse.countryCharId!!} ${countryResponse.defaultPhoneCode!!}"
            }.toMutableList()
        }
            .subscribe({ countryCharWithPhoneCodeList ->
                binding.countrySpinner.adapter = QuestionSpinnerAdapter(
                    requireContext(),
                    countryCharWithPhoneCodeList!!.toList()
                )

                // Preselects the user's country once both the list and the user detail are
                // available.
                selectUserCountry()
            }, {
                Timber.d(it)
            })
        // Stored so the next load or onDestroyView can dispose of this subscription.
        countriesDisposal = disposable::dispose
    }

    private fun selectUserCountry() {
        // Returns until all three are ready. Whichever load finishes second makes the selection.
        if (!::appUserInfo.isInitialized || !::phoneCodes.isInitialized || binding.countrySpinner.adapter == null) return
        // Compares the whole dialing code so that a shorter code does not match a longer one.
        val userCode = appUserInfo.countryCode!!.removePrefix("+")
        // The loop does not stop at the first match, so if several countries share the code, the
        // last one is selected.
        phoneCodes.forEachIndexed { index, country ->
            if (country.defaultPhoneCode!!.removePrefix("+") == userCode) {
                binding.countrySpinner.setSelection(index)
            }
        }
    }

    /**
     * Disposes before the view goes away, because the success callback uses binding and
     * requireContext.
     */
    override fun onDestroyView() {
        countriesDisposal?.invoke()
        countriesDisposal = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_phone_number_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the saved country values. The id must be an integer string, or toInt throws.
        // defaultCountry is only used as the fallback after repeated reloads.
        val countryId = dataSaver.getString("COUNTRY_ID").toInt()
        val phoneCode = dataSaver.getString("PHONE_CODE")
        val countryCode = dataSaver.getString("COUNTRY_CODE")
        defaultCountry = CountryResponse(
            countryCode,
            null,
            null,
            defaultPhoneCode = phoneCode,
            countryId,
            dataSaver.getString("COUNTRY_CODE")
        )
        // Collection is tied to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getAppUserDetail().collect(UserDetailCollector(this@PhoneNumberUpdateFragment))
        }
        loadCountryCodes()
        // Each true value reloads the countries. attempts is increased after the check, so values
        // one to three see 0, 1 and 2, and the fourth sees 3 and sets the default.
        viewModel.getCountrySubject.observe(viewLifecycleOwner) {
            if (it) {
                // After repeated failures fall back to the saved default country
                if (attempts >= 3) {
                    viewModel.country = defaultCountry
                }
                loadCountryCodes()
                attempts++
            }
        }

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes phoneCodes, which match the spinner labels one to one.
                selectedCountry = phoneCodes[position]
                // libphonenumber expects the ISO region "GB" instead of "UK"
                val localLanguage = if(selectedCountry.countryCharId == "UK") "GB" else
                    selectedCountry.countryCharId

                // On the first selection the watcher is null and nothing is removed.
                binding.phoneNumberEditText.removeTextChangedListener(
                    phoneNumberWatcher
                )
                phoneNumberWatcher = PhoneNumberFormattingTextWatcher(localLanguage)
                binding.phoneNumberEditText.addTextChangedListener(phoneNumberWatcher)
                viewModel.country = selectedCountry
                parent?.isSelected = true
                // Putting the same text back runs the new watcher over it, which reformats it for
                // the new region. It also triggers the listener below, which updates
                // viewModel.phoneNumber.
                binding.phoneNumberEditText.setText(binding.phoneNumberEditText.text.toString())
                // The library's sample mobile number for the region becomes a national-format
                // hint. When the library knows no sample it returns null, and the old hint stays.
                val exampleNumber = phoneNumberUtil.getExampleNumberForType(localLanguage, PhoneNumberUtil.PhoneNumberType.MOBILE)
                if (exampleNumber != null) {
                    binding.phoneNumberEditText.setHint(phoneNumberUtil.format(exampleNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Keeps viewModel.phoneNumber equal to the field's text after every change, including the
        // changes the formatter makes.
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                viewModel.phoneNumber = s.toString()
            }

        })

    }
}
