/*
 * Maps a loaded user to the service-question stream for a fixed serviceId, so loading the user and
 * loading the questions run as one chain.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.models.ControlServiceModel
import io.reactivex.ObservableSource

/**
 * Function that saves user details and loads service questions in init().
 */
class LoadServiceQuestionsFunction(
    private val viewModel: QuestionsViewModel,
    private val serviceId: Int
) : Function1<UserDetailResponse, ObservableSource<out List<ControlServiceModel>>> {
    override operator fun invoke(
        user: UserDetailResponse
    ): ObservableSource<out List<ControlServiceModel>> {
        // The user is saved before the request is built, so this happens even if the question
        // request later fails.
        viewModel.saveUser(user = user)
        // The authorization token is read from dataSaver each time this function runs.
        return viewModel.questionRepository.serviceQuestionsGet(
            serviceId = serviceId,
            authorization = TokenHelper.getToken(dataSaver = viewModel.dataSaver)
        )
        .compose(Transformers.handleError(viewModel.questionErrorData))
        .compose(Transformers.applySchedulers())
    }
}
