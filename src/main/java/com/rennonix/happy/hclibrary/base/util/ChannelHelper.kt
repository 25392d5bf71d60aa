package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The channel the app was published through: the application's meta-data CHANNEL in the
 * manifest, or DEFAULT_CHANNEL when it has none.
 */
object ChannelHelper {
    const val DEFAULT_CHANNEL = "official"

    @JvmStatic
    fun channel(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: DEFAULT_CHANNEL
    } catch (e: PackageManager.NameNotFoundException) {
        DEFAULT_CHANNEL
    }

    @JvmStatic
    fun getChannel(context: Context): String = channel(context)

    /** The app's version code (AppInfo.getVersionCode). */
    @JvmStatic
    fun getVersionCode(): Int = AppInfo.getVersionCode()
}
