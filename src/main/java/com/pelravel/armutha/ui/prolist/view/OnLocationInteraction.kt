/*
 * Callback through which the location row reports which area level was tapped.
 */
package com.pelravel.armutha.ui.prolist.view

import com.pelravel.armutha.ui.prolist.AreaLevel

interface OnLocationInteraction {
    fun onAreaLevelClick(areaLevel: AreaLevel)
}
