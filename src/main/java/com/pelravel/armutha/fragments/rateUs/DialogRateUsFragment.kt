/*
 * Shows a rate-us dialog that moves through three stages: a first like-or-not question, then
 * either an offer to rate the app in the store or a short review form. The positive, negative,
 * close and send buttons drive the flow. The stage field decides what each tap does. A review is
 * sent through RateUsViewModel, whose loading, posted and error LiveData feed back into the
 * progress bar, a thank-you toast or an error message. Showing the dialog schedules a reveal of
 * the content one second later, and detaching records in DataSaver that the dialog should not be
 * shown again.
 */
package com.pelravel.armutha.fragments.rateUs

import android.animation.LayoutTransition
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogRateArmutBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.repository.ReviewsRepository
import com.pelravel.data.service.models.CustomerReview
import com.pelravel.sentinelclient.SentinelHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DialogRateUsFragment : Hilt_DialogRateUsFragment() {

    /**
     * Inflated on its own in onCreateView and kept hidden, then attached into writeReviewLayout
     * only when the first answer is negative.
     */
    private lateinit var dialogNegativeAddon: View
    // 0: initial question, 1: positive answer given, 2: negative answer given (review form shown)
    private var stage = 0
    /**
     * Send button inside the review form; its taps only post a review while stage is 2.
     */
    private lateinit var negativeAddonSendButton: AppCompatButton
    /**
     * Mirrors the review toggle and is read once in onDetach.
     */
    private var reviewToggleChecked = false

    lateinit var negativeAddonEditText: EditText
    /**
     * Replaced in onViewCreated by the argument that newInstance stores.
     */
    var comingFromUserProfile = false

    @Inject lateinit var reviewsRepository: ReviewsRepository
    @Inject lateinit var dataSaver: DataSaver
    @Inject lateinit var sentinelHelper: SentinelHelper

    /**
     * Set in onCreateView and cleared in onDestroyView. The delayed reveal checks it for null
     * because it may run before the view exists or after it is gone.
     */
    private var binding: DialogRateArmutBinding? = null
    private val viewModel by viewModels<RateUsViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogRateArmutBinding.inflate(inflater, container, false)
        dialogNegativeAddon = inflater.inflate(R.layout.dialog_rate_negative_addon, null)
        dialogNegativeAddon.visibility = View.GONE
        negativeAddonEditText = dialogNegativeAddon.findViewById(R.id.editText)
        negativeAddonSendButton = dialogNegativeAddon.findViewById(R.id.send)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs however the dialog was closed, so the show flag is turned off after any close. The
     * current USER_ID is stored only when the toggle was checked.
     */
    override fun onDetach() {
        super.onDetach()
        if (reviewToggleChecked){
            dataSaver.putString("", dataSaver.getString("USER_ID"))
        }
        dataSaver.putBoolean("SHOW_RATE_US_DIALOG_KEY", false)
        dataSaver.save()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The !! throws if the fragment has no arguments; newInstance always sets them.
        comingFromUserProfile = arguments?.getBoolean("COMING_FROM_PROFILE_FRAGMENT", false)!!

        // True only when the value saved by onDetach is non-empty and equals the current USER_ID.
        val isUserGivingFirstReview = dataSaver.getString("").isNotEmpty() && dataSaver.getString(""
        ) == dataSaver.getString("USER_ID")
        // Coming from the profile always tracks the first page. Otherwise the dialog dismisses
        // itself when the saved value matches the current user; for example, user "42" with "42"
        // saved.
        if (comingFromUserProfile || !isUserGivingFirstReview){
            sentinelHelper.trackPageView(getString(R.string.sentinel_rate_us_first))
        }else dismiss()

        // Animates the later swap of buttonsLayout for the review form.
        binding!!.dialogMainLayout.layoutTransition = LayoutTransition()
        binding!!.dialogTitle.text = getString(R.string.like_armut_question)
        if (!comingFromUserProfile) {
            showReviewToggle()
        }

        // Stretches the dialog window to full screen with a transparent background, so the bound
        // layout supplies all visible framing.
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(true)
        // This applies to the host activity, not only the dialog.
        requireActivity().setFinishOnTouchOutside(true)

        // Fonts are loaded from assets by the names held in string resources.
        negativeAddonEditText.typeface = ArmutUtils.loadFont(
                requireActivity().assets, getString(R.string.font_pera_regular)
        )
        binding!!.negativeButton.typeface = ArmutUtils.loadFont(
                requireActivity().assets, getString(R.string.font_pera_bold)
        )
        binding!!.dialogTitle.typeface = ArmutUtils.loadFont(
                requireActivity().assets, getString(R.string.font_pera_regular)
        )

        binding!!.closeImageButton.setOnClickListener { this.onCloseClick(it) }
        binding!!.negativeButton.setOnClickListener { this.onNegativeButtonClick(it) }
        binding!!.positiveButton.setOnClickListener { this.onPositiveButtonClick(it) }

        negativeAddonSendButton.setOnClickListener { this.onNegativeAddonSendClick(it) }
    }

    /**
     * A tap anywhere on the row is forwarded to the toggle through performClick, so
     * onReviewToggleChanged fires just as for a direct tap.
     */
    private fun showReviewToggle() {
        binding!!.reviewToggleLayout.setVisible(true)
        binding!!.reviewToggleLayout.setOnClickListener { this.onReviewToggleLayoutClick(it) }
        binding!!.reviewToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            this.onReviewToggleChanged(
                    buttonView,
                    isChecked
            )
        }
    }

    /**
     * Observers use the fragment as lifecycle owner and are registered on each onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) { state -> this.onLoadingChanged(state) }
        viewModel.reviewPostedLiveData.observe(this) {state -> this.onReviewPosted(state) }
        viewModel.showErrorLiveData.observe(this) {state -> this.onErrorShown(state) }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The no-argument Handler posts on the calling thread's looper. The content stays hidden
        // behind the progress bar for 1000 ms after showing.
        Handler().postDelayed({ this.revealContent() }, 1000)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onReviewToggleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        reviewToggleChecked = isChecked
        // The title turns black when checked and silver when unchecked.
        binding!!.reviewToggleTitle.setTextColor(
                ContextCompat.getColor(
                        requireActivity(),
                        if (isChecked) R.color.black else R.color.silver
                )
        )
    }

    private fun onNegativeButtonClick(view: View) {
        binding!!.reviewToggleLayout.setVisible(false)
        // From stage 0 a no leads to stage 2. The buttons layout is removed, so after this only
        // the form's send button can act.
        if (stage == 0) {
            sentinelHelper.trackButtonTap(getString(R.string.sentinel_rate_us_first),
                binding!!.negativeButton.text.toString())
            sentinelHelper.trackPageView(getString(R.string.sentinel_rate_us_negative))
            stage = 2
            // A Unicode code point is turned into a string and passed as the format argument of
            // the title.
            val emoji = String(Character.toChars(0x1F423))
            binding!!.dialogTitle.text = getString(R.string.suggestion_to_armut, emoji)
            binding!!.dialogMainLayout.removeView(binding!!.buttonsLayout)
            dialogNegativeAddon.visibility = View.VISIBLE
            binding!!.writeReviewLayout.addView(dialogNegativeAddon)

            negativeAddonEditText.requestFocus()
            // Asks for the keyboard to show with the focused review field.
            dialog!!.window!!.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } else if (stage == 1) {
            sentinelHelper.trackButtonTap(getString(R.string.sentinel_rate_us_positive),
                binding!!.negativeButton.text.toString())

            dismiss()
        }
    }

    private fun onPositiveButtonClick(view: View) {
        binding!!.reviewToggleLayout.setVisible(false)
        // From stage 0 a yes leads to stage 1, which relabels both buttons to ask about rating in
        // the store.
        if (stage == 0) {
            sentinelHelper.trackButtonTap(getString(R.string.sentinel_rate_us_first),
                binding!!.positiveButton.text.toString())
            sentinelHelper.trackPageView(getString(R.string.sentinel_rate_us_positive))
            stage = 1
            val emoji = String(Character.toChars(0x1F607))
            binding!!.dialogTitle.text = getString(R.string.rate_and_share_armut_question, emoji)
            // The window title gets the question without the emoji argument.
            dialog!!.setTitle(getString(R.string.rate_and_share_armut_question))
            binding!!.positiveButton.text = getString(R.string.of_course_upper_case)
            binding!!.negativeButton.text = getString(R.string.rate_armut_no)
        } else if (stage == 1) {
            // In stage 1 a second yes closes the dialog and opens the app page in the Play Store,
            // but only while an activity is attached.
            if (activity != null) {
                sentinelHelper.trackButtonTap(getString(R.string.sentinel_rate_us_positive),
                    binding!!.positiveButton.text.toString())
                dismiss()
                ArmutUtils.openHAAppPageFromPlayStore(activity)
            }
        }
    }

    private fun onNegativeAddonSendClick(view: View) {
        // The tap is tracked before the stage check.
        sentinelHelper.trackButtonTap(getString(R.string.sentinel_rate_us_negative), negativeAddonSendButton.text.toString())
        if (stage == 2) {
            binding!!.progressBarLayout.visibility = View.VISIBLE
            // The progress bar is shown first and hidden again for an empty field, which instead
            // gets a toast.
            if (negativeAddonEditText.text.isNotEmpty()) {
                val review = CustomerReview(
                        negativeAddonEditText.text.toString().trim { it <= ' ' }
                )
                viewModel.postReviews(review)
            } else {
                binding!!.progressBarLayout.visibility = View.GONE
                Toast.makeText(
                        activity,
                        getString(R.string.please_write_your_opinion_shortly),
                        Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Shows the thanks toast, then closes the rate dialog.
     */
    private fun onReviewPosted(isPosted: Boolean) {
        Toast.makeText(
                activity,
                getString(R.string.thanks_for_comment),
                Toast.LENGTH_LONG
        ).show()
        dismiss()
    }

    private fun onReviewToggleLayoutClick(view: View) {
        binding!!.reviewToggle.performClick()
    }

    private fun onLoadingChanged(visible: Boolean) {
        binding!!.progressBarLayout.setVisible(visible)
    }

    /**
     * Logs the error and shows a message with an okay button. The rate dialog stays open, so the
     * review can be sent again.
     */
    private fun onErrorShown(throwable: Throwable) {

        Timber.d(throwable)
        DialogHelper.showMessage(
                requireContext(),
                getString(R.string.problem_occured_warning),
                { dialog: MaterialDialog, which: DialogAction ->
                    this.dismissMessageDialog(
                            dialog,
                            which
                    )
                }, null,
                R.string.warning_okay,
                R.string.info, false
        )
    }

    /**
     * Closes only the message dialog, not the rate dialog.
     */
    private fun dismissMessageDialog(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }

    private fun revealContent() {
        if (binding != null) {
            // Posting to each view's queue runs the swap after any pending layout of those views.
            binding!!.progressBarLayout.post { this.hideProgressBar() }
            binding!!.dialogMainLayout.post { this.showDialogMainLayout() }
        }
    }

    private fun hideProgressBar() {
        binding!!.progressBarLayout.setVisible(false)
    }

    private fun showDialogMainLayout() {
        binding!!.dialogMainLayout.setVisible(true)
    }

    companion object {
        /**
         * Builds the fragment with the profile flag that onViewCreated reads with !!, so it should
         * be the way this dialog is created.
         */
        fun newInstance(comingFromProfileFragment: Boolean): DialogRateUsFragment {
            val fragment = DialogRateUsFragment()
            val args = Bundle().apply {
                putBoolean("COMING_FROM_PROFILE_FRAGMENT", comingFromProfileFragment)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
