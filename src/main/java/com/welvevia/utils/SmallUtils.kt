package com.welvevia.utils

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.welvevia.MainApplication
import com.welvevia.controller.ImController
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** A LoadCallback whose failures arrive as onError(code) (negative progress = error code). */
open class PlayCallback : LoadCallback {
    override fun onStart() {}

    override fun onProgress(progress: Int) {
        if (progress < 0) onError(progress)
    }

    override fun onSuccess() {}

    override fun onFailure() = onError(-1)

    /** Playback failed with [code]. */
    open fun onError(code: Int) {}

    /** Playback ended (stopped). */
    open fun onComplete() {}
}

/** Text helpers. */
object StringHelper {
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /** The cover image of a video on the resource host (its first frame, by the host's snapshot rule). */
    @JvmStatic
    fun getVideoCoverUrl(videoUrl: String?): String {
        if (videoUrl.isNullOrEmpty()) return ""
        val url = buildResUrl(videoUrl)
        return if (url.contains('?')) "$url&vframe/jpg/offset/0" else "$url?vframe/jpg/offset/0"
    }
}

/** The user's chat blacklist. */
object BlacklistHelper {
    /** The uids of [uids] that are in the user's blacklist. */
    @JvmStatic
    suspend fun filterBlackListed(uids: List<Int>): List<Int> {
        if (uids.isEmpty()) return emptyList()
        val black = suspendCancellableCoroutine<List<Int>> { cont ->
            ImController.getInstance().getImBlackList { list, _ -> if (cont.isActive) cont.resume(list ?: emptyList()) }
        }
        return uids.filter { it in black }
    }
}

object BlackListChecker {
    /**
     * Runs [onAllowed] (on the main thread) when [uid] is not in the user's blacklist; [type] and
     * [scene] say what the action is (kept for the report).
     */
    @JvmStatic
    fun filterBlackListed(uid: Int, type: Int, scene: Int, onAllowed: Runnable) {
        ImController.getInstance().getImBlackList { list, _ ->
            if (list?.contains(uid) != true) DensityUtils.runOnMainThread(null) { onAllowed.run() }
        }
    }
}

/** Whether a phone call is going on. */
object PhoneCallChecker {
    @JvmStatic
    fun isInCall(): Boolean {
        val audio = MainApplication.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return audio.mode == AudioManager.MODE_IN_CALL || audio.mode == AudioManager.MODE_IN_COMMUNICATION
    }
}

/** Click helpers. */
object ClickUtils {
    /** Click listener that ignores repeated taps. */
    @JvmStatic
    fun onClick(view: View?, block: (View) -> Unit) {
        view?.setPreventClickListener(block)
    }
}

/** Lottie animations of the home page's room cards (on the resource host). */
object LottieUrls {
    @JvmStatic
    fun roomLottieUrl(): String = buildResUrl("sd_app_res/lottie/home_room.json")

    @JvmStatic
    fun micLottieUrl(): String = buildResUrl("sd_app_res/lottie/home_mic.json")
}

/** Whether the app may show notifications. */
object PushUtils {
    @JvmStatic
    fun isPushEnabled(): Boolean = NotificationManagerCompat.from(MainApplication.getInstance()).areNotificationsEnabled()
}

/** Device activation (the server confirmed this device). */
object DeviceActivateHelper {
    private fun prefs() = MainApplication.getInstance().getSharedPreferences("device_activate", Context.MODE_PRIVATE)

    @JvmStatic
    fun isActivated(): Boolean = prefs().getBoolean("activated", false)

    /** The server accepted the activation: remembered for the next starts. */
    @JvmStatic
    fun onActivateSuccess() {
        prefs().edit().putBoolean("activated", true).apply()
    }
}

/**
 * The app process's state: whether it was restored by the system after being killed (then the
 * screens restart from the splash screen).
 */
object ProcessState {
    const val STATE_NORMAL = 0
    const val STATE_RESTART = 1

    class Record {
        @Volatile
        private var state = STATE_NORMAL

        fun getState(): Int = state

        fun setState(value: Int) {
            state = value
        }
    }

    class AppState {
        private val record = Record()

        fun getRecord(): Record = record

        fun getRestartState(): Int = STATE_RESTART

        /** The app started normally (from the splash screen). */
        fun markStarted() = record.setState(STATE_NORMAL)

        /** The process was restored by the system: the next screen restarts the app. */
        fun markRestored() = record.setState(STATE_RESTART)
    }

    @JvmStatic
    val appState = AppState()
}

/** Joins strings into one builder (the url helpers' concat). */
class StringConcat private constructor() {
    fun concat(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it ?: "") } }

    companion object {
        private val sInstance = StringConcat()

        @JvmStatic
        fun getInstance(): StringConcat = sInstance
    }
}

/** The dispatchers the launch helpers run on. */
object CoroutineContexts {
    @JvmStatic
    fun main(): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Main

    @JvmStatic
    fun io(): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** The throwable with its stack, for a log line. */
fun Throwable.toLogString(): String = android.util.Log.getStackTraceString(this)
