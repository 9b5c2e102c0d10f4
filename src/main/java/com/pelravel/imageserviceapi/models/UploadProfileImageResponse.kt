/*
 * Holds the stored image's name, read by Gson from image_name; null if absent.
 */
package com.pelravel.imageserviceapi.models

import com.google.gson.annotations.SerializedName

data class UploadProfileImageResponse(@SerializedName("image_name") val imgName: String? = null)
