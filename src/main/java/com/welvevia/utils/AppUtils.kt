/*
 * Collects app-wide helpers for graying views, copying assets, clipboard text, count labels,
 * vibration, top-activity checks and share links. They sit behind one shared AppUtils, created on
 * first use by getInstance() and also reached through instance, ins, appInstance, getAppConfig()
 * and the static getShareUrl(). Most methods that do their own work first call PatchProxy.proxy
 * with their own method number and the companion's changeQuickRedirect. When that result
 * isSupported, the patch's result is returned and the body is skipped. Many one-line members only
 * forward elsewhere; for example, the Long and Number count formatters end in formatCount(Int),
 * and every share-link getter ends in shareVoiceUrl.
 */
package com.welvevia.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.dorratro.tt.privacy_method_hook_library.hook.hookmethod.ActivityManagerHook
import com.welvevia.AppConfig
import com.welvevia.config.APPConfigManager
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.welvevia.AppConfig as Env
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread as runAction
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import kotlin.math.pow

class AppUtils {
    /**
     * Starts as noneStyle (-1); getNoneStyle() and getSoftwareStyle() give the two values named in
     * the companion, and nothing else in this class reads or writes style.
     */
    var style: Int = noneStyle

    fun enableSoftwareLayer(view: View) {
        // When a patch reports isSupported, the patch has handled the call and the view's layer is
        // left untouched.
        if (PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 23220, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Sets a layer with a plain Paint, so no color filter is applied; applyGrayStyle takes
        // this path for gray dialogs.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
    }

    fun applyGrayStyle(view: View, isDialog: Boolean = false, isLogin: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(view, isDialog, isLogin), this, changeQuickRedirect, false, 23219, arrayOf(View::class.java, Boolean::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        // When APPConfigManager.isDisabled() is true no view is grayed, even with isLogin set.
        if (APPConfigManager.isDisabled()) {
            return
        }
        // Outside login, gray depends on mainPageGray: 1 or more turns it on, while missing meta
        // data counts as 0 and keeps the view in color. isLogin forces gray on.
        val isGray = if (!isLogin) {
            (MetaDataController.instance.getHttpLoginMetaData()?.mainPageGray ?: 0) > 0
        } else {
            true
        }
        // A gray dialog gets only enableSoftwareLayer's plain layer, not the saturation filter
        // below.
        if (isGray && isDialog) {
            enableSoftwareLayer(view)
        } else {
            if (!isGray) {
                return
            }
            val paint = Paint()
            val cm = ColorMatrix()
            // Saturation 0 maps each pixel to its gray value, so drawing through this layer paint
            // grays the view and all its children.
            cm.setSaturation(0.0f)
            paint.colorFilter = ColorMatrixColorFilter(cm)
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            LogUtil2.log("changeStyleGray success")
        }
    }

    fun extractAssetZip(context: Context, zipPath: String, targetPath: String) {
        if (PatchProxy.proxy(arrayOf(context, zipPath, targetPath), this, changeQuickRedirect, false, 23223, arrayOf(Context::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // An empty asset path or target path does nothing and throws nothing.
        if (TextUtils.isEmpty(zipPath) || TextUtils.isEmpty(targetPath)) {
            return
        }
        // The asset's bytes are copied unchanged, with no unpacking; FileOutputStream creates the
        // target or overwrites it.
        val destFile: File = HookFile(targetPath)
        destFile.parentFile.mkdirs()
        // Keeps the copy's failure, wrapped in a plain Exception, so both streams are closed
        // before it is thrown at the end; a failure while closing replaces it.
        var exThrowable: Exception? = null
        var bos: BufferedOutputStream? = null
        var bis: BufferedInputStream? = null
        try {
            bis = BufferedInputStream(context.assets.open(zipPath))
            bos = BufferedOutputStream(FileOutputStream(destFile))
            // Each read fills at most BUFFER_SIZE (512000) bytes, and each write sends exactly the
            // count just read.
            val fileBuf = ByteArray(BUFFER_SIZE)
            var size: Int = readChunk(bis, fileBuf)
            // readChunk returns -1 at end of stream, which ends the loop.
            while (size > 0) {
                bos.write(fileBuf, 0, size)
                size = readChunk(bis, fileBuf)
            }
        } catch (fe: FileNotFoundException) {
            fe.printStackTrace()
            exThrowable = Exception(fe)
        } catch (be: IOException) {
            be.printStackTrace()
            exThrowable = Exception(be)
        } finally {
            try {
                // The nested try still closes the input stream when closing the output stream
                // throws.
                try {
                    bos?.close()
                } finally {
                    bis?.close()
                }
            } catch (be: IOException) {
                be.printStackTrace()
                exThrowable = Exception(be)
            }
        }
        if (exThrowable != null) {
            throw exThrowable!!
        }
    }

    fun copyText(context: Context, data: String) = copyToClipboard(context, data)

    /** Copies an asset to a file (extractAssetZip copies any asset's bytes unchanged). */
    fun copyAssetToFile(context: Context, assetPath: String, targetPath: String) = extractAssetZip(context, assetPath, targetPath)

    /**
     * The copy of game/build.prop under [storagePath]/welvevia gets this device's values for the
     * keys it holds that android.os.Build answers; other lines stay as they are.
     */
    fun updateBuildProp(storagePath: String) {
        // Does nothing when the copied build.prop is absent.
        val file = HookFile("$storagePath/welvevia/build.prop")
        if (!file.exists()) return
        val values = mapOf(
            "ro.product.model" to android.os.Build.MODEL,
            "ro.product.brand" to android.os.Build.BRAND,
            "ro.product.manufacturer" to android.os.Build.MANUFACTURER,
            "ro.build.version.release" to android.os.Build.VERSION.RELEASE,
            "ro.build.version.sdk" to android.os.Build.VERSION.SDK_INT.toString()
        )
        // A line's key is its text before the first '=', trimmed. A listed key gets its line
        // rebuilt, so 'ro.product.model = X' becomes 'ro.product.model=' plus Build.MODEL, while
        // comments and other keys stay verbatim. Lines are rejoined with '\n', so no trailing
        // newline is written back.
        file.writeText(file.readLines().joinToString("\n") { line ->
            val key = line.substringBefore('=').trim()
            values[key]?.let { "$key=$it" } ?: line
        })
    }

    fun copyToClipboard(context: Context, data: String) {
        if (PatchProxy.proxy(arrayOf(context, data), this, changeQuickRedirect, false, 23231, arrayOf(Context::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // The clip carries the text with a null label and replaces the current primary clip.
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, data))
    }

    fun formatCount(count: Int): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(count), this, changeQuickRedirect, false, 23224, arrayOf(Integer.TYPE), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        val result = count.toString()
        // Counts above 1000 become thousands with two decimals: 1500 gives 1.5f and '1.50k'.
        // Exactly 1000 stays '1000', and negative counts are never shortened.
        return if (count > 1000) {
            formatWithSuffix(count / 1000.0f, "k")
        } else result
    }

    /** formatCount for any count (a like count, for instance; Long counts are clamped to Int). */
    fun formatNumber(count: Number): String = formatCount(count.toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())

    /** formatCount for a Long count (improsts asked for it). */
    /** The count formatter (this helper's formatCount). */
    fun numberFormatter(): AppUtils = this

    /**
     * A Long above Int.MAX_VALUE is cut down to it before formatting, as in formatNumber.
     */
    fun formatCount(count: Long): String = formatCount(count.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())

    /** formatWanCount under the name the lists call. */
    fun formatCountWan(count: Int, zeroDefaultStr: String? = null): String = formatWanCount(count, zeroDefaultStr)

    /** One short vibration (shakePhone). */
    fun vibrate(context: Context) = shakePhone(context)

    fun formatWithSuffix(b: Float, endStr: String): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(java.lang.Float.valueOf(b), endStr), this, changeQuickRedirect, false, 23226, arrayOf(java.lang.Float.TYPE, String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        // The '0.00' pattern always prints two decimals in the default locale's format, so 2.5f
        // with 'k' gives '2.50k'.
        return "${DecimalFormat("0.00").format(b.toDouble())}$endStr"
    }

    fun formatWanCount(count: Int, zeroDefaultStr: String? = null): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(count, zeroDefaultStr), this, changeQuickRedirect, false, 23225, arrayOf(Integer.TYPE, String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        // A zero count returns zeroDefaultStr when one is given; otherwise it falls through to
        // '0'.
        if (count == 0 && zeroDefaultStr != null) {
            return zeroDefaultStr
        }
        val result = count.toString()
        // From one million up, the label is fixed at '99.9W' instead of being computed.
        if (count >= 1000000) {
            return "99.9W"
        }
        // Above 10000 the count is shown in units of 10000 with one decimal. For 12345: 1.2345
        // times 10 is 12.345, which rounds to 12, and divided by 10 gives '1.2W'. 10000 or less
        // stays a plain number.
        return if (count > 10000) {
            "${(Math.round(count / 10000.0f * 10.0.pow(1.0)) / 10.0.pow(1.0))}W"
        } else result
    }

    /**
     * 检测当前堆栈的activity
     */
    fun isTopActivity(context: Context?, className: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(context, className), this, changeQuickRedirect, false, 23228, arrayOf(Context::class.java, String::class.java), Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        // A null context, or an empty class name below, answers false.
        if (context == null) {
            return false
        }
        try {
            if (className.isNotEmpty()) {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Asks for only the first running task and compares its top activity's full class
                // name; any exception is swallowed and answered false.
                val taskInfo = ActivityManagerHook.getRunningTasks(am, 1, "com/welvevia/utils/AppUtils")
                if (taskInfo != null && taskInfo.size > 0) {
                    val componentInfo = taskInfo[0].topActivity
                    if (className == componentInfo?.className) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false

    }

    /**
     * 检测当前堆栈的activity
     */
    fun isCurrentActivity(activity: Activity): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(activity), this, changeQuickRedirect, false, 23227, arrayOf(Activity::class.java), Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        // Uses the activity's runtime class, so a subclass is matched by its own name.
        val currentActivityName = activity::class.java.name
        return isTopActivity(activity, currentActivityName)
    }

    fun shakePhone(mContext: Context) {
        if (PatchProxy.proxy(arrayOf(mContext), this, changeQuickRedirect, false, 23229, arrayOf(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        // Nothing vibrates while AppConfig.isVibrationDisabled() is true.
        if (AppConfig.isVibrationDisabled()) {
            return
        }
        // The 20 ms vibration is handed to runAction instead of running inline.
        runAction {
            val vibrator = mContext.getSystemService("vibrator") as Vibrator
            vibrator.vibrate(20L)
        }
    }

    /**
     * 分享语音链接
     */
    val shareVoiceUrl: String
        get() {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23232, arrayOf(), String::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as String
            }
            val loginMetaData = UserController.instance.getLoginMetaData()
            // Login meta data's base URL wins; without it, Env.environment 2 uses the configured
            // base host, and any other value uses the fixed host.
            return if (loginMetaData != null) {
                // The trailing-slash check joins the base and the fixed path with exactly one '/'.
                if (loginMetaData.androidShareVoiceUrl.endsWith("/")) {
                    "${loginMetaData.androidShareVoiceUrl}yl_static/yp_official/index.html?qparm=7"
                } else {
                    "${loginMetaData.androidShareVoiceUrl}/yl_static/yp_official/index.html?qparm=7"
                }
            } else if (Env.environment == 2) {
                "${APPConfigManager.getBaseHost()}/yl_static/yp_official/index.html?qparm=7"
            } else {
                "https://cdn.example/yl_static/yp_official/index.html?qparm=7"
            }
        }

    /** The link that the like report's share picture carries (its QR code): the share page. */
    @JvmName("shareUrlOf")
    fun getShareUrl(): String = shareVoiceUrl

    /**
     * Returns the same link as shareVoiceUrl, so the QR code carries the share page.
     */
    fun getQrCodeContent(): String = shareVoiceUrl

    fun getAppDownloadUrl(): String {
        return "https://a.app.qq.com/o/simple.jsp?pkgname=com.welvevia"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var startLaunchAction = "start_launch_action"
        private var sInstance: AppUtils? = null
        private val noneStyle = -1
        private val softwareStyle = 2
        /**
         * Size in bytes of extractAssetZip's copy buffer.
         */
        private const val BUFFER_SIZE = 512000

        /** The process's state (see ProcessState): getStatus() is getKilledStatus() after a system restore. */
        class AppState {
            fun getStatus(): Int = ProcessState.appState.getRecord().getState()
        }

        /**
         * One AppState is created with the companion and handed out by getAppState().
         */
        private val appState = AppState()

        @JvmStatic
        fun getAppState(): AppState = appState

        @JvmStatic
        fun getKilledStatus(): Int = ProcessState.appState.getRestartState()

        /** The shared helper, under the names the share and like views use. */
        @JvmStatic
        fun getShareUrl(): AppUtils = getInstance()

        @JvmStatic
        fun getAppConfig(): AppUtils = getInstance()

        /**
         * appInstance, ins and instance are getters over getInstance(), so they return the same
         * object.
         */
        val appInstance: AppUtils
            get() = getInstance()
        val ins: AppUtils
            get() = getInstance()

        fun getInstance(): AppUtils {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, Companion.changeQuickRedirect, false, 23238, arrayOf(), AppUtils::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as AppUtils
            }
            // The instance is created on the first call and reused afterwards; a patched result
            // above bypasses it.
            if (sInstance == null) {
                sInstance = AppUtils()
            }
            return sInstance!!
        }

        private fun readChunk(bis: BufferedInputStream, fileBuf: ByteArray): Int {
            // Passes null and true where the instance methods pass this and false.
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(bis, fileBuf), null, changeQuickRedirect, true, 23233, arrayOf(BufferedInputStream::class.java, ByteArray::class.java), Integer.TYPE)
            if (proxyResult.isSupported) {
                return proxyResult.result as Int
            }
            // Returns the number of bytes read, or -1 at end of stream.
            return bis.read(fileBuf)
        }

        fun getNoneStyle(): Int {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23236, arrayOf(), Integer.TYPE)
            if (proxyResult.isSupported) {
                return proxyResult.result as Int
            }
            // noneStyle is -1, the starting value of AppUtils.style.
            return noneStyle
        }

        fun getSoftwareStyle(): Int {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23237, arrayOf(), Integer.TYPE)
            if (proxyResult.isSupported) {
                return proxyResult.result as Int
            }
            // softwareStyle is 2; nothing in this class assigns it to style.
            return softwareStyle
        }

        /** The shared instance (same as getInstance()). */
        @get:JvmName("instanceRef")
        val instance: AppUtils get() = getInstance()
    }
}
