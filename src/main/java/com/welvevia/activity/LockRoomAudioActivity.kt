package com.welvevia.activity

import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.controller.MicController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.DefaultVisibilityCallback
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 在房间内使用：创建时锁定房间音频权限，恢复后延时一秒重新播放暂停时的语音
 */
abstract class LockRoomAudioActivity : BaseGradientBgActivity() {
    private var cachedViews: SparseArray<View>? = null

    companion object {
        /** Robust hot-fix redirect of this screen's methods. */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /**
     * onDestroy sets this to null, so any later scheduling or cancelling does nothing.
     */
    var handler: Handler? = Handler()
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1190, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported)return
        super.onCreate(savedInstanceState)
        // Room audio permission is locked only when the floating room is not live.
        if (!FloatRoomEngine.isLiving()) {
            MicController.instance.lockRoomAudioPermission()
        }
    }

    public override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1191, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
        super.onResume()
        scheduleVoiceCheck()
    }

    // Replays the voice saved on pause after a delay
    open fun scheduleVoiceCheck() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1192, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
        handler?.postDelayed(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1197, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
                // Replay is skipped if the activity paused before the delay ran out.
                if (isPaused) return
                // voiceInfo is null when nothing was playing at the last pause, so nothing is
                // replayed.
                if (voiceInfo != null) {
                    BgmPlayUtil.playVoice(voiceInfo!!, object : DefaultVisibilityCallback() {
                        override fun onSuccess() {
                            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1198, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
                            onVoiceUnavailable()
                        }
                    })
                }
            }
        }, 1000) // 延时1秒 (1000毫秒)
    }

    public override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1193, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
        super.onPause()
        // The current voice is captured before playback stops, so it can be replayed on resume.
        voiceInfo = BgmPlayUtil.getCurrentVoice()
        BgmPlayUtil.stopPlayback()
        // Any replay still waiting is dropped, so it cannot fire while paused.
        handler?.removeCallbacksAndMessages(null)
    }

    public override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 1194, arrayOf<Class<*>>(), Void.TYPE).isSupported)return
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        // Pending callbacks are removed first so no queued replay can run after destroy.
        handler = null
        BgmPlayUtil.stopPlayback()
    }

    /** The voice replayed on resume (a screen's newly published voice, e.g.). */
    fun setVoiceInfo(info: UuCommon.UU_VoiceInfo?) {
        voiceInfo = info
    }

    /** The voice to replay is no longer available; the voice card lists override it (nothing by default). */
    open fun onVoiceUnavailable() {}

    /** Replays the voice saved on pause (scheduleVoiceCheck); the voice card screen overrides it. */
    open fun resumePlayback() {
        scheduleVoiceCheck()
    }

    /** Stops the playing voice; the voice card screen overrides it. */
    open fun stopPlayback() {
        BgmPlayUtil.stopPlayback()
    }

    /** Redraws the screen's voice list; the friends' card list overrides it. */
    open fun notifyDataSetChanged() {}

    /** The theme color of the screen, -1 for none. */
    open fun getThemeColorRes(): Int = -1

    @Suppress("UNCHECKED_CAST")
    public override fun <T : View> findCachedView(viewId: Int): T {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(viewId), this, changeQuickRedirect, false, 1195, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (result.isSupported) {
            return result.result as T
        }
        if (cachedViews == null) cachedViews = SparseArray()
        var view: View? = cachedViews!!.get(viewId)
        // A missing id is cached as null, so the lookup runs again each time.
        if (view == null) {
            view = findViewById<View>(viewId)
            cachedViews!!.put(viewId, view)
        }
        return view as T
    }
}
