/*
 * A frameless dialog pinned to the bottom of the screen that shows an optional title, message and
 * image, with positive, negative and close controls. newInstance packs the values into the
 * arguments Bundle, onCreateView inflates the layout and sets bottom gravity, and onViewCreated
 * reads the Bundle back and fills the views. Callbacks given to the two setters are kept in fields
 * and run from onClick, which then dismisses the dialog.
 */
package com.pelravel.armutha.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.DialogGenericBottomBinding
import com.pelravel.armutha.delegate.viewBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.utils.makeLink
import com.pelravel.armutha.utils.setBottomGravity

class GenericBottomDialog : DialogFragment(), View.OnClickListener {
    private val bindingDelegate = viewBinding(DialogGenericBottomBinding::bind)
    private val binding by bindingDelegate

    /**
     * Both stay null until a setter is called, and onClick then skips the call through the safe
     * call.
     */
    private var positiveCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(
            title: String?,
            message: String? = null,
            image: Int = -1,
            showSingleButton: Boolean = false,
            spannableLink: String? = null,
            singleButtonName: String? = null
        ): GenericBottomDialog {
            val dialog = GenericBottomDialog()

            val bundle = Bundle().apply {
                putString("DIALOG_TITLE", title)
                putString("DIALOG_MESSAGE", message)
                // -1 marks "no image" and is the value showImageIfNotNull checks for.
                putInt("DIALOG_IMAGE", image)
                putBoolean("DIALOG_SHOW_OK_BUTTON", showSingleButton)
                putString("DIALOG_SINGLE_BUTTON_NAME", singleButtonName)
                // The link key is written only when a link is given, so getString returns null
                // later and the link step is skipped.
                spannableLink?.let {
                    putString("DIALOG_MAKE_LINK", spannableLink)
                }
            }

            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * Empty or null text leaves the view's visibility as the layout set it, because this only ever
     * makes a view visible.
     */
    private fun showTextIfNotEmpty(textView: TextView, dialogText: String?) {
        if (!dialogText.isNullOrEmpty()) {
            textView.visibility = View.VISIBLE
            textView.text = dialogText
        }
    }

    private fun showImageIfNotNull(imageView: ImageView, dialogImage: Int?) {
        // getInt returns a plain Int, so null only arrives when arguments is null.
        if (dialogImage != null && dialogImage != -1) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(dialogImage)
        }
    }

    /**
     * closeIv matches neither id, so tapping it only dismisses. Every click dismisses, after any
     * matching callback has run.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.positiveBtn -> positiveCallback?.invoke()
            R.id.negativeBtn -> negativeCallback?.invoke()
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Theme_Dialog_Rounded)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.dialog_generic_bottom, container)

        dialog?.setCancelable(true)

        dialog?.run {
            setBottomGravity()
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title: String? = arguments?.getString("DIALOG_TITLE")
        val message: String? = arguments?.getString("DIALOG_MESSAGE")
        val dialogImage: Int? = arguments?.getInt("DIALOG_IMAGE")
        // The !! throws if arguments is null, while a missing key makes getBoolean return false.
        val showSingleButton = arguments?.getBoolean("DIALOG_SHOW_OK_BUTTON")!!
        val buttonName = arguments?.getString("DIALOG_SINGLE_BUTTON_NAME")
        val spannableLink = arguments?.getString("DIALOG_MAKE_LINK")

        showTextIfNotEmpty(binding.dialogTitleTv, title)
        showTextIfNotEmpty(binding.dialogMessageTv, message)
        showImageIfNotNull(binding.dialogIv, dialogImage)

        binding.positiveBtn.setOnClickListener(this)
        binding.negativeBtn.setOnClickListener(this)
        binding.closeIv.setOnClickListener(this)

        // In single-button mode the negative button is removed and the positive one is relabelled,
        // falling back to R.string.ok when no name was passed.
        if (showSingleButton) {
            binding.negativeBtn.visibility = View.GONE
            binding.positiveBtn.text = buttonName ?: getString(R.string.ok)
        }

        // makeLink gets the consent_text and notify_campaigns_message strings plus an action that
        // opens spannableLink through a web intent built by IntentHelper.
        spannableLink?.let {
            binding.dialogMessageTv.makeLink({
                startActivity(IntentHelper.createWebIntent(requireContext(), spannableLink,
                    getString(R.string.consent_text), false))
            }, null, getString(R.string.consent_text), null,
                getString(R.string.notify_campaigns_message))
        }
    }

    /**
     * Each call replaces the earlier callback. It must be set before the user taps, because
     * onClick reads the field at click time.
     */
    fun setPositiveButtonClickListener(positiveBtnFunc: () -> Unit) {
        this.positiveCallback = positiveBtnFunc
    }

    fun setNegativeButtonClickListener(negativeBtnFunc: () -> Unit) {
        this.negativeCallback = negativeBtnFunc
    }
}
