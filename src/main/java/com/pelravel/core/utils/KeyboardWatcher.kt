/*
 * Reports soft-keyboard visibility for an activity by watching global layout passes of its content
 * view, whose height changes with the keyboard only when the window uses adjustResize. The
 * constructor rejects other modes with IllegalArgumentException, otherwise registers a
 * KeyboardLayoutListener; destroy unregisters it. The activity, content view and listener are held
 * through weak references, so the watcher does not keep them alive.
 */
package com.pelravel.core.utils

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import java.lang.ref.WeakReference

class KeyboardWatcher(activity: Activity) {

    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private val activityRef = WeakReference(activity)
    private lateinit var contentViewRef: WeakReference<View>
    private var listenerRef: WeakReference<OnKeyboardToggleListener?>? = null

    /**
     * Masks the soft input mode bits; infix and binds tighter than !=, so this reads (mode and
     * ADJUST_RESIZE) != 0.
     */
    private val isAdjustResize: Boolean
        get() {
            val windowSoftInputMode = activityRef.get()?.window?.attributes!!.softInputMode
            return windowSoftInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE != 0
        }

    init {
        attachListener()
    }

    private fun attachListener() {
        if (isAdjustResize) {
            layoutListener = KeyboardLayoutListener()
            contentViewRef = WeakReference(activityRef.get()?.findViewById<View>(android.R.id.content))

            contentViewRef.get()?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        } else {
            val activityName = activityRef.get()!!
            throw IllegalArgumentException(
                String.format(
                    "Activity %s should have windowSoftInputMode=\"adjustResize\"" +
                            "to make KeyboardWatcher working." +
                            " You can set it in AndroidManifest.xml", activityName.javaClass.simpleName
                )
            )
        }
    }


    fun destroy() {
        contentViewRef.get()?.run { viewTreeObserver.removeOnGlobalLayoutListener(layoutListener) }
    }

    /**
     * Should be set before the content view's second layout pass, since the layout listener
     * dereferences listenerRef with !!.
     */
    fun setListener(listener: OnKeyboardToggleListener) {
        listenerRef = WeakReference(listener)
    }

    interface OnKeyboardToggleListener {
        fun onVisibilityChanged(isOpen: Boolean)
    }

    inner class KeyboardLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        private var lastHeight = 0
        private var notifiedOpen = false
        private var seenLayout = false
        /**
         * The first pass stores the baseline height, which is never updated afterwards. Example:
         * baseline 1800, keyboard opens and height drops to 1000, so open is reported once; height
         * back at 1800 with notifiedOpen set reports closed.
         */
        override fun onGlobalLayout() {
            if (lastHeight == 0) {
                lastHeight = contentViewRef.get()!!.height
            } else {
                // The content view shrinks below its first height while the keyboard is shown
                if (lastHeight > contentViewRef.get()!!.height) {
                    if (listenerRef!!.get() != null && (!seenLayout || !notifiedOpen)) {
                        notifiedOpen = true
                        listenerRef!!.get()!!.onVisibilityChanged(true)
                    }
                } else if (!seenLayout || notifiedOpen) {
                    notifiedOpen = false
                    // The closed callback is posted to run after the current layout pass rather
                    // than inside it.
                    contentViewRef.get()!!.post { notifyClosed(this@KeyboardWatcher) }
                }
                seenLayout = true
            }
        }

        private fun notifyClosed(keyboardWatcher: KeyboardWatcher) {
            if (keyboardWatcher.listenerRef!!.get() != null) {
                keyboardWatcher.listenerRef!!.get()!!.onVisibilityChanged(false)
            }
        }
    }
}
