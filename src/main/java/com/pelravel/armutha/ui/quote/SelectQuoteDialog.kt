/*
 * Full-screen confirmation dialog that asks whether to approve the named business and reports the
 * choice to a listener. The constructor inflates the layout, fills in the question, makes the
 * window transparent and full size over a tinted backdrop, and wires the buttons; show then plays
 * the slide-up and fade-in animations. Cancel reports false and the confirm button reports true,
 * each before dismissing. Tapping the backdrop or pressing back dismisses without calling the
 * listener.
 */
package com.pelravel.armutha.ui.quote

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.widgets.AnimationButton

class SelectQuoteDialog(context: Context, businessName: String, listener: QuoteAcceptListener) : Dialog(context, R.style.MaterialDialogSheet) {

    private var slideUpAnimation: Animation? = null
    private var fadeInAnimation: Animation? = null
    /**
     * Both point into the inflated content and are assigned during init, so they are ready before
     * show can run.
     */
    lateinit var dialogMainLayout: LinearLayout
    lateinit var dialogParentLayout: FrameLayout

    interface QuoteAcceptListener {
        fun quoteAccepted(isAccepted: Boolean)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Content must be set before the findViewById calls below, which search inside it.
        setContentView(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.select_quote_dialog, null)
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val selectQuoteText = findViewById<TextView>(R.id.selectQuoteText)
        val dialogParent = findViewById<FrameLayout>(R.id.dialogParent)
        dialogMainLayout = findViewById(R.id.dialogMainLayout)
        // This field and the local dialogParent refer to the same view.
        dialogParentLayout = findViewById(R.id.dialogParent)
        selectQuoteText.text = context.getString(R.string.approve_pro_question, businessName)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            // The default dim is cleared because the parent layout paints its own dark backdrop.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)))
        }
        dialogParent.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_bg_dialog))
        dialogParent.setOnClickListener { dismiss() }

        slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
            listener.quoteAccepted(false)
            dismiss()
        }
        findViewById<AnimationButton>(R.id.selectQuote).apply {
            setText(this@SelectQuoteDialog.context.getString(R.string.yes_upper_case))
            setOnClickListener {
                listener.quoteAccepted(true)
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // The main layout is made visible before animating so the slide-up is seen, and the
        // animations start only after the window is shown.
        dialogMainLayout.visibility = View.VISIBLE
        dialogMainLayout.startAnimation(slideUpAnimation)
        dialogParentLayout.startAnimation(fadeInAnimation)
    }
}
