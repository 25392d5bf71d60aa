package com.welvevia.controller

import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.UuAbstractRequest
import com.rennonix.happy.hcservice.request.callback.FailureCallback
import com.rennonix.happy.hcservice.request.callback.SuccessCallback
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.team.model.proto.nano.UuChannel
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelController : BaseController() {

    /**
     * token stays null and expireIn stays 0 until they are assigned. expireIn is nullable, so
     * readers must handle null as well as 0.
     */
    class AgoraToken {
        var token: String? = null
        var expireIn: Int? = 0

        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }
    }

    var roomTemplateId = 0
    /**
     * Written from coroutines launched by the tail light update handler. The concurrent map lets
     * those updates overlap without external locking. Keys are uids, and a missing key means the
     * user had no entry in the last response.
     */
    private var userTailLightMap = ConcurrentHashMap<Int, UuItem.UU_UserDressItem>()

    /**
     * Any mini-game result push triggers releaseGame on the main thread, whatever the result
     * contents are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(msg: UuPush.UU_MiniGameResultInf) {
        releaseGame()
    }


    /**
     * Bridges the callback request into a suspend call. The success callback resumes with the
     * response when baseRsp.ret is 0. Otherwise it fails with IOException("ret, msg"). A transport
     * failure fails with IOException("code, message"). Each continuation may be resumed only once,
     * so a request must fire exactly one of its two callbacks.
     */
    suspend fun getUserGameOpenId(miniGameId: Int): UuGame.UU_GetMiniGameLoginCodeRsp = suspendCancellableCoroutine { cont ->
        getProto(UuGame.UU_GetMiniGameLoginCodeReq::class).run {
            this.miniGameId = miniGameId
            logReqParams(this)
            req(this, MiniGameLoginSuccessCallback(cont, this@ChannelController, miniGameId)).fail(MiniGameLoginFailureCallback(cont, this@ChannelController, miniGameId))
        }
    }

    suspend fun getUserGameOpenIdV2(miniGameId: Int): UuGame.UU_GetMiniGameLoginCodeV2Rsp = suspendCancellableCoroutine { cont ->
        getProto(UuGame.UU_GetMiniGameLoginCodeV2Req::class).run {
            this.miniGameId = miniGameId
            logReqParams(this)
            req(this, LoginCodeSuccessCallback(cont, this@ChannelController, miniGameId)).fail(LoginCodeFailCallback(cont, this@ChannelController, miniGameId))
        }
    }

    suspend fun reqGetGuildChannelListReq(channelId: Int, channelOwnId: Int): UuChannel.UU_GetGuildChannelListByOwnidRsp = suspendCancellableCoroutine { cont ->
        getProto(UuChannel.UU_GetGuildChannelListByOwnidReq::class).run {
            this.channelId = channelId
            this.channelOwnId = channelOwnId
            logReqParams(this)
            // Unlike the other requests in this class, this one is marked silent() before its
            // failure callback is attached.
            req(this, GuildChannelListSuccessCallback(cont, this@ChannelController, channelId, channelOwnId)).silent().fail(GuildChannelListFailCallback(cont, this@ChannelController, channelId, channelOwnId))
        }
    }

    suspend fun reqGetGuildInfoByChannelIdReq(channelId: Int): UuGuild.UU_GetChannelGuildInfoByChannelIdRsp = suspendCancellableCoroutine { cont ->
        getProto(UuGuild.UU_GetChannelGuildInfoByChannelIdReq::class).run {
            this.channelId = channelId
            logReqParams(this)
            req(this, ChannelGuildInfoSuccessCallback(cont, this@ChannelController, channelId)).fail(ChannelGuildInfoFailCallback(cont, this@ChannelController, channelId))
        }
    }

    suspend fun reqGetChannelOnlineReq(ids: IntArray): UuChannel.UU_BatchGetChannelOnlineRsp = suspendCancellableCoroutine { cont ->
        getProto(UuChannel.UU_BatchGetChannelOnlineReq::class).run {
            setChannelIdList(ids)
            logReqParams(this)
            req(this, ChannelOnlineSuccessCallback(cont, this@ChannelController, ids)).fail(ChannelOnlineFailCallback(cont, this@ChannelController, ids))
        }
    }


    /**
     * The list is sent as an IntArray, while the callbacks keep the original List.
     */
    suspend fun reqBatchGetUserItemReq(list: List<Int>): UuItem.UU_BatchGetUserItemIdInUseRsp = suspendCancellableCoroutine { cont ->
        getProto(UuItem.UU_BatchGetUserItemIdInUseReq::class).run {
            this.itemContainerType = 1
            setUidList(list.toIntArray())
            logReqParams(this)
            req(this, UserItemIdInUseSuccessCallback(cont, this@ChannelController, list)).fail(UserItemIdInUseFailCallback(cont, this@ChannelController, list))
        }
    }

    suspend fun reqGetTemplateTopicReq(): UuChannel.UU_GetGameTemplateTopicRsp = suspendCancellableCoroutine { cont ->
        getProto(UuChannel.UU_GetGameTemplateTopicReq::class).run {
            logReqParams(this)
            req(this, GameTemplateTopicSuccessCallback(cont, this@ChannelController)).fail(GameTemplateTopicFailCallback(cont, this@ChannelController))
        }
    }

    /**
     * The topic string is sent unchanged. The call fails with IOException when the server's ret is
     * non-zero.
     */
    suspend fun reqSetTemplateTopicReq(templateTopic: String): UuChannel.UU_SetGameTemplateTopicRsp = suspendCancellableCoroutine { cont ->
        getProto(UuChannel.UU_SetGameTemplateTopicReq::class).run {
            this.templateTopic = templateTopic
            logReqParams(this)
            req(this, SetGameTemplateTopicSuccessCallback(cont, this@ChannelController, templateTopic)).fail(SetGameTemplateTopicFailCallback(cont, this@ChannelController, templateTopic))
        }
    }

    /**
     * Refreshes the cached dress item for each uid in ids. A non-zero ret leaves the cache
     * untouched. An empty or null list drops every requested uid. Otherwise each uid is stored or
     * dropped depending on whether the response has an entry for it. Uids not in ids are never
     * touched.
     */
    suspend fun reqUserTailLightReq(ids: IntArray) {
        val uuRsp = UuItemServer.batchGetUserDressInUseReq(ids, 7) // 从网络拉取尾灯data
        if (uuRsp.baseRsp.ret == 0) {
            val userDressItems = uuRsp.userDressList
            if (!userDressItems.isNullOrEmpty()) {
                ids.forEach {
                    val uid = it
                    // With ids [5, 9] and a response holding only uid 9, the entry for 9 is stored
                    // and 5 is removed. If the response repeats a uid, find keeps the first match.
                    userDressItems.find {
                        it.uid == uid
                    }?.let {
                        userTailLightMap[uid] = it
                    } ?: run {
                        userTailLightMap.remove(uid)
                    }
                }
            } else {
                ids.forEach {
                    userTailLightMap.remove(it)
                }
            }
        }
    }

    @Subscribe
    fun on(update: OP.UserTailLightUpdate) {
        // The handler runs on the posting thread, so the suspending fetch needs its own coroutine.
        // Only the current user's entry is refreshed.
        CoroutineHelper.launch {
            // With no user info, this falls back to uid 0, so the request and cache update still
            // run for key 0.
            val uId = UserController.getInstance().userInfo?.uid ?: 0
            reqUserTailLightReq(intArrayOf(uId))
        }
    }


    /**
     * The template id is stored before dispatching, so anything reacting to the dispatch reads the
     * new value.
     */
    @Subscribe
    fun on(chooseGameTemplateInf: UuPush.UU_ChooseGameTemplateInf) {
        setRoomTemplate(chooseGameTemplateInf.templateInfo.gameTemplateId)
        dispatchRoomTemplate(true)
    }

    /**
     * A template id of 0 counts as the normal template. The field starts at 0, so the room is
     * normal until a template push sets another id.
     */
    fun isNormalTemplate(): Boolean {
        return roomTemplateId == 0
    }

    /**
     * Shared shape of every success callback here. It logs the response, then resumes with it only
     * when baseRsp.ret is 0, and otherwise throws at the suspension point. The extra request
     * fields it holds are not read.
     */
    class MiniGameLoginSuccessCallback(private val cont: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeRsp>, private val ctrl: ChannelController, private val miniGameId: Int) : SuccessCallback<UuGame.UU_GetMiniGameLoginCodeRsp>() {
        override fun onSuccess(rsp: UuGame.UU_GetMiniGameLoginCodeRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    /**
     * Shared shape of every failure callback here. It logs the failure and resumes with an
     * IOException built from its code and message. The response passed as p1 is ignored.
     */
    class MiniGameLoginFailureCallback(private val cont: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeRsp>, private val ctrl: ChannelController, private val miniGameId: Int) : FailureCallback<UuGame.UU_GetMiniGameLoginCodeRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuGame.UU_GetMiniGameLoginCodeRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class LoginCodeSuccessCallback(private val cont: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeV2Rsp>, private val ctrl: ChannelController, private val miniGameId: Int) : SuccessCallback<UuGame.UU_GetMiniGameLoginCodeV2Rsp>() {
        override fun onSuccess(rsp: UuGame.UU_GetMiniGameLoginCodeV2Rsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class LoginCodeFailCallback(private val cont: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeV2Rsp>, private val ctrl: ChannelController, private val miniGameId: Int) : FailureCallback<UuGame.UU_GetMiniGameLoginCodeV2Rsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuGame.UU_GetMiniGameLoginCodeV2Rsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class GuildChannelListSuccessCallback(private val cont: CancellableContinuation<UuChannel.UU_GetGuildChannelListByOwnidRsp>, private val ctrl: ChannelController, private val channelId: Int, private val channelOwnId: Int) : SuccessCallback<UuChannel.UU_GetGuildChannelListByOwnidRsp>() {
        override fun onSuccess(rsp: UuChannel.UU_GetGuildChannelListByOwnidRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class GuildChannelListFailCallback(private val cont: CancellableContinuation<UuChannel.UU_GetGuildChannelListByOwnidRsp>, private val ctrl: ChannelController, private val channelId: Int, private val channelOwnId: Int) : FailureCallback<UuChannel.UU_GetGuildChannelListByOwnidRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuChannel.UU_GetGuildChannelListByOwnidRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class ChannelGuildInfoSuccessCallback(private val cont: CancellableContinuation<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp>, private val ctrl: ChannelController, private val channelId: Int) : SuccessCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp>() {
        override fun onSuccess(rsp: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class ChannelGuildInfoFailCallback(private val cont: CancellableContinuation<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp>, private val ctrl: ChannelController, private val channelId: Int) : FailureCallback<UuGuild.UU_GetChannelGuildInfoByChannelIdRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class ChannelOnlineSuccessCallback(private val cont: CancellableContinuation<UuChannel.UU_BatchGetChannelOnlineRsp>, private val ctrl: ChannelController, private val ids: IntArray) : SuccessCallback<UuChannel.UU_BatchGetChannelOnlineRsp>() {
        override fun onSuccess(rsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class ChannelOnlineFailCallback(private val cont: CancellableContinuation<UuChannel.UU_BatchGetChannelOnlineRsp>, private val ctrl: ChannelController, private val ids: IntArray) : FailureCallback<UuChannel.UU_BatchGetChannelOnlineRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuChannel.UU_BatchGetChannelOnlineRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class UserItemIdInUseSuccessCallback(private val cont: CancellableContinuation<UuItem.UU_BatchGetUserItemIdInUseRsp>, private val ctrl: ChannelController, private val list: List<Int>) : SuccessCallback<UuItem.UU_BatchGetUserItemIdInUseRsp>() {
        override fun onSuccess(rsp: UuItem.UU_BatchGetUserItemIdInUseRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class UserItemIdInUseFailCallback(private val cont: CancellableContinuation<UuItem.UU_BatchGetUserItemIdInUseRsp>, private val ctrl: ChannelController, private val list: List<Int>) : FailureCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuItem.UU_BatchGetUserItemIdInUseRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class GameTemplateTopicSuccessCallback(private val cont: CancellableContinuation<UuChannel.UU_GetGameTemplateTopicRsp>, private val ctrl: ChannelController) : SuccessCallback<UuChannel.UU_GetGameTemplateTopicRsp>() {
        override fun onSuccess(rsp: UuChannel.UU_GetGameTemplateTopicRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class GameTemplateTopicFailCallback(private val cont: CancellableContinuation<UuChannel.UU_GetGameTemplateTopicRsp>, private val ctrl: ChannelController) : FailureCallback<UuChannel.UU_GetGameTemplateTopicRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuChannel.UU_GetGameTemplateTopicRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    class SetGameTemplateTopicSuccessCallback(private val cont: CancellableContinuation<UuChannel.UU_SetGameTemplateTopicRsp>, private val ctrl: ChannelController, private val templateTopic: String?) : SuccessCallback<UuChannel.UU_SetGameTemplateTopicRsp>() {
        override fun onSuccess(rsp: UuChannel.UU_SetGameTemplateTopicRsp) {
            ctrl.logRspParams(rsp)
            if (rsp.baseRsp.ret == 0) {
                cont.resume(rsp)
            } else {
                cont.resumeWithException(IOException("${rsp.baseRsp.ret}, ${rsp.baseRsp.msg}"))
            }
        }

    }

    class SetGameTemplateTopicFailCallback(private val cont: CancellableContinuation<UuChannel.UU_SetGameTemplateTopicRsp>, private val ctrl: ChannelController, private val templateTopic: String?) : FailureCallback<UuChannel.UU_SetGameTemplateTopicRsp> {
        override fun onFailure(rsp: UuAbstractRequest.FailCallResponse, p1: UuChannel.UU_SetGameTemplateTopicRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }
}
