/*
 * Classifies the device ROM from Build fields and a system property, so callers can tell whether
 * it needs special handling. isSpecialRom combines the checks. Vendor checks match substrings of
 * the upper-cased manufacturer or board, and the version check reads a property through the
 * getprop command and parses its number. The two MIUI results are computed on first call and
 * cached in the object for the life of the process.
 */
package com.welvevia.floatUtils

import android.os.Build
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object RomChecker {
    /**
     * Null means not yet computed; once set, the value is returned without rechecking.
     */
    private var miuiV8Cache: Boolean? = null
    private var miuiCache: Boolean? = null

    fun isSpecialRom(): Boolean {
        // True if any of the three checks matches; evaluation stops at the first one that is true.
        return if (isMiuiV8OrAbove() || is360Rom() || isBoardMatch()) true else false
    }

    /**
     * Tests s against the upper-cased manufacturer first, then the board; a null field is skipped.
     */
    private fun containsBuildInfo(s: String): Boolean {
        if (Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains(s)) {
            return true
        }
        return if (Build.BOARD != null && Build.BOARD.toUpperCase().contains(s)) true else false
    }

    fun isBoardMatch(): Boolean {
        return containsBuildInfo("")
    }

    fun is360Rom(): Boolean {
        return containsBuildInfo("360")
    }

    fun isMiui(): Boolean {
        if (miuiCache == null) {
            miuiCache = if (Build.MANUFACTURER != null && Build.MANUFACTURER.toUpperCase().contains("")) true else false
        }
        return miuiCache!!
    }

    fun isMiuiV8OrAbove(): Boolean {
        if (miuiV8Cache == null) {
            // isMiui is checked first, so the property is read only when it is true; a parsed
            // version of 8 or more passes.
            miuiV8Cache = if (isMiui() && parseMiuiVersion(getMiuiVersion()) >= 8) true else false
        }
        return miuiV8Cache!!
    }

    fun getMiuiVersion(): String {
        return getSystemProperty("")
    }

    /**
     * Drops the first character and parses the rest, so "V10" gives 10. An empty or one-character
     * input, or a non-numeric remainder, leaves the default 1, which fails the >= 8 check.
     */
    fun parseMiuiVersion(version: String): Int {
        var version = version
        Log.e("", "MIUI VERSION 》$version")
        var mVersion = 1
        try {
            if (!TextUtils.isEmpty(version) && version.length > 1) {
                version = version.substring(1, version.length)
                mVersion = Integer.parseInt(version)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mVersion
    }

    fun getSystemProperty(property: String): String {
        var input: BufferedReader? = null
        try {
            // Runs getprop as a separate process and reads only the first output line through a
            // 1024-char buffer. An IOException yields an empty string, and the reader is closed
            // whenever it was opened.
            val p = Runtime.getRuntime().exec("getprop $property")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            return input.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()
            return ""
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
    }
}
