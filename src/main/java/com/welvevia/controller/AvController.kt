package com.welvevia.controller

import android.app.Activity
import android.os.RemoteException
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.aidl.agora.AgoraBridge
import com.welvevia.aidl.agora.AgoraCallback
import com.welvevia.aidl.agora.AgoraConfig
import com.welvevia.aidl.agora.AgoraService2
import com.welvevia.aidl.agora.AudioSdkConfigInfo
import com.welvevia.aidl.agora.AudioVolumeInfo
import com.welvevia.op.OP
import com.rennonix.network.IDataParseHandler
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Every override forwards to AgoraBridge; the other methods add mic, volume or seat state on top.
 */
class AvController : AgoraService2.AgoraDefaultImpl() {


    val tag = "AvController"

    private val eventHandler = AvEventHandler()

    var channelName: String? = null

    /** The agora app id the engine is configured with (channelName). */
    @JvmName("setChannelNameOf")
    fun setChannelName(name: String?) {
        channelName = name
    }

    companion object {

        fun get() = getInstance()
        fun instance() = getInstance()
        @JvmStatic fun getInstance(): AvController = instance


        /**
         * Resolved from HcServiceRegistry on each access; the cast throws if the registered object
         * is not an AvController.
         */
        @get:JvmName("instanceRef")
        val instance: AvController
            get() {
                return HcServiceRegistry.get(AvController::class)
            }
    }

    fun bindActivity(activity: Activity) {
        AgoraBridge.setActivity(activity)
        AgoraBridge.setListener(eventHandler)
        // On this callback, audio is enabled again only if the user is currently on a mic.
        AgoraBridge.setPendingCallback {
            Log.e(tag, "reconnCallback")
            setEnableAudio(MicController.instance.isInMic())
        }
    }

    fun stop2() {
        AgoraBridge.unbind()
    }

    // ---- the engine calls the rooms use, over the AgoraService2 binder (see AgoraService) ----

    /** Hears each volume report (OP.AudioVolumeIndication) while registered. */
    interface VolumeCallback {
        fun onVolumeChanged(indication: OP.AudioVolumeIndication)
    }

    private val volumeCallbacks = java.util.concurrent.CopyOnWriteArrayList<VolumeCallback>()

    fun addVolumeCallback(callback: VolumeCallback) {
        if (!volumeCallbacks.contains(callback)) volumeCallbacks.add(callback)
    }

    fun removeVolumeCallback(callback: VolumeCallback) {
        volumeCallbacks.remove(callback)
    }

    /** A volume callback under the name the exclusive room implements. */
    interface IndicationCallback : VolumeCallback {
        fun onAudioVolumeIndication(indication: OP.AudioVolumeIndication)

        override fun onVolumeChanged(indication: OP.AudioVolumeIndication) = onAudioVolumeIndication(indication)
    }

    fun addIndicationCallback(callback: VolumeCallback) = addVolumeCallback(callback)

    fun removeIndicationCallback(callback: VolumeCallback) = removeVolumeCallback(callback)

    /** The sounds the rooms play as effects. */
    enum class EffectSoundId { GiftEffect, MutualLike, RamdonLover }

    /** Plays [path] as an effect over the room sound. */
    fun playEffect(path: String): Int = AgoraBridge.checkOption(path)

    fun playEffect(id: EffectSoundId, path: String, loop: Boolean): Int = playEffect(path)

    /** Mixes the music file [path] into the published sound. */
    fun startAudioMixing(path: String): Int = AgoraBridge.checkParameter(path)

    fun stopAudioMixing() = AgoraBridge.release()

    fun pauseAudioMixing() = AgoraBridge.pause()

    fun resumeAudioMixing() = AgoraBridge.resume()

    fun setAudioMixingPosition(position: Int) = AgoraBridge.setMode(position)

    fun getAudioMixingDuration(): Int = AgoraBridge.getStatus()

    /** The music volume heard locally and sent out (one mixing volume in the engine). */
    fun adjustPlayoutVolume(volume: Int) = AgoraBridge.setRole(volume)

