/*
 * Shows a bottom sheet of filter questions for the professional list, with its state kept in the
 * activity-scoped ProListViewModel. setupDialog inflates and expands the sheet, wires the apply
 * and reset buttons, then calls getCurrentQuestions, which subscribes to the view model's
 * questions and installs a ProListOptionAdapter in the RecyclerView. Tapping an area level opens
 * AreaLevelListFragment with this fragment as target and request code 2. onActivityResult stores
 * the picked area in the view model and pushes it into the adapter, and the questions subscription
 * is disposed in onDestroyView.
 */
package com.pelravel.armutha.ui.prolist.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.prolist.AreaLevel
import com.pelravel.armutha.ui.prolist.adapter.ProListOptionAdapter
import com.pelravel.armutha.ui.prolist.vm.ProListViewModel
import com.pelravel.armutha.ui.prolist.view.OnLocationInteraction
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ProListFilterBottomSheetDialogFragment : Hilt_ProListFilterBottomSheetDialogFragment() {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Assigned in setupDialog; getCurrentQuestions and getOptionAdapter read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialogView: View

    /**
     * Scoped to the host activity, so filter selections outlive this sheet and are shared with
     * other fragments of that activity.
     */
    private val viewModel: ProListViewModel by activityViewModels()

    private var optionAdapter: ProListOptionAdapter? = null

    private var questionsSubscription: Disposable? = null

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        @SuppressLint("ClickableViewAccessibility")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Swiping the sheet down hides it; dismissing here removes the dialog instead of
            // leaving it invisible.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    @SuppressLint("CheckResult")
    fun getCurrentQuestions() {
        // Each emission builds a fresh adapter and replaces the previous one; only the latest
        // Disposable is kept.
        questionsSubscription = getProListViewModel().getQuestions().subscribe({
            optionAdapter = ProListOptionAdapter(
                data = it,
                listener = object : QuestionFragment.QuestionAnsweredListener {
                    override fun onAnswered(question: String?, answer: String?) {}
                },
                currencyFormatter = currencyFormatter,
                areaLevelListener = object : OnLocationInteraction {
                    override fun onAreaLevelClick(areaLevel: AreaLevel) {
                        // Level 3 is only pickable once a level 2 area is selected; an earlier tap
                        // is ignored.
                        if (areaLevel.type == AreaLevel.LEVEL3.type && getProListViewModel().getSelectedAreaLevel2() == null) return

                        val ft = activity!!.supportFragmentManager
                        val areaLevelListFragment: AreaLevelListFragment =
                            AreaLevelListFragment.newInstance(
                                areaLevel = areaLevel,
                            )
                        // Request code 2 must match the check in onActivityResult, which receives
                        // the picker's result through this target link.
                        areaLevelListFragment.setTargetFragment(
                            this@ProListFilterBottomSheetDialogFragment,
                            2
                        )
                        areaLevelListFragment.show(ft, "add_friend_dialog")

                    }

                },
                selectText = requireContext().getString(R.string.select)
            )

            val filterRecyclerView =
                dialogView.findViewById<RecyclerView>(R.id.filterRecyclerView)

            filterRecyclerView.adapter = optionAdapter
        }, {
            // Errors are only logged, so the list stays without an adapter.
            Timber.d(it)
        })
    }

    /**
     * Falls back to the RecyclerView's adapter when the field is null; the cast throws if no
     * adapter has been set yet.
     */
    fun getOptionAdapter(): ProListOptionAdapter {
        return if (optionAdapter != null)
            optionAdapter!!
        else
            dialogView.findViewById<RecyclerView>(R.id.filterRecyclerView).adapter as ProListOptionAdapter
    }

    fun getProListViewModel() = viewModel

    override fun onDestroyView() {
        // Disposed before the view is torn down so a late emission cannot rebuild the adapter
        // against a destroyed view.
        questionsSubscription?.dispose()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The picker returns the level under AreaLevel.AREA_LEVEL.type and the chosen area
            // under "RESULT_DATA"; a missing extra throws through the !! checks.
            val areaLevelString = data!!.getStringExtra(AreaLevel.AREA_LEVEL.type)

            // For example a LEVEL2 result calls setAreaLevel2 and then
            // updateLocation(areaLevel2Response), so view model and displayed rows agree.
            when (AreaLevel.fromString(areaLevelString!!)!!) {
                AreaLevel.LEVEL1 -> {
                    val areaLevel1 =
                        data.getParcelableExtra<AreaLevel1Response>("RESULT_DATA")
                    getProListViewModel().setAreaLevel1(areaLevel1!!)
                    getOptionAdapter().updateLocation(
                        areaLevel1Response = areaLevel1
                    )
                }
                AreaLevel.LEVEL2 -> {
                    val areaLevel2 =
                        data.getParcelableExtra<AreaLevel2Response>("RESULT_DATA")
                    getProListViewModel().setAreaLevel2(areaLevel2!!)
                    getOptionAdapter().updateLocation(
                        areaLevel2Response = areaLevel2
                    )
                }
                AreaLevel.LEVEL3 -> {
                    val areaLevel3 =
                        data.getParcelableExtra<AreaLevel3Response>("RESULT_DATA")
                    getProListViewModel().setAreaLevel3(areaLevel3!!)
                    getOptionAdapter().updateLocation(
                        areaLevel3Response = areaLevel3
                    )
                }
                else -> {}
            }
        } else {
            // Other request codes and cancelled picks go to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @SuppressLint("RestrictedApi", "ClickableViewAccessibility")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialogView =
            View.inflate(context, R.layout.bottom_sheet_dialog_pro_list_filter, null)
        dialog.setContentView(dialogView)

        // The content view's parent is the sheet container in a CoordinatorLayout, whose behavior
        // drives the sheet.
        val layoutParams: CoordinatorLayout.LayoutParams =
            (dialogView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(bottomSheetCallback)
            // Opens fully expanded rather than at peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


        dialogView.findViewById<AppCompatButton>(R.id.positiveBtn)
            .setOnClickListener {
                // Applies the selected filters in the view model, then closes the sheet.
                getProListViewModel().filterResults()
                dismiss()
            }

        dialogView.findViewById<AppCompatTextView>(R.id.closeDialogIv)
            .setOnClickListener {
                // Resets the filter and redraws the current rows; the sheet stays open.
                getProListViewModel().resetFilter()
                optionAdapter?.notifyDataSetChanged()
            }

        // Runs after dialogView is set, because the subscription callback looks up the
        // RecyclerView in it.
        getCurrentQuestions()

    }


}
