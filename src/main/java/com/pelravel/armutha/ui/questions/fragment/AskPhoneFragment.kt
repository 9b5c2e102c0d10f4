/*
 * Collects the user's phone number on a question screen, with a country spinner that sets how the
 * number is formatted and hinted. Countries load from LocationRepository into phoneCodes and the
 * spinner. Choosing a country rebuilds the formatting watcher, passes the country to the
 * QuestionsViewModel shared with the activity, and re-sets the text so it is reformatted. The view
 * model also holds the typed number, the call preference and both consent flags, and can ask for a
 * country reload through getCountrySubject. Two expandable consent texts open web pages, and an OK
 * result from a page ticks the matching checkbox.
 */
package com.pelravel.armutha.ui.questions.fragment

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
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.utils.makeLink
import com.pelravel.components.extension.getVisible
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.CountryResponse
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AskPhoneFragment : Hilt_AskPhoneFragment() {

    private val binding by viewBinding(FragmentAskPhoneBinding::bind)
    /**
     * Scoped to the activity, so the typed number and choices outlive this fragment's view and are
     * seen by the other question screens.
     */
    private val viewModel by activityViewModels<QuestionsViewModel>()

    @Inject
    lateinit var locationRepository: LocationRepository

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Assigned only when the spinner reports a selection; it is not read before that.
     */
    private lateinit var selectedCountry: CountryResponse
    /**
     * Holds the full country list in the same order as the spinner labels, so a spinner position
     * indexes straight into it.
     */
    private lateinit var phoneCodes: List<CountryResponse>
    private lateinit var defaultCountry: CountryResponse
    /**
     * Never reset, so it counts retry signals across the whole fragment lifetime, not per view.
     */
    private var retryCount = 0
    private lateinit var countryDisposable: Disposable
    /**
     * Cleared rather than disposed in onDestroyView, so it can still take new loads if the view is
     * created again.
     */
    private val countriesDisposables = CompositeDisposable()
    private var phoneTextWatcher: PhoneNumberFormattingTextWatcher? = null

    @Inject
    lateinit var dataSaver: com.pelravel.components.helper.DataSaver

    /**
     * Toggles the text's visibility in both branches. Only the arrow differs: it points down when
     * the text was visible and is now hidden, and up when the text is now shown. The delayed
     * transition must start before the visibility change so that the change is animated.
     */
    fun changeView(tv: AppCompatTextView, iv: AppCompatImageView) {
        if (tv.getVisible()) {
            TransitionManager.beginDelayedTransition(binding.parentLayout, AutoTransition())
            tv.setVisible(!tv.getVisible())
            iv.setImageResource(R.drawable.vc_arrow_down_small)
        } else {
            TransitionManager.beginDelayedTransition(binding.parentLayout, AutoTransition())
            tv.setVisible(!tv.getVisible())
            iv.setImageResource(R.drawable.vc_arrow_up)
        }
    }

    fun setupClickableLinks() {
        binding.consentTitle.setOnClickListener {
            changeView(binding.consentTv, binding.consentArrow)
        }

        binding.consentArrow.setOnClickListener {
            changeView(binding.consentTv, binding.consentArrow)
        }

        // Only the consent phrase inside the full info text is clickable. If viewModel.consentLink
        // is null, tapping it does nothing.
        binding.consentTv.makeLink(
            firstStringWebFunc = {
                viewModel.consentLink?.let { link ->
                    startActivityForResult(
                        IntentHelper.createWebIntent(
                            requireContext(),
                            link,
                            getString(R.string.consent_text),
                            true
                        ),
                        EXPLORATORY_REQUEST_CODE
                    )
                }
            },
            fullString = getString(R.string.iys_info_text),
            firstString = getString(R.string.consent_text), secondStringWebFunc = null, secondString = null
        )

        binding.kvkkTitle.setOnClickListener {
            changeView(binding.kvkkTv, binding.kvkkArrow)
        }

        binding.kvkkArrow.setOnClickListener {
            changeView(binding.kvkkTv, binding.kvkkArrow)
        }

        binding.kvkkTv.makeLink(
            firstStringWebFunc = {
                startActivityForResult(
                    IntentHelper.createWebIntent(
                        requireContext(),
                        getString(R.string.kvkk_url),
                        getString(R.string.kvkk_explanation_text),
                        true
                    ),
                    EXPLORATORY_REQUEST_CODE_2
                )
            },
            fullString = getString(R.string.kvkk_info_text),
            firstString = getString(R.string.kvkk_explanation_text), secondStringWebFunc = null, secondString = null
        )
    }

    /**
     * A matching request code with RESULT_OK ticks the box. The checkbox listeners then copy the
     * new state into the view model. Any other result leaves the boxes as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EXPLORATORY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (!binding.consentCheckBox.isChecked)
                binding.consentCheckBox.isChecked = true
        }
        if (requestCode == EXPLORATORY_REQUEST_CODE_2 && resultCode == Activity.RESULT_OK) {
            if (!binding.kvkkCheckBox.isChecked)
                binding.kvkkCheckBox.isChecked = true
        }
    }

    /**
     * Returns the fragment's existing view when there is one, instead of inflating a new layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        view ?: inflater.inflate(R.layout.fragment_ask_phone, container, false)

    override fun onDestroyView() {
        // countryDisposable is lateinit and is assigned in onViewCreated, so this relies on that
        // having run first.
        if (countryDisposable.isDisposed.not())
            countryDisposable.dispose()
        countriesDisposables.clear()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // COUNTRY_ID must hold an integer string, or toInt throws here.
        val countryCode = dataSaver.getString("COUNTRY_ID").toInt()
        var phoneCode: String = dataSaver.getString("PHONE_CODE")
        var locale: String = dataSaver.getString("COUNTRY_CODE")
        // The default country carries the stored COUNTRY_CODE as its code.
        defaultCountry = CountryResponse(
            countryCharId = locale,
            defaultPhoneCode = phoneCode,
            id = countryCode
        )
        fragmentTag = getString(R.string.your_phone)
        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.your_phone)
        binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
        binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)

        loadCountries()

        // After three retries the default country is applied before loading again
        countryDisposable = viewModel.getCountrySubject.subscribe({ retry ->
            if (retry) {
                // The check runs before the increment. Signals one to three only reload, while the
                // fourth and later signals find retryCount at 3 or more and also set the default
                // country.
                if (retryCount >= 3) {
                    viewModel.setCountry(defaultCountry)
                }
                loadCountries()
                retryCount++
            }

        }, {})

        viewModel.phoneNumber?.let {
            binding.questionEditTextPhone.setText(it)
        }

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A stale position cannot occur here, because each load sets phoneCodes before it
                // replaces the adapter.
                selectedCountry = phoneCodes[position]
                // The phone number library knows the United Kingdom only as region "GB"
                val countryCode = if (selectedCountry.countryCharId == "UK") {
                    "GB"
                } else {
                    selectedCountry.countryCharId
                }
                // The no-argument PhoneNumberFormattingTextWatcher takes its country from the
                // default locale when it is constructed. The default is therefore swapped to the
                // chosen country only around that constructor and restored straight after, leaving
                // the rest of the app unaffected.
                val previousLocale = Locale.getDefault()
                Locale.setDefault(Locale(countryCode, countryCode))
                // Removes the watcher built for the previous country, so only one formatting
                // watcher stays on the field. On the first selection the watcher is still null.
                binding.questionEditTextPhone.removeTextChangedListener(phoneTextWatcher)
                phoneTextWatcher = PhoneNumberFormattingTextWatcher()
                Locale.setDefault(previousLocale)
                binding.questionEditTextPhone.addTextChangedListener(phoneTextWatcher)
                viewModel.setCountry(selectedCountry)
                // Re-setting the same text runs it through the new watcher, so an existing number
                // is reformatted for the new country. It also fires the text listener, which saves
                // the number to the view model.
                binding.questionEditTextPhone.setText(binding.questionEditTextPhone.text.toString())
                if (parent != null) {
                    parent.isSelected = true
                }
                // If the library has no example mobile number for the code, it returns null and
                // the previous hint stays.
                val example = phoneNumberUtil.getExampleNumberForType(
                    countryCode,
                    PhoneNumberUtil.PhoneNumberType.MOBILE
                )
                if (example != null) {
                    binding.questionEditTextPhone.hint = phoneNumberUtil.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.questionEditTextPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Stores every edit, and onViewCreated restores the field from this value when the
                // view is rebuilt.
                viewModel.phoneNumber = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        viewModel.callPref?.let { callPref ->
            binding.callPreference.adapter = QuestionSpinnerAdapter(
                requireContext(),
                callPref.values!!.map {
                    it.value!!
                }
            )
            binding.callPreference.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    callPref.selectedIndex = position
                    if (parent != null) {
                        parent.isSelected = true
                    }
                    viewModel.setCallPreferenceInfoVisibility(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        } ?: run {
            binding.callPreference.setVisible(false)
            binding.callPreferenceText.setVisible(false)
        }

        setupClickableLinks()

        // The consent and KVKK sections stay visible only when the stored COUNTRY_ID is exactly
        // the string "1".
        if ("1" != dataSaver.getString("COUNTRY_ID")) {
            binding.consentContainer.setVisible(false)
            binding.kvkkContainer.setVisible(false)
        }
        binding.consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.consentChecked = isChecked
        }

        binding.kvkkCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.kvkkChecked = isChecked
            // Unticking the box does not bring the error back. Only ticking it clears the error
            // text and the error background.
            if (isChecked) {
                binding.kvkkErrorTv.setVisible(false)
                binding.kvkkError.setBackgroundResource(0)
            }
        }
    }

    private fun loadCountries() {
        // Each call adds one more subscription to countriesDisposables. Every successful load
        // replaces the spinner adapter.
        countriesDisposables.add(locationRepository.getCountries(false).compose(Transformers.applySchedulers())
            .map {
                phoneCodes = it
                // Builds one label per country as code, space, phone code, for example "XX +12".
                // Either field being null throws inside map, which sends the error to the handler
                // below instead of the success path.
                it.map { "${it.countryCharId!!} ${it.defaultPhoneCode!!}" }
                    .toMutableList()
            }
            .subscribe({
                // setSelection is called after the adapter is set, so the spinner's listener then
                // fires and applies the formatting and country for the matched item.
                binding.countrySpinner.adapter = QuestionSpinnerAdapter(requireContext(), it.toList())
                for ((index, item) in it.withIndex()) {
                    // Only an item whose code equals the saved code matches; of several matches,
                    // the last one in list order stays selected.
                    if (item.endsWith(" ${dataSaver.getString("PHONE_CODE")}")) {
                        binding.countrySpinner.setSelection(index)
                    }
                }
            }, {
                // A failed load only logs. The spinner keeps whatever adapter it had, and a reload
                // happens only when the view model signals a retry.
                it.printStackTrace()
            }))
    }

    companion object {
        fun newInstance() = AskPhoneFragment()

        /**
         * The two request codes tell onActivityResult which web page returned, so only the
         * matching checkbox is ticked.
         */
        const val EXPLORATORY_REQUEST_CODE = 20
        const val EXPLORATORY_REQUEST_CODE_2 = 21
    }
}
