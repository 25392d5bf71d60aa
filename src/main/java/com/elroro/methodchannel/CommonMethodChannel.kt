package com.elroro.methodchannel

import com.google.protobuf.nano.MessageNano
import com.welvevia.AppConfig
import com.rennonix.happy.hclibrary.AppConstants
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.replySuccess
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.rennonix.network.IDataParseHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.welvevia.config.AiConfigHolder
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils

/**
 * Flutter method channel handler that turns Dart calls into protobuf requests, sent through the
 * native service or over HTTP, and answers through replySuccess. Method names not matched in
 * onMethodCall get no reply.
 */
class CommonMethodChannel : ChannelMethodHandler {

    private val tag = "CommonMethodChannel"

    //构造cmd对应响应包（cmd + 1），填入错误码和提示
    private fun encodeBaseRsp(
        cmd: Int,
        ret: Int,
        tips: String,
        showToast: Boolean
    ): ByteArray {
        // Looks up the response type by cmd + 1. For cmd 100, the class registered under 101 is
        // created empty and only its base response is filled; with ret -6 and showToast set, the
        // toast reads "-6 " followed by the tips.
        val protoInfo = ChannelProtoInvoker.getSender(cmd + 1)
        val baseRsp: MessageNano = protoInfo.messageClass().newInstance() as MessageNano
        val uuBaseRsp = UuCommon.UU_BaseRsp()
        uuBaseRsp.ret = ret
        uuBaseRsp.rspMsg = tips;
        protoInfo.setBaseRsp(baseRsp, uuBaseRsp)

        // The built failure packet is logged like a real failed response before it is serialized.
        UserController.getInstance().logFailRsp(baseRsp)
        if (showToast) {
            ToastUtils.show("$ret $tips")
        }
        return MessageNano.toByteArray(baseRsp)
    }

    private fun reqPbInfo(
        req: ByteArray?,
        packType: Int?,
        showErrorToast: Boolean?,
        result: MethodChannel.Result
    ) {
        // A missing packType or req returns without replying, so Dart gets no answer.
        packType ?: return
        req ?: return
        try {
            //解析Pb
            val protoInfo = ChannelProtoInvoker.getSender(packType)
            // The request type is the class registered under packType itself. The incoming bytes
            // are merged into a fresh instance, and base request fields are attached before
            // logging and sending.
            var reqStub: MessageNano = protoInfo.messageClass().newInstance() as MessageNano
            reqStub = MessageNano.mergeFrom(reqStub, req)
            UserController.getInstance().wrapBaseReq(reqStub, protoInfo)
            UserController.getInstance().logReqParams(reqStub)

            val sendResult = ChannelServiceRegistry.getService(IDataParseHandler::class.java).req(
                reqStub,
                object :
                    RequestCallback<MessageNano>() {
                    // For server-level errors, the superclass handling runs only when
                    // showErrorToast is true. Dart still gets a built response carrying the
                    // server's ret and message, with no toast from this method.
                    override fun handleBaseRsp(baseRsp: UuCommon.UU_BaseRsp) {
                        if (showErrorToast == true) {
                            super.handleBaseRsp(baseRsp)
                        }
                        replySuccess(result, encodeBaseRsp(packType, baseRsp.ret, baseRsp.rspMsg, false))
                    }

                    override fun onSuccess(rsp: MessageNano) {
                        // The reply is posted to the main thread. A forced timeout from AppConfig
                        // replaces any real response with ret -1.
                        DensityUtils.runOnMainThread(this) {
                            if (AppConfig.isForceTimeout()) {
                                replySuccess(result, encodeBaseRsp(packType, -1, "请求超时", true))
                            } else {
                                if (rsp == null) {
                                    replySuccess(result, encodeBaseRsp(packType, -1, "请求超时", true))
                                } else {
                                    // When showErrorToast is true, handleRspRet must read the base
                                    // response; if it cannot, Dart gets ret -6 instead of the real
                                    // bytes. When it is false or null, the response passes through
                                    // unchecked.
                                    if (showErrorToast == true && !handleRspRet(rsp, packType)) {
                                        replySuccess(result, encodeBaseRsp(packType, -6, "数据解析有问题", true))
                                        return@runOnMainThread
                                    }
                                    UserController.getInstance().logSuccessRsp(rsp)
                                    replySuccess(result, MessageNano.toByteArray(rsp ?: MessageNano::class.java.newInstance()))
                                }
                            }
                        }
                    }
                })

            // A -1 return from req is answered at once with the -6 packet; any other value leaves
            // the reply to the callback.
            if (sendResult == -1){
                replySuccess(result, encodeBaseRsp(packType, -6, "数据解析有问题", true))
            }
        } catch (e: Exception) {
            SDLog.e(tag, e)
            replySuccess(result, encodeBaseRsp(packType, -6, "数据解析有问题", true))
        }
    }

