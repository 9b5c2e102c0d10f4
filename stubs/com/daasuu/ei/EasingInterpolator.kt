// Stand-in for the EasingInterpolator library's com.daasuu.ei.EasingInterpolator: an Interpolator following an Ease curve.
package com.daasuu.ei

import android.view.animation.Interpolator

class EasingInterpolator(private val ease: Ease) : Interpolator {
    override fun getInterpolation(input: Float): Float = ease.curve(input)
}
