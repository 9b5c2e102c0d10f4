/*
 * Holds the answer logic for a multi-step question form, where serviceQuestions is a list of
 * groups and each group is a list of controls handled by their typeId. assignAnswers,
 * checkAnswered, checkIsRedirect, getAnswers and getAnswersWithId read or fill selections stored
 * on the ControlServiceModel objects themselves. getAnswers builds the plain-value answer list for
 * each JobSegmentRequest. getSegments sends one request for the current answers and pushes results
 * to the subjects and callback. getSegmentPrices sends one request per option of the first
 * question to price each one. Both request methods dispose their previous subscription first, and
 * getSegments keeps a firstLoad flag across calls.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import com.pelravel.armutha.helper.PriceConvertHelper
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.utils.Constants
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.JobSegmentRepository
import com.pelravel.data.service.models.ControlJobsValuesItem
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.JobSegmentResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

class QuestionViewModelHelper {

    /**
     * getSegmentPrices prices every option against the option with this id; each option's
     * discountValue is computed relative to that option's itemPrice.
     */
    val subscriptionQuestionNoSubscriptionId = 6172

    /**
     * Posted with true once getSegmentPrices has written itemPrice and discountValue onto the
     * first question's options, so observers know to re-read them.
     */
    val updateItemPricesLiveData = SingleLiveEvent<Boolean>()
    /**
     * Both disposables start as an empty CompositeDisposable so that the first dispose() call in
     * getSegments or getSegmentPrices has something to act on and does nothing harmful.
     */
    private var segmentsDisposable: Disposable = CompositeDisposable()
    private var segmentPricesDisposable: Disposable = CompositeDisposable()
    /**
     * True until getSegments has handled its first response at index 0; while true, a response
     * carrying nextDefaultValue at index 0 is applied to the current group and triggers one more
     * request.
     */
    private var firstLoad = true
    /**
     * The Boolean is true for BUSINESS_MODEL_REQUEST-independent reservation results, carrying
     * (formatted price, ""); it is false for other models, carrying (formatted min, formatted
     * max), and on errors, carrying ("", ""). Being a BehaviorSubject, a new subscriber receives
     * the latest pair at once.
     */
    val segmentSubject: BehaviorSubject<Pair<Boolean, Pair<String?, String?>>> = BehaviorSubject.create()
    val skuSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Emits true when a default answer from the server has been applied to the first group during
     * the first load.
     */
    val nextDefaultValueSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Applies a server-suggested default value to one question. typeId must be non-null, and
     * values must be non-null for the handled types, or the !! operators throw.
     */
    fun assignAnswers(
        question: ControlServiceModel,
        nextDefaultValue: String
    ) {
        when (question.typeId!!) {
            1, 4 -> {
                // The selected index is set to the controlIndex of the first option whose value
                // matches. Other methods use selectedIndex as a position in values, so this relies
                // on controlIndex matching that position. If nothing matches, the previous
                // selection is kept.
                question.values?.filter { itAnswer -> itAnswer.value == nextDefaultValue }!!
                    .let { list ->
                        if (list.isNotEmpty()) {
                            question.selectedIndex = list.first().controlIndex
                        }
                    }
            }
            5, 6 -> {
                // For types 5 and 6 the default is applied only when no option is selected yet, so
                // an answer the user already made is never overwritten. Only the first matching
                // option is marked.
                question.values?.filter { it.selected == true }!!
                    .let { list ->
                        if (list.isEmpty()) {
                            question.values?.filter { itAnswer -> itAnswer.value == nextDefaultValue }!!
                                .let {
                                    if (it.isNotEmpty()) {
                                        it.first().selected = true
                                    }
                                }
                        }
                    }
            }
        }
    }

    /**
     * Returns (all questions in group index answered, answerTooShort). An index at or past the
     * number of groups counts as answered, with null in place of the flag. Types not listed below
     * always count as answered.
     */
    fun checkAnswered(
        index: Int,
        serviceQuestions: List<List<ControlServiceModel>>?,
        businessModel: Int,
        dateItem: ControlServiceValueOptionModel
    ): Pair<Boolean, Boolean?> {
        if (index >= serviceQuestions!!.size) {
            return Pair(true, null)
        }
        var answered = true
        // Set when a type 8 answer is missing or shorter than five characters
        var answerTooShort = false
        serviceQuestions[index].forEach {
            val isAnswered = when (it.typeId!!) {
                1, 12 -> {
                    // The selected option must also carry a non-null value; a selected option
                    // whose value is null counts as unanswered.
                    it.selectedIndex != null &&
                            it.values!![it.selectedIndex!!].value != null
                }
                2, 3 -> !Utils.isEmpty(it.answer)
                5, 6 -> it.values?.filter { itVal -> itVal.selected == true }!!.isNotEmpty()
                8 -> {
                    // The minimum length of five applies only to BUSINESS_MODEL_REQUEST. Other
                    // models accept any type 8 answer, including an empty one.
                    if (businessModel == Constants.BUSINESS_MODEL_REQUEST &&
                        (Utils.isEmpty(it.answer) || it.answer!!.length < 5)) {
                        answerTooShort = true
                        false
                    } else {
                        true
                    }
                }
                11 -> {
                    // The selected options' ids are turned into text, and only the first one
                    // decides the result. For example, first id 4 with no selectedDate gives
                    // false. Any first id other than 4 or -99 gives true. A first id of -99 is
                    // answered only when selectedDate is non-empty.
                    val date = it.values?.filter { v -> v.selected == true }
                        ?.map { v ->
                            ControlJobsValuesItem(
                                it.id,
                                null,
                                v.id.toString()
                            )
                        }!!
                    if (date.isEmpty()) {
                        false
                    } else if (date.first().value == "4" && dateItem.selectedDate.isNullOrEmpty()) {
                        false
                    } else if (date.first().value!! != "-99") {
                        true
                    } else {
                        dateItem.selectedDate != null && dateItem.selectedDate!!.isNotEmpty()
                    }
                }
                else -> true
            }
            // answered only ever moves from true to false, so one unanswered question makes the
            // whole group unanswered. The loop still visits every question so that answerTooShort
            // is set even if an earlier question failed.
            if (!isAnswered) {
                answered = false
            }
        }

        return Pair(answered, answerTooShort)
    }

    /**
     * Returns the redirectToServiceId of the selected option for type 1 and type 6 questions in
     * the group, or null if none applies.
     */
    fun checkIsRedirect(
        index: Int,
        serviceQuestions: List<List<ControlServiceModel>>?
    ): Int? {
        var itemSelectedIndex: Int? = null

        // Later questions overwrite earlier ones, so the last type 1 or 6 question with a
        // selection decides. A type 1 selection whose redirect is null resets the result to null,
        // while a type 6 question with nothing selected leaves it unchanged.
        serviceQuestions!![index].forEach {
            when (it.typeId!!) {
                1 -> {
                    if (it.selectedIndex != null) {
                        itemSelectedIndex =
                            it.values!![it.selectedIndex!!].redirectToServiceId
                    }
                }
                6 -> {
                    val selectedList =
                        it.values?.filter { itVal -> itVal.selected == true }
                    if (selectedList != null && selectedList.isNotEmpty()) {
                        itemSelectedIndex = selectedList.firstOrNull()?.redirectToServiceId
                    }
                }
            }

        }
        return itemSelectedIndex
    }

    /**
     * Collects the plain answer values of groups 0 through index, inclusive, in question order.
     * firstAnswerForJobSegment, when non-empty, is always placed first.
     */
    fun getAnswers(
        firstAnswerForJobSegment: String,
        index: Int,
        serviceQuestions: List<List<ControlServiceModel>>?
    ): List<String> {
        var answers = arrayListOf<String>()

        if (!TextUtils.isEmpty(firstAnswerForJobSegment)) {
            answers.add(firstAnswerForJobSegment)
        }

        try {
            var i = 0
            // A negative index skips the loop and returns only the leading first answer.
            while (i <= index && i >= 0) {
                // Only types 1, 4, 5 and 6 contribute here; text, date, location and the other
                // types are left out of this list.
                serviceQuestions!![i].forEach { it ->
                    when (it.typeId!!) {
                        1, 4 -> {
                            if (it.selectedIndex != null) {
                                answers.add(it.values!![it.selectedIndex!!].value!!)
                            }
                        }
                        5, 6 -> {
                            var answerList = it.values?.let { values ->
                                values.filter { itVal ->
                                    itVal.selected == true
                                }.map { itFil -> itFil.value!! }
                            }!!
                            // The leading first answer is filtered out of multi-select values so
                            // it is not listed twice.
                            if (!TextUtils.isEmpty(firstAnswerForJobSegment)) {
                                answerList = answerList.filter { itList -> itList != firstAnswerForJobSegment }
                            }

                            answers.addAll(answerList)
                        }
                    }
                }

                i++
            }
        } catch (e: Exception) {
            // An error such as an index past the number of groups, or a null selected value, stops
            // the walk. The answers gathered up to that point are still returned.
            e.printStackTrace()
        }

        return answers
    }

    /**
     * Builds the full answer list, with each value tagged by its control id, over every group and
     * not just up to an index. A question can add several items under the same control id, as with
     * types 5, 6, 11, 13 and 9/10.
     */
    fun getAnswersWithId(
        serviceQuestions: List<List<ControlServiceModel>>?,
        dateItem: ControlServiceValueOptionModel,
        businessModel: Int,
        callPref: ControlServiceModel?,
        removeCallPref: Boolean,
        uniqueJobId: String?,
        imageIds: List<String>
    ): List<ControlJobsValuesItem> {
        val answers = arrayListOf<ControlJobsValuesItem>()

        serviceQuestions!!.forEach { serviceQuestion ->
            serviceQuestion.forEach {
                when (it.typeId!!) {
                    1, 4 -> {
                        if (it.selectedIndex != null) {
                            answers.add(
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    it.values!![it.selectedIndex!!].value.toString()
                                )
                            )
                        }
                    }
                    // Free-text answers are sent as they are, including a null answer.
                    2, 3, 8 -> answers.add(
                        ControlJobsValuesItem(
                            it.id,
                            null,
                            it.answer
                        )
                    )
                    5, 6 -> {
                        answers.addAll(it.values?.let { values ->
                            values.filter { itVal ->
                                itVal.selected == true
                            }.map { itFil ->
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    itFil.value
                                )
                            }
                        }!!)
                    }
                    11 -> {
                        // Option ids, not values, are sent for type 11. date.first() requires at
                        // least one selected option, otherwise it throws.
                        val date = it.values?.let { values ->
                            values.filter { itVal ->
                                itVal.selected == true
                            }.map { itFil ->
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    itFil.id.toString()
                                )
                            }
                        }!!.toMutableList()

                        // For a first id of 4, a second item is appended holding selectedDate and
                        // selectedTime joined by one space. For example, "2" and "10:00" become "2
                        // 10:00".
                        if (date.first().value == "4") {
                            date.add(
                                ControlJobsValuesItem(
                                    date.first().controlId,
                                    null,
                                    "${dateItem.selectedDate} ${dateItem.selectedTime}"

                                )
                            )
                        } else if (date.first().value == "-99") {
                            // A first id of -99 is rewritten to "4" before the date and time item
                            // is appended, so it is sent the same way as an explicit 4.
                            date.first().value = "4"
                            date.add(
                                ControlJobsValuesItem(
                                    date.first().controlId,
                                    null,
                                    "${dateItem.selectedDate} ${dateItem.selectedTime}"

                                )
                            )
                        }
                        answers.addAll(date)
                    }
                    // Type 12 sends the id of the selected option, whereas types 1 and 4 send its
                    // value.
                    12 -> {
                        if (it.selectedIndex != null) {
                            answers.add(
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    it.values!![it.selectedIndex!!].id.toString()
                                )
                            )
                        }
                    }
                    13 -> {
                        // Without uniqueJobId nothing is sent for type 13. With it, the job id is
                        // sent first, followed by each non-empty entry of imageIds, all under this
                        // question's id.
                        if (uniqueJobId != null) {
                            answers.add(ControlJobsValuesItem(it.id, null, uniqueJobId))
                            imageIds.forEach { imgId ->
                                if(!Utils.isEmpty(imgId)){
                                    answers.add(
                                        ControlJobsValuesItem(
                                            it.id,
                                            null,
                                            imgId
                                        )
                                    )
                                }
                            }
                        }
                    }
                    9,10 -> {
                        // State, city and district are each sent as a separate item, in that
                        // order, only when present. Each id goes through toInt() before being
                        // turned into text.
                        val location = it.location
                        if (location != null && location.stateId != null) {
                            answers.add(
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    location.stateId!!.toInt().toString()
                                )
                            )
                        }
                        if (location != null && location.cityId != null) {
                            answers.add(
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    location.cityId!!.toInt().toString()
                                )
                            )
                        }
                        if (location != null && location.districtId != null) {
                            answers.add(
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    location.districtId!!.toInt().toString()
                                )
                            )
                        }
                        // For BUSINESS_MODEL_RESERVATION, the address detail is always sent, even
                        // when it is null.
                        if (businessModel == Constants.BUSINESS_MODEL_RESERVATION) {
                            answers.add(
                                ControlJobsValuesItem(
                                    it.id,
                                    null,
                                    it.location?.addressDetail
                                )
                            )
                        }
                    }
                }
            }
        }
        // The call preference question is appended once at the end, only when it is non-null and
        // removeCallPref is true. It sends the id of its selectedIndex option if set, otherwise
        // the ids of all options marked selected.
        if (callPref != null && removeCallPref) {
            if (callPref.selectedIndex != null) {
                answers.add(
                    ControlJobsValuesItem(
                        callPref.id,
                        null,
                        callPref.values!![callPref.selectedIndex!!].id.toString()
                    )
                )
            } else {
                val date = callPref.values?.let { values ->
                    values.filter { itVal ->
                        itVal.selected == true
                    }.map { itFil ->
                        ControlJobsValuesItem(
                            callPref.id,
                            null,
                            itFil.id.toString()
                        )
                    }
                }

                // With no selectedIndex, callPref.values must be non-null or this throws.
                answers.addAll(date!!)
            }
        }
        return answers
    }

    @SuppressLint("CheckResult")
    fun getSegmentPrices(
        firstQuestion: ControlServiceModel,
        jobSegmentRepository: JobSegmentRepository,
        service: Service,
        firstAnswerForJobSegment: String,
        dataSaver: DataSaver,
        skuSize: String,
        index: Int,
        serviceQuestions: List<List<ControlServiceModel>>?,
        callback: (String) -> Unit
    ) {
        // Any earlier pricing run is disposed first so that its results cannot overwrite those of
        // this run.
        segmentPricesDisposable.dispose()
        // Prices are reset before the requests, so an option whose request has not answered yet
        // shows 0 rather than a price left over from the previous answers.
        firstQuestion.values?.forEach { it.itemPrice = 0 }

        // One request is made per option of firstQuestion, and flatMap merges them, so responses
        // can arrive in any order. zip pairs each option with its own response.
        segmentPricesDisposable = Observable.fromIterable(
            firstQuestion.values
        )
            .flatMap {
                Observable.zip(
                    Observable.just(it),
                    jobSegmentRepository.getSegment(
                        JobSegmentRequest(
                            businessModel = service.serviceBusinessModel,
                            serviceId = service.serviceId,
                            answers = getAnswers(firstAnswerForJobSegment,index,serviceQuestions).toMutableList().also { list ->
                                // The option's answer takes the place of the currently selected one
                                val selectedValue = firstQuestion.values!!.firstOrNull { v ->
                                    v.selected == true
                                }?.let { model -> removeAnswer(
                                    list,
                                    model.value!!
                                ) } ?: -1

                                // Removes a repeat of the first answer after position 0. The copy
                                // at position 0 added by getAnswers stays, because removeAnswer
                                // never touches index 0.
                                removeAnswer(
                                    list,
                                    firstAnswerForJobSegment
                                )
                                if (selectedValue != -1) {
                                    list.add(
                                        selectedValue,
                                        it.value!!
                                    )
                                }else{
                                    list.add(
                                        it.value!!
                                    )
                                }
                            }
                        ),
                        TokenHelper.getToken(dataSaver)
                    )
                        .compose(Transformers.applySchedulers()),
                    BiFunction{
                        s: ControlServiceValueOptionModel, d: JobSegmentResponse ->
                        if (service.serviceBusinessModel == Constants.BUSINESS_MODEL_RESERVATION) {
                            if (skuSize.isEmpty()) {
                                callback(d.skuSize!!)
                            }
                        }

                        // The price is written onto the option object itself, which is an element
                        // of firstQuestion.values, so the question holds the new prices directly.
                        s.itemPrice = d.price
                        s
                    })
            }
            .toList()
            // Retries twice before giving up
            .retryWhen { p0 ->
                val counter = AtomicInteger()
                // counter is created once per retryWhen subscription. The first two errors pass
                // through and cause a resubscription, which repeats every option request. The
                // third error ends the handler stream.
                p0.takeWhile { counter.getAndIncrement() != 2 }
                    .map { Observable.just("") }
            }
            .subscribe(
                { ctr ->
                    try {
                        (ctr.find { itList -> itList.id == subscriptionQuestionNoSubscriptionId })?.let {
                            // Each discount is rounded up from the percentage saved against the
                            // reference option. For example, reference 200 and option 150 give
                            // ceil((1 - 0.75) * 100) = 25, and the reference itself gets 0. If no
                            // option has the reference id, discounts are left unchanged.
                            ctr.forEach { c ->
                                c.discountValue = Math.ceil(
                                    (1 - ((c.itemPrice)!!.toDouble() / it.itemPrice!!)) * 100
                                ).toInt()
                            }
                        }
                        updateItemPricesLiveData.postValue(true)
                    } catch (e: Exception) {
                        // A failure while computing discounts is reported with the priced list's
                        // text, and the LiveData is then not posted.
                        FirebaseCrashlytics.getInstance().recordException(Exception(ctr.toString()))
                    }


                },
                { t ->
                    Timber.d(t)
                    FirebaseCrashlytics.getInstance().recordException(t as Exception)

                }
            )

    }

    /**
     * Sends one request for the answers of groups 0 through index. Price or sku results go to
     * segmentSubject, skuSubject and callback, and a nextDefaultValue in the response is applied
     * to a question.
     */
    fun getSegments(
        firstAnswerForJobSegment: String,
        index: Int,
        serviceQuestions: List<List<ControlServiceModel>>?,
        jobSegmentRepository: JobSegmentRepository,
        dataSaver: DataSaver,
        businessModel: Int,
        serviceId: Int,
        callback: (String?,String?,String?) -> Unit
    ) {
        val request = JobSegmentRequest(answers = getAnswers(firstAnswerForJobSegment,index,serviceQuestions),
                businessModel = businessModel,
                serviceId = serviceId)

        // The previous segment request is disposed so that only the latest answers produce
        // results.
        segmentsDisposable.dispose()
        segmentsDisposable = jobSegmentRepository.getSegment(
                    request,
                    TokenHelper.getToken(dataSaver)
                )
                    .compose(Transformers.applySchedulers())
                    .subscribe(
                        { t ->
                            if(businessModel == Constants.BUSINESS_MODEL_RESERVATION){
                                // The price is emitted in every case except the first response at
                                // index 0 that carries a default value. That response leads to a
                                // second request, whose price is shown instead.
                                if(t.nextDefaultValue == null || (index == 0 && firstLoad == false ||  index!= 0)) {
                                    segmentSubject.onNext(
                                        Pair(true,
                                            Pair(PriceConvertHelper.format(t.price), "")
                                        )
                                    )
                                }
                                var skuText = ""
                                val skuSizeUnit = t.skuSize!!
                                if(!Utils.isEmpty(skuSizeUnit)){
                                    // skuText is "size unit" only when the size is non-empty.
                                    // mainTitle ends with " - " only in that case. For example,
                                    // value00 "Room", size "3" and unit "m2" give callback("3", "3
                                    // m2", "Room - ") and the sku text "Room - 3 m2\n".
                                    skuText += "$skuSizeUnit ${t.skuSizeUnit!!}"
                                }
                                val mainTitle = "${t.value00}${if(!Utils.isEmpty(skuText)) " - " else ""}"

                                callback(skuSizeUnit,skuText,mainTitle)
                                skuSubject.onNext("${mainTitle}${skuText}\n")
                            } else{
                                if(t.nextDefaultValue == null || (index == 0 && firstLoad == false ||  index!= 0)) {
                                    segmentSubject.onNext(
                                        Pair(false,
                                            Pair(PriceConvertHelper.format(t.priceRangeMin), PriceConvertHelper.format(t.priceRangeMax))
                                        )
                                    )
                                }
                            }
                            if (t.nextDefaultValue != null) {
                                // On the first load at index 0, the default goes to the first
                                // question of the current group. The request is then repeated with
                                // the new answer, and firstLoad is cleared so that the repeated
                                // response does not loop again.
                                if (index == 0 && firstLoad) {
                                    val question = serviceQuestions!![index]
                                    assignAnswers(
                                        question.first(),
                                        t.nextDefaultValue!!
                                    )
                                    nextDefaultValueSubject.onNext(true)
                                    getSegments(firstAnswerForJobSegment,index,serviceQuestions,jobSegmentRepository,dataSaver,businessModel,serviceId,callback)
                                    firstLoad = false
                                }else{
                                    // In every other case, the default goes to the first question
                                    // of the next group, without a new request. This requires a
                                    // group at index + 1.
                                    val question = serviceQuestions!![index+1]
                                    assignAnswers(
                                        question.first(),
                                        t.nextDefaultValue!!
                                    )
                                }
                            }else{
                                // A response without a default also ends the first load, so later
                                // index 0 responses always emit their price.
                                firstLoad = false
                            }
                        },
                        { t ->
                            Timber.d(t)
                            // On failure, subscribers get a non-reservation pair with empty texts
                            // in place of a price.
                            segmentSubject.onNext(Pair(false,Pair("","")))
                        }
                    )

    }

    // Removes the last match found after the first position and returns its index, or -1
    private fun removeAnswer(answers: MutableList<String>, textToRemove: String?): Int {
        // Index 0 is skipped, so the leading entry is never removed. For example, removing "b"
        // from ["a","b","c","b"] removes position 3 and returns 3, leaving ["a","b","c"].
        var position = -1
        answers.forEachIndexed { index, itemAnswer ->
            if (index > 0 && itemAnswer == textToRemove) {
                position = index
            }

        }
        if (position != -1) {
            answers.removeAt(position)
        }

        return position
    }
}
