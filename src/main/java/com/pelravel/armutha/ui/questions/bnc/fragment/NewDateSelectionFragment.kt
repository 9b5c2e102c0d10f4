/*
 * Shows one question from the activity-scoped NewQuestionsViewModel as a single-choice list and
 * inserts the view model's shared date item right after the option with id 4 while that option is
 * selected. onViewCreated reads the first current question, picks a default selection and builds
 * the adapter, whose selection callback flips the `selected` flags in the question's own values
 * list and adds or removes the date row. The view model also supplies answer validation, and
 * COBCustomViewModel supplies the signing state and links behind the terms-and-conditions text.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentDateSelectionBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.DateQuestionItemAdapter
import com.pelravel.armutha.ui.questions.bnc.model.QuestionValidation
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.web.WebActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.makeLink
import com.pelravel.armutha.widgets.BasicSnackbar
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.ControlServiceValueOptionModel
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewDateSelectionFragment : Hilt_NewDateSelectionFragment(),
    CheckBoxWithQuestionView.OnItemSelectedListener, QuestionValidation {

    private val binding by viewBinding(FragmentDateSelectionBinding::bind)

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dataSaver: DataSaver

    private val questionsViewModel: NewQuestionsViewModel by activityViewModels()
    private val cobViewModel: COBCustomViewModel by activityViewModels()

    /**
     * Taken from the view model in onViewCreated and null before that; its option list is changed
     * in place, so selections are kept in the shared question data.
     */
    var currentQuestion: ControlServiceModel? = null

    companion object {
        fun newInstance(): NewDateSelectionFragment =
            NewDateSelectionFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the existing view instead of inflating a second one.
        if (view != null) return view
        return inflater.inflate(R.layout.fragment_new_date_selection, container, false)
    }

    /**
     * Index in the question's values of the selected option; -1 means none.
     */
    private var selectedIndex = -1

    /**
     * One past the id-4 option, which is where the date row goes; stays -1 if no option has id 4,
     * so `dateOptionIndex - 1` is -2 and matches no index.
     */
    private var dateOptionIndex = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentQuestion =
            questionsViewModel.currentQuestions.firstOrNull()
        fragmentTag = currentQuestion?.label
        binding.questionTitleAndSubtitle.questionTitle.text = currentQuestion?.label
        if (!TextUtils.isEmpty(currentQuestion?.description)) {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(true)
            binding.questionTitleAndSubtitle.questionSubtitle.text =
                currentQuestion?.description
        } else {
            binding.questionTitleAndSubtitle.questionSubtitle.setVisible(false)
        }

        // True only when no option is marked selected, so a saved answer is never overridden by
        // the default.
        val setFirstSelected =
            currentQuestion!!.values!!.find { it: ControlServiceValueOptionModel -> it.selected == true } == null

        currentQuestion!!.values!!.forEachIndexed { index, controlServiceValueOptionModel ->
            // the option with id 4 gets the date item shown right after it
            if (controlServiceValueOptionModel.id == 4) {
                if (setFirstSelected) {
                    controlServiceValueOptionModel.selected = true
                }
                dateOptionIndex = index + 1
            }
            // If several options are marked selected, the last one wins.
            if (controlServiceValueOptionModel.selected == true) selectedIndex = index
        }


        // Declared before it is assigned so the listener built inside the constructor call can
        // refer to the adapter.
        var dateAdapter: DateQuestionItemAdapter? = null


        dateAdapter = DateQuestionItemAdapter(currentQuestion!!.values!!.toMutableList(),
            object : CheckBoxWithQuestionView.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Tapping the already selected option changes nothing.
                    if (index != selectedIndex) {
                        currentQuestion!!.values!![index].selected = true
                        binding.questionItemRecycler.adapter!!.notifyItemChanged(index)
                        if (selectedIndex != -1) {
                            currentQuestion!!.values!![selectedIndex].selected = false
                            binding.questionItemRecycler.adapter!!
                                .notifyItemChanged(selectedIndex)
                        }
                        // The new choice is the id-4 option, so the date row is shown below it.
                        // Otherwise, if the id-4 option was the old choice, the row is removed and
                        // its date and time are cleared, so a hidden date is not kept. Example:
                        // values [A id 1, B id 4, C id 2] with B selected gives selectedIndex 1
                        // and dateOptionIndex 2; tapping A calls removeItem(2, 0) and sets
                        // selectedIndex to 0.
                        if (index == dateOptionIndex - 1) {
                            dateAdapter?.addItem(
                                dateOptionIndex,
                                questionsViewModel.dateItem
                            )
                        } else if (selectedIndex == dateOptionIndex - 1) {
                            dateAdapter?.removeItem(dateOptionIndex, index)
                            questionsViewModel.dateItem.selectedDate = ""
                            questionsViewModel.dateItem.selectedTime = ""
                        }
                        // Updated only after the add/remove check, which needs the previous value.
                        selectedIndex = index
                        sentinelHelper.trackButtonTap(
                            screenName = currentQuestion?.label,
                            buttonName = currentQuestion!!.values!![selectedIndex].value,
                            buttonType = getString(R.string.cob_action)
                        )
                    }
                }
            },
            currencyFormatter,
            dataSaver)

        // Restores the date row when the id-4 option starts out selected, whether by default or
        // from an earlier answer, before the adapter is attached.
        if (selectedIndex == dateOptionIndex - 1) {
            dateAdapter.addItem(
                dateOptionIndex,
                questionsViewModel.dateItem
            )
        }
        binding.questionItemRecycler.layoutManager = LinearLayoutManager(context)
        binding.questionItemRecycler.adapter = dateAdapter
        binding.questionItemRecycler.addItemDecoration(
            VerticalBottomSpaceItemDecoration(
                context, 8
            )
        )
        (binding.questionItemRecycler.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
    }

    /**
     * Left empty; selection is handled by the listener passed to the adapter.
     */
    override fun onItemSelected(index: Int) {
    }

    override fun checkValidation(): Boolean {
        // Only the Boolean part of the view model's result is used.
        return questionsViewModel.checkAnswered().first
    }

    override fun showSnackBar(message: String?) {
        // Throws if the view or the snackbar widget is missing; a null message falls back to the
        // default error text.
        view?.findViewById<BasicSnackbar>(R.id.customSnackbar)!!
            .showSnackbar(message ?: getString(R.string.default_error))
    }

    fun showTermsAndConditions() {
        // Does nothing once the terms are signed.
        if (!cobViewModel.isTermsAndConditionsSigned) {
            view?.findViewById<TextView>(R.id.termsConditionsTv)
                ?.apply {
                    // Builds the link text only on first display, so later calls only show the
                    // view again.
                    if (text.toString().isEmpty()) makeTermsLinks()
                    setVisible(true)
                }
        }
    }


    private fun makeTermsLinks() {
        // Logged-in users get the text variants without the privacy link; signed-out users get the
        // full variants.
        val termsAndConditions =
            if (TokenHelper.isUserLoggedIn(dataSaver)) {
                // Only BUSINESS_MODEL_REQUEST gets the bm1 text; null or any other value falls to
                // bm2.
                if (questionsViewModel.service.serviceBusinessModel != null &&
                    questionsViewModel.service.serviceBusinessModel ==
                            Constants.BUSINESS_MODEL_REQUEST
                ) {
                    getString(R.string.accept_contract_bm1_without_privacy_link)
                } else {
                    getString(R.string.accept_contract_bm2_without_privacy_link)
                }
            } else {
                if (questionsViewModel.service.serviceBusinessModel != null &&
                    questionsViewModel.service.serviceBusinessModel ==
                            Constants.BUSINESS_MODEL_REQUEST
                ) {
                    getString(R.string.accept_contract)
                } else {
                    getString(R.string.accept_contract_bm2)
                }
            }
        // Logged-in users get one tappable phrase for the user agreement. Signed-out users get two
        // phrases, opening the user agreement and the privacy policy.
        if (TokenHelper.isUserLoggedIn(dataSaver)) {
            val userAgreement = getString(R.string.user_agreement)
            view?.findViewById<TextView>(R.id.termsConditionsTv)
                ?.makeLink(
                    {
                        openWebPage(
                            getString(R.string.user_agreement),
                            cobViewModel.userAgreementLink
                        )
                    },
                    null,
                    userAgreement,
                    null,
                    termsAndConditions
                )
        } else {
            val user = getString(R.string.user)
            val privacy = getString(R.string.privacy)
            view?.findViewById<TextView>(R.id.termsConditionsTv)
                ?.makeLink(
                    {
                        openWebPage(
                            getString(R.string.user_agreement),
                            cobViewModel.userAgreementLink
                        )
                    },
                    {
                        openWebPage(
                            getString(R.string.privacy_policy),
                            cobViewModel.userPrivacyLink
                        )
                    },
                    user,
                    privacy,
                    termsAndConditions
                )
        }
    }

    private fun openWebPage(title: String, url: String?) {
        // A null link opens nothing.
        if (url != null) {
            val intent =
                Intent(activity, WebActivity::class.java)
            // The web screen reads the address and title from these "URL" and "TITLE" extras.
            intent.putExtra("URL", url)
            intent.putExtra("TITLE", title)
            startActivity(intent)
        }
    }

}
