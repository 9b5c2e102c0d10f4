/*
 * Maps fetched user info to a token request. It records the user id both in the shared reference
 * and in stored data, then requests an auth token and applies the shared scheduler transformer.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class UserInfoToTokenMapper(
    private val userIdRef: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val viewModel: NewLoginRegisterViewModel
) : (com.pelravel.data.service.models.usermodel.UserInfo) -> io.reactivex.ObservableSource<out com.pelravel.data.service.models.TokenResponse> {

    override fun invoke(it: com.pelravel.data.service.models.usermodel.UserInfo): io.reactivex.ObservableSource<out com.pelravel.data.service.models.TokenResponse> {
        // Throws if the user id is null, before anything is saved or requested.
        userIdRef.element = it.userId!!
        viewModel.dataSaver.putString("USER_ID", it.userId)
        viewModel.dataSaver.save()
        return viewModel.authRepository.getAuthToken(
            viewModel.identityUrl + "/oauth/token",
            com.pelravel.data.service.models.AuthRequest(
                viewModel.email!!,
                "",
                "password",
                "app.web.onboarding.customer"
            )
        ).compose(com.pelravel.core.transformers.Transformers.applySchedulers())
    }
}
