/*
 * Maps each address configuration kind to an integer code.
 */
package com.pelravel.armutha.ui.questions.enum_

enum class AddressConfigurationType(val configurationType: Int) {
  JobRequest(1),
  UserInformation(2)
}
