/*
 * Parks the music block info and offset of one recorder setup until the audio permission result
 * for code 27 arrives. Then grant replays initAcceptVoiceRecorder with them. The activity is held
 * weakly, so a collected activity makes proceed and grant return without effect.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import permissions.dispatcher.GrantableRequest
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference

/**
 * VoiceAcceptActivity.initAcceptVoiceRecorder() 权限通过后的回调
 */
class VoiceAcceptRecordPermissionRequest(target: VoiceAcceptActivity, private val musicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo, private val musicOffset: Long) : GrantableRequest {
    private val weakTarget: WeakReference<VoiceAcceptActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same permission and code as the gate, so the answer goes through the code-27 branch.
        ActivityCompat.requestPermissions(target, arrayOf("android.permission.RECORD_AUDIO"), 27)
    }

    /** Without the permission the recorder is not set up. */
    override fun cancel() {}

    override fun grant() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 4765, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        val target = weakTarget.get() ?: return
        target.initAcceptVoiceRecorder(musicBlockInfo, musicOffset)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
