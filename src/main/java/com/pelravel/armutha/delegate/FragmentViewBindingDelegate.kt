package com.pelravel.armutha.delegate

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Hands this fragment and the factory to FragmentViewBindingDelegate.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this , viewBindingFactory)
