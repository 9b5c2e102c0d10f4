/*
 * Builds the navigation actions that leave the password verification screen, one per destination,
 * each carrying a title string. The companion factories return NavDirections, which the Navigation
 * component resolves through actionId and whose arguments it passes to the destination.
 */
package com.pelravel.accountdeletion.view.passwordverification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelravel.accountdeletion.R

class VerifyPasswordFragmentDirections {
    data class ActionPasswordVerificationToDeactivate(
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_password_verification_to_deactivate

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination finds the title under the key "title", and this getter builds a
                // fresh Bundle on every access.
                result.putString("title", this.title)
                return result
            }
    }

    data class ActionPasswordVerificationToDelete(
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_password_verification_to_delete

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionPasswordVerificationToDeactivate(title: String): NavDirections =
            ActionPasswordVerificationToDeactivate(title)

        fun actionPasswordVerificationToDelete(title: String): NavDirections =
            ActionPasswordVerificationToDelete(title)
    }
}
