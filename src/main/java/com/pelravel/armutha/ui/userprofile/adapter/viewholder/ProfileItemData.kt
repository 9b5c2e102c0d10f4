/*
 * Marker type for the data that each profile row's holder binds.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder

interface ProfileItemData
