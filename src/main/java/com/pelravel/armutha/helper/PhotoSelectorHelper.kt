package com.pelravel.armutha.helper

import android.content.Context

/**
 * Application-wide holder for photo selection, provided by HelperModule.
 */
class PhotoSelectorHelper(val context: Context)
