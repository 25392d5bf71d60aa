package com.elroro.methodchannel

import com.google.protobuf.nano.MessageNano
import com.welvevia.FeatureFlags
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.upgrade.UpgradeManager
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.successEx
import com.rennonix.happy.hclibrary.AppConstants
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.RequestCallback
import com.rennonix.network.IDataParseHandler
import com.rennonix.youyou.model.proto.nano.UuCommon

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bridges Dart to the native protobuf request layer. Message types are resolved by command number
 * through ChannelProtoInvoker, with the response type registered under cmd + 1. Most failures
 * reply with a serialized response of that type carrying an error base response from buildError,
 * so Dart decodes one type for both outcomes. Unknown methods, and requests missing required
 * arguments, get no reply.
 */
class ProtoMethodHandler : ChannelHandler {
    private val tag = "CommonMethodChannel"

    /** The reply to Dart, on the main thread (the utils' Result.successEx). */
    private fun successEx(result: MethodChannel.Result, value: Any?) = result.successEx(value)

    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getAppVersion" -> getAppVersion(result)
            "sendProtocReq" -> {
                val req = call.argument<ByteArray>("req")
                val packetType = call.argument<Int>("packetType")
                val showErrorToast = call.argument<Boolean>("showErrorToast")
                sendProtocRequest(req, packetType, showErrorToast, result)
            }
            "sendHttpProtocReq" -> {
                val interfaceName = call.argument<String>("interfaceName")
                val req = call.argument<ByteArray>("req")
                val packetType = call.argument<Int>("packetType")
                sendHttpRequest(interfaceName, req, packetType, result)
            }
        }
    }

    /**
     * The version string is fixed, and a non-empty patch name is appended to it. For example,
     * patchName "3" gives "2.18.2(patch-v3)". hasNew comes from UpgradeManager.
     */
    private fun getAppVersion(result: MethodChannel.Result) {
        val hasNew = UpgradeManager.hasNewVersion()
        val map = hashMapOf<String, Any>()
        val patchName = MetaDataController.instance.patchName
        if (patchName.isNotEmpty()) {
            map["version"] = "2.18.2(patch-v$patchName)"
        } else {
            map["version"] = "2.18.2"
        }
        map["hasNew"] = hasNew
        successEx(result, map)
    }

    private fun sendHttpRequest(interfaceName: String?, bytes: ByteArray?, cmd: Int?, result: MethodChannel.Result) {
        // A missing argument returns without replying to Dart.
        if (interfaceName == null || bytes == null || cmd == null) {
            return
        }
        // Runs on the IO dispatcher so the blocking postProto call stays off the main thread.
        // GlobalScope ties the coroutine to no lifecycle.
        GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            try {
                val respBytes = OkHttpUtils.postProto(AppConstants.getHttpBaseUrl() + interfaceName, bytes)
                // The response message type is registered under cmd + 1
                val msg = ChannelProtoInvoker.getSender(cmd + 1).messageClass().newInstance() as MessageNano
                val rsp = HttpMetaDataController.instance.parseFrom(respBytes, msg.javaClass)
                if (rsp == null) {
                    val success = MessageNano.toByteArray(MessageNano::class.java.newInstance())
                    successEx(result, success)
                    return@launch
                }

                val success = MessageNano.toByteArray(rsp)
                successEx(result, success)
            } catch (e1: Exception) {
                val error = buildError(cmd, -6, "数据解析有问题", true)
                successEx(result, error)
                return@launch
            }
        }
    }

    /**
     * Builds the request from the Dart bytes using the type registered for cmd, fills its base
     * request, and submits it through the IDataParseHandler service. The reply arrives later
     * through the callback's onSuccess or handleBaseRsp.
     */
    private fun sendProtocRequest(bytes: ByteArray?, cmd: Int?, showErrorToast: Boolean?, result: MethodChannel.Result) {
        if (cmd == null || bytes == null) {
            return
        }
        try {
            val sender = ChannelProtoInvoker.getSender(cmd)
            val req = sender.messageClass().newInstance() as MessageNano
            MessageNano.mergeFrom(req, bytes)

            UserController.instance.wrapBaseReq(req, sender)
            UserController.instance.logReqParams(req)

            val ret = ChannelServiceRegistry.getService(IDataParseHandler::class.java).req(req,
                object : RequestCallback<MessageNano>() {
                    override fun onSuccess(rsp: MessageNano) {
                        runOnMainThread {
                            // While FeatureFlags.isResponseBlocked() is true, a received response
                            // is replaced by a -1 error.
                            if (FeatureFlags.isResponseBlocked()) {
                                val error = buildError(cmd, -1, "请求超时", true)
                                successEx(result, error)
                                return@runOnMainThread
                            }
                            if (rsp == null) {
                                val error = buildError(cmd, -1, "请求超时", true)
                                successEx(result, error)
                            } else {
                                // When Dart asked for error toasts, sendProto toasts a non-zero
                                // base response code. Only an exception in that check turns the
                                // reply into a -6 error.
                                if (showErrorToast == true) {
                                    val ret = sendProto(rsp, cmd)
                                    if (!ret) {
                                        val error = buildError(cmd, -6, "数据解析有问题", true)
                                        successEx(result, error)
                                        return@runOnMainThread
                                    }
                                }
                                UserController.instance.logSuccessRsp(rsp)
                                val success = MessageNano.toByteArray(rsp)
                                successEx(result, success)
                            }
                        }
                    }

                    override fun handleBaseRsp(baseRsp: UuCommon.UU_BaseRsp) {
                        // The superclass handling runs only when Dart asked for error toasts.
                        // buildError gets showToast false, so this path adds no toast of its own.
                        // Dart still receives the server's ret and rspMsg.
                        if (showErrorToast == true) {
                            super.handleBaseRsp(baseRsp)
                        }
                        val error = buildError(cmd, baseRsp.ret, baseRsp.rspMsg, false)
                        successEx(result, error)

                    }
                })
            // A return of -1 means the submission failed at once, so no callback will reply and
            // the error is sent here.
            if (ret == -1) {
                val error = buildError(cmd, -6, "数据解析有问题", true)
                successEx(result, error)
                return
            }

        } catch (e: Exception) {
            Log.e(tag, e)
            val error = buildError(cmd, -6, "数据解析有问题", true)
            successEx(result, error)
            return
        }
    }

    // Serializes an empty response of type cmd + 1 whose base response carries the given error
    private fun buildError(cmd: Int, ret: Int, rspMsg: String, showToast: Boolean = true): ByteArray {
        val retSender = ChannelProtoInvoker.getSender(cmd + 1)
        val defaultRsp = retSender.messageClass().newInstance()
        val baseRsp = UuCommon.UU_BaseRsp().apply {
            this.ret = ret
            this.rspMsg = rspMsg
        }
        retSender.writeBaseRsp(defaultRsp, baseRsp)
        UserController.instance.logFailRsp(defaultRsp)
        if (showToast) {
            ToastUtils.showToast("" + ret + " " + rspMsg)
        }

        return MessageNano.toByteArray(defaultRsp as MessageNano)

    }

    /**
     * Reads the base response of rsp through the sender for cmd + 1 and toasts its code and
     * message run together, such as "5msg". It returns false only when that throws, so a non-zero
     * code still returns true.
     */
    private fun sendProto(req: MessageNano, cmd: Int): Boolean {
        return try {
            val rsp = ChannelProtoInvoker.getSender(cmd + 1).invoke(req)
            if (rsp.ret != 0) {
                ToastUtils.showToast("${rsp.ret}${rsp.rspMsg}")
            }
            true
        } catch (e: Exception) {
            Log.e(tag, e)
            false
        }
    }
}
