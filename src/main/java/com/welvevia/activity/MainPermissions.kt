/*
 * Handles MainActivity's permission result: under request code 15 it calls requestLocation once
 * every requested permission was granted, and it ignores refusals and other codes.
 */
package com.welvevia.activity

import permissions.dispatcher.PermissionUtils

internal object MainPermissions {
    private val locationPermissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION")

    @JvmStatic
    fun onRequestPermissionsResult(target: MainActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            15 -> if (PermissionUtils.verifyPermissions(*grantResults)){
                target.requestLocation()
            }
            else -> {
                // do nothing
            }
        }
    }
}
