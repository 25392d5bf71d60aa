/*
 * Reads an Android system property by calling the hidden android.os.SystemProperties.get(String)
 * method through reflection.
 */
package com.dorratro.base.util

import android.content.Context

object SystemPropertyReader {

    /**
     * 获取系统属性
     */
    fun getSystemProperty(context: Context, key: String): String {
        // Stays the empty string if loading the class, finding the method or invoking it throws,
        // because every exception is printed and swallowed.
        var value = ""
        try {
            val clsSystemProperties =
                context.classLoader.loadClass("android.os.SystemProperties")
            val get =
                clsSystemProperties.getMethod("get", String::class.java)
            value = get.invoke(clsSystemProperties, key) as String
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return value
    }
}
