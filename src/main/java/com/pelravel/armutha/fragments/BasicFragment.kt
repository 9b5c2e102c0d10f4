/*
 * Base for Hilt-injected fragments. It supplies the users repository, a data saver, the
 * application object and a log tag set by each subclass, and it tracks whether the fragment is
 * attached. getAppUserDetail reads the user cached on the application, falls back to the
 * repository when there is none, and caches a successful result.
 */
package com.pelravel.armutha.fragments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ProTeamResponse
import com.pelravel.domain.Resource
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
abstract class BasicFragment : Hilt_BasicFragment() {

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var dataSaver: DataSaver

    @JvmField
    var TAG = "Basic Fragment"

    var attached = false

    /**
     * Runs during base construction, so a subclass's setTag runs before that subclass's own
     * properties are initialized.
     */
    init {
        setTag()
    }

    abstract fun setTag()

    lateinit var app: ArmutHAApp

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attached = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the application is ArmutHAApp; app is lateinit, so getAppUserDetail fails if
        // called before this line runs.
        app = requireActivity().application as ArmutHAApp

    }


    override fun onDetach() {
        attached = false
        super.onDetach()
    }

    open fun updateUI() {

    }

    /**
     * The cache is checked at call time, not at collection. With no cached user, the data of any
     * Success is saved; a Success with null data throws at !!.
     */
    fun getAppUserDetail(): Flow<Resource<UserDetailResponse>> {
        return if (app.cachedUser == null) {
            usersRepository.getUserDetail().onEach {
                if (it is Resource.Success) app.saveUser(it.data!!)
            }
        } else flow { emit(Resource.Success<UserDetailResponse>(app.cachedUser)) }
    }

    interface OnFragmentInteractionListener {
        fun replaceFragment(fragment: Fragment, frameId: Int, tag: String? = "")
        fun changeTab(tabIndex: Int)
        fun displayBottomBar(display: Boolean)
        /**
         * A BehaviorSubject replays its latest list to each new subscriber.
         */
        val proTeamSubject: BehaviorSubject<List<ProTeamResponse>>
    }

    interface CreditCardsCallback {
        fun newCreditCardAdded(successful: Boolean)
    }
}
