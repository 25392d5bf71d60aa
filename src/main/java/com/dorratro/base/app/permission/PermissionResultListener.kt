/*
 * Contract for receiving a permission request result together with the FragmentActivity it belongs
 * to.
 */
package com.dorratro.base.app.permission

import androidx.fragment.app.FragmentActivity

interface PermissionResultListener {
    fun onRequestPermissionsResult(
        activity: FragmentActivity,
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    )
}
