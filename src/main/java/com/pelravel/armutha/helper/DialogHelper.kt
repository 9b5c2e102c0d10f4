/*
 * Wraps MaterialDialog and MaterialLoader creation so screens can show messages, errors and a
 * loading indicator without stacking duplicates. The error and loader helpers take the dialog the
 * caller got last time and return it unchanged while it is still showing; otherwise they build and
 * show a new one. Callers must keep the returned instance and pass it back on the next call for
 * that check to work.
 */
package com.pelravel.armutha.helper

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.fragments.GenericBottomDialog
import com.pelravel.core.widgets.MaterialLoader

object DialogHelper {

    fun showMessage(pContext: Context,
                    pMessage: String,
                    pPositiveCallback: MaterialDialog.SingleButtonCallback?,
                    pNegativeCallback: MaterialDialog.SingleButtonCallback?,
                    positiveText: Int = R.string.warning_okay,
                    title: Int = R.string.info,
                    cancelable: Boolean = false
    ): MaterialDialog {
        val builder =
            MaterialDialog.Builder(pContext)
                .alwaysCallSingleChoiceCallback()
                .cancelable(cancelable)
                .title(title)
                .content(pMessage)
                .positiveText(positiveText)

        // The positive button is always shown; the callback is attached only when one is given.
        if (null != pPositiveCallback) {
            builder.onPositive(pPositiveCallback)
        }

        // A negative button, with a fixed abort label, exists only when a negative callback is
        // passed.
        if (null != pNegativeCallback) {
            builder.onNegative(pNegativeCallback).negativeText(R.string.abort)
        }

        return builder.show()
    }

    fun showError(pContext: Context,
                  pErrorDialog: MaterialDialog,
                  pMessage: String): MaterialDialog {
        return if (!isDialogShowing(pErrorDialog)) {
            MaterialDialog.Builder(pContext)
                .title(R.string.info)
                .content(pMessage)
                .positiveText(R.string.warning_okay)
                .show()
        }
        else pErrorDialog
    }

    /**
     * Always shows a new untitled dialog and returns nothing, so hideDialog cannot later dismiss
     * it and the showing check cannot reuse it.
     */
    fun showError(context: Context, error: String) {
        MaterialDialog.Builder(context)
            .content(error)
            .positiveText(R.string.warning_okay)
            .show()
    }

    fun hideDialog(pDialog: MaterialDialog) {
        if (isDialogShowing(pDialog)) pDialog.dismiss()

    }

    fun showLoader(pContext: Context,
                   pLoaderDialog: MaterialLoader?): MaterialLoader {
        return ensureLoader(pContext, pLoaderDialog, false)
    }

    private fun ensureLoader(pContext: Context,
                             pLoaderDialog: MaterialLoader?,
                             pCancelable: Boolean): MaterialLoader {
        // The !! in the else branch cannot fail, since isDialogShowing is true only for a non-null
        // dialog.
        return if (!isDialogShowing(pLoaderDialog)) {
            MaterialLoader(pContext).apply {
                setCancelable(pCancelable)
                show()
            }
        }
        else pLoaderDialog!!
    }

    fun isDialogShowing(pDialog: MaterialDialog?): Boolean {
        return null != pDialog && pDialog.isShowing
    }

    /**
     * The returned dialog is not shown here; the caller must display it.
     */
    fun showContactUsDialog(context: Context, phone: String?): GenericBottomDialog {
        return GenericBottomDialog.newInstance(
            context.getString(R.string.contact_us),
            context.getString(R.string.contact_us_with_phone_number, phone),
            showSingleButton = true,
            singleButtonName = context.getString(R.string.call)
        )
    }
}