    fun adjustPublishVolume(volume: Int) = AgoraBridge.setRole(volume)

    /** Mutes or unmutes the local microphone. */
    fun setLocalMute(mute: Boolean) =
        AgoraBridge.setLocalOption(mute, MusicController.instance.getVolumeConfig().musicVolume)

    fun muteRemote(uid: Int, mute: Boolean) = setOption(uid, mute)

    fun muteRemoteAudioStream(uid: Int, mute: Boolean) = muteRemote(uid, mute)

    /** Stops publishing the microphone (the room card preview leaves the mic off). */
    fun stopPublish(): Int = publishMic(false)

    /**
     * Joins the room's voice channel, publishing when [onMic] (setEnableAudio), then applies the mute state without a
     * reset, as AutoPlayController's join does.
     */
    fun joinMic(onMic: Boolean) {
        setEnableAudio(onMic)
        setMuteState(onMic, false)
    }

    /** The channel profile of a user on or off the seats; releaseMixing also stops the mixed music. */
    fun setChannelProfile(onMic: Boolean, releaseMixing: Boolean = false) = setMuteState(onMic, releaseMixing)

    /** The exclusive call's mic: muted on entering (initMute) or on leaving (exitMute). */
    fun updateMicState(initMute: Boolean, exitMute: Boolean, enter: Boolean) {
        AgoraBridge.setMicMuted(if (enter) initMute else exitMute)
    }

    /** Starts (true) or stops the publishing of the microphone; 0 once asked. */
    fun publishMic(publish: Boolean): Int {
        AgoraBridge.setMicMuted(!publish)
        return 0
    }

    /** Stops the mixed music (the engine keeps the channel). */
    fun resetAudio(stopMixing: Boolean) {
        if (stopMixing) AgoraBridge.reset()
    }

    fun updateMuteState(onMic: Boolean, reset: Boolean) = setMuteState(onMic, reset)

    /** Joins with [config], with the microphone on when [enableAudio]. */
    fun updateAgoraConfig(enableAudio: Boolean, force: Boolean, config: AgoraConfig) {
        AgoraBridge.initialize(config)
        AgoraBridge.setEnableAudio(enableAudio)
    }

    /** The last audio settings, as JSON (handed on with the join config). */
    var configJson: String = ""
        private set

    private var lastSdkConfig: UuCommon.UU_AudioSdkConfigInfo? = null

    fun applyAudioSdkConfig(infoBean: UuCommon.UU_AudioSdkConfigInfo?) {
        lastSdkConfig = infoBean
        configJson = infoBean?.let { com.google.gson.Gson().toJson(it) } ?: ""
        applySdkConfig(infoBean)
    }

    /** Applies the last audio settings again. */
    fun update() = applySdkConfig(lastSdkConfig)

    fun applySdkConfig(infoBean: UuCommon.UU_AudioSdkConfigInfo?) {
        // A null config leaves the current audio settings untouched.
        infoBean?.let {
            val info = AudioSdkConfigInfo()
            info.scenario = it.audioScenario
            info.profile = it.audioProfile
            info.features = it.parameters.toList()

            setAudioConfig(info)
        }
    }

    /** Joins the voice channel of the current room with the current config (setEnableAudio). */
    fun updateChannelState(background: Boolean) = setEnableAudio(background)

    /** Applies the mic/music mute state of the user's place in the room. */
    fun updateAudioState(reset: Boolean) = setMuteState(MicController.instance.isInMic(), reset)

    /** Leaves the voice channel (stop). */
    fun leaveChannel() = stop()

    fun setMuteState(onMic: Boolean, reset: Boolean) {

        val publishSwitch = MicController.instance.getPublishSwitch()
        // The local flag is true only when on mic and the publish switch is not 2, e.g. onMic=true
        // with switch 2 gives false.
        val muteLocal = onMic && publishSwitch != 2
        // Reset runs first, so the music and mic settings below are applied after it.
        if (reset) {
            reset()
        }
        setMusicMute(onMic)
        EventBus2.post(OP.OnProfileChange(false))

        AgoraBridge.setMicMuted(muteLocal)
    }

