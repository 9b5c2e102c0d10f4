/*
 * Contract pairing a send-code call with a confirm-code call, once for deactivation and once for
 * deletion, each returning a Flow of Resource.
 */
package com.pelravel.armutapi.repository

import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun sendDeactivationCode(): Flow<Resource<Unit>>

    suspend fun confirmDeactivationCode(code: String): Flow<Resource<Boolean>>

    suspend fun sendDeletionCode(): Flow<Resource<Unit>>

    suspend fun confirmDeletionCode(code: String): Flow<Resource<Boolean>>
}
