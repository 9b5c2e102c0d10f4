/*
 * Navigation directions from the delete screen to the deactivate destination, passing a title as a
 * Bundle argument.
 */
package com.pelravel.accountdeletion.view.delete

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelravel.accountdeletion.R

class DeleteAccountFragmentDirections {
    data class ActionDeleteToDeactivate(
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_delete_to_deactivate

        /**
         * A new Bundle is built on each read, with the title stored under the key "title".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionDeleteToDeactivate(title: String): NavDirections =
                ActionDeleteToDeactivate(title)
    }
}
