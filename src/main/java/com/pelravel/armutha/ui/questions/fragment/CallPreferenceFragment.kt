/*
 * Fills a spinner with call-preference options taken from the activity-shared QuestionsViewModel
 * and writes the chosen index back into that same callPref object. Each selection also goes to the
 * view model so it can toggle related info by position; the fragment itself holds no selection
 * state.
 */
package com.pelravel.armutha.ui.questions.fragment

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
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallPreferenceFragment : Hilt_CallPreferenceFragment() {

    @Inject
    lateinit var dataSaver: DataSaver

    /**
     * Scoped to the activity, so callPref and its selectedIndex are shared with the other question
     * fragments and outlive this one.
     */
    private val viewModel by activityViewModels<QuestionsViewModel>()

    private val binding by viewBinding(FragmentCallPreferenceBinding::bind)

    companion object {
        fun newInstance() = CallPreferenceFragment()
    }

    // Reuses the existing view instead of inflating a new one when it is still present
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (view != null) view else inflater.inflate(R.layout.fragment_call_preference, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentTag = getString(R.string.can_pro_call_you)

        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.can_pro_call_you)
        binding.questionTitleAndSubtitle.questionTitle.setVisible(true)
        binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)


        // This object is read once here and later mutated by the listener, so the selection lands
        // in view-model state.
        val callPref = viewModel.callPref

        // Throws if callPref, its values, or any value is null. Labels keep the order of values,
        // so spinner position N matches values[N].
        val spinnerAdapter =
            QuestionSpinnerAdapter(
                requireContext(),
                questions = callPref?.values?.map { it.value!! }!!
            )

        binding.callPreference.adapter = spinnerAdapter

        // Spinners normally report their initial selection too, so index 0 may be stored before
        // any user tap.
        binding.callPreference.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Picking the third option stores 2.
                callPref.selectedIndex = position
                parent?.isSelected = true
                viewModel.setCallPreferenceInfoVisibility(position)
            }

            // Leaves the previous selectedIndex untouched.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

}
