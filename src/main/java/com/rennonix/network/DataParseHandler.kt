/*
 * Turns outgoing nano protobuf requests into prioritized socket packets, and turns responses and
 * pushes back into typed messages for callbacks and the event bus. req serializes a message
 * through its ProtoInvoker sender, picks a priority and hands a TTRequestData to
 * SocketQueueHandler. The attached result callback sends success or server-error results to
 * onRspData and transport failures to handleErrorNative with a negative code from map. The error
 * paths build an empty response of command cmd + 1 that carries a made-up UU_BaseRsp, so callers
 * still receive the response type without a server reply. Pushes are decoded the same
 * header-then-body way, posted on EventBus2, and socket pushes are also forwarded to Flutter.
 */
package com.rennonix.network

import com.google.protobuf.nano.MessageNano
import com.idlefish.flutterboost.FlutterBoost
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.OnRoomEventListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.util.LogUtil2.logInfo
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.happy.hcservice.request.RequestSender
import com.rennonix.team.model.proto.nano.UuPacketType
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp


/**
 * Used by handleIgnoreErrorTips to blank the error text for chosen command and error pairs while
 * keeping ret.
 */
fun UuCommon.UU_BaseRsp.setEmptyMsg() {
    rspMsg = ""
}

class DataParseHandler : IDataParseHandler {

    /**
     * Read and written only through getChannelId and setChannelId; checkIllegalChannleReq reads
     * the sender's baseReq instead.
     */
    private var currentChannelId:Int = 0

    companion object {
        val TAG = DataParseHandler::class.java.simpleName
        /**
         * Negative local codes put in UU_BaseRsp.ret when no server response is available, kept
         * apart from server ret 0, which onRspData treats as success.
         */
        val Unknown = -1
        val timeout = -2
        val PaserDataError = -3
        val noNetwork = -4
        val reConnectedError = -5
        val socketCloseAbnormal = -6
        val channelillegal = -7
        /**
         * Commands that checkIllegalChannleReq refuses when the request's channelId is 0.
         */
        val cmds = listOf(UuPacketType.CMD_UU_GetMiniGameLoginCodeReq)
        /**
         * Gives each transport failure its local ret code; success and retfailfromServer have no
         * entry, so handleErrorNative's forced lookup at the callback would throw for them.
         */
        val map =  mapOf(  //返回信息key->返回信息value
            SendMessageResultType.timeout to timeout, SendMessageResultType.parsefailfromServer to PaserDataError, SendMessageResultType.noNetwork to noNetwork
            , SendMessageResultType.reconnectedError to reConnectedError, SendMessageResultType.unknown to Unknown
            , SendMessageResultType.socketCloseAbnormal to socketCloseAbnormal, SendMessageResultType.channelillegal to channelillegal
        )

        /** When the room's push stream (gRPC) last subscribed, in ms; 0 while it is not. */
        @JvmStatic
        var channelStreamOKTime = 0L

        /**
         * A push that came through the push stream: payload is the message of command cmd. It is
         * decoded and posted on EventBus2, as onPushData posts a socket push.
         */
        @JvmStatic
        fun handlerPush(payload: ByteArray, cmd: Number, msgId: Any?, fromStream: Boolean) {
            // Unknown commands are dropped silently; an empty instance of the registered class is
            // filled from payload, and decode failures are logged, not rethrown.
            val sender = ProtoInvoker.getSender(cmd.toInt()) ?: return
            try {
                val message = MessageNano.mergeFrom(sender.getPbClass().newInstance() as MessageNano, payload)
                Log.i(TAG, "handlerPush cmd:$cmd msgId:$msgId fromStream:$fromStream")
                EventBus2.post(message)
            } catch (e: Exception) {
                Log.e(TAG, "handlerPush cmd:$cmd", e)
            }
        }
    }

    /**
     * value is the text that the error paths copy into rspMsg, for example timeout gives "请求超时".
     */
    enum class SendMessageResultType(var value: String?) {
        unknown("本地未知错误"),
        noNetwork("网络未连接"),
        timeout("请求超时"),
        retfailfromServer("请求结果出错"),
        parsefailfromServer("服务器数据解析错误"),
        reconnectedError("重连失败"),
        success("成功"),
        socketCloseAbnormal("网络异常"),
        channelillegal("房间非法请求")
    }

