/*
 * Runs a service search screen: text typed into a SearchView is sent as queries to an Algolia
 * index filtered by the stored country. A ViewSwitcher shows child 0, holding the recent and
 * popular lists, or child 1, which is chosen only when the query and the hit list are both
 * non-empty. onCreate builds the searcher and adds every connection to one ConnectionHandler,
 * which onDestroy disconnects. onResume reloads recent searches from dataSaver and fetches popular
 * services until they render once, and onPause writes the in-memory queue back. Taps on hits,
 * recent items and popular items all go through selectService, which throttles, records the pick
 * and routes by the fetched business model.
 */
package com.pelravel.armutha.ui.main

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.hits.connectHitsView
import com.algolia.instantsearch.core.searcher.Searcher
import com.algolia.instantsearch.helper.android.list.autoScrollToStart
import com.algolia.instantsearch.helper.android.searchbox.SearchBoxViewAppCompat
import com.algolia.instantsearch.helper.filter.current.FilterCurrentConnector
import com.algolia.instantsearch.helper.filter.state.FilterGroupID
import com.algolia.instantsearch.helper.filter.state.FilterState
import com.algolia.instantsearch.helper.filter.state.filters
import com.algolia.instantsearch.helper.searchbox.SearchBoxConnector
import com.algolia.instantsearch.helper.searchbox.connectView
import com.algolia.instantsearch.helper.searcher.SearcherSingleIndex
import com.algolia.instantsearch.helper.searcher.connectFilterState
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.helper.deserialize
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.filter.NumericOperator
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.OkHttpClient
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.PopularServicesRecyclerViewAdapter
import com.pelravel.armutha.adapters.RecentSearchRecyclerViewAdapter
import com.pelravel.armutha.components.AlgoliaServiceItem
import com.pelravel.armutha.components.HighlightingAdapter
import com.pelravel.armutha.databinding.ActivitySearchServiceAlgoliaBinding
import com.pelravel.armutha.helper.VariantHelper
import com.pelravel.armutha.enums.BusinessModel
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.Utils
import com.pelravel.armutha.objects.RecentSearchesQueue
import com.pelravel.armutha.objects.Service
import com.pelravel.armutha.ui.prolist.ProListActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.SourceFeatureEnum
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.transformers.Transformers
import com.pelravel.core.widgets.HorizontalDividerItemDecoration
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.service.models.ServiceDatasItem
import com.pelravel.sentinelclient.SentinelHelper
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchServiceAlgoliaActivity : Hilt_SearchServiceAlgoliaActivity(), RecentSearchRecyclerViewAdapter.RecentSearchedItemClicked, PopularServicesRecyclerViewAdapter.PopularServicesItemClicked {
    private val binding: ActivitySearchServiceAlgoliaBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySearchServiceAlgoliaBinding.inflate(layoutInflater) }
    /**
     * Null until loadRecentSearches first runs from onResume, and only onPause persists it. Code
     * that uses it with !! therefore relies on onResume having run first.
     */
    private var recentSearches:RecentSearchesQueue? = null
    /**
     * Set only after popular services render, so a failed fetch is tried again on the next
     * onResume.
     */
    private var popularLoaded:Boolean = false
    /**
     * True for five seconds after a selection; it is read and reset on the UI thread.
     */
    private var throttled:Boolean = false
    /**
     * Read once in onCreate. fetchServiceDetail and onResume dereference it with !!, so it must be
     * non-null by then.
     */
    private var token:String? = null
    /**
     * Assigned in onCreate before setupAlgolia, because the hits callback and
     * refreshRecentSearches both change its displayed child.
     */
    private lateinit var searchSwitcher: ViewSwitcher

    private lateinit var client: ClientSearch
    private lateinit var serviceIndex: Index
    private lateinit var searcher: SearcherSingleIndex
    /**
     * Collects the filter-state, hits-view and search-box connections so that onDestroy can
     * disconnect them together.
     */
    private lateinit var connection: ConnectionHandler


    @Inject
    lateinit var serviceMasterRepository: ServiceMasterRepository
    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var gson: Gson

    private fun handleBackClick(view: View?) {
        hideKeyboard()
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this@SearchServiceAlgoliaActivity)
    }


    /**
     * Fetches the full service record and routes by business model. BNC services open
     * ProListActivity with the id and name as extras; any other model opens the question flow. If
     * the fetch fails, the error is only logged and nothing opens.
     */
    private fun fetchServiceDetail(serviceId: Int){
        serviceMasterRepository.serviceItemGet(serviceId, token!!, "2015-01-01T00:00:00")
            .compose(Transformers.applySchedulers())
            .subscribe({
                val shouldDirectBnc = it?.serviceBusinessModel == BusinessModel.BNC.value
                if (shouldDirectBnc) {
                    val proListIntent = Intent(this, ProListActivity::class.java)
                    proListIntent.putExtra("SERVICE_ID", serviceId)
                    proListIntent.putExtra("SERVICE_NAME", it?.name)
                    startActivity(proListIntent)
                } else {
                    // Round-trips the record through JSON to map the repository model onto Service
                    // by matching field names.
                    val service: Service = gson.fromJson(gson.toJson(it), Service::class.java)
                    Constants.SOURCE_FEATURE = SourceFeatureEnum.HOMEPAGE_SEARCH.value
                    // Stays -1 when COUNTRY_ID is not an integer; for example "12a" fails toInt,
                    // and -1 is passed on.
                    var countryId = -1
                    try {
                        countryId = dataSaver.getString("COUNTRY_ID").toInt()
                    } catch (e: Exception) {
                    }
                    // it and it.name are asserted non-null here, unlike the safe calls above.
                    IntentHelper.openQuestionActivity(this@SearchServiceAlgoliaActivity, serviceId, countryId,
                        it?.serviceBusinessModel!!, it.name!!, dataSaver.getString("DOMAIN"), service)
                }
            }, {
                Timber.d(it)
            }).run {
                add(this)
            }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     * Any failure is logged, not thrown.
     */
    private fun hideKeyboard() {
        try {
            val view = currentFocus
            if (view != null) {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Worked example: a tap at t=0 sets throttled, and a second tap at t=3s returns at once. At
     * t=5s the Timer fires on its own thread, cancels itself and clears the flag through
     * runOnUiThread, where the reads happen.
     */
    private fun selectService(serviceId: Int, serviceName: String?){
        if(throttled){
            return
        }
        // Blocks repeated selections for five seconds
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    throttled = false
                }
            }
        }, 5000)
        // Set before the zero-id check, so an id of 0 also starts the five-second block, without
        // saving or fetching anything.
        throttled  = true
        if(serviceId==0){
            return
        }
        // Saving is posted to the UI thread, while the detail fetch starts straight away from this
        // call.
        runOnUiThread {
            saveRecentSearch(serviceName, serviceId)
        }
        fetchServiceDetail(serviceId)
    }

    /**
     * Only a repeat of the newest entry is skipped. If the last id is 42, picking 42 again adds
     * nothing, but picking 7 and then 42 adds both. A null key skips saving, and a queue that was
     * never loaded ends in the catch.
     */
    private fun saveRecentSearch(searchKey: String?, serviceId: Int){
        if (searchKey != null) {
            try {
                if(recentSearches!!.recentSearches.isNotEmpty()){
                    if(recentSearches!!.recentSearches.last.id!=serviceId){
                        recentSearches!!.add(searchKey, serviceId)
                    }
                }else{
                    recentSearches!!.add(searchKey, serviceId)
                }
                recentSearches!!.print()
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Reloads the queue on each call and shows the section only when at least one entry exists.
     * Any exception hides the section instead of propagating.
     */
    fun refreshRecentSearches(){
        val searchedItems  = loadRecentSearches().recentSearches
        val recentSearchResultParentLayout = findViewById<View>(R.id.recent_searches_parent_layout)
        try{
            if(searchedItems.size > 0){
                val searchedItemArray = searchedItems.toTypedArray()
                // Newest searches first
                searchedItemArray.reverse()
                val adapter = RecentSearchRecyclerViewAdapter(this, searchedItemArray, sentinelHelper)
                recentSearchResultParentLayout.visibility = View.VISIBLE
                val recentSearchTitle = recentSearchResultParentLayout.findViewById<TextView>(R.id.recentSearchesTitle)
                recentSearchTitle.typeface= ArmutUtils.loadFont(this@SearchServiceAlgoliaActivity.assets, getString(R.string.font_pera_regular))
                val x = recentSearchResultParentLayout.findViewById<ImageView>(R.id.xTv)
                val listView = findViewById<RecyclerView>(R.id.recentSearchesList)
                listView.adapter = adapter
                // refreshRecentSearches runs on every onResume, so this guard stops dividers from
                // stacking on the same RecyclerView.
                if (listView.itemDecorationCount == 0) {
                    listView.addItemDecoration(HorizontalDividerItemDecoration(this@SearchServiceAlgoliaActivity, 16))
                }
                // This click empties both the stored and the in-memory queue through
                // clearRecentSearches.
                x.setOnClickListener {
                    clearRecentSearches(adapter, recentSearchResultParentLayout, it)
                }
                searchSwitcher.displayedChild = 0
            }else{
                recentSearchResultParentLayout.visibility = View.GONE
            }
        }catch (e: Exception) {
            Timber.d(e)
            recentSearchResultParentLayout.visibility = View.GONE
        }
    }

    /**
     * The order matters. The token is read before any fetch, and searchSwitcher is assigned before
     * setupAlgolia registers the callback that changes it. The recent list gets its LayoutManager
     * here because refreshRecentSearches only sets its adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = TokenHelper.getToken(dataSaver)
        ArmutUtils.setFont(findViewById<ViewGroup>(R.id.activity_search_service), ArmutUtils.loadFont(assets, getString(R.string.font_pera_regular)))
        searchSwitcher = binding.searchViewSwitcher
        binding.backButton.setOnClickListener {
            handleBackClick(it)
        }
        val searchResultRecyclerView = findViewById<RecyclerView>(R.id.recentSearchesList)
        searchResultRecyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@SearchServiceAlgoliaActivity)
        }
        searchSwitcher.displayedChild = 0
        setupAlgolia()

    }


    override fun onPause() {
        super.onPause()
        try {
            if (recentSearches != null) {
                val recentLatestSearchJson = Gson().toJson(recentSearches)
                dataSaver.putString("RECENT_SEARCHES", recentLatestSearchJson);
                Timber.d("RecentSearches JSON save: $recentLatestSearchJson")
                dataSaver.save();
            }
        } catch (e : Exception) {
            Timber.d(e);
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs first so the queue is loaded before any selection can save into it.
        refreshRecentSearches()
         if(popularLoaded==false){
             try {
                 serviceMasterRepository.servicesRowsGet(token!!, "2015-01-01T00:00:00", "1", "1", app.savedUserId, null)
                     .compose(Transformers.applySchedulers())
                     .subscribe({ serviceResponse ->
                         //Only getting information about popular services
                         val popularServices: List<ServiceDatasItem?>? = serviceResponse.get(0).component1()
                         // Takes the first element's first component as the popular list and
                         // asserts it is non-null before rendering.
                         renderPopularServices(popularServices!!)
                     }, { throwable ->
                         searchSwitcher.displayedChild = 1
                         Timber.d(throwable)
                     }).run {
                         add(this)
                     }
             } catch (e: Exception) {
                 Timber.d(e)
             }
        }
    }

    /**
     * Falls back to a fixed literal whenever Utils.isEmpty reports the stored ALGOLIA_KEY as
     * empty.
     */
    val algoliaKey:String get(){
        val key = dataSaver.getString("ALGOLIA_KEY")
        return if (Utils.isEmpty(key)){
           "YOUR_ALGOLIA_SEARCH_API_KEY"
        }else{
            key
        }
    }

    private fun setupAlgolia(){
        client = ClientSearch(
            ConfigurationSearch(
                ApplicationID("YOUR_ALGOLIA_APP_ID"),
                APIKey(algoliaKey),
                engine = OkHttp.create { preconfigured = VariantHelper.getClient(OkHttpClient.Builder()).build() }
            )
        )

        // The searcher queries the ServiceKeywords index. Each hit is turned into an
        // AlgoliaServiceItem, and tapping one calls selectService with its id and name.
        serviceIndex = client.initIndex(IndexName("ServiceKeywords"))
        searcher = SearcherSingleIndex(serviceIndex)
        val hitsAdapter = HighlightingAdapter { item -> selectService(
            item.serviceId,
            item.serviceName
        ) }

        // A COUNTRY_ID of "42" becomes 42.0, and a non-numeric value falls back to 1.0. Only
        // NumberFormatException is caught here.
        val countryId: Double =  try {
            val countryId = dataSaver.getString("COUNTRY_ID").toDouble()
            countryId
        } catch (e: NumberFormatException) {
            "1".toDouble()
        }
        val countryAttribute = Attribute("CountryId")
        val filters =
           filters {
                // One group, keyed by the CountryId attribute, holds a single equality comparison.
                // Results are therefore limited to records whose CountryId equals countryId.
                group(FilterGroupID(countryAttribute)) {
                    comparison(countryAttribute, NumericOperator.Equals, countryId)
                }
            }
        val filterState = FilterState(filters)
        val currentFilter : FilterCurrentConnector = FilterCurrentConnector(filterState);
        // connectFilterState applies filterState's filters to the searcher's queries, and the
        // current-filter connector joins the same handler.
        connection = ConnectionHandler(
            currentFilter,
            searcher.connectFilterState(filterState)
        )
       // On each response the switcher shows child 1 only if the box has text and hits came back.
       // For example, the empty-query search started by searchAsync below keeps child 0 even when
       // it returns hits. The lambda's last expression, the deserialized list, is what the adapter
       // receives.
       connection += searcher.connectHitsView(hitsAdapter) { response ->
           val query = binding.searchView.query
           if(query.isNotEmpty() && response.hits.isNotEmpty()){
               searchSwitcher.displayedChild = 1
           }else{
               searchSwitcher.displayedChild = 0
           }
            response.hits.deserialize(AlgoliaServiceItem.serializer())

             }

        val searchView = binding.searchView
        val hitsList = binding.hits
        // The hits list must have its adapter before bindSearchBox adds the search-box
        // connections, which let typed text start searches.
        setupHitsList(hitsList, hitsAdapter)
        configureSearchView(searchView, getString(R.string.search_text_hint))
        bindSearchBox(searchView, searcher, connection)
        val searchIcon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        val closeIcon = searchView.findViewById<ImageView>(R.id.search_close_btn)
        hitsList.addItemDecoration(HorizontalDividerItemDecoration(this, 16))
        // Tints the magnifier and close icons inside the SearchView with the primary colour.
        searchIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
        closeIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
        // Starts a first search with the empty query, so the adapter fills before any typing.
        searcher.searchAsync()
    }

    /**
     * With the item animator off and autoScrollToStart on, each new result set replaces the rows
     * and the list returns to its top.
     */
    private fun setupHitsList(list: RecyclerView, hitsAdapter: RecyclerView.Adapter<*>) {
        list.visibility = View.VISIBLE
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = hitsAdapter
        list.itemAnimator = null
        list.autoScrollToStart(hitsAdapter)
    }

    private fun configureSearchView(searchView: SearchView, queryHint: String) {
        searchView.queryHint = queryHint
        // Keeps the text field expanded rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false)
    }

    /**
     * Replaces the in-memory queue with the stored JSON when one exists. If the key holds null or
     * parsing fails, the current queue is kept. A fresh empty queue is created only when none
     * exists, so the result is never null.
     */
    fun loadRecentSearches(): RecentSearchesQueue {
        try{
            val recentSearchesJSON = dataSaver.getString("RECENT_SEARCHES");
            val gson = Gson();
            if(recentSearchesJSON!=null){
                recentSearches = gson.fromJson<RecentSearchesQueue>(recentSearchesJSON, RecentSearchesQueue::class.java)
            }
            Timber.d("RecentSearches JSON retrieve from memory: $recentSearchesJSON")
        }catch (e: Exception){
            Timber.d(e);
        }
        if (recentSearches==null){
            recentSearches= RecentSearchesQueue()
        }
        return recentSearches!!;
    }

    /**
     * Runs on the UI thread through renderPopularServices. Setting popularLoaded at the end stops
     * onResume from fetching again after the first successful render.
     */
    private fun showPopularServices(serviceDataList: List<ServiceDatasItem?>) {
        val popularSearchResultParentLayout = findViewById<View>(R.id.popular_searches_parent_layout)
        popularSearchResultParentLayout.visibility = View.VISIBLE
        searchSwitcher.displayedChild = 0
        // Null entries from the response are dropped before the adapter sees them.
        val adapter = PopularServicesRecyclerViewAdapter(this, serviceDataList.filterNotNull(), sentinelHelper)
        val recentSearchTitle = popularSearchResultParentLayout.findViewById<TextView>(R.id.popularSearchesTitle)
        recentSearchTitle.typeface = ArmutUtils.loadFont(this@SearchServiceAlgoliaActivity.assets, getString(R.string.font_pera_regular))
        val listView = findViewById<RecyclerView>(R.id.popularSearchesList)
        listView.addItemDecoration(HorizontalDividerItemDecoration(this@SearchServiceAlgoliaActivity, 16))
        listView.adapter = adapter
        popularLoaded=true
    }

    private fun renderPopularServices(popularItems: List<ServiceDatasItem?>) {
        runOnUiThread {
            showPopularServices(popularItems)
        }
    }

    override fun popularServiceItemClicked(item: ServiceDatasItem) {
        Timber.d("POPULAR SERVICE  ITEM: ${item.serviceName}")
        // serviceId is asserted non-null before selection.
        selectService(item.serviceId!!,item.serviceName)
    }

    override fun recentSearchitemClicked(item: RecentSearchesQueue.SearchKeyWithId) {
        Timber.d("RECENT SEARCH ITEM: ${item.key}")
        selectService(item.id, item.key)
    }

    /**
     * Stores null under RECENT_SEARCHES first, so the following loadRecentSearches keeps the
     * current in-memory queue, which is then cleared. The next onPause persists that empty queue.
     */
    private fun clearRecentSearches(
        adapter: RecentSearchRecyclerViewAdapter,
        recentSearchResultParentLayout: View,
        it: View
    ) {
        dataSaver.putString("RECENT_SEARCHES", null);
        loadRecentSearches().recentSearches.clear()
        dataSaver.save();
        adapter.clearAllItems();
        recentSearchResultParentLayout.visibility = View.GONE
    }

    /**
     * Both the connector and its view binding join the caller's handler. Text typed in the
     * SearchView reaches the searcher, and both are released when onDestroy disconnects the
     * handler.
     */
    private fun <R> bindSearchBox(searchView: SearchView, searcher: Searcher<R>, connection: ConnectionHandler) {
        val connection2 = SearchBoxConnector(searcher)

        connection += connection2
        connection += connection2.connectView(SearchBoxViewAppCompat(searchView))
    }

    /**
     * Disconnects all connections, then cancels any search still running, before the base class
     * finishes destruction.
     */
    override fun onDestroy() {
        connection.disconnect()
        searcher.cancel()
        super.onDestroy()
    }

    override fun getLayout(): View = binding.root

    companion object
}
