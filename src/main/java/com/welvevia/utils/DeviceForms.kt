package com.welvevia.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import cn.dreamtobe.kpswitch.IPanelHeightTarget
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.log.UploadManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Whether the device is a low-end one (a low-RAM device, under 3 GB of memory or under 4 cores);
 * the rooms then show no spectrum animation.
 */
class DevicePerformance private constructor() {
    fun isLowEndDevice(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        if (am.isLowRamDevice) return true
        val info = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        return info.totalMem in 1 until 3L * 1024 * 1024 * 1024 || Runtime.getRuntime().availableProcessors() < 4
    }

    /** The spectrum animation is off on this device (a low-end one). */
    fun isDisabled(context: Context): Boolean = isLowEndDevice(context)

    /** Same test under the name the mic layouts call. */
    fun isSupported(context: Context): Boolean = isLowEndDevice(context)

    companion object {
        private val sInstance = DevicePerformance()

        @JvmStatic
        fun getInstance(): DevicePerformance = sInstance

        @JvmStatic
        fun get(): DevicePerformance = sInstance
    }
}

typealias SpectrumConfig = DevicePerformance
typealias SpectrumSupport = DevicePerformance

/** The ease curve of a cubic Bezier through (x1, y1) and (x2, y2). */
class CubicBezierInterpolator(x1: Float, y1: Float, x2: Float, y2: Float) :
    Interpolator by PathInterpolatorCompat.create(x1, y1, x2, y2)

/** Whether the phone's audio is taken by a call (a phone or VoIP call is running). */
object AudioStateUtils {
    @JvmStatic
    fun isActive(): Boolean {
        val am = com.welvevia.MainApplication.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            ?: return false
        return am.mode == AudioManager.MODE_IN_CALL || am.mode == AudioManager.MODE_IN_COMMUNICATION
    }
}

/** The age text of a birthday ("yyyy-MM-dd"): "25岁", empty when it can't be read. */
object BirthdayUtils {
    @JvmStatic
    fun getAge(birthday: String?): String {
        val age = DateUtil.getAgeOrMinusOne(birthday)
        return if (age < 0) "" else "${age}岁"
    }
}

/** Whether the voice card guide still asks the user to record. */
class RecordVoiceHelper private constructor() {
    var needRecord = true

    @JvmName("setNeedRecordValue")
    fun setNeedRecord(need: Boolean) {
        needRecord = need
    }

    companion object {
        private val sInstance = RecordVoiceHelper()

        @JvmStatic
        fun getInstance(): RecordVoiceHelper = sInstance
    }
}

/**
 * Hooks a keyboard-panel root (KPSwitchRootFrameLayout) to its activity: the first panel
 * (IPanelHeightTarget) under it follows the soft keyboard's height.
 */
class RootLayoutHelper(private val root: ViewGroup) {
    fun attach() {
        val activity = root.context as? Activity ?: return
        val panel = findPanel(root) ?: return
        KeyboardUtil.attach(activity, panel)
    }

    private fun findPanel(group: ViewGroup): IPanelHeightTarget? {
        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            if (child is IPanelHeightTarget) return child
            if (child is ViewGroup) findPanel(child)?.let { return it }
        }
        return null
    }
}

/** Writes the buffered log out (before a log upload). */
object LogUtils {
    @JvmStatic
    fun flush() = com.dorratro.tt.core.log.Log.flush(true)
}

/** Opens an app link or web page (CustomUrlHandler.openUrl). */
object UrlJumper {
    @JvmStatic
    fun jump(activity: Activity, url: String?, fromType: Int, params: Any?, isPush: Boolean, offlinePush: Boolean): Boolean =
        CustomUrlHandler.openUrl(activity, url, fromType, params, isPush, offlinePush)
}

/** The stored form of an uploaded chat voice's url: its path after the host. */
object AudioUploader {
    fun getUrl(url: String): String = UrlUtils.getPathAfterHost(url)
}


fun UuCommon.UU_BaseRsp.isSuccess(): Boolean = ret == 0
