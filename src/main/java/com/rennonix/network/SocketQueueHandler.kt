/*
 * Keeps outgoing socket requests in per-priority queues, sends them through a dedicated handler
 * thread, and matches incoming packets back to pending requests by seq. sendMessage enqueues a
 * request and calls trySendNextRequest, which takes one request, records it in requestSendingMap
 * and posts MSG_REQUEST_SEND. On that thread the bytes are written and a timeout Task is stored in
 * requestSendingTimerMap. Incoming buffers are posted to the same thread, then routed to kickout,
 * push or response handling; a response removes the pending entry, runs its callback and pulls the
 * next request. init must run first so the handler exists; release and onError fail outstanding
 * callbacks.
 */
package com.rennonix.network

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.rennonix.happy.hclibrary.RoomEventNames
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.team.model.proto.nano.UuPacketType
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class SocketQueueHandler : SocketListenerAdapter() {

    /**
     * Stays null until init runs, and every post goes through handler?, so posts made before init
     * are skipped.
     */
    var handler: Handler? = null

    /**
     * One FIFO queue per priority, created on first use by addRequest.
     */
    private val requestQueueMap = ConcurrentHashMap<TTRequestData.TTRequestPriority, ConcurrentLinkedQueue<TTRequestData>>() //请求队列
    /**
     * In-flight requests keyed by seq; an entry leaves on response, timeout, onError or release,
     * and removal decides which of those paths runs the callback.
     */
    private val requestSendingMap = ConcurrentHashMap<Int, TTRequestData>() //请求发送中

    /**
     * One timeout Task per in-flight seq, cancelled when any packet with that seq is parsed.
     */
    val requestSendingTimerMap = ConcurrentHashMap<Int, Task>()//请求发送timer

    /**
     * Fails every queued and in-flight request through handleConnectionReach before the maps are
     * cleared, so callbacks still see them; needRetry selects reconnectedError over
     * socketCloseAbnormal when the socket is locally connected.
     */
    fun release(needRetry: Boolean) {
        Log.i(TAG, "release")

        handleConnectionReach(needRetry)

        // Drops sends and receives already posted to the handler thread but not yet processed.
        handler?.removeMessages(MSG_REQUEST_SEND)
        handler?.removeMessages(MSG_REQUEST_RECEIVE)
        requestQueueMap.clear()
        requestSendingMap.clear()
        for (entry in requestSendingTimerMap.entries) {
            entry.value.cancel()
        }

        requestSendingTimerMap.clear()
    }

    /**
     * Fails only in-flight requests with socketCloseAbnormal; queued requests stay and go out on a
     * later trySendNextRequest.
     */
    override fun onError() {
        super.onError()
        LogUtil2.logInfo("SocketQueueHandler onError start")

        for (entry in requestSendingMap.entries) {
            // A null remove means a response or timeout already took this seq, so it is skipped
            // and the callback runs once.
            val value = requestSendingMap.remove(entry.key) ?: continue
            requestSendingTimerMap.remove(entry.key)?.cancel()
            Log.w(TAG, "handleRequestTimeout " + value.seq)
            value.requestResultCallback(value, null, DataParseHandler.SendMessageResultType.socketCloseAbnormal)
        }
    }

    /**
     * Parsing is handed to the handler thread so it is serialized with the send work posted there.
     */
    override fun onMessageArrived(msg: ByteBuffer) {
        Log.d(TAG, "onMessageArrived")
        receiveMessageData(msg)
    }

    private fun initHandler() {
        Log.i(TAG, "ConnectionCore initHandler")
        val thread = HandlerThread("Conn_Send_Thread")
        thread.start()
        // Both message kinds run on this one looper in posting order, so a response is always
        // handled after the send that stored its timer.
        handler = object : Handler(thread.looper) {
            override fun handleMessage(msg: Message) {
                if (msg.what == MSG_REQUEST_SEND) {
                    val data = msg.obj as TTRequestData
                    SocketConnectionHandler.get().sendMessage(data!!.pack())

                    val seq = data.seq
                    val timeout = data.timeout


                    // The timer starts only after the bytes are handed to the socket; when it
                    // fires it calls handleRequestTimeout with the captured seq.
                    val task = Task.create("sendTask")
                    task.schedule(timeout, object : Task.TaskCallback {
                        override fun exec(): Void? {
                            handleRequestTimeout(seq)
                            return null
                        }
                    })
                    requestSendingTimerMap.put(seq, task)

                } else if (msg.what == MSG_REQUEST_RECEIVE) {
                    val buffer = msg.obj as ByteBuffer
                    handleMessageData(buffer)
                }
            }
        }
    }

    fun init() {
        SocketConnectionHandler.get().socketListener = this
        initHandler()
    }

    /**
     * Strict priority: a lower queue is read only when every higher one is empty, so with one HIGH
     * and one SUPER queued, SUPER goes first regardless of arrival order.
     */
    private fun getNextRequest(): TTRequestData? {
        var requestData = getNextRequestWithPriority(TTRequestData.TTRequestPriority.SUPER)
        if (requestData == null) {
            requestData = getNextRequestWithPriority(TTRequestData.TTRequestPriority.HIGH)
        }
        if (requestData == null) {
            requestData = getNextRequestWithPriority(TTRequestData.TTRequestPriority.DEFAULT)
        }
        if (requestData == null) {
            requestData = getNextRequestWithPriority(TTRequestData.TTRequestPriority.LOW)
        }
        return requestData
    }

    /**
     * The read and write of the map are not atomic; they stay consistent because the callers,
     * sendMessage and trySendNextRequest, are synchronized.
     */
    private fun addRequest(requestData: TTRequestData) {
        val priority = requestData.priority
        var queue = requestQueueMap[priority]
        if (queue == null) {
            queue = ConcurrentLinkedQueue()
        }
        // A request put back by trySendNextRequest lands at the tail of its priority queue, behind
        // requests added after it.
        queue.add(requestData)
        requestQueueMap[priority] = queue
    }

    /**
     * Kicked-out sessions drop the request without any callback.
     */
    @Synchronized
    fun sendMessage(requestData: TTRequestData) {
        if (SocketConnectionHandler.get().kickout) {
            Log.w(TAG, "sendMessage ignore kickout")
            return
        }
        // The request is queued before the checks below, so when they return early it stays queued
        // and goes out on a later trySendNextRequest.
        addRequest(requestData)

        // Example: lastRspMsgTime 10000, now 40000, serverTimeOut 20000 gives 30000 > 20000, so
        // the socket is closed and reconnected; 0 means no response yet and skips the check.
        val timeOut = System.currentTimeMillis() - SocketConnectionHandler.lastRspMsgTime
        if ((SocketConnectionHandler.lastRspMsgTime > 0) && timeOut > SocketConnectionHandler.serverTimeOut) {
            Log.i(TAG, "webSocket time out $timeOut")
            // Resetting the timestamp keeps the next sendMessage from closing the reconnecting
            // socket again.
            SocketConnectionHandler.lastRspMsgTime = System.currentTimeMillis()
            SocketConnectionHandler.get().close("webSocket time out")
            SocketConnectionHandler.get().reconnet()
            return
        }
        // Before login only login commands from isLogCmd and the one command exempted by
        // cmdFilterCheckLogined go through; anything else triggers a reconnect and waits in the
        // queue.
        if (!isLogCmd(requestData.cmd) && SocketConnectionHandler.get().hasLogined == false && cmdFilterCheckLogined(requestData.cmd) == false) {
            Log.w(TAG, "sendMessage ignore no login")
            SocketConnectionHandler.get().reconnet()
            return
        }

        trySendNextRequest()
    }

    /**
     * Each call sends at most one request, and nothing here limits how many are in flight at once.
     */
    @Synchronized
    fun trySendNextRequest() {
        val isConnected = SocketConnectionHandler.get().checkReConnect()
        Log.d(TAG, "trySendNextRequest checkReConnect $isConnected")
        if (!isConnected) {
            return
        }
        Log.d(TAG, "trySendNextRequest requestSendingMap size " + requestSendingMap!!.size)

        val nextRequest = getNextRequest()
        if (nextRequest != null) {
            // Not-logged-in requests are requeued and this call sends nothing else, so the queue
            // moves on only at the next call.
            if (isLogCmd(nextRequest.cmd) == false && SocketConnectionHandler.get().hasLogined == false && cmdFilterCheckLogined(nextRequest.cmd) == false) {
                Log.w(TAG, "trySendNextRequest ignore no login")
                addRequest(nextRequest)
                return
            }
            // The request is recorded before posting so the handler thread can match its response
            // or timeout by seq.
            requestSendingMap[nextRequest.seq] = nextRequest
            Log.d(TAG, "trySendNextRequest nextRequest seq(" + nextRequest.seq + ") cmd " + nextRequest.cmd)
            sendSocketMessage(nextRequest)
        }
    }

    private fun sendSocketMessage(requestData: TTRequestData) {
        // sendTime is the start point checkServerTimeout measures elapsed time from.
        requestData.sendTime = System.currentTimeMillis()

        // Only requests that pack() into a packet are posted to the handler thread.
        if (requestData!!.pack() != null) {
            val message = Message.obtain()
            message.what = MSG_REQUEST_SEND
            message.obj = requestData
            handler?.sendMessage(message)
        }
    }

    /**
     * A priority with no queue yet is read as empty; the temporary queue is not stored.
     */
    private fun getNextRequestWithPriority(priority: TTRequestData.TTRequestPriority): TTRequestData? {
        var queue: ConcurrentLinkedQueue<TTRequestData>? = requestQueueMap[priority]
        if (queue == null) {
            queue = ConcurrentLinkedQueue()
        }
        if (queue.size == 0) {
            return null
        }

        return queue.poll()
    }

    /**
     * Runs from the Task callback; it acts only while the timer is still registered, since
     * cancleSendRequestTimer removing it means a packet for this seq already arrived.
     */
    fun handleRequestTimeout(seq: Int) {
        val timeTask = requestSendingTimerMap.get(seq)
        if (timeTask != null) {
            requestSendingTimerMap.remove(seq)

            if (!requestSendingMap.containsKey(seq)) {
                return
            }
            var data: TTRequestData? = requestSendingMap.remove(seq)

            if (data != null && data.requestResultCallback != null) {
                // isActualTimeout true marks this report as a real expiry rather than a slow
                // response.
                checkServerTimeout(data, true)
                Log.w(TAG, "handleRequestTimeout " + seq)
                data.requestResultCallback(data, null, DataParseHandler.SendMessageResultType.timeout)
            }
        }
        // Called on every path, so the queue keeps moving even when this timer was already stale.
        trySendNextRequest()
    }

    private fun receiveMessageData(data: ByteBuffer) {
        val message = Message.obtain()
        message.obj = data
        message.what = MSG_REQUEST_RECEIVE
        handler?.sendMessage(message)
    }

    //数据解析
    fun handleMessageData(data: ByteBuffer) {
        // headCmd 5 goes to handleKickout, 2000 to the registered IDataParseHandler as a push, and
        // everything else is matched as a response.
        TTResponseData.getPacketDataInfo(data) { packetData, _ ->

            if (packetData != null) {
                var responseData = TTResponseData(packetData!!)
                var headCmd = responseData.headCmd;
                when (headCmd) {
                    5 -> handleKickout(responseData)
                    2000 -> {
                        val dataParseHandler: IDataParseHandler = HcServiceRegistry.get(IDataParseHandler::class.java)
                        dataParseHandler.onPushData(responseData)
                    }
                    else -> handleResponseData(responseData)
                }
                // Runs for all three kinds of packet, after dispatch; if the timer fires in
                // between, handleRequestTimeout finds no in-flight entry and only calls
                // trySendNextRequest.
                cancleSendRequestTimer(responseData.seq)
            } else {
                Log.e(TAG, "handleMessageData error")
            }
        }
    }

    private fun handleKickout(responseData: TTResponseData) {
        val receiveTaskId: Int? = responseData?.contentPackage?.taskId
        val localTaskId = SocketConnectionHandler.get().connectTaskId

        Log.w(TAG, "handleKickout receiveTaskId:" + receiveTaskId + ",localTaskId:" + localTaskId)

        // A kickout whose taskId differs from the current connectTaskId is ignored.
        if (receiveTaskId == null || receiveTaskId != localTaskId) {
            return
        }

        // No Kickout event is posted when AppHelper.isThrottled returns true for kickoutEvent with
        // a 1000 argument.
        if (AppHelper.isThrottled(RoomEventNames.kickoutEvent, 1000)) {
            return
        }

        Log.i(TAG, "to handleKickout")

        EventBus2.post(ConnectionState.Kickout())

    }

    // 取消发送请求计时
    private fun cancleSendRequestTimer(seq: Int) {
        Log.d(TAG, "cancleSendRequestTimer")
        // Does nothing when the timeout already fired or no timer was stored for this seq.
        val task = requestSendingTimerMap.get(seq)
        if (task != null) {
            task.cancel()
            requestSendingTimerMap.remove(seq)
        }
    }

    //检查超时并上报
    fun checkServerTimeout(requestData: TTRequestData, isActualTimeout: Boolean = false) {
        // Example: sent at 1000, checked at 4500 gives 3500; with a defaultTime of 3000 it is
        // reported, and a defaultTime of -1 turns reporting off.
        val localDuration = (System.currentTimeMillis() - requestData.sendTime).toInt()
        val defaultTime = HcServiceRegistry.get(IReportTimeoutEngine::class.java).getDefaultTime()

        val protocolType: Long = requestData.cmd.toLong()
        val seq: Int = requestData.seq


        Log.d(TAG, "seq:" + seq + " checkServerTimeout cmd:" + protocolType + " localDuration:" + localDuration + " defaultTime:" + defaultTime + " isActualTimeout:" + isActualTimeout)

        if (defaultTime != -1 && localDuration > defaultTime) {
            Log.d(TAG, "reportTimeoutInterface")
            val reportTimeoutEngine: IReportTimeoutEngine = HcServiceRegistry.get(IReportTimeoutEngine::class.java)
            reportTimeoutEngine.reportTimeoutInterface(protocolType, localDuration, defaultTime, isActualTimeout)
        }
    }

    private fun handleResponseData(responseData: TTResponseData) {
        var seq: Int = responseData.seq

        var data: TTRequestData? = null


        // An unknown seq, one already timed out or failed, is ignored and does not trigger another
        // send.
        data = requestSendingMap.remove(seq)
        if (data == null) {
            Log.i(TAG, "requestSendingMap[seq] ==null")
            return
        }

        //上报信令超时接口
        data?.let {
            checkServerTimeout(it)
        }

        if (data != null && data.requestResultCallback != null) {
            // ret() 0 reports success; any other value reports retfailfromServer with the response
            // attached.
            if (responseData.ret() == 0) {
                data.requestResultCallback(data, responseData, DataParseHandler.SendMessageResultType.success)
            } else {
                data.requestResultCallback(data, responseData, DataParseHandler.SendMessageResultType.retfailfromServer)
            }
        }

        // After a successful quit-login response no further request is pulled from the queue.
        if (checkQuitLoginRspSuccess(responseData) == true) {
            Log.e(TAG, "checkQuitLoginRspSuccess")
            return
        } else {
            trySendNextRequest()
        }
    }

    /**
     * True only for a ret() of 0, a content package and a header cmd equal to
     * CMD_UU_QuitNativeAppRsp; any exception along the way yields false.
     */
    fun checkQuitLoginRspSuccess(responseData: TTResponseData): Boolean {
        try {
            if (responseData.ret() == 0) {
                val contentPackage = responseData.contentPackage
                if (contentPackage != null) {

                    // A missing header invoker throws here and is caught below, giving false.
                    val protocolHandler = ProtoInvoker.getHeaderInvoker(contentPackage.protocolType)!!
                    val parseBody = protocolHandler.parseHeader(responseData.contentPackage?.getBody())

                    if (protocolHandler.getCmd(parseBody) == UuPacketType.CMD_UU_QuitNativeAppRsp) {

                        return true
                    }
                }
            }

            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } catch (e: Throwable) {
        }
        return false
    }

    /**
     * Not locally connected gives noNetwork; connected gives reconnectedError when the flag is
     * true and socketCloseAbnormal when false. Entries are not removed here; release clears the
     * maps afterwards.
     */
    fun handleConnectionReach(isConnectionReach: Boolean) {
        var type = DataParseHandler.SendMessageResultType.noNetwork
        if (SocketConnectionHandler.get().localIsConnected) {
            type = if (isConnectionReach) DataParseHandler.SendMessageResultType.reconnectedError else DataParseHandler.SendMessageResultType.socketCloseAbnormal
        }

        // Seqs already failed as queued requests, used below so a seq found both in a queue and in
        // flight gets only one callback.
        var requestQueueSeqList = ArrayList<Int>()

        for (entry in requestQueueMap.entries) {
            for (value in entry.value) {
                var seq = (value as TTRequestData).seq
                requestQueueSeqList.add(seq)
            }

            for (value in entry.value) {
                //上报信令超时接口
                checkServerTimeout(value)

                value.requestResultCallback(value, null, type)
            }
        }

        Log.w(TAG, "requestQueueSeqList $requestQueueSeqList")
        Log.w(TAG, "requestSendingMap " + requestSendingMap.values.map { it.seq })

        for ((_, value) in requestSendingMap) {
            if (requestQueueSeqList.contains(value.seq)) {
                Log.w(TAG, "ignore seq:" + value.seq)
            } else {
                //上报信令超时接口
                checkServerTimeout(value)
                value?.requestResultCallback(value, null, type)
            }
        }
    }

    /**
     * Only CMD_UU_ActivateDeviceReq is allowed through before login besides the login commands.
     */
    fun cmdFilterCheckLogined(cmd: Int): Boolean {
        if (cmd == UuPacketType.CMD_UU_ActivateDeviceReq) {
            return true
        } else {
            return false
        }
    }

    /**
     * Commands that may be sent before hasLogined becomes true.
     */
    fun isLogCmd(cmd: Int): Boolean {
        return cmd == UuPacketType.CMD_UU_AccessTokenLoginReq ||
                cmd == UuPacketType.CMD_UU_PhoneLoginNativeAppReq ||
                cmd == UuPacketType.CMD_UU_WeChatLoginReq ||
                cmd == UuPacketType.CMD_UU_WxLoginNativeAppReq ||
                cmd == UuPacketType.CMD_UU_QuickLoginReq ||
                cmd == UuPacketType.CMD_UU_GetPhoneIdentifyCodeTmpReq ||
                cmd == UuPacketType.CMD_UU_CheckPhoneIdentifyCodeReq ||
                cmd == UuPacketType.CMD_UU_OneKeyLoginReq ||
                cmd == UuPacketType.CMD_UU_OneKeyLoginGetPhoneReq ||
                cmd == UuPacketType.CMD_UU_LoginHeartBeatReq
    }


    companion object {

        private const val TAG = "SocketQueueHandler"

        /**
         * what codes for the two kinds of work posted to the handler thread.
         */
        internal const val MSG_REQUEST_SEND = 0
        internal var MSG_REQUEST_RECEIVE = 1


        /**
         * Returns the instance held by HcServiceRegistry rather than creating one.
         */
        fun get(): SocketQueueHandler {
            return HcServiceRegistry.get(SocketQueueHandler::class)
        }
    }

}
