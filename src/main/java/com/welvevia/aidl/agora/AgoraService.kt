/*
 * Runs an Android bound service that gives callers one AIDL binder controlling a lazily created
 * AgoraManager audio engine, and relays the engine's events back to every registered remote
 * callback. A client call enters the stub's onTransact, passes checkCallerPermission, then reaches
 * a stub method that forwards to the engine, or answers with 0, false or an empty map while no
 * engine exists. Engine events come back through the adapter installed in initEngine, which hands
 * each event kind to its own broadcast method, and each broadcast fans out through the shared
 * RemoteCallbackList. Of the binder's methods, only initialize, setAudioConfig, setEnableAudio and
 * setEnableVideo call initEngine, so the other controls do nothing until one of those four has
 * run. Every method first offers its call to PatchProxy.proxy with changeQuickRedirect, and
 * returns that result instead of running its own body when isSupported is true.
 */
package com.welvevia.aidl.agora

import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteCallbackList
import android.os.RemoteException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.agora.audio.AgoraManager
import io.agora.rtc.RtcEngine
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AgoraService : Service() {
    /**
     * Log tag for every message here; it is taken from the runtime class, so a subclass would log
     * under its own simple name.
     */
    var tag: String = javaClass.simpleName

    companion object {
        /**
         * Passed by every PatchProxy.proxy call in this file, including those inside the stub and
         * the engine adapter, which reach it through the companion.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private const val LIMIT = 1000
    }

    private val destroyed = AtomicBoolean(false)

    /**
     * Null until initEngine runs. Every use goes through ?., so calls made before then are skipped
     * and value-returning methods fall back to their defaults.
     */
    var engine: AgoraManager? = null

    /**
     * Holds the clients' AgoraCallback binders: the stub adds and removes entries, each broadcast
     * method walks them, and onDestroy kills the list.
     */
    private val callbacks = RemoteCallbackList<AgoraCallback>()
    /**
     * A single stub instance that every onBind returns, so all bound clients share it and the one
     * engine behind it.
     */
    private val binder = object : AgoraService2.AgoraStub() {
        /** The AIDL's statistics: the mic users' states (uid -> state). */
        override fun getStatistics(): MutableMap<Any?, Any?> = HashMap<Any?, Any?>(getUserStates())

        // toMap copies the engine's mic-user map, so callers never hold the engine's own map; with
        // no engine the result is an empty LinkedHashMap. Example: engine states {7=true, 9=false}
        // reach getStatistics as a fresh HashMap {7=true, 9=false}.
        fun getUserStates(): Map<Int, Boolean> {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6420, arrayOf(), Map::class.java)
            @Suppress("UNCHECKED_CAST")
            if (proxy.isSupported) return proxy.result as Map<Int, Boolean>
            return engine?.userStates?.toMap() ?: LinkedHashMap()
        }

        override fun registerCallback(callback: AgoraCallback?) {
            if (PatchProxy.proxy(arrayOf<Any?>(callback), this, changeQuickRedirect, false, 6421, arrayOf(AgoraCallback::class.java), Void.TYPE).isSupported) return
            // RemoteCallbackList keys entries by the callback's binder, so registering the same
            // client twice leaves one entry, and it drops a client whose process dies.
            callbacks.register(callback)
        }

        override fun unregisterCallback(callback: AgoraCallback?) {
            if (PatchProxy.proxy(arrayOf<Any?>(callback), this, changeQuickRedirect, false, 6422, arrayOf(AgoraCallback::class.java), Void.TYPE).isSupported) return
            // Removal matches by the callback's binder, so the client is removed even through a
            // different proxy object for it.
            callbacks.unregister(callback)
        }

        // Like most controls below, this forwards one call to the engine and is skipped without
        // error while engine is null.
        override fun pause() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6423, arrayOf(), Void.TYPE).isSupported) return
            engine?.pauseMixing()
        }

        override fun resume() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6424, arrayOf(), Void.TYPE).isSupported) return
            engine?.resumeMixing()
        }

        // Calls stopMixingAudio but keeps the engine reference, so later calls on this binder
        // reuse the same engine.
        override fun release() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6425, arrayOf(), Void.TYPE).isSupported) return
            engine?.stopMixingAudio()
        }

        // Passes the string to the engine as the path for startMixing, through the extension at
        // the end of this file. The caller gets 0 both from an absent engine and from an engine
        // that returned 0.
        override fun checkParameter(parameters: String?): Int {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(parameters), this, changeQuickRedirect, false, 6426, arrayOf(String::class.java), Int::class.javaPrimitiveType)
            if (proxy.isSupported) return proxy.result as Int
            return engine?.startMixing(parameters) ?: 0
        }

        // Hands the string to playEffect as a file path, with the same null-to-empty and
        // no-engine-gives-0 handling as checkParameter.
        override fun checkOption(option: String?): Int {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(option), this, changeQuickRedirect, false, 6427, arrayOf(String::class.java), Int::class.javaPrimitiveType)
            if (proxy.isSupported) return proxy.result as Int
            return engine?.playEffect(option) ?: 0
        }

        // Changes only the mixing volume; the effects volume stays as it was, unlike
        // setChannelOption, which sets both.
        override fun setRole(volume: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(volume), this, changeQuickRedirect, false, 6428, arrayOf(Int::class.java), Void.TYPE).isSupported) return
            Log.i(tag, "adjustAudioMixingVolume $volume")
            engine?.setMixingVolume(volume)
        }

        // Changes only the effects volume; the log line names the engine operation rather than
        // this method.
        override fun setLogLevel(volume: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(volume), this, changeQuickRedirect, false, 6429, arrayOf(Int::class.java), Void.TYPE).isSupported) return
            Log.i(tag, "setEffectsVolume $volume")
            engine?.setEffectsVolume(volume)
        }

        // initEngine must run before setAgoraConfig; otherwise, on a fresh service, the ?. call
        // would be skipped and the config lost.
        override fun initialize(config: AgoraConfig?) {
            if (PatchProxy.proxy(arrayOf<Any?>(config), this, changeQuickRedirect, false, 6430, arrayOf(AgoraConfig::class.java), Void.TYPE).isSupported) return
            Log.i(tag, "setAgoraConfig $config")
            initEngine()
            engine?.setAgoraConfig(config)
        }

        // Same order as initialize: create the engine first, then apply the audio SDK settings, or
        // they would be dropped.
        override fun setAudioConfig(info: AudioSdkConfigInfo?) {
            if (PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 6431, arrayOf(AudioSdkConfigInfo::class.java), Void.TYPE).isSupported) return
            Log.i(tag, "setAudioSdkConfigInfo $info")
            initEngine()
            engine?.setAudioSdkConfig(info)
        }

        // Prelisten silences both mixing and effects and ignores volume; otherwise both get
        // volume. Example: (true, 80) sets 0 and 0, while (false, 80) sets 80 and 80.
        override fun setChannelOption(isPrelisten: Boolean, volume: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(isPrelisten, volume), this, changeQuickRedirect, false, 6432, arrayOf(Boolean::class.java, Int::class.java), Void.TYPE).isSupported) return
            if (isPrelisten) {
                engine?.setMixingVolume(0)
                engine?.setEffectsVolume(0)
            } else {
                engine?.setMixingVolume(volume)
                engine?.setEffectsVolume(volume)
            }
        }

        // Mutes or unmutes local capture first, then applies the same both-volumes rule as
        // setChannelOption with isMute in place of isPrelisten. Example: (true, 50) mutes and sets
        // both volumes to 0; (false, 50) unmutes and sets both to 50.
        override fun setLocalOption(isMute: Boolean, volume: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(isMute, volume), this, changeQuickRedirect, false, 6433, arrayOf(Boolean::class.java, Int::class.java), Void.TYPE).isSupported) return
            engine?.muteLocalAudio(isMute)
            if (isMute) {
                engine?.setMixingVolume(0)
                engine?.setEffectsVolume(0)
            } else {
                engine?.setMixingVolume(volume)
                engine?.setEffectsVolume(volume)
            }
        }

        // Mutes or unmutes the audio of one remote user, chosen by uid.
        override fun setOption(uid: Int, isMute: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(uid, isMute), this, changeQuickRedirect, false, 6434, arrayOf(Int::class.java, Boolean::class.java), Void.TYPE).isSupported) return
            engine?.muteRemoteAudio(uid, isMute)
        }

        // Reports the engine's mixing duration, or 0 without an engine.
        override fun getStatus(): Int {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6435, arrayOf(), Int::class.javaPrimitiveType)
            if (proxy.isSupported) return proxy.result as Int
            return engine?.mixingDuration ?: 0
        }

        // Sends mode to setMixingPosition as the position value.
        override fun setMode(mode: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(mode), this, changeQuickRedirect, false, 6436, arrayOf(Int::class.java), Void.TYPE).isSupported) return
            engine?.setMixingPosition(mode)
        }

        // Calls stopMixing, a different engine call from the stopMixingAudio used by release.
        override fun reset() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6437, arrayOf(), Void.TYPE).isSupported) return
            engine?.stopMixing()
        }

        // Passes loop straight to muteAllRemote, which covers every remote user at once.
        override fun setLoopback(loop: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(loop), this, changeQuickRedirect, false, 6438, arrayOf(Boolean::class.java), Void.TYPE).isSupported) return
            engine?.muteAllRemote(loop)
        }

        // The flag goes to setBroadcaster as is.
        override fun setMicMuted(mute: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(mute), this, changeQuickRedirect, false, 6439, arrayOf(Boolean::class.java), Void.TYPE).isSupported) return
            engine?.setBroadcaster(mute)
        }

        // Creates the engine if needed, then passes enabled to startPublish.
        override fun setEnableAudio(enabled: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(enabled), this, changeQuickRedirect, false, 6440, arrayOf(Boolean::class.java), Void.TYPE).isSupported) return
            initEngine()
            engine?.startPublish(enabled)
        }

        // onDestroy makes the same stopPublish call before destroying the SDK engine.
        override fun stop() {
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6441, arrayOf(), Void.TYPE).isSupported) return
            engine?.stopPublish()
        }

        // False both when no engine exists and when the engine reports it is not initialized.
        override fun isRunning(): Boolean {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6442, arrayOf(), Boolean::class.javaPrimitiveType)
            if (proxy.isSupported) return proxy.result as Boolean
            return engine?.isInitialized() == true
        }

        // Creates the engine if needed, then passes enabled to switchChannel.
        override fun setEnableVideo(enabled: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(enabled), this, changeQuickRedirect, false, 6443, arrayOf(Boolean::class.java), Void.TYPE).isSupported) return
            initEngine()
            engine?.switchChannel(enabled)
        }

        // Gate for every incoming transaction, callback registration included. A refused caller
        // gets false and no stub method runs; an allowed one is dispatched by super.onTransact to
        // the matching method above.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            val proxy = PatchProxy.proxy(arrayOf<Any?>(code, data, reply, flags), this, changeQuickRedirect, false, 6444, arrayOf(Int::class.java, Parcel::class.java, Parcel::class.java, Int::class.java), Boolean::class.javaPrimitiveType)
            if (proxy.isSupported) return proxy.result as Boolean
            // checkCallerPermission reads Binder.getCallingUid, which names the client only while
            // this transaction is running, so the check has to happen here and on every call.
            if (!checkCallerPermission()) {
                Log.e(tag, "transact denied")
                return false
            }
            return super.onTransact(code, data, reply, flags)
        }
    }

    /**
     * Every bind receives the same binder; the intent is not inspected.
     */
    override fun onBind(intent: Intent?): IBinder? {
        val proxy = PatchProxy.proxy(arrayOf<Any?>(intent), this, changeQuickRedirect, false, 6394, arrayOf(Intent::class.java), IBinder::class.java)
        if (proxy.isSupported) return proxy.result as IBinder?
        Log.i(tag, "onBind")
        return binder
    }

    @Synchronized
    fun initEngine() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6396, arrayOf(), Void.TYPE).isSupported) return
        if (engine != null) return
        engine = AgoraManager()
        // The service itself serves as the engine's context.
        engine?.setContext(this@AgoraService)
        // Each override forwards its arguments unchanged to one broadcast method; for example
        // onUserJoined(42) ends up as onUserJoined(42) on every registered client.
        engine?.setCallback(object : AgoraCallback.DefaultImpl() {
            // onError shares broadcastStringPair, whose parameter names differ from the
            // callback's; the three values pass through in order.
            override fun onError(str: String?, p1: Int, p2: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(str, p1, p2), this, changeQuickRedirect, false, 6410, arrayOf(String::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) return
                broadcastStringPair(str, p1, p2)
            }

            override fun onAudioVolumeIndication(speakers: List<AudioVolumeInfo>?, totalVolume: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(speakers, totalVolume), this, changeQuickRedirect, false, 6411, arrayOf(List::class.java, Int::class.java), Void.TYPE).isSupported) return
                broadcastVolumeInfo(speakers, totalVolume)
            }

            override fun onConnectionLost() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6412, arrayOf(), Void.TYPE).isSupported) return
                broadcastConnectionLost()
            }

            override fun onWarning(str: String?, p1: Int, p2: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(str, p1, p2), this, changeQuickRedirect, false, 6413, arrayOf(String::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) return
                broadcastWarning(str, p1, p2)
            }

            override fun onUserOffline(uid: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(uid), this, changeQuickRedirect, false, 6414, arrayOf(Int::class.java), Void.TYPE).isSupported) return
                broadcastUserOffline(uid)
            }

            override fun onUserJoined(uid: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(uid), this, changeQuickRedirect, false, 6415, arrayOf(Int::class.java), Void.TYPE).isSupported) return
                broadcastUserJoined(uid)
            }

            override fun onLeaveChannel() {
                if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6416, arrayOf(), Void.TYPE).isSupported) return
                broadcastLeaveChannel()
            }

            // The four stats values reach broadcastFourInts in the same order.
            override fun onRemoteVideoStats(p0: Int, p1: Int, p2: Int, p3: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(p0, p1, p2, p3), this, changeQuickRedirect, false, 6417, arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) return
                broadcastFourInts(p0, p1, p2, p3)
            }

            override fun onJoinChannelSuccess(channel: Int, uid: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(channel, uid), this, changeQuickRedirect, false, 6418, arrayOf(Int::class.java, Int::class.java), Void.TYPE).isSupported) return
                broadcastJoinChannelSuccess(channel, uid)
            }

            override fun onRejoinChannelSuccess(uid: Int, elapsed: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(uid, elapsed), this, changeQuickRedirect, false, 6419, arrayOf(Int::class.java, Int::class.java), Void.TYPE).isSupported) return
                broadcastRejoinChannelSuccess(uid, elapsed)
            }
        })
    }

    /**
     * Shared broadcast shape: beginBroadcast takes a snapshot of the registered callbacks and
     * returns their count, and each item is called in turn. A RemoteException from one client is
     * printed and the loop moves on to the next client. Only RemoteException is caught.
     */
    private fun broadcastConnectionLost() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6397, arrayOf(), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onConnectionLost()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        // Runs even when count is 0, closing the broadcast opened above; RemoteCallbackList allows
        // one broadcast at a time, so without it the next beginBroadcast would throw.
        callbacks.finishBroadcast()
    }

    /**
     * Every client receives the same speakers list object and totalVolume; a null list passes
     * through as null.
     */
    private fun broadcastVolumeInfo(speakers: List<AudioVolumeInfo>?, totalVolume: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(speakers, totalVolume), this, changeQuickRedirect, false, 6398, arrayOf(List::class.java, Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onAudioVolumeIndication(speakers, totalVolume)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Carries the engine's onError to each client's onError, values in order.
     */
    private fun broadcastStringPair(channel: String?, elapsed: Int, inputLen: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(channel, elapsed, inputLen), this, changeQuickRedirect, false, 6399, arrayOf(String::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onError(channel, elapsed, inputLen)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * The second value arrives from the adapter's onJoinChannelSuccess as the uid, whatever this
     * parameter is named.
     */
    private fun broadcastJoinChannelSuccess(channel: Int, elapsed: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(channel, elapsed), this, changeQuickRedirect, false, 6400, arrayOf(Int::class.java, Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onJoinChannelSuccess(channel, elapsed)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * The first value arrives as the uid and the second as elapsed, from the adapter's
     * onRejoinChannelSuccess.
     */
    private fun broadcastRejoinChannelSuccess(channel: Int, elapsed: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(channel, elapsed), this, changeQuickRedirect, false, 6401, arrayOf(Int::class.java, Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onRejoinChannelSuccess(channel, elapsed)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Same begin, loop and finish shape as broadcastConnectionLost; it tells each client that the
     * channel was left.
     */
    fun broadcastLeaveChannel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6402, arrayOf(), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onLeaveChannel()
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Tells each registered client which uid went offline.
     */
    fun broadcastUserOffline(uid: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(uid), this, changeQuickRedirect, false, 6403, arrayOf(Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onUserOffline(uid)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Tells each registered client which uid joined.
     */
    fun broadcastUserJoined(uid: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(uid), this, changeQuickRedirect, false, 6404, arrayOf(Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onUserJoined(uid)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Carries the engine's onWarning to each client's onWarning, with the three values in order.
     */
    fun broadcastWarning(channel: String?, elapsed: Int, inputLen: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(channel, elapsed, inputLen), this, changeQuickRedirect, false, 6405, arrayOf(String::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onWarning(channel, elapsed, inputLen)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * The four values reach each client's onRemoteVideoStats in order, whatever these parameter
     * names say.
     */
    fun broadcastFourInts(channel: Int, uid: Int, receivedBps: Int, state: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(channel, uid, receivedBps, state), this, changeQuickRedirect, false, 6406, arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) return
        val count = callbacks.beginBroadcast()
        (0 until count).forEach { index ->
            val item = callbacks.getBroadcastItem(index) ?: return@forEach
            try {
                item.onRemoteVideoStats(channel, uid, receivedBps, state)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
        callbacks.finishBroadcast()
    }

    /**
     * Only logs; the engine waits until a binder call asks for it.
     */
    override fun onCreate() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6407, arrayOf(), Void.TYPE).isSupported) return
        super.onCreate()
        Log.i(tag, "onCreate")
    }

    /**
     * Tear-down order: publishing on the engine stops first, RtcEngine.destroy then releases the
     * SDK engine, and callbacks.kill last unregisters every client. The engine field keeps its
     * reference.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6408, arrayOf(), Void.TYPE).isSupported) return
        super.onDestroy()
        Log.i(tag, "onDestroy")
        destroyed.set(true)
        engine?.stopPublish()
        RtcEngine.destroy()
        // After kill, register calls on the list fail and later broadcasts find no items.
        callbacks.kill()
    }

    // Callers need the library permission and, when the package can be resolved, a com.welvevia package name.
    private fun checkCallerPermission(): Boolean {
        val proxy = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6409, arrayOf(), Boolean::class.javaPrimitiveType)
        if (proxy.isSupported) return proxy.result as Boolean
        // Starts as allowed; only the two denial branches below change it.
        var allow = true

        // checkCallingOrSelfPermission also passes when the call comes from this process itself
        // and the process holds the permission.
        if (checkCallingOrSelfPermission("com.welvevia.permission.ACCESS_LIBRARY_SERVICE_AGORA") == PackageManager.PERMISSION_DENIED) {
            allow = false
        } else {
            // A shared uid can map to several packages, and only the first is tested. Example:
            // ["com.welvevia.x"] passes, ["org.other"] is refused, and a null or empty array
            // leaves the caller allowed.
            val packages = packageManager.getPackagesForUid(Binder.getCallingUid())
            if (packages != null && packages.isNotEmpty() && !packages[0].startsWith("com.welvevia")) {
                allow = false
            }
        }
        return allow
    }
}

/** The engine's members under the names this service reads them by. */
private val AgoraManager.userStates: Map<Int, Boolean> get() = getMicUserIds()
/**
 * Reads the engine's mixing duration through its getter for getStatus.
 */
private val AgoraManager.mixingDuration: Int get() = getMixingDuration()
/**
 * A null path from the AIDL caller becomes an empty string before the engine's startMixing call.
 */
private fun AgoraManager.startMixing(filePath: String?): Int = startMixing(filePath ?: "")
/**
 * Same null-to-empty handling for the path given to the engine's playEffect.
 */
private fun AgoraManager.playEffect(filePath: String?): Int = playEffect(filePath ?: "")
