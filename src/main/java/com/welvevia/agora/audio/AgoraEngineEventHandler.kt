/*
 * Receives engine events, logs each one, and passes most of them on to one optional AgoraCallback
 * listener. The listener starts as null and is set through setListener or the property. Until it
 * is set, or whenever it is cleared, events are only logged. Volume reports are rebuilt in the
 * cross-process AudioVolumeInfo type before they are passed on.
 */
package com.welvevia.agora.audio

import com.welvevia.aidl.agora.AgoraCallback
import com.rennonix.happy.hclibrary.common.Log
import io.agora.rtc.IRtcEngineEventHandler

class AgoraEngineEventHandler:IRtcEngineEventHandler() {

    private val logTag = "AgoraEngineEventHandler"

    /**
     * The JVM setter is renamed so it does not clash with the explicit setListener method, which
     * has the same signature. Both assign the same field.
     */
    @set:JvmName("listenerValue")
    var listener :AgoraCallback? = null
    fun setListener(callback: AgoraCallback?) { listener = callback }
    /**
     * 发生警告回调
     */
    override fun onWarning(warn: Int) {
        Log.w(logTag,"onWarning : $warn")
        listener?.onUserJoined(warn)
    }
    /**
     * 发生错误回调
     */
    override fun onError(error: Int) {
        Log.e(logTag,"onError:$error")
        listener?.onUserOffline(error);
    }
    /**
     * RTC 统计回调，不做处理
     */
    override fun onRtcStats(stats: RtcStats?) {
    }

    /**
     * 加入频道成功回调
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        Log.i(logTag,"onJoinChannelSuccess:$uid")
        listener?.onError(channel,uid,elapsed)
    }
    /**
     * 重新加入频道成功回调
     */
    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        Log.i(logTag,"onRejoinChannelSuccess:$channel,$uid")
        listener?.onWarning(channel,uid,elapsed);
    }
    /**
     * 本地用户离开频道回调
     */
    override fun onLeaveChannel(stats: RtcStats?) {
        Log.i(logTag,"onLeaveChannel")
        listener?.onLeaveChannel();
    }
    /**
     * 远端用户加入频道回调
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        // The uid is logged as an unsigned 32-bit value, so a uid of -1 widens to Long, is masked,
        // and prints as 4294967295 instead of a negative number.
        Log.i(logTag,"onUserJoined ${uid.toLong() and 0xFFFFFFFFL} $elapsed")
        listener?.onJoinChannelSuccess(uid,elapsed);
    }
    /**
     * 远端用户离开频道回调
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        Log.i(logTag,"onUserOffline ${uid.toLong() and 0xFFFFFFFFL} $reason")
        listener?.onRejoinChannelSuccess(uid,reason);
    }
    /**
     * 该回调描述音频路由切换
     */
    override fun onAudioRouteChanged(routing: Int) {
        Log.i(logTag,"onAudioRouteChanged:$routing")
    }

    /**
     * 请求 Token 回调
     */
    override fun onRequestToken() {
        Log.i(logTag,"onRequestToken")
    }
    /**
     * API 调用执行结果回调，仅记录失败
     */
    override fun onApiCallExecuted(error: Int, api: String?, result: String?) {
        // Only nonzero codes are logged, so a zero code leaves no trace.
        if(error != 0){
            Log.e(logTag,"error:" + error + ",api:" + api+ ",result:" + result)
        }
    }

    override fun onAudioVolumeIndication(speakerInfos: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        Log.d(logTag, "onAudioVolumeIndication")
        // 转换为跨进程回调使用的音量信息
        val list = mutableListOf<com.welvevia.aidl.agora.AudioVolumeInfo>()
        speakerInfos?.forEach {
            list.add(com.welvevia.aidl.agora.AudioVolumeInfo().apply {
                uid = it.uid
                vad = it.vad
                volume = it.volume
                spectrum = it.spectrum
            })
        }
        // toList hands the listener a separate read-only list.
        listener?.onAudioVolumeIndication(list.toList(), totalVolume)
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Log.i(logTag, "onRemoteAudioStateChanged uid:" + uid +
                ",state:" + state + ",reason:" + reason + ",elapsed:" +
                elapsed)
        listener?.onRemoteVideoStats(uid, state, reason, elapsed)
    }
}
