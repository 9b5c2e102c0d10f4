/*
 * Shows one question with its answer inside a LinearLayout. setData copies the fields of QAData
 * and passes the answer to setAnswerText. setAnswerText picks a display by controlId: photo
 * answers are split into image names and shown in a JobDetailsImagesView, whose clicks go to
 * openPhoto; date answers are reformatted with a weekday; all other answers are shown as plain
 * text. initView runs from init and finds the views before any setData call, because setAnswerText
 * reads them.
 */
package com.pelravel.armutha.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.pelravel.armutapi.models.AddressesItem
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.objects.QAData
import com.pelravel.components.extension.setVisible

import timber.log.Timber

class QuestionAnswerView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrSet, defStyleAttr) {

    private lateinit var windowManager: WindowManager
    private var questionName: String? = null
    private lateinit var photoNames: List<String>
    private var page = 0
    private var isChanged = false
    private var controlId = 0
    private var question: TextView? = null
    private var answer: TextView? = null
    private var qaLayout: LinearLayout? = null
    private fun initView(context: Context) {
        inflate(context, R.layout.question_answer_text_layout, this)

        answer = findViewById(R.id.answerTv)
        question = findViewById(R.id.questionTv)
        qaLayout = findViewById(R.id.qaLayout)
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL

        this.layoutParams = layoutParams
    }

    /**
     * A null or empty answer becomes " - ". setData passes "-" for a null value, so that case
     * shows "-" and is not hidden by the branch at the end.
     */
    private fun setAnswerText(answerText: String?) {
        var ans = answerText
        if (ans == null || ans == "") {
            ans = " - "
        }
        answer?.let { answerTv ->
            if (controlId == PHOTO_QUESTION_ID) {

                // Photo answers hold the image names joined by the answer separator
                photoNames = ans.split("\\ / ".toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
                // The question name goes to the image view as its item, so the separate question
                // label is hidden.
                if (questionName != null) {
                    question?.visibility = View.GONE
                }
                answerTv.setVisible(false)

                // Each call adds another image view to qaLayout, and it throws if qaLayout was not
                // found.
                JobDetailsImagesView(this.context).also { imageView ->
                    qaLayout!!.addView(imageView)

                    imageView.setData(
                        item = questionName,
                        images = photoNames.toMutableList(),
                        callback = object : PhotoItemAdapter.OnImageClickListener {
                            override fun onClick(imageUrl: String?) {
                                // indexOf gives -1 for a URL that is not in photoNames.
                                openPhoto(photoNames.indexOf(imageUrl))
                            }
                        }
                    )
                }

            } else if (controlId == WHEN_QUESTION_ID) {
                // setData always sets withSeconds to true before this runs, so the with-seconds
                // converter is used.
                if (withSeconds) {
                    answerTv.text = DateTimeFormatHelper.convertDateWithSecondsToDateWithWeekday(ans)
                } else {
                    answerTv.text = DateTimeFormatHelper.convertDateWithoutSecondsToDateWithWeekday(ans)
                }
            } else {
                answerTv.text = ans
            }
        } ?: kotlin.run {
            if (ans == " - ") qaLayout!!.visibility = View.GONE
        }

    }

    private var combinedAnswer: String? = null
    private var withSeconds = false
    private fun setQuestionText(questionText: String) {
        question?.text = questionText
    }

    /**
     * photoNames is lateinit and is set only for photo answers, so this throws if no photo answer
     * was set first. With more than one name, position is ignored and the list viewer opens.
     */
    fun openPhoto(position: Int) {
        if (photoNames.isNotEmpty()) {
            if (photoNames.size > 1) {
                IntentHelper.openFullScreenImageListActivity(context, photoNames.toTypedArray())
            } else {
                IntentHelper.openFullScreenImageActivity(context, photoNames.toTypedArray(), position);

            }
        }

    }

    /**
     * For WHERE_QUESTION_ID the answer is set twice, first raw and then with the first address.
     * For example, value "Home" and address "Main St 1" give "Home / Main St 1". A null value
     * gives " / Main St 1".
     */
    fun setData(windowManager: WindowManager, qaData: QAData, addresses: List<AddressesItem>) {
        this.windowManager = windowManager
        this.page = qaData.page
        this.questionName = qaData.pair.name
        this.controlId = qaData.controlId
        this.isChanged = false
        this.withSeconds = true

        if (qaData.pair.value != null) {
            setAnswerText(qaData.pair.value)
        } else {
            setAnswerText("-")
        }
        if (qaData.controlId == WHERE_QUESTION_ID) {

            combinedAnswer = qaData.pair.value ?: ""
            // An empty address list throws on index 0. The exception is logged, and the raw answer
            // stays shown.
            try {
                combinedAnswer += ANSWER_SEPERATOR + addresses[0]!!.address
            } catch (e: Exception) {
                Timber.d(e)
            }
            setAnswerText(combinedAnswer)
        }

        setQuestionText(qaData.pair.name)
    }

    companion object {
        const val CALL_PREF_QUESTION_ID = 9000005
        const val WHEN_QUESTION_ID = 9000004
        const val WHERE_QUESTION_ID = 9000002
        const val PHOTO_QUESTION_ID = 8000000
        const val ANSWER_SEPERATOR = " / "

    }


    /**
     * This sits after every property initializer, so the initializers that set the view fields to
     * null run first and do not wipe the views that initView finds.
     */
    init {
        initView(context)
    }
}
