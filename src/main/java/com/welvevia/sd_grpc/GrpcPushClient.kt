/*
 * Keeps two gRPC bidirectional streams open to the push service over one shared channel: a room
 * stream tied to a channel id, and a private push stream. Each subscribe call builds the channel
 * once through checkInit, closes the previous stream of its kind, adds auth and proxy headers
 * through an interceptor, and then reacts to server frames. A welcome frame sends the subscribe
 * request, an OK or success reply starts a 20-second ping task, and messages go to
 * DataParseHandler while enabled. When a stream errors or completes, retry handlers act only while
 * the socket is logged in, and the "Ex" variants fetch a push token first when none is held.
 */
package com.welvevia.sd_grpc

import android.util.Log
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.network.DataParseHandler
import com.rennonix.network.SocketConnectionHandler
import config.AppConfig
import config.LogConfig
import config.PrefKeys
import config.PushEnabledState
import com.rennonix.happy.hclibrary.base.binding.runCoroutine
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import io.grpc.Channel
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannelBuilder
import io.grpc.stub.StreamObserver
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import push.pushd.PushGrpc
import push.pushd.Pushd.ChannelSubscribePushReq
import push.pushd.Pushd.Ping
import push.pushd.Pushd.PrivateSubscribeRequest
import push.pushd.Pushd.PushLocationOrBuilder
import push.pushd.Pushd.PushReq
import push.pushd.Pushd.PushResp
import push.pushd.Pushd.SubscribeType

/**
 * isEnabled is true when the last welcome on either stream enabled delivery.
 */
class GrpcPushClient : PushEnabledState {
    val TAG = "GrpcPushClient"

    /**
     * Built once in checkInit and shared by both streams; each subscribe call wraps it in a fresh
     * interceptor with its own headers.
     */
    var mChannel: Channel? = null
    /**
     * Replaced by every subscribe call of either kind, so it holds the stub of the most recent
     * call.
     */
    var pushGrpcStup: PushGrpc.PushStub? = null

    //房间推送实例
    var roomStream: StreamObserver<push.pushd.Pushd.PushReq>? = null

    //私人推送实例
    var pushStream: StreamObserver<push.pushd.Pushd.PushReq>? = null

    /**
     * Heartbeat tasks; they start only after the server accepts a subscription, so isRunning is
     * also used as a sign that the current stream is subscribed and healthy.
     */
    var pushTask = Task.create()
    var channelTask = Task.create()
    /**
     * One prebuilt message with ack false, reused for every heartbeat on both streams.
     */
    val pingRequest = PushReq.newBuilder().setPing(
        Ping.newBuilder().setAck(false)
    ).build()

    /**
     * Single-shot delayed retries of 2 s; quick login cancels both so a stale retry cannot race
     * the fresh subscription.
     */
    var pushErrorRetryTask = Task.create()
    var channelErrorRetryTask = Task.create()

    /**
     * Sent as the push-auth header; when blank, the Ex methods fetch a new one first; release and
     * a close frame with code 0 clear it.
     */
    var token = ""
        set(value) {
            field = value
        }
        get() {
            return field
        }
    /**
     * 20 * 1000 = 20,000 ms between pings.
     */
    val heartBeatTime = 20 * 1000L

    var host = ""
        set(value) {
            field = value
        }

    companion object {
        /**
         * Double-checked locking: the volatile field publishes the instance to all threads, and
         * the second null check inside synchronized stops two threads from both creating one.
         */
        @Volatile
        private var instance: GrpcPushClient? = null

        fun getInstance(): GrpcPushClient {
            return instance ?: synchronized(this) {
                instance ?: GrpcPushClient().also { instance = it }
            }
        }

        /**
         * Kept in the companion and set only from welcome frames; each gates message delivery on
         * its stream and keeps its last value until the next welcome.
         */
        var isPushEnabled = false
            set(value) {
                field = value
            }
            get() {
                return field
            }
        var isChannelEnabled = false
            set(value) {
                field = value
            }
            get() {
                return field
            }
    }

    fun init(host: String) {
        this.host = host
    }

