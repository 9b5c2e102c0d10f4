/*
 * Collects the user detail flow through UserDetailCollector, which writes the loaded user into the
 * shared Ref so the caller can read it after this call returns. The collector is passed on for the
 * token-exchange path.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun transformUserDetail(
    collector: FlowCollector<Resource<AuthorizationResponse>>,
    flow: Flow<Resource<UserDetailResponse>>,
    user: Ref.ObjectRef<User?>,
    model: QuestionsViewModel,
    afterReactivation: Boolean,
) {
    flow.collect(UserDetailCollector(collector, user, model, afterReactivation))
}
