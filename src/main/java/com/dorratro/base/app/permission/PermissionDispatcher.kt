/*
 * Acts as a single PermissionResultListener that passes each permission result on to every
 * listener in its list, in list order.
 */
package com.dorratro.base.app.permission

import androidx.fragment.app.FragmentActivity

/**
 * 将权限请求结果分发给所有监听者
 */
object PermissionDispatcher : PermissionResultListener {

    private var listeners: ArrayList<PermissionResultListener>? = null

    override fun onRequestPermissionsResult(
        activity: FragmentActivity,
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        // A null list makes the call a no-op.
        listeners?.forEach {
            it.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
        }
    }
}
