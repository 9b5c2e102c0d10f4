/*
 * Context helpers that build and start activity intents: launching for a result, starting with a
 * transition animation, or opening a store link that falls back to a web page.
 */
package com.pelravel.armutha.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.pelravel.armutha.helper.IntentHelper

fun <T> Context.openActivityForResult(it: Class<T>, resultLauncher: ActivityResultLauncher<Intent?>, bundle: Bundle? = null) {
    val intent = Intent(this, it)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    resultLauncher.launch(intent)
}

fun Context.startActivityWithAnim(intent: Intent, activity: AppCompatActivity) {
    startActivity(intent)
    IntentHelper.setTranslateAnimation(activity)
}

/**
 * Tries appUrl first; if no installed app can handle it, webUrl is opened, and a failure there is
 * not caught.
 */
fun Context.startRelatedMarket(appUrl: String, webUrl: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)))
    }
}
