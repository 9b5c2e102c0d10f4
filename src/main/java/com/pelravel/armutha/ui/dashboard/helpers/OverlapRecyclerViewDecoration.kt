package com.pelravel.armutha.ui.dashboard.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pulls every item but the first over its neighbour by overlapDp (negative), so a row of avatars
 * overlaps; items from maxItems on take no space. Arabic lays the row out from the right.
 */
class OverlapRecyclerViewDecoration(
    private val maxItems: Int,
    private val overlapDp: Int,
    private val languageCode: String
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position >= maxItems) {
            view.visibility = View.GONE
            outRect.setEmpty()
            return
        }
        view.visibility = View.VISIBLE
        val overlap = if (position == 0) 0 else (overlapDp * view.resources.displayMetrics.density).toInt()
        if (languageCode == "ar") outRect.set(0, 0, overlap, 0) else outRect.set(overlap, 0, 0, 0)
    }
}
