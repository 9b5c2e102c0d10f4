/*
 * Calls the wrapped callback with true whenever it is invoked; the disposable passed in is
 * ignored.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class ShowLoadingCallback(
    private val callback: (Boolean) -> Unit
) : (io.reactivex.disposables.Disposable) -> Unit {
    override fun invoke(disposable: io.reactivex.disposables.Disposable) {
        callback(true)
    }
}
