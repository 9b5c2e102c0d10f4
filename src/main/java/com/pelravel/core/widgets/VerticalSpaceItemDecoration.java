/*
 * Sets only the top and bottom offsets of each item from its adapter position. Both sizes are
 * scaled from dp to px once, in the constructor.
 */
package com.pelravel.core.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical gap of the given dp between items; the optional second size goes above the first item
 * and below the last.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int edgeSpacing;

    public VerticalSpaceItemDecoration(Context context, int spacing) {
        this(context, spacing, 0);
    }

    public VerticalSpaceItemDecoration(Context context, int spacing, int edgeSpacing) {
        float density = context.getResources().getDisplayMetrics().density;
        this.spacing = (int) (spacing * density);
        this.edgeSpacing = (int) (edgeSpacing * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (position == 0) {
            outRect.top = edgeSpacing;
        }
        // Example with spacing 8, edgeSpacing 16, three items and density 1: item 0 gets top 16
        // and bottom 8, item 1 gets bottom 8, and item 2 gets bottom 16. A single item gets
        // edgeSpacing both above and below. With the two-argument constructor, the first item has
        // no top gap and the last item has no bottom gap.
        outRect.bottom = position == count - 1 ? edgeSpacing : spacing;
    }
}
