/*
 * Turns a list of control values into question/answer rows. It drops three control ids and merges
 * consecutive entries that share a label into one row.
 */
package com.pelravel.armutha.utils

import com.pelravel.armutha.objects.BasicNameValuePair
import com.pelravel.armutha.objects.QAData
import com.pelravel.data.service.models.ControlJobValue

fun List<ControlJobValue>.initQuestionAnswers(): ArrayList<QAData> {
    // Entries with these ids are skipped before previousLabel is updated, so a skipped entry
    // between two same-label entries does not stop those two from merging.
    val controlIdList = listOf(9000002, 9000004, 9000005)
    val jobQuestionAnswersArray = ArrayList<QAData>()
    var previousLabel = ""
    for (jobQuestion in this) {
        if (controlIdList.contains(jobQuestion.controlId)) {
            // Ignore these values
            continue
        }
        // A null label becomes "-", so consecutive unlabeled entries also merge.
        val label = jobQuestion.label ?: "-"
        val value = jobQuestion.value ?: ""
        if (previousLabel == label) {
            if (jobQuestionAnswersArray.size > 0) {
                val prevData =
                    jobQuestionAnswersArray[jobQuestionAnswersArray.size - 1]
                jobQuestionAnswersArray.removeAt(jobQuestionAnswersArray.size - 1)
                val prevValue = prevData.pair.value
                // When the previous value is numeric it is replaced, so "3" then "Blue" gives
                // "Blue"; otherwise the values are joined with the separator.
                val newValue = when (ArmutUtils.isNumeric(prevValue)) {
                    true -> {
                        value
                    }
                    false -> {
                        prevValue + Constants.VISUAL_SEPERATOR + value
                    }
                }
                jobQuestionAnswersArray.add(
                    QAData(
                        0,
                        jobQuestion.controlId!!,
                        value,
                        BasicNameValuePair(
                            label,
                            newValue
                        )
                    )
                )
            }
        } else {
            jobQuestionAnswersArray.add(
                QAData(
                    0,
                    jobQuestion.controlId!!,
                    value,
                    BasicNameValuePair(
                        label,
                        value
                    )
                )
            )
        }
        previousLabel = label
    }

    return jobQuestionAnswersArray
}

@JvmName("questionAnswersOf")
fun initQuestionAnswers(controlValues: List<ControlJobValue>): ArrayList<QAData> = controlValues.initQuestionAnswers()
