/*
 * Home screen fragment that shows a vertical list of service rows and a pro team section, both
 * loaded from repositories into one shared adapter. onAttach builds that adapter and binds the
 * host activity as listener. onCreate decides from the remote config variant whether an experiment
 * is showing. onViewCreated wires the list and search bar and shows the loading layout. updateUI
 * fetches remote config, requests suggested service rows with the last stored update date, and
 * then loads the pro team. onAttach must run before the other callbacks, because adapter and
 * mListener are dereferenced with !! afterwards.
 */
package com.pelravel.armutha.ui.main.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.MainPageVerticalRecyclerAdapter
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.databinding.FragmentMainBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.fragments.BasicFragment
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.FirebaseAnalyticsHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.RemoteConfigFetchListener
import com.pelravel.armutha.helper.RemoteConfigHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.main.SearchServiceAlgoliaActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.SourceFeatureEnum
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.core.widgets.VerticalSpaceItemDecoration
import com.pelravel.data.repository.ProTeamRepository
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.sentinelclient.SentinelHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

/**
 * The home page fragment for the application.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Read from remoteConfigHelper in onCreate; it is sent as the experiment id only for logged-in
     * users.
     */
    var variantId: String? = null

    /**
     * True when variantId is neither "0" nor "-1" (for example "3" gives true and "0" gives
     * false); a null variantId also gives true. While true, updateUI requests service rows on
     * every call, even after they were added once.
     */
    var isExperimentOnScreen = false

    private val binding: FragmentMainBinding by viewBinding(FragmentMainBinding::bind)

    /**
     * Lets onOffsetChanged react only when the offset really moves.
     */
    var previousVerticalOffset = 0
    /**
     * Limits requestLayout to once per collapse; it is reset only when the app bar is fully
     * collapsed.
     */
    var mIsRequested = false

    /**
     * Get ProTeams and set the data at the ProTeam layout
     */
    private fun loadProTeam() {
        // When logged out, the adapter gets null so the pro team section has no data; adapter must
        // already exist from onAttach.
        if (TokenHelper.isUserLoggedIn(dataSaver)) {
            val proTeamResponse = proTeamRepository.getPros(TokenHelper.getToken(dataSaver))
                .compose(Transformers.applySchedulers())
                .subscribe(
                    {
                        adapter!!.setProTeam(it)
                    },
                    {
                        Timber.d(it)
                    }
                )
            // Tracked so that onDetach can cancel the request.
            disposables.add(proTeamResponse)
        } else {
            adapter!!.setProTeam(null)
        }
    }

    var mListener: OnFragmentInteractionListener? = null

    /**
     * Holds the service row and pro team subscriptions. clear() in onDetach disposes them but
     * keeps the container usable, so requests made after a later attach are still tracked.
     */
    private var disposables = CompositeDisposable()

    var adapter: MainPageVerticalRecyclerAdapter? = null

    @Inject
    lateinit var serviceMasterRepository: ServiceMasterRepository

    @Inject
    lateinit var proTeamRepository: ProTeamRepository

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    @Inject
    lateinit var armutApp: ArmutHAApp

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * Set only by a successful service row response. It skips the loading layout in onViewCreated
     * and, outside experiments, skips repeat requests in updateUI.
     */
    var serviceRowsAdded = false

    /**
     * Copied from armutApp in onAttach and passed to the suggested services request.
     */
    var userId: String = ""

    /**
     * Initialize adapter and other necessities
     * also initialize remote config variable
     */
    override fun onAttach(context: Context) {
        // The adapter reads the remote config singleton directly, so it can be built before
        // super.onAttach; armutApp is read only after it, because the Hilt base injects fields
        // there.
        adapter = MainPageVerticalRecyclerAdapter(
            FirebaseRemoteConfig.getInstance()
                .getBoolean("eqBannerVisible")
        )
        super.onAttach(context)
        // A host that does not implement the listener fails at attach time, with a message naming
        // the activity.
        mListener = try {
            activity as OnFragmentInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnFragmentInteractionListener")
        }
        userId = armutApp.savedUserId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setHasOptionsMenu(true)
        firebaseAnalyticsHelper.homePageViewedEvent()
        variantId = remoteConfigHelper.getVariantId()
        // 0 is for control and -1 is default value
        isExperimentOnScreen =
            VARIANT_ID_CONTROL_GROUP != variantId && VARIANT_ID_REMOTE_CONFIG_DEFAULT != variantId
        // For example, newInstance(5) gives TAG "CATEGORY_FRAGMENT 5"; without the key, getInt
        // yields 0.
        if (arguments != null) {
            TAG = "CATEGORY_FRAGMENT " + arguments?.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_main,
            container,
            false
        )
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        // Cancels pending requests when the fragment leaves its activity.
        disposables.clear()
    }

    /**
     * Example: with totalScrollRange 200, an offset of -100 gives 0.5; the first change requests
     * layout and sets mIsRequested. An offset of -200 gives 1f and clears the flag, so the next
     * movement requests layout again.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset != previousVerticalOffset) {
            val totalScrollRange = appBarLayout.totalScrollRange
            val percetage =
                Math.abs(verticalOffset).toFloat() / totalScrollRange.toFloat()

            if (!this.mIsRequested) {
                appBarLayout.requestLayout()
                this.mIsRequested = true
            }
            if (percetage == 1f) {
                this.mIsRequested = false
            }
            previousVerticalOffset = verticalOffset
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter set here is the one built in onAttach, so rows arranged before the view
        // exists show up once it is bound.
        binding.serviceRowsRv.layoutManager = LinearLayoutManager(activity)
        binding.serviceRowsRv.adapter = adapter
        binding.serviceRowsRv.addItemDecoration(
            VerticalSpaceItemDecoration(requireContext(), 12, 2)
        )
        binding.searchTextView.typeface =
            ArmutUtils.loadFont(resources.assets, getString(R.string.font_pera_regular))
        // Relies on onAttach having set mListener; a detached fragment would throw here.
        mListener!!.displayBottomBar(true)

        // A tap logs the hint text as the button label, opens the search screen and applies the
        // translate transition.
        binding.searchBarParentLayout.setOnClickListener {
            sentinelHelper.trackButtonTap(
                requireActivity(),
                getString(R.string.search_text_hint)
            )
            startActivity(
                Intent(requireActivity(), SearchServiceAlgoliaActivity::class.java)
            )
            IntentHelper.setTranslateAnimation(requireActivity())
        }
        // The loading layout stays until the service rows request ends.
        if (!serviceRowsAdded) runLoadingOnUiThread(1)
        // The fragment itself receives app bar offsets in onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this)
    }

    /**
     * Used for show/hide loading page
     */
    private fun runLoadingOnUiThread(loadingEvent: Int) {
        // Posted to the UI thread because it is also called from request callbacks. If the
        // fragment has no activity or no view, nothing changes.
        activity?.runOnUiThread {
            if (view == null) return@runOnUiThread
            // Event 1 shows the loading layout; any other value hides it and shows the list.
            when (loadingEvent) {
                // Start loading
                1 -> {
                    binding.serviceRowsRv.setVisible(false)
                    binding.loadingLayout.setVisible(true)
                }
                else -> { // Stop loading
                    binding.serviceRowsRv.setVisible(true)
                    binding.loadingLayout.setVisible(false)
                }
            }
        }
    }

    override fun setTag() {
        // Fixed tag. onCreate replaces it with the category form whenever arguments are present.
        TAG = "MainFragment"
    }

    /**
     * Update pro team and service rows layouts here
     */
    @SuppressLint("CheckResult")
    override fun updateUI() {
        // Nothing happens unless the fragment is added. Otherwise the pro team is reloaded on
        // every call, whether or not service rows are requested.
        if (isAdded) {
            if (!serviceRowsAdded || isExperimentOnScreen) {
                // The date and token are read before the asynchronous fetch, so the callback uses
                // the values from the time of the call.
                val oldUpdateDate: String =
                    dataSaver.getString("UpdateDate_ServiceRows")
                val token: String = TokenHelper.getToken(dataSaver)
                remoteConfigHelper.fetch(object : RemoteConfigFetchListener {
                    override fun work(config: RemoteConfigHelper) {
                        // Without a token no request is made and the loading layout is hidden.
                        if (!TextUtils.isEmpty(token)) {
                            val experimentId =
                                if (TokenHelper.isUserLoggedIn(dataSaver)) variantId else null
                            val serviceRowsResponse = serviceMasterRepository
                                .suggestedServicesGet(
                                    token,
                                    if (oldUpdateDate.isEmpty()) "2015-01-01T00:00:00" else oldUpdateDate,
                                    "1",
                                    "0",
                                    userId,
                                    experimentId
                                )
                                .compose(Transformers.applySchedulers())
                                .subscribe(
                                    {
                                        // Service rows added.
                                        serviceRowsAdded = true
                                        // The adapter is handed the host cast to MainActivity, so
                                        // this fragment works only inside that activity.
                                        adapter!!.arrangeServiceRows(
                                            it,
                                            dataSaver,
                                            activity as MainActivity,
                                            sentinelHelper,
                                            SourceFeatureEnum.HOMEPAGE_SERVICE_ROWS.value
                                        )
                                        runLoadingOnUiThread(0)
                                        // Stores a new date, so the next request sends it and the
                                        // server can answer 304 when nothing changed.
                                        dataSaver.putString(
                                            "UpdateDate_ServiceRows",
                                            DateTimeFormatHelper.getDefaultDateForServiceRows(
                                                false
                                            )
                                        )
                                        dataSaver.save()
                                    },
                                    { t: Throwable ->
                                        if (t is HttpException) {
                                            when (t.code()) {
                                                // On 304 the stored date is cleared and updateUI
                                                // runs again, so the retry sends the early default
                                                // date and the loading layout stays up. The retry
                                                // also reloads the pro team, and it requests rows
                                                // only while serviceRowsAdded is false or an
                                                // experiment is showing.
                                                304 -> {
                                                    // The content has not been modified for service rows.
                                                    dataSaver.putString(
                                                        "UpdateDate_ServiceRows",
                                                        ""
                                                    )
                                                    dataSaver.save()
                                                    updateUI()
                                                }
                                                // On 401 the stored date is cleared and loading is
                                                // hidden, with no retry.
                                                401 -> {
                                                    dataSaver.putString(
                                                        "UpdateDate_ServiceRows",
                                                        ""
                                                    )
                                                    dataSaver.save()
                                                    runLoadingOnUiThread(0)
                                                }
                                                else -> {
                                                    // Other HTTP errors are only logged; loading is
                                                    // hidden and the list stays as it was.
                                                    Timber.d(t)
                                                    runLoadingOnUiThread(0)
                                                }
                                            }
                                        } else {
                                            Timber.d(t)
                                            runLoadingOnUiThread(0)
                                        }
                                    }
                                )
                            // Tracked so that onDetach can cancel the request.
                            disposables.add(serviceRowsResponse)
                        } else {
                            runLoadingOnUiThread(0)
                        }
                    }
                })
            }
            loadProTeam()
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MainFragment.
         */
        fun newInstance(param1: Int): MainFragment {
            // The int is stored under ITEM_ID, and onCreate reads it back to build the tag.
            val fragment =
                MainFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }

        /**
         * Default variant id; together with the control group id it marks "no experiment on
         * screen".
         */
        const val VARIANT_ID_REMOTE_CONFIG_DEFAULT = "-1"

        const val VARIANT_ID_CONTROL_GROUP = "0"

        const val ARG_PARAM1 = "ITEM_ID"
    }
}
