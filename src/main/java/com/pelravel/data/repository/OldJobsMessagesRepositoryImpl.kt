/*
 * Wraps one message fetch for a job quote in a cold coroutine Flow of Resource states. Each
 * collection emits Loading(true), then the filtered API result, then Loading(false) when the
 * upstream finishes. handleErrors is applied after these stages, and flowOn moves the API call
 * onto the injected dispatcher.
 */
package com.pelravel.data.repository

import com.pelravel.data.dispatchers.qualifiers.IODispatcher
import com.pelravel.data.service.interfaces.OldJobsMessageApi
import com.pelravel.data.service.models.MessagesResponse
import com.pelravel.data.utils.Resource
import com.pelravel.data.utils.filterResponse
import com.pelravel.data.utils.handleErrors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class OldJobsMessagesRepositoryImpl @Inject constructor(
    private val oldJobsMessageApi: OldJobsMessageApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : OldJobsMessagesRepository {

    /**
     * Nothing is requested until the flow is collected, and each collection makes a new API call.
     */
    override fun getMessages(authorization: String, jobQuotesId: Int): Flow<Resource<List<MessagesResponse>>> {
        return flow {
            emit(oldJobsMessageApi.getMessages(authorization,jobQuotesId).filterResponse())
        }
            .onStart { emit(Resource.Loading(true)) }
            .onCompletion { emit(Resource.Loading(false)) }
            .handleErrors()
            .flowOn(dispatcher)
    }

}