    override fun reqex(message: MessageNano, reqCallback: RequestCallback<MessageNano>) {
        req<MessageNano>(message, reqCallback)
    }

    @Synchronized
    override fun<T> req(
        message: MessageNano,
        reqCallback: RequestCallback<T>
    ):Int {
        try {
            val requestWrapper = ProtoInvoker.getSender(message::class.java)!!
            // newMessage builds the wire message for the sender's command and fillMessage copies
            // the caller's message into it before serialization.
            val protoMessage: MessageNano = requestWrapper.newMessage(requestWrapper.getCmd())!!.apply {
                requestWrapper.fillMessage(this,message)
            }
            val protocolType = requestWrapper.getProtocolType()
            val cmd = requestWrapper.getCmd()
            val data = MessageNano.toByteArray(protoMessage) //序列化
            // Order of the branches matters: a command the queue reports as a log command gets
            // HIGH even if it is also one of the two SUPER commands.
            val priority =  when{
                SocketQueueHandler.get().isLogCmd(cmd) -> TTRequestData.TTRequestPriority.HIGH
                cmd == UuPacketType.CMD_UU_ActivateDeviceReq || cmd == UuPacketType.CMD_UU_LoginHeartBeatReq -> TTRequestData.TTRequestPriority.SUPER  // these commands get the highest priority
                else -> TTRequestData.TTRequestPriority.DEFAULT
            }

            val ttRequestData = TTRequestData(cmd, data, protocolType, priority, false,SocketConnectionHandler.rspTimeOut
                ,requestResultCallback =  { ttRequestData1: TTRequestData?, ttResponseData: TTResponseData? , sendMessageResultType: SendMessageResultType? ->
                Log.d(TAG,"reqCallback:seq(${reqCallback.serial}) ttRequestData:seq(${ttRequestData1?.seq}) ttResponseData:seq(${ttResponseData?.seq}),headCmd:${ttResponseData?.headCmd},protocolType:${ttResponseData?.contentPackage?.protocolType}")
                when (sendMessageResultType) {
                    // retfailfromServer still carries a response body, so it is parsed like
                    // success; onRspData then hands a non-zero ret to handleBaseRsp.
                    SendMessageResultType.success,SendMessageResultType.retfailfromServer -> {
                        onRspData(ttRequestData1, ttResponseData, reqCallback)
                    }
                    else -> {  //错误 null
                        // Any other result type maps through map, e.g. timeout gives ret -2; a
                        // null type throws at the forced unwrap.
                        handleErrorNative(ttRequestData1,sendMessageResultType!!.value!!,reqCallback , map[sendMessageResultType]!!)
                    }
                }
            })

            Log.d(TAG, "req send pack: seq(${ttRequestData.seq}) :${protocolType} :${cmd} :${false}")
            // When disconnected, the noNetwork result is posted to the main thread with a delay of
            // 20 instead of being invoked inline, so the caller gets the error after req has
            // returned 0.
            if (!SocketConnectionHandler.get().localIsConnected)
            {
                Log.w(TAG,"no network")
                runOnMainThreadDelayed(this , 20){
                    ttRequestData.requestResultCallback.invoke(ttRequestData,null, SendMessageResultType.noNetwork)
                }
                return 0
            }
            // An illegal request is answered through its callback inside the check and never
            // queued.
            if (checkIllegalChannleReq(requestWrapper,ttRequestData)) return 0
            SocketQueueHandler.get().sendMessage(ttRequestData)



        } catch (e: Exception) {
            Log.e(TAG, e)
            return -1

        }
        return 0
    }

    /**
     * Decodes raw bytes into the class registered for cmd and reuses the message overload; an
     * unknown cmd or bad bytes returns -1 without touching the callback.
     */
    override fun <T>req(
        cmd: Int,
        data: ByteArray,
        reqCallback: RequestCallback<T>
    ):Int {
        try {
            val wrapClass = ProtoInvoker.getSender(cmd)!!
            val emptyMessage: MessageNano = wrapClass.getPbClass().newInstance() as MessageNano
            val protoMessage = MessageNano.mergeFrom(emptyMessage, data)
            return req<T>(protoMessage,reqCallback)

        } catch (e: Exception) {
            Log.e(TAG, e)
            return -1
        }

    }


