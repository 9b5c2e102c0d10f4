/*
 * A bottom sheet that holds its cards, callback and DataSaver only in fields set by setData, which
 * must run before the sheet is shown. onCreateView builds a list through CreditCardItemAdapter
 * plus an add-card button. Both report to the same callback and then dismiss the sheet. The fields
 * are not saved in any Bundle, so a recreated sheet has none of them.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.databinding.BottomSheetDialogCreditCardBinding
import com.pelravel.armutha.ui.questions.adapter.CreditCardItemAdapter
import com.pelravel.components.helper.DataSaver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the user's saved cards. A tapped card's index goes to the callback; "add card" sends -1.
 * The sheet closes after either.
 */
class CreditCardBottomSheet : BottomSheetDialogFragment() {

    private var callback: BottomSheetCallback? = null
    /**
     * Null entries are kept; the adapter receives this list as it was given.
     */
    private var cards: List<CreditCardsItem?> = emptyList()
    private var cardsDataSaver: DataSaver? = null

    interface BottomSheetCallback {
        fun onItemSelected(index: Int)
    }

    /**
     * Only stores references; nothing is drawn until onCreateView runs.
     */
    fun setData(callback: BottomSheetCallback, cards: List<CreditCardsItem?>, dataSaver: DataSaver) {
        this.callback = callback
        this.cards = cards
        this.cardsDataSaver = dataSaver
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Recreated without its data (after process death) the sheet has nothing to show
        val saver = cardsDataSaver ?: run {
            dismiss()
            return null
        }
        val binding = BottomSheetDialogCreditCardBinding.inflate(inflater, container, false)
        binding.creditCardItemRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.creditCardItemRecycler.adapter = CreditCardItemAdapter(cards, object : CheckBoxWithQuestionView.OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // With no callback set, the tap only closes the sheet.
                callback?.onItemSelected(index)
                dismiss()
            }
        }, saver)
        binding.bottomSheetAddCard.setOnClickListener {
            // -1 marks add card, so callers must check for it before using the value as a list
            // index.
            callback?.onItemSelected(-1)
            dismiss()
        }
        return binding.root
    }
}
