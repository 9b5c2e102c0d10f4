/*
 * Shows the name step: a fixed title, plus name and surname fields filled from the activity-scoped
 * QuestionsViewModel. Change listeners copy each field back, trimmed, as it is edited. Each
 * listener also raises an edited flag in the view model. The flag is only set by a change made
 * after the listeners attach, so a field restored from the view model does not count as edited.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentQuestionRegisterBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.components.extension.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The name step for a new email. Name and surname go to the shared QuestionsViewModel, which
 * checks them when the activity's continue button is tapped.
 */
@AndroidEntryPoint
class QuestionRegisterFragment : Hilt_QuestionRegisterFragment() {

    private val binding: FragmentQuestionRegisterBinding by viewBinding(FragmentQuestionRegisterBinding::bind)
    /**
     * Scoped to the host activity, so the login step, the register step and the activity share one
     * instance.
     */
    private val viewModel: QuestionsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.fragment_question_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentTag = getString(R.string.enter_name_surname)

        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.enter_name_surname)
        binding.questionTitleAndSubtitle.questionTitle.visible = true
        binding.questionTitleAndSubtitle.questionSubtitle.visible = false

        // Prefilled before the listeners, so restoring the text does not count as an edit
        binding.questionEditTextName.setText(viewModel.name)
        binding.questionEditTextSurname.setText(viewModel.lastName)
        binding.questionEditTextName.doAfterTextChanged {
            // Only the stored copy is trimmed: typing "  ab " stores "ab" while the field keeps
            // its spaces.
            viewModel.name = it.toString().trim()
            // Set on any change, even one that ends with the same text, and never reset here.
            viewModel.nameEdited = true
        }
        binding.questionEditTextSurname.doAfterTextChanged {
            viewModel.lastName = it.toString().trim()
            viewModel.lastNameEdited = true
        }
    }

    companion object {
        fun newInstance(): QuestionRegisterFragment = QuestionRegisterFragment()
    }
}
