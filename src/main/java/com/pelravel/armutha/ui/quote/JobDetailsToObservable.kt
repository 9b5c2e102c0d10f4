/*
 * Flattens a list of job details into an observable that emits each job in list order and then
 * completes.
 */
package com.pelravel.armutha.ui.quote

import com.pelravel.data.service.models.JobDetails
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object JobDetailsToObservable : Function1<List<JobDetails>, ObservableSource<JobDetails>> {
  override operator fun invoke(jobs: List<JobDetails>): ObservableSource<JobDetails> =
        Observable.fromIterable(jobs)
}
