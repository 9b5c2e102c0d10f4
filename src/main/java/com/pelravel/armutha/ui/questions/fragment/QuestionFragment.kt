/*
 * Shows the activity's current questions in a recycler list and redraws it whenever the shared
 * view model's subject emits. Answers go from the adapter to the host activity through the
 * listener set in onAttach, which runs before onViewCreated builds the adapter.
 */
package com.pelravel.armutha.ui.questions.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.QuestionAdapter
import com.pelravel.armutha.ui.questions.vm.QuestionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment() {
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    lateinit var adapter: QuestionAdapter
    lateinit var disposable: Disposable
    lateinit var listener: QuestionAnsweredListener

    /**
     * Scoped to the activity, so the host and other fragments share the same questions and
     * subject.
     */
    private val viewModel by activityViewModels<QuestionsViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails unless the host activity implements the interface, and it is rethrown
            // with a clearer message.
            listener = context as QuestionAnsweredListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement QuestionAnsweredListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controlServiceModels = viewModel.currentQuestions
        // An empty question list gives an empty tag.
        fragmentTag = controlServiceModels.firstOrNull()?.label ?: ""
        // The adapter gets its own mutable copy, not the view model's list.
        adapter = QuestionAdapter(controlServiceModels.toMutableList(), listener, currencyFormatter)
        view.findViewById<RecyclerView>(R.id.questionRecycler).adapter = adapter


        // Each emission redraws every row, and errors are only logged.
        disposable = viewModel.nextDefaultValueSubject.subscribe(
            {
                adapter.notifyDataSetChanged()
            }, { Timber.d(it) }
        )

        viewModel.getSegments()
    }

    override fun onDestroyView() {
        // Disposed with the view so a dead adapter is not refreshed, and onViewCreated subscribes
        // again.
        disposable.dispose()
        super.onDestroyView()
    }

    interface QuestionAnsweredListener {
        /**
         * Both arguments default to empty strings when they are left out.
         */
        fun onAnswered(question: String? = "", answer: String? = "")
    }

    companion object {
        fun newInstance(): QuestionFragment {
            return QuestionFragment()
        }
    }
}