    /**
     * Shares the instance monitor with stop, so the two never interleave.
     */
    @Synchronized
    override fun setEnableAudio(backgroud: Boolean) {
        // Initialize runs on every call with a freshly built config, so channel, token and uid
        // follow current state.
        AgoraBridge.initialize(buildAgoraConfig())
        val publishSwitch = MicController.instance.getPublishSwitch()
        val muteLocal = backgroud && publishSwitch != 2
        AgoraBridge.setEnableAudio(muteLocal)
    }

    override fun isRunning(): Boolean {
        return AgoraBridge.isRunning()
    }

    fun buildAgoraConfig(): AgoraConfig {
        val config = AgoraConfig()
        val channelId = HcServiceRegistry.getByClass(IDataParseHandler::class.java).getChannelId()
        // The token is null when the channel has no AV token.
        val token = ChannelController.instance.getAVToken(channelId)?.token
        config.channelId = channelId
        config.token = token
        config.appid = channelName
        // Uid falls back to 0 when no user info is available.
        config.uid = UserController.instance?.getUserInfo()?.uid ?: 0
        return config
    }

    @Throws(RemoteException::class)
    override fun setEnableVideo(isEnable: Boolean) {
        AgoraBridge.initialize(buildAgoraConfig())
        AgoraBridge.setEnableVideo(isEnable)
    }

    @Synchronized
    override fun stop() {
        AgoraBridge.stop()
    }

    fun setMusicMute(enable: Boolean) {
        AgoraBridge.setChannelOption(enable, MusicController.instance.getVolumeConfig().musicVolume)
    }

    fun setMusicPlayback(enable: Boolean) {
        AgoraBridge.setLocalOption(enable, MusicController.instance.getVolumeConfig().musicVolume)
    }

    fun postChannelEvent(){
        EventBus2.post(OP.OnProfileChange(true))
    }


    fun postVolumeInfo(speakerInfos: Array<AudioVolumeInfo>, totalVolume: Int) {
        EventBus2.post(OP.AudioVolumeEvent(speakerInfos, totalVolume))
        if (volumeCallbacks.isNotEmpty()) {
            val indication = OP.AudioVolumeIndication(speakerInfos, totalVolume)
            volumeCallbacks.forEach { it.onVolumeChanged(indication) }
        }
    }

    override fun setOption(uid: Int, isSpeakingLocal: Boolean) {
        AgoraBridge.setOption(uid, isSpeakingLocal)
    }


    @Throws(RemoteException::class)
    override fun getStatus(): Int {
        return AgoraBridge.getStatus()
    }

    override fun setMode(mode: Int) {
        AgoraBridge.setMode(mode)
    }

    override fun reset() {
        AgoraBridge.reset()
    }

    override fun setLoopback(receiveLoopBack: Boolean) {
        // Turning loopback off inside a room first mutes uids that are not on a seat.
        if (ChannelController.instance.isInRoom() && !receiveLoopBack) {
            handleSpecialMute()
        }
        AgoraBridge.setLoopback(receiveLoopBack)
    }

    override fun initialize(agoraConfig: AgoraConfig) {
        AgoraBridge.initialize(agoraConfig)
    }

    override fun setAudioConfig(audioSdkConfigInfo: AudioSdkConfigInfo) {
        AgoraBridge.setAudioConfig(audioSdkConfigInfo)
    }

    override fun pause() {
        AgoraBridge.pause()
    }

    override fun resume() {
        AgoraBridge.resume()
    }

    override fun release() {
        AgoraBridge.release()
    }

    override fun checkParameter(parameter: String): Int {
        return AgoraBridge.checkParameter(parameter)
    }

    override fun checkOption(option: String): Int {
        return AgoraBridge.checkOption(option)
    }

    override fun setRole(role: Int) {
        AgoraBridge.setRole(role)
    }

