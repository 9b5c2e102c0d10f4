/*
 * Shows a screen where the user picks a country and types a new phone number, then sends both to
 * UpdatePhoneNumberViewModel. The spinner listener is attached before country codes are requested,
 * so when the list arrives and the user's country is selected, the listener stores the chosen
 * CountryModel and shows an example mobile number as the hint. On success, the activity-scoped
 * AccountDeletionViewModel reloads the user detail and the screen navigates up; errors from either
 * LiveData appear in a bottom dialog.
 */
package com.pelravel.accountdeletion.view.updatephone

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.FragmentUpdatePhoneNumberBinding
import com.pelravel.accountdeletion.utils.showBottomDialog
import com.pelravel.accountdeletion.view.main.AccountDeletionViewModel
import com.pelravel.armutapi.models.CountryModel
import com.pelravel.components.extension.findNavControllerSafely
import com.pelravel.components.extension.hideKeyboard
import com.pelravel.components.extension.setVisible
import com.pelravel.components.extension.showKeyboard
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdatePhoneNumberFragment : Hilt_UpdatePhoneNumberFragment(R.layout.fragment_update_phone_number) {

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    private var _binding: FragmentUpdatePhoneNumberBinding? = null
    /**
     * Non-null view of _binding; it is valid only after onViewCreated assigns it, and any earlier
     * access throws on the !!.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the reloaded user detail is visible to the screen this one
     * returns to.
     */
    private val accountDeletionViewModel by activityViewModels<AccountDeletionViewModel>()
    private val viewModel by viewModels<UpdatePhoneNumberViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentUpdatePhoneNumberBinding.bind(view)
        showSoftKeyboard()

        val userDetail = accountDeletionViewModel.userDetail
        val user = userDetail?.user

        // Each emission builds a new adapter; a null list would throw on the !!.
        viewModel.countryCodesLiveData.observe(viewLifecycleOwner) { countryList ->
            val spinnerAdapter = SpinnerAdapter(requireContext(), countryList!!.toList())
            binding.countrySpinner.adapter = spinnerAdapter
            // Every entry whose whole code is the user's code is selected in turn, so the last
            // match wins; with no match or a null code the spinner keeps its first item.
            countryList.forEachIndexed { index, countryString ->
                if (user?.countryCode != null && countryString.substringAfter(' ').removePrefix("+") == user.countryCode!!.removePrefix("+")) {
                    binding.countrySpinner.setSelection(index)
                }
            }
        }

        viewModel.updatePhoneLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is UpdatePhoneUIState.UpdatePhoneNumberSuccess -> {
                    // The user detail is reloaded before leaving, so the previous screen can show
                    // the new number.
                    accountDeletionViewModel.loadUserDetail()
                    findNavControllerSafely()?.navigateUp()
                }

                is UpdatePhoneUIState.UpdatePhoneError -> {
                    showBottomDialog(getString(R.string.info), it.message)
                }

                is UpdatePhoneUIState.Loading -> {
                    binding.progressBar.setVisible(it.isLoading)
                }

            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showBottomDialog(
                getString(R.string.info),
                it.message ?: getString(R.string.default_error)
            )
        }

        setupCountrySpinner()
        // The listener is already in place, so the selection made when this list arrives also sets
        // viewModel.country and the hint.
        viewModel.getCountryCodes()
        binding.phoneNumberEditText.requestFocus()

        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        // This is a second keyboard request, made after 200 ms on the fragment's lifecycleScope
        // rather than the view's.
        lifecycleScope.launch {

            delay(200)
            requireActivity().showKeyboard(binding.phoneNumberEditText)
        }

        binding.confirmButton.setOnClickListener {
            // The raw text is sent unchanged; the view model pairs it with the country stored by
            // the spinner listener.
            viewModel.updatePhoneNumber(binding.phoneNumberEditText.text.toString())
        }
    }

    private fun setupCountrySpinner() {
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position indexes viewModel.phoneCodes, so that list must be in the
                // same order as the adapter's strings.
                val countryModel = viewModel.phoneCodes[position] as CountryModel
                // "UK" is mapped to the ISO region code "GB"
                val countryCode =
                    if (countryModel.countryCharId == "UK") "GB"
                    else countryModel.countryCharId!!
                viewModel.country = countryModel
                parent?.isSelected = true

                val exampleNumber =
                    phoneNumberUtil.getExampleNumberForType(
                        countryCode,
                        PhoneNumberUtil.PhoneNumberType.MOBILE
                    )
                // The library returns null when it has no example number for the region; the
                // previous hint then stays.
                if (exampleNumber != null) {
                    val formatNumber =
                        phoneNumberUtil.format(exampleNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                    binding.phoneNumberEditText.hint = formatNumber
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    private fun showSoftKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.phoneNumberEditText, InputMethodManager.SHOW_IMPLICIT)
    }
}
