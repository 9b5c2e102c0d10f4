package com.pelravel.armutha.ui.questions.vm

import com.pelravel.data.service.models.CreateJobResponse

/**
 * Maps a created job to its id in makePaymentWithNewCard().
 */
object JobIdSelector : Function1<CreateJobResponse, Int?> {
    /**
     * The result type is nullable, so callers must handle a missing job id.
     */
    override operator fun invoke(response: CreateJobResponse): Int? = response.jobId
}
