/*
 * Lists user roles that Gson maps to and from their serialized names, such as "AdminUsers" to
 * ADMIN_USERS.
 */
package com.pelravel.components.models

import com.google.gson.annotations.SerializedName

enum class AuthRole {
    @SerializedName("AuthorizedUsers")
    AUTHORIZED_USERS,
    @SerializedName("DeactivatedUsers")
    DEACTIVATED_USERS,
    @SerializedName("AdminUsers")
    ADMIN_USERS,
    @SerializedName("PublicUsers")
    PUBLIC_USERS
}
