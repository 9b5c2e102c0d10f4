/*
 * Loads the reservation dates available for a request and turns them into day and hour models for
 * a picker. It records the chosen slot in the shared dateItem. getDates stores the raw dates,
 * preselects the default slot when nothing is selected yet, and publishes day models. getHours
 * indexes those stored dates, so it needs getDates first. getSelectedDate, getSelectedDateAndHour
 * and getDate index the dates and the current hour list, so they need both calls first. Jobs are
 * fetched by id, and appointment changes report their errors through their own LiveData.
 */
package com.pelravel.armutha.ui.questions.vm

import androidx.lifecycle.MutableLiveData
import com.pelravel.armutha.ui.questions.model.ReservationDayModel
import com.pelravel.armutha.ui.questions.model.ReservationHourModel
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.CalendarRepository
import com.pelravel.data.repository.JobRepository
import com.pelravel.data.repository.QuotesRepository
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.DateSmartDecisionModel
import com.pelravel.data.service.models.DatesItem
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.JobQuoteDateViewModel
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class DateViewModel @Inject constructor(private val calendarRepository: CalendarRepository, private val dataSaver: DataSaver, private val quotesRepository: QuotesRepository, private val jobRepository: JobRepository) : BaseViewModel() {
    /**
     * Raw dates from the last successful getDates. availableDays is mapped one to one from this
     * list, so a day index points at the same entry in both.
     */
    private var dates: List<DatesItem?>? = null
    var availableDays: List<ReservationDayModel>? = null
    var availableHours: List<ReservationHourModel>? = null
    // The day and hour indexes restored from an earlier visit of the screen
    var previousDateSelection: Int? = null
    var previousHourSelection: Int? = null
    /**
     * PublishSubject does not replay, so the view must subscribe before getDates or getHours emit.
     */
    val availableDaysSubject = PublishSubject.create<List<ReservationDayModel>>()
    val availableHoursSubject = PublishSubject.create<List<ReservationHourModel>>()
    /**
     * Emits true each time getDates finds no selection and runs the default preselection, even
     * when no matching date or hour was found.
     */
    val updateSelectedHours = PublishSubject.create<Boolean>()

    val symbols = DateFormatSymbols(Locale("tr"))


    /**
     * shortWeekdays is indexed by the Calendar.DAY_OF_WEEK values 1 to 7, with index 0 unused, so
     * a day-of-week value indexes it directly.
     */
    val dayNames  = symbols.shortWeekdays
    /**
     * Single mutable selection object written by getDates, getDate and resetDate. getDate returns
     * this same instance rather than a copy.
     */
    var dateItem = ControlServiceValueOptionModel(-99, null, null, null, null, null, null, -99,null, true, null, null, null, null, null, null,null )

    fun getDates(dateSmartDecisionModel: DateSmartDecisionModel) {
        add(calendarRepository.getAvailableDates(dateSmartDecisionModel)
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(errorData))
                .map {
                    // Preselect the default date and its first available hour when nothing is selected yet
                    if (dateItem.selected == null) {
                        // Matches the date equal to the default date, then the hour equal to the
                        // default's first hour. For example, a default hour of 14 against hours
                        // [10, 14, 16] gives selectedTimeIndex 1.
                        it.dates?.forEachIndexed { dateIndex, date ->
                            if (it.defaultDate?.availableDate.equals(date?.availableDate))
                                date?.availableHours?.forEachIndexed { hourIndex, hour ->
                                    if (it.defaultDate?.availableHours?.isNotEmpty() == true && it.defaultDate?.availableHours?.first() == hour) {
                                        dateItem.selectedDateIndex = dateIndex
                                        dateItem.selectedTimeIndex = hourIndex
                                        dateItem.selected = true
                                    }
                                }
                        }

                        updateSelectedHours.onNext(true)
                    }
                    // A null dates list throws here, and the error reaches the error lambda, which
                    // only logs it.
                    it.dates!!
                }
                .subscribe({
                    dates = it
                    val reservationDayModel = it.map {
                        val date = TimeUtils.convertFromWindowsTimeFormatWithoutZoneDate(it?.availableDate!!)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        // For example, a Monday gives Calendar.MONDAY, which is 2, and picks
                        // dayNames[2].
                        val shortDayName = dayNames[calendar.get(Calendar.DAY_OF_WEEK)]
                        // The last flag is true only when the day has at least one hour. A null
                        // availableHours list throws through the !! operator.
                        ReservationDayModel(TimeUtils.getOnlyDay(date!!)!!, shortDayName, false, !it.availableHours?.isEmpty()!!)
                    }
                    availableDays = reservationDayModel
                    availableDaysSubject.onNext(reservationDayModel)
                }, {
                    Timber.d(it)
                }))
    }

    fun getSelectedDate(index: Int): String {
        // Combines the short weekday name with the formatted date. The index must be valid for
        // both availableDays and dates.
        return "${availableDays?.get(index)?.shortDayName} ${TimeUtils.convertFromWindowsTimeFormatWithoutZoneDayName(dates?.get(index)?.availableDate!!)!!}"
    }
    fun getSelectedDateAndHour(selectedDayIndex: Int,index: Int): String {
        return "${getSelectedDate(selectedDayIndex)} - ${availableHours?.get(index)?.hour}"
    }

    /**
     * Does nothing while availableDays is null, that is, before getDates has delivered.
     */
    fun setPreviousDateSelection(selectedDateIndex: Int) {
        availableDays?.get(selectedDateIndex)?.selected = true
    }

    fun setPreviousHourSelection(selectedTimeIndex: Int){
        availableHours?.get(selectedTimeIndex)?.selected = true
    }

    /**
     * Replaces availableHours with the hours of the day at index and drops null entries. Any later
     * hour index refers to this day.
     */
    fun getHours(index: Int) {
        val dateItem = dates?.get(index)!!
        val hours = toHourModels(dateItem.availableHours!!.filterNotNull())
        availableHours = hours
        availableHoursSubject.onNext(hours)
    }

    /**
     * Pads single-digit hours to two digits: 9 becomes "09:00" and 14 becomes "14:00".
     */
    private fun toHourModels(list: List<Int>): List<ReservationHourModel> {
        return list.map { hourInt: Int ->
            val hour = StringBuilder()
                    .append(if (hourInt < 10) "0$hourInt" else hourInt.toString())
                    .append(":00")
                    .toString()
            ReservationHourModel(hour = hour, selected = false)
        }
    }

    /**
     * The hour index is resolved against the hour list of the day last passed to getHours.
     */
    fun getDate(selectedDayIndex: Int, selectedHourIndex: Int): ControlServiceValueOptionModel {
        dateItem.selectedDate = TimeUtils.convertFromWindowsTimeFormatWithoutZoneDay(dates?.get(selectedDayIndex)?.availableDate!!)
        dateItem.selectedTime = availableHours?.get(selectedHourIndex)?.hour
        dateItem.selectedDateIndex = selectedDayIndex
        dateItem.selectedTimeIndex = selectedHourIndex
        return dateItem
    }


    /**
     * Emits only the jobs whose id matches, which may be none. No scheduler is applied here.
     */
    fun getJobs(jobId: Int): Observable<JobDetails> {
        return jobRepository.getJobs(TokenHelper.getToken(dataSaver), true)
                .compose(Transformers.handleError(errorData))
                .concatMap { Observable.fromIterable(it) }
                .filter { jobDetails -> jobDetails.jobId == jobId }
    }

    /**
     * Clears only the strings. The indexes and the selected flag stay, so a set selection keeps
     * getDates from preselecting the default again.
     */
    fun resetDate() {
        dateItem.selectedDate = ""
        dateItem.selectedTime = ""
    }

    /**
     * Errors are routed to changeReservationErrorData instead of errorData.
     */
    fun changeReservationDate(jobQuoteId: Int, jobQuoteDateViewModel: JobQuoteDateViewModel): Completable {
        return quotesRepository.changeAppointmentDay(TokenHelper.getToken(dataSaver), jobQuoteId, jobQuoteDateViewModel)
                .compose(Transformers.applyCompletableSchedulers())
                .compose(Transformers.handleErrorCompletable(changeReservationErrorData))
    }

    var changeReservationErrorData: MutableLiveData<BaseResponse?> = MutableLiveData()
}
