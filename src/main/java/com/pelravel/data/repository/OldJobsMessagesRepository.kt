/*
 * Contract for loading the messages of a job quote as a coroutine Flow of Resource-wrapped lists.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.MessagesResponse
import com.pelravel.data.utils.Resource
import kotlinx.coroutines.flow.Flow

interface OldJobsMessagesRepository {

    /**
     * Unlike the other repositories here, this one returns a Flow rather than an RxJava type.
     */
    fun getMessages(authorization: String, jobQuotesId: Int): Flow<Resource<List<MessagesResponse>>>
}
