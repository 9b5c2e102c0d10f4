/*
 * A floating text button whose label shrinks to zero width while the user scrolls down and grows
 * back while scrolling up, with an optional extra text shown in its own holder. After the first
 * layout pass, the label's measured width is stored as the target for growing. Scroll listeners
 * attached through setScrollableView call setTitleVisible, which acts only when the requested
 * state differs from titleVisible. It then starts a lazily built animation whose frames call
 * updateWidth to move the label's width toward fullWidth or zero.
 */
package com.pelravel.armutha.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.components.extension.setVisible
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import ru.dimorinny.floatingtextbutton.FloatingTextButton

class FloatingWithTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FloatingTextButton(context, attrs) {

    private var buttonText: AppCompatTextView? = null
    private var extraTextHolder: FrameLayout? = null
    private var extraText: AppCompatTextView? = null
    private var buttonHeight : Float = 0f
    /**
     * This is the label width captured on the first layout and stays 0 until then, so a show
     * animation before layout would expand to zero width.
     */
    private var fullWidth : Int = 0
    /**
     * This is the width written on the last animation frame, and it is the start point of every
     * frame's step, so an interrupted animation continues from where it stopped.
     */
    private var currentWidth : Int = 0
    /**
     * This starts true because the label is laid out at full width.
     */
    private var titleVisible = true
    /**
     * Each animation is built on first use and reused afterwards, keeping its interpolator,
     * duration and listener.
     */
    private var showAnimation : Animation? = null
    private var hideAnimation : Animation? = null


    init {
        initViews(attrs)
    }

    private fun initViews(attrs: AttributeSet?) {
        // If any id is missing, the field stays null and every later ?. call on it does nothing.
        buttonText = findViewById(R.id.layout_button_text)
        extraTextHolder = findViewById(R.id.extraTextHolder)
        extraText = findViewById(R.id.extraText)
        attrs?.apply {
            // Index 0 of the FloatingTextButton styleable is used as the extra text, and recycle
            // releases the TypedArray after reading.
            val a = context.obtainStyledAttributes(this, R.styleable.FloatingTextButton, 0, 0)
            setText(a.getString(0))
            a.recycle()
        }

        buttonText?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                buttonText?.apply {
                    buttonHeight = height.toFloat()
                    fullWidth = width
                    currentWidth = fullWidth
                }
                // The listener removes itself after one pass, so widths set later by the animation
                // never overwrite fullWidth.
                buttonText?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
    private fun setTitleVisible(setVisible : Boolean){
        // xor is true only when the state changes, so repeated scroll events do not restart a
        // running animation.
        if(titleVisible.xor(setVisible)){
            titleVisible = setVisible
            animateTitle(setVisible)
        }
    }

    private fun animateTitle(setVisible: Boolean){
        if(setVisible){
            if(showAnimation == null){
                showAnimation = object : Animation(){
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                        updateWidth(setVisible,interpolatedTime)
                    }
                }
                configureAnimation(showAnimation,setVisible)
            }
            buttonText?.apply {
                // The label is made visible first because the hide animation's end callback hides
                // it.
                visibility = View.VISIBLE
                startAnimation(showAnimation)
            }
        }else{
            if(hideAnimation == null){
                hideAnimation = object : Animation(){
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                        updateWidth(setVisible,interpolatedTime)
                    }
                }
                // Only the hide animation gets an end callback, which hides the label once it has
                // shrunk to zero.
                configureAnimation(hideAnimation,setVisible){
                    buttonText?.apply {
                        setVisible(this,false)
                    }
                }
            }
            buttonText?.apply {
                startAnimation(hideAnimation)
            }
        }
    }
    private fun configureAnimation(animation: Animation?, show : Boolean, onFinish: (() -> Unit)? = null){
        animation?.apply {
            interpolator = when {
                show -> EasingInterpolator(Ease.QUAD_OUT)
                else -> EasingInterpolator(Ease.CUBIC_OUT)
            }
            // Showing takes 400 ms with QUAD_OUT easing and hiding takes 200 ms with CUBIC_OUT
            // easing.
            duration = if (show) 400 else 200
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    onFinish?.invoke()
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
        }
    }
    private fun updateWidth(makeVisible: Boolean, interpolatedTime: Float) {
        // Each frame moves the remaining distance by the fraction interpolatedTime, starting from
        // the previous frame's width. For example, with fullWidth 200 and currentWidth 0, t=0.5
        // gives 100, and t=0.6 then gives 100+(200-100)*0.6=160. At t=1 the width lands exactly on
        // the target.
        val setWidth =
            ((if (makeVisible) fullWidth else 0) - currentWidth) * interpolatedTime + currentWidth
        buttonText?.apply {
            val lp = layoutParams
            lp?.width = setWidth.toInt()
            // Assigning layoutParams again makes the view apply the new width.
            layoutParams = lp
        }
        currentWidth = setWidth.toInt()
    }

    fun setScrollableView(scrollable : View){
        // Views that are neither a RecyclerView nor a NestedScrollView get no listener.
        when(scrollable){
            is RecyclerView -> {
                scrollable.addOnScrollListener(RecyclerScrollListener())
            }
            is NestedScrollView -> {
                scrollable.setOnScrollChangeListener(NestedScrollChangeListener())
            }
        }
    }

    fun setText(text: String?) {
        // For null or empty text, the holder is hidden and the old text is cleared.
        if(text.isNullOrEmpty()){
            extraTextHolder?.apply {
                setVisible(this,false)
            }
            extraText?.apply {
                this.text = ""
            }
        }else{
            extraTextHolder?.apply {
                setVisible(this,true)
            }
            extraText?.apply {
                this.text = text
            }
        }
    }

    inner class NestedScrollChangeListener : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // A change of 15 px or less in either direction is ignored, and so is a purely
            // horizontal scroll.
            if(oldScrollY > scrollY){
                val diff = oldScrollY - scrollY
                if (diff > 15){
                    setTitleVisible(true)
                }
            }else if(oldScrollY < scrollY){
                val diff = scrollY - oldScrollY
                if(diff > 15){
                    setTitleVisible(false)
                }
            }
        }
    }

    /**
     * While the user drags, this hides the label on downward steps over 15 px. On upward movement
     * it shows the label only within 50 px of the top.
     */
    inner class RecyclerScrollListener : RecyclerView.OnScrollListener() {
        private var isScrollingDown = false
        private var isDragging = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            isDragging = newState == RecyclerView.SCROLL_STATE_DRAGGING
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {//stopped scrolling
                // After a scroll settles, for example following a fling, the label is restored if
                // it is hidden within 50 px of the top.
                if (!titleVisible && recyclerView.computeVerticalScrollOffset() < 50) {
                    setTitleVisible(true)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            isScrollingDown = dy > 0
            // Scroll steps that happen while not dragging, such as flings, do not change the label
            // here.
            if (isDragging) {
                if (isScrollingDown && dy > 15) {
                    setTitleVisible(false)
                } else if (!isScrollingDown && recyclerView.computeVerticalScrollOffset() < 50) {
                    setTitleVisible(true)
                }
            }
        }
    }
}
