/*
 * Lets ImLikeMeReportActivityV2 share its report card only while it holds write access to external
 * storage. When that access is missing, it asks the system for it under request code 9 instead of
 * sharing.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal object ImLikeMeReportPermissions {
    private val storagePermissions = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun shareReportCardWithPermissionCheck(target: ImLikeMeReportActivityV2) {
        if (PermissionUtils.hasSelfPermissions(target, *storagePermissions)) {
            target.shareReportCard()
        } else {
            ActivityCompat.requestPermissions(target, storagePermissions, 9)
        }
    }

    /** shareReportCardWithPermissionCheck under the name the share handlers call. */
    @JvmStatic
    fun shareReportCard(target: ImLikeMeReportActivityV2) = shareReportCardWithPermissionCheck(target)
}
