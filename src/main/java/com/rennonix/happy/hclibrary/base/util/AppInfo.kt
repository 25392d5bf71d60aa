/*
 * Reads this app's own version code and version name from the PackageManager, returning a fallback
 * value instead of throwing when the lookup fails.
 */
package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import android.content.pm.PackageManager
import com.rennonix.happy.hclibrary.common.AppHelper

object AppInfo {
    /**
     * Kotlin callers may omit the context, in which case the application context from AppHelper is
     * used.
     */
    fun getVersionCode(context: Context = AppHelper.getContext()): Int{
        var versionCode = 0
        try {
            val packInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Returns 0 if the package lookup failed.
        return versionCode
    }

    fun getVersionName(context: Context): String {
        var versionName = ""
        try {
            val packInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // The manifest may leave versionName unset, and a null value becomes an empty string.
            // A failed lookup also returns an empty string.
            versionName = packInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}
