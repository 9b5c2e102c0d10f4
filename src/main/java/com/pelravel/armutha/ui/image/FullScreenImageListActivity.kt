/*
 * Lists images as a vertical, full-width scroll and opens the full-screen pager at the tapped one.
 * onCreate reads the extras defined by FullScreenImageActivity and keeps them in fields. It then
 * builds the toolbar and a RecyclerView backed by FullWidthImageRecyclerAdapter, with this
 * activity as its click listener. onItemClicked passes the stored array, the tapped index and the
 * flags out through IntentHelper, so the fields must be set before any click.
 */
package com.pelravel.armutha.ui.image

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelravel.armutha.BaseActivity
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.FullWidthImageRecyclerAdapter
import com.pelravel.armutha.databinding.ActivityFullScreenImageListBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.core.widgets.VerticalBottomSpaceItemDecoration
import kotlin.LazyThreadSafetyMode

class FullScreenImageListActivity : BaseActivity(), FullWidthImageRecyclerAdapter.OnItemClickedListener {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFullScreenImageListBinding.inflate(layoutInflater)
    }

    override fun getLayout(): View = binding.root

    /**
     * Set once in onCreate; the image list extra is required, since the !! throws if it is absent.
     */
    lateinit var photos: Array<String>
    var isProfilePhoto = false
    var isUserPhoto = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isProfilePhoto = intent.getBooleanExtra(FullScreenImageActivity.IS_PROFILE_PHOTO, false)
        isUserPhoto = intent.getBooleanExtra(FullScreenImageActivity.IS_USER_PHOTO, false)
        photos = intent.getStringArrayExtra(FullScreenImageActivity.IMAGE_LIST)!!

        // The title gets an empty argument, so no page counter appears here, unlike in the pager.
        with(binding.toolbar.root) {
            ToolbarHelper.initToolbar(
                this@FullScreenImageListActivity,
                this,
                R.drawable.vc_back,
                true,
                getString(R.string.images, "")
            )
        }

        with(binding.imagesRecyclerView) {
            addItemDecoration(VerticalBottomSpaceItemDecoration(this@FullScreenImageListActivity, 8))
            // With no item animator, rows change without animation.
            itemAnimator = null

            // The adapter gets its own mutable copy of the list, while photos keeps the array as
            // received for handing to the pager on click.
            adapter = FullWidthImageRecyclerAdapter(
                photos.toMutableList(),
                windowManager,
                this@FullScreenImageListActivity,
                isProfilePhoto,
                isUserPhoto
            )

            layoutManager = LinearLayoutManager(this@FullScreenImageListActivity)
        }
    }

    override fun onItemClicked(index: Int) {
        IntentHelper.openFullScreenImageActivity(
            this,
            photos,
            index,
            isProfilePhoto,
            isUserPhoto
        )
    }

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
