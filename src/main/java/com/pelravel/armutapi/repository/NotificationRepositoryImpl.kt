/*
 * Sends a device notification log entry through NotificationApi as a coroutine Flow. logUser wraps
 * the suspending api call in a flow that emits one filtered Resource<Unit>. It applies
 * handleErrors and runs that upstream work on the injected IO dispatcher, while the collector
 * keeps its own context.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.NotificationApi
import com.pelravel.armutapi.models.DeviceNotificationLogRequest
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationRepositoryImpl @Inject constructor(
    private val api: NotificationApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : NotificationRepository {
    override fun logUser(notificationLogRequest: DeviceNotificationLogRequest): Flow<Resource<Unit>> =
        flow {
            // Unit carries no data, so the emitted Resource serves only as a success or error
            // signal.
            emit(api.logUser(notificationLogRequest).filterResponse())
        }.handleErrors().flowOn(dispatcher)
}
