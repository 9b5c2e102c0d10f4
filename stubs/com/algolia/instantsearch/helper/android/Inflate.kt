// Stand-in for InstantSearch Android 2.x's com.algolia.instantsearch.helper.android.inflate: inflates a layout for a parent.
package com.algolia.instantsearch.helper.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
