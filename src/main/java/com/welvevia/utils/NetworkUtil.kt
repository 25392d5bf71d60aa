/*
 * Answers two connectivity questions through ConnectivityManager: whether any active network is
 * available, and whether Wi-Fi is connected.
 */
package com.welvevia.utils

import android.content.Context
import android.net.ConnectivityManager
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

object NetworkUtil {
    val instance: NetworkUtil
        get() = this


    /**
     * The context argument is not used; the service comes from AppHelper's context, and null
     * active network info counts as unavailable.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager =
            AppHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // 获取当前的网络连接信息
        val activeNetworkInfo = connectivityManager.activeNetworkInfo

        return activeNetworkInfo != null && activeNetworkInfo.isAvailable

    }

    /**
     * Any exception while querying, such as missing Wi-Fi network info, is logged and reported as
     * false.
     */
    fun isWifiConnected(context: Context): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            return wifiInfo.isConnected
        } catch (e: Exception) {
            Log.e("NetworkUtil", e)
        }
        return false
    }

}
