/*
 * Shows the welcome-back screen after an account is reactivated. newInstance stores the username
 * in the arguments bundle, and onViewCreated reads it back to fill the title. The button closes
 * the host activity with RESULT_OK.
 */
package com.pelravel.accountdeletion.view.reactivate

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.databinding.FragmentReactivateSuccessBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ReactivateSuccessFragment : Hilt_ReactivateSuccessFragment(R.layout.fragment_reactivate_success) {

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val binding by viewBinding(FragmentReactivateSuccessBinding::bind)

    /**
     * Does nothing if the fragment is detached, because activity is null then. Otherwise the
     * result is set before finish(), so it reaches whoever launched the activity.
     */
    private fun finishWithResult() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val ARG__USER_NAME = "USER_NAME"

        /**
         * The name travels in the arguments bundle rather than a field, so it survives the
         * fragment being recreated.
         */
        fun newInstance(
            username: String
        ) = ReactivateSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(ARG__USER_NAME, username)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, so the title is formatted with an empty name
        // rather than failing.
        val username = arguments?.getString(ARG__USER_NAME).orEmpty()
        with(binding) {
            welcomeTitle.text = getString(R.string.reactivate_welcome_back_title, username)

            goToHomePageButton.setOnClickListener { finishWithResult() }
        }
    }
}
