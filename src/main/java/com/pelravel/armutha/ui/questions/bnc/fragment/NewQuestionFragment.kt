/*
 * Shows the view model's current batch of questions in a list and decides whether the user may
 * move on. onAttach takes the host as the answer listener, and onCreateView builds the adapter
 * from the shared view model's questions. onViewCreated subscribes to the helper's default-value
 * subject so the list redraws, and onDestroyView disposes that subscription. Failed checks are
 * reported in a snackbar.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.QuestionAdapter
import com.pelravel.armutha.ui.questions.bnc.model.QuestionValidation
import com.pelravel.armutha.ui.questions.bnc.vm.COBCustomViewModel
import com.pelravel.armutha.ui.questions.bnc.vm.NewQuestionsViewModel
import com.pelravel.armutha.ui.questions.bnc.vm.QuestionViewModelHelper
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.widgets.BasicSnackbar
import com.pelravel.data.service.models.BlockedKeywordsItem
import com.pelravel.data.service.models.ControlServiceModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NewQuestionFragment : Hilt_NewQuestionFragment(), QuestionValidation {

    companion object {
        fun newInstance(): NewQuestionFragment {
            return NewQuestionFragment()
        }
    }

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter
    lateinit var currentQuestions: List<ControlServiceModel>
    lateinit var listener: QuestionFragment.QuestionAnsweredListener
    lateinit var nextDefValDisposable: Disposable
    private lateinit var adapter: QuestionAdapter

    @Inject
    lateinit var questionViewModelHelper : QuestionViewModelHelper
    private val newQuestionsViewModel: NewQuestionsViewModel by activityViewModels()
    private val cobCustomViewModel: COBCustomViewModel by activityViewModels()


    /**
     * Returns false if every question is already answered, if a required answer is missing, or if
     * a filled free-text first question starts a keyword check. It returns true when nothing is
     * required or all other checks pass.
     */
    override fun checkValidation(): Boolean {
        if (newQuestionsViewModel.isAllQuestionsAnswered) {
            return false
        }

        // A type 8 question counts as required even when its required flag is false or null.
        val requiredQuestions = currentQuestions.filter {
            it.required == true || it.typeId == 8
        }
        if (requiredQuestions.isEmpty()) return true

        val (isValid, isEmpty) = newQuestionsViewModel.checkAnswered()

        if (!isValid) {
            // isEmpty is force-unwrapped, so checkAnswered must supply it whenever isValid is
            // false.
            showSnackBar(if (isEmpty!!) getString(R.string.enter_job_detail) else getString(R.string.please_answer_questions))
            return false
        }

        // A filled-in free text question is checked against blocked keywords first
        val keywordsQuestion = currentQuestions[0]
        // Only index 0 is inspected. It exists here because requiredQuestions was non-empty.
        if (keywordsQuestion.typeId == 8 && !keywordsQuestion.answer.isNullOrEmpty()) {
            val blockedKeywordsItem = BlockedKeywordsItem(
                keywordsQuestion.serviceId,
                keywordsQuestion.answer
            )
            cobCustomViewModel.checkBlockKeywords(blockedKeywordsItem)

            // The keyword check's outcome is not awaited here, so this path always reports not
            // valid.
            return false
        }

        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // If the host does not implement the listener, the cast fails and is rethrown with a
            // clearer message.
            listener = context as QuestionFragment.QuestionAnsweredListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement QuestionAnsweredListener")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When the fragment already has a view, it is reused and inflation and the adapter are
        // skipped.
        if (view != null) {
            return view
        }

        val view = inflater.inflate(R.layout.fragment_new_question, container, false)

        currentQuestions = newQuestionsViewModel.currentQuestions
        val controlServiceModel = currentQuestions.firstOrNull()

        // The tag is the first question's label, or empty when there are no questions or the label
        // is null.
        fragmentTag = controlServiceModel?.label.orEmpty()

        // The adapter gets its own mutable list holding the same question objects.
        adapter = QuestionAdapter(currentQuestions.toMutableList(), listener, currencyFormatter)

        val layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.questionRecycler)!!.apply {
            this.layoutManager = layoutManager
            adapter = this@NewQuestionFragment.adapter
        }

        return view
    }

    override fun onDestroyView() {
        // The check guards against disposing twice. onViewCreated must have assigned the
        // disposable, or this lateinit access throws.
        if (!nextDefValDisposable.isDisposed) nextDefValDisposable.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission redraws the whole list. An error is only logged, and it ends the
        // subscription.
        nextDefValDisposable = questionViewModelHelper.nextDefaultValueSubject.subscribe({
            adapter.notifyDataSetChanged()
        }, {
            Timber.d(it)
        })
    }

    override fun showSnackBar(message: String?) {
        // A null message falls back to default_error. The layout must contain customSnackbar, or
        // the !! throws.
        view?.findViewById<BasicSnackbar>(R.id.customSnackbar)!!.showSnackbar(message ?: getString(R.string.default_error))
    }

}
