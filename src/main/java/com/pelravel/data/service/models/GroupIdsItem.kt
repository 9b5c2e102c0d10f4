/*
 * Holds one optional integer group id, bound to the JSON key group_id for both Gson and
 * LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class GroupIdsItem(

        @field:SerializedName("group_id")
        @field:JsonField(name = ["group_id"])
        var groupId: Int? = null

)
