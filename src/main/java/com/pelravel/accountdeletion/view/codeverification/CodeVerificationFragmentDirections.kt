/*
 * Builds the navigation directions that leave the code-verification screen. The
 * update-phone-number action carries no arguments, while the deactivate and delete actions pack a
 * title string into a Bundle under the key "title". The private constructor and private nested
 * classes mean callers only get NavDirections through the companion factory functions.
 */
package com.pelravel.accountdeletion.view.codeverification

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelravel.accountdeletion.R

class CodeVerificationFragmentDirections private constructor() {
  private data class ActionCodeVerificationToDeactivate(
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_code_verification_to_deactivate

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers never share or mutate one
        // instance.
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionCodeVerificationToDelete(
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_code_verification_to_delete

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionCodeVerificationToUpdatePhoneNumber(): NavDirections =
        ActionOnlyNavDirections(R.id.action_code_verification_to_update_phone_number)

    public fun actionCodeVerificationToDeactivate(title: String): NavDirections =
        ActionCodeVerificationToDeactivate(title)

    public fun actionCodeVerificationToDelete(title: String): NavDirections = ActionCodeVerificationToDelete(title)
  }
}