    override fun setLogLevel(level: Int) {
        AgoraBridge.setLogLevel(level)
    }

    /**
     * The FM PK's cross-room voice relay (RoomPKViewModel.startVoice): the engine runs in
     * AgoraService's process, whose AIDL carries no relay call, so the relay configuration (JSON) is
     * kept here until stopMediaRelay; 0 = accepted.
     */
    var mediaRelayConfig: String? = null
        private set

    fun applyConfiguration(configJson: String): Int {
        mediaRelayConfig = configJson
        return 0
    }

    fun stopMediaRelay() {
        mediaRelayConfig = null
    }

    /** The room's seats changed: the uids off the seats are muted again, those now on a seat unmuted. */
    fun onMicListChanged() = handleSpecialMute()

    /** Mutes (true) or unmutes every remote uid of the channel (the room's mute-all switch). */
    fun muteAll(mute: Boolean) = AgoraBridge.getStatistics().keys.forEach { setOption(it, mute) }

    //房间内主动 mute 不在麦位上的 uid
    private val lock = ByteArray(0)
    /**
     * Uses its own lock, not the instance monitor, so it never waits on setEnableAudio or stop.
     */
    fun handleSpecialMute() {
        synchronized(lock) {
            if (ChannelController.instance.isInRoom()) {
                val micUseridsMap = AgoraBridge.getStatistics()
                Log.d(tag, "micUseridsMap:${micUseridsMap} ${MicController.instance.getMicInfoListMap().keys}")
                micUseridsMap.keys.forEach {
                    val uidLocal = it
                    // Uids above Config.largeLimit map to seat uid minus that limit, e.g.
                    // largeLimit + 5 is checked as seat uid 5.
                    if (uidLocal > Config.largeLimit) {
                        if (!MicController.instance.getMicInfoListMap().keys.contains(uidLocal - Config.largeLimit)) {
                            val tip = "handleSpecialMute mute uid:$uidLocal"
                            // If the stray uid is the local user, it is skipped and later uids
                            // are still handled.
                            if (UserController.instance.getUserInfo()?.uid == uidLocal - Config.largeLimit) {
                                Log.e(tag, "handleSpecialMute  mute return")
                                return@forEach
                            }
                            Log.e(tag, tip)
                            AvController.instance.setOption(uidLocal, true)
                            // Marking true lets the else branch unmute it once it appears on a
                            // seat.
                            micUseridsMap[uidLocal] = true
                        } else {
                            // Unmutes only offset uids earlier marked true, and marks them false
                            // so it happens once.
                            if (micUseridsMap[uidLocal] == true) {
                                AvController.instance.setOption(uidLocal, false)
                                Log.i(tag, "handleSpecialMute pc mute false")
                                micUseridsMap[uidLocal] = false
                            }
                        }
                    } else {
                        // Plain uids are muted here when off seat but never unmuted by this
                        // method.
                        if (!MicController.instance.getMicInfoListMap().keys.contains(uidLocal)) {
                            val tip = "handleSpecialMute mute uid:$uidLocal"
                            if (UserController.instance.getUserInfo()?.uid == uidLocal) {
                                Log.e(tag, "handleSpecialMute  mute return")
                                return@forEach
                            }
                            Log.e(tag, tip)
                            AvController.instance.setOption(uidLocal, true)
                            micUseridsMap[uidLocal] = true
                        }
                    }
                }
            }
        }
    }


    class AvEventHandler : AgoraCallback.DefaultImpl() {


        override fun onError(message: String, code: Int, extra: Int) {
            // Errors post OnProfileChange(true); setMuteState posts false.
            AvController.instance.postChannelEvent()
        }

        override fun onAudioVolumeIndication(
            speakerNumber: List<AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            AvController.instance.postVolumeInfo(speakerNumber?.toTypedArray()!!, totalVolume)
        }

        override fun onConnectionLost() {
            // After a lost connection the off-seat mute is applied again.
            AvController.instance.handleSpecialMute()
        }

    }

}
