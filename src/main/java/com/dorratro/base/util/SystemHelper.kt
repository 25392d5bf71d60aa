/*
 * Detects device maker, model and CPU architecture at runtime through flags in the nested
 * VendorChecker. Most flags test fields of android.os.Build. The isMIUIOverV8, isColorOSGTE5 and
 * isOnePlus7 checks instead read system properties through getSystemProperty, which runs the
 * getprop command and returns an empty string when the command fails. isMIUIOverV8 also depends on
 * isXiaoMi and on convertMiuiVersion, which turns a version name into a number.
 */
package com.dorratro.base.util

import android.os.Build
import android.text.TextUtils
import com.dorratro.tt.core.log.Log
import com.rennonix.ga.base.util.PropertyUtils
import com.rennonix.ga.base.util.StringUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object SystemHelper {
    private val TAG = SystemHelper::class.java.simpleName
    /**
     * Every flag is a lazy delegate, computed on first read and cached for the life of the
     * process, so a later change in a property is not seen.
     */
    object VendorChecker {
        val isMIUIOverV8: Boolean by lazy {
            // isXiaoMi is tested first, so getprop runs only on devices that pass it; a missing
            // version name converts to 1 and fails the test.
            isXiaoMi && convertMiuiVersion(readMiuiVersionName()) >= 8
        }
        val isColorOSGTE5: Boolean by lazy {
            var colorOsVersion = getSystemProperty("ro.build.version.opporom")
            // Every "V" is removed, so a value such as "V5.2" parses as 5.2.
            if (!StringUtils.isBlank(colorOsVersion)) {
                colorOsVersion = colorOsVersion.replace("V", "")
            }
            try {
                // An empty or non-numeric value makes toFloat throw; the exception is logged and
                // the flag falls to false.
                return@lazy colorOsVersion.toFloat() >= 5.0
            } catch (e: Exception) {
                Log.e(TAG, e.message)
            }
            false
        }
        val isOnePlus7: Boolean by lazy {
            val model = getSystemProperty("ro.product.vendor.device")
            if (!StringUtils.isNullOrEmpty(model))
                 // This is an exact match after uppercasing, so only that device code counts.
                 model.uppercase(Locale.getDefault()) == "ONEPLUS7"
            else
                false
        }
        val isMeiZu: Boolean by lazy {
            val manufacturer = Build.MANUFACTURER
            Log.d(TAG,manufacturer)
            // Substring match on the uppercased manufacturer, so any name containing the word
            // matches; a null manufacturer gives false. The other manufacturer flags follow the
            // same pattern.
            if (manufacturer?.uppercase(Locale.getDefault())?.contains("MEIZU") == true) {
                true
            } else {
                false
            }
        }
        val isVIVO: Boolean by lazy {
            val manufacturer = Build.MANUFACTURER
            if (manufacturer?.uppercase(Locale.getDefault())?.contains("VIVO") == true) {
                true
            } else {
                false
            }
        }
        val isVIVO3M: Boolean by lazy {
            val model = Build.MODEL
            // Prefix match on the model, unlike the manufacturer checks, which match anywhere in
            // the name.
            if (model?.uppercase(Locale.getDefault())?.startsWith("VIVO V3M") == true) {
                true
            } else {
                false
            }
        }
        val isXiaoMi: Boolean by lazy {
            val manufacturer = Build.MANUFACTURER
            if (manufacturer?.uppercase(Locale.getDefault())?.contains("XIAOMI") == true) {
                true
            } else {
                 false
            }
        }
        val isMX4: Boolean by lazy {
            val device = Build.DEVICE
            Log.d(TAG, "device %s", device)
            // Compares the device code rather than the manufacturer, ignoring case.
            if (device != null && device.equals("MX4", ignoreCase = true)) {
                true
            } else {
                false
            }
        }

        val isOPPOR15: Boolean by lazy {
            val device = Build.DEVICE
            Log.d(TAG, "device %s", device)
            if (device != null && device.equals("PACM00", ignoreCase = true)) {
                true
            } else {
                false
            }
        }
        val isHuawei: Boolean by lazy {
            val manufacturer = Build.MANUFACTURER
            if (manufacturer?.uppercase(Locale.getDefault())?.contains("HUAWEI") == true) {
                true
            } else {
                 false
            }
        }
        val isOPPO: Boolean by lazy {
           val manufacturer = Build.MANUFACTURER
            if (manufacturer?.uppercase(Locale.getDefault())?.contains("OPPO") == true) {
                true
            } else {
                false
            }
        }
        val isSamsung: Boolean by lazy {
            val manufacturer = Build.MANUFACTURER
             if (manufacturer?.uppercase(Locale.getDefault())?.contains("SAMSUNG") == true) {
                true
            } else {
               false
            }
        }
        val isBelowXiaomi2S: Boolean by lazy {
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            // Needs an exact manufacturer name, unlike the substring test in isXiaoMi. Then any
            // model containing "MI2", or equal to "MI-ONE Plus" ignoring case, counts.
            if ("Xiaomi".equals(manufacturer, ignoreCase = true)) {
                if (!model.isEmpty()) {
                    val upMod = model.uppercase(Locale.getDefault())
                    if (upMod.contains("MI2") || upMod.equals("MI-ONE Plus", true)) {
                        return@lazy true
                    }
                }
            }
            false
        }
        val isX86: Boolean by lazy {
            val cpuAbi = Build.CPU_ABI
            val cpuAbi2 = Build.CPU_ABI2
            val defaultAbi = PropertyUtils.getMetaData("ro.product.cpu.abi")
            // The ABI values are compared only when at least one Build ABI is non-empty. When both
            // are empty, the metadata value is ignored and the flag is false.
            if (!(TextUtils.isEmpty(cpuAbi2) && TextUtils.isEmpty(cpuAbi))) {
                if ("X86".equals(cpuAbi2, ignoreCase = true) || "X86".equals(
                        cpuAbi,
                        ignoreCase = true
                    ) || "X86".equals(defaultAbi, ignoreCase = true)
                ) {
                    return@lazy true
                }
            }
            false
        }
        val isSupportArmInstruction: Boolean by lazy {
            val cpuAbi = Build.CPU_ABI
            // True unless either Build ABI equals "X86". Unlike isX86 it ignores the metadata
            // value, so both flags can be true at once.
            !"X86".equals(Build.CPU_ABI2, ignoreCase = true)
                    && !"X86".equals(cpuAbi, ignoreCase = true)
        }
        private fun readMiuiVersionName(): String {
            return getSystemProperty("ro.miui.ui.version.name")
        }

        /**
         * value stored in system property -> ro.miui.ui.version.name
         *
         * @param miuiVer V8
         * @return 8
         */
        private fun convertMiuiVersion(miuiVer: String): Int {
            Log.i("FLT", "MIUI VERSION \u300b$miuiVer")
            try {
                // Drops the first character and parses the rest: "V8" gives 8 and "V10" gives 10,
                // while an empty or one-character name gives 1.
                return if (!TextUtils.isEmpty(miuiVer) && miuiVer.length > 1) {
                    Integer.valueOf(miuiVer.substring(1, miuiVer.length))
                } else 1
            } catch (e: Exception) {
                // A non-numeric remainder such as "VX" throws NumberFormatException, which is
                // logged here, and the method returns 1.
                Log.e(TAG, "convertMIUIVersionToInt has exception", e)
            }
            return 1
        }

        // Reads a system property through the "getprop" command; returns "" on I/O failure
        fun getSystemProperty(property: String): String {
            val process: Process
            return try {
                // Each call spawns a getprop process; the lazy flags keep this to one run per
                // flag.
                process = Runtime.getRuntime().exec("getprop $property")
                val bufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream), 1024
                )
                try {
                    // Only the first line of output is taken as the value.
                    bufferedReader.readLine()
                } catch (e: IOException) {
                    e.printStackTrace()
                    ""
                } finally {
                    try {
                        bufferedReader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // The finally block closes the reader and destroys the process whether or not
                    // reading succeeded.
                    process.destroy()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }
    }
}