    /**
     * Set before the channel is built, so later subscribe calls reuse the same mChannel.
     */
    var hadInit = false
    private fun checkInit() {

        if (hadInit) {
            return
        }

        hadInit = true
        val envConfig = AppConfig.env
        val ip: String = "beta.example"
        val port: Int = 80
        // When AppConfig.env is 2, the address depends on the saved server URL; otherwise a fixed
        // address on port 80 is used.
        var isDevOrPre = 2 == envConfig
        if (!isDevOrPre) {
            SDLog.i(
                TAG,
                String.format("ip:%s ,port:%s", ip, port)
            )
            // usePlaintext means the connection runs without TLS.
            mChannel =
                ManagedChannelBuilder.forAddress(ip, port).usePlaintext().build()
        } else {
            val pushIp: String
            val com: String =
                PreferenceHelper.getInstance().getString(PrefKeys.serverUrlKey())
            val pushPort: Int
            val currentDevUrl = "wss://gamma.example:443"
            // Example: a stored server URL equal to currentDevUrl selects port 8100; any other
            // stored value selects port 80.
            if (currentDevUrl == com) {
                SDLog.i(TAG, "port 8100")
                pushIp = "alpha.example"
                pushPort = 8100
            } else {
                pushIp = "alpha.example"
                pushPort = 80
                SDLog.i(TAG, "port 80")
            }

            SDLog.i(TAG, "ip:$pushIp ,port:$pushPort")
            mChannel =
                ManagedChannelBuilder.forAddress(pushIp, pushPort).usePlaintext().build()
        }
    }


    /**
     * Posts the start event, then pings whatever roomStream is current on each run, so a null
     * stream makes a run do nothing.
     */
    private fun startPingChannel() {
        SDLog.i(TAG, "startPingChannel")
        EventBus2.post(OP.ChannelPingStart())
        channelTask.schedule(1, heartBeatTime) {
            roomStream?.onNext(pingRequest)
            Task.Result.Next
        }
    }

    private fun startPushPingTask() {
        SDLog.i(TAG, "startPingPush")
        EventBus2.post(OP.PushPingStart())
        pushTask.schedule(1, heartBeatTime) {
            pushStream?.onNext(pingRequest)
            Task.Result.Next
        }
    }


    /**
     * Three outcomes: when logged out, clear the redirect flag and stop; when a redirect is
     * pending, swallow this one error and clear the flag; otherwise post ChannelStreamRetry after
     * 2 s so a listener can resubscribe.
     */
    fun onChannelStreamError() {
        SDLog.i(TAG, "onChannelStreamError")

        if (!SocketConnectionHandler.get().hasLogined) {
            isRedirect = false
            SDLog.i(TAG, "onChannelStreamError hasLogined false return")
            return
        }

        if (isRedirect) {
            isRedirect = false
            SDLog.i(TAG, "onChannelStreamError isRedirect true return")
            // 主动 migrating 的情况下, 忽略本次错误
            return
        }
        channelErrorRetryTask.scheduleOnce(2 * 1000L) {
            EventBus2.post(OP.ChannelStreamRetry())
            Task.Result.Stop
        }
    }

    /**
     * Resubscribes at once unless logged out or the channel heartbeat is running, which means the
     * current room stream already got an OK reply.
     */
    fun onChannelStreamErrorHandler(channelId: Int) {
        if (!SocketConnectionHandler.get().hasLogined) {
            SDLog.i(TAG, "onChannelStreamErrorHandler hasLogined false return")
            return
        }

        if (channelTask.isRunning()) {
            SDLog.i(TAG, "onChannelStreamErrorHandler channelTask isRunning true return")
            return
        }


        subscribeChannelEx(channelId)

    }

    /**
     * After 2 s this calls subscribePushEx, which checks login and the heartbeat again before
     * resubscribing.
     */
    fun onPushStreamErrorHandler() {

        if (!SocketConnectionHandler.get().hasLogined) {
            return
        }
        Log.i(TAG, "onPushStreamErrorHandler")
        pushErrorRetryTask.scheduleOnce(2 * 1000L) {
            subscribePushEx()
            Task.Result.Stop
        }
    }

