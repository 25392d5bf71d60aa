/*
 * A process-wide singleton binds an activity to AgoraService, keeps the resulting AgoraService2
 * proxy and forwards each AgoraService2 call to it. setActivity stores the activity and binds.
 * onServiceConnected links a death recipient and registers a callback stub, and on every
 * connection after the first it also runs pendingCallback. Calls go through getService, which
 * hands out the proxy only while its binder is alive and otherwise posts one rebind event until
 * the next connection callback. unbind clears the proxy and the activity, so a later bind does
 * nothing until setActivity is called again.
 */
package com.welvevia.aidl.agora

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

@SuppressLint("StaticFieldLeak")
object AgoraBridge : AgoraService2.AgoraDefaultImpl() {
    var TAG = "AgoraBridge"

    var remoteService: AgoraService2? = null
    private var activity: Activity? = null
    /**
     * Stops getService from posting AgoraRebindEvent on every call while the service is down; both
     * connection callbacks reset it.
     */
    var rebindRequested = false

    /**
     * On binder death it reports to the crash reporter and unlinks from the dead proxy. It then
     * clears the proxy so isRemoteAlive reads false and binds again. bind is a no-op when no
     * activity is set.
     */
    private val deathRecipient = object : IBinder.DeathRecipient {
        override fun binderDied() {
            Log.e(TAG, "binderDied")
            CrashReport.postCatchedException(Throwable("agora binderDied"))
            remoteService?.let {
                it.asBinder().unlinkToDeath(this, 0)
                remoteService = null
            }
            bind()
        }
    }
    /**
     * Runs only on reconnections, not the first bind. It is never cleared here, so it runs again
     * on each later reconnect.
     */
    var pendingCallback: (() -> Unit)? = null

    /**
     * Each call binds again with the same connection object.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
        bind()
    }

    /**
     * Registered with the remote service on each connection; most events are only logged.
     */
    private val callbackListener: AgoraCallback.Stub = object : AgoraCallback.Stub() {
        override fun onWarning(message: String?, warn: Int, extra: Int) {
            Log.w(TAG, "onWarning : $warn")
        }

        override fun onError(message: String?, err: Int, extra: Int) {
            Log.e(TAG, "onError:$err")
        }

        override fun onRejoinChannelSuccess(channel: Int, uid: Int) {
            Log.i(TAG, "onJoinChannelSuccess:$uid channel$channel")
        }

        override fun onRemoteVideoStats(uid: Int, state: Int, reason: Int, elapsed: Int) {
            Log.i(TAG, "onRemoteAudioStateChanged uid:$uid,state:$state,reason:$reason,elapsed:$elapsed")
        }

        override fun onUserJoined(uid: Int) {
            // Masks the signed Int to an unsigned 32-bit value for logging, e.g. -1 logs as
            // 4294967295.
            Log.i(TAG, "onUserJoined ${uid.toLong() and 0xFFFFFFFFL}")
        }

        override fun onUserOffline(uid: Int) {
            Log.i(TAG, "onUserOffline ${uid.toLong() and 0xFFFFFFFFL}")
        }

        override fun onLeaveChannel() {
            Log.i(TAG, "onLeaveChannel")
        }

        override fun onJoinChannelSuccess(channel: Int, uid: Int) {
            Log.i(TAG, "onJoinChannelSuccess:$uid channel $channel")
            // Forwarded only while the remote binder is alive; with no listener the event is
            // dropped.
            if (isRemoteAlive()) {
                listener?.onJoinChannelSuccess(channel, uid)
            }
        }

        override fun onAudioVolumeIndication(list: List<AudioVolumeInfo?>, totalVolume: Int) {
            if (isRemoteAlive()) {
                listener?.onAudioVolumeIndication(list, totalVolume)
            }
        }

        override fun onConnectionLost() {
            if (isRemoteAlive()) {
                listener?.onConnectionLost()
            }
        }
    }

    // 是否首次绑定
    var firstBind: Boolean = true
    /**
     * Shared by bind and unbind, since unbindService must receive the same connection object that
     * was bound.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.i(TAG, "onServiceConnected")
            // Clearing this lets the next failed getService post a fresh rebind event.
            rebindRequested = false
            remoteService = AgoraService2.AgoraStub.asInterface(service)
            try {
                // If linking throws RemoteException, registerCallback and pendingCallback are
                // skipped and firstBind stays true.
                remoteService?.asBinder()?.linkToDeath(deathRecipient, 0)
                remoteService?.registerCallback(callbackListener)
                // After the first connection, every later connection (from binderDied or a rebind
                // event) runs pendingCallback.
                if (!firstBind) {
                    pendingCallback?.invoke()
                }
                if (firstBind) {
                    firstBind = false
                }
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        // remoteService is kept here; isRemoteAlive reports false once its binder is dead.
        override fun onServiceDisconnected(name: ComponentName) {
            Log.i(TAG, "onServiceDisconnected")
            rebindRequested = false
        }
    }

    /**
     * A null proxy counts as not alive.
     */
    fun isRemoteAlive(): Boolean = remoteService?.asBinder()?.isBinderAlive ?: false

