package com.rennonix.ga.base.util

/**
 * System properties (as getprop prints them), read through android.os.SystemProperties.
 */
object PropertyUtils {
    /** The property's value, or null when it cannot be read; "" when it is not set. */
    @JvmStatic
    fun getMetaData(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