    /**
     * Only the push stream is resubscribed here; the channel retry is just dropped.
     */
    fun onQuickLoginSuccess() {
        channelErrorRetryTask.cancel()
        pushErrorRetryTask.cancel()
        subscribePushEx()
    }

    /**
     * The token is cleared first, so the next Ex call asks UuAccountServer for a new one.
     */
    fun release() {
        SDLog.i(TAG, "release")
        token = ""
        releasePushSubscribe()
        releaseChannelSubscribe()
    }

    /**
     * Holds the coroutine for a pending Ex or redirect resubscribe; cancelling it drops that
     * pending attempt.
     */
    var subscribeChannelJob: Job? = null
    /**
     * After roomStream is nulled, the identity checks in the old stream's callbacks fail, so its
     * late onError or onCompleted cannot start a retry; an OK time of 0 marks the channel as not
     * subscribed.
     */
    fun releaseChannelSubscribe() {
        SDLog.i(TAG, "releaseChannelSubscribe release")
        subscribeChannelJob?.cancel()
        channelTask.cancel()
        roomStream?.onCompleted()
        roomStream = null
        DataParseHandler.channelStreamOKTime = 0L
    }

    /**
     * Stops pings and any pending retry, half-closes the stream, and nulls it so its late
     * callbacks are ignored.
     */
    fun releasePushSubscribe() {
        SDLog.i(TAG, "releasePushSubscribe")
        pushTask.cancel()
        pushErrorRetryTask.cancel()
        pushStream?.onCompleted()
        pushStream = null
    }

    var isRedirect = false
        set(value) {
            field = value
        }

