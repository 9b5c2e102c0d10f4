/*
 * Shows the pro's name and photo above a star rating bar and stores the chosen rating. newInstance
 * packs the photo URL, job id and business name into the arguments, and onCreateView reads them
 * back. onViewCreated then fills the views, recolors the bar and writes each rating change to the
 * activity-scoped ProReviewViewModel.
 */
package com.pelravel.armutha.ui.proreview.fragments

import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentRateWithStarsBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.helper.DataSaver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RateWithStarsFragment : Hilt_RateWithStarsFragment() {

    private val binding by viewBinding(FragmentRateWithStarsBinding::bind)
    /**
     * Assigned in onCreateView, before onViewCreated reads them.
     */
    private lateinit var photoUrl: String
    private lateinit var proName: String

    private val viewModel: ProReviewViewModel by activityViewModels()

    @Inject
    lateinit var dataSaver: DataSaver

    interface RateWithStarsCallback {
        fun onSaveRatingButtonClicked()
    }

    /**
     * Stays -1 until onCreateView copies JOB_ID from the arguments.
     */
    var jobId: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_rate_with_stars, container, false)

        // Arguments must be set, as newInstance does. The keys match those written there, and the
        // string defaults apply only if a key is missing.
        photoUrl = arguments?.getString("PHOTO_URL", "")!!
        jobId = arguments?.getInt("JOB_ID")!!
        proName = arguments?.getString("BUSINESS_NAME", getString(R.string.pro_default_name))!!

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // proName was filled in onCreateView, which runs before this callback.
        binding.proNameTv.text = proName

        // Load the pro's profile photo
        binding.profileThumbnail.loadImage(photoUrl, R.drawable.default_users_7, true)

        // Change the colors of the rating bar's progress drawable
        RatingBarHelper.changeColor(
                requireContext(),
                (binding.proRatingBar.progressDrawable as LayerDrawable),
                R.color.passive_green,
                android.R.color.white,
                R.color.green_regular
        )

        // Ratings are truncated to whole stars: 3.5 is stored as 3.
        binding.proRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.currentRating = rating.toInt()
        }
    }

    companion object {
        /**
         * Builds the fragment with the bundle keys that onCreateView expects.
         */
        fun newInstance(photoUrl: String, jobId: Int, businessName: String) =
                RateWithStarsFragment().apply {
                    arguments = Bundle().apply {
                        putString("PHOTO_URL", photoUrl)
                        putInt("JOB_ID", jobId)
                        putString("BUSINESS_NAME", businessName)
                    }
                }
    }
}
