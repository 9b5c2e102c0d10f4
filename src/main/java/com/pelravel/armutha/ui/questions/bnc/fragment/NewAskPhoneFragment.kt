/*
 * Collects the user's phone number, country dialing code, optional call preference and, for one
 * stored country, two consent checkboxes, writing each choice into the activity-scoped
 * NewLoginRegisterViewModel as it changes. Stored values from DataSaver build a fallback country
 * and pick the initial spinner entry. Country codes load through loadCountryCodes, both at view
 * creation and again each time getCountrySubject emits true. Picking a country swaps in a
 * formatter watcher for that region and reformats the text. Tapping a consent link opens a web
 * screen whose OK result ticks the matching checkbox.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentAskPhoneBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
import com.pelravel.armutha.utils.makeLink
import com.pelravel.components.extension.visible
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.CountryResponse
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class NewAskPhoneFragment: Hilt_NewAskPhoneFragment() {
    companion object {
        /**
         * The two request codes let onActivityResult tell which web screen returned.
         */
        private const val CONSENT_REQUEST_CODE = 20
        private const val KVKK_REQUEST_CODE = 21

        fun newInstance() = NewAskPhoneFragment()
    }

    @Inject
    lateinit var dataSaver: DataSaver

    @Inject
    lateinit var locationRepository: LocationRepository

    private val binding by viewBinding(FragmentAskPhoneBinding::bind)
    private val cobViewModel: COBCustomViewModel by activityViewModels()
    private val loginViewModel: NewLoginRegisterViewModel by activityViewModels()

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * Held so the previous region's formatter can be removed before a new one is added.
     */
    private var phoneNumberWatcher: PhoneNumberFormattingTextWatcher? = null

    /**
     * Assigned only in the country spinner listener.
     */
    private lateinit var selectedCountry: CountryResponse
    private lateinit var defaultCountry: CountryResponse

    /**
     * Counts true emissions of getCountrySubject; it is reset only when a new fragment instance is
     * made.
     */
    private var countryLoadCount = 0

    /**
     * lateinit and assigned in onViewCreated, so onDestroyView relies on onViewCreated having run
     * first.
     */
    private lateinit var countryDisposable: Disposable

    private var countryCodesDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the fragment's existing view when there is one instead of inflating a new
        // layout.
        return view ?: inflater.inflate(R.layout.fragment_ask_phone, container, false)
    }

    override fun onDestroyView() {
        if (!countryDisposable.isDisposed) {
            countryDisposable.dispose()
        }
        countryCodesDisposable?.dispose()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toInt throws NumberFormatException unless the stored COUNTRY_ID is a whole number.
        val countryId = dataSaver.getString("COUNTRY_ID").toInt()
        val phoneCode = dataSaver.getString("PHONE_CODE")
        val countryCode = dataSaver.getString("COUNTRY_CODE")
        val countryCharId = dataSaver.getString("COUNTRY_CODE")

        defaultCountry = CountryResponse(countryCharId, null, null, phoneCode, countryId, countryCode)

        fragmentTag = getString(R.string.your_phone)

        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.your_phone)
        binding.questionTitleAndSubtitle.questionTitle.visible = true
        binding.questionTitleAndSubtitle.questionSubtitle.visible = false

        loadCountryCodes()

        // False emissions are ignored and errors are dropped by the empty handler. Counts 0, 1 and
        // 2 only reload; the fourth true emission sees 3 and sets the default country, as does
        // every later one.
        countryDisposable = loginViewModel.getCountrySubject.subscribe({
            if (it) {
                // After three reloads, fall back to the default country
                if (countryLoadCount >= 3) {
                    loginViewModel.country = defaultCountry
                }

                loadCountryCodes()
                countryLoadCount++
            }
        }, {})

        if (loginViewModel.phoneNumber != null) {
            // This runs before the text watcher below is attached, so it does not write the number
            // back.
            binding.questionEditTextPhone.setText(loginViewModel.phoneNumber)
        }

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions index phoneCodes directly, so the adapter list from
                // getCountries must keep the same order and length as loginViewModel.phoneCodes.
                selectedCountry = loginViewModel.phoneCodes[position]

                // libphonenumber and the watcher use the ISO region code "GB", so "UK" is mapped
                // before either sees it.
                val localeCountryCode = if (selectedCountry.countryCharId == "UK") "GB" else selectedCountry.countryCharId

                // Removing the old watcher first leaves exactly one region formatter attached.
                binding.questionEditTextPhone.removeTextChangedListener(phoneNumberWatcher)
                phoneNumberWatcher = PhoneNumberFormattingTextWatcher(localeCountryCode)
                binding.questionEditTextPhone.addTextChangedListener(phoneNumberWatcher)

                loginViewModel.country = selectedCountry

                // Setting the same text again passes it through the new watcher, so the digits
                // already typed are reformatted for the chosen region and also stored via
                // afterTextChanged.
                binding.questionEditTextPhone.setText(binding.questionEditTextPhone.text.toString())

                parent?.isSelected = true

                // getExampleNumberForType returns null for a region it has no example for, in
                // which case the previous hint stays.
                phoneNumberUtil.getExampleNumberForType(localeCountryCode, PhoneNumberUtil.PhoneNumberType.MOBILE)?.let { exampleNumber ->
                    binding.questionEditTextPhone.hint = phoneNumberUtil.format(exampleNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Every edit, including the programmatic setText on country change, overwrites
        // loginViewModel.phoneNumber.
        binding.questionEditTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                loginViewModel.phoneNumber = s.toString()
            }
        })

        val callPref = loginViewModel.callPref

        if (callPref != null) {
            // The !! operators throw if values or any entry's value is null.
            val callPrefValues = callPref.values!!.map { it.value!! }

            binding.callPreference.adapter = QuestionSpinnerAdapter(requireContext(), callPrefValues)

            binding.callPreference.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    callPref.selectedIndex = position

                    parent?.isSelected = true
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            // Without a call preference both the spinner and its label are hidden.
            binding.callPreference.visible = false
            binding.callPreferenceText.visible = false
        }

        setupClickableLinks()

        // The string comparison means only a stored value of exactly "1" keeps the consent and
        // KVKK sections visible.
        if ("1" != dataSaver.getString("COUNTRY_ID")) {
            binding.consentContainer.visible = false
            binding.kvkkContainer.visible = false
        }

        binding.consentCheckBox.setOnCheckedChangeListener { _, isChecked -> loginViewModel.consentChecked = isChecked }
        binding.kvkkCheckBox.setOnCheckedChangeListener { _, isChecked ->
            loginViewModel.kvkkChecked = isChecked
            // The error is cleared only on checking; unchecking does not bring it back.
            if (isChecked) {
                binding.kvkkErrorTv.visible = false
                binding.kvkkError.setBackgroundResource(0)
            }
        }
    }

    /**
     * Toggles a text block's visibility and flips its arrow: down when the text is hidden, up when
     * it is shown.
     */
    fun changeView(tv: AppCompatTextView, iv: AppCompatImageView) {
        if (tv.visible) {
            // The transition is started before the visibility change so that change is animated.
            TransitionManager.beginDelayedTransition(binding.parentLayout, AutoTransition())
            tv.visible = !tv.visible

            iv.setImageResource(R.drawable.vc_arrow_down_small)

        } else {
            TransitionManager.beginDelayedTransition(binding.parentLayout, AutoTransition())
            tv.visible = !tv.visible

            iv.setImageResource(R.drawable.vc_arrow_up)
        }
    }

    private fun setupClickableLinks() {
        // The title and the arrow both toggle the same text block.
        binding.consentTitle.setOnClickListener {
            changeView(binding.consentTv, binding.consentArrow)
        }

        binding.consentArrow.setOnClickListener {
            changeView(binding.consentTv, binding.consentArrow)
        }

        val intentConsent = getString(R.string.consent_text)
        val iysInfo = getString(R.string.iys_info_text)

        // The consent web screen opens only when cobViewModel.consentLink is non-null; otherwise
        // the link click does nothing.
        binding.consentTv.makeLink(
            firstStringWebFunc = {
                cobViewModel.consentLink?.let { link ->
                    startActivityForResult(
                        IntentHelper.createWebIntent(requireContext(), link, intentConsent, true),
                        CONSENT_REQUEST_CODE
                    )
                }
            },
            secondStringWebFunc = null,
            firstString = intentConsent,
            secondString = null,
            fullString = iysInfo
        )

        binding.kvkkTitle.setOnClickListener {
            changeView(binding.kvkkTv, binding.kvkkArrow)
        }

        binding.kvkkArrow.setOnClickListener {
            changeView(binding.kvkkTv, binding.kvkkArrow)
        }

        val kvkkExplanation = getString(R.string.kvkk_explanation_text)
        val kvkkInfo = getString(R.string.kvkk_info_text)

        // Unlike the consent link, the KVKK link comes from a string resource, so it always opens.
        binding.kvkkTv.makeLink(
            firstStringWebFunc = {
                val link = getString(R.string.kvkk_url)
                startActivityForResult(IntentHelper.createWebIntent(requireContext(), link, kvkkExplanation, true), KVKK_REQUEST_CODE)
            },
            secondStringWebFunc = null,
            firstString = kvkkExplanation,
            secondString = null,
            fullString = kvkkInfo
        )
    }

    /**
     * Checking a box here runs the change listener set in onViewCreated, so the view-model flags
     * and the KVKK error clearing follow the web screen's OK result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CONSENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (!binding.consentCheckBox.isChecked) {
                binding.consentCheckBox.isChecked = true
            }
        }

        if (requestCode == KVKK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (!binding.kvkkCheckBox.isChecked) {
                binding.kvkkCheckBox.isChecked = true
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadCountryCodes() {
        // Disposing the earlier request means a later reload's results are the only ones applied
        // to the spinner.
        countryCodesDisposable?.dispose()
        countryCodesDisposable = loginViewModel.getCountries().subscribe({ countries ->
            binding.countrySpinner.adapter = QuestionSpinnerAdapter(requireContext(), countries.toList())

            // Only an entry whose code equals the stored phone code matches; of several matches,
            // the last one ends up selected.
            countries.forEachIndexed { index, s ->
                if (s.endsWith(" ${dataSaver.getString("PHONE_CODE")}")) {
                    // The selection is matched exactly: a stored "+1" matches an entry ending "
                    // +1" but not one ending " +12". The resulting selection change reaches the
                    // listener set in onViewCreated, which sets selectedCountry and the formatter.
                    binding.countrySpinner.setSelection(index)
                }
            }
        }, {
            // On failure the error is only printed and the spinner keeps its previous adapter.
            it.printStackTrace()
        })
    }
}
