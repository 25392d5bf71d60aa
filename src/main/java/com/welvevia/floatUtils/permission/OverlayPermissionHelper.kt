package com.welvevia.floatUtils.permission

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.rennonix.happy.hclibrary.base.LifecycleCallbacksAdapter
import com.welvevia.floatUtils.FloatViewPermissionDialog

/** The answer of the overlay permission dialog: true when the user chose to open the setting. */
interface PermissionResult {
    fun onResult(granted: Boolean)
}

/**
 * Whether the app may draw the floating room window over other apps, and asking for it: a dialog
 * explains the window, then the system's overlay setting of this app opens.
 */
class OverlayPermissionHelper private constructor() {
    companion object {
        private val instance = OverlayPermissionHelper()

        fun getInstance() = instance
    }

    fun checkPermission(context: Context) = Settings.canDrawOverlays(context)

    fun hasOverlayPermission(context: Context) = checkPermission(context)

    /** Reports at once when the permission is there; else after the dialog, with the state on return from it. */
    fun requestPermission(context: Context, callback: (Boolean) -> Unit) {
        if (checkPermission(context)) {
            callback(true)
            return
        }
        FloatViewPermissionDialog(context, object : PermissionResult {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    val app = context.applicationContext as Application
                    app.registerActivityLifecycleCallbacks(object : LifecycleCallbacksAdapter() {
                        override fun onActivityResumed(activity: Activity) {
                            app.unregisterActivityLifecycleCallbacks(this)
                            callback(checkPermission(context))
                        }
                    })
                    return
                }
                callback(checkPermission(context))
            }
        }).show()
    }

    fun requestOverlayPermission(context: Context, callback: (Boolean) -> Unit) = requestPermission(context, callback)
}
