/*
 * Builds one row per question, choosing an input widget from each question's typeId and binding it
 * with the shared answered listener. onCreateViewHolder maps the type to a dropdown, text box,
 * plus-minus or checkbox view wrapped in a GenericQuestionViewHolder. onBindViewHolder then passes
 * the question and listener to that holder, and also gives the currency formatter to checkbox and
 * radio lists.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.viewholder.GenericQuestionViewHolder
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.DropdownWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.PlusMinusWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.TextBoxWithQuestionView
import com.pelravel.data.service.models.ControlServiceModel
import timber.log.Timber

open class QuestionAdapter(
    private val questions: List<ControlServiceModel>,
    private val answeredListener: QuestionFragment.QuestionAnsweredListener,
    private val currencyFormatter: CurrencyFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values a question's typeId is compared against. Several, such as
     * CONTROL_TYPE_WHERE and CONTROL_TYPE_ASK_PHOTO, have no branch of their own below and take
     * the fallback path.
     */
    companion object {
        const val CONTROL_TYPE_DROPDOWN = 1
        const val CONTROL_TYPE_TEXT_BOX = 2
        const val CONTROL_TYPE_NUMBER_TEXT_BOX = 3
        const val CONTROL_TYPE_PLUS_MINUS_SELECTOR = 4
        const val CONTROL_TYPE_CHECKBOX_LIST = 5
        const val CONTROL_TYPE_RADIOBUTTON_LIST = 6
        const val CONTROL_TYPE_SHOW_ADDRESS = -99
        const val CONTROL_TYPE_JOB_DETAILS = 8
        const val CONTROL_TYPE_WHERE = 9
        const val CONTROL_TYPE_WHERE_TO = 10
        const val CONTROL_TYPE_WHEN = 11
        const val CONTROL_TYPE_CALL_PREFERENCE = 12
        const val CONTROL_TYPE_ASK_PHOTO = 13
    }

    override fun getItemCount() = questions.size

    /**
     * The typeId becomes the view type, so a question without one throws here.
     */
    override fun getItemViewType(position: Int) = getItem(position).typeId!!

    fun getItem(position: Int) = questions[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Several types share a widget: call preference and dropdown both get a dropdown, the two
        // text box types and job details get a text box, and radio and checkbox lists get a
        // checkbox view.
        when (viewType) {
            CONTROL_TYPE_CALL_PREFERENCE -> {
                return GenericQuestionViewHolder(DropdownWithQuestionView(parent.context))
            }

            CONTROL_TYPE_DROPDOWN -> {
                return GenericQuestionViewHolder(DropdownWithQuestionView(parent.context))
            }

            // use text view
            CONTROL_TYPE_TEXT_BOX,
            CONTROL_TYPE_NUMBER_TEXT_BOX,
            -> {
                return GenericQuestionViewHolder(TextBoxWithQuestionView(parent.context))
            }

            CONTROL_TYPE_PLUS_MINUS_SELECTOR -> {
                val plusMinusItemView = PlusMinusWithQuestionView(parent.context)
                return GenericQuestionViewHolder(plusMinusItemView)
            }

            // use checkbox
            CONTROL_TYPE_RADIOBUTTON_LIST, CONTROL_TYPE_CHECKBOX_LIST -> {
                return GenericQuestionViewHolder(CheckBoxWithQuestionView(parent.context))
            }

            CONTROL_TYPE_JOB_DETAILS -> {
                return GenericQuestionViewHolder(TextBoxWithQuestionView(parent.context))
            }

            else -> {
                // Records the unmatched type number at debug level, then falls back to a dropdown
                // so a row is still created; for example, typeId 11 ends up here.
                Timber.d(Exception("$viewType"))
                return GenericQuestionViewHolder(DropdownWithQuestionView(parent.context))
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)

        // Types without a branch here get a holder, but setData is never called on it.
        when (holder.itemViewType) {
            CONTROL_TYPE_TEXT_BOX,
            CONTROL_TYPE_NUMBER_TEXT_BOX,
            CONTROL_TYPE_JOB_DETAILS,
            -> {
                val genericQuestionViewHolder = holder as GenericQuestionViewHolder
                genericQuestionViewHolder.setData(item, answeredListener)
            }

            CONTROL_TYPE_PLUS_MINUS_SELECTOR -> {
                val genericQuestionViewHolder = holder as GenericQuestionViewHolder
                genericQuestionViewHolder.setData(item, answeredListener)
            }

            CONTROL_TYPE_RADIOBUTTON_LIST, CONTROL_TYPE_CHECKBOX_LIST -> {
                val genericQuestionViewHolder = holder as GenericQuestionViewHolder
                // Only checkbox and radio lists receive the formatter, and it is set before
                // setData so it is in place when the data is bound.
                genericQuestionViewHolder.setCurrencyFormatter(currencyFormatter)
                genericQuestionViewHolder.setData(item, answeredListener)
            }

            CONTROL_TYPE_DROPDOWN, CONTROL_TYPE_CALL_PREFERENCE -> {
                val genericQuestionViewHolder = holder as GenericQuestionViewHolder
                genericQuestionViewHolder.setData(item, answeredListener)
            }
        }
    }
}
