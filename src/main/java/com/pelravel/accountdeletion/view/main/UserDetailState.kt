/*
 * Sealed set of three states, so a `when` over them can be exhaustive without an else branch.
 */
package com.pelravel.accountdeletion.view.main

sealed class UserDetailState {
    object Initial : UserDetailState()
    data class Success(val userPhoneNumber: String) : UserDetailState()
    data class Error(val message: String) : UserDetailState()
}