    /**
     * True only when the sender's baseReq has channelId exactly 0 and cmd is listed in cmds; a
     * missing baseReq counts as -1 and passes. On true the callback gets channelillegal
     * synchronously.
     */
    fun checkIllegalChannleReq(wrapper: RequestSender<MessageNano,MessageNano>,
                               requestData: TTRequestData) : Boolean {
        val channelId = wrapper.baseReq?.channelId ?: -1L
        val cmd = wrapper.getCmd()
        val illegal = channelId == 0L && cmds.contains(cmd)
        if (illegal) {
            requestData.requestResultCallback.invoke(requestData ,
                null, SendMessageResultType.channelillegal)
            Log.w(TAG, "checkIllegalChannleReq illegal:$illegal")
        }
        return illegal
    }

    /**
     * Mutates and returns the same instance; only ret -3 on CMD_UU_GetTaskRankReq and ret -2 on
     * CMD_UU_MicSeatHeartbeatReq lose their message, every other case is returned unchanged.
     */
    fun handleIgnoreErrorTips(reqCmd :Int , baseRsp: UU_BaseRsp) : UU_BaseRsp {
        when(baseRsp.ret ){
            PaserDataError -> {
                when (reqCmd) {
                    UuPacketType.CMD_UU_GetTaskRankReq -> {
                        Log.w(TAG, "handleIgnoreErrorTips reqCmd:$reqCmd")
                        baseRsp.setEmptyMsg()
                    }
                }
            }
            timeout -> {
                when(reqCmd){
                    UuPacketType.CMD_UU_MicSeatHeartbeatReq ->{
                        Log.w(TAG, "handleIgnoreErrorTips reqCmd:$reqCmd")
                        baseRsp.setEmptyMsg()
                    }
                }
            }
        }
        return baseRsp
    }

    /**
     * The response class is looked up as cmd + 1, so it depends on each response command directly
     * following its request command. Example: a timeout yields ret -2, the timeout text and the
     * request seq. Exceptions from handleBaseRsp are only logged; a null data throws at the first
     * line.
     */
    fun<T> handleErrorNative(data: TTRequestData?, rspMsg: String, reqCallback: RequestCallback<T> , ret: Int = -1) {
        val cmd = data?.cmd!!
        val wrapper = ProtoInvoker.getSender(cmd + 1)!!
        val pbData = wrapper.getPbClass().newInstance()
        val baseRsp = UuCommon.UU_BaseRsp().apply {
            this.ret = ret
            this.rspMsg = rspMsg
            this.seq = data?.seq ?: -1
        }
        handleIgnoreErrorTips(data.cmd,baseRsp).run {
            wrapper.setBaseRsp(pbData, this)

            reqCallback.data = pbData as T
            runCatching {
                reqCallback.handleBaseRsp(this)
            }.onFailure {
                logInfo("handleErrorNative onFailure ${it.message}")
            }
        }
    }

    /**
     * Like handleErrorNative but with fixed ret -3 and the parse-error text, no tip filtering and
     * no runCatching, so an exception from handleBaseRsp reaches the caller.
     */
    fun <T> onDataParseError(
        data: TTRequestData?,
        responseData: TTResponseData?,
        reqCallback: RequestCallback<T>
    ) {
        val wrapper = ProtoInvoker.getSender(data!!.cmd + 1)!!
        val pbData = wrapper.getPbClass().newInstance()
        val baseRsp = UuCommon.UU_BaseRsp().apply {
            this.ret = PaserDataError
            this.rspMsg = SendMessageResultType.parsefailfromServer.value
            this.seq = data!!.seq
        }

        wrapper.setBaseRsp(pbData, baseRsp)

        reqCallback.data = pbData as T
        reqCallback.handleBaseRsp(baseRsp)

    }