    var listener: AgoraCallback? = null

    /**
     * The JVM name keeps this function from clashing with the setter that the var listener
     * property already generates.
     */
    @JvmName("setListenerValue")
    fun setListener(callback: AgoraCallback?) {
        listener = callback
    }

    @JvmName("setPendingCallbackValue")
    fun setPendingCallback(callback: (() -> Unit)?) {
        pendingCallback = callback
    }

    /**
     * With a dead binder and rebindRequested false, it posts one event, sets the flag and returns
     * null. Repeat calls return null silently until a connection callback resets the flag.
     */
    fun getService(): AgoraService2? {
        if (isRemoteAlive()) {
            return remoteService
        }
        if (!rebindRequested) {
            Log.i(TAG, "AgoraReBind")
            rebindRequested = true
            EventBus2.post(OP.AgoraRebindEvent())
        }
        return null
    }

    /**
     * Unbinds first, then unregisters the callback only if the binder is still alive, then unlinks
     * and drops the proxy.
     */
    fun unbind() {
        activity?.let {
            it.unbindService(serviceConnection)
            if (remoteService?.asBinder()?.isBinderAlive == true) {
                try {
                    remoteService?.unregisterCallback(callbackListener)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            remoteService?.asBinder()?.unlinkToDeath(deathRecipient, 0)
            remoteService = null
            activity = null
        }
    }

    private fun bind() {
        activity?.let {
            it.bindService(Intent(it, AgoraService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }


    /**
     * Exceptions from the remote call are logged and swallowed here and in isRunning, unlike the
     * other forwarders.
     */
    override fun stop() {
        try {
            getService()?.stop()
        } catch (e: Exception) {
            Log.e(TAG, e)
        }
    }

    override fun initialize(config: AgoraConfig) {
        Log.d(TAG, "setAgoraConfig: $config")
        getService()?.initialize(config)
    }

    override fun setAudioConfig(info: AudioSdkConfigInfo) {
        getService()?.setAudioConfig(info)
    }

    /**
     * Returns 0 both when no service is live and when the service itself returns 0.
     */
    override fun checkParameter(key: String): Int {
        return getService()?.checkParameter(key) ?: 0
    }

    override fun setEnableAudio(enabled: Boolean) {
        getService()?.setEnableAudio(enabled)
    }

    override fun setChannelOption(mute: Boolean, audioMixingVolume: Int) {
        Log.i(TAG, "muteMusic $mute ,audioMixingVolume:$audioMixingVolume")
        getService()?.setChannelOption(mute, audioMixingVolume)
    }

    override fun setMode(mode: Int) {
        getService()?.setMode(mode)
    }

    override fun setOption(mute: Int, enable: Boolean) {
        Log.i(TAG, "muteRemoteAudioStream $mute ,mute:$enable")
        getService()?.setOption(mute, enable)
    }

    override fun isRunning(): Boolean {
        return try {
            getService()?.isRunning ?: false
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage)
            false
        }
    }

    override fun checkOption(option: String): Int {
        return getService()?.checkOption(option) ?: 0
    }

    override fun setEnableVideo(enabled: Boolean) {
        getService()?.setEnableVideo(enabled)
    }

    override fun setLocalOption(mute: Boolean, audioMixingVolume: Int) {
        Log.i(TAG, "mute $mute ,audioMixingVolume:$audioMixingVolume")
        getService()?.setLocalOption(mute, audioMixingVolume)
    }

    override fun setRole(role: Int) {
        getService()?.setRole(role)
    }

    override fun getStatus(): Int {
        return getService()?.status ?: 0
    }

    override fun setLoopback(mute: Boolean) {
        // The log line calls isRunning, so without a live service the rebind event may be posted
        // before the forwarding call.
        Log.i(TAG, "muteAllRemoteAudioStreams $mute init ${isRunning()}")
        getService()?.setLoopback(mute)
    }

    override fun setLogLevel(logLevel: Int) {
        getService()?.setLogLevel(logLevel)
    }

    override fun reset() {
        getService()?.reset()
    }

    override fun setMicMuted(mute: Boolean) {
        getService()?.setMicMuted(mute)
    }

    override fun pause() {
        getService()?.pause()
    }

    override fun resume() {
        getService()?.resume()
    }

    override fun release() {
        getService()?.release()
    }

    override fun getStatistics(): MutableMap<Int, Boolean> {
        // Returns a new empty map when there is no service or the result is not a MutableMap. Key
        // and value types are not checked at runtime because of erasure.
        return getService()?.statistics as? MutableMap<Int, Boolean> ?: mutableMapOf()
    }
}
