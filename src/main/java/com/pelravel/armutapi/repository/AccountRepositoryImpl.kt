/*
 * Wraps four account calls, two for deactivation codes and two for deletion codes, into flows of
 * Resource. Each builds a cold flow that emits the API reply after filterResponse and then applies
 * handleErrors. flowOn moves that upstream work onto the injected IO dispatcher. Nothing runs
 * until a collector subscribes, and each collection makes a fresh request.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.AccountApi
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountRepositoryImpl @Inject constructor(
    private val api: AccountApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : AccountRepository {

    override suspend fun sendDeactivationCode(): Flow<Resource<Unit>> =
        flow { emit(api.sendDeactivationCode().filterResponse()) }.handleErrors().flowOn(dispatcher)

    override suspend fun confirmDeactivationCode(code: String): Flow<Resource<Boolean>> =
        flow { emit(api.confirmDeactivationCode(code).filterResponse()) }.handleErrors().flowOn(dispatcher)

    override suspend fun sendDeletionCode(): Flow<Resource<Unit>> =
        flow { emit(api.sendDeletionCode().filterResponse()) }.handleErrors().flowOn(dispatcher)

    override suspend fun confirmDeletionCode(code: String): Flow<Resource<Boolean>> =
        flow { emit(api.confirmDeletionCode(code).filterResponse()) }.handleErrors().flowOn(dispatcher)
}
