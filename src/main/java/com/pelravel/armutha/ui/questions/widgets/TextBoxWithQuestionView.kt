/*
 * A LinearLayout that shows one question form and binds a ControlServiceModel to it: title,
 * subtitle, hint and the stored answer. Every constructor calls initLayout, so binding exists
 * before setData runs. setData writes each edit back into item.answer and sets up the edit text by
 * item.typeId. For type 8 it also keeps updateTextCounter in step with the text and fills a list
 * of answer examples.
 */
package com.pelravel.armutha.ui.questions.widgets

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.pelravel.armutha.databinding.TextboxWithQuestionBinding
import com.pelravel.armutha.ui.questions.enum_.TextMessageStatus
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.quote.adapter.CheckMarkItemsAdapter
import com.pelravel.components.extension.setVisible
import com.pelravel.core.widgets.VerticalSpaceItemDecoration
import com.pelravel.data.service.models.ControlServiceModel

class TextBoxWithQuestionView : LinearLayout, IControlServiceModelContract {

	/**
	 * Assigned only in initLayout, which each constructor calls, so it is ready once construction
	 * ends.
	 */
	lateinit var binding: TextboxWithQuestionBinding

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context,
			attrs,
			defStyleAttr,
			defStyleRes) {
		initLayout()
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
			context,
			attrs, defStyleAttr
	) {
		initLayout()
	}

	constructor(context: Context, attrs: AttributeSet) : super(
            context,
            attrs
    ) {
		initLayout()
	}

	constructor(context: Context) : super(
            context
    ) {
		initLayout()
	}

	fun initLayout() {
		this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
		orientation = VERTICAL
		// The inflated views are added as children of this layout, which is why orientation is set
		// first.
		binding = TextboxWithQuestionBinding.inflate(LayoutInflater.from(context), this)
	}

	@SuppressLint("SetTextI18n")
	fun updateTextCounter(charCount: Int) {
		// The status supplies the warning text resource, the tint and the emoji for this count.
		val textMessageStatus = TextMessageStatus.fromCount(charCount)
		binding.tvTextCountWarning.run {
			// At zero characters the warning and counter are hidden, but the progress bar is still
			// updated below.
			setVisible(charCount > 0)
			text = context.getString(textMessageStatus.text)
			setTextColor(ContextCompat.getColor(context, textMessageStatus.tint))
		}

		binding.tvTextCounter.run {
			setVisible(charCount > 0)
			// For example, 150 characters gives "150 / 2000 " followed by the status emoji. The
			// 2000 is fixed text and is not read from the progress bar.
			text = "$charCount / 2000 ${textMessageStatus.emoji}"
		}
		binding.pbTextCount.run {
			progress = charCount
			progressTintList = ColorStateList.valueOf(ContextCompat
					.getColor(context, textMessageStatus.tint))
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun setData(
            item: ControlServiceModel,
            listener: QuestionFragment.QuestionAnsweredListener
    ) {
		with(binding) {
			// A null or empty label hides the title, and the old text is left untouched.
			val hasLabel = !item.label.isNullOrEmpty()
			questionTitleAndSubtitle.questionTitle.run {
				setVisible(hasLabel)
				if (hasLabel) {
					text = item.label
				}
			}
			questionTitleAndSubtitle.questionSubtitle.run {
				val hasDescription = !item.description.isNullOrEmpty()
				setVisible(hasDescription)
				if (hasDescription) {
					text = item.description
				}
			}

			// With no placeholder, whatever hint the layout defines stays.
			if (!item.placeHolder.isNullOrEmpty()) {
				questionEditText.hint = item.placeHolder
			}

			questionEditText.run {
				// The saved answer is set before the listener is attached, so this initial fill
				// does not write back into item.answer.
				setText(item.answer)
				// Every edit mutates the passed model in place. The listener argument is not used
				// here.
				doAfterTextChanged {
					item.answer = it.toString()

					if (item.typeId == 8) {
						updateTextCounter(it?.length ?: 0)
					}
				}
				when (item.typeId) {
					// numeric input with hidden digits, shown as plain text
					3 -> {
						questionEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
						// Removing the transformation shows the digits as typed, even though the
						// input type asks for a password variation.
						questionEditText.transformationMethod = null
					}
					// plain single line text
					2 -> {
						questionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
					}
					// multiline text with a character counter and answer examples
					8 -> {
						isSingleLine = false
						imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
						inputType = InputType.TYPE_CLASS_TEXT or
								InputType.TYPE_TEXT_FLAG_MULTI_LINE
						overScrollMode = View.OVER_SCROLL_ALWAYS
						scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
						isVerticalScrollBarEnabled = true
						// Once the field has focus and holds more than four lines, the parent is
						// told not to intercept, so the drag scrolls the text. Returning false
						// still lets the edit text handle the event itself.
						setOnTouchListener { v, event ->
							if (binding.questionEditText.hasFocus() && lineCount > 4) {
								v.parent.requestDisallowInterceptTouchEvent(true)
							} else if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
								v.parent.requestDisallowInterceptTouchEvent(false)
								return@setOnTouchListener true
							}

							false
						}

						// This seeds the counter from the existing answer. A null answer counts as
						// 0, which hides the counter and warning.
						updateTextCounter(item.answer?.length ?: 0)

						rvAnswerExamples.run {
							if (!item.jobDetailExamples.isNullOrEmpty()) {
								val answerExampleAdapter = CheckMarkItemsAdapter(item
										.jobDetailExamples
										?.map { it?.text ?: "" }!!
										.toMutableList())

								// This adds 12 of vertical spacing between example rows.
								addItemDecoration(VerticalSpaceItemDecoration(context, 12))
								adapter = answerExampleAdapter

								setVisible(true)
							} else {
								setVisible(false)
							}
						}
					}
					else -> Unit
				}
			}
		}
	}
}
