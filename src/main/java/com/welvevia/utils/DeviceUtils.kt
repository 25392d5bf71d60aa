package com.welvevia.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.MainApplication
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.util.UUID

/**
 * Resolves a device id and a login type. Each is kept in shared preferences and, when storage
 * permission is granted, also in files under those folders in dirs that already exist, so it can
 * be read back later.
 */
object DeviceUtils {

    private const val ACTIVATE_DEVICE = "ACTIVATE_DEVICE"

    private const val ACTIVATE_DEVICE_ID = "ACTIVATE_DEVICE_ID"

    private const val ACTIVATE_DEVICE_PERMISSION_KEY = "ACTIVATE_DEVICE_PERMISSION_KEY"

    private const val ANDROID_OR_OAID_KEY = "ANDROID_OR_OAID_KEY"

    private const val WRITE_EXTERNAL_STORAGE = "WRITE_EXTERNAL_STORAGE"

    private const val DEVICE_ID = "DEVICE_ID"

    private const val LOGIN_TYPE = "LOGIN_TYPE"

    // Folders on external storage that keep a copy of the device id and login type
    private val dirs = arrayOf("Android", "Xiaomi", "MIUI", "huawei", "tencent", "360", "alipay", "amap", "baidu", "com.tencent.mobileqq",
            "com.welvevia", "didi", "sina")
    /**
     * Each name is written into every existing folder from dirs. Readers take the first folder, in
     * array order, whose file has at least one line.
     */
    private const val deviceFile = "pQlZgq2ERcR4HLQG"
    private const val loginTypeFile = "pQlZgq6YUbs4HLQG"

    private var cachedDeviceId = ""

