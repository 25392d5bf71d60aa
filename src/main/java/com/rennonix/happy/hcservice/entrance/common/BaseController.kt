/*
 * Base for controllers that build, send and log protobuf requests. A companion holds one shared
 * UU_BaseReq, and currentBaseReq, wrapBaseReq and getProtoReq write channel, platform and, in the
 * first two, api version onto that same instance before handing it on. Instances join the
 * lifecycle event bus when constructed and leave it in release. send turns the callback style of
 * req into a suspending call: it logs the request before sending and each reply as it arrives. The
 * logging helpers write JSON under tags built from TAG.
 */
package com.rennonix.happy.hcservice.entrance.common

import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount.UU_UserHeartbeatReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_UserHeartbeatRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetMiniGameTemplateMetaRsp
import com.rennonix.UU.model.proto.nano.UuMic.UU_MicSeatHeartbeatReq
import com.rennonix.UU.model.proto.nano.UuMic.UU_MicSeatHeartbeatRsp
import com.rennonix.happy.hclibrary.base.util.logException
import com.rennonix.happy.hclibrary.base.util.LogUtil2.logInfo
import com.rennonix.happy.hclibrary.base.util.toJson2
import com.rennonix.happy.hclibrary.base.util.toPrettyJson
import com.rennonix.happy.hclibrary.common.AppConfig
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLifecycleHandler
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hcservice.request.ProtoInvoker
import com.rennonix.happy.hcservice.request.RequestSender
import com.rennonix.network.IDataParseHandler
import com.rennonix.team.model.proto.nano.UuChannel.UU_ChannelUserHeartReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_ChannelUserHeartRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseReq
import java.io.File
import kotlin.reflect.KClass

open class BaseController : AccountApi {
    companion object {
        const val API_VERSION = 14
        /**
         * One instance shared by all controllers; each accessor below overwrites fields on it
         * rather than building a new one.
         */
        private var baseReq: UU_BaseReq

        private val kSystemRootStateUnknow = -1
        private val kSystemRootStateEnable = 1
        private val kSystemRootStateDisable = 0
        /**
         * Tri-state cache for isRootSystem: -1 until the first probe, then 1 or 0 for the rest of
         * the process.
         */
        private var systemRootState = kSystemRootStateUnknow // unkonw

        init {
            baseReq = UU_BaseReq()
            baseReq.apiVer = API_VERSION
        }

        /** The shared base request as a request now carries it (channel, api version, platform). */
        @JvmStatic
        fun currentBaseReq(): UU_BaseReq {
            // Channel is copied only when an IDataParseHandler is registered; otherwise the value
            // from an earlier call stays on the shared request.
            HcServiceRegistry.getService(IDataParseHandler::class.java)?.let { baseReq.channelId = it.getChannelId().toLong() }
            baseReq.apiVer = API_VERSION
            baseReq.platform = 3
            return baseReq
        }

        @JvmStatic
        fun isRootSystem(): Boolean {
            // After the first call the answer comes from the cached state, so the file system is
            // probed at most once.
            if (systemRootState == kSystemRootStateEnable) {
                return true
            } else if (systemRootState == kSystemRootStateDisable) {
                return false
            }
            var bRet = false
            // Looks for an su binary in each directory; e.g. if /system/xbin/su exists the loop
            // stops there, the state becomes enabled and true is returned.
            val places = arrayOf("/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/")

            try {
                var isBreak = false
                for (place in places) {
                    val f = File(place + "su")
                    if (f.exists()) {
                        bRet = true
                        isBreak = true
                        break
                    }
                }
                if (isBreak) {
                    systemRootState = kSystemRootStateEnable
                } else {
                    systemRootState = kSystemRootStateDisable
                }

            } catch (e: Exception) {
                // Any failure while probing counts as not rooted and is cached like a normal
                // result.
                bRet = false
                systemRootState = kSystemRootStateDisable
            }

            return bRet
        }
    }

    /**
     * When false, registerEventbus and unregisterEventbus leave the bus untouched.
     */
    var userEventbus: Boolean = true

    /**
     * Prefix of the _rsplog and _reqlog log tags; defaults to the runtime subclass's simple name.
     */
    open var TAG: String = javaClass.simpleName

    constructor() {
        registerEventbus()
    }

    constructor(userEventbus: Boolean) {
        this.userEventbus = userEventbus
        registerEventbus()
    }

