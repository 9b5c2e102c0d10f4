/*
 * Collects a credit card's number, expiry, CVC and holder name, formats the number and expiry as
 * the user types, and registers the card. onAttach binds the host activity as the error listener.
 * onActivityCreated sets fonts, installs CreditCardTextWatcher on the number and expiry fields,
 * and adds hint toasts to the CVC and expiry icons. isAnswersReady checks field lengths and
 * reports the first problem through the listener. addNewCreditCard reads the fields, registers the
 * card, reloads the user and finishes the activity with RESULT_OK.
 */
package com.pelravel.armutha.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentPaymentAddNewCardBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.userprofile.helper.AddNewCreditCardErrorListener
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.CreditCardRepository
import com.pelravel.data.service.models.RegisterCardViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

@AndroidEntryPoint
class PaymentAddNewCardFragment : Hilt_PaymentAddNewCardFragment() {

   @Inject lateinit var creditCardRepository: CreditCardRepository

   /**
    * Set in onAttach and dereferenced with !!, so it must be set before isAnswersReady or
    * addNewCreditCard reports an error.
    */
   var errorListener: AddNewCreditCardErrorListener? = null

   private val binding by viewBinding(FragmentPaymentAddNewCardBinding::bind)

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      val view = inflater.inflate(R.layout.fragment_payment_add_new_card, container, false)
      // ADJUST_RESIZE shrinks the window when the keyboard opens, so the lower fields stay visible
      // above it.
      requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
      return view
   }

   @SuppressLint("CheckResult")
   fun addNewCreditCard() {
      val cardViewModel = RegisterCardViewModel()
      cardViewModel.name = binding.userNameEditText.text.toString()
      // Removes the watcher's group dividers, so "1234-5678-9012-3456" is sent as
      // "1234567890123456".
      cardViewModel.cardNo = binding.cardNumberEditText.text.toString().replace("-", "")
      // Splitting "12/34" on the slash gives ["12", "34"]; without a slash, index 1 does not
      // exist.
      val monthYearArr = binding.monthYearLastDateEditText.text.toString().split("\\/".toRegex()).toTypedArray()
      cardViewModel.month = monthYearArr[0]
      cardViewModel.year = monthYearArr[1]
      cardViewModel.ccv = binding.cvcEditText.text.toString()
      cardViewModel.paymentSource = "3"
      // The user details are fetched only after registerCard emits, so the saved user already
      // includes the new card.
      creditCardRepository.registerCard(TokenHelper.getToken(dataSaver), cardViewModel)
          .concatMap { usersRepository!!.getUserDetail(TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers()) }
         .subscribe({ response ->
            if (!isAdded) return@subscribe
            // Runs only while the fragment is still added, because requireActivity throws once the
            // fragment is detached.
            app.saveUser(response)
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
         }
         ) { throwable ->
            Timber.d(throwable)
            // Checked before reporting, since getString and the listener need an attached
            // fragment.
            if (!isAdded) return@subscribe
            errorListener!!.onAddNewCreditCardError(getString(R.string.problem_on_adding_creditCard))
         }
   }

   val isAnswersReady: Boolean
      get() {
         var isAnswersReady = false
         // True only for a 19-character card number, 3-digit CVC, 5-character expiry and a name.
         // When a field is short or empty, only the first one gets an error message.
         if (binding.cardNumberEditText.length() != 19 ||
            binding.cvcEditText.length() != 3 ||
            binding.monthYearLastDateEditText.length() != 5 ||
            binding.userNameEditText.length() == 0
         ) {
            if (binding.cardNumberEditText.length() < 19) {
               errorListener!!.onAddNewCreditCardError(getString(R.string.credit_card_number_length_warning))
            } else if (binding.cvcEditText.length() < 3) {
               errorListener!!.onAddNewCreditCardError(getString(R.string.credit_card_cvc_number_length_warning))
            } else if (binding.monthYearLastDateEditText.length() < 5) {
               errorListener!!.onAddNewCreditCardError(getString(R.string.credit_card_month_year_missing_warning))
            } else if (binding.userNameEditText.length() == 0) {
               errorListener!!.onAddNewCreditCardError(getString(R.string.credit_card_user_name_missing_warning))
            }
            // A field that is too long, such as a 4-digit CVC, fails the first check but matches
            // no branch, so false is returned without a message.
            return isAnswersReady
         }
         return !isAnswersReady
      }

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      // requireArguments throws if no arguments were set; FULL_NAME may be absent, giving null.
      val extras = requireArguments()
      val fullName = extras.getString("FULL_NAME")
      val mgr = requireActivity().assets
      binding.cardNumberEditText.typeface = ArmutUtils.loadFont(
         mgr,
         getString(R.string.font_pera_regular)
      )
      binding.userNameEditText.typeface = ArmutUtils.loadFont(
         mgr,
         getString(R.string.font_pera_regular)
      )
      binding.monthYearLastDateEditText.typeface = ArmutUtils.loadFont(
         mgr,
         getString(R.string.font_pera_regular)
      )
      binding.cvcEditText.typeface = ArmutUtils.loadFont(
         mgr,
         getString(R.string.font_pera_regular)
      )
      binding.trustText.typeface = ArmutUtils.loadFont(
         mgr,
         getString(R.string.font_pera_regular)
      )
      // With '-', 19 symbols, 16 digits and modulo 5, the number is grouped four digits at a time,
      // such as "1234-5678-9012-3456", and the field gets a card-brand icon.
      binding.cardNumberEditText.addTextChangedListener(
         CreditCardTextWatcher(
            '-',
            19,
            16,
            5,
            binding.cardNumberEditText
         )
      )
      // With '/', 5, 4 and 3, the expiry becomes "12/34"; no EditText is passed, so no brand icon
      // is set.
      binding.monthYearLastDateEditText.addTextChangedListener(CreditCardTextWatcher('/', 5, 4, 3))
      binding.cvcEditText.setOnTouchListener(object : View.OnTouchListener {
         // Index 2 is the right-hand drawable, because compoundDrawables is ordered left, top,
         // right, bottom.
         val DRAWABLE_RIGHT = 2
         override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Reacting only to ACTION_UP shows one toast per tap; returning true consumes the tap
            // so the cursor does not move.
            if (event.action == MotionEvent.ACTION_UP) {
               // Tap landed on the right-hand compound drawable
               if (event.rawX >= binding.cvcEditText.right - binding.cvcEditText.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                  Toast.makeText(context, getString(R.string.credit_card_last_three_index), Toast.LENGTH_LONG).show()
                  return true
               }
            }
            return false
         }
      })
      binding.monthYearLastDateEditText.setOnTouchListener(object : View.OnTouchListener {
         val DRAWABLE_RIGHT = 2
         override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
               if (event.rawX >= binding.monthYearLastDateEditText.right - binding.monthYearLastDateEditText.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                  Toast.makeText(context, getString(R.string.example_format_card_date), Toast.LENGTH_LONG).show()
                  return true
               }
            }
            return false
         }
      })
      binding.userNameEditText.setText(fullName)
      // When a name is prefilled, focus moves to the card number after 300 ms; lifecycleScope
      // cancels this if the fragment is destroyed first.
      if (fullName != null && fullName.isNotEmpty()) {
         lifecycleScope.launch {
            delay(300)
            binding.cardNumberEditText.clearFocus()
            binding.cardNumberEditText.isFocusableInTouchMode = true
            binding.cardNumberEditText.isFocusable = true
            binding.cardNumberEditText.requestFocus()
         }
      }
   }

   /**
    * Rewrites its Editable into digit groups separated by divider. Changing the text inside
    * afterTextChanged calls the watcher again, and the second pass stops because the text now
    * passes isFormatted.
    */
   inner class CreditCardTextWatcher : TextWatcher {
      private val divider: Char
      private val totalSymbols: Int
      private val totalDigits: Int
      private val dividerModulo: Int
      private val dividerPosition: Int
      var cardNoEditText: EditText? = null

      constructor(
         divider: Char,
         totalSymbols: Int,
         totalDigits: Int,
         dividerModulo: Int,
         cardNoEditText: EditText?
      ) {
         this.divider = divider
         this.totalSymbols = totalSymbols
         this.totalDigits = totalDigits
         this.dividerModulo = dividerModulo
         // isFormatted uses dividerModulo because it counts the divider slots in the text. format
         // uses dividerPosition because it counts digits only. With modulo 5, the position is 4.
         dividerPosition = dividerModulo - 1
         this.cardNoEditText = cardNoEditText
      }

      constructor(divider: Char, totalSymbols: Int, totalDigits: Int, dividerModulo: Int) {
         this.divider = divider
         this.totalSymbols = totalSymbols
         this.totalDigits = totalDigits
         this.dividerModulo = dividerModulo
         dividerPosition = dividerModulo - 1
      }

      override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable) {
         // Typing "12345" fails the check because index 4 is not '-', so the digits are rebuilt as
         // "1234-5".
         if (!isFormatted(s, totalSymbols, dividerModulo, divider)) {
            val formatted = format(extractDigits(s, totalDigits), dividerPosition, divider)
            s.replace(0, s.length, formatted)
         }
         if (cardNoEditText != null) {
            // The Mastercard pattern is tried first; if neither pattern matches, the current icon
            // is left unchanged.
            if (ArmutUtils.MASTER_CARD_SIMPLE_PATTERN.matcher(s.toString()).matches()) {
               cardNoEditText!!.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireActivity(), R.drawable.icn_logo_mastercard), null)
            } else if (ArmutUtils.VISA_SIMPLE_PATTERN.matcher(s.toString()).matches()) {
               cardNoEditText!!.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireActivity(), R.drawable.icn_logo_visa), null)
            }
         }
      }

      private fun format(digits: CharArray, dividerPosition: Int, divider: Char): String {
         val formatted = StringBuilder()
         for (i in digits.indices) {
            // Slots that extractDigits did not fill still hold char 0 and are skipped.
            if (digits[i].toInt() != 0) {
               formatted.append(digits[i])
               // For the card number (position 4, 16 slots), a divider follows indices 3, 7 and 11
               // but never the last slot, giving three dashes.
               if (i > 0 && i < digits.size - 1 && (i + 1) % dividerPosition == 0) formatted.append(
                  divider
               )
            }
         }
         return formatted.toString()
      }

      // Checks that every divider slot holds the divider and all other characters are digits
      private fun isFormatted(
         s: Editable,
         totalSymbols: Int,
         dividerModulo: Int,
         divider: Char
      ): Boolean {
         // Text longer than totalSymbols is never treated as formatted, so overflow is always
         // rebuilt and cut to totalDigits.
         var isFormatted = s.length <= totalSymbols
         for (i in 0 until s.length) {
            // For expiry (modulo 3), index 2 must be '/' and the other indices must be digits.
            isFormatted = if (i > 0 && (i + 1) % dividerModulo == 0) {
               isFormatted and (divider == s[i])
            } else {
               isFormatted and Character.isDigit(s[i])
            }
         }
         return isFormatted
      }

      private fun extractDigits(s: Editable, size: Int): CharArray {
         // Non-digits are skipped and copying stops after size digits, so extra input is dropped.
         val digits = CharArray(size)
         var index = 0
         var i = 0
         while (i < s.length && index < size) {
            val current = s[i]
            if (Character.isDigit(current)) {
               digits[index] = current
               index++
            }
            i++
         }
         return digits
      }
   }

   override fun setTag() {
      TAG = "PaymentAddNewCardFragment"
   }

   override fun onAttach(context: Context) {
      // The host activity must implement AddNewCreditCardErrorListener, otherwise this cast throws
      // ClassCastException.
      errorListener = context as AddNewCreditCardErrorListener
      super.onAttach(context)
   }

   companion object {
      @JvmStatic
      fun newInstance(): PaymentAddNewCardFragment {
         return PaymentAddNewCardFragment()
      }
   }
}
