/*
 * Shows a single-choice question asking whether a professional may call, using a spinner filled
 * from callPref in the activity-scoped NewQuestionsViewModel. The view is reused when one exists,
 * the shared title header is set, and each spinner choice is written straight into
 * callPref.selectedIndex, so the answer lives in the shared view model rather than in this
 * fragment. Validation always passes, and errors are shown in an embedded snackbar.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.fragment.app.activityViewModels

import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentCallPreferenceBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.questions.adapter.QuestionSpinnerAdapter
import com.pelravel.armutha.ui.questions.bnc.model.QuestionValidation
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
import com.pelravel.armutha.widgets.BasicSnackbar
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class NewCallPreferenceFragment : Hilt_NewCallPreferenceFragment(), QuestionValidation {

    @Inject
    lateinit var dataSaver: DataSaver
    private val binding by viewBinding(FragmentCallPreferenceBinding::bind)
    private val viewModel: NewQuestionsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState:
        Bundle?
    ): View? {
        // Returns the view the fragment already holds instead of inflating a second copy.
        // Otherwise it inflates without attaching, because the fragment manager adds the view to
        // the container itself.
        return view ?: inflater.inflate(
            R.layout.fragment_call_preference,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentTag = getString(R.string.can_pro_call_you)
        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.can_pro_call_you)
        binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
        binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        val callPref = viewModel.callPref
        // Both the values list and each entry's value are forced non-null, so a null list or a
        // null label throws here. Spinner positions line up with indexes into callPref.values.
        val adapter = QuestionSpinnerAdapter(requireContext(),
            callPref.values!!.map { it.value!! })
        binding.callPreference.adapter = adapter

        binding.callPreference.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the spinner position as an index into callPref.values; for example,
                    // picking the second option stores 1.
                    callPref.selectedIndex = position
                    parent?.isSelected = true
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

    }

    override fun showSnackBar(message: String?) {
        try {
            // A null message falls back to the default error text. If the snackbar view is not
            // found, the exception is caught and only logged.
            view?.findViewById<BasicSnackbar>(R.id.customSnackbar)!!.showSnackbar( message ?: getString(R.string.default_error))
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Performs no check on the selection and always reports the question as valid.
     */
    override fun checkValidation(): Boolean {
        return true
    }

    companion object {
        fun newInstance() = NewCallPreferenceFragment()
    }
}
