/*
 * Builds a share chooser that offers only a fixed set of messaging and social apps for a
 * plain-text invitation. suggestToFriends queries every activity that handles ACTION_SEND for
 * text/plain. It keeps those whose package name contains one of the listed prefixes, builds an
 * explicit intent for each with the app label and a share text, and sorts them by label. It then
 * launches a chooser whose main target is the first of them, with the rest as initial intents. If
 * nothing handles the query it returns without feedback; if handlers exist but none match, a toast
 * is shown instead.
 */
package com.pelravel.armutha.ui.userprofile.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.pelravel.armutha.R

class SuggestFriendsHelper {

    fun suggestToFriends(context: Context) {
        val targetShareIntents = ArrayList<Intent>()
        var shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
            }

        // shareIntent serves only as the query template here; the variable is reassigned for each
        // match below.
        val resInfos = context.packageManager.queryIntentActivities(shareIntent, 0)
        if (!resInfos.isEmpty()) {
            for (resolveInfo in resInfos) {
                val packageName = resolveInfo.activityInfo.packageName
                Log.i("Package Name", packageName)

                // Only the supported messaging and social apps are offered
                if (packageName.contains("com.twitter.android")
                    || packageName.contains("com.facebook.katana")
                    || packageName.contains("com.whatsapp")
                    || packageName.contains("com.google.android.apps.plus")
                    || packageName.contains("com.google.android.talk")
                    || packageName.contains("com.slack")
                    || packageName.contains("com.google.android.gm")
                    || packageName.contains("com.facebook.orca")
                    || packageName.contains("com.yahoo.mobile")
                    || packageName.contains("com.skype.raider")
                    || packageName.contains("com.android.mms")
                    || packageName.contains("com.linkedin.android")
                    || packageName.contains("com.google.android.apps.messaging")
                ) {
                    shareIntent = Intent().apply {
                        // The explicit component ties the intent to that single activity, so the
                        // chooser lists it as its own entry. AppName is an extra of this class
                        // that only the sort below reads.
                        setComponent(ComponentName(packageName, resolveInfo.activityInfo.name))
                        putExtra("AppName", resolveInfo.loadLabel(context.packageManager).toString())
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text))
                    }

                    // A second EXTRA_TEXT replaces the first, so this package gets
                    // share_text_twitter instead of share_text.
                    if (packageName.contains("com.twitter.android"))
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            context.getString(R.string.share_text_twitter)
                        )

                    // Two of the matched packages also receive a subject line, share_text_short.
                    if (packageName.contains("com.google.android.gm")
                        || packageName.contains("com.yahoo.mobile")
                    ) {
                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            context.getString(R.string.share_text_short)
                        )
                    }
                    shareIntent.setPackage(packageName)
                    targetShareIntents.add(shareIntent)
                }
            }
        } else {
            return
        }

        // The comparator compares o1's label with o2's, which gives ascending order: labels "Mail"
        // and "Chat" end up as Chat, Mail. Every intent added above carries a non-null AppName, so
        // the !! does not throw.
        if (targetShareIntents.isNotEmpty()) {
            // Sort the share targets by app label
            targetShareIntents.sortWith { o1, o2 ->
                o2.getStringExtra("AppName")?.let { o1.getStringExtra("AppName")?.compareTo(it) }!!
            }
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.no_app_to_share),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // removeAt(0) makes the alphabetically first app the chooser's main target and leaves the
        // others for EXTRA_INITIAL_INTENTS, so each matched app appears once.
        val chooserIntent = Intent.createChooser(
            targetShareIntents.removeAt(0),
            context.getString(R.string.select_app_to_share)
        )
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            targetShareIntents.toTypedArray()
        )
        context.startActivity(chooserIntent)
    }
}