    /**
     * Called from the constructors, so an override runs before the subclass's own properties are
     * initialized; the isRegistered check keeps a second call from registering twice.
     */
    open fun registerEventbus() {
        if (userEventbus) {
            val handler = HcServiceRegistry.getService(HcLifecycleHandler::class.java)
            handler?.let {
                if (!it.eventBus.isRegistered(this))
                    it.eventBus.register(this)
            }
        }
    }

    /**
     * Counterpart of registerEventbus, run by release; the isRegistered check means a repeated
     * call does nothing.
     */
    open fun unregisterEventbus() {
        if (userEventbus) {
            val handler = HcServiceRegistry.getService(HcLifecycleHandler::class.java)
            handler?.let {
                if (it.eventBus.isRegistered(this))
                    it.eventBus.unregister(this)
            }
        }
    }

    /**
     * Same refresh as currentBaseReq, then the given sender attaches the shared base request to
     * reqMessage.
     */
    open fun wrapBaseReq(reqMessage: MessageNano, sender: RequestSender<*, *>) {
        var dataParseHandler = HcServiceRegistry.getService(IDataParseHandler::class.java)
        dataParseHandler?.let {
            baseReq.channelId = it.getChannelId().toLong()
        }
        baseReq.apiVer = API_VERSION
        baseReq.platform = 3
        sender.setBaseReq(reqMessage, baseReq)
    }

    open fun release() {
        unregisterEventbus()
    }

    open fun <M : Any> getProto(c: KClass<M>): M {
        // The !! turns a null from getProtoReq, which only happens when the class cannot be
        // instantiated, into a NullPointerException.
        return getProtoReq(c.java)!!
    }

    open fun <M : Any> getProtoReq(c: Class<M>): M? {
        var protoReq: M? = null
        try {
            // Needs a public no-argument constructor; if it throws, the exception is logged and
            // null is returned.
            protoReq = c.newInstance()
            var dataParseHandler = HcServiceRegistry.getService(IDataParseHandler::class.java)
            dataParseHandler?.let {
                baseReq.channelId = it.getChannelId().toLong()
            }
            // apiVer is not written here; it keeps whatever the companion's init or an earlier
            // call set.
            baseReq.platform = 3
            // If no sender is found for c, the !! throws, the catch logs it, and the instance
            // already built is returned without a base request.
            ProtoInvoker.getSender(c)!!.setBaseReq(protoReq, baseReq)
        } catch (e: Exception) {
            e.logException()
        }
        return protoReq
    }

    protected open fun postUI(obj: Any?) {
        EventBus2.post(obj)
    }

    open fun logjsonstring(obj: Any?): String? {
        return obj.toJson2()
    }

    open fun logjson(obj: Any?): String? {
        return obj.toPrettyJson()
    }

    open fun logSuccessRsp(obj: Any?) {
        // A null reply logs a marker line; otherwise the reply's simple class name stands in for
        // the method name.
        if (obj == null)
            logInfo("logSuccessRsp obj == null")
        else
            logSuccessRsp(obj.javaClass.simpleName, obj)
    }

    protected open fun logSuccessRsp(methodName: String, obj: Any) {
        logRsp(methodName, true, obj)
    }

    protected open fun logFailRsp(methodName: String, message: String, errorType: Int, errorMessage: String) {
        // Example: message "load", errorType 5 and errorMessage "bad" log "load\nerror:5,msg:bad"
        // as a failure.
        logRsp(methodName, false, "$message\n" + String.format("error:%d,msg:%s", errorType, errorMessage))
    }

    open fun logFailRsp(obj: Any?) {
        if (obj == null)
            logInfo("logFailRsp obj == null")
        else
            logFailRsp(obj.javaClass.simpleName, obj)
    }

    protected open fun logFailRsp(methodName: String, obj: Any?) {
        if (obj != null)
            logRsp(methodName, false, obj)
        else
            logInfo("logFailRsp obj == null op")
    }

    protected open fun logRsp(methodName: String, success: Boolean, obj: Any) {
        // Nothing is logged unless AppConfig.featureOn, and objects whose pretty JSON comes back
        // null are skipped.
        if (AppConfig.featureOn) {
            if (obj.toPrettyJson() != null) {
                if (success) {
                    // Replies of this type are logged by class name only, not as JSON; the failure
                    // branch always uses Log.e.
                    if (obj.javaClass == UU_GetMiniGameTemplateMetaRsp::class.java) {
                        Log.i("${TAG}_rsplog", "on $methodName: $success\n" + obj.javaClass.name)
                    } else {
                        Log.ix("${TAG}_rsplog", "on $methodName: $success\n" + obj.toJson2())
                    }
                } else {
                    Log.e("${TAG}_rsplog", "on $methodName: $success\n" + obj.toJson2())
                }
            }
        }
    }

