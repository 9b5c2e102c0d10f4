/*
 * Wraps a confirm lambda as a function object; invoking it just runs that lambda.
 */
package com.pelravel.armutha.ui.questions

internal class ReactivateConfirmAction(private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
