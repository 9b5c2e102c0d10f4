package com.pelravel.armutha.helper

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelravel.sentinelclient.SentinelHelper

/**
 * Reports a page view to Sentinel each time a fragment of the activity gets its view, nested
 * fragments included.
 */
class FragmentLifecycleHelper(activity: FragmentActivity, private val sentinelHelper: SentinelHelper) {
    init {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: Bundle?) {
                sentinelHelper.trackPageView(f)
            }
        }, true)
    }
}
