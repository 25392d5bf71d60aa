/*
 * Holds one patch's per-CPU download URL and two MD5 values, plus the imid list that decides who
 * may load it. Each getter picks the v7 or v8 field by FlutterPatchManager.cpuType and returns an
 * empty string for any other type. canLoadPatch checks only the imid list.
 */
package com.welvevia.flutterPatch

import com.welvevia.PreferenceKeys
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.Serializable

class FlutterPatchBean: Serializable {
    var versionCode = 0

    var v7patchUrl: String = ""
    var v7md5: String = ""
    var v7resultMd5: String = ""
    var v8patchUrl: String = ""
    var v8md5: String = ""
    var v8resultMd5: String = ""
    /**
     * An empty list means every user passes isInImidList.
     */
    var imidList = mutableListOf<Int>()

    fun getPatchUrl(): String {
        val cputype = FlutterPatchManager.cpuType
        return if (cputype === FlutterPatchManager.CPUTYPE.V7a) {
            v7patchUrl
        } else if (cputype === FlutterPatchManager.CPUTYPE.V8a) {
            v8patchUrl
        } else {
            ""
        }
    }

    fun getMd5(): String {
        val cputype = FlutterPatchManager.cpuType
        return if (cputype === FlutterPatchManager.CPUTYPE.V7a) {
            v7md5
        } else if (cputype === FlutterPatchManager.CPUTYPE.V8a) {
            v8md5
        } else {
            ""
        }
    }

    fun getResultMd5(): String {
        val cputype = FlutterPatchManager.cpuType
        return if (cputype === FlutterPatchManager.CPUTYPE.V7a) {
            v7resultMd5
        } else if (cputype === FlutterPatchManager.CPUTYPE.V8a) {
            v8resultMd5
        } else {
            ""
        }
    }

    /** The property forms FlutterPatchManager reads. */
    val patchUrl: String @JvmName("patchUrlOfCpu") get() = getPatchUrl()

    val md5: String @JvmName("md5OfCpu") get() = getMd5()

    val resultMd5: String @JvmName("resultMd5OfCpu") get() = getResultMd5()

    fun isInImidList(): Boolean {
        if (imidList.isEmpty()) return true
        // With imidList [3, 5], a stored imid of 5 passes and 4 fails.
        val imid = PreferenceHelper.getInstance().getInt(PreferenceKeys.userImid)
        SDLog.d("FlutterPatchBean", imid.toString())
        imidList.forEach {
            if (imid == it) return true
        }
        return false
    }

    /**
     * No other condition is checked; the URL and MD5 values play no part here.
     */
    fun canLoadPatch(): Boolean {
        return isInImidList()
    }
}
