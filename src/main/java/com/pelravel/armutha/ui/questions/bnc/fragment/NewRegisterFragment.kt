/*
 * Restores the name and surname from the activity-scoped NewLoginRegisterViewModel and writes each
 * edit back trimmed. A flag per field marks that the user changed it. Because the view model
 * outlives the view, coming back to this step shows what was typed before.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentNewQuestionRegisterBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.bnc.vm.NewLoginRegisterViewModel
import com.pelravel.components.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The booking flow's name step for a new email. Name and surname go to NewLoginRegisterViewModel,
 * which LoginRegisterActivity checks before the phone step.
 */
@AndroidEntryPoint
class NewRegisterFragment : Hilt_NewRegisterFragment() {

    private val binding by viewBinding(FragmentNewQuestionRegisterBinding::bind)
    private val viewModel: NewLoginRegisterViewModel by activityViewModels()

    /**
     * Reuses the fragment's existing view when there is one instead of inflating a new layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.fragment_new_question_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentTag = getString(R.string.enter_name_surname)

        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.enter_name_surname)
        binding.questionTitleAndSubtitle.questionTitle.visible = true
        binding.questionTitleAndSubtitle.questionSubtitle.visible = false

        // Restoring runs before the listeners are added, so putting back saved text does not set
        // nameEdited or lastNameEdited.
        binding.questionEditTextName.setText(viewModel.name)
        binding.questionEditTextSurname.setText(viewModel.lastName)
        binding.questionEditTextName.doAfterTextChanged {
            // Leading and trailing spaces are dropped from the stored value but stay in the field.
            viewModel.name = it.toString().trim()
            // Set on the first change and never cleared here, even if the text goes back to what
            // it was.
            viewModel.nameEdited = true
        }
        binding.questionEditTextSurname.doAfterTextChanged {
            viewModel.lastName = it.toString().trim()
            viewModel.lastNameEdited = true
        }
    }

    companion object {
        /**
         * Puts the business model into the arguments under BUSINESS_MODEL.
         */
        fun newInstance(businessModel: Int): NewRegisterFragment = NewRegisterFragment().apply {
            arguments = Bundle().apply { putInt("BUSINESS_MODEL", businessModel) }
        }
    }
}
