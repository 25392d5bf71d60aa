/*
 * Prepares an accept-voice recording when run as a task. It marks the recorder as preparing and
 * notifies its listeners. It then either goes through LiveEffectController with headset
 * monitoring, or starts a VoiceRecorder2 on mediaUrl.
 */
package com.welvevia.media.recoder

import com.welvevia.controller.LiveEffectController
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.isActive

internal class AcceptVoiceRecorderStartTask(private val recorder: AcceptVoiceRecorder) :
    Task.TaskCallback {
    /**
     * Runs prepare synchronously and returns null as the task result.
     */
    override fun exec(): Task.Result? {
        prepare()
        return null
    }

    fun prepare() {
        recorder.let {
            it.recordPreparing = true
            Log.i(it.tag, "recorder prepare useLiveEffected ${it.liveEffect}")
            // Every listener hears onRecorderPrepared(1000L) before either branch runs; null
            // entries are skipped.
            for (record in it.listeners) {
                record?.onRecorderPrepared(1000L)
            }
            if (it.liveEffect) {
                it.listeners.add(LiveEffectController.getInstance())
                LiveEffectController.getInstance()
                        .setEnabled(result = AcceptVoiceRecorderResetCallback)
                LiveEffectController.getInstance().applyDeviceContext()
                // A headset disconnect calls onRecordStopped on every listener, but only while
                // scope exists and is active.
                it.headSetChecker.register(AppHelper.getContext()) { connect ->
                    Log.d(
                        it.tag,
                        "registerReceiver isActive ${it.scope?.isActive} connect $connect"
                    )
                    if (it.scope?.isActive == true) {
                        if (!connect) {
                            for (record in it.listeners) {
                                record?.onRecordStopped()
                            }
                            Log.w(it.tag, "onLiveEffectInterrupted")
                        }
                    }
                }
            }else{
                // An existing recorder is reused, and only a newly created one gets
                // setPreparing(true).
                if (it.recorder == null) {
                    it.recorder = VoiceRecorder2().also {voiceRecorder2 ->
                        voiceRecorder2.setPreparing(true)
                    }
                }
                it.listeners.add(it.recorder)
                // The completion lambda only logs.
                it.recorder?.startRecording(it.mediaUrl, true,it.song ){ song,millisFinished ->
                    Log.i(recorder.tag, "start")
                }
            }
        }
    }
}