    private fun generateDeviceId(): String {
        val id = UUID.randomUUID().toString()
        // Only folders that already exist get the file; none is created. A failure in one folder
        // is logged and reported, then the loop moves on. The preference copy below is written in
        // every case.
        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            dirs.forEach {
                try {
                    val dir = File(externalStorageDir, it)
                    if (dir.exists()) {
                        val file = File(dir, deviceFile)
                        file.writeText(id)
                    }
                } catch (e: Exception) {
                    Log.e("DeviceUtils", e)
                    CrashReport.postCatchedException(e)
                }
            }
        }
        SpUtils.getDefault().putString(DEVICE_ID, id)
        return id
    }

    fun saveLoginType(loginType: String) {
        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            dirs.forEach {
                try {
                    val dir = File(externalStorageDir, it)
                    if (dir.exists()) {
                        val file = File(dir, loginTypeFile)
                        file.writeText(loginType)
                    }
                } catch (e: Exception) {
                    Log.e("DeviceUtils", e)
                    CrashReport.postCatchedException(e)
                }
            }
        }
        SpUtils.getDefault().putString(LOGIN_TYPE, loginType)
    }

    /**
     * Order: storage file, then the DEVICE_ID preference, then a new UUID that is persisted. An id
     * found on storage is returned without being copied into preferences.
     */
    fun getDeviceId(): String {
        val deviceId = readDeviceIdFromStorage()
        if (deviceId != null) {
            return deviceId
        }
        val deviceIdKey = SpUtils.getDefault().getString(DEVICE_ID, "")
        return if (deviceIdKey.isNotEmpty()) {
            deviceIdKey
        } else {
            generateDeviceId()
        }
    }

    fun readDeviceIdFromStorage(): String? {
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            dirs.forEach {
                try {
                    val dir = File(externalStorageDir, it)
                    if (dir.exists()) {
                        val file = File(dir, deviceFile)
                        if (file.exists()) {
                            val lines = file.readLines()
                            if (lines.isNotEmpty()) {
                                return lines[0]
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("DeviceUtils", e)
                    CrashReport.postCatchedException(e)
                }
            }
        }
        return null
    }

    /**
     * The preference wins. Files are read only when it is empty, and a value found there is not
     * written back.
     */
    fun getLoginType(): String {
        val loginType = SpUtils.getDefault().getString(LOGIN_TYPE, "")
        if (loginType.isEmpty() && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalStorageDir = Environment.getExternalStorageDirectory()
            dirs.forEach {
                try {
                    val dir = File(externalStorageDir, it)
                    if (dir.exists()) {
                        val file = File(dir, loginTypeFile)
                        if (file.exists()) {
                            val lines = file.readLines()
                            if (lines.isNotEmpty()) {
                                return lines[0]
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("DeviceUtils", e)
                    CrashReport.postCatchedException(e)
                }
            }
        }
        return loginType
    }

    /**
     * Lookup order: memory cache, activation id, storage file, DEVICE_ID, the saved OAID or
     * ANDROID_ID, a live OAID, ANDROID_ID, then a new UUID only when readEnabled. If readEnabled
     * is false and nothing is found, the result is empty and the next call searches again.
     */
    fun getUniqueDeviceId(readEnabled: Boolean): String {
        if (cachedDeviceId.isNullOrEmpty().not()) {
            return cachedDeviceId
        }
        val activateDeviceId = SpUtils.getDefault().getString(ACTIVATE_DEVICE_ID, "")
        if (!activateDeviceId.isNullOrEmpty()) {
            cachedDeviceId = activateDeviceId
            return cachedDeviceId
        }
        // cachedDeviceId is empty at this point, so a missing file yields "" rather than null.
        val deviceId = readDeviceIdFromStorage() ?: cachedDeviceId
        if (deviceId.isNotEmpty()) {
            cachedDeviceId = deviceId
            return cachedDeviceId
        }
        val deviceIdKey = SpUtils.getDefault().getString(DEVICE_ID, "")
        if (deviceIdKey.isNullOrEmpty().not()) {
            cachedDeviceId = deviceIdKey
            return cachedDeviceId
        }
        cachedDeviceId = SpUtils.getDefault().getString(ANDROID_OR_OAID_KEY, "")
        if (cachedDeviceId.isNullOrEmpty().not()) {
            return cachedDeviceId
        } else if (!TextUtils.isEmpty(UserController.getOaid())) {
            // oaid
            cachedDeviceId = UserController.getOaid()
            // OAID and ANDROID_ID share one key, so whichever was stored first is returned on
            // later calls.
            SpUtils.getDefault().putString(ANDROID_OR_OAID_KEY, cachedDeviceId)
            return cachedDeviceId
        } else {
            cachedDeviceId = Settings.System.getString(MainApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            if (!TextUtils.isEmpty(cachedDeviceId)) {
                SpUtils.getDefault().putString(ANDROID_OR_OAID_KEY, cachedDeviceId)
                return cachedDeviceId
            }
        }
        if (readEnabled) {
            cachedDeviceId = generateDeviceId()
        }
        return cachedDeviceId
    }

    fun isDeviceActivated(): Boolean {
        return SpUtils.getDefault().getBoolean(ACTIVATE_DEVICE, false)
    }

    /**
     * Defaults to true until a setter stores a value.
     */
    fun isActivatePermissionGranted(): Boolean {
        return SpUtils.getDefault().getBoolean(ACTIVATE_DEVICE_PERMISSION_KEY, true)
    }

    fun setActivatePermissionGranted(allowed: Boolean) {
        SpUtils.getDefault().putBoolean(ACTIVATE_DEVICE_PERMISSION_KEY, allowed)
    }

    fun isWriteExternalStorageAllowed(): Boolean {
        return SpUtils.getDefault().getBoolean(WRITE_EXTERNAL_STORAGE, true)
    }

    fun setWriteExternalStorageAllowed(allowed: Boolean) {
        SpUtils.getDefault().putBoolean(WRITE_EXTERNAL_STORAGE, allowed)
    }

    /**
     * Once stored, a non-empty activation id outranks every other source in getUniqueDeviceId. A
     * value already cached in this process is not replaced.
     */
    fun activateDevice() {
        SpUtils.getDefault().putBoolean(ACTIVATE_DEVICE, true)
        SpUtils.getDefault().putString(ACTIVATE_DEVICE_ID, UserController.getActivateDeviceId())
    }

    private fun hasPermission(permission: String): Boolean {
        val applicationContext = MainApplication.getInstance().applicationContext
        val packageManager = applicationContext.packageManager
        return packageManager.checkPermission(permission, applicationContext.packageName) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The returned tag is "_" plus the version code; device fields are only logged. Any exception
     * yields "".
     */
    fun getDeviceTag(): String {
        return try {
            Log.d("DeviceUtils", "manufacturer:" + Build.MANUFACTURER + ",product:" + Build.PRODUCT + ",model:" + Build.MODEL)
            "_" + AppInfo.getVersionCode()
        } catch (e: Exception) {
            ""
        }
    }

    /** Same as getDeviceInfoString(). */
    @get:JvmName("deviceInfoStringValue")
    val deviceInfoString: String get() = getDeviceInfoString()

    fun getDeviceInfoString(): String {
        return DeviceIdUtils.getInfoPrefix() + "-" + DeviceIdUtils.getInfoMiddle() + "-" + DeviceIdUtils.getInfoSuffix()
    }

    // The property forms other callers use, on the functions above.
    @get:JvmName("writeExternalStorageAllowedValue")
    @set:JvmName("writeExternalStorageAllowedValue")
    var isWriteExternalStorageAllowed: Boolean
        get() = isWriteExternalStorageAllowed()
        set(value) = setWriteExternalStorageAllowed(value)

    @get:JvmName("activatePermissionGrantedValue")
    @set:JvmName("activatePermissionGrantedValue")
    var isActivatePermissionGranted: Boolean
        get() = isActivatePermissionGranted()
        set(value) = setActivatePermissionGranted(value)

    @get:JvmName("deviceActivatedValue")
    val isDeviceActivated: Boolean
        get() = isDeviceActivated()

    @get:JvmName("loginTypeValue")
    val loginType: String
        get() = getLoginType()
}
