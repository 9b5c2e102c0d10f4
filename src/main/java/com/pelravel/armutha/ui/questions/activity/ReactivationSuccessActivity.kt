/*
 * Shows the reactivation success screen, placing a ReactivateSuccessFragment built from the passed
 * first name into the layout's fragment container.
 */
package com.pelravel.armutha.ui.questions.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.pelravel.accountdeletion.view.reactivate.ReactivateSuccessFragment
import com.pelravel.armutha.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReactivationSuccessActivity : Hilt_ReactivationSuccessActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reactivation_success)
        // A missing extra makes !! throw, so whoever starts this activity must always supply it.
        val extra = intent.getStringExtra("USER_FIRST_NAME")!!

        // Skipped after recreation, because the fragment manager already restores the fragment
        // added the first time.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fragment_container_view, ReactivateSuccessFragment.newInstance(extra))
            }
        }
    }
}
