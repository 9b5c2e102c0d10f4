/*
 * Lets the user pick a reservation day and then an hour for the current question. When the view is
 * created, it builds a request from the activity-scoped QuestionsViewModel and asks DateViewModel
 * for dates. The available-days stream fills a horizontal day list. Tapping a day requests that
 * day's hours, and the hours stream fills a four-column grid. Each choice is written back to
 * QuestionsViewModel, and a saved selection waits in the pending indices until the matching list
 * arrives.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentReservationDateSelectionBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.ui.questions.adapter.ReservationDateQuestionItemAdapter
import com.pelravel.armutha.ui.questions.adapter.ResevationHourQuestionItemAdapter
import com.pelravel.armutha.ui.questions.vm.DateViewModel
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.DateSmartDecisionModel
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReservationDateSelectionFragment : Hilt_ReservationDateSelectionFragment() {
    @Inject
    lateinit var dataSaver: DataSaver

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val binding by viewBinding(FragmentReservationDateSelectionBinding::bind)
    /**
     * Set in onViewCreated to the first of questionsViewModel.currentQuestions, and stays null if
     * that list is empty; its values are replaced by the date item once days arrive.
     */
    private var currentQuestion: ControlServiceModel? = null

    // ViewModels
    private val questionsViewModel by activityViewModels<QuestionsViewModel>()
    /**
     * Scoped to this fragment, while questionsViewModel is shared with the activity, so the chosen
     * day and hour outlive this fragment.
     */
    private val dateViewModel by viewModels<DateViewModel>()

    /**
     * -1 means no day or hour is chosen; selectDate puts the hour back to -1 because hours belong
     * to one day.
     */
    private var selectedDayIndex: Int = -1
    private var selectedHourIndex: Int = -1
    private val disposables = CompositeDisposable()
    /**
     * A saved selection waiting for its list; each index is set back to null once applied, so it
     * is used at most once.
     */
    private var pendingDateIndex: Int? = null
    private var pendingHourIndex: Int? = null

    /**
     * Copies the saved indices only when the date item has a selection; otherwise any pending
     * values are left as they were.
     */
    private fun restoreSelection() {
        val availableDays = questionsViewModel.dateItem
        if (availableDays.selected != null) {
            pendingDateIndex = availableDays.selectedDateIndex
            pendingHourIndex = availableDays.selectedTimeIndex
        }
    }

    /**
     * Writes the day to the shared model, then resets the date and requests hours, whose answer
     * comes back through availableHoursSubject; selectedDayIndex must be set here because
     * selectHour reads it.
     */
    fun selectDate(index: Int) {
        binding.questionDayItemRecycler.adapter!!.notifyItemChanged(index)
        selectedDayIndex = index
        selectedHourIndex = -1
        questionsViewModel.setSelectedDay(
            dateViewModel.getSelectedDate(index))
        dateViewModel.resetDate()
        dateViewModel.getHours(index)
    }

    /**
     * Uses selectedDayIndex from the last selectDate, so an hour is combined with whichever day
     * was chosen last (or -1 if none).
     */
    fun selectHour(index: Int) {
        binding.questionHourItemRecycler.adapter!!.notifyItemChanged(index)
        selectedHourIndex = index
        questionsViewModel.setSelectedDay(
            dateViewModel.getSelectedDateAndHour(selectedDayIndex, index))
        questionsViewModel.setDateModel(
            dateViewModel.getDate(selectedDayIndex, selectedHourIndex))
    }

    companion object {
        fun newInstance() =
            ReservationDateSelectionFragment()
    }

    /**
     * A null or empty subtitle hides the subtitle view instead of showing blank text.
     */
    fun setQuestionTitle(questionTitle: String?, questionSubtitle: String?) {
        binding.questionTitleAndSubtitle.questionTitle.text = questionTitle
        if (!questionSubtitle.isNullOrEmpty()) {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionSubtitle.text = questionSubtitle
        } else {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        }
    }

    /**
     * Hides the pickers and swaps the title, subtitle and image to the no-professional state.
     */
    fun showNoAvailableProfessionals() {
        binding.dateContainer.setVisible(false)
        binding.questionTitleAndSubtitle.questionTitle.text = getString(R.string.no_avaliable_pro)
        binding.questionTitleAndSubtitle.questionSubtitle.setVisible(true)
        binding.questionTitleAndSubtitle.questionSubtitle.text =
            getString(R.string.no_available_pro_try_again)
        binding.notAvailableImage.setVisible(true)
    }

    /**
     * Reuses the fragment's existing view when there is one; the viewBinding delegate binds to
     * whichever view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        view ?: inflater.inflate(R.layout.fragment_reservation_date_selection, container, false)

    /**
     * The subscriptions are cleared when the view is destroyed, so they last only as long as the
     * current view.
     */
    override fun onDestroyView() {
        // clear() leaves the container usable for the next view, while onDetach's dispose() ends
        // it for good; anything added after that is disposed at once.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        disposables.dispose()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentQuestion = questionsViewModel.currentQuestions.firstOrNull()
        fragmentTag = currentQuestion?.label
        // When the activity was started with this flag, fixed strings replace the question's own
        // label and description.
        val dateSelectedByToast =
            activity?.intent?.getBooleanExtra("UNAVAILABLE_REASON_SELECTED", false) ?: false
        if (dateSelectedByToast) {
            setQuestionTitle(
                questionTitle = getString(R.string.when_are_you_available),
                questionSubtitle = getString(R.string.set_new_reservation_date)
            )
        } else {
            setQuestionTitle(
                questionTitle = currentQuestion?.label,
                questionSubtitle = currentQuestion?.description
            )
        }
        // The loader is switched on before the request and switched off by the days handler or by
        // the errorData observer.
        questionsViewModel.loaderSubject.onNext(true)
        dateViewModel.getDates(buildSmartDecisionModel())

        disposables.add(dateViewModel.availableDaysSubject.subscribe({ days ->
            currentQuestion?.values = listOf(dateViewModel.dateItem)
            questionsViewModel.loaderSubject.onNext(false)
            questionsViewModel.getCreditCard()
            // No days, or no available day, shows the empty state and tells the shared model, and
            // no day list is built.
            if (days.isNullOrEmpty() || days.all { !it.isAvailable }) {
                showNoAvailableProfessionals()
                questionsViewModel.notAvailable()
            } else {
                binding.dateContainer.setVisible(true)
                binding.questionDayItemRecycler.adapter = ReservationDateQuestionItemAdapter(days,
                    object : CheckBoxWithQuestionView.OnItemSelectedListener {
                        override fun onItemSelected(index: Int) {
                            // Tapping the chosen day again does nothing. Example: with day 2
                            // chosen, tapping 5 marks days[5] selected, unmarks and redraws day 2,
                            // then calls selectDate(5).
                            if (index != selectedDayIndex) {
                                days[index].selected = true
                                if (selectedDayIndex != -1) {
                                    days[selectedDayIndex].selected = false
                                    binding.questionDayItemRecycler.adapter!!.notifyItemChanged(
                                        selectedDayIndex
                                    )
                                }
                                selectDate(index)
                                trackAnswerTap(days[selectedDayIndex].dayName)
                            }
                        }
                    },
                    dataSaver)
                // A saved day is applied only if it is still available; otherwise it stays pending
                // for a later emission.
                pendingDateIndex?.let { ds ->
                    if (days[ds].isAvailable) {
                        dateViewModel.previousDateSelection = ds
                        selectDate(ds)
                        binding.questionDayItemRecycler.scrollToPosition(ds)
                        pendingDateIndex = null
                    }
                }
            }
        }, { error ->
            Timber.d(error)
        }))

        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The horizontal manager is kept in a local so the arrow listeners can ask it for visible
        // positions; change animations are turned off so selection redraws do not cross-fade.
        binding.questionDayItemRecycler.layoutManager = linearLayoutManager
        (binding.questionDayItemRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.dateLeftArrow.setOnClickListener {
            // Steps back one item. Example: with item 3 the first fully visible, the list scrolls
            // to 2; at the start it scrolls to 0.
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                binding.questionDayItemRecycler.scrollToPosition(
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition() - 1
                )
            } else {
                binding.questionDayItemRecycler.scrollToPosition(0)
            }
        }
        // Steps forward one item past the last fully visible one. Example: 6 fully visible last
        // gives a scroll to 7.
        binding.dateRightArrow.setOnClickListener {
            binding.questionDayItemRecycler.scrollToPosition(
                linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
            )
        }

        // Each hours emission replaces the hour adapter; selectedHourIndex was already reset to -1
        // by selectDate.
        disposables.add(dateViewModel.availableHoursSubject.subscribe({ hours ->
            binding.questionHourItemRecycler.adapter = ResevationHourQuestionItemAdapter(hours,
                object : CheckBoxWithQuestionView.OnItemSelectedListener {
                    override fun onItemSelected(index: Int) {
                        if (index != selectedHourIndex) {
                            hours[index].selected = true
                            if (selectedHourIndex != -1) {
                                hours[selectedHourIndex].selected = false
                                binding.questionHourItemRecycler.adapter!!.notifyItemChanged(
                                    selectedHourIndex
                                )
                            }
                            selectHour(index)
                            trackAnswerTap(hours[selectedHourIndex].hour)
                        }
                    }
                }, dataSaver)
            // A saved hour is applied to the first hours list that arrives, without an
            // availability check, then cleared.
            pendingHourIndex?.let { h ->
                dateViewModel.previousHourSelection = h
                selectHour(h)
                pendingHourIndex = null
            }
        }, { error ->
            Timber.d(error)
        }))

        // Hours are shown four per row.
        binding.questionHourItemRecycler.layoutManager =
            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        (binding.questionHourItemRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // Runs after the dates request was sent; the pending indices it sets are used by the days
        // and hours handlers above.
        restoreSelection()

        // Re-reads the saved indices whenever the date model signals that selected hours changed.
        disposables.add(dateViewModel.updateSelectedHours.subscribe({
            restoreSelection()
        }, { error ->
            // errors are logged
            Timber.d(error)
        }))

        // Tied to the view lifecycle, so it stops with the view; it shows the error's message or a
        // default text and hides the loader.
        dateViewModel.errorData.observe(viewLifecycleOwner) {
            val message = it.message ?: getString(R.string.default_error)
            DialogHelper.showError(requireContext(), message)
            questionsViewModel.loaderSubject.onNext(false)
        }
    }

    /**
     * Gathers job, price, location and answers from the shared model; location fields stay null
     * when no location is selected.
     */
    private fun buildSmartDecisionModel(): DateSmartDecisionModel {
        val location = questionsViewModel.selectedLocation
        return DateSmartDecisionModel().apply {
            duration = questionsViewModel.duration
            jobId = questionsViewModel.jobId
            estimatedPrice = questionsViewModel.priceToPass
            cityId = location?.cityId
            districtId = location?.districtId
            stateId = location?.stateId
            jobDetails = questionsViewModel.jobDetail
            serviceId = questionsViewModel.service.serviceId
            userId = dataSaver.getString("USER_ID")
            // The smart-calendar answers are sent when there are any; otherwise the plain answers
            // with ids are used.
            serviceQuestions = if (questionsViewModel.smartCalendarValues.isNullOrEmpty()) {
                questionsViewModel.answersWithId
            } else {
                questionsViewModel.smartCalendarValues
            }
        }
    }

    /**
     * Reports the tapped day name or hour, with the current question's label as the screen name.
     */
    private fun trackAnswerTap(answerString: String?) {
        sentinelHelper.trackButtonTap(
            screenName = currentQuestion?.label,
            buttonName = answerString,
            buttonType = getString(R.string.cob_action)
        )
    }

}
