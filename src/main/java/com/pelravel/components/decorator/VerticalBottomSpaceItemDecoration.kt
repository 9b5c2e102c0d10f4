/*
 * Adds a fixed bottom gap under RecyclerView items, converting the dp value to pixels once at
 * construction. For example, 8 dp at density 2.75 gives 22 px after truncation.
 */
package com.pelravel.components.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalBottomSpaceItemDecoration(
    context: Context,
    vertical: Int,
    private val ignoreLastIndex: Boolean = false
) : RecyclerView.ItemDecoration() {
    // vertical is given in dp and converted to pixels here
    private val bottomSpace: Int = (vertical * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            // When true, every item gets the gap, the last one included.
            ignoreLastIndex -> {
                outRect.bottom = bottomSpace
            }
            !ignoreLastIndex -> {
                // Otherwise the last adapter position is skipped: with 5 items, itemCount below
                // holds 4. This needs an adapter attached.
                val currentPosition = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter!!.itemCount - 1
                if (currentPosition != itemCount) outRect.bottom = bottomSpace
            }
        }
    }
}
