/*
 * Collects the reviewer's written comment and a private-comment toggle. onAttach binds the host
 * activity as the privacy callback. onActivityCreated then forwards toggle changes to that
 * callback and mirrors each edit of the comment, capped at 500 characters, into the
 * activity-scoped ProReviewViewModel.
 */
package com.pelravel.armutha.ui.proreview.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.FragmentLeaveCommentBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel
import com.pelravel.components.extension.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveCommentFragment : Hilt_LeaveCommentFragment() {

    private val binding by viewBinding(FragmentLeaveCommentBinding::bind)

    /**
     * Shared by the host activity's fragments; RateWithStarsFragment writes the rating into the
     * same instance.
     */
    private val viewModel: ProReviewViewModel by activityViewModels()

    interface CommentPrivacyChangedCallback {
        fun onPrivacyToggleClicked(isPrivateComment: Boolean)
    }

    interface LeaveCommentCallback {
        fun onLeaveCommentButtonClicked()
    }

    /**
     * Set in onAttach, which runs before onActivityCreated wires up the toggle listener that calls
     * it.
     */
    lateinit var commentPrivacyChangedCallback: CommentPrivacyChangedCallback

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.reviewTogglePrivate.setOnCheckedChangeListener { _, isChecked ->
            // Send the state of the toggle to the activity
            commentPrivacyChangedCallback.onPrivacyToggleClicked(isChecked)

            // Change the subtitle based on the state of the toggle
            binding.reviewToggleSubtitle.setVisible(isChecked)
        }

        binding.writeCommentEt.filters = arrayOf(InputFilter.LengthFilter(500))
        binding.writeCommentEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every branch stores the resulting text in viewModel.currentComment, so it tracks
            // each edit, including a programmatic setText.
            override fun afterTextChanged(s: Editable?) {
                when {
                    // At exactly 500 characters the limit label appears.
                    s!!.length == 500 -> {
                        binding.maxCharLimitTv.setVisible(true)
                        viewModel.currentComment = binding.writeCommentEt.text.toString()
                    }
                    // Keeps all but the last character: 501 characters become 500. setText then
                    // re-enters this watcher, which takes the 500 branch and shows the label.
                    s.length > 500 -> {
                        val tempCommentWithTrims = binding.writeCommentEt.text
                            ?.subSequence(0, binding.writeCommentEt.length() - 1)?.toString()
                        binding.writeCommentEt.setText(tempCommentWithTrims)
                        viewModel.currentComment = tempCommentWithTrims!!
                    }
                    else -> {
                        // Below the cap the label is hidden, for example after deleting from 500
                        // to 499 characters.
                        binding.maxCharLimitTv.setVisible(false)
                        viewModel.currentComment = binding.writeCommentEt.text.toString()
                    }
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement CommentPrivacyChangedCallback, or attaching throws
            // ClassCastException.
            commentPrivacyChangedCallback = context as CommentPrivacyChangedCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_leave_comment, container, false)
    }

    companion object {
        /**
         * Takes no arguments; the comment state lives in the shared view model.
         */
        fun newInstance() = LeaveCommentFragment()
    }
}
