/*
 * Exposes a professional's team membership as reactive streams built on the injected repository.
 * isInProTeam fetches the whole team list and reduces it to a single membership flag. The add and
 * remove calls each return a Completable, and nothing runs until a caller subscribes.
 */
package com.pelravel.armutha.ui.profile.vm

import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ProTeamRepository
import com.pelravel.data.service.models.ProTeamResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class ProTeamViewModel @Inject constructor(
    private val proTeamRepository: ProTeamRepository
) : BaseViewModel() {

    private fun getProTeams(token: String): Observable<List<ProTeamResponse>> = proTeamRepository.getPros(token)
        .compose(Transformers.applySchedulers())

    /**
     * Emits true when any entry's providerProfileId equals mProfileId, so an empty list gives
     * false; fetch errors reach the subscriber because no handler is composed here.
     */
    fun isInProTeam(mProfileId: Int, token: String) =
        getProTeams(token).map { proTeamResponses ->
            proTeamResponses.any { proResponse ->
                proResponse.providerProfileId == mProfileId
            }
        }

    /**
     * Subscription runs on the RxJava io scheduler, and completion or error is delivered on the
     * Android main thread.
     */
    fun addToProTeam(mProfileId: Int, token: String): Completable {
        return proTeamRepository
            .savePro(mProfileId, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromProTeam(mProfileId: Int, token: String): Completable {
        return proTeamRepository
            .deletePro(mProfileId, token)
            .compose(Transformers.applyCompletableSchedulers())
    }
}
