/*
 * Shows one date-choice question from the activity-scoped QuestionsViewModel as a single-select
 * list, with an extra date row placed right after the option whose id is 4 whenever that option is
 * selected. onViewCreated takes the first current question, preselects that option if nothing is
 * selected yet, records both indexes, then builds the adapter and attaches it. The adapter's
 * selection callback moves the selected flag between options, refreshes both rows, adds or removes
 * the date row, and reports the tap through sentinelHelper. selectedIndex and dateOptionIndex are
 * set during setup and then read and updated by that callback.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentDateSelectionBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.DateQuestionItemAdapter
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DateSelectionFragment : Hilt_DateSelectionFragment(), CheckBoxWithQuestionView.OnItemSelectedListener {
    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dataSaver: DataSaver

    private val binding by viewBinding(FragmentDateSelectionBinding::bind)
    private val questionsViewModel by activityViewModels<QuestionsViewModel>()
    var currentQuestion: ControlServiceModel? = null
    /**
     * Index in the question's values of the selected option, or -1 when none is; compared with
     * dateOptionIndex - 1 to tell whether the date option is selected.
     */
    var selectedIndex: Int = -1
    /**
     * One past the index of the option with id 4, which is the adapter position for the date row;
     * if no such option exists it stays -1, so dateOptionIndex - 1 is -2 and matches no index.
     */
    var dateOptionIndex: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the fragment's existing view when there is one instead of inflating a new layout.
        return view ?: inflater.inflate(
            R.layout.fragment_date_selection, container, false
        )
    }

    override fun onItemSelected(index: Int) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first question is shown; the values!! calls below throw if there is no question
        // or it has no values.
        currentQuestion = questionsViewModel.currentQuestions.firstOrNull()
        fragmentTag = currentQuestion?.label

        binding.questionTitleAndSubtitle.questionTitle.text = currentQuestion?.label
        if (!TextUtils.isEmpty(currentQuestion?.description)) {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionSubtitle.text = currentQuestion?.description
        } else {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        }

        // Preselect the date option only when no option is selected yet
        var shouldSetSelection = true
        for (option in currentQuestion?.values!!) {
            if (option.selected == true) {
                shouldSetSelection = false
                break
            }
        }

        // Example: ids [1, 4, 7] with none selected gives option 1 selected, dateOptionIndex 2 and
        // selectedIndex 1; if several options are already selected, the last one wins.
        for ((index, questionOption) in currentQuestion?.values!!.withIndex()) {
            if (questionOption.id != null && questionOption.id == 4) {
                if (shouldSetSelection) {
                    questionOption.selected = true
                }
                dateOptionIndex = index + 1
            }

            if (questionOption.selected != null && questionOption.selected == true) {
                selectedIndex = index
            }
        }

        var questionAdapter: DateQuestionItemAdapter? = null
        val items =
            currentQuestion?.values!!.toMutableList()
        questionAdapter = DateQuestionItemAdapter(
            items,
            object : CheckBoxWithQuestionView.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Tapping the option that is already selected does nothing, so the list can
                    // never be left with no selection by a tap.
                    if (index != selectedIndex) {
                        currentQuestion?.values!![index].selected = true
                        binding.questionItemRecycler.adapter!!.notifyItemChanged(index)

                        if (selectedIndex != -1) {
                            currentQuestion?.values!![selectedIndex].selected = false
                            binding.questionItemRecycler.adapter!!.notifyItemChanged(selectedIndex)
                        }

                        // Entering the date option inserts the shared dateItem below it; leaving
                        // it removes that row and blanks the item's date and time, so an earlier
                        // choice is not kept.
                        if (index == dateOptionIndex - 1) {
                            questionAdapter?.addItem(dateOptionIndex, questionsViewModel.dateItem)
                        } else if (selectedIndex == dateOptionIndex - 1) {
                            questionAdapter?.removeItem(dateOptionIndex, index)
                            questionsViewModel.dateItem.selectedDate = ""
                            questionsViewModel.dateItem.selectedTime = ""
                        }

                        // Updated only after the add/remove branch, because that branch needs the
                        // previous selection.
                        selectedIndex = index

                        // Reports the question label together with the value of the option just
                        // selected.
                        sentinelHelper.trackButtonTap(
                            currentQuestion?.label,
                            currentQuestion?.values!![selectedIndex].value,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            getString(R.string.cob_action),
                            null,
                            null,
                            null
                        )
                    }
                }
            },
            currencyFormatter,
            dataSaver
        )
        // When the date option starts out selected, the date row is added before the adapter is
        // attached so it shows straight away.
        if (selectedIndex == dateOptionIndex - 1) {
            questionAdapter?.addItem(dateOptionIndex, questionsViewModel.dateItem)
        }

        binding.questionItemRecycler.layoutManager = LinearLayoutManager(context)
        binding.questionItemRecycler.adapter = questionAdapter
        binding.questionItemRecycler.addItemDecoration(
            VerticalBottomSpaceItemDecoration(context, 8)
        )
        (binding.questionItemRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads its question from the shared view model.
         */
        fun newInstance(): DateSelectionFragment = DateSelectionFragment()
    }
}