    fun subscribeChannel(
        channelId: Long,
        location: PushLocationOrBuilder? = null,
        isSlave: Boolean = false
    ) {
        // A channel id of 0 is treated as "no channel" and ignored.
        if (channelId == 0L) return
        SDLog.i(TAG, "subscribeChannel :$channelId")
        checkInit()
        releaseChannelSubscribe()

        // A new stream begins, so any earlier redirect no longer applies.
        isRedirect = false
        val metaMap: MutableMap<String, String> = mutableMapOf<String, String>()
        // push-auth is added only for a non-blank token; push-proxy comes only from a redirect
        // location.
        if (this.token.isNotBlank()) {
            metaMap["push-auth"] = this.token
        }
        location?.let {
            metaMap["push-proxy"] = it.proxy
        }

        val interceptor = HeaderClientInterceptor(metaMap)
        val interceptedChannel = ClientInterceptors.intercept(mChannel, interceptor)
        pushGrpcStup = PushGrpc.newStub(interceptedChannel)
        SDLog.i(TAG, "subscribeChannel realy :$channelId")

        // Captured by the observer so each callback can tell whether it belongs to the stream
        // still stored in roomStream.
        var callStream: StreamObserver<PushReq>? = null
        callStream = pushGrpcStup?.subscribePush(object : StreamObserver<PushResp> {
            override fun onCompleted() {
                if (callStream !== roomStream) return
                DataParseHandler.channelStreamOKTime = 0L
                SDLog.i(TAG, "subscribeChannel onCompleted")
                channelTask.cancel()
                // On completion the stream reference stays but pings stop; the retry rules then
                // decide what happens.
                onChannelStreamError()
            }

            override fun onError(throwable: Throwable?) {
                if (callStream !== roomStream) return
                DataParseHandler.channelStreamOKTime = 0L
                SDLog.e(TAG, throwable)
                // On error the whole subscription is released before the retry rules run.
                releaseChannelSubscribe()
                onChannelStreamError()
            }

            override fun onNext(value: PushResp?) {
                if (value != null && value.hasPing()) {
                    SDLog.d(TAG, "subscribeChannel onNext:$value")
                } else if (LogConfig.isBriefLog()) {
                    SDLog.i(TAG, "subscribeChannel onNext:" + value?.message?.msgid)
                } else {
                    SDLog.i(TAG, "subscribeChannel onNext:${value?.message}")
                }

                // A welcome frame records whether delivery is enabled, then asks for channelId
                // with channel type 0 on the current room stream.
                if (value != null && value.hasWelcome()) {
                    isChannelEnabled = value.welcome.enabled
                    SDLog.i(TAG, "send roomStream channelId:$channelId")
                    val subscribePush = PushReq.newBuilder()
                        .setChannelSubscribePushReq(
                            ChannelSubscribePushReq.newBuilder()
                                .setChannelId(channelId)
                                .setChannelType(0)
                                .setType(SubscribeType.SUBSCRIBE)
                                .build()
                        )
                        .build()
                    roomStream?.onNext(subscribePush)
                }
                //subscribe 返回
                value?.subscribeResp?.let {

                    if (it.hasOk()) {
                        // The time of the OK reply is stored for DataParseHandler, and the
                        // heartbeat starts only from this point.
                        DataParseHandler.channelStreamOKTime = System.currentTimeMillis()
                        startPingChannel()
                    }

                    if (it.hasRedirect()) {

                        // Picks one location at random: with 3 locations, nextInt(3) gives index
                        // 0, 1 or 2; a null or empty list gives null, so the resubscribe sends no
                        // proxy header.
                        val locationOrBuilder =
                            it.redirect.locationsOrBuilderList.takeIf { list -> !list.isNullOrEmpty() }
                                ?.let { list -> list[Random().nextInt(list.size)] }
                        // The flag makes the error from the stream being dropped count as
                        // expected; the replacement job resubscribes the same channel after 1500
                        // ms.
                        isRedirect = true
                        subscribeChannelJob?.cancel()
                        subscribeChannelJob = runCoroutine {
                            delay(1500)
                            subscribeChannel(channelId, locationOrBuilder, true)
                        }
                    }
                }

                // Payloads are forwarded only while the last welcome on this stream enabled
                // delivery.
                if (value != null && value.hasMessage() && isChannelEnabled) {
                    value.message?.let {
                        DataParseHandler.handlerPush(it.payload.toByteArray(), it.cmid, it.msgid, true)
                    }
                }

                if (value != null && value.hasClose()) {
                    // A close frame with code 0 clears only the token; the stream itself is left
                    // to its own onCompleted or onError.
                    if ((value.close?.codeValue ?: 0) == 0) {
                        token = ""
                    }
                }
            }
        })
        roomStream = callStream
    }

    fun subscribeChannelEx(
        channelId: Int,
        location: PushLocationOrBuilder? = null
    ) {

        // Cancelling first means only the latest Ex request goes on to subscribe.
        subscribeChannelJob?.cancel()
        subscribeChannelJob = runCoroutine {
            if (token.isNotBlank()) {
                subscribeChannel(channelId.toLong(), location)
                return@runCoroutine
            } else if (token.isBlank()) {
                // With no token, one is fetched from UuAccountServer inside the coroutine before
                // subscribing.
                var resp = UuAccountServer.getPushTokenReq()
                token = resp.token
                subscribeChannel(channelId.toLong(), location)
                return@runCoroutine
            }
        }
    }


