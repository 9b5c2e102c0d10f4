/*
 * Reserves space for the divider in getItemOffsets and paints it in onDraw, with the same isLast
 * test in both so gaps and lines match. The drawable comes from the context theme's
 * android:listDivider. If the theme has none, both methods do nothing.
 */
package com.pelravel.core.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider under every item but the last, inset from the left by the given dp.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    public final int inset;
    private final Drawable divider;

    public HorizontalDividerItemDecoration(Context context, int inset) {
        // Converts dp to px: an inset of 16 on a density-2.0 screen gives 32 px, and the cast
        // drops any fraction.
        this.inset = (int) (inset * context.getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider != null && !isLast(view, parent)) {
            outRect.bottom = divider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            // The line's height is the drawable's intrinsic height, the same amount reserved in
            // getItemOffsets.
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }

    private boolean isLast(View view, RecyclerView parent) {
        // With no adapter every view counts as last, so nothing is offset or drawn.
        return parent.getAdapter() == null || parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }
}
