/*
 * Collects a credit card number, expiry and CVC, copying each field into the activity-scoped
 * QuestionsViewModel on every text change. The card number watcher reformats the text with
 * convertedCode, then either moves the cursor to the end or drops focus, and swaps the brand icon
 * when the first four characters change. The expiry watcher moves the slash span and jumps to the
 * CVC field. Saved values are restored only after all watchers are attached, so restoring also
 * runs the formatting and icon logic. A consent checkbox is shown only for a single-time
 * frequency, and its state is written back to the view model.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentCreditCardBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.convertedCode
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.ui.questions.widgets.SlashSpan
import com.pelravel.armutha.validation.CreditCardValidator
import com.pelravel.components.extension.setVisible
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditCardFragment : Hilt_CreditCardFragment() {
    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val binding by viewBinding(FragmentCreditCardBinding::bind)
    /**
     * Shared with the other fragments of the same activity, so entered values outlive this
     * fragment's view and are restored in onViewCreated.
     */
    private val viewModel by activityViewModels<QuestionsViewModel>()

    /**
     * Last four-character prefix used to choose the icon; the validator is asked again only when
     * the prefix differs from this value.
     */
    private var cardNumberPrefix: String = ""
    private val cardValidator = CreditCardValidator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns the fragment's current view if it already has one, instead of inflating a new
        // layout.
        return view ?: inflater.inflate(R.layout.fragment_credit_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentTag = getString(R.string.credit_card_info)

        binding.questionTitleAndSubtitle.questionTitle.text =
            getString(R.string.credit_card_info)
        binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
        binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        // Service and job ids are converted to Long for the tracking call.
        sentinelHelper.trackPageView(
            getString(R.string.sentinel_credit_card),
            viewModel.service.serviceId.toLong(),
            viewModel.jobId.toLong(),
        )

        with(binding.questionEditCreditCard) {
            transformationMethod = null
            addTextChangedListener(object : TextWatcher {
                // Length at which the formatted number counts as complete; at or above it, focus
                // is cleared instead of placing the cursor.
                val CARD_NUMBER_LENGTH = 19
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) { }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable) {
                    val s1 = s.toString()
                    // Stores the text as it was before convertedCode reformats it, because the
                    // reformatting setText below runs with this watcher removed and is not stored.
                    viewModel.creditCardNumber = s1
                    if (s.isNotEmpty()) {
                        val converted = s.convertedCode()
                        // Reformat the text without retriggering this watcher
                        binding.questionEditCreditCard.removeTextChangedListener(this)
                        binding.questionEditCreditCard.setText(converted)
                        // setText resets the selection, so the cursor is put back at the end while
                        // the number is still incomplete.
                        if (converted.length < CARD_NUMBER_LENGTH) {
                            binding.questionEditCreditCard.setSelection(converted.length)
                        } else {
                            binding.questionEditCreditCard.clearFocus()
                        }
                        binding.questionEditCreditCard.addTextChangedListener(this)
                    }
                    // For example, typing "4111" sets the prefix to "4111"; a fifth character
                    // keeps the same prefix, so no new lookup or icon change happens.
                    if (s1.length >= 4 && s1.take(4) != cardNumberPrefix) {
                        cardNumberPrefix = s1.take(4)
                        val nameOfCardType = cardValidator.getNameOfCardType(cardNumberPrefix)
                        // MASTER and MAESTRO share one icon, and any other name falls back to the
                        // generic card drawable.
                        when (nameOfCardType) {
                            "VISA" -> binding.creditCardIcon.setImageResource(
                                R.drawable.icn_creditcard_visa
                            )
                            "MASTER", "MAESTRO" -> binding.creditCardIcon.setImageResource(
                                R.drawable.icn_creditcard_mastercard
                            )
                            else -> binding.creditCardIcon.setImageResource(R.drawable.vc_credit_card)
                        }
                    }
                }
            })
        }

        with(binding.questionEditMonthYear) {
            transformationMethod = null
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) { }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable) {
                    viewModel.monthYear = s.toString()
                    // Old slash spans are removed on every edit, so spans do not pile up and the
                    // slash is placed again for the current text.
                    for (span in s.getSpans(0, s.length, SlashSpan::class.java)) {
                        s.removeSpan(span)
                    }
                    // Four or more characters, such as "1225", count as a full expiry and move
                    // focus to the CVC field.
                    if (s.length >= 4) {
                        binding.questionEditCVC.requestFocus()
                    }
                    applySlashSpan(s)
                }
            })
        }

        with(binding.questionEditCVC) {
            transformationMethod = null
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) { }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

                override fun afterTextChanged(s: Editable) {
                    viewModel.cvcNumber = s.toString()
                }
            })
        }

        // Cleared so that restoring the card number below always looks up the icon again.
        cardNumberPrefix = ""
        // These setText calls fire the watchers, which reformat the text and write the values back
        // to the view model.
        binding.questionEditCreditCard.setText(viewModel.creditCardNumber)
        binding.questionEditMonthYear.setText(viewModel.monthYear)
        binding.questionEditCVC.setText(viewModel.cvcNumber)

        // The consent block is shown only when the single-time frequency was selected.
        if (viewModel.frequencyQuestionSingleTimeSelected) {
            binding.consentContainer.setVisible(true)
        } else {
            binding.consentContainer.setVisible(false)
        }

        binding.consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.creditCardConsentChecked = isChecked
        }

        // Tapping the title toggles the checkbox and stores the new state.
        binding.consentTitle.setOnClickListener {
            binding.consentCheckBox.isChecked =
                !binding.consentCheckBox.isChecked
            viewModel.creditCardConsentChecked = binding.consentCheckBox.isChecked
        }
    }

    // Draws a slash after the month digits of the expiry date
    private fun applySlashSpan(editable: Editable) {
        // The span covers only index 1, the second character, so the text needs at least two
        // characters; with "1" no span is set.
        if (2 <= editable.length) {
            editable.setSpan(SlashSpan(), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from the shared view
         * model.
         */
        fun newInstance(): CreditCardFragment {
            return CreditCardFragment()
        }
    }
}
