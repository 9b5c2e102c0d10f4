package com.pelravel.armutha.ui.questions.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the covered character followed by a "/", so the card expiry "MMYY" reads "MM/YY" while the
 * text itself keeps only digits.
 */
class SlashSpan : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text, start, end).toInt() + paint.measureText(SLASH).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
        canvas.drawText(SLASH, x + paint.measureText(text, start, end), y.toFloat(), paint)
    }

    private companion object {
        const val SLASH = "/"
    }
}
