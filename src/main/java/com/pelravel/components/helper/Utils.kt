/*
 * Small helpers: evenly and logarithmically spaced double arrays, pulling a six-digit code out of
 * text, a null-or-empty check, and a seconds-based CountDownTimer factory.
 */
package com.pelravel.components.helper

import android.os.CountDownTimer
import kotlin.math.pow

object Utils {

    @Strictfp
    fun linspace(start: Double, end: Double, num: Int): DoubleArray {
        val step = (end - start) / (num - 1)
        return DoubleArray(num) { it * step + start }
    }

    @Strictfp
    fun logspace(start: Double, end: Double, num: Int, base: Double): DoubleArray {
        val points = DoubleArray(num)
        val spaces = linspace(start, end, num)
        for (index in 0 until spaces.size - 1) {
            points[index] = base.pow(spaces[index])
        }
        // The last point uses end directly rather than the computed linspace value. E.g. start 0,
        // end 2, num 3, base 10 gives [1, 10, 100].
        points[spaces.size - 1] = base.pow(end)
        return points
    }

    fun fetchVerificationCode(message: String?): String {
        var code = ""
        if (!message.isNullOrEmpty()) {
            // first run of six digits in the message
            Regex("(\\d{6})").find(message)?.value?.let { code = it }
        }
        return code
    }

    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    fun setCountDownTimer(
        duration: Long,
        onTickFunc: (millsInFuture: Long) -> Unit,
        onFinishFunc: () -> Unit,
    ): CountDownTimer {
        // Duration is in seconds and the timer ticks every second. It is returned unstarted, and
        // onTickFunc gets whole seconds left, e.g. 59 when 59,400 ms remain.
        return object : CountDownTimer(duration * 1000, 1000) {
            override fun onTick(millsInFuture: Long) {
                val seconds = millsInFuture / 1000
                onTickFunc(seconds)
            }

            override fun onFinish() = onFinishFunc()
        }
    }

}
