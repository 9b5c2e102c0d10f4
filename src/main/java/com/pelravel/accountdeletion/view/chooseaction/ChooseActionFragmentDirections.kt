/*
 * Navigation directions from the choose-action screen to code verification or to password
 * verification, each pairing a navigation action id with an isDelete flag and a title. The
 * companion factories return them typed as NavDirections. The arguments getter builds a new Bundle
 * on every read under the keys "isDelete" and "title", and the destination must read them back
 * under those exact names. The private constructor leaves the nested classes and the factories as
 * the only way to create directions.
 */
package com.pelravel.accountdeletion.view.chooseaction

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelravel.accountdeletion.R

class ChooseActionFragmentDirections private constructor() {
    data class ActionChooseActionToCodeVerification(
        val isDelete: Boolean,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_choose_action_to_code_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDelete", this.isDelete)
                result.putString("title", this.title)
                return result
            }
    }

    data class ActionChooseActionToPasswordVerification(
        val isDelete: Boolean,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_choose_action_to_password_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDelete", this.isDelete)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionChooseActionToCodeVerification(isDelete: Boolean, title: String):
            NavDirections = ActionChooseActionToCodeVerification(isDelete, title)

        fun actionChooseActionToPasswordVerification(isDelete: Boolean, title: String):
            NavDirections = ActionChooseActionToPasswordVerification(isDelete, title)
    }
}
