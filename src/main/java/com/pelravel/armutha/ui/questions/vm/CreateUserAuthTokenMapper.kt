/*
 * Turns a user's info into an auth-token request: it records the user id, persists it through
 * dataSaver, then asks authRepository for a token for the view model's email.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.models.AuthRequest
import com.pelravel.data.service.models.TokenResponse
import com.pelravel.data.service.models.usermodel.UserInfo
import io.reactivex.ObservableSource
import kotlin.jvm.internal.Ref

class CreateUserAuthTokenMapper(
    private val userId: Ref.ObjectRef<String?>,
    private val viewModel: QuestionsViewModel
) : (UserInfo) -> ObservableSource<out TokenResponse> {
    override fun invoke(it: UserInfo): ObservableSource<TokenResponse> {
        // Throws a NullPointerException when userId is null; the shared ref hands the id back to
        // whoever created this mapper.
        userId.element = it.userId!!
        viewModel.dataSaver.putString("USER_ID", it.userId)
        viewModel.dataSaver.save()
        // Throws if the view model's email is null; the URL is baseUrl followed by "/oauth/token".
        return viewModel.authRepository.getAuthToken(
                viewModel.baseUrl + "/oauth/token", AuthRequest(
                viewModel.email!!,
                "",
                "password",
                "app.web.onboarding.customer"
            )
        ).compose(Transformers.applySchedulers())
    }
}