    /**
     * Decodes protocol type, then header, command, sender, message and base response; any missing
     * link is answered with onDataParseError. A null contentPackage returns without calling the
     * callback at all. The sender is chosen by the command in the response header, not the
     * request.
     */
    fun <T> onRspData(data: TTRequestData?, responseData: TTResponseData?, reqCallback: RequestCallback<T>) {
            val contentPackage = responseData?.contentPackage ?: return
            val headerWrapper =
                ProtoInvoker.getHeaderInvoker(contentPackage.protocolType)

            if (null == headerWrapper) {
                Log.e(TAG, "headerWrappernull. protocolType:${contentPackage.protocolType}")
                onDataParseError( data, responseData, reqCallback)
                return
            }
            try {
                val headerproto = headerWrapper.parseHeader(contentPackage.body)
                if (null == headerproto) {
                    Log.e(TAG, "headerproto. protocolType:${contentPackage.body}")
                    onDataParseError(data, responseData, reqCallback)
                    return
                }
                val cmd = headerWrapper.getCmd(headerproto!!)
                val wrapper = ProtoInvoker.getSender(cmd)
                if (null == wrapper) {
                    Log.e(TAG, "wrapper. protocolType:$cmd")
                    onDataParseError(data, responseData, reqCallback)
                    return
                }
                val pb = wrapper.extractPb(headerproto)
                if (null == pb) {
                    Log.e(TAG, "onRspData getPb null. headerproto:$headerproto, cmd:$cmd")
                    onDataParseError(data, responseData, reqCallback)
                    return
                }

                val baseRsp: UU_BaseRsp = wrapper.getBaseRsp(pb)
                // The request's seq replaces the server's so the callback can match the response
                // to its request.
                baseRsp.seq = data?.seq!!
                reqCallback.data = pb as T
                Log.d(TAG, "onRspData cmd:$cmd , baseRsp.ret:${baseRsp.ret}")
                // Round-trip time in ms from the request's sendTime, reported with cmd, ret and
                // message to OnRoomEventListener if one is registered.
                val latency = (System.currentTimeMillis() - data!!.sendTime).toInt()
                HcServiceRegistry.getService(OnRoomEventListener::class.java)?.apply {
                    onEvent(cmd, baseRsp!!.ret , baseRsp!!.rspMsg, latency)
                }
                // ret 0 dispatches to the callback and then posts the message on EventBus2;
                // anything else goes to handleBaseRsp. Exceptions below are logged and reported to
                // Bugly, leaving the callback unanswered.
                if (baseRsp?.ret == 0) {
                    reqCallback.dispatch() //分发
                    EventBus2.post(pb)
                } else {
                    reqCallback.handleBaseRsp(baseRsp)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onRspData error", e)
                CrashReport.postCatchedException(e)
            }


    }

    /**
     * Any missing step drops the push silently. The decoded message goes to EventBus2, and the
     * whole serialized header message goes to Flutter as "ProtoPush" under key "content".
     */
    override fun onPushData(ttResponseData: TTResponseData?) {
        //推送数据
        val contentPackage = ttResponseData?.contentPackage ?: return
        val wrapper = ProtoInvoker.getHeaderInvoker(contentPackage.protocolType) ?: return
        val headerproto = wrapper.parseHeader(contentPackage.body) ?: return

        val cmd = wrapper.getCmd(headerproto)
        val protoWrapper = ProtoInvoker.getSender(cmd)
        if(null == protoWrapper){
            return
        }else{
            Log.i(TAG, "onPushData cmd:$cmd , wrapper.cmd:${protoWrapper.getCmd()} ,headerWrapper.headerCmd:${wrapper.getHeaderCmd()}")
        }
        val data = protoWrapper.extractPb(headerproto)
        EventBus2.post(data)
        val params = HashMap<String, Any>()
        params["content"] = MessageNano.toByteArray(headerproto)
        sendEvent("ProtoPush",params)
    }

    override fun getChannelId(): Int {
        Log.d(TAG, "getChannelId:$currentChannelId" )
        return currentChannelId
    }

    /**
     * Runs on the main thread; a failure inside FlutterBoost is logged, not thrown.
     */
    fun sendEvent(name: String ,map: HashMap<String, Any>) {
        runOnMainThread(this){
            runCatching {
                FlutterBoost.instance().channel().sendEvent(
                    name, map)
            }.onFailure {
                logInfo("sendEventEx onFailure ${it.message}")
            }
        }
    }


    override fun setChannelId(channelId: Int) {
        currentChannelId = channelId
        Log.d(TAG, "setChannelId:$channelId" )
    }


    /**
     * Never returns null: a null receiver serializes a fresh default instance, which needs the
     * reified T to create it.
     */
    inline  fun<reified T: MessageNano> T?.toByteArray(): ByteArray{
        return if (null == this) {
            MessageNano.toByteArray(T::class.java.newInstance())
        }else{
            MessageNano.toByteArray(this)
        }
    }
}
