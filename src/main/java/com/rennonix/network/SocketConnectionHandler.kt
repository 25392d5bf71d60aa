/*
 * Keeps one OkHttp WebSocket to a server host and drives its reconnection and login state. open
 * registers a network watcher whose later changes call reconnet. That runs reconnectTask, whose
 * ticks call connetToServer until a socket object exists or more than max attempts pass. Listener
 * callbacks forward frames to socketListener and stamp lastRspMsgTime. On close or failure they
 * clear webSocketClient, reset hasLogined, release SocketQueueHandler and post ConnectionState
 * events. A non-null webSocketClient is the open test behind sendMessage, reconnet and
 * checkReConnect, and callbacks queued in loginedSuccessCallbacks run once setLogined(true) is
 * called.
 */
package com.rennonix.network

import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.SpKeys
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import java.net.URISyntaxException
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class SocketConnectionHandler {
    /**
     * Consecutive reconnect attempts made without a socket; reset to 0 in onOpen and after it
     * exceeds max.
     */
    internal var count: Int = 0
    var isVersion2 = false
        private set
    /**
     * Computed once at construction while isVersion2 is still false, so it holds the empty string
     * and wrapperInnerHost moves on to the saved host.
     */
    val testHost = if (isVersion2) "ws://192.168.9.136:1449" else ""
    var socketListener: SocketListener? = null
    var webSocketClient: WebSocket? = null
    var connectReachCallback: (() -> Unit)? = null
    private val taskIdTag = "taskIdTag"
    var connectTaskId = 0
    /**
     * Cleared whenever setLogined(true) runs.
     */
    var kickout = false
    var inited = false
    var reconnectTask = Task.create("reconnectTask")
    var checkNetwork: CheckNetwork? = null
    /**
     * Device network state as last reported by CheckNetwork; it starts true, so a 1006 close can
     * reconnect before any report arrives.
     */
    var localIsConnected = true
    var hasLogined = false
    var checkFirstSplashLogin = false
    var isCheckFirstSplashLogin: Boolean
        get() = checkFirstSplashLogin
        /**
         * JvmName gives Java callers a setter named setIsCheckFirstSplashLogin; the value is
         * stored in checkFirstSplashLogin.
         */
        @JvmName("setIsCheckFirstSplashLogin") set(value) {
            checkFirstSplashLogin = value
        }

    /**
     * The hasLogined property already generates getHasLogined and setHasLogined on the JVM, so
     * these explicit functions need other JVM names to avoid a signature clash.
     */
    @JvmName("hasLoginedNow")
    fun getHasLogined(): Boolean = hasLogined

    /** Only the flag: no login callbacks run (setLogined runs them). */
    @JvmName("setHasLoginedNow")
    fun setHasLogined(value: Boolean) {
        hasLogined = value
    }
    /**
     * Copy-on-write list, so forEach in setLogined iterates a snapshot while other threads add.
     * The list is emptied after each login run and when the socket closes normally.
     */
    val loginedSuccessCallbacks = CopyOnWriteArrayList<() -> Unit>()
    /**
     * The watcher is created and registered only once; later calls keep the first callback. Each
     * change stores the new state before invoking callback, so the callback reads it from
     * localIsConnected.
     */
    private fun registerCheckNetwork(callback: () -> Unit) {
        if (checkNetwork == null) {
            checkNetwork = CheckNetwork()
            checkNetwork?.apply {
                setCheckNetworkListener(object : CheckNetwork.CheckNetworkListener {
                    override fun onNetworkChange(connect: Boolean) {
                        localIsConnected = connect
                        Log.i(TAG, "onNetworkChange $connect")
                        callback.invoke()
                    }
                })
                register()
            }
        }
    }

    private fun unregisterChecknetwork() {
        checkNetwork?.unregister()
    }

    // In the inner environment a test host or a host saved in preferences overrides the given one
    private fun wrapperInnerHost(host: String): String {
        // Outside the inner environment host is returned unchanged and configOverride is left
        // untouched.
        if (TtConstants.isInnerEnv) {
            if (!TextUtils.isEmpty(testHost)) {
                TtConstants.configOverride = testHost
                return testHost
            }
            val innerHost = SpUtils.getDefault().getString(SpKeys.spInnerHostKey)
            if (!TextUtils.isEmpty(innerHost)) {
                TtConstants.configOverride = innerHost
                return innerHost
            }
            // With no override found, the given host itself is recorded as configOverride.
            TtConstants.configOverride = host
        }
        return host
    }

    private fun connetToServer() {
        try {
            // The task id cycles through 1..127 and also selects the host
            connectTaskId = SpUtils.getDefault().getInt(taskIdTag, 0) + 1
            if (connectTaskId > 127) connectTaskId = 1
            // Saved before connecting, so the next attempt, even after a restart, moves on to the
            // next id and host.
            SpUtils.getDefault().putInt2(taskIdTag, connectTaskId)
            val hosts = TtConstants.websocketHosts
            // Example: saved 127 gives 128, which wraps to 1, so three hosts give index 1 % 3 = 1.
            // Saved 4 gives 5, so the index is 5 % 3 = 2.
            val url = hosts[connectTaskId % hosts.size].run {
                wrapperInnerHost(this)
            }
            Log.i(TAG, "isVersion2 ${isVersion2} connecting... connectTaskId:$connectTaskId host:$url")

            val request = Request.Builder()
                .get()
                .url(url)
                .addHeader("Cookie", "taskid=$connectTaskId")
                .build()
            // If a socket object already exists, nothing is opened and the built request goes
            // unused.
            if (webSocketClient == null) {
                // webSocketClient is assigned as soon as the call is created, before onOpen, so
                // isOpen reports true while the handshake is still pending.
                webSocketClient = OkHttpUtils.getPingClient().newWebSocket(request, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        super.onOpen(webSocket, response)
                        Log.i(TAG, "onOpen response:$response")
                        // A successful open ends the reconnect run: the attempt counter resets and
                        // reconnectTask is cancelled.
                        count = 0
                        lastRspMsgTime = System.currentTimeMillis()
                        reconnectTask.cancel()
                        socketListener?.onOpend()
                        EventBus2.post(ConnectionState.ServerConnectionChange(true, localIsConnected))
                    }

                    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                        super.onMessage(webSocket, bytes)
                        Log.d(TAG, "onMessage")
                        lastRspMsgTime = System.currentTimeMillis()
                        // Listener errors are logged here, so they do not propagate out of the
                        // socket callback.
                        try {
                            socketListener?.onMessageArrived(bytes.asByteBuffer())
                        } catch (e: Exception) {
                            Log.e(TAG, "onMessage", e)
                        }
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        super.onClosing(webSocket, code, reason)
                        Log.w(TAG, "onClosing code:$code reason:$reason")
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        super.onClosed(webSocket, code, reason)
                        Log.w(TAG, "\u5df2\u7ecf\u5173\u95ed code:$code reason:$reason")
                        socketListener?.onClosed()
                        // Cleared, so isOpen and checkReConnect now see no socket.
                        webSocketClient = null
                        when (code) {
                            // On 1000 (normal closure) pending login callbacks are dropped and the
                            // queue is released without retry. connectClose is skipped, so
                            // hasLogined keeps its value and no disconnection event is posted.
                            1000 -> {
                                clearSuccessCallBacks()
                                SocketQueueHandler.get().release(needRetry = false)
                                return
                            }
                            -1 -> return
                        }
                        connectClose()
                        // Only 1006 (abnormal closure) while the device reports a network
                        // schedules reconnet after 500 ms; other codes stop after connectClose.
                        if (code == 1006 && localIsConnected) {
                            runOnMainThreadDelayed(500) {
                                Log.i(TAG, "reconnet frome onClosed")
                                reconnet()
                            }
                        }
                    }

                    // Unlike onClosed, this schedules no reconnect. A running reconnectTask sees
                    // the null socket on its next tick; otherwise a network change or
                    // checkReConnect starts a new run.
                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        super.onFailure(webSocket, t, response)
                        Log.e(TAG, appendException("SocketConnection onFailure", t))
                        socketListener?.onError()
                        webSocketClient = null
                        connectClose()
                        response?.let {
                            Log.e(TAG, "onFailure response ${response.message()}")
                        }
                    }
                })
            }

        } catch (e: URISyntaxException) {
            Log.e(TAG, e)
        }
    }

    /**
     * With filter true only the flags change. Otherwise, 500 ms later on the main thread, every
     * queued callback runs and the list is then emptied.
     */
    fun setLogined(hasLogined: Boolean, filter: Boolean = false) {
        if (hasLogined) {
            kickout = false
        }
        this.hasLogined = hasLogined
        if (hasLogined && !filter) {
            runOnMainThreadDelayed(500) {
                loginedSuccessCallbacks.forEach {
                    Log.i(TAG, "loginedSuccessCallbacks invoke")
                    it?.invoke()
                }
                clearSuccessCallBacks()
            }
        }
    }

    /**
     * Called after more than max failed attempts. It reports a caught exception to crash reporting
     * and releases the request queue with retry.
     */
    fun handleConnectionReach() {
        Log.e(TAG, "handleConnectionReach")
        CrashReport.postCatchedException(Throwable("handleConnectionReach"))
        SocketQueueHandler.get().release(needRetry = true)
    }

    fun clearSuccessCallBacks() {
        LogUtil2.logInfo("templateInfoList clearSuccessCallBacks")
        loginedSuccessCallbacks.clear()
    }

    /**
     * Marks the session logged out, releases queued requests without retry, and posts a
     * disconnection event carrying the device network state.
     */
    private fun connectClose() {
        hasLogined = false
        SocketQueueHandler.get().release(needRetry = false)
        EventBus2.post(ConnectionState.ServerConnectionChange(false, localIsConnected))
    }

    fun sendMessage(message: ByteArray?) {
        Log.d(TAG, "sendMessage")
        message?.let {
            // With no socket the message is dropped silently; nothing is queued here.
            if (!isOpen(true)) {
                return
            }
            try {
                val start = System.currentTimeMillis()
                webSocketClient?.send(ByteString.of(ByteBuffer.wrap(message)))
                // Times only the send call. Above 100 ms, for example 150 ms, it is logged as an
                // error and reported as a caught exception.
                val delay = System.currentTimeMillis() - start
                if (delay > 100) {
                    Log.e(TAG, "Slow send: $delay")
                    CrashReport.postCatchedException(Exception("Slow send: $delay"))
                } else {
                    Log.d(TAG, "Normal send: $delay")
                }
            } catch (e: Exception) {
                LogUtil2.logException(e)
            }
        }
    }

    /**
     * Does not connect by itself; it only initialises the queue and starts watching the network.
     */
    fun open() {
        SocketQueueHandler.get().init()
        registerCheckNetwork {
            Log.i(TAG, "registerCheckNetwork inited:$inited")
            // The first change report after registering only sets inited, with no event and no
            // reconnect. Later reports post NetWorkChange and call reconnet when the network is
            // up.
            if (!inited) {
                inited = true
                return@registerCheckNetwork
            }
            EventBus2.post(OP.NetWorkChange(localIsConnected))
            if (localIsConnected) {
                reconnet()
            }
        }
    }

    fun close(reason: String) {
        try {
            // Closes with status 1010; exceptions from close are logged, not thrown.
            webSocketClient?.close(1010, reason)
        } catch (e: Exception) {
            Log.e(TAG, "close error " + e.localizedMessage)
        }
    }

    fun reconnet() {
        Log.i(TAG, "reconnet")
        // Only one reconnect run at a time; calls made while it runs are ignored.
        if (reconnectTask.isRunning) {
            return
        }
        reconnectTask.schedule(0, reConnectDuration, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                // With a socket present the run stops. Without one, ticks 1 to 5 call
                // connetToServer and continue; a sixth consecutive socketless tick exceeds max,
                // fires the give-up callbacks, resets count and stops. Because connetToServer sets
                // the socket at once, a sixth tick needs each attempt to fail before the next
                // tick.
                return if (!isOpen(false)) {
                    count++
                    if (count > max) {
                        connectReachCallback?.invoke();
                        handleConnectionReach()
                        count = 0
                        Task.Result.Stop
                    } else {
                        Log.i(TAG, "\u7b2c" + count + "\u6b21\u91cd\u8fde")
                        webSocketClient?.let {
                        }
                        Log.i(TAG, "reconneting")
                        connetToServer()
                        Task.Result.Next
                    }
                } else {
                    Task.Result.Stop
                }
            }
        })
    }

    fun isOpen(toSendMessage: Boolean): Boolean {
        // True only means a socket object exists, pending or established; toSendMessage is used
        // only in the log line.
        val result = webSocketClient != null
        Log.d(TAG, "isOpen $result toSendMessage:$toSendMessage")
        return result
    }

    /**
     * Returns the state from before the call; when it returns false, reconnet has already been
     * started.
     */
    @Synchronized
    fun checkReConnect(): Boolean {
        val connectd = webSocketClient != null
        Log.d(TAG, "checkConnect " + connectd)
        if (!connectd) {
            reconnet()
        }
        return connectd
    }

    companion object {
        var TAG = "SocketConnectionHandler"
            private set
        var max = 5
            private set
        var reConnectDuration = 5 * 1000L
            private set
        /**
         * Stamped on open and on each received frame; held in the companion, so shared by all
         * instances.
         */
        var lastRspMsgTime = 0L
        /**
         * 20 000 ms.
         */
        var rspTimeOut = 20 * 1000
            private set
        val connectionLostTimeout = 0
        /**
         * 4 minutes, i.e. 240 000 ms.
         */
        var serverTimeOut = 60 * 4 * 1000
            private set
        /**
         * The shared instance comes from HcServiceRegistry rather than from a new construction.
         */
        fun get(): SocketConnectionHandler {
            return HcServiceRegistry.get(SocketConnectionHandler::class)
        }
    }
}
