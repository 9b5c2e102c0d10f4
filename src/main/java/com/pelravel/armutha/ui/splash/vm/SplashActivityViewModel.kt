/*
 * Supplies the splash screen's network calls as RxJava observables. One fetches a guest token from
 * an identity endpoint whose base URL is read from DataSaver. The other fetches the current user's
 * details with the token TokenHelper gets from DataSaver. Both compose the shared scheduler
 * transformer and then an error transformer that reports into errorData.
 */
package com.pelravel.armutha.ui.splash.vm

import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.AuthRepository
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.TokenResponse
import com.pelravel.data.service.models.usermodel.User
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class SplashActivityViewModel @Inject constructor(
    var locationRepository: LocationRepository,
    var dataSaver: DataSaver,
    var authRepository: AuthRepository,
    var usersRepository: UsersRepository
) : BaseViewModel() {


    fun getGuestToken(): Observable<TokenResponse> {
        // The token URL is the stored IDENTITY_URL value with /oauth/token appended, so that value
        // must not end in a slash.
        return authRepository.getGuestToken("${dataSaver.getString("IDENTITY_URL")}/oauth/token")
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))
    }

    fun getUserDetail(): Observable<User> {
        // The token is read when this method is called, not when the observable is subscribed.
        return usersRepository.getUserDetail(TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(errorData))

    }


}
