/*
 * Renders the drawable's level (0 to 10000) as six equal horizontal segments with 1px gaps between
 * them. Segments below the level are filled with one gradient laid across the whole bounds width,
 * so each shows its own slice. Segments above the level show the track color. The segment holding
 * the level is drawn as track with a gradient fill up to the exact point. onLevelChange
 * invalidates, so every setLevel call triggers a redraw.
 */
package com.pelravel.armutha.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class ProgressDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final RectF progressRect = new RectF();
    public final int startColor, midColor, endColor, trackColor;
    public ProgressDrawable(int gradientColor, int trackColor) {
        this.startColor = gradientColor;
        this.midColor = gradientColor;
        this.endColor = gradientColor;
        this.trackColor = trackColor;
    }
    public ProgressDrawable(int startColor, int midColor, int endColor, int trackColor) {
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
    }
    // Builds a rectangle path whose corners are each rounded or square
    public static Path createRoundedPath(float rect_x, float rect_y, float rect_x2, float rect_y2, float radius_x, float radius_y, boolean tl, boolean tr, boolean br, boolean bl) {
        Path path = new Path();
        // Negative radii become 0, and each radius is capped at half its side so the straight runs
        // below never go negative. A zero-width rectangle therefore gets radius 0.
        if (radius_x < 0) radius_x = 0;
        if (radius_y < 0) radius_y = 0;
        float width = rect_x2 - rect_x;
        float height = rect_y2 - rect_y;
        if (radius_x > width / 2) radius_x = width / 2;
        if (radius_y > height / 2) radius_y = height / 2;
        float widthMinusCorners = (width - (2 * radius_x));
        float heightMinusCorners = (height - (2 * radius_y));
        // The outline starts on the right edge just below the top-right corner and runs around
        // through top, left, bottom and back up the right side. A rounded corner is one quadratic
        // curve with its control point at the corner; a square corner is two straight lines
        // through it.
        path.moveTo(rect_x2, rect_y + radius_y);
        if (tr)
            path.rQuadTo(0, -radius_y, -radius_x, -radius_y);
        else {
            path.rLineTo(0, -radius_y);
            path.rLineTo(-radius_x, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (tl)
            path.rQuadTo(-radius_x, 0, -radius_x, radius_y);
        else {
            path.rLineTo(-radius_x, 0);
            path.rLineTo(0, radius_y);
        }
        path.rLineTo(0, heightMinusCorners);
        if (bl)
            path.rQuadTo(0, radius_y, radius_x, radius_y);
        else {
            path.rLineTo(0, radius_y);
            path.rLineTo(radius_x, 0);
        }
        path.rLineTo(widthMinusCorners, 0);
        if (br)
            path.rQuadTo(radius_x, 0, radius_x, -radius_y);
        else {
            path.rLineTo(radius_x, 0);
            path.rLineTo(0, -radius_y);
        }
        path.rLineTo(0, -heightMinusCorners);
        path.close();
        return path;
    }
    // Draws six segments; the gradient fills them up to the current level, the rest shows the track color
    @Override
    public void draw(@NonNull Canvas canvas) {
        final float levelPercent = getLevel() / 10000f;
        final Rect ourBounds = getBounds();
        // Five 1px gaps are taken off before splitting into six. A width of 605 gives 100px
        // segments at x 0, 101, 202 and so on, which the offset at the end of each pass produces.
        final float itemWidth = (ourBounds.width() - 5) / 6f;
        progressRect.set(0, 0, itemWidth, ourBounds.height());
        paint.setColor(startColor);
        final Shader gradient = new LinearGradient(0, 0, ourBounds.width(), 0, new int[]{startColor, midColor, endColor}, new float[]{0f, .35f, 1f}, Shader.TileMode.MIRROR);
        final Shader trackShader = new LinearGradient(0, 0, 0, 0, trackColor, trackColor, Shader.TileMode.MIRROR);
        paint.setShader(gradient);
        final int radius = ourBounds.height() / 2;
        for (int i = 0; i < 6; i++) {
            final float start = (float) i / 6f, end = (float) (i + 1) / 6f;
            // A level exactly on a boundary sends two segments here. At 0.5, segment 2 is filled
            // to its right edge and segment 3 gets a zero-width fill that shows only track.
            if (start <= levelPercent && levelPercent <= end) {
                // Scaling by six item widths turns the offset within one sixth into pixels. Level
                // 0.25 in segment 1 gives 600 × 0.0833 = 50, half of a 100px segment.
                final float dFill = progressRect.left + (itemWidth * 6f) * (levelPercent - start);
                final int r = (i == 5 || i == 0) ? radius : 0;
                paint.setColor(trackColor);
                paint.setShader(trackShader);
                canvas.drawPath(createRoundedPath(progressRect.left, progressRect.top, progressRect.right, progressRect.bottom, r, r, i == 0, i == 5, i == 5, i == 0), paint);
                paint.setShader(gradient);
                // The fill's right corners are always rounded, so its leading edge looks round;
                // its left corners are rounded only on the first segment.
                canvas.drawPath(createRoundedPath(progressRect.left, progressRect.top, dFill, progressRect.bottom, radius, radius, i == 0, true, true, i == 0), paint);
            } else if (start < levelPercent) {
                final int r = (i == 0) ? radius : 0;
                paint.setShader(gradient);
                canvas.drawPath(createRoundedPath(progressRect.left, progressRect.top, progressRect.right, progressRect.bottom, r, r, true, false, false, true), paint);
            } else if (end > levelPercent) {
                final int r = (i == 5) ? radius : 0;
                paint.setColor(trackColor);
                paint.setShader(trackShader);
                canvas.drawPath(createRoundedPath(progressRect.left, progressRect.top, progressRect.right, progressRect.bottom, r, r, false, true, true, false), paint);
            }
            progressRect.offset(progressRect.width() + 1, 0);
        }
    }
    @Override
    public void setAlpha(int alpha) {
    }
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
    @Override
    public boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }
}
