package com.pelravel.armutha.objects

/**
 * One question-and-answer row of a job: its page, the question's control id, the raw answer and
 * the label/answer pair shown.
 */
data class QAData(val page: Int, val controlId: Int, val value: String, var pair: BasicNameValuePair)
