/*
 * Hosts the service detail screen. It reads the service id, name and image URL from the launching
 * intent, hides the toolbar, and on first creation places a ServiceDetailsActivityFragment
 * carrying those values into R.id.container. Both system back and the toolbar home item finish the
 * screen after any transition and play the backwards translate animation.
 */
package com.pelravel.armutha.ui.servicedetail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityBasicBlackColoredActionBarBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.servicedetail.fragment.ServiceDetailsActivityFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

/**
 * Hizmet detay ekranı
 */
@AndroidEntryPoint
class ServiceDetailsActivity : Hilt_ServiceDetailsActivity() {


    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread, where lifecycle callbacks such as getLayout run.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBasicBlackColoredActionBarBinding.inflate(layoutInflater)
    }
    override fun getLayout(): View = binding.root

    override fun onBackPressed() {
        super.onBackPressed()
        supportFinishAfterTransition()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item reuses the back path for the same exit animation, and the event still goes
        // on to super.
        if (android.R.id.home == item.itemId) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // INVISIBLE hides the toolbar but keeps its layout space, unlike GONE.
        findViewById<Toolbar>(R.id.toolbar).visibility = View.INVISIBLE
        var id = intent.getIntExtra("SERVICE_ID", 0)
        var name = intent.getStringExtra("SERVICE_NAME")
        var url = intent.getStringExtra("IMAGE_URL")
        // A missing SERVICE_ID extra falls back to the default 0, which is treated as no service
        // and closes the screen.
        if (id == 0) {
            finish()
            IntentHelper.setBackwardsTranslateAnimation(this)
        }
        val fragment = ServiceDetailsActivityFragment()
        val bundle = Bundle()
        bundle.putInt("SERVICE_ID", id)
        bundle.putString("SERVICE_NAME", name)
        bundle.putString("IMAGE_URL", url)

        fragment.arguments = bundle
        // After recreation the fragment manager restores the earlier fragment with its saved
        // arguments, so a second replace is skipped and the bundle built above goes unused.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.container, fragment, "serviceDetails")
            transaction.commit()
        }
    }

}
