/*
 * Shows a bottom-anchored dialog where the user picks one area at level 1, 2 or 3. newInstance
 * stores the level in the arguments, onViewCreated turns it back into selectedAreaLevel, and
 * loadAreaLevels subscribes to the matching view model call, keeps the returned list and shows its
 * names in an AreaLevelItemAdapter. Text typed in the search field filters that adapter. A pick
 * maps the index back to the kept response, stores it in the activity-scoped view model and on the
 * activity's intent, hands that intent to the target fragment and dismisses.
 */
package com.pelravel.armutha.ui.prolist.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentArealevelListBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.prolist.AreaLevel
import com.pelravel.armutha.ui.prolist.adapter.AreaLevelItemAdapter
import com.pelravel.armutha.ui.prolist.vm.AreaLevelViewModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.components.helper.DataSaver
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AreaLevelListFragment : Hilt_AreaLevelListFragment() {
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dataSaver: DataSaver

    /**
     * Filled only by loadAreaLevels on success; the selection listener indexes into these, so
     * while one is still null a pick stores null in the view model and intent.
     */
    var areaLevel1List: List<AreaLevel1Response>? = null
    var areaLevel2List: List<AreaLevel2Response>? = null
    var areaLevel3List: List<AreaLevel3Response>? = null

    /**
     * Set in onViewCreated before loadAreaLevels branches on it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedAreaLevel: AreaLevel

    private val binding by viewBinding(FragmentArealevelListBinding::bind)

    // Cancels the list requests still running when the view goes away.
    private val pendingRequests = CompositeDisposable()

    /**
     * Scoped to the activity, so the selected responses outlive this dialog and are shared with
     * other fragments of the same activity.
     */
    private val viewModel: AreaLevelViewModel by activityViewModels()


    // Reports the picked item to the target fragment and closes the dialog.
    private val itemSelectedListener: CheckBoxWithQuestionView.OnItemSelectedListener =
        (object : CheckBoxWithQuestionView.OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The activity's own intent carries the result, so the extras put here stay on it
                // after the dialog closes.
                val intent = this@AreaLevelListFragment.activity?.intent
                when (selectedAreaLevel) {
                    AreaLevel.LEVEL1 -> {
                        // The index is a position in the kept list; one outside its range throws
                        // IndexOutOfBoundsException.
                        val response = areaLevel1List?.get(index)
                        viewModel.selectedAreaLevel1 = response
                        intent?.putExtra(RESULT_DATA, response)
                        // The level type goes under the same key used for the arguments, so the
                        // receiver can tell which response class RESULT_DATA holds.
                        intent?.putExtra(AreaLevel.AREA_LEVEL.type, selectedAreaLevel.type)
                    }
                    AreaLevel.LEVEL2 -> {
                        val response = areaLevel2List?.get(index)
                        viewModel.selectedAreaLevel2 = response
                        intent?.putExtra(RESULT_DATA, response)
                        intent?.putExtra(AreaLevel.AREA_LEVEL.type, selectedAreaLevel.type)
                    }
                    AreaLevel.LEVEL3 -> {
                        val response = areaLevel3List?.get(index)
                        viewModel.selectedAreaLevel3 = response
                        intent?.putExtra(RESULT_DATA, response)
                        intent?.putExtra(AreaLevel.AREA_LEVEL.type, selectedAreaLevel.type)
                    }
                    else -> {}
                }
                // With no target fragment set, nothing is delivered, but the view model has
                // already been updated.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                hideKeyboard()
                this@AreaLevelListFragment.dismiss()
            }
        })

    companion object {
        const val RESULT_DATA = "RESULT_DATA"
        const val REQUEST_CODE = 2

        // Only the level's type string is stored; if it is missing or not recognised, the !! calls
        // in onViewCreated throw.
        fun newInstance(areaLevel: AreaLevel): AreaLevelListFragment {
            val fragment = AreaLevelListFragment()
            val bundle = Bundle()
            bundle.putString(AreaLevel.AREA_LEVEL.type, areaLevel.type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each branch swaps in a new adapter only when the request succeeds; on error the failure is
     * logged at debug level and the recycler keeps whatever adapter it had. A level outside LEVEL1
     * to LEVEL3, such as AREA_LEVEL itself, throws.
     */
    @SuppressLint("CheckResult")
    private fun loadAreaLevels() {
        when (selectedAreaLevel) {
            AreaLevel.LEVEL1 -> {
                viewModel.getAreaLevel1().subscribe({
                    areaLevel1List = it
                    // Each name becomes an option whose order is its list position, e.g. the third
                    // response gets order 2 and picking it reads areaLevel1List[2].
                    binding.areaLevelRecycler.adapter = AreaLevelItemAdapter(it.mapIndexed { index, response ->
                        ControlServiceValueOptionModel(
                            value = response.areaLevel1Name, 
                            order = index
                        )
                    }.toMutableList(), currencyFormatter, itemSelectedListener)
                }, { Timber.d(it) }).also { pendingRequests.add(it) }
            }

            AreaLevel.LEVEL2 -> {
                viewModel.getAreaLevel2().subscribe({
                    areaLevel2List = it
                    binding.areaLevelRecycler.adapter = AreaLevelItemAdapter(it.mapIndexed { index, response ->
                        ControlServiceValueOptionModel(
                            value = response.areaLevel2Name, 
                            order = index
                        )
                    }.toMutableList(), currencyFormatter, itemSelectedListener)
                }, { Timber.d(it) }).also { pendingRequests.add(it) }
            }

            AreaLevel.LEVEL3 -> {
                viewModel.getAreaLevel3().subscribe({
                    areaLevel3List = it
                    binding.areaLevelRecycler.adapter = AreaLevelItemAdapter(it.mapIndexed { index, response ->
                        ControlServiceValueOptionModel(
                            value = response.areaLevel3Name, 
                            order = index
                        )
                    }.toMutableList(), currencyFormatter, itemSelectedListener)
                }, { Timber.d(it) }).also { pendingRequests.add(it) }
            }
            else -> throw Exception("No known type Exception")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame, so the rounded theme together with the transparent window background set in
        // onCreateView draws the dialog's look.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.Theme_Dialog_Rounded
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_arealevel_list, container)
        dialog?.setCancelable(true)
        // Gravity BOTTOM anchors the dialog to the lower screen edge; the transparent background
        // lets the layout's own shape show through.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A window feature can only be requested before content is set, which DialogFragment
            // does after onCreateView returns.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return rootView
    }

    override fun onDestroyView() {
        // clear disposes the running requests but leaves the container usable, so a recreated view
        // can add new ones; dispose would make later adds dispose at once.
        pendingRequests.clear()
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val searchText = p0.toString()
                // Filtering is skipped until a list has arrived; the cast relies on loadAreaLevels
                // being the only place that sets an adapter.
                binding.areaLevelRecycler.adapter?.let {
                    (binding.areaLevelRecycler.adapter as AreaLevelItemAdapter).filter(
                        searchText
                    )
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Must precede loadAreaLevels, which branches on this value.
        selectedAreaLevel =
            AreaLevel.fromString(requireArguments().getString(AreaLevel.AREA_LEVEL.type)!!)!!
        loadAreaLevels()
        // The check stops a second spacing decoration being stacked on a recycler that already has
        // one.
        if (binding.areaLevelRecycler.itemDecorationCount == 0) {
            binding.areaLevelRecycler.addItemDecoration(
                VerticalBottomSpaceItemDecoration(
                    context,
                    8
                )
            )
        }
    }
}
