/*
 * Guards the music reload and the music scan of LocalMusicListActivity behind read access to
 * external storage. Each check runs its action at once when access is held; otherwise it requests
 * access, using code 11 for the reload and code 12 for the scan. The result must be routed to
 * onRequestPermissionsResult, which reruns the matching action on a grant or shows the
 * no-permission toast on a refusal.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal object LocalMusicListPermissions {
    private val readStoragePermissions = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE")
    /**
     * This holds the same permission as readStoragePermissions, but it is kept apart so the scan
     * asks under its own code and a grant reruns the scan, not the reload.
     */
    private val musicScanPermissions = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE")

    @JvmStatic
    fun checkMusicWithPermissionCheck(target: LocalMusicListActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *readStoragePermissions)) {
            target.reloadMusic()
        } else {
            ActivityCompat.requestPermissions(target, readStoragePermissions, 11)
        }
    }

    @JvmStatic
    fun scanMusicWithPermissionCheck(target: LocalMusicListActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *musicScanPermissions)) {
            target.checkAndScanMusic()
        } else {
            ActivityCompat.requestPermissions(target, musicScanPermissions, 12)
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: LocalMusicListActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            11 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.reloadMusic()
            } else {
                target.showNoPermissionToast()
            }
            12 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.checkAndScanMusic()
            } else {
                target.showNoPermissionToast()
            }
            else -> {
                // do nothing
            }
        }
    }
}

/** The name LocalMusicListActivity reaches these by (PermissionsDispatcher's). */
internal typealias LocalMusicListActivityPermissionsDispatcher = LocalMusicListPermissions