    /**
     * Same flow as subscribeChannel but for the private stream: welcome sends an empty
     * PrivateSubscribeRequest, and a successful reply starts the heartbeat.
     */
    fun subscribePush() {
        SDLog.i(TAG, "subscribePush")
        checkInit()
        releasePushSubscribe()
        val metaMap: MutableMap<String, String> = mutableMapOf<String, String>()
        if (this.token.isNotBlank()) {
            metaMap["push-auth"] = this.token
        }
        val interceptor = HeaderClientInterceptor(metaMap)
        val interceptedChannel = ClientInterceptors.intercept(mChannel, interceptor)
        pushGrpcStup = PushGrpc.newStub(interceptedChannel)
        SDLog.i(TAG, "real subscribePush hasToken:${token.isNotBlank()}")
        var callStream: StreamObserver<PushReq>? = null
        callStream = pushGrpcStup?.subscribePush(object : StreamObserver<PushResp> {
            override fun onCompleted() {
                // Completion keeps pushStream but stops pings, so the retry's pushTask check does
                // not block the resubscribe.
                if (callStream !== pushStream) return
                SDLog.i(TAG, "pushStream onCompleted")
                pushTask.cancel()
                onPushStreamErrorHandler()
            }

            override fun onError(throwable: Throwable?) {
                if (callStream !== pushStream) return
                SDLog.e(TAG, throwable)
                releasePushSubscribe()
                onPushStreamErrorHandler()

            }

            override fun onNext(value: PushResp?) {
                if (value != null && value.hasPing()) {
                    SDLog.d(TAG, "pushStream onNext:$value")
                } else {
                    SDLog.i(TAG, "pushStream onNext:$value")
                }

                if (value != null && value.hasWelcome()) {

                    SDLog.i(TAG, "send privateReq ${value.welcome.enabled}")
                    isPushEnabled = value.welcome.enabled
                    val subscribePush =
                        PushReq.newBuilder()
                            .setPrivateReq(
                                PrivateSubscribeRequest.newBuilder().build()
                            )
                            .build()
                    pushStream?.onNext(subscribePush)
                }

                if (value != null && value.hasPrivateRsp()) {
                    value?.privateRsp?.let {
                        if (it.success) {
                            // A failed private reply leaves pushTask idle, so a later
                            // subscribePushEx is still allowed to resubscribe.
                            startPushPingTask()
                        }
                    }
                }

                if (value != null && value.hasMessage() && isPushEnabled) {
                    value.message?.let {
                        DataParseHandler.handlerPush(it.payload.toByteArray(), it.cmid, it.msgid, true)
                    }
                }

                if (value != null && value.hasClose()) {
                    if ((value.close?.codeValue ?: 0) == 0) {
                        // A close frame with code 0 clears the token, so the next Ex call fetches
                        // a new one.
                        token = ""
                    }
                }
            }
        })
        pushStream = callStream
    }

    fun subscribePushEx() {
        SDLog.i(TAG, "subscribePushEx")

        // Skips when logged out, or when the push heartbeat shows the current stream is already
        // subscribed.
        if (!SocketConnectionHandler.get().hasLogined) {
            SDLog.i(TAG, "subscribePushEx hasLogined false")
            return
        }

        if (pushTask.isRunning()) {
            SDLog.i(TAG, "subscribePushEx isRunning true")
            return
        }

        // This coroutine is not stored, so nothing here can cancel it once started.
        runCoroutine {
            if (token.isNotBlank()) {
                subscribePush()
                return@runCoroutine
            } else if (token.isBlank()) {
                var resp = UuAccountServer.getPushTokenReq()
                token = resp.token
                subscribePush()
                return@runCoroutine
            }
        }
    }


    /**
     * Sends another empty private request on the current push stream; with no stream it does
     * nothing.
     */
    fun test() {
        val subscribePush = PushReq.newBuilder()
            .setPrivateReq(
                PrivateSubscribeRequest.newBuilder().build()
            )
            .build()
        pushStream?.onNext(subscribePush)
    }

    fun unSubscribeChannel(channelId: Int) {
        unSubscribeChannel(channelId.toLong());
    }

    /**
     * UNSUBSCRIBE must be sent before the release, because the release sets roomStream to null.
     */
    fun unSubscribeChannel(channelId: Long) {
        if (channelId == 0L) return
        val unSubscribeReq =
            PushReq.newBuilder().setChannelSubscribePushReq(
                ChannelSubscribePushReq.newBuilder()
                    .setChannelId(channelId)
                    .setChannelType(0)
                    .setType(SubscribeType.UNSUBSCRIBE)
                    .build()
            ).build()

        roomStream?.onNext(unSubscribeReq)

        releaseChannelSubscribe()
        // Cancelling the retry keeps a pending error retry from subscribing the channel again.
        channelErrorRetryTask.cancel()
    }

    override fun isEnabled(): Boolean {
        return isChannelEnabled || isPushEnabled
    }

}