    /**
     * Sends request and suspends until its reply of type T arrives; success and failure both resume
     * with the reply, so the caller checks its baseRsp. showLoading is the request's loading flag.
     */
    protected suspend fun <T : MessageNano> send(request: MessageNano, showLoading: Boolean = false): T =
        kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            logReqParams(request)
            // Both callbacks check isActive so a reply after cancellation, or a second reply, does
            // not resume the continuation again.
            req(request, object : AccountApi.ResponseCallback<T> {
                override fun onResult(data: T) {
                    logSuccessRsp(data)
                    if (cont.isActive) cont.resumeWith(Result.success(data))
                }
            }).setCallback(object : AccountApi.Callback2<T> {
                override fun onResult(result: T) {
                    logFailRsp(result)
                    if (cont.isActive) cont.resumeWith(Result.success(result))
                }
            }).setLoading(showLoading)
        }

    /** req(request, loading, callback) under the names Kotlin callers pass (isShowToast is the loading flag). */
    @Suppress("UNCHECKED_CAST")
    fun <T : MessageNano> req(req: MessageNano, isShowToast: Boolean, callback: AccountApi.ResponseCallback<T?>): AccountApi.RequestBuilder<T> =
        reqImpl<MessageNano, T>(req, isShowToast, callback as AccountApi.ResponseCallback<T>)

    /** msg.req(callback): sends msg as req(msg, callback) does. */
    @JvmName("reqOf")
    fun <T : MessageNano> MessageNano.req(callback: AccountApi.ResponseCallback<T>): AccountApi.RequestBuilder<T> =
        reqImpl(this, callback)

    /** X::class.getProto(): getProto(X::class). */
    @JvmName("getProtoOf")
    fun <M : Any> KClass<M>.getProto(): M = getProto(this)

    /**
     * The JvmName annotations keep these extensions apart from the members of the same name, since
     * an extension on Any compiles to the same JVM signature as logReqParams(obj: Any).
     */
    @JvmName("logReqParamsOf")
    fun Any.logReqParams() = logReqParams(this)

    @JvmName("logSuccessRspOf")
    fun Any?.logSuccessRsp() = logSuccessRsp(this)

    @JvmName("logFailRspOf")
    fun Any?.logFailRsp() = logFailRsp(this)

    open fun logReqParams(obj: Any) {
        try {
            // Serialization errors are logged here instead of propagating into send.
            logReqParams(obj.javaClass.simpleName, obj)
        } catch (e: Exception) {
            Log.e("logReqParams", e.toString())
        }
    }

    protected open fun logCacheRspParams(methodName: String, obj: Any) {
        // The pretty JSON serves only as a null check: if it is null the method returns without
        // logging, otherwise the compact JSON is logged.
        if (obj.toPrettyJson()?.let {
                if (filterLog(obj)) {
                    Log.i("${TAG}_rsplog", "on $methodName: \n${obj.toJson2()}")
                } else {
                    Log.i("${TAG}_rsplog", "on $methodName: \n${obj.toJson2()}")
                }
                true
            } == null) {
            return
        }
    }

    protected open fun logReqParams(methodName: String, obj: Any) {
        // Same null check as logCacheRspParams, logging under the _reqlog tag instead.
        if (obj.toPrettyJson()?.let {
                if (filterLog(obj)) {
                    Log.i("${TAG}_reqlog", "on $methodName: \n${obj.toJson2()}")
                } else {
                    Log.i("${TAG}_reqlog", "on $methodName: \n${obj.toJson2()}")
                }
                true
            } == null) {
            return
        }
    }

    /**
     * 过滤不关心的日志
     */
    private fun filterLog(obj: Any): Boolean {
        // True for the six heartbeat request and response classes of mic seat, channel user and
        // user.
        val clazz = obj.javaClass
        return clazz == UU_MicSeatHeartbeatRsp::class.java //房间
                || clazz == UU_ChannelUserHeartRsp::class.java
                || clazz == UU_MicSeatHeartbeatReq::class.java
                || clazz == UU_ChannelUserHeartReq::class.java
                || clazz == UU_UserHeartbeatReq::class.java //用户心跳
                || clazz == UU_UserHeartbeatRsp::class.java
    }
}
