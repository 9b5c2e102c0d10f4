/*
 * Builds a profile picture URL by appending the given path to a fixed prefix; a null path is
 * appended as the text "null".
 */
package com.pelravel.armutha.helper

class ImagePathHelper {
    companion object {
        fun getUserProfilePicture(profilePicturePath: String?): String {
            return "https://cdn.photos.example/UserPics/tr:h-140,w-140/" + profilePicturePath
        }
    }
}
