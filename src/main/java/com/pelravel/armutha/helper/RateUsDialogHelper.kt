/*
 * Shows the rate-us dialog unless a value saved in DataSaver is present and equals the value
 * stored under "USER_ID".
 */
package com.pelravel.armutha.helper

import androidx.fragment.app.FragmentManager
import com.pelravel.armutha.fragments.rateUs.DialogRateUsFragment
import com.pelravel.components.helper.DataSaver
import javax.inject.Inject

class RateUsDialogHelper @Inject constructor(private val dataSaver: DataSaver) {

    fun showRateUsDialog(supportFragmentManager: FragmentManager) {
        if (dataSaver.getString("").isNullOrEmpty() || dataSaver.getString("") != dataSaver.getString("USER_ID")) {
            DialogRateUsFragment.newInstance(false).show(supportFragmentManager, "rateUsDialogFragment")
        }
    }
}