    /**
     * Reads the base response through the type registered under packType + 1. A nonzero ret only
     * shows a toast and still returns true; false means the base response could not be read.
     */
    private fun handleRspRet(messageNano: MessageNano, packType: Int): Boolean {
        try {
            val protoInfo = ChannelProtoInvoker.getSender(packType+1)
            val baseRsp = protoInfo.getBaseRsp(messageNano)
            if (baseRsp.ret != 0) {
                ToastUtils.show("${baseRsp.ret}${baseRsp.rspMsg}")
            }
            return true
        } catch (e: Exception) {
            SDLog.e(tag, e)
            return false
        }
    }
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "sendProtocReq" -> {
                //非http请求
                reqPbInfo(call.argument<ByteArray>("req"), call.argument<Int>("packetType"), call.argument<Boolean>("showErrorToast"), result)
            }
            "getAppFlavor" -> {
                // The flavor reply is the constant 1.
                replySuccess(result, 1)
            }
            "getAppVersion" -> {
                getAppVersion(result)
            }
            "sendHttpProtocReq" -> {
                //http请求
                reqHttpPbInfo(call.argument<String>("interfaceName"), call.argument<ByteArray>("req"), call.argument<Int>("packetType"), result)
            }
        }
    }
    private fun getAppVersion(result: MethodChannel.Result) {
        // The config is read in a launched coroutine; the reply map is built and sent inside the
        // main context.
        CoroutineRunner.launchAsync {
            val data = AiConfigHolder.getConfig()
            var hasNewVersion = false
            // A missing config or version code falls back to 221, giving false; for example,
            // apkVersionCode 230 gives true and 221 gives false.
            if (221 < (data?.apkVersionCode ?: 221)) {
                hasNewVersion = true
            }
            CoroutineRunner.withMainContext {
                val map = HashMap<String,Any>()
                // With patchName "3", the version becomes "2.50.0(patch-v3)".
                if (MetaDataController.getInstance().patchName.isNotEmpty()){
                    map["version"] = "2.50.0(patch-v${MetaDataController.getInstance().patchName})"
                } else {
                    map["version"] = "2.50.0"
                }
                map["hasNew"] = hasNewVersion
                replySuccess(result, map)
            }
        }
    }
    private fun reqHttpPbInfo(
        interfaceName: String?,
        req: ByteArray?,
        packType: Int?,
        result: MethodChannel.Result
    ) {
        // Any null argument returns without replying.
        interfaceName ?: return
        req ?: return
        packType ?: return
        // Runs on the IO dispatcher, so replySuccess is called from that background coroutine.
        GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            try {
                // The request bytes are posted as they are to the base URL plus interfaceName;
                // unlike the native path, no base request fields are attached.
                val rspByteArray = OkHttpUtils.postProto(
                    AppConstants.getHttpBaseUrl() + interfaceName,
                    req
                )
                //返回flutter的结果必须是ByteArray
                val baseRsp = ChannelProtoInvoker.getSender(packType + 1)
                // The body is parsed into the response class registered under packType + 1.
                val node = HttpMetaDataController.getInstance()
                    .parseFrom(rspByteArray, (baseRsp.messageClass().newInstance() as MessageNano).javaClass)
                replySuccess(result, MessageNano.toByteArray(node?: MessageNano::class.java.newInstance()))
            } catch (e: Exception) {
                // Network, HTTP or parse failures reply with the -6 packet, with its toast.
                replySuccess(result, encodeBaseRsp(packType, -6, "数据解析有问题", true))
            }
        }
    }

}
