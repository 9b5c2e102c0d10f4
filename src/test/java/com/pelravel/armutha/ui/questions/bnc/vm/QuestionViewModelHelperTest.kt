/*
 * Calls QuestionViewModelHelper's step rules directly, with no view model around them:
 * checkAnswered takes the page index, the pages of questions, the business model and a date row,
 * and getAnswersWithId turns a page's choices into the values sent with the job. The one dateRow
 * field is shared by every check in a test, so a date and time set on it carry over to each later
 * call in that test.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The booking flow's step rules, as each step's checkValidation and the job request read them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionViewModelHelperTest {
    private val helper = QuestionViewModelHelper()
    /**
     * JUnit builds a new test instance for each test, so this row starts every test with no date
     * or time.
     */
    private val dateRow = ControlServiceValueOptionModel(-99, null, null, null, null, null, null, -99)

    /**
     * A type 11 question with options 1 and -99, each valued with its own id as text; only the
     * option equal to selected is marked, and null marks none.
     */
    private fun date(selected: Int?) = ControlServiceModel(typeId = 11, id = 407,
        values = listOf(1, -99).map { ControlServiceValueOptionModel(id = it, value = "$it", selected = it == selected) })

    @Test
    fun theDayRowNeedsADateWhileOtherStepsFollowTheirType() {
        val note = ControlServiceModel(typeId = 8, id = 408, answer = "abc")
        // A short note stops a request (business model 1) only
        assertEquals(Pair(false, true), helper.checkAnswered(0, listOf(listOf(note)), 1, dateRow))
        // The same three-letter note passes under business model 4, with the second flag false.
        assertEquals(Pair(true, false), helper.checkAnswered(0, listOf(listOf(note)), 4, dateRow))
        assertEquals(false, helper.checkAnswered(0, listOf(listOf(date(null))), 4, dateRow).first)
        // Option -99 on its own is not enough while dateRow has no date or time.
        assertEquals(false, helper.checkAnswered(0, listOf(listOf(date(-99))), 4, dateRow).first)
        dateRow.selectedDate = "2026-12-23"; dateRow.selectedTime = "09:00"
        assertEquals(true, helper.checkAnswered(0, listOf(listOf(date(-99))), 4, dateRow).first)
        // Past the last step everything counts as answered
        assertEquals(Pair(true, null), helper.checkAnswered(1, listOf(listOf(date(null))), 4, dateRow))
    }

    @Test
    fun theDateOptionNeedsADateToo() {
        val dateOption = ControlServiceModel(typeId = 11, id = 407,
            values = listOf(ControlServiceValueOptionModel(id = 4, value = "4", selected = true)))
        assertEquals(false, helper.checkAnswered(0, listOf(listOf(dateOption)), 4, dateRow).first)
    }

    @Test
    fun theChosenDayIsSentAsOptionFourWithItsDateAndTime() {
        dateRow.selectedDate = "2026-12-23"; dateRow.selectedTime = "09:00"
        val answers = helper.getAnswersWithId(listOf(listOf(date(-99))), dateRow, 4, null, false, null, emptyList())
        assertEquals(listOf("4", "2026-12-23 09:00"), answers.map { it.value })
        // Option 1 sends just its own value, with no date after it.
        assertEquals(listOf("1"), helper.getAnswersWithId(listOf(listOf(date(1))), dateRow, 4, null, false, null, emptyList()).map { it.value })
    }
}
