/*
 * Static helpers that check whether a set of runtime permissions is already granted and, if any is
 * missing, start a system request for the whole set. Each requester returns true only when every
 * permission in its set was granted at call time. A false result means a request was launched, and
 * the answer arrives later in onRequestPermissionsResult with the same requestCode, where
 * checkPermissionGranted reads the grantResults. Activity overloads go through ActivityCompat, so
 * their result reaches the activity; fragment overloads call Fragment.requestPermissions, so their
 * result reaches that fragment.
 */
package com.pelravel.armutha.helper

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionHelper {

    companion object {

        /**
         * Needs both fine and coarse location; if either is missing, both are requested again
         * through the activity.
         */
        fun getLocationPermission(activity: AppCompatActivity, requestCode: Int): Boolean {
            var permissionGranted = false
            when {
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                    permissionGranted = true
                }
                else -> ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    requestCode
                )
            }

            // Stays false on the request path even if the user later grants, so callers must also
            // handle the callback.
            return permissionGranted
        }

        /**
         * Returns true only for a non-empty array in which every entry is PERMISSION_GRANTED, for
         * example [GRANTED, DENIED] gives false and [] gives false.
         */
        fun checkPermissionGranted(grantResults: IntArray): Boolean {
            if (grantResults.isEmpty()) {
                // An interrupted request delivers an empty result array.
            } else if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                // At least one permission was denied.
            } else {
                return true
            }

            // Reached by both the empty and the denied branches.
            return false
        }

        /**
         * Fragment variant covering write storage, camera and fine location; requireContext throws
         * IllegalStateException when the fragment is not attached.
         */
        fun requestCameraAndLocationPermission(fragment: Fragment, requestCode: Int): Boolean {
            var permissionGranted = false
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionGranted = true
            } else {
                // The array order sets the order of grantResults in the callback.
                fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
            }

            return permissionGranted
        }
        /**
         * Activity overload of the write storage plus camera check; the result goes to the
         * activity's callback.
         */
        fun requestCameraPermission(activity: AppCompatActivity, requestCode: Int): Boolean {
            var permissionGranted = false
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), requestCode)
            }

            return permissionGranted
        }
        /**
         * Like the camera check, but it also needs READ_EXTERNAL_STORAGE, so three permissions in
         * all.
         */
        fun requestCameraReadWritePermission(fragment: Fragment, requestCode: Int): Boolean {
            var permissionGranted = false
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionGranted = true
            } else {
                fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), requestCode)
            }

            return permissionGranted
        }

        /**
         * Fragment counterpart of getLocationPermission, listing coarse before fine.
         */
        fun requestLocationPermission(fragment: Fragment, requestCode: Int): Boolean {
            var permissionGranted = false
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionGranted = true
            } else {
                fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
            }

            return permissionGranted
        }

        /**
         * Fragment overload of the activity version above, with the same two permissions.
         */
        fun requestCameraPermission(fragment: Fragment, requestCode: Int): Boolean {
            var permissionGranted = false
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true
            } else {
                fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), requestCode)
            }

            return permissionGranted
        }
    }
}
