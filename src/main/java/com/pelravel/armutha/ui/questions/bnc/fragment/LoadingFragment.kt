/*
 * Shows a static loading screen: the fragment inflates its layout without attaching it to the
 * container and sets its fragmentTag from a string resource.
 */
package com.pelravel.armutha.ui.questions.bnc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelravel.armutha.R
import com.pelravel.core.base.BaseFragment

class LoadingFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentTag = getString(R.string.sentinel_loading_fragment)
        return inflater.inflate(R.layout.fragment_loading, container, false)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment gets no Bundle.
         */
        fun newInstance() = LoadingFragment()
    }
}
