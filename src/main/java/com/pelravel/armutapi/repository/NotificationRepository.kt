/*
 * Declares logging a device notification request, reported as a Flow of Resource states that carry
 * no data.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.DeviceNotificationLogRequest
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    fun logUser(notificationLogRequest: DeviceNotificationLogRequest): Flow<Resource<Unit>>
}
