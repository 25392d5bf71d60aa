/*
 * Exposes the device brand, model, SDK level and OS release string from android.os.Build as static
 * companion calls.
 */
package com.talsavia.tt.universal

import android.os.Build

class Utils {

    companion object {
        fun getPhoneBrand(): String {
            return Build.BRAND
        }
        fun getPhoneModel(): String {
            return Build.MODEL
        }
        fun getBuildLevel(): Int {
            return Build.VERSION.SDK_INT
        }
        fun getBuildVersion(): String {
            return Build.VERSION.RELEASE
        }
    }
}
