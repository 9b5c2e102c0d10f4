/*
 * Shows the pros offered for one service, whose id and title come from the launching intent. A
 * shimmer placeholder is shown until the first result of the view model's list stream, which
 * builds the adapter and decides between the list and the empty-state view. After that, view model
 * LiveData drives the updates: the filtered rows, the filter count on the action button, the
 * shimmer toggle, and errors, which close the screen. The action button opens the filter bottom
 * sheet.
 */
package com.pelravel.armutha.ui.prolist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityProListBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.helper.ToastHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.prolist.adapter.ProListAdapter
import com.pelravel.armutha.ui.prolist.fragment.ProListFilterBottomSheetDialogFragment
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel
import com.pelravel.components.extension.setVisible
import com.pelravel.core.widgets.HorizontalDividerItemDecoration
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ProListActivity : Hilt_ProListActivity() {

    /**
     * Inflated on first access without locking, so it is only safe on the main thread; getLayout
     * and every view lookup share this one instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityProListBinding.inflate(layoutInflater) }
    private val proListViewModel: ProListViewModel by viewModels()
    private val areaLevelViewModel: AreaLevelViewModel by viewModels()

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    override fun getLayout(): View = binding.root

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, which is then passed to both the list request and the adapter.
        val serviceId = intent.getIntExtra("SERVICE_ID", 0)

        setupToolbar()
        addDividerDecoration()

        binding.actionButton.setScrollableView(binding.proListRecyclerView)
        binding.actionButton.setOnClickListener {
            val dialog = ProListFilterBottomSheetDialogFragment()
            dialog.show(supportFragmentManager, dialog.tag)
        }

        // Loading state lasts until the first emission below hides the shimmer.
        binding.proListRecyclerView.setVisible(false)
        binding.shimmerViewContainer.setVisible(true)

        // Each emission replaces the adapter. An empty list hides the recycler and shows the
        // empty-state view, and the shimmer is hidden either way. On failure the error is only
        // logged, so the shimmer stays visible.
        add(proListViewModel.getProList(serviceId).subscribe({ proList ->
            syncAreaLevel1()
            if (proList.isNotEmpty()) {
                binding.proListRecyclerView.setVisible(true)
                binding.proListRecyclerView.adapter =
                    ProListAdapter(proList, serviceId, currencyFormatter, sentinelHelper)
                binding.noProAvailable.setVisible(false)
            } else {
                binding.proListRecyclerView.setVisible(false)
                binding.noProAvailable.setVisible(true)
            }
            binding.shimmerViewContainer.setVisible(false)

        }, {
            Timber.d(it)
        }))

        with(proListViewModel) {
            // Until the first load sets an adapter, the safe cast gives null and the row update is
            // dropped, though the empty-state view still toggles.
            getProlist().observe(this@ProListActivity, {
                // The rows follow the filtered list; an empty one also shows the empty-state view.
                (binding.proListRecyclerView.adapter as? ProListAdapter)?.updateData(it)
                if (it.size > 0) {
                    binding.noProAvailable.setVisible(false)
                } else {
                    binding.noProAvailable.setVisible(true)
                }
            })

            // A count of 3 shows "3" on the button; zero or less clears the text.
            getCountLiveData().observe(this@ProListActivity, {
                if (it > 0) {
                    binding.actionButton.setText(it.toString())
                } else {
                    binding.actionButton.setText("")
                }
            })

            // When this is false the recycler is shown even if it is empty; the empty-state view
            // is left as the other observers set it.
            getShimmmerLoaderLiveData().observe(this@ProListActivity, {
                binding.proListRecyclerView.setVisible(!it)
                binding.shimmerViewContainer.setVisible(it)
            })

            // Any error shows its message, or the default string when it has none, and then ends
            // the activity.
            errorData.observe(this@ProListActivity, {
                val errorMsg = it.message ?: getString(R.string.default_error)
                ToastHelper.showMessage(this@ProListActivity, errorMsg, 1)
                finish()
            })
        }

        proListViewModel.getQuestions().subscribe({
        }, {
            Timber.d(it)
        })
    }

    // Carries the area level selected in the list view model over to the area level view model
    private fun syncAreaLevel1() {
        areaLevelViewModel.selectedAreaLevel1 = proListViewModel.selectedAreaLevel1
    }

    private fun setupToolbar() {
        ToolbarHelper.initToolbar(this, binding.toolbar.root, R.drawable.vc_back, true, null)
        // The cast throws if the toolbar has no view with this id. A missing SERVICE_NAME extra
        // leaves the title blank.
        val toolbarTitle = binding.toolbar.root.findViewById<View>(R.id.toolbar_title) as TextView
        toolbarTitle.text = intent.getStringExtra("SERVICE_NAME")
    }

    private fun addDividerDecoration() {
        binding.proListRecyclerView.addItemDecoration(HorizontalDividerItemDecoration(this, 24))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow, set up in setupToolbar, acts as a back press. Other items go
        // to the superclass.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
