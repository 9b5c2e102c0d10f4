/*
 * Carries three optional strings from an image upload reply: image_url, cdn_url and image_name.
 * Each is bound to the same JSON key for Gson and LoganSquare and defaults to null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ImageUploadResponse(
    @field:SerializedName("image_url")
    @field:JsonField(name = ["image_url"])
    var imageUrl: String? = null,

    @field:SerializedName("cdn_url")
    @field:JsonField(name = ["cdn_url"])
    var cdnUrl: String? = null,

    @field:SerializedName("image_name")
    @field:JsonField(name = ["image_name"])
    var imageName: String? = null

)
