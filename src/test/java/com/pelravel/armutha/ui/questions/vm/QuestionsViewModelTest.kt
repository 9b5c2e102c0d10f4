/*
 * Builds a real QuestionsViewModel by reflection and drives its question flow. setServiceQuestion
 * stores the pages and writes the draft into the saved state, and incrementPage and decrementPage
 * move index. checkAnswered, checkIsRedirect, calculateProgression and answersWithId read the
 * current page. getSegments asks a fake JobSegmentRepository fed from the segments queue and
 * publishes its results through subjects. setUp makes the Rx io and main schedulers run work on
 * the calling thread, so each request completes before the next assertion, and reset puts the
 * schedulers back after every test.
 */
package com.pelravel.armutha.ui.questions.vm

import androidx.lifecycle.SavedStateHandle
import com.pelravel.data.repository.JobSegmentRepository
import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.JobSegmentResponse
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import com.pelravel.armutha.objects.Service
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The request flow's rules as QuestionsViewModel keeps them: which questions are asked, when a
 * step counts as answered, where the flow redirects and what is sent with the job.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionsViewModelTest {

    private lateinit var viewModel: QuestionsViewModel
    /**
     * A real handle is passed in, so the tests can see which keys the view model writes to it.
     */
    private val state = SavedStateHandle()
    // Each segment request takes the next answer; the last one repeats
    private val segments = ArrayDeque(listOf(JobSegmentResponse()))

    @Before
    fun setUp() {
        // Trampoline runs scheduled work on the current thread, which makes getSegments a
        // synchronous call here.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val dataSaver = DataSaver(RuntimeEnvironment.getApplication(), "questions-test", false)
        // single() makes setup fail outright if the view model ever has a second constructor.
        val constructor = QuestionsViewModel::class.java.constructors.single()
        // Only the data saver and the saved state are read by these rules; the rest stay inert
        val args = constructor.parameterTypes.map { type ->
            when {
                type == DataSaver::class.java -> dataSaver
                type == SavedStateHandle::class.java -> state
                // Ignores the request and the authorization: while more than one answer is queued
                // it removes and returns the first, and once one is left it returns that one on
                // every call.
                type == JobSegmentRepository::class.java -> object : JobSegmentRepository {
                    override fun getSegment(jobSegmentRequest: JobSegmentRequest, authorization: String) =
                        Observable.just(if (segments.size > 1) segments.removeFirst() else segments.first())
                }
                // Every call on these proxies returns null.
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> allocate(type)
            }
        }
        viewModel = constructor.newInstance(*args.toTypedArray()) as QuestionsViewModel
        // Tests start at business model 1 and set 2 where a reservation is needed.
        viewModel.service = Service().apply { serviceBusinessModel = 1 }
    }

    @After
    fun reset() { RxJavaPlugins.reset(); RxAndroidPlugins.reset() }

    /**
     * allocateInstance creates the object without running any constructor, so all its fields hold
     * their default values.
     */
    private fun allocate(type: Class<*>): Any {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        field.isAccessible = true
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    private fun option(id: Int, value: String?, selected: Boolean = false, redirect: Int? = null) =
        ControlServiceValueOptionModel().apply {
            this.id = id
            this.value = value
            this.selected = selected
            this.redirectToServiceId = redirect
        }

    private fun question(id: Int, typeId: Int, vararg options: ControlServiceValueOptionModel) =
        ControlServiceModel().apply {
            this.id = id
            this.typeId = typeId
            this.values = options.toList()
        }

    @Test
    fun callPreferenceTakenFromTheUserIsNotAskedAndItsPageDrops() {
        val single = question(1, 1, option(10, "a"))
        val callPreference = question(2, 12, option(0, "no"), option(1, "yes"))
        // Two pages, the second holding only a type 12 question.
        viewModel.setServiceQuestion(listOf(listOf(single), listOf(callPreference)))

        viewModel.updateVisibleQuestions()
        // While callPreferenceUpdated is false, both pages are kept.
        assertEquals(2, viewModel.questionGroups!!.size)

        viewModel.callPreferenceUpdated = true
        viewModel.updateVisibleQuestions()
        // Once it is true, the type 12 question is filtered out, and its page, now empty, is
        // dropped.
        assertEquals(listOf(listOf(single)), viewModel.questionGroups)
    }

    @Test
    fun stepIsAnsweredOnlyWhenEachQuestionTypeHasItsAnswer() {
        val single = question(1, 1, option(10, "a"), option(11, "b"))
        val multi = question(2, 5, option(20, "x"), option(21, "y"))
        val detail = question(3, 8).apply { answer = "abcd" }
        viewModel.setServiceQuestion(listOf(listOf(single, multi, detail)))

        // Nothing is chosen yet, and the four-character detail is too short.
        assertEquals(Pair(false, true), viewModel.checkAnswered())

        // All three must change before the step passes: an index for the single choice, a marked
        // option for the type 5 multi choice, and a five-character detail.
        single.selectedIndex = 1
        multi.values!![0].selected = true
        detail.answer = "abcde"
        assertEquals(Pair(true, false), viewModel.checkAnswered())

        // Past the last page every step counts as answered
        viewModel.incrementPage()
        assertTrue(viewModel.isAllQuestionsAnswered())
        assertEquals(Pair(true, null), viewModel.checkAnswered())
    }

    @Test
    fun jobDetailLengthIsCheckedOnlyForRequests() {
        viewModel.service = Service().apply { serviceBusinessModel = 2 }
        viewModel.setServiceQuestion(listOf(listOf(question(3, 8).apply { answer = "" })))
        // Under business model 2, even an empty detail passes.
        assertEquals(Pair(true, false), viewModel.checkAnswered())
    }

    @Test
    fun dateStepNeedsADateForTheChosenDayOption() {
        val date = question(4, 11, option(-99, "-99", selected = true))
        viewModel.setServiceQuestion(listOf(listOf(date)))
        // Option -99 is chosen but the date row's date is empty, so the step fails.
        viewModel.dateItem = ControlServiceValueOptionModel().apply { selectedDate = "" }
        assertFalse(viewModel.checkAnswered().first)

        viewModel.dateItem = ControlServiceValueOptionModel().apply {
            selectedDate = "2026-12-20"
            selectedTime = "10:00"
        }
        assertTrue(viewModel.checkAnswered().first)
        // A chosen day is sent as option 4 followed by the date and time
        assertEquals(listOf("4", "2026-12-20 10:00"), viewModel.answersWithId.map { it.value })
    }

    @Test
    fun specificDateOptionNeedsADate() {
        val date = question(107, 11, option(4, "Belirli bir tarih", selected = true))
        viewModel.setServiceQuestion(listOf(listOf(date)))
        viewModel.dateItem = ControlServiceValueOptionModel()
        // Option 4 fails the same way when the date row has no date at all.
        assertFalse(viewModel.checkAnswered().first)
    }

    @Test
    fun lastSelectedOptionOfThePageDecidesTheRedirect() {
        val first = question(1, 1, option(10, "a", redirect = 55)).apply { selectedIndex = 0 }
        val multi = question(2, 6, option(20, "x", selected = true, redirect = 77))
        viewModel.setServiceQuestion(listOf(listOf(first, multi)))
        // Both chosen options redirect; the one in the later question wins, so 77 rather than 55.
        assertEquals(77, viewModel.checkIsRedirect())

        multi.values!![0].selected = false
        assertEquals(55, viewModel.checkIsRedirect())
    }

    @Test
    fun backFromTheFirstPageLeavesTheFlow() {
        viewModel.setServiceQuestion(listOf(listOf(question(1, 1)), listOf(question(2, 1))))
        viewModel.incrementPage()
        assertEquals(1, viewModel.index)
        viewModel.decrementPage()
        viewModel.decrementPage()
        // A second decrement from page 0 takes index below zero.
        assertTrue(viewModel.index < 0)
    }

    @Test
    fun progressRunsFromAQuarterToTheWhole() {
        viewModel.setServiceQuestion(listOf(listOf(question(1, 1)), listOf(question(2, 1))))
        // With two pages the value goes 25, then 62, then 100 once past the last page, steps of 37
        // and 38.
        assertEquals(25, viewModel.calculateProgression())
        viewModel.incrementPage()
        assertEquals(62, viewModel.calculateProgression())
        viewModel.incrementPage()
        assertEquals(100, viewModel.calculateProgression())
    }

    @Test
    fun cardExpiryNeedsAValidMonthAndYear() {
        viewModel.monthYear = "13"
        // Month 13 is refused both on its own and with a year after it.
        assertFalse(viewModel.checkCardDate())
        viewModel.monthYear = "1399"
        assertFalse(viewModel.checkCardDate())
    }

    @Test
    fun savedQuestionsAreTheDraftUntilTheJobExists() {
        viewModel.setServiceQuestion(listOf(listOf(question(1, 1))))
        // The pages are kept in the saved state under questions until removeJobDraft clears them.
        assertTrue(state.contains("questions"))
        viewModel.removeJobDraft()
        assertFalse(state.contains("questions"))
    }

    @Test
    fun reservationShowsItsPriceAndSizeWhileARequestShowsARange() {
        // The first question has its only option chosen before prices are asked for.
        viewModel.setServiceQuestion(listOf(listOf(question(1, 1, option(10, "a")).apply { selectedIndex = 0 })))
        viewModel.service = Service().apply { serviceBusinessModel = 2 }
        segments.clear()
        // One reservation answer with a fixed price and size; its range fields stay unset.
        segments.add(JobSegmentResponse(price = 300, skuSize = "3", skuSizeUnit = "m2", value00 = "Cleaning"))
        viewModel.getSegments()
        assertTrue(viewModel.segmentSubject.value!!.first)
        assertEquals(300, viewModel.priceToPass)
        // The size line joins value00, skuSize and skuSizeUnit as name - size unit and ends in a
        // newline.
        assertEquals("Cleaning - 3 m2\n", viewModel.skuSubject.value)

        viewModel.service = Service().apply { serviceBusinessModel = 1 }
        segments.clear()
        segments.add(JobSegmentResponse(priceRangeMin = 100, priceRangeMax = 200))
        viewModel.getSegments()
        // Under business model 1, a range answer makes the first flag false.
        assertFalse(viewModel.segmentSubject.value!!.first)
    }

    @Test
    fun suggestedDefaultIsAppliedToTheFirstQuestionAndPricedAgain() {
        val first = question(1, 1, option(10, "a"), option(11, "b"))
        viewModel.setServiceQuestion(listOf(listOf(first), listOf(question(2, 1))))
        segments.clear()
        // The first answer suggests b for the first question; the second answers the request that
        // follows it.
        segments.add(JobSegmentResponse(priceRangeMin = 100, priceRangeMax = 200, nextDefaultValue = "b"))
        segments.add(JobSegmentResponse(priceRangeMin = 150, priceRangeMax = 250))
        // Each option's controlIndex is set to its place in the list, and the expected
        // selectedIndex of 1 is b's place.
        first.values!!.forEachIndexed { index, value -> value.controlIndex = index }
        viewModel.getSegments()
        assertEquals(1, first.selectedIndex)
        assertTrue(viewModel.nextDefaultValueSubject.value!!)
    }
}
