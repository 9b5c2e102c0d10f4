/*
 * Shows two linked single-choice questions taken from the shared QuestionsViewModel: a horizontal
 * list of frequency options and a vertical, priced list of subscription options. onViewCreated
 * finds both questions in currentQuestions by id, restores any preselected options into the index
 * fields, sets titles and visibility, and then builds the frequency adapter before the
 * subscription adapter. Picking a frequency updates the view model and shows or hides the
 * subscription list; picking the single-time frequency also resets the subscription selections.
 * Each new choice is reported to the host activity through QuestionAnsweredListener. The lists
 * redraw when nextDefaultValueSubject emits or updateItemPricesLiveData changes.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentQuestionSubscriptionBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.QuestionFrequencyItemAdapter
import com.pelravel.armutha.ui.questions.adapter.QuestionSubscriptionItemAdapter
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.core.widgets.HorizontalSpaceItemDecoration
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.service.models.ControlServiceModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class CustomSubscriptionFragment : Hilt_CustomSubscriptionFragment() {
    companion object {
        fun newInstance(): CustomSubscriptionFragment = CustomSubscriptionFragment()
    }

    /**
     * Created in initFrequency and disposed in onDestroyView, so each view instance holds one
     * subscription to nextDefaultValueSubject.
     */
    private lateinit var nextDefValDisposable: Disposable
    private val binding: FragmentQuestionSubscriptionBinding by viewBinding(
        FragmentQuestionSubscriptionBinding::bind
    )
    private val viewModel: QuestionsViewModel by activityViewModels()

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dataSaver: DataSaver

    /**
     * These hold the objects found in currentQuestions, and the selection handlers write their
     * selected flags directly into those values lists.
     */
    lateinit var frequencyQuestion: ControlServiceModel
    lateinit var subscriptionQuestion: ControlServiceModel
    lateinit var listener: QuestionFragment.QuestionAnsweredListener
    lateinit var frequencyAdapter: QuestionFrequencyItemAdapter
    lateinit var subscriptionItemAdapter: QuestionSubscriptionItemAdapter
    /**
     * Position in frequencyQuestion.values of the chosen option, or -1 when none is chosen; it
     * lets a new selection clear the old flag and redraw the old row.
     */
    private var selectedFrequencyIndex = -1
    /**
     * Same rule as selectedFrequencyIndex, applied to subscriptionQuestion.values.
     */
    private var selectedSubscriptionIndex = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement the listener, because every answer is sent to it; a
            // failed cast is rethrown with a message naming the activity.
            listener = context as QuestionFragment.QuestionAnsweredListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement QuestionAnsweredListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_question_subscription, container, false)
    }

    override fun onDestroyView() {
        // Disposed before super so the subject cannot trigger frequencyAdapter redraws after the
        // view is gone.
        if (!nextDefValDisposable.isDisposed) {
            nextDefValDisposable.dispose()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            currentQuestions.also {
                // first throws NoSuchElementException if no question in the list has
                // frequencyQuestionId.
                this@CustomSubscriptionFragment.frequencyQuestion =
                    it.first { question -> question.id == viewModel.frequencyQuestionId }
                fragmentTag = this@CustomSubscriptionFragment.frequencyQuestion.label
                // Only the first value flagged selected counts, and its controlIndex is used as
                // its position in values.
                this@CustomSubscriptionFragment.frequencyQuestion.values!!.firstOrNull { s -> s.selected == true }?.let { question ->
                    selectedFrequencyIndex = question.controlIndex!!
                    binding.subscriptionQuestionSubtitle.setVisible(false)
                    // A preselected single-time frequency keeps the subscription title and list
                    // hidden, as they are after a live single-time pick.
                    if (question.id == frequencyQuestionSingleTimeId) {
                        binding.subscriptionQuestionTitle.setVisible(false)
                        binding.subscriptionQuestionRecycler.setVisible(false)
                    }
                } ?: kotlin.run {
                    binding.subscriptionQuestionTitle.setVisible(false)
                    binding.subscriptionQuestionSubtitle.text =
                        getString(R.string.frequency_info_message)
                    binding.subscriptionQuestionRecycler.setVisible(false)
                }

                this@CustomSubscriptionFragment.subscriptionQuestion =
                    it.first { question -> question.id == viewModel.subscriptionQuestionId }
                this@CustomSubscriptionFragment.subscriptionQuestion.values!!.firstOrNull { s -> s.selected == true }
                    ?.let { question ->
                        selectedSubscriptionIndex = question.controlIndex!!
                    }
            }

            binding.frequencyQuestionTitle.text = this@CustomSubscriptionFragment.frequencyQuestion.label
            binding.frequencyQuestionSubtitle.setVisible(false)

            // LiveData delivers only once viewLifecycleOwner is started, which is after this
            // method returns, so subscriptionItemAdapter is assigned before the observer runs.
            getSegmentPrices(this@CustomSubscriptionFragment.subscriptionQuestion)
            updateItemPricesLiveData.observe(viewLifecycleOwner) {
                subscriptionItemAdapter.notifyDataSetChanged()
            }
            // This changes the shared model, so the label later passed to onAnswered for
            // subscriptions is the subscription_label string, not the label from the server.
            this@CustomSubscriptionFragment.subscriptionQuestion.apply {
                this.description = ""
                this.label = getString(R.string.subscription_label)
            }
            binding.subscriptionQuestionTitle.text = this@CustomSubscriptionFragment.subscriptionQuestion.label

            // initSubscriptionQuestion reads selectedFrequencyIndex, which has been restored
            // above; the frequency handler uses subscriptionItemAdapter only when an item is
            // tapped, after both are set up.
            initFrequency()
            initSubscriptionQuestion()
        }
    }

    private fun initFrequency() {
        binding.frequencyQuestionRecycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        frequencyAdapter = QuestionFrequencyItemAdapter(
            frequencyQuestion.values!!,
            object : CheckBoxWithQuestionView.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Tapping the already chosen option does nothing and sends no repeated answer.
                    if (index == selectedFrequencyIndex) {
                        return
                    }
                    // The new flag is set before the old one is cleared, and both rows are redrawn
                    // so only one shows as checked.
                    frequencyQuestion.values!![index].selected = true
                    if (selectedFrequencyIndex != -1) {
                        frequencyQuestion.values!![selectedFrequencyIndex].selected = false
                        binding.frequencyQuestionRecycler.adapter!!
                            .notifyItemChanged(selectedFrequencyIndex)
                    }
                    binding.frequencyQuestionRecycler.adapter!!.notifyItemChanged(index)
                    selectedFrequencyIndex = index
                    // The view model receives the value of the chosen frequency.
                    viewModel.setFirstAnswerForJobSegment(frequencyQuestion.values!![index].value!!)
                    binding.subscriptionQuestionSubtitle.setVisible(false)

                    // For example, moving from single-time to another option shows the
                    // subscription list, passes the new frequency value to the adapter and
                    // requests segment prices again.
                    frequencyQuestion.values!![index].id.also { id ->
                        if (id != viewModel.frequencyQuestionSingleTimeId) {
                            viewModel.frequencyQuestionSingleTimeSelected = false

                            subscriptionItemAdapter.setSelectedFrequency(
                                frequencyQuestion.values!![selectedFrequencyIndex].value)

                            binding.subscriptionQuestionTitle.setVisible(true)
                            binding.subscriptionQuestionRecycler.setVisible(true)

                            viewModel.getSegmentPrices(subscriptionQuestion)
                            binding.inflationText.setVisible(true)
                        } else {
                            viewModel.frequencyQuestionSingleTimeSelected = true
                            binding.subscriptionQuestionRecycler.setVisible(false)
                            binding.subscriptionQuestionTitle.setVisible(false)
                            // For a one-time frequency only the option with id 6172 stays selected
                            subscriptionQuestion.values!!.forEachIndexed { i, q ->
                                if (q.id == 6172) {
                                    selectedSubscriptionIndex = i
                                    q.selected = true
                                } else {
                                    q.selected = false
                                }
                            }

                            // Any subscription row's flag may have changed, so the whole list is
                            // redrawn.
                            binding.subscriptionQuestionRecycler.adapter!!.notifyDataSetChanged()
                            binding.inflationText.setVisible(false)
                        }
                    }
                    // Only the frequency answer is reported here; the subscription reset in the
                    // single-time branch is not sent separately through the listener.
                    listener.onAnswered(
                        frequencyQuestion.label,
                        frequencyQuestion.values!![selectedFrequencyIndex].value
                    )
                }
            }
        )
        // Each emission redraws every frequency item, and errors are only logged, which ends the
        // subscription.
        nextDefValDisposable = viewModel.nextDefaultValueSubject.subscribe({
            frequencyAdapter.notifyDataSetChanged()
        }, {
            Timber.d(it)
        })

        binding.frequencyQuestionRecycler.adapter = frequencyAdapter
        // Adds 8 of horizontal spacing between the frequency items.
        binding.frequencyQuestionRecycler.addItemDecoration(
            HorizontalSpaceItemDecoration(
                context,
                8
            )
        )
    }

    private fun initSubscriptionQuestion() {
        binding.subscriptionQuestionRecycler.layoutManager =
            LinearLayoutManager(context)
        binding.subscriptionQuestionRecycler.addItemDecoration(
            VerticalBottomSpaceItemDecoration(
                context,
                8
            )
        )
        // The currencyFormatter lets the adapter format the prices of each option.
        subscriptionItemAdapter = QuestionSubscriptionItemAdapter(
            subscriptionQuestion.values!!,
            object : CheckBoxWithQuestionView.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // As with frequency, reselecting the current option neither changes state nor
                    // reports an answer.
                    if (index == selectedSubscriptionIndex) {
                        return
                    }
                    subscriptionQuestion.values!![index].selected = true
                    if (selectedSubscriptionIndex != -1) {
                        subscriptionQuestion.values!![selectedSubscriptionIndex].selected =
                            false
                        binding.subscriptionQuestionRecycler.adapter!!
                            .notifyItemChanged(selectedSubscriptionIndex)
                    }
                    binding.subscriptionQuestionRecycler.adapter!!.notifyItemChanged(index)
                    selectedSubscriptionIndex = index

                    // The label reported here is the subscription_label string set in
                    // onViewCreated.
                    listener.onAnswered(
                        subscriptionQuestion.label,
                        subscriptionQuestion.values!![selectedSubscriptionIndex].value
                    )
                }
            },
            currencyFormatter
        )
        // If a frequency was restored from the model, the adapter is given its value now;
        // otherwise it gets one only when the user picks a frequency.
        if (selectedFrequencyIndex != -1) {
            subscriptionItemAdapter.setSelectedFrequency(
                frequencyQuestion.values!![selectedFrequencyIndex].value)
        }
        binding.subscriptionQuestionRecycler.adapter = subscriptionItemAdapter
    }
}
