package com.pelravel.armutha.helper

import android.content.Context
import android.content.Intent

object ShareHelper {
    /**
     * Opens the system share sheet, titled title, with text as plain text.
     */
    fun share(context: Context, title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, title))
    }
}
