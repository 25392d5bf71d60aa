/*
 * Gates two LoginActivity steps on runtime permissions: reading phone state, requested under code
 * 13, and writing external storage, requested under code 14. Each check calls the granted callback
 * at once when the permission is held, and otherwise asks the system. The result must be routed to
 * onRequestPermissionsResult, which calls the matching granted or denied callback, so the activity
 * hears back either way.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal object LoginPermissions {
    private val phoneStatePermissions = arrayOf(
            "android.permission.READ_PHONE_STATE")
    private val writeStoragePermissions = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun writeExternalStoragePermissionWithPermissionCheck(target: LoginActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *writeStoragePermissions)) {
            target.onWriteStoragePermissionGranted()
        } else {
            ActivityCompat.requestPermissions(target, writeStoragePermissions, 14)
        }
    }

    @JvmStatic
    fun requestIMIEWithPermissionWithPermissionCheck(target: LoginActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *phoneStatePermissions)) {
            target.onPhonePermissionGranted()
        } else {
            ActivityCompat.requestPermissions(target, phoneStatePermissions, 13)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: LoginActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            13 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.onPhonePermissionGranted()
            } else {
                target.onPhonePermissionDenied()
            }
            14 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.onWriteStoragePermissionGranted()
            } else {
                target.onWriteStoragePermissionDenied()
            }
            else -> {
                // do nothing
            }
        }
    }
}

/** The forms of these checks that LoginActivity calls on itself. */
internal fun LoginActivity.writeExternalStoragePermissionWithPermissionCheck() =
    LoginPermissions.writeExternalStoragePermissionWithPermissionCheck(this)

/**
 * Despite its name, this only checks for or requests phone-state access; onPhonePermissionGranted
 * runs directly only when that access is already held.
 */
internal fun LoginActivity.onPhonePermissionGrantedWithPermissionCheck() =
    LoginPermissions.requestIMIEWithPermissionWithPermissionCheck(this)

/**
 * Lets the activity forward its system result with just the code and the grant array; an empty
 * array counts as a denial.
 */
internal fun LoginActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) =
    LoginPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
