/*
 * Wraps the Android battery-optimization APIs and Huawei's startup-manager screens behind static
 * helpers used from an Activity. The request to ignore optimization is started for a result with
 * the shared request code, so the calling activity can recognise the return in onActivityResult
 * and re-check the state with isBatteryOptimizationIgnored.
 */
package com.welvevia.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * Android 6.0 和 华为 处理白名单
 */
class BatteryWhitelist {

    companion object Helper {

        /**
         * PermissionActivity.onActivityResult compares against this code to know when the system
         * battery dialog has returned.
         */
        private var requestCode = 1110

        fun getRequestCode(): Int {
            return requestCode
        }

        /**
         * 判断app是否在忽略电池列表
         *
         * @param context ApplicationContext即可
         * @return app已在忽略电池列表，返回true，未忽略返回false
         */
        fun isBatteryOptimizationIgnored(context: Context): Boolean {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // isIgnoringBatteryOptimizations exists only from API 23. PermissionActivity checks
            // SDK_INT before calling this.
            return powerManager?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        }

        /**
         * 请求用户忽略电池优化
         *
         * @param activity 目标Activity
         */
        fun requestIgnoreBatteryOptimization(activity: Activity) {
            // Any failure to launch the system dialog, such as no activity handling the intent, is
            // only printed, so the caller sees nothing happen.
            try {
                @SuppressLint("BatteryLife")
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivityForResult(intent, getRequestCode())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * startActivity throws ActivityNotFoundException when no such component is installed; the
         * callers rely on that to pick a fallback.
         */
        private fun startComponent(activity: Activity, packageName: String, className: String) {
            val intent = Intent()
            intent.component = ComponentName(packageName, className)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        /**
         * Tries the newer startup-manager screen first and falls back to the boot-start screen if
         * that launch throws for any reason.
         */
        fun openHuaweiStartupSettings(activity: Activity) {
            try {
                startComponent(
                    activity, "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                )
            } catch (e: Exception) {
                // The fallback is not wrapped, so if it also fails, its exception reaches the
                // caller.
                startComponent(
                    activity, "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
                )
            }
        }
    }
}
