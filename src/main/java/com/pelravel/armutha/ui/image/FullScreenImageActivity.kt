/*
 * Shows a swipeable, full-screen pager of images. The image URLs, start index and two photo-kind
 * flags arrive as intent extras under the companion's keys. onCreate reads the extras and hands
 * the list and flags to FullScreenImageAdapter. It then registers a page callback that rewrites
 * the toolbar title with a page counter, sets up the toolbar, and jumps to the requested page.
 */
package com.pelravel.armutha.ui.image

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.pelravel.armutha.BaseActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.FullScreenImageAdapter
import com.pelravel.armutha.databinding.ActivityFullscreenImageBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import kotlin.LazyThreadSafetyMode

class FullScreenImageActivity : BaseActivity() {

    /**
     * Extra keys shared with FullScreenImageListActivity, which reads the list and both flags
     * under these same names.
     */
    companion object {
        const val POSITION = "POSITION"
        const val IMAGE_LIST = "IMAGE_LIST"
        const val IS_PROFILE_PHOTO = "IS_PROFILE_PHOTO"
        const val IS_USER_PHOTO = "IS_USER_PHOTO"
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFullscreenImageBinding.inflate(layoutInflater)
    }

    override fun getLayout(): View = binding.root

    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to page 0 and false flags; the list may be null, which the
        // title code below treats as size 0.
        val position = intent.getIntExtra(POSITION, 0)
        val isProfilePhoto = intent.getBooleanExtra(IS_PROFILE_PHOTO, false)
        val isUserPhoto = intent.getBooleanExtra(IS_USER_PHOTO, false)
        val imageList = intent.getStringArrayExtra(IMAGE_LIST)

        val viewPager = binding.imageViewPager
        viewPager.adapter = FullScreenImageAdapter(
            viewPager.context,
            this,
            imageList,
            isProfilePhoto,
            isUserPhoto
        )
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(
                position: Int,
            ) {
                // The counter is shown only for more than one image: page index 2 of a 5-image
                // list gives "3/5", while a single or null list passes an empty string into
                // R.string.images.
                ToolbarHelper.setPageNameWithActivity(
                    this@FullScreenImageActivity,
                    getString(
                        R.string.images,
                        if ((imageList?.size ?: 0) > 1) "${position + 1}/${imageList?.size}" else ""
                    )
                )
            }
        })

        val toolbar = binding.toolbar.root
        ToolbarHelper.initToolbar(this, toolbar, R.drawable.vc_back, true, "")
        // After the callback and the toolbar, so the opening page's number is shown too.
        viewPager.setCurrentItem(position)
    }

    /**
     * Both home ids finish through onBackPressed, so toolbar back also plays the backwards
     * transition; every item reports handled by returning true, including ones it ignores.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home, R.id.home -> {
                onBackPressed()
            }
            else -> {}
        }
        return true
    }
}
