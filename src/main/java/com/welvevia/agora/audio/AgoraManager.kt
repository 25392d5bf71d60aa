/*
 * Wraps one Agora RtcEngine for live-broadcast audio. Callers first supply a context, configs and
 * a callback; then startPublish creates and configures the engine through initEngine and joins the
 * channel. Engine events reach an internal listener through AgoraEngineEventHandler, which
 * forwards each one to the external callback and keeps micUserIds up to date on join, rejoin and
 * leave. The initialized flag gates the control methods: before initEngine succeeds, or after
 * stopPublish, they return early or yield -1. stopPublish leaves the channel and drops the event
 * handler but keeps the engine instance, so a later initEngine skips engine creation.
 */
package com.welvevia.agora.audio

import android.content.Context
import com.welvevia.aidl.agora.AgoraCallback
import com.welvevia.aidl.agora.AgoraConfig
import com.welvevia.aidl.agora.AudioSdkConfigInfo
import com.welvevia.aidl.agora.AudioVolumeInfo
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.appendException
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class AgoraManager {
    private var context: Context? = null
    private var rtcEngine: RtcEngine? = null
    private var eventHandler: AgoraEngineEventHandler? = null
    private var callback: AgoraCallback? = null
    private var audioSdkConfig: AudioSdkConfigInfo? = null
    private var agoraConfig: AgoraConfig? = null
    /**
     * Set only at the end of an initEngine run that throws nothing, and cleared by stopPublish;
     * startPublish does not check it because it calls initEngine itself.
     */
    private var initialized = false
    /**
     * Returned by startMixing and playEffect when the manager is not initialized or the engine or
     * effect manager is null.
     */
    private val defaultResult = -1
    /**
     * Returned by getMixingDuration under the same conditions.
     */
    private val defaultDuration = -1
    private val unsetValue = -1
    private val tag = "AgoraKit"
    /**
     * Holds the channel values reported on join: added by onJoinChannelSuccess, removed on rejoin
     * and cleared on leave.
     */
    private val micUserIds = ConcurrentHashMap<Int, Boolean>()

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getTag(): String {
        return tag
    }

    fun setCallback(callback: AgoraCallback?) {
        this.callback = callback
    }

    fun getCallback(): AgoraCallback? {
        return callback
    }

    fun getAgoraConfig(): AgoraConfig? {
        return agoraConfig
    }

    /**
     * Returns the live map rather than a snapshot, so callers see later changes made by the
     * listener.
     */
    fun getMicUserIds(): ConcurrentHashMap<Int, Boolean> {
        return micUserIds
    }

    fun setAudioSdkConfig(audioSdkConfig: AudioSdkConfigInfo?) {
        this.audioSdkConfig = audioSdkConfig
    }

    fun setAgoraConfig(agoraConfig: AgoraConfig?) {
        this.agoraConfig = agoraConfig
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * Falls back to channel 0 and an empty token when agoraConfig or its fields are unset.
     */
    fun switchChannel(bossCid: Boolean) {
        if (!initialized) {
            return
        }
        rtcEngine?.let { rtcEngine ->
            val cid= agoraConfig?.channelId?:0
            val token = agoraConfig?.token?:""
            // The channel id is passed as its decimal string; the SDK result is only logged and
            // not returned.
            val result = rtcEngine.switchChannel(token, cid.toString())
            com.rennonix.happy.hclibrary.common.Log.i(
                "AgoraKit",
                "switchChannel result:$result"
            )
        }
    }

    fun stopMixing() {
        if (!initialized) {
            return
        }
        rtcEngine?.stopAudioMixing()
    }

    /**
     * Changes only the client role on the current engine and does not rejoin the channel; for
     * example, true makes the local user a broadcaster.
     */
    fun setBroadcaster(isBroadcast: Boolean) {
        if (!initialized) {
            return
        }
        rtcEngine?.let { rtcEngine ->
            com.rennonix.happy.hclibrary.common.Log.i(
                tag,
                "setChannelProfile isBroadcast:$isBroadcast"
            )
            if (isBroadcast) {
                rtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
            } else {
                rtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
            }
        }
    }

    /**
     * Runs initEngine first, so this works from a stopped state; if engine creation throws,
     * rtcEngine stays null and no channel is joined.
     */
    fun startPublish(isBroadcast: Boolean) {
        initEngine()
        rtcEngine?.let { rtcEngine ->
            com.rennonix.happy.hclibrary.common.Log.i(tag, "startPublish")
            // The role is set before joining so the user enters the channel already in that role.
            if (isBroadcast) {
                rtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER)
            } else {
                rtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
            }
            val cid= agoraConfig?.channelId?:0
            val token = agoraConfig?.token?:""
            val uid = agoraConfig?.uid?:0
            com.rennonix.happy.hclibrary.common.Log.i(
                tag,
                "startPublish cid:$cid uid:$uid"
            )
            // Missing config values become token "", channel "0" and uid 0, and an empty string is
            // sent as the optional info.
            rtcEngine.joinChannel(token, cid.toString(), "", uid)
        }
    }

    /**
     * After this, every gated method is a no-op until initEngine runs again; rtcEngine is neither
     * destroyed nor set to null.
     */
    fun stopPublish() {
        if (!initialized) {
            return
        }
        rtcEngine?.let { rtcEngine ->
            com.rennonix.happy.hclibrary.common.Log.i(tag, "stopPublish")
            rtcEngine.leaveChannel()
        }
        initialized = false
        clearEventHandler()
    }

    /**
     * The handler and the engine are built only when they are null, but the audio settings below
     * are applied on every call. Any exception is logged and skips setting initialized.
     */
    fun initEngine() {
        try {
            if (eventHandler == null) {
                eventHandler = AgoraEngineEventHandler()
                eventHandler?.setListener(listener)
            }
            if (rtcEngine == null) {
                val dTime = System.currentTimeMillis()
                com.rennonix.happy.hclibrary.common.Log.i(tag, "agoraid:${agoraConfig?.appid}")
                // An unset appid is passed to create as an empty string.
                rtcEngine =
                    RtcEngine.create(context, agoraConfig?.appid?:"", eventHandler)
                com.rennonix.happy.hclibrary.common.Log.i(
                    tag,
                    "create dTime:${System.currentTimeMillis() - dTime} rtcEngine:$rtcEngine"
                )
                // SDK logs go to one file per day under externalCacheDir/agora; with a null
                // context the parent is null and the folder resolves to the relative path agora.
                val folder = File(context?.externalCacheDir, "agora")
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val timeStr = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val filePath =
                    folder.absolutePath + File.separator + timeStr + "_agora-rtc.log"
                com.rennonix.happy.hclibrary.common.Log.i(
                    tag,
                    "agora sdk version:${RtcEngine.getSdkVersion()},logPath:$filePath"
                )
                rtcEngine?.setLogFile(filePath);
                val file = File(filePath)
                // Reads the length only for the debug log; a file not yet written reports 0.
                com.rennonix.happy.hclibrary.common.Log.d(tag, "log size:${file.length()}")
            }
            if (rtcEngine != null) {
                com.rennonix.happy.hclibrary.common.Log.i(tag, "initconfigs")
                rtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
                rtcEngine?.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                // Volume reports arrive every 80 ms with smoothing factor 3 and voice activity
                // detection on; they reach callers through onAudioVolumeIndication.
                rtcEngine?.enableAudioVolumeIndication(80, 3, true)
                // Without an AudioSdkConfigInfo, fixed parameter strings and a high-quality stereo
                // music profile with the game-streaming scenario are applied. Otherwise the
                // profile, scenario and features come from the config, with 0 standing in for a
                // missing profile or scenario.
                if (audioSdkConfig == null) {
                    rtcEngine?.setParameters("{\"che.audio\udbff\udc01.s\udbff\udc04pecify.c\udbff\udc01odec\":\"HEAAC_2ch\"}")
                    rtcEngine?.setParameters("{\"che.audio\udbff\udc01.stereo\":1}")
                    rtcEngine?.setAudioProfile(
                        Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO,
                        Constants.AUDIO_SCENARIO_GAME_STREAMING
                    )
                } else {
                    val audioProfile = audioSdkConfig?.profile ?: 0
                    val audioScenario = audioSdkConfig?.scenario ?: 0
                    com.rennonix.happy.hclibrary.common.Log.i(
                        tag,
                        "audioProfile:$audioProfile,audioScenario:$audioScenario"
                    )
                    rtcEngine?.setAudioProfile(audioProfile, audioScenario)
                    // Each feature is passed as a raw parameter string; a non-zero result is only
                    // logged, and later features still run.
                    audioSdkConfig?.features?.forEach { item ->
                        val result = rtcEngine?.setParameters(item)
                        com.rennonix.happy.hclibrary.common.Log.i(
                            tag,
                            "parameter:$item,result:$result"
                        )
                    }
                }
                // Applied in both branches, after the profile settings.
                rtcEngine?.setParameters("{\"che.audio.enable.spectrum\":true}")
            }
            initialized = true
        } catch (e: Exception) {
            com.rennonix.happy.hclibrary.common.Log.e(
                tag,
                "agora init".appendException(e)
            )
            e.printStackTrace()
        }
    }

    /**
     * Called by stopPublish so that the next initEngine builds a fresh handler wired to listener.
     */
    fun clearEventHandler() {
        eventHandler = null
    }

    /**
     * Forwards each engine event to callback when one is set, and maintains micUserIds on join,
     * rejoin and leave.
     */
    private val listener = object : AgoraCallback.DefaultImpl() {
        override fun onJoinChannelSuccess(channel: Int, uid: Int) {
            callback?.onJoinChannelSuccess(channel, uid)
            // A channel equal to the configured uid plus Config.largeLimit is muted instead of
            // recorded; for uid 5 that value is 5 + Config.largeLimit. Any other value is stored
            // in micUserIds before onConnectionLost is reported.
            if (channel == (agoraConfig?.uid?:0) + Config.largeLimit) {
                // Goes through the initialized gate, so it has no effect while the manager is
                // stopped.
                muteRemoteAudio(channel, true)
            } else {
                micUserIds[channel] = true
                com.rennonix.happy.hclibrary.common.Log.i(
                    tag,
                    "micUseridsMap.put size:${micUserIds.size}"
                )
                callback?.onConnectionLost()
            }
        }

        override fun onRejoinChannelSuccess(channel: Int, joinSuccessUid: Int) {
            callback?.onRejoinChannelSuccess(channel, joinSuccessUid)
            // Removes the channel from micUserIds only if it is present; nothing else changes on
            // rejoin.
            if (micUserIds.containsKey(channel)) {
                micUserIds.remove(channel)
                com.rennonix.happy.hclibrary.common.Log.i(
                    tag,
                    "micUseridsMap.remove size:${micUserIds.size}"
                )
            }
        }

        override fun onLeaveChannel() {
            callback?.onLeaveChannel()
            // Runs after the callback is notified, so the callback still sees the ids.
            micUserIds.clear()
        }

        override fun onError(description: String?, err: Int, msg: Int) {
            callback?.onError(description, err, msg)
        }

        override fun onAudioVolumeIndication(info: MutableList<AudioVolumeInfo>?, totalVolume: Int) {
            callback?.onAudioVolumeIndication(info, totalVolume)
        }

        override fun onUserOffline(userId: Int) {
            callback?.onUserOffline(userId)
        }

        override fun onUserJoined(userId: Int) {
            callback?.onUserJoined(userId)
        }

        override fun onWarning(description: String?, id: Int, extra: Int) {
            callback?.onWarning(description, id, extra)
        }

        override fun onRemoteVideoStats(
            uid: Int,
            width: Int,
            height: Int,
            frameRate: Int
        ) {
            callback?.onRemoteVideoStats(uid, width, height, frameRate)
        }
    }

    fun muteLocalAudio(mute: Boolean) {
        if (!initialized) {
            return
        }
        // true stops sending the local microphone stream; the local user stays in the channel.
        rtcEngine?.muteLocalAudioStream(mute)
    }

    fun muteRemoteAudio(uid: Int, mute: Boolean) {
        if (!initialized) {
            return
        }
        // Affects only the stream of the given remote uid.
        rtcEngine?.muteRemoteAudioStream(uid, mute)
    }

    fun stopMixingAudio() {
        if (!initialized) {
            return
        }
        // Makes the same engine call as stopMixing.
        rtcEngine?.stopAudioMixing()
    }

    fun pauseMixing() {
        if (!initialized) {
            return
        }
        rtcEngine?.pauseAudioMixing()
    }

    fun resumeMixing() {
        if (!initialized) {
            return
        }
        rtcEngine?.resumeAudioMixing()
    }

    fun startMixing(filePath: String): Int {
        // Plays the file once (cycle 1). Because replace is false it is mixed with the microphone,
        // and because loopback is false remote users hear it. Returns the SDK result or
        // defaultResult.
        return if (!initialized) defaultResult else rtcEngine?.startAudioMixing(
            filePath,
            false,
            false,
            1
        ) ?: defaultResult
    }

    /**
     * 所有音效id（soundId）合并为一个音效。播放效果只会播放一次。内部播放的音效为外部传进来的。
     */
    fun playEffect(filePath: String): Int {
        // Always uses soundId 0 with loop count 0, pitch 1.0, centred pan, gain 100 and publish
        // true, so remote users hear the effect.
        return if (!initialized) defaultResult else rtcEngine?.audioEffectManager?.playEffect(
            0,
            filePath,
            0,
            1.0,
            0.0,
            100.0,
            true
        ) ?: defaultResult
    }

    fun setEffectsVolume(volume: Int) {
        if (!initialized) {
            return
        }
        // Sets the volume for all audio effects at once, not for a single sound id.
        rtcEngine?.audioEffectManager?.setEffectsVolume(volume)
    }


    fun setMixingVolume(volume: Int) {
        if (!initialized) {
            return
        }
        // Changes the mixing volume both for local playback and for what remote users hear.
        rtcEngine?.adjustAudioMixingVolume(volume)
    }

    fun setMixingPosition(time: Int) {
        if (!initialized) {
            return
        }
        // time is a position in milliseconds within the current mixing file.
        rtcEngine?.setAudioMixingPosition(time)
    }

    fun getMixingDuration(): Int {
        // Returns defaultDuration when not initialized or when there is no engine.
        return if (!initialized) defaultDuration else rtcEngine?.audioMixingDuration
            ?: defaultDuration
    }

    /**
     *  是否免疫所有人
     */
    fun muteAllRemote(mute: Boolean) {
        // Gated like the other control methods; true silences every remote user.
        if (!initialized) {
            return
        }
        rtcEngine?.muteAllRemoteAudioStreams(mute)
    }
}
