/*
 * Unit tests for ProListViewModel, using hand-written fakes for its two repositories and its
 * resource manager together with a real DataSaver. The browse fake records every postProFilter
 * call in requests and always answers with one pro. The location fake always predicts area 34. The
 * tests call getProList first and getQuestions second, then change selections on the returned
 * objects, call filterResults, and idle the main looper so posted LiveData values land before the
 * last request and the LiveData are checked.
 */
package com.pelravel.armutha.ui.prolist.vm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelravel.browseandcontactapi.models.ContactDetailResponse
import com.pelravel.browseandcontactapi.models.FilterQuestionResponse
import com.pelravel.browseandcontactapi.models.OptionsItem
import com.pelravel.browseandcontactapi.models.ProFilterListRequest
import com.pelravel.browseandcontactapi.models.ProFilterListResponseItem
import com.pelravel.browseandcontactapi.models.ProProfileResponse
import com.pelravel.browseandcontactapi.models.QuestionAnswersItem
import com.pelravel.browseandcontactapi.repository.BrowseAndContactRepository
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.data.repository.LocationBncRepository
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.domain.Resource
import com.pelravel.providerapi.models.ProviderJobModel
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProListViewModelTest {

    /**
     * Holds the calls in order, each as the copied request paired with its serviceId. The tests
     * read single() after the first load and last() after a filter.
     */
    private val requests = mutableListOf<Pair<ProFilterListRequest, Int>>()

    private val browseAndContact = object : BrowseAndContactRepository {
        override fun getContactDetail(jobId: Long): Observable<List<ContactDetailResponse>> = Observable.empty()
        override suspend fun getContactList(): Flow<Resource<ArrayList<ProviderJobModel>>> = emptyFlow()
        // Two fixed questions: typeId 1 with id 10 and options 101 and 102, and typeId 5 with id
        // 20 and options 201 to 203. The tests answer the first through selectedIndex and the
        // second through per-option selected flags.
        override fun getFilterQuestions(serviceId: Int, authorization: String): Observable<List<FilterQuestionResponse>> =
            Observable.just(
                listOf(
                    FilterQuestionResponse(typeId = 1, id = 10, label = "Size", options = listOf(OptionsItem(101, "S"), OptionsItem(102, "L"))),
                    FilterQuestionResponse(typeId = 5, id = 20, label = "Extras", options = listOf(OptionsItem(201, "A"), OptionsItem(202, "B"), OptionsItem(203, "C")))
                )
            )
        override fun getProProfile(profileId: Int): Observable<ProProfileResponse> = Observable.empty()
        override fun postProFilter(model: ProFilterListRequest, serviceId: Int, authorization: String?): Observable<List<ProFilterListResponseItem>> {
            // the request object is shared and overwritten, so a copy is kept
            requests.add(model.copy(questionAnswers = model.questionAnswers?.toList()) to serviceId)
            // The reply is the same single pro whatever the filter, so the asserted counts come
            // from the view model and not from the reply's size.
            return Observable.just(listOf(ProFilterListResponseItem(businessName = "Pro", profileId = 7, ratingAverage = 4.5)))
        }
    }

    private val location = object : LocationBncRepository {
        override fun getPredictAreaLevel1(authorization: String): Observable<AreaLevel1Response> =
            Observable.just(AreaLevel1Response(areaLevel1Id = 34, areaLevel1Name = "Istanbul"))
    }

    /**
     * Every string resolves to "text", and getRawResource throws, so any raw-resource read would
     * fail the test.
     */
    private val resources = object : ResourceManager {
        override fun getString(resId: Int) = "text"
        override fun getString(resId: Int, vararg formatArgs: Any) = "text"
        override fun getRawResource(resId: Int): InputStream = throw UnsupportedOperationException()
        override fun getTimeText(jobStartTypeId: String, date: String) = "" to ""
    }

    private val viewModel = ProListViewModel(
        location, browseAndContact, DataSaver(ApplicationProvider.getApplicationContext(), "pro-list-test", true), resources
    )

    /**
     * Runs the tasks posted to the main looper, where the view model's LiveData updates are
     * delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `pros of the predicted area are listed, then the filter sends the chosen options and counts them`() {
        // The first request carries the predicted area 34 and the service id 5 that was passed in.
        val pros = viewModel.getProList(5).blockingFirst()
        assertEquals(34, requests.single().first.areaLevel1Id)
        assertEquals(5, requests.single().second)
        assertEquals("Pro", pros.single().businessName)
        assertEquals(7, pros.single().profileId)

        val questions = viewModel.getQuestions().blockingFirst()
        // the location question comes first, then the service's questions
        assertEquals(listOf(-99, 1, 5), questions.map { it.typeId })
        // The location question's first value is the predicted area's name.
        assertEquals("Istanbul", questions[0].values!![0].value)

        // Index 1 of question 10 is option 102.
        questions[1].selectedIndex = 1
        // Flags on values 0 and 2 of question 20 select options 201 and 203.
        questions[2].values!![0].selected = true
        questions[2].values!![2].selected = true
        // Only level 2 is set, so level 3 stays null in the sent request.
        viewModel.setAreaLevel2(AreaLevel2Response(areaLevel2Id = 3))
        viewModel.filterResults()
        idle()

        val sent = requests.last().first
        assertEquals(34, sent.areaLevel1Id)
        assertEquals(3, sent.areaLevel2Id)
        assertNull(sent.areaLevel3Id)
        // The answers follow question order, and each pairs the selected option ids with its
        // question id.
        assertEquals(listOf(QuestionAnswersItem(listOf(102), 10), QuestionAnswersItem(listOf(201, 203), 20)), sent.questionAnswers)
        // 3 is one answer from question 10 plus two from question 20. The chosen area is not
        // counted, as the reset test's count of 0 with area 3 kept shows.
        assertEquals(3, viewModel.getCountLiveData().value)
        // The filtered reply is published as the pro list.
        assertEquals(7, viewModel.getProlist().value!!.single().profileId)
    }

    @Test
    fun `a reset clears the answers but keeps the chosen areas`() {
        viewModel.getProList(5).blockingFirst()
        val questions = viewModel.getQuestions().blockingFirst()
        // Selections are made on both questions before the reset so that there is something for it
        // to clear.
        questions[1].selectedIndex = 0
        questions[2].values!![1].selected = true
        viewModel.setAreaLevel2(AreaLevel2Response(areaLevel2Id = 3))

        viewModel.resetFilter()
        // the same question list comes back, so the reset shows when the sheet reopens
        assertEquals(questions, viewModel.getQuestions().blockingFirst())
        viewModel.filterResults()
        idle()

        // After the reset the request carries an empty answer list, not null.
        assertEquals(emptyList<QuestionAnswersItem>(), requests.last().first.questionAnswers)
        assertEquals(3, requests.last().first.areaLevel2Id)
        // With no answers left the count is 0, even though area level 2 is still set.
        assertEquals(0, viewModel.getCountLiveData().value)
    }
}
