/*
 * Binds the free-text "other" reason row. Focusing its text field checks the row's radio button,
 * shows the keyboard and reports the item as chosen. Every text change is forwarded as a plain
 * string, and the Done key hides the keyboard and clears focus. A tap anywhere on the row only
 * requests focus on the field, so selection always flows through the focus listener.
 */
package com.pelravel.accountdeletion.view.adapter

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.databinding.ReasonOtherItemBinding
import com.pelravel.components.extension.afterTextChanged
import com.pelravel.components.extension.hideKeyboard
import com.pelravel.components.extension.showKeyboard

class ReasonOtherViewHolder(
    val binding: ReasonOtherItemBinding,
    val onOtherSelected: (ReasonItem)-> Unit,
    val reasonEditTextChanged: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("ClickableViewAccessibility")
    fun bind(reasonItem: ReasonItem) {
        binding.reasonText.text = reasonItem.reason
        binding.radioButton.isChecked = reasonItem.selected
        // Only gaining focus selects; losing focus leaves the radio button as it is.
        binding.editTextOther.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.radioButton.isChecked = true
                binding.editTextOther.showKeyboard()
                onOtherSelected.invoke(reasonItem)
            }
        }
        binding.editTextOther.afterTextChanged {
            reasonEditTextChanged.invoke(it)
        }
        // Returning true consumes Done; any other action returns false so the default editor
        // handling still runs.
        binding.editTextOther.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                textView.hideKeyboard()
                binding.editTextOther.clearFocus()
                return@setOnEditorActionListener true
            }

            false
        }
        binding.root.setOnClickListener {
            binding.editTextOther.requestFocus()
        }
    }
}
