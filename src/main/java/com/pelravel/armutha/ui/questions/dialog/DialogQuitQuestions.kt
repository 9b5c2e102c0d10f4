/*
 * Shows a bottom-anchored, rounded dialog asking whether to leave the questions flow, with an
 * optional title, subtitle and cancel button plus a quit button. newInstance packs the texts and
 * the cancel flag into the arguments, and onViewCreated reads them back to show or hide each view.
 * Each click reports the choice through the callback, so setCallback must be called before a
 * button can be pressed. Quitting can also open MainActivity on tab 2 and finish the host activity
 * when the arguments carry the matching progress values.
 */
package com.pelravel.armutha.ui.questions.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogQuitQuestionsBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.utils.setBottomGravity
import com.pelravel.components.extension.setVisible

class DialogQuitQuestions : DialogFragment() {

    private val binding by viewBinding(DialogQuitQuestionsBinding::bind)
    /**
     * lateinit, so a click before setCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: QuitQuestionsCallback

    companion object {
        fun newInstance(title: String, subTitle: String, showCancelButton: Boolean): DialogQuitQuestions {
            return DialogQuitQuestions().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("SUBTITLE", subTitle)
                    putBoolean("SHOW_CANCEL", showCancelButton)
                }
            }
        }
    }

    interface QuitQuestionsCallback {
        fun closeQuestions(shouldClose: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, for the frameless style and theme to
        // apply.
        setStyle(
            STYLE_NO_FRAME,
            R.style.Theme_Dialog_Rounded
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_quit_questions, container)

        dialog?.apply {
            setBottomGravity()
            setCancelable(true)
        }

        // Sets the host activity to finish when the user touches outside its window.
        requireActivity().setFinishOnTouchOutside(true)

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString("TITLE")
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty title hides the view.
        if(!TextUtils.isEmpty(title)) {
            binding.dialogTitle.setVisible(true)
            binding.dialogTitle.text = title
        } else {
            binding.dialogTitle.setVisible(false)
        }

        val subTitle = arguments?.getString("SUBTITLE")
        if(!TextUtils.isEmpty(subTitle)) {
            binding.dialogSubtitle.setVisible(true)
            binding.dialogSubtitle.text = subTitle
        } else {
            binding.dialogSubtitle.setVisible(false)
        }

        // A missing key gives false; the !! throws only when arguments is null, as when the dialog
        // is not built through newInstance.
        val showCancelButton = arguments?.getBoolean("SHOW_CANCEL")!!
        if(showCancelButton) {
            binding.cancelButton.setVisible(true)
            binding.cancelButton.setOnClickListener(this::onCancelClicked)
        } else {
            binding.cancelButton.setVisible(false)
        }

        binding.quitButton.setOnClickListener(this::onQuitClicked)

    }

    fun setCallback(callback: QuitQuestionsCallback) {
        this.callback = callback
    }

    private fun onCancelClicked(view: View) {
        // false tells the listener to keep the questions open.
        callback.closeQuestions(false)
        dismiss()
    }

    private fun onQuitClicked(view: View) {
        // The listener is told before any navigation or dismissal happens.
        callback.closeQuestions(true)

        // getInt gives 0 for a missing key, so this branch runs only when a caller stored exactly
        // 100.
        val percentage = arguments?.getInt("PERCENTAGE")
        if (percentage == 100) {
            val isVerificationOpened = arguments?.getBoolean("IS_VERIFICATION_OPENED")
            if (isVerificationOpened == true) {
                val intent = Intent(context, MainActivity::class.java).apply {
                    putExtra("OPEN_TAB", 2)
                }
                startActivity(intent)
                requireActivity().finish()
                // Applies the transition after finish() so it animates the closing activity.
                IntentHelper.setBackwardsTranslateAnimation(requireActivity())
            }
        }

        dismiss()
    }

}
