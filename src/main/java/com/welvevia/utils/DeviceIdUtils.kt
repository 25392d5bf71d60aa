package com.welvevia.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface

/** The device's ids and facts that the login and the web pages report. */
object DeviceIdUtils {
    fun getDeviceId(context: Context?): String = DeviceUtils.getDeviceId()

    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** The IMEI where the system still gives it to apps with the phone permission, else null. */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(context: Context): String? {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return null
        return try {
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei
        } catch (e: Exception) {
            null
        }
    }

    /** The Wi-Fi interface's hardware address, null when it can't be read. */
    fun getMacAddress(context: Context): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", true) }?.hardwareAddress
            ?.joinToString(":") { String.format("%02X", it) }
    } catch (e: Exception) {
        null
    }

    fun getModel(): String = Build.MODEL

    fun getBrand(): String = Build.BRAND

    fun getInfoPrefix(): String = Build.MANUFACTURER

    fun getInfoMiddle(): String = Build.MODEL

    fun getInfoSuffix(): String = Build.VERSION.RELEASE

    fun hasNotch(context: Context? = null): Boolean = (context as? Activity)?.let { StatusBarUtils.hasNotch(it) } ?: false

    fun hasStoragePermission(context: Context?): Boolean =
        context?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /** The X5 web kernel is not part of this build, so it is never supported. */
    fun isX5Unsupported(context: Context): Boolean = true
}

/** The name AnonymousServerUtil calls the device id helper by. */
typealias DeviceIdUtil = DeviceUtils
