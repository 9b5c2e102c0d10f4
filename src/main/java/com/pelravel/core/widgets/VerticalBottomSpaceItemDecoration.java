/*
 * Adds bottom spacing below every RecyclerView item except the last, converting the given dp value
 * to pixels once at construction.
 */
package com.pelravel.core.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalBottomSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public VerticalBottomSpaceItemDecoration(Context context, int spacing) {
        this.spacing = (int) (spacing * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Example: with 5 items, positions 0 to 3 get the bottom gap and position 4 gets none, so
        // the list has no trailing space.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
