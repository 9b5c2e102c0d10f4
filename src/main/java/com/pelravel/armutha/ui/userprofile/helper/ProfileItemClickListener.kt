/*
 * Click callbacks for the user profile screen, with one no-argument method for each item or
 * control.
 */
package com.pelravel.armutha.ui.userprofile.helper

interface ProfileItemClickListener {
    fun onAccountInfoClick()
    fun onChangePasswordClick()
    fun onHelpCenterClick()
    fun onRateAppClick()
    fun onLogoutClick()
    fun onDataAndPrivacyClick()
    fun onBeProClick()
    fun onContactUsClick()
    fun onSuggestFriendsClick()
    fun onCameraImageClick()
    fun onProfilePictureClick()
    fun onAddNewCardClick()
}
