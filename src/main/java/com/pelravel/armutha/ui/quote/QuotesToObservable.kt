/*
 * Turns a list of quotes into an observable emitting each quote in order; an empty list just
 * completes.
 */
package com.pelravel.armutha.ui.quote

import com.pelravel.data.service.models.Quote
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object QuotesToObservable : Function1<List<Quote>, ObservableSource<Quote>> {
  override operator fun invoke(quotes: List<Quote>): ObservableSource<Quote> =
        Observable.fromIterable(quotes)
}
