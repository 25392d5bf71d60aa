/*
 * Holds the client state of the joined voice room and sends the room's requests to the server. A
 * join goes through reqJoinChannel, which does four things. It first wipes the previous room with
 * quitChannelNative. On the reply it stores the voice token and starts the 30 s heartbeat. It
 * caches the user's own info and the join reply. It then calls handleJoinRsp to load the mic seats
 * and apply the room template. Join, quit, role and template pushes from the event bus keep
 * userInfoMap, channelUserWeightMap, the dress maps and joinChannelDone current. The callback
 * classes turn callback replies into coroutine results. Every companion accessor returns the one
 * instance that HcServiceRegistry holds.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuRank
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi.ErrorCallback
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import com.welvevia.R
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.task.TaskSubThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.Callback2 as Callback
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates
import com.rennonix.UU.model.proto.nano.UuItem.UU_UserDressItem
import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_QuitChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SetAdminCanSendImgNotifyInf
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel.UU_BatchGetLikeChannelInfoRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_MainPageInfoListRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_OnlineUserWeight
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo
import com.welvevia.op.OP
import com.welvevia.utils.QiPaoManager
import com.welvevia.utils.SharedCache
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.protobuf.nano.MessageNano
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.callback.SuccessCallback
import com.rennonix.network.IDataParseHandler
import java.util.ArrayList
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.service.ChannelService
import com.welvevia.utils.RoomChatLevelHelper
import com.welvevia.utils.UserInfoConverter
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.runInScope
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.base.BaseActivity
import com.rennonix.UU.model.proto.nano.UuAccount.UU_UserSharedReq
import com.rennonix.UU.model.proto.nano.UuAccount.UU_UserSharedRsp
import com.rennonix.UU.model.proto.nano.UuRank.UU_ChannelIncomeRankInfo
import com.rennonix.UU.model.proto.nano.UuRank.UU_ChannelIncomeRankRequestInfo
import com.rennonix.UU.model.proto.nano.UuRank.UU_GameRankInfo
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetChannelIncomeRankReq
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetChannelIncomeRankRsp
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetGameRankReq
import com.rennonix.UU.model.proto.nano.UuRank.UU_GetGameRankRsp
import com.rennonix.happy.hclibrary.base.binding.co
import com.rennonix.team.model.proto.nano.UuChannel.UU_ChannelFreezeUserReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_ChannelFreezeUserRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelLockLiteReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_GetChannelLockLiteRsp
import com.rennonix.team.model.proto.nano.UuChannel.UU_LikeChannelReq
import com.rennonix.team.model.proto.nano.UuChannel.UU_LikeChannelRsp
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.happy.hcservice.request.UuAbstractRequest
import com.rennonix.happy.hcservice.request.callback.FailureCallback
import java.io.IOException
import kotlin.coroutines.resumeWithException
import org.greenrobot.eventbus.ThreadMode
import com.meituan.robust.PatchProxyResult
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.viewmodel.NewestSendGiftViewModel
import com.welvevia.viewmodel.RoomChatViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withIo
import com.rennonix.happy.hcservice.server.UuGameServer
import java.io.File
import java.io.FileOutputStream

/**
 * Handles the reply of reqGetOnlineUserListReq(result). It replaces the uid-to-weight map with the
 * reply's weights, marks the list as requested, rewinds paging to page 0 and drops the sorted
 * snapshot, so the next getChannelNextLoadUserIdList rebuilds the snapshot from the new weights.
 * The name cards of a non-empty list are loaded in the background, and the caller's callback runs
 * last.
 */
internal class OnlineUserListCallback(private val controller : ChannelController, private val callback : Function1<UuChannel.UU_GetOnlineUserListRsp, Unit>) : ResponseCallback<UuChannel.UU_GetOnlineUserListRsp?> {
    override fun onResult(rsp : UuChannel.UU_GetOnlineUserListRsp?) {
        // When PatchProxy reports the call as supported, the method returns at once and none of
        // the steps below run.
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7563, arrayOf<Class<*>>(UuChannel.UU_GetOnlineUserListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // A null reply leaves the old weights in place, but the four paging resets below still
        // run.
        if(rsp != null) {
            // Rebuild the uid -> weight lookup from the new list
            this.controller.channelUserWeightMap.clear()
            for (weight in rsp.onlineWeightList) {
                this.controller.channelUserWeightMap.put(weight.uid, weight)
            }
        }
        // With hasRequestOnlinUserList now true, getOnlineFirstPage stops asking the server and
        // pages through the cached weights instead.
        this.controller.hasRequestOnlinUserList = true
        this.controller.onlineCurrentPage = 0
        this.controller.loadingMoreOnlineUser = false
        this.controller.snapshotChannelList = null
        if(rsp != null && rsp.onlineWeightList !=null && rsp.onlineWeightList.isNotEmpty()) {
            // GlobalScope ties this load to no screen or room, so it can go on after the room is
            // left; the callback below does not wait for it.
            GlobalScope.launch(Dispatchers.IO) {
                controller.processNameCardOnlineData(rsp.onlineWeightList)
            }
        }
        this.callback.invoke(rsp!!)
    }

    companion object {

        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Resumes a suspended rank request with the reply after logging it. rankType and rankPage are only
 * kept as fields; onResult reads neither of them.
 */
internal class RankSuccessCallback(private val continuation : CancellableContinuation<Any?>, private val controller : ChannelController, private val rankType :Int,
                                      private val rankPage :Int) : ResponseCallback<UuRank.UU_GetRankRsp?> {
    override fun onResult(rsp : UuRank.UU_GetRankRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7568, arrayOf<Class<*>>(UuRank.UU_GetRankRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            // Result.success is used here, so the awaiting coroutine receives the reply object,
            // null included, and never an exception.
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Failure counterpart of RankSuccessCallback. It logs through logFailRsp and then also resumes
 * with Result.success(rsp), so a caller that awaits the continuation can tell failure from success
 * only by reading the reply's own fields.
 */
internal class RankFailCallback (private val continuation : CancellableContinuation<Any?>, private val controller : ChannelController, private val rankType :Int, private val rankPage :Int) : ErrorCallback<UuRank.UU_GetRankRsp?> {
    override fun onResult(rsp : UuRank.UU_GetRankRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7569, arrayOf<Class<*>>(UuRank.UU_GetRankRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * A top-level success handler for a game template topic query that resumes a
 * CancellableContinuation<Any?> with the reply. Inside ChannelController the simple name
 * GameTemplateTopicSuccessCallback refers to the nested class of that name, so code in the class
 * that writes this name gets the nested one and not this one.
 */
internal class GameTemplateTopicSuccessCallback(
    private val continuation : CancellableContinuation<Any?>,
    private val controller : ChannelController,) : ResponseCallback<UuChannel.UU_GetGameTemplateTopicRsp?> {
    override fun onResult(rsp : UuChannel.UU_GetGameTemplateTopicRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7572, arrayOf<Class<*>>(UuChannel.UU_GetGameTemplateTopicRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Logs a failed topic query and resumes the same way as the success handler, with the reply
 * wrapped in Result.success. The nested class of the same name inside ChannelController instead
 * resumes with an IOException.
 */
internal class GameTemplateTopicFailCallback (
    private val continuation : CancellableContinuation<Any?>,
    private val controller : ChannelController) : ErrorCallback<UuChannel.UU_GetGameTemplateTopicRsp?> {
    override fun onResult(rsp : UuChannel.UU_GetGameTemplateTopicRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7573, arrayOf<Class<*>>(UuChannel.UU_GetGameTemplateTopicRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Success handler passed by reqGetUserChannelVip. It logs the VIP setting page reply and resumes
 * the waiting coroutine with it. The channelId field is stored but onResult does not read it.
 */
internal class ChannelVipSettingSuccessCallback(
    private val continuation : CancellableContinuation<Any?>,
    private val controller : ChannelController,
    private val channelId : Int) : ResponseCallback<UuChannel.UU_GetChannelVipSettingPageRsp?> {
    override fun onResult(rsp : UuChannel.UU_GetChannelVipSettingPageRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7574, arrayOf<Class<*>>(UuChannel.UU_GetChannelVipSettingPageRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * reqGetUserChannelVip attaches this handler with onFail. It logs the failed reply and still
 * resumes normally with it, so reqGetUserChannelVip returns a reply instead of throwing, and
 * callers have to read its baseRsp to see the outcome.
 */
internal class ChannelVipSettingFailCallback (
    private val continuation : CancellableContinuation<Any?>,
    private val controller : ChannelController,
    private val channelId :Int) : ErrorCallback<UuChannel.UU_GetChannelVipSettingPageRsp?> {
    override fun onResult(rsp : UuChannel.UU_GetChannelVipSettingPageRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7575, arrayOf<Class<*>>(UuChannel.UU_GetChannelVipSettingPageRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Used by reqSetAdminCanSendImgReq, which passes its channel id and its onlyAdminCan flag into the
 * uid and isCanSend fields. onResult reads neither field; it only logs and resumes with the reply.
 */
internal class SetAdminCanSendImgSuccessCallback(
    private val continuation :CancellableContinuation<Any?>,
    private val controller :ChannelController,
    private val uid :Int,
    private val isCanSend : Boolean) : ResponseCallback<UuChannel.UU_SetAdminCanSendImgRsp?> {
    override fun onResult(rsp : UuChannel.UU_SetAdminCanSendImgRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7586, arrayOf<Class<*>>(UuChannel.UU_SetAdminCanSendImgRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Failure handler of reqSetAdminCanSendImgReq. It logs the reply and resumes with Result.success,
 * so that suspend call returns normally after a failed request as well.
 */
internal class SetAdminCanSendImgFailCallback (private val continuation : CancellableContinuation<Any?>,
                                                  private val controller :ChannelController,
                                                  private val uid : Int,
                                                  private val isCanSend : Boolean) : ErrorCallback<UuChannel.UU_SetAdminCanSendImgRsp?> {
    override fun onResult(rsp : UuChannel.UU_SetAdminCanSendImgRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7587, arrayOf<Class<*>>(UuChannel.UU_SetAdminCanSendImgRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Top-level handler for a topic update that resumes with the reply. Inside ChannelController,
 * reqSetTemplateTopicReq writes SetGameTemplateTopicSuccessCallback, and that name resolves to the
 * nested class declared there.
 */
internal class SetGameTemplateTopicSuccessCallback(
    private val continuation : CancellableContinuation<Any?>,
    private val controller :ChannelController,
    private val topic :String) : ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp?> {
    override fun onResult(rsp : UuChannel.UU_SetGameTemplateTopicRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7588, arrayOf<Class<*>>(UuChannel.UU_SetGameTemplateTopicRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Logs a failed topic update and resumes with the reply as a success value. The topic field is
 * kept but never read.
 */
internal class SetGameTemplateTopicFailCallback(private val continuation : CancellableContinuation<Any?>,
                                                   private val controller :ChannelController,
                                                   private val topic :String) : ErrorCallback<UuChannel.UU_SetGameTemplateTopicRsp?> {
    override fun onResult(rsp : UuChannel.UU_SetGameTemplateTopicRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7589, arrayOf<Class<*>>(UuChannel.UU_SetGameTemplateTopicRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Used by reqSetUserChannelVip, which passes targetUid, vipId and day in order into the channelId,
 * uid and vipType fields. onResult reads none of them; it only logs and resumes with the reply.
 */
internal class SetUserChannelVipSuccessCallback(
    private val continuation : CancellableContinuation<Any?>,
    private val controller :ChannelController,
    private val channelId :Int,
    private val uid :Int,
    private val vipType : Int) : ResponseCallback<UuChannel.UU_SetUserChannelVipRsp?> {
    override fun onResult(rsp : UuChannel.UU_SetUserChannelVipRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7590, arrayOf<Class<*>>(UuChannel.UU_SetUserChannelVipRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
/**
 * Failure handler of reqSetUserChannelVip. It logs the reply through logFailRsp and resumes
 * normally with it, the same as the success path.
 */
internal class SetUserChannelVipFailCallback (
    private val continuation : CancellableContinuation<Any?>,
    private val controller :ChannelController,
    private val channelId :Int,
    private val uid :Int,
    private val vipType :Int) : ErrorCallback<UuChannel.UU_SetUserChannelVipRsp?> {
    override fun onResult(rsp : UuChannel.UU_SetUserChannelVipRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7591, arrayOf<Class<*>>(UuChannel.UU_SetUserChannelVipRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }
}
// Sends channel, VIP and mini-game template queries and updates to the server
// and suspends until the reply arrives; also holds the cached channel VIP,
// role and decoration maps.
// Keeps per-channel state built from push events: online weights, user info and tail-light items,
// each keyed by uid.
class ChannelController : BaseController() {

    // ---- room state the room views and models keep here ----

    /** The gang-up cards' rounds already reported as seen (one view event per round). */
    val exposureGangupDemand = HashSet<Int>()

    /** When each user last had a skill card shown to them (uid -> ms), so it shows at most once a while. */
    val userSkillTimesMap: MutableMap<Int, Long> = ConcurrentHashMap()

    /** Whether the room's FM battle voice has started. */
    var hasStartVoice = false

    /** The uids fighting in the room's FM battle, and whether one is on. */
    val fmBattleUidList: MutableList<Int> = java.util.concurrent.CopyOnWriteArrayList()

    /**
     * The JVM names are changed because the getter of a property named isFMBattleing would compile
     * to isFMBattleing(), the same signature as the function below. Java reaches the property
     * through isFMBattleingValue and setFMBattleingValue.
     */
    @get:JvmName("isFMBattleingValue") @set:JvmName("setFMBattleingValue")
    var isFMBattleing = false

    fun setFMBattleing(battling: Boolean) {
        isFMBattleing = battling
    }

    fun isFMBattleing(): Boolean = isFMBattleing

    /** The anchors' guards of the room (RoomGuardViewModel keeps it sorted by guard value). */
    val guardInfoList: MutableList<com.rennonix.UU.model.proto.nano.UuAnchorGuard.UU_AnchorGuardInfo> =
        java.util.concurrent.CopyOnWriteArrayList()

    // ---- room state the room views keep here (set by the views and the room's pushes) ----

    /** Caches a user's noble info (its level). */
    fun updateUserNobleInfo(info: com.rennonix.UU.model.proto.nano.UuNoble.UU_NobleInfo) {
        // This overwrites any level stored earlier for the same uid, whether by refreshNobleLevels
        // or by an earlier call; the last write wins.
        userNobleLevelMap[info.uid] = info.level
    }

    /** The uids whose like status the mutual like guide asks next (it clears the list after). */
    val likeUidList: MutableList<Int> = java.util.concurrent.CopyOnWriteArrayList()

    /** Whether the user has smelted (a magic cube) / super-smelted in this room. */
    var hadSmelting = false
    var hadSuperSmelting = false

    /** The circle the room belongs to (0 for none). */
    var roomCircleId: Int = 0

    /** The pia dramas of each room by channel id (the drama storage's list). */
    val dramaListMap: MutableMap<Int, MutableList<com.rennonix.UU.model.proto.nano.UuPiaGame.UU_DramaInfo>> = ConcurrentHashMap()

    /** The room is a radio (FM, listen template) room. */
    @get:JvmName("isFMRoomValue")
    val isFMRoom: Boolean
        get() = isListenTemplate()

    /** A room change is under way (the change dialog clears it when closed). */
    var changeIng = false

    /** Noble levels of the room's users by uid, as last fetched (refreshNobleLevels). */
    val userNobleLevelMap: MutableMap<Int, Int> = ConcurrentHashMap()

    /** The user's noble level if it is cached; null when unknown. */
    fun getNobleLevelFromCache(uid: Int): Int? = userNobleLevelMap[uid]

    /** Fetches the noble levels of these users into userNobleLevelMap. */
    suspend fun refreshNobleLevels(uids: IntArray) {
        // An empty array returns before any request and leaves the map as it is.
        if (uids.isEmpty()) return
        // runCatching swallows any exception from the request and treats it like a missing reply,
        // so a failed fetch leaves the cached levels unchanged.
        val rsp = runCatching { com.rennonix.happy.hcservice.server.UuNobleServer.batchGetUserNobleInfoReq(uids) }.getOrNull() ?: return
        // A missing baseRsp makes ret read as null, which also differs from 0 and returns here.
        if (rsp.baseRsp?.ret != 0) return
        // Only the users in the reply are written. Levels of users not in the reply stay as they
        // were, so the map is merged and never replaced.
        rsp.nobleInfoList?.forEach { userNobleLevelMap[it.uid] = it.level }
    }

    /** Whether the user's nickname is drawn in the gradient colours (a noble nickname privilege). */
    fun isGradientColorName(uid: Int): Boolean {
        // A user with no cached level counts as not gradient, even if their real noble level would
        // grant the privilege.
        val level = userNobleLevelMap[uid] ?: return false
        // Looks up the level's meta in MetaDataController. A missing meta entry or a missing
        // privilege value reads as 0, so only a positive nicknamePrivilege returns true.
        return (MetaDataController.getInstance().nobleMetaInfoMap[level]?.nicknamePrivilege ?: 0) > 0
    }

    /** A knock on the locked room's door: who knocks, whom they follow, and when (s). */
    class KnockChannelInfo(val knockUid: Int, val followUid: Int = 0, val relationStarType: Int = 0)

    /**
     * time is only another name for startTime, which is the knock's epoch second recorded by
     * addKnock.
     */
    class KnockInfo(val info: KnockChannelInfo, val startTime: Int) {
        val time: Int get() = startTime
    }

    /** The knocks of this room, oldest first (the knock views show those of the last 60 s). */
    val knockInfoList: MutableList<KnockInfo> = java.util.concurrent.CopyOnWriteArrayList()

    fun addKnock(knockUid: Int, followUid: Int = 0, relationStarType: Int = 0) {
        // startTime is System.currentTimeMillis() / 1000 narrowed to Int. This is the same seconds
        // scale that knockCountDown compares against.
        knockInfoList.add(KnockInfo(KnockChannelInfo(knockUid, followUid, relationStarType), (System.currentTimeMillis() / 1000).toInt()))
    }

    /** The pia (drama) template: the room's drama and the one previewed in the drama storage. */
    var dramaInfo: com.rennonix.UU.model.proto.nano.UuPiaGame.UU_DramaInfo? = null
    var previewDramaInfo: com.rennonix.UU.model.proto.nano.UuPiaGame.UU_DramaInfo? = null

    /** The award plays' states (magic, super magic, space ship, spice trade) of the room. */
    var awardPlayMagic: com.welvevia.data.AwardPlayMagic? = null
    var awardPlaySuperMagic: com.welvevia.data.AwardPlaySuperMagic? = null
    var awardPlaySpaceShip: com.welvevia.data.AwardPlaySpaceShip? = null
    /**
     * The setter's JVM name is changed so that it does not clash with the setAwardPlaySpiceTrade
     * function below. That function is the setter form callers use.
     */
    @set:JvmName("awardPlaySpiceTradeAssign")
    var awardPlaySpiceTrade: com.welvevia.data.AwardPlaySpiceTrade? = null

    fun setAwardPlaySpiceTrade(value: com.welvevia.data.AwardPlaySpiceTrade?) {
        awardPlaySpiceTrade = value
    }

    /** The lucky (magic) gifts' awards: the award ids of each gift id, and each award by id. */
    val luckGiftAwardMap: MutableMap<Long, List<Int>> = ConcurrentHashMap()
    /**
     * Lookup takes two steps: first a gift id's award ids from luckGiftAwardMap, then each award
     * id's info from luckGiftAwardInfoMap. Both are concurrent maps, so pushes and views can write
     * and read them from different threads.
     */
    val luckGiftAwardInfoMap: MutableMap<Int, com.rennonix.youyou.model.proto.nano.UuCommon.UU_MagicGiftAwardInfo> = ConcurrentHashMap()

    /** The game team layout has set the seat count once for this room. */
    var hasUpdateMicCount = false

    /** The magic cube dialog is open. */
    @get:JvmName("magicCubeDialogShowValue")
    var magicCubeDialogShow = false
    /**
     * The property getter is renamed to magicCubeDialogShowValue so that this explicit function
     * can keep the plain getMagicCubeDialogShow name on the JVM.
     */
    fun getMagicCubeDialogShow(): Boolean = magicCubeDialogShow

    /** The room's competition panel is expanded (its drag view toggles it). */
    var isCompetitionExpand = false

    /** The channel whose join failed last (the room switch goes on from it). */
    var joinFailChannelId = 0

    /** The channels the room switch pages through, in order. */
    val channelQueue = mutableListOf<Int>()

    /** A quick message was sent in this room: the quick message bar stays hidden. */
    var hasShowMsgQuickLayout = false

    /** Stops an FM PK's cross-room voice (the media relay RoomPKViewModel.startVoice set up). */
    fun stopFMPKAcrossVoice() {
        // Returns early when no cross-room voice was started, so a call without a running PK, or a
        // second call, does nothing.
        if (!hasStartVoice) return
        hasStartVoice = false
        AvController.instance.stopMediaRelay()
    }

    /** Rejoins the room's voice channel (after a lover room left its own), muted as the seat says. */
    fun reconnectRoomChannel() {
        // A channelId of 0 or less means no room is joined, so there is nothing to rejoin.
        if (channelId <= 0) return
        // Audio is enabled only when MicController reports the user on a seat, so a listener comes
        // back with audio off.
        AvController.instance.setEnableAudio(MicController.instance.isInMic())
        AvController.instance.updateAudioState(false)
    }

    /** An image message of the room chat is being compressed and sent (imgMsgSendIng). */
    var isImgMsgSendIng: Boolean
        get() = imgMsgSendIng
        /**
         * The setter keeps the JVM name setIsImgMsgSendIng because the plain name setImgMsgSendIng
         * already belongs to the imgMsgSendIng property's own setter.
         */
        @JvmName("setIsImgMsgSendIng") set(value) { imgMsgSendIng = value }

    /** The report parameters of the room guide that brought the user in (cleared when it closes). */
    val guideJoinParam: MutableMap<String, Any> = ConcurrentHashMap()

    /** The room guide's show style reported with its exposure: the room's template id. */
    fun getGuildShowStyleId(templateId: Int): Int = templateId

    /** The anchor PK invitation the room shows (null when none). */
    var anchorPKReceive: UuPush.UU_StartBattleApplyPush? = null
        /**
         * Renaming the setter frees the name setAnchorPKReceive for the explicit function below.
         * The same pattern is used for the FM flags, anchorPKRequest and guildInfo.
         */
        @JvmName("anchorPKReceiveAssign") set

    fun setAnchorPKReceive(push: UuPush.UU_StartBattleApplyPush?) {
        anchorPKReceive = push
    }

    /** The FM PK's flags: a star is active, the result was shown; the last wish rank seq seen. */
    @set:JvmName("hasFMActiveStarAssign")
    var hasFMActiveStar = false
    @set:JvmName("hasShowFMResultAssign")
    var hasShowFMResult = false
    @set:JvmName("lastWishInfSeqAssign")
    var lastWishInfSeq = 0

    fun setLastWishInfSeq(seq: Int) {
        lastWishInfSeq = seq
    }

    /** The FM PK's star activation limit (from the PK info). */
    var FMStarActiveValue = 0

    /** The anchor PK request this room sent (null when none is pending). */
    @set:JvmName("anchorPKRequestAssign")
    var anchorPKRequest: com.welvevia.view.roomPage.AnchorPKRequestEvent? = null

    fun setAnchorPKRequest(request: com.welvevia.view.roomPage.AnchorPKRequestEvent?) {
        anchorPKRequest = request
    }

    /** The guild of the room (set after joining); the source the room was entered from. */
    @set:JvmName("guildInfoAssign")
    var guildInfo: UuCommon.UU_GuildInfo? = null

    fun setGuildInfo(info: UuCommon.UU_GuildInfo?) {
        guildInfo = info
    }

    /**
     * Set by reqJoinChannel from its whereFrom argument, and set to 0 when that argument is null.
     */
    var whereFrom: Int = 0

    /** Drops the knocks older than a minute (the knock badge counts the rest). */
    fun knockCountDown() {
        // Both sides of the comparison are seconds: now is epoch seconds as a Long, and startTime
        // is the Int stored by addKnock.
        val now = System.currentTimeMillis() / 1000
        // Example: at now 1000, a knock started at 940 (age 60) is removed and one from 941 (age
        // 59) is kept. The list is copy-on-write, so a view iterating it at the same moment keeps
        // seeing its old snapshot.
        knockInfoList.removeAll { now - it.startTime >= 60 }
    }

    fun setHasFMActiveStar(value: Boolean) {
        hasFMActiveStar = value
    }

    fun setHasShowFMResult(value: Boolean) {
        hasShowFMResult = value
    }

    /** The dragon fight's reward push kept until the result dialog shows it. */
    var dragonRewardPush: UuPush.UU_ChannelDragonRewardPush? = null

    // ---- the fight dragon event (the dragon entrance, its tasks and rewards) ----

    /** The uids online in the room now (the keys of userInfoMap). */
    val onlineUidList: List<Int>
        get() = userInfoMap.keys.toList()

    /** The room's dragon (status 1 = fighting, 2 = over); null when the room has none. */
    var dragonChannelInfo: com.rennonix.UU.model.proto.nano.UuFightDragon.UU_ChannelDragon? = null

    /** Other rooms' dragon calls that the entrance shows (it removes the handled ones). */
    val dragonCallPushList: MutableList<UuPush.UU_CallChannelDragonPush> = java.util.concurrent.CopyOnWriteArrayList()

    /** The dragon event going on (0 = none); currentDragonActiveEventId is the one the entrance shows. */
    var dragonEventId: Int = 0
    @get:JvmName("currentDragonActiveEventIdValue")
    var currentDragonActiveEventId: Int = 0

    fun getCurrentDragonActiveEventId(): Int = currentDragonActiveEventId

    var isHideDragonEntrance = false
    @set:JvmName("isTaskDetailShowingAssign")
    var isTaskDetailShowing = false

    fun setTaskDetailShowing(showing: Boolean) {
        isTaskDetailShowing = showing
    }

    /** A test switch that treats the day as over (the dragon manager's midnight check). */
    var testMidnight = false

    /** The fight dialog was shown in this room; the dragon lottie's resource folder. */
    var hasShowFightDragonDialog = false
    var dragonLottieBaseUrl: String = ""

    /** The tasks of each dragon event (event id -> tasks); the task list sets them. */
    val dragonTaskMap: MutableMap<Int, MutableList<com.welvevia.bean.DragonTaskItemBean>> = ConcurrentHashMap()

    /** The rewards of the dragon event (the reward grid); the user's energy (knives) by event id. */
    val dragonRewardGiftList: MutableList<com.rennonix.UU.model.proto.nano.UuFightDragon.UU_FightAwardAwardItem> = java.util.concurrent.CopyOnWriteArrayList()
    val dragonDragonEnergyMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuFightDragon.UU_GetKillDragonEnergyRsp> = ConcurrentHashMap()

    /** The dragon manager of the room (the entrance's timers and checks). */
    val dragonManager: com.welvevia.view.roomPage.dragon.DragonManager by lazy { com.welvevia.view.roomPage.dragon.DragonManager() }

    /** The active dragon event id, 0 when there is none. */
    fun checkDragonEventValid(): Int = if (dragonEventId > 0) dragonEventId else currentDragonActiveEventId

    /**
     * Only status 1 counts as active. No dragon info (null) and status 2 both give false.
     */
    fun checkIfDragonActive(): Boolean = dragonChannelInfo?.status == 1

    fun setDragonTaskList(eventId: Int, tasks: List<com.welvevia.bean.DragonTaskItemBean>) {
        // The tasks are copied into a new copy-on-write list, so later adds or removals on the
        // caller's list do not reach the map. The copy holds the same task objects, so energy
        // written by checkDragonTaskEnergyGained shows in any list that shares those objects.
        dragonTaskMap[eventId] = java.util.concurrent.CopyOnWriteArrayList(tasks)
    }

    fun checkTaskList(eventId: Int): List<com.welvevia.bean.DragonTaskItemBean>? = dragonTaskMap[eventId]

    private fun isTaskComplete(task: com.welvevia.bean.DragonTaskItemBean): Boolean {
        // Example: with itemNum 10 and maxDays 3, a task is complete once gainedEnergy reaches 30
        // (30 / 10 = 3). A gainedEnergy of 20 gives 2 and is not yet complete.
        val perDay = task.reward.itemNum
        // A reward of zero or fewer items per day counts as complete at once; this also keeps the
        // division below from dividing by zero.
        if (perDay <= 0) return true
        return task.gainedEnergy / perDay >= task.reward.maxDays
    }

    /** The current event's task of that type (9 enter rooms, 10 watch, 11 send gifts, 12 inspire). */
    fun getCertainTaskItem(taskType: Int): com.welvevia.bean.DragonTaskItemBean? =
        dragonTaskMap[checkDragonEventValid()]?.firstOrNull { it.taskType == taskType }

    /** The first task of the current event not yet complete; null when all are. */
    val nextTaskToComplete: com.welvevia.bean.DragonTaskItemBean?
        get() = dragonTaskMap[checkDragonEventValid()]?.firstOrNull { !isTaskComplete(it) }

    /** Whether every task of the current event is complete (and there are tasks). */
    fun checkDragonAllFinish(): Boolean {
        // No task list for the current event gives false, and so does an empty list, so "all
        // finished" needs at least one task.
        val tasks = dragonTaskMap[checkDragonEventValid()] ?: return false
        return tasks.isNotEmpty() && tasks.all { isTaskComplete(it) }
    }

    /** Seconds of one watch unit: the watch task's condition (60 when there is no watch task). */
    val stayRoomUnitTime: Int
        get() = getCertainTaskItem(10)?.condition?.takeIf { it > 0 } ?: 60

    /**
     * False when the current event has no watch task (type 10).
     */
    fun checkIfRoomStayTaskComplete(): Boolean = getCertainTaskItem(10)?.let { isTaskComplete(it) } ?: false

    /** Reads the user's energy of the event and each task's energy of today. */
    suspend fun checkDragonTaskEnergyGained(eventId: Int, refresh: Boolean, source: Int = 0) {
        // An event id of zero or less sends no request and changes nothing.
        if (eventId <= 0) return
        val server = com.rennonix.happy.hcservice.server.UuFightDragonServer
        // A null reply keeps any earlier total in dragonDragonEnergyMap. A non-null reply replaces
        // it whatever its ret is.
        server.getKillDragonEnergyReq(eventId, eventSource = source)?.let { dragonDragonEnergyMap[eventId] = it }
        // Without refresh only the total is read, and the per-task daily energy below is skipped.
        if (!refresh) return
        // Each daily entry updates the task with the same taskId in this event's list. Entries
        // with no matching task change nothing, and neither do events whose task list has not been
        // set yet.
        server.getDailyKillDragonEnergyReq(eventId, eventSource = source)?.dailyEnergyList?.forEach { daily ->
            dragonTaskMap[eventId]?.firstOrNull { it.taskId == daily.taskId }?.gainedEnergy = daily.currentEnergy
        }
    }

    /** Reads the room's dragon (its round and state) into dragonChannelInfo. */
    suspend fun requestChannelDragon() = com.rennonix.happy.hcservice.server.UuFightDragonServer.getChannelDragonInfoReq()
        ?.also { if (it.baseRsp?.ret == 0) dragonChannelInfo = it.dragonInfo }

    /** Refreshes the energy and the rewards of the event, then calls done on the main thread. */
    fun refreshDragonTaskDetail(eventId: Int, done: () -> Unit) {
        // Both fetches run inside runCatching, so an exception in either one skips the rest of
        // that block, but done is still called on the main thread.
        CoroutineHelper.launch {
            runCatching {
                checkDragonTaskEnergyGained(eventId, true, getRefreshSource())
                // The reward list is replaced only when the reply carries a list. A null reply or
                // a null list leaves the previous rewards in place.
                com.rennonix.happy.hcservice.server.UuFightDragonServer.getFightAwardReq(eventId)?.allAwardList?.let {
                    dragonRewardGiftList.clear()
                    dragonRewardGiftList.addAll(it)
                }
            }
            CoroutineHelper.withMain { done() }
        }
    }

    /** Reports one watch unit of the watch task, then calls done. */
    fun submitStayRoomTime(done: () -> Unit) {
        // When the current event has no watch task, nothing is sent and done is never called.
        val task = getCertainTaskItem(10) ?: return
        CoroutineHelper.launch {
            // Reports one unit of stayRoomUnitTime seconds, which is 60 when the task's condition
            // is not positive. A failure is swallowed and done still runs.
            runCatching { com.rennonix.happy.hcservice.server.UuFightDragonServer.submitStayChannelTimeReq(task.taskId, stayRoomUnitTime) }
            CoroutineHelper.withMain { done() }
        }
    }

    // ---- the room's team war (war template): the rounds' state, fed by the team war pushes ----

    /** Whether the room runs the team war template now (set when the room's template says so). */
    var isWarTemplate = false

    /** The current round and each round's last known info. */
    var teamWarRoundId = 0
    val teamWarInfoMap: MutableMap<Int, UuTeamwar.UU_TeamWarInfo> = ConcurrentHashMap()

    /** The current round under the name the war layout writes. */
    var roundId: Int
        get() = teamWarRoundId
        set(value) {
            teamWarRoundId = value
        }

    /** The current round's status (0 when no round is known). */
    val teamWarStatus: Int
        get() = teamWarInfoMap[teamWarRoundId]?.status ?: 0

    /**
     * Stores the round under its roundId and makes it the current round. Whichever round arrives
     * last becomes current, even if its id is lower.
     */
    fun refreshTeamWarInfo(info: UuTeamwar.UU_TeamWarInfo) {
        teamWarInfoMap[info.roundId] = info
        teamWarRoundId = info.roundId
    }

    // The kinds of team war push, each with its own order of seq numbers.
    val KEY_STAGE = "stage"
    val KEY_POWER = "power"
    val KEY_STONE = "stone"
    val KEY_END = "end"
    val KEY_PUNISH = "punish"

    /**
     * Holds the last seq taken for each kind and round, keyed as the kind, an underscore and the
     * round id, for example "stage_4".
     */
    private val pushSeqMap = ConcurrentHashMap<String, Int>()

    /** True for a push of this kind and round that is not newer than the last one taken (it is then dropped). */
    fun isInvalidPushInf(key: String, roundId: Int, seq: Int): Boolean {
        val mapKey = "${key}_$roundId"
        val last = pushSeqMap[mapKey]
        // Example for "stage_4": a first seq 7 is taken and stored. A later 7 or 6 is then
        // invalid, while 8 is taken and becomes the new last value. An equal seq counts as stale.
        if (last != null && seq <= last) return true
        pushSeqMap[mapKey] = seq
        return false
    }

    fun clearPushSeqMap() = pushSeqMap.clear()

    val KEY_HELPER = "helper"

    /** The round's seat effects the three team cells share: the banned seat and the buffed seat until buffEndTs. */
    var banSeat = 0
    var banSeatMicReadFlag = false
    var buffSeat = 0
    var buffEndTs = 0L

    fun resetBanSeat() {
        // Clears only the seat number; banSeatMicReadFlag and the buff fields keep their values.
        banSeat = 0
    }

    /** The seats' star relations and limit relations, as the room's relation pushes last gave them. */
    var micRelationList: List<com.rennonix.UU.model.proto.nano.UuRelationStar.UU_ChannelMicRelation> = emptyList()
    var micRelationLimitList: List<com.rennonix.UU.model.proto.nano.UuRelationStar.UU_ChannelMicLimitRelation> = emptyList()

    /** Forgets the rounds (the war layout leaves the room). */
    fun releaseWarData() {
        // The seq map is cleared as well, so a later round that reuses an id starts its seq checks
        // from scratch.
        teamWarInfoMap.clear()
        teamWarRoundId = 0
        pushSeqMap.clear()
    }

    // The Java accessor forms the join handling calls.
    @JvmName("userInfoMapOf")
    fun getUserInfoMap(): ConcurrentHashMap<Int, UuCommon.UU_ChannelUserInfo> = userInfoMap

    /**
     * The joinChannelDone, joinChannelTimeStamp and channelId properties have default setters with
     * the same JVM signatures as these explicit functions. The functions are therefore renamed
     * with an "Of" suffix, and Kotlin callers still use the plain names.
     */
    @JvmName("setJoinChannelDoneOf")
    fun setJoinChannelDone(rsp: UuChannel.UU_JoinChannelRsp?) {
        joinChannelDone = rsp
    }

    @JvmName("setJoinChannelTimeStampOf")
    fun setJoinChannelTimeStamp(time: Long) {
        joinChannelTimeStamp = time
    }

    @JvmName("setChannelIdOf")
    fun setChannelId(id: Int) {
        channelId = id
    }

    /** A request message of class M with the common header filled (getProto(M::class)). */
    private inline fun <reified M : Any> getProto(): M = getProto(M::class)

    /**
     * The reply callbacks here take continuations of the reply, of a nullable reply (a failed
     * request hands on what it got) or of Any? (as the compiled callbacks were written); one that
     * takes any value serves them all. The requests themselves promise the reply, as the server's
     * calls did.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T> suspendCancellableCoroutine(
        crossinline block: (kotlinx.coroutines.CancellableContinuation<Any?>) -> Unit
    ): T = kotlinx.coroutines.suspendCancellableCoroutine<Any?> { block(it) } as T

    /**
     * Page size of the online list: getChannelNextLoadUserIdList hands out 20 uids per page.
     */
    val onlineMaxSize = 20
    /**
     * getOnlineFirstPage loads another page only while userInfoMap holds 15 users or fewer.
     */
    val onlineMinSize = 15

    /**
     * The companion holds static state and lookups. Every instance accessor here (get, a,
     * instance, current, shared, manager, getChannel, currentChannel) ends in getController, so
     * all of them return the one ChannelController that HcServiceRegistry holds.
     */
    companion object {
        /**
         * 默认模板
         */
        val templateTypeDefault: Int = 0

        /**
         * 宫格模板ID
         */
        val templateTypeGridGame: Int = 1

        /**
         * 小游戏模板
         */
        val templateTypeMiniGame: Int = 3

        /**
         * 听歌模板
         */
        val templateTypeListen: Int = 101
        val templateTypeListenChildBig: Int = 102
        val templateTypeListenChildSmall: Int = 103

        /**
         * 恋爱模板
         */
        val templateTypeLove: Int = 200

        /** The sources of checkDragonTaskEnergyGained: a timed refresh, an event change, a gift. */
        const val DRAGON_SOURCE_REFRESH = 1
        const val DRAGON_SOURCE_EVENT = 2
        const val DRAGON_SOURCE_GIFT = 3

        /**
         * Java-callable getters of the three source values. A caller passes the chosen value as
         * the source argument of checkDragonTaskEnergyGained, which forwards it as eventSource.
         */
        @JvmStatic fun getRefreshSource(): Int = DRAGON_SOURCE_REFRESH
        @JvmStatic fun getEventSource(): Int = DRAGON_SOURCE_EVENT
        @JvmStatic fun getGiftSource(): Int = DRAGON_SOURCE_GIFT

        /** Room template ids of the kinds above 3 (assumed: the protocol carries no enum of them). */
        const val TEMPLATE_ID_WAR = 4
        /**
         * setRoomTemplate sets isWarTemplate from TEMPLATE_ID_WAR. The other ids are compared by
         * the isGameUpType, isGameTeamTemplate, isSweetDateType and isGridEightMicTemplate
         * properties against roomTemplateId.
         */
        const val TEMPLATE_ID_FM_PK = 5
        const val TEMPLATE_ID_SWEET_DATE = 6
        const val TEMPLATE_ID_GRID_EIGHT_MIC = 7
        const val TEMPLATE_ID_GAME_TEAM = 8
        const val TEMPLATE_ID_GAME_UP = 9

        /**
         * Debug and release builds both use 30 * 1000 = 30000 ms between heartbeats.
         */
        private var heartBeatChannelDuration = 30 * 1000L

        var mMyChannelIdList: IntArray? = null

        //频道的admin
        var mMyChannelAdminRole: UuChannel.UU_MyChannelRole? = null

        // 音频频道底部功能操作面板功能数据
        var mChannelSoundBottomActions: UuGame.UU_SoundBottomActions? = null

        /**
         * Goes to HcServiceRegistry on each call, so the result is whatever instance the registry
         * holds at that moment.
         */
        fun getController(): ChannelController {
            return HcServiceRegistry.get(ChannelController::class)
        }

        fun get() = getInstance()
        /** The instance under the short name rn/RNRankModule.java calls (Companion.a()). */
        fun a() = getInstance()
        /**
         * The JVM name instanceRef keeps this property's getter apart from the instance() function
         * below, because both would otherwise compile to getInstance-style names.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun current() = getInstance()
        val shared get() = getInstance()
        /** The shared controller under the name the dragon views use. */
        val manager: ChannelController get() = getInstance()
        /** The shared controller under the name the smelting model uses. */
        fun getChannel(): ChannelController = getInstance()
        @JvmStatic fun getInstance(): ChannelController = getController()

        /** The controller of the room the user is in. */
        fun currentChannel(): ChannelController = getInstance()

        // The kinds of mic cell (MicCell's template attribute) and of mic layout (MicLayout's): the template types
        // above, which checkTemplateFilter compares with the room's.
        fun templateNormal(): Int = 0
        /**
         * There are two sets of names for the same values. templateNormal and defaultTemplate give
         * 0, templateGridGame and gameTemplate give 1, and the rest map to the constants above;
         * for example, getMediumTemplateType gives 102 and getSmallTemplateType gives 103.
         */
        fun templateGridGame(): Int = 1
        fun templateMiniGame(): Int = templateTypeMiniGame
        fun templateLove(): Int = templateTypeLove
        fun templateListen(): Int = templateTypeListen
        fun templateListenChildBig(): Int = templateTypeListenChildBig
        fun templateListenChildSmall(): Int = templateTypeListenChildSmall
        fun getMediumTemplateType(): Int = templateListenChildBig()
        fun getSmallTemplateType(): Int = templateListenChildSmall()
        fun defaultTemplate(): Int = 0
        fun gameTemplate(): Int = 1
        fun minigameTemplate(): Int = templateTypeMiniGame
        fun loveTemplate(): Int = templateTypeLove
        fun listenTemplate(): Int = templateTypeListen

        // A room user's roleId: owner (UuCommon ChannelOwner), ordinary, and the game-team boss,
        // which no channel role of this protocol carries (so no user counts as it).
        fun ownerRole(): Int = 50
        fun getDefaultRole(): Int = 0
        fun getBossRole(): Int = -1
    }

    val readSystemMemoryTask = TaskSubThread.create("readSystemMemoryTask")
    /**
     * Drives reqChannelUserHeartReq. startHeartbeatChannel starts it after a join, and
     * stopHeartbeartChannel, which quitChannelNative calls, stops it.
     */
    val heartBeatChannelTask = Task.create("ChannelController")
    @get:JvmName("channelAgoraTokenMapValue")
    val channelAgoraTokenMap = ConcurrentHashMap<Int, AgoraToken>()
    /**
     * Long.MIN_VALUE marks "not joined". quitChannelNative resets it to that value, and
     * reqJoinChannel sets it to the join time in milliseconds.
     */
    var joinChannelTimeStamp = Long.MIN_VALUE
    var inviteList = mutableListOf<Any>()
    var sendGiftOpList = mutableListOf<Any>()
    /**
     * Holds the room's channel user info per uid. It is filled by join pushes, by the user's own
     * entry on join, by user info fetches and by online paging, and quitChannelNative clears it.
     */
    var userInfoMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelUserInfo>()
    /**
     * Maps uid to online weight. Its size is the online count posted on joins and quits, and its
     * entries feed the sorted snapshot used for paging.
     */
    var channelUserWeightMap = ConcurrentHashMap<Int, UuChannel.UU_OnlineUserWeight>()

    //麦上用户尾灯信息
    var userTailLightMap = ConcurrentHashMap<Int, UuItem.UU_UserDressItem>()

    //烟花发射列表
    val launcherList = mutableListOf<UuGift.UU_FireworkLauncherInfo>()

    //烟花展示列表
    val gainList = mutableListOf<UuGift.UU_FireworkShowInfo>()
    var isMicModeInQueue: Boolean = false
    var micModeOprName: String = ""
        set(value) {
            field = value
        }
    /**
     * Maps channel id to a marker value, and only the presence of a key counts.
     * initMyLikeChannelIdList stores 1 as the value and reqLikeChannelReq stores the id. The
     * renamed accessors leave the plain names to the explicit get and set functions.
     */
    @get:JvmName("myLikeChannelIdListValue") @set:JvmName("myLikeChannelIdListAssign")
    var myLikeChannelIdList = mutableMapOf<Int, Int>()
    @get:JvmName("hadInitMyLikeChannelIdListValue") @set:JvmName("hadInitMyLikeChannelIdListAssign")
    var hadInitMyLikeChannelIdList: Boolean = false
    var charmUserMap = ConcurrentHashMap<Int, UuAccount.ExpInfo>()
    var userItemMap = ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo>()
    var giftIdList = mutableListOf<Int>()
    var emotionIdList = mutableListOf<Int>()
    var micSoundMap = mutableMapOf<Int, Long>()
    var imgMsgSendIng: Boolean = false//是否正在发送图片
    var magicCubeEntry: Boolean = false
    /**
     * 0 means no room, which is what isInRoom checks. On join it is taken from the reply's
     * channel, not from the id that was requested.
     */
    var channelId = 0
    var activitiesInfoList: List<UuChannel.UU_ChannelActivities> = mutableListOf<UuChannel.UU_ChannelActivities>()
    var selfChannelVipMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelVipUser>()
    var selfChannelRoleMap = ConcurrentHashMap<Int, UuChannel.UU_ChannelRoleInfo>()
    var gainAnimationWait = false
    var channelDecorItemMap = ConcurrentHashMap<Int, UuItem.UU_ResItemIdInUse>()
    /**
     * Written only by setRoomTemplate. The checks below read 0 as normal, 1 as grid, 2 as love
     * date, 3 as listen and 10000..19999 as mini game.
     */
    var roomTemplateId = 0
    var isLoadingMoreOnlineUser: Boolean = false
    var hasRequestOnlinUserList = false
    /**
     * Number of snapshot pages already loaded: page n covers snapshot indices n * 20 up to n * 20
     * + 19.
     */
    var onlineCurrentPage = 0

    /** Set while the next page of online users is being loaded (isLoadingMoreOnlineUser). */
    var loadingMoreOnlineUser: Boolean
        /**
         * Both accessors map onto isLoadingMoreOnlineUser, so the two names always read and write
         * the same flag.
         */
        @JvmName("loadingMoreOnlineUserValue") get() = isLoadingMoreOnlineUser
        @JvmName("loadingMoreOnlineUserValue") set(value) { isLoadingMoreOnlineUser = value }

    /** Loads the online users' infos (their name cards) into the user cache. */
    suspend fun processNameCardOnlineData(list: Array<UuChannel.UU_OnlineUserWeight>) {
        // Hands the weights' uids to UserInfoStashController in one batch. The weights themselves
        // are not used beyond their uids.
        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(list.map { it.uid })
    }
    /**
     * Set from each successful join reply; quitChannelNative does not clear it, so it still names
     * the last joined room after leaving.
     */
    var lastJoinChannelId = 0
    var oldChannelId: Int = 0

    // Every change is passed on to the registered callback
    var muteAllSwitch: Boolean by Delegates.observable(false) { _, _, newValue ->
        _muteAllSwitchCallback?.invoke(newValue)
    }
    /**
     * Only one listener is held. setMuteAllSwitchCallback replaces it and
     * removeMuteAllSwitchCallback drops it. The observable delegate above calls it after every
     * assignment, even one that keeps the same value.
     */
    var _muteAllSwitchCallback: ((Boolean) -> Unit)? = null
    @get:JvmName("joinChannelDoneValue")
    var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null
    /**
     * A sorted copy of the weights taken when paging starts; null means it is rebuilt on the next
     * use. Joins and quits that happen after it is taken do not change it.
     */
    var snapshotChannelList: MutableList<UuChannel.UU_OnlineUserWeight>? = null

    fun stopReadSystemMemoryTask() {
        readSystemMemoryTask.stop()
    }

    /**
     * Asks for the given labels with labelType 3 and passes their weights to result, or null when
     * the request fails.
     */
    fun batchGetLabelInfoReq(labelIdList: IntArray, result: (Array<UuCommon.UU_LabelWeight>?) -> Unit) {
        var req = getProto<UuChannel.UU_BatchGetLabelInfoReq>()
        req.labelIdList = labelIdList
        req.labelType = 3
        logReqParams(req)
        req(req, ResponseCallback<UuChannel.UU_BatchGetLabelInfoRsp> { rsp ->
            logSuccessRsp(rsp)
            result.invoke(rsp.labelInfoList)
        }).onFailure(Callback<UuChannel.UU_BatchGetLabelInfoRsp> { rsp ->
            logFailRsp(rsp)
            result.invoke(null)
        })
    }

    fun setMuteAllSwitchCallback(callback: ((Boolean) -> Unit)?) {
        _muteAllSwitchCallback = callback
        // The new callback is called at once with the current value, so its holder starts in step
        // without waiting for the next change.
        callback?.invoke(muteAllSwitch)
    }

    fun removeMuteAllSwitchCallback() {
        _muteAllSwitchCallback = null
    }

    // token stays null and expireIn stays 0 until they are assigned. expireIn is nullable, so
    // readers must handle null as well as 0.
    // 声网 token 及其过期时间
    open class AgoraToken {
        /**
         * Explicit get and set functions sit beside these properties. The property accessors
         * therefore carry the JVM names tokenValue, tokenAssign, expireInValue and expireInAssign,
         * so the two forms do not share signatures.
         */
        @get:JvmName("tokenValue") @set:JvmName("tokenAssign")
        var token: String? = null
        @get:JvmName("expireInValue") @set:JvmName("expireInAssign")
        var expireIn: Int? = 0

        override fun toString(): String {
            return "AgoraToken(token=${token}, expireIn=${expireIn})"
        }

        fun getToken(): String? {
            return this.token
        }

        fun setToken(token: String?) {
            this.token = token
        }

        fun setExpireIn(expireIn: Int?) {
            this.expireIn = expireIn
        }

        fun getExpireIn(): Int? {
            return this.expireIn
        }

        constructor()
    }

    /** The token under the name the find page room card stores it by. */
    class TokenInfo : AgoraToken()

    /**
     * Rejoins oldChannelId when one is recorded and differs from the current room, then clears it
     * so the jump back happens only once; the return value says whether it happened. Example: old
     * 12 and current 34 rejoins 12 and returns true; old 34 and current 34 returns false and keeps
     * 34.
     */
    fun checkAndGoBackOldChannel(context: Context, curChannelId: Int): Boolean {
        Log.i(TAG, "-----oldChannelId:$oldChannelId curChannelId:$curChannelId")
        if (oldChannelId != curChannelId && oldChannelId != 0) {
            RoomDispatcher.joinRoom(context, oldChannelId, isRobot = false, isOnceModel = true, from = 20)
            oldChannelId = 0
            return true
        }
        return false
    }

    fun goBackPreChannel(context: Context, channelId: Int) {
        // Makes the same join call as the method above but with no checks, and it does not touch
        // oldChannelId.
        RoomDispatcher.joinRoom(context, channelId, isRobot = false, isOnceModel = true, from = 20)
    }

    fun isRobot(uid: Int): Boolean {
        // Robot uids are the inclusive range minRobotUid..maxRobotUid from MetaDataController.
        // Example: with bounds 100 and 199, both 100 and 199 are robots and 200 is not.
        return if (MetaDataController.getInstance().maxRobotUid < uid || MetaDataController.getInstance().minRobotUid > uid) {
            false
        } else {
            true
        }
    }

    fun isTourist(uid: Int): Boolean {
        // Uses the same inclusive range test against the tourist bounds. Unlike isRobot it also
        // shows a toast when the uid is a tourist, so even a plain check has a visible effect.
        val result = !(MetaDataController.getInstance().maxTouristUid < uid
                || MetaDataController.getInstance().minTouristUid > uid)
        if (result) {
            ToastUtils.showToastResource(R.string.tourist_op_error)
        }
        return result
    }

    /**
     * Join push handler, keyed by channelUserInfo.userLite.uid. It caches the user's VIP id in
     * SharedCache, updates or creates the user's weight, stores the pushed user info and posts an
     * event built from the new online count. It then takes the bubble items (container 9) and tail
     * light items (container 7) from the pushed dress list.
     */
    @Subscribe
    fun on(joinchannelInf: UU_JoinChannelInf) {
        val weight = channelUserWeightMap[joinchannelInf.channelUserInfo.userLite.uid]
        SharedCache.getCache().put(joinchannelInf.channelUserInfo.userLite.uid, joinchannelInf.channelUserInfo.vipId)
        // An existing weight object is updated in place, so the put that follows stores the same
        // object again.
        if (weight != null) {
            weight.onlineWeight = joinchannelInf.weight
            channelUserWeightMap[joinchannelInf.channelUserInfo.userLite.uid] = weight
        } else {
            val weight = UU_OnlineUserWeight()
            weight.onlineWeight = joinchannelInf.weight
            weight.uid = joinchannelInf.channelUserInfo.userLite.uid
            channelUserWeightMap[weight.uid] = weight
        }
        userInfoMap[joinchannelInf.channelUserInfo.userLite.uid] = joinchannelInf.channelUserInfo;
        Log.d(TAG, "UU_JoinChannelInf :" + joinchannelInf.channelUserInfo.userLite.uid)
        // Posted after the map update, so the count includes the joining user. A repeated join of
        // a uid that is already present leaves the count unchanged.
        EventBus2.post(OP.UpdateOnlineCount(channelUserWeightMap.size))
        for (item in joinchannelInf.userDressInfo ?: emptyArray<UU_UserDressItem>()) {
            // container type 9: bubble items
            if (item.itemContainerType == 9) {
                // Only the first item id of a bubble entry is kept, and entries with no ids are
                // skipped.
                if (joinchannelInf?.channelUserInfo?.userLite?.uid != null && item?.itemIdList != null && item.itemIdList.isNotEmpty()) {
                    QiPaoManager.getItemIdMap().put(joinchannelInf.channelUserInfo.userLite.uid, item.itemIdList[0])
                }
            }
        }
        // container type 7: tail light items
        for (item in joinchannelInf.userDressInfo.filter { userDress ->
            (userDress.itemContainerType == 7)
        }) {
            // Tail lights are keyed by the dress item's own uid field, not by the joining user's
            // uid.
            userTailLightMap[item.uid] = item;
        }

    }

    /** The dress of the room's online users (their chat bubbles and tail lights), as a joining user brings his own. */
    fun reqOnlineUserDress(onlineWeightList: Array<UuChannel.UU_OnlineUserWeight>) {
        // Uses the uids of all the given weights and returns without work when there are none.
        // Otherwise, on the IO dispatcher, it loads bubbles through reqBubleByUid and then tail
        // lights (container 7) in one batch.
        val uids = onlineWeightList.map { it.uid }
        if (uids.isEmpty()) return
        GlobalScope.launch(Dispatchers.IO) {
            reqBubleByUid(uids)
            val rsp = UuItemServer.batchGetUserDressInUseReq(uids.toIntArray(), 7)
            // Tail lights are stored only when ret is 0. Users missing from the reply keep
            // whatever entry they had, unlike reqUserTailLightReq, which removes such entries.
            if (rsp.baseRsp.ret == 0) rsp.userDressList?.forEach { userTailLightMap[it.uid] = it }
        }
    }

    @Subscribe
    fun on(quitChannelInf: UU_QuitChannelInf) {
        // Only the weight and the user info are dropped, and the count posted next reflects the
        // removal.
        channelUserWeightMap.remove(quitChannelInf.uid)
        userInfoMap.remove(quitChannelInf.uid)
        EventBus2.post(OP.UpdateOnlineCount(channelUserWeightMap.size))
    }

    @Subscribe
    fun on(info: UU_SetAdminCanSendImgNotifyInf) {
        // Forwards the push's onlyAdminCan flag in an event; no state in this controller changes.
        EventBus2.post(OP.ChannelSendImg(info.onlyAdminCan))
    }

    /**
     * False when no room is joined or the join reply has no channelLite; otherwise it compares uid
     * with channelOwnId.
     */
    fun isRoomOwner(uid: Int): Boolean {
        if (joinChannelDone != null && joinChannelDone?.channelLite != null) {
            if (uid == joinChannelDone?.channelLite?.channelOwnId)
                return true
            return false
        }
        return false
    }

    fun isRoomOwner(): Boolean {
        return UserController.getInstance().getUserInfo()?.uid == joinChannelDone?.channelLite?.channelOwnId
    }

    fun isRoomAdmin(): Boolean {
        if (joinChannelDone != null && joinChannelDone?.channelUserInfo != null) {
            // Only roleId 15 counts here; isChannelManager also accepts 50, which the companion
            // names the owner role.
            if (joinChannelDone?.channelUserInfo?.roleId == 15) {
                return true
            }
            return false
        }
        return false
    }

    fun startHeartbeatChannel() {
        // Stops any running heartbeat first, so a rejoin restarts the schedule instead of adding a
        // second one.
        stopHeartbeartChannel()
        Log.i(TAG, "startHeartbeatChannel")
        if (heartBeatChannelTask.isRunning()) {
            Log.i(TAG, "heartBeatChannelTask isRunning");
            return
        }
        // Each run sends one heartbeat request and returns null. The duration is the companion's
        // 30000 ms.
        heartBeatChannelTask.schedule(0, heartBeatChannelDuration, object : Task.TaskCallback {
            override fun exec(): Task.Result? {
                reqChannelUserHeartReq();
                return null
            }
        })
    }

    fun stopHeartbeartChannel() {
        Log.i(TAG, "stopHeartbeartChannel")
        heartBeatChannelTask.stop()
    }

    /** The channels' voice tokens by channel id. */
    fun getChannelAgoraTokenMap(): ConcurrentHashMap<Int, AgoraToken> = channelAgoraTokenMap

    fun getAVToken(uid: Int): AgoraToken? {
        // Looks the key up in the map that reqJoinChannel fills by channel id; returns null when
        // nothing is stored under it.
        return channelAgoraTokenMap.get(uid)
    }

    fun getMyLikeChannelIdList(): MutableMap<Int, Int> {
        return myLikeChannelIdList
    }

    fun setMyLikeChannelIdList(myLikeChannelIdList: Map<Int, Int>) {
        // Stores a mutable copy, so later changes the caller makes to its own map do not show
        // here.
        this.myLikeChannelIdList = myLikeChannelIdList.toMutableMap()
    }

    fun getHadInitMyLikeChannelIdList(): Boolean {
        return hadInitMyLikeChannelIdList
    }

    fun setHadInitMyLikeChannelIdList(hadInitMyLikeChannelIdList: Boolean) {
        this.hadInitMyLikeChannelIdList = hadInitMyLikeChannelIdList
    }

    // The callback form the two requests below were written against: a success with the data
    // and an error with the server's error info (see Request / BaseProto at the end of the file).
    private fun getBatchGetLikeChannelInfo(silent: Boolean, callback: Request.Callback<UU_BatchGetLikeChannelInfoRsp>) {
        // A thrown request or a null reply counts as ret -1. Example: an exception leads to
        // onError with ret -1 and an empty message, and a reply with ret 5 leads to onError with 5
        // and the reply's msg.
        CoroutineHelper.launch {
            val rsp = runCatching { com.rennonix.happy.hcservice.server.UuChannelServer.batchGetLikeChannelInfoReq(IntArray(0), silent) }.getOrNull()
            val ret = rsp?.baseRsp?.ret ?: -1
            if (rsp != null && ret == 0) callback.onSucc(rsp)
            else callback.onError(BaseProto.UU_RspErrInfo(ret, rsp?.baseRsp?.msg ?: ""))
        }
    }

    private fun getMainPageInfoListNew(silent: Boolean, ids: IntArray, callback: Request.Callback<UU_MainPageInfoListRsp>) {
        CoroutineHelper.launch {
            val rsp = runCatching { com.rennonix.happy.hcservice.server.UuChannelServer.getMainPageInfoListReq(ids, silent) }.getOrNull()
            val ret = rsp?.baseRsp?.ret ?: -1
            // On ret 0 the reply's mainPageList is moved into a UU_MainPageInfoListRsp under
            // mainPageInfoList, with null turned into an empty array.
            if (rsp != null && ret == 0) {
                callback.onSucc(UU_MainPageInfoListRsp().apply {
                    baseRsp = rsp.baseRsp
                    mainPageInfoList = rsp.mainPageList ?: emptyArray()
                })
            } else callback.onError(BaseProto.UU_RspErrInfo(ret, rsp?.baseRsp?.msg ?: ""))
        }
    }

    /** getMainPageInfoListNew for a nullable id array (none: no pages). */
    suspend fun getMainPageInfoListNew(ids: IntArray?, unused: Unit = Unit): Array<UU_MainPageInfo> =
        if (ids == null || ids.isEmpty()) emptyArray() else getMainPageInfoListNew(ids)

    /**
     * Loads the liked channel ids into myLikeChannelIdList, each with the value 1, and marks the
     * list as initialised. An error empties the map, clears the flag and returns null. A
     * successful reply whose id list is null is returned as it is, but the map and the flag stay
     * as they were.
     */
    suspend fun initMyLikeChannelIdList(): UU_BatchGetLikeChannelInfoRsp? = suspendCancellableCoroutine { continuation ->

        BaseHelper.CoroutineHelper.launch {

            // cleared after the first resume so the continuation is resumed only once
            var suspend : CancellableContinuation<UU_BatchGetLikeChannelInfoRsp?>? = continuation

            getBatchGetLikeChannelInfo(false, object : Request.Callback<UU_BatchGetLikeChannelInfoRsp> {
                override fun onSucc(data: UU_BatchGetLikeChannelInfoRsp?) {
                    var idList = HashMap<Int, Int>()
                    if (data != null) {
                        if (data.channelIdList != null) {
                            for (i in data.channelIdList) {
                                idList.put(i, 1)
                            }
                            setHadInitMyLikeChannelIdList(true)
                            setMyLikeChannelIdList(idList)
                        }
                    }
                    suspend?.resume(data)
                    suspend = null
                }

                override fun onError(errInfo: BaseProto.UU_RspErrInfo?) {
                    var idList = HashMap<Int, Int>()
                    setHadInitMyLikeChannelIdList(false)
                    setMyLikeChannelIdList(idList)
                    suspend?.resume(null)
                    suspend = null
                }

            })
        }
    }

    /**
     * Suspending form of the callback request. An error resumes with an empty array instead of
     * throwing, so a caller cannot tell a failed request from an empty result.
     */
    suspend fun getMainPageInfoListNew(ids: IntArray): Array<UU_MainPageInfo> = suspendCancellableCoroutine { continuation ->

        BaseHelper.CoroutineHelper.launch {

            // cleared after the first resume so the continuation is resumed only once
            var suspend : CancellableContinuation<Array<UU_MainPageInfo>>? = continuation

            getMainPageInfoListNew(true, ids, object : Request.Callback<UU_MainPageInfoListRsp>{
                override fun onSucc(data: UU_MainPageInfoListRsp?) {
                    suspend?.resume(data?.mainPageInfoList!!)
                    suspend = null
                }

                override fun onError(errInfo: BaseProto.UU_RspErrInfo?) {
                    suspend?.resume(arrayOf<UU_MainPageInfo>())
                    suspend = null
                }
            })
        }
    }

    fun reqJoinChannel(channelId: Int, shareType: Int, passwd: String, whereFrom: Int?, whereFromParams: ArrayList<String>?, result: (UuChannel.UU_JoinChannelRsp?) -> Unit) {
        // Clears the previous room's local state and stops its heartbeat before the new request,
        // so nothing of the old room survives even if this join fails.
        quitChannelNative()

        var req = getProto(UuChannel.UU_JoinChannelReq::class)
        req.channelId = channelId
        req.shareType = shareType
        req.passwd = passwd
        if (whereFrom != null) {
            req.whereFrom = whereFrom
        }
        this.whereFrom = whereFrom ?: 0
        req.whereFromParams = whereFromParams?.toTypedArray()
        logReqParams(req)
        req(req, true, SuccessCallback<UuChannel.UU_JoinChannelRsp> { rsp ->
            if (FeatureFlags.isFlagR()) {
                // Only when the R feature flag is on does the callback thread sleep 2000 ms before
                // anything below runs.
                Thread.sleep(2000)
            }
            logSuccessRsp(rsp)
            // If the room screen is gone by the time the reply arrives, the join is not applied.
            // The caller gets null and the state cleared above stays empty.
            val isExistRoom = RoomDispatcher.isRoomExist()
            Log.i(TAG, "reqJoinChannel isExistRoom:$isExistRoom")
            if (!isExistRoom) {
                result(null)
                return@SuccessCallback
            }
            var agoraToken: AgoraToken? = null
            if (true) {
                // The voice token and its expiry are stored under the joined room's channel id
                // taken from the reply.
                getChannelAgoraTokenMap().put(rsp.channelLite.channelId, AgoraToken().apply {
                    setToken(rsp.agoraToken)
                    setExpireIn(rsp.expireIn)
                })
            } else {
                agoraToken = getChannelAgoraTokenMap().get(channelId)

                rsp.agoraToken = agoraToken?.getToken()
                rsp.expireIn = agoraToken?.getExpireIn()!!

            }

            // The steps below run in this order: heartbeat, channel id in the parse handler and
            // here, the user's own info, the join reply, the mic seat count id, the time stamp and
            // then handleJoinRsp. handleJoinRsp reads joinChannelDone, so it has to come after
            // setJoinChannelDone.
            startHeartbeatChannel()
            HcServiceRegistry.get(IDataParseHandler::class.java).setChannelId(rsp.channelLite.channelId)
            setChannelId(rsp.channelLite.channelId)
            // The user's own charm level is written into the reply before the copy below, so both
            // the cached copy and joinChannelDone carry it. It is 0 when there is no charm info.
            rsp.channelUserInfo?.charmLevelV2 = UserController.getSelfInfo().charmExpInfoV2?.level ?: 0
            // Store a deep copy so later changes to the response do not touch the cached user info
            val copy = UuCommon.UU_ChannelUserInfo::class.java.newInstance()
            MessageNano.mergeFrom(copy, MessageNano.toByteArray(rsp.channelUserInfo))
            getUserInfoMap()[copy.userLite.uid] = copy
            setJoinChannelDone(rsp)
            MicController.getInstance().setMicCountId(rsp.micSeatCountId)
            setJoinChannelTimeStamp(System.currentTimeMillis())
            lastJoinChannelId = rsp.channelLite.channelId
            // Passes false for float room, for ignoring the audio check and for reconnect,
            // together with the join's whereFrom values.
            handleJoinRsp(false, false, false, whereFrom, whereFromParams)
            Log.i(TAG, "reqJoinChannel invoke")
            result(rsp)
        }).onFail(FailCallback<UuChannel.UU_JoinChannelRsp> {
            logFailRsp(it)
            // On failure the failed reply itself goes to result, not null, so a null from this
            // method means only that the room was gone.
            result(it)
        })
    }

    /**
     * 是否在房间中检测麦位人数
     *
     */
    fun checkMicSeatCountJoinedRoom() {
        var joinChannelDone = this.joinChannelDone
        if (joinChannelDone == null) {
            return
        }
        // A seat count id of 0 or less means the room has no seat count to start.
        if (joinChannelDone.micSeatCountId > 0) {
            MicController.getInstance().startMicSeatCount(joinChannelDone.micSeatCountId)
        }
    }

    /**
     * 清理房间标记为空表示本地无房间
     */
    fun quitChannelNative() {
        Log.i(TAG, "quitChannelNative start")
        // A null joinChannelDone and a channelId of 0 are what isRoomOwner and isInRoom read as
        // having no room.
        joinChannelDone = null
        joinChannelTimeStamp = Long.MIN_VALUE
        HcServiceRegistry.get(IDataParseHandler::class.java).setChannelId(0)
        inviteList.clear()
        launcherList.clear()
        gainList.clear()
        sendGiftOpList.clear()
        hasRequestOnlinUserList = false
        userInfoMap.clear()
        userTailLightMap.clear()
        channelUserWeightMap.clear()
        channelId = 0
        onlineCurrentPage = 0
        snapshotChannelList = null
        // giftIdList and emotionIdList get new lists instead of being cleared, so a list obtained
        // earlier through getGiftIdList keeps its old contents.
        giftIdList = arrayListOf()
        emotionIdList = arrayListOf()
        stopHeartbeartChannel()
        MicController.getInstance().release(false, false)
        micSoundMap.clear()
        TaskController.getInstance().stopTask()
        // The liked-channel map and its init flag are reset too, so initMyLikeChannelIdList has to
        // run again after the next join.
        myLikeChannelIdList.clear()
        hadInitMyLikeChannelIdList = false
        Log.i(TAG, "quitChannelNative end")
    }

    /**
     * Sends one heartbeat that carries only the common header; the reply is only logged.
     */
    fun reqChannelUserHeartReq() {
        var req = getProto(UuChannel.UU_ChannelUserHeartReq::class)
        logReqParams(req)
        req(req, SuccessCallback<UuChannel.UU_ChannelUserHeartRsp> { express ->
            logSuccessRsp(express)
        }).onFail(FailCallback<UuChannel.UU_ChannelUserHeartRsp> {
            logFailRsp(it)
        })
    }

    /**
     * callback 只有在告诉result为null的时候才是请失败,不会走fail,注意判断result是否为null
     *
     * The room user's info, from the cache or the server; one with only the uid when the server has none.
     */
    fun getChannelUserInfoById(userId: Int, result: (UuCommon.UU_ChannelUserInfo) -> Unit) {
        var userInfo = getChannelUserInfoByIdByCache(userId)
        if (userInfo == null) {
            requestChannelUserInfoById(userId) {
                // The fallback info holds only the uid and is not put into userInfoMap, so the
                // next call for the same uid asks the server again.
                result(it ?: UuCommon.UU_ChannelUserInfo().apply {
                    userLite = UuCommon.UU_UserLiteInfo().apply { uid = userId }
                })
            }
        } else {
            result(userInfo)
        }
    }

    fun getChannelUserInfoByIdByCache(userId: Int): UuCommon.UU_ChannelUserInfo? {
        return userInfoMap[userId]
    }

    fun requestChannelUserInfoById(userId: Int, result: (UuCommon.UU_ChannelUserInfo?) -> Unit) {
        // Reuses the list request for a single uid. A uid of 0 or less, a failed request or an
        // empty reply yields null. A found entry is also cached by requesChannelUserInfoListReq.
        requesChannelUserInfoListReq(listOf(userId)) { rsp -> result(rsp?.userInfoList?.firstOrNull()) }
    }

    /**
     *  [userIdList] 只有uid 大于0才有意义
     * */
    fun batchGetChannelUserInfoList(userIdList: List<Int>, result: (List<UuCommon.UU_ChannelUserInfo>) -> Unit) {
        // The cache check is all or nothing. One missing uid, or one cached entry whose
        // userLite.uid is 0, sends the whole list to the server. An empty input list counts as
        // fully cached and returns an empty list at once.
        var hadAllInCache = true //用于判断所有缓存中是否都有UU_ChannelUserInfo
        var returnInfoList: ArrayList<UuCommon.UU_ChannelUserInfo> = arrayListOf()
        for (userId in userIdList) {
            var userInfo = userInfoMap[userId]
            if (userInfo == null || userInfo.userLite.uid == 0) {
                hadAllInCache = false
                break
            } else {
                hadAllInCache = true
                returnInfoList.add(userInfo)
            }
        }
        if (hadAllInCache) {
            result(returnInfoList)
        } else {
            returnInfoList.clear()
            // After the request, whether it succeeded or not, the result is read back from
            // userInfoMap in input order and uids that are still missing are skipped. Example: ask
            // for 3, 0 and 8 when only 3 and 8 come back, and the list holds the infos of 3 and 8.
            requesChannelUserInfoListReq(userIdList,
                    { rsp ->
                        for (userId in userIdList) {
                            var userInfo = getUserInfoMap()[userId]
                            if (userInfo != null) {
                                returnInfoList.add(userInfo)
                            }
                        }

                        result(returnInfoList)
                    }
            )
        }
    }

    /**
     * 参与检测userId的uid 大于0才有意义
     * */
    fun requesChannelUserInfoListReq(userIdList: List<Int>, result: (UuChannel.UU_GetChannelUserInfoListRsp?) -> Unit) {
        // Uids of 0 or less are dropped. If none remain, the callback gets null at once and
        // nothing is sent.
        var tmpIdList = userIdList.filter { it: Int -> it > 0 }
        if (tmpIdList.isEmpty()) {
            result(null)
            return
        }

        val req = getProto(UuChannel.UU_GetChannelUserInfoListReq::class)
        req.userIdList = tmpIdList.toIntArray()
        logReqParams(req)
        req(req, SuccessCallback<UuChannel.UU_GetChannelUserInfoListRsp> {
            logSuccessRsp(it)
            if (it?.userInfoList != null && it.userInfoList.isNotEmpty()) {
                Log.i(TAG, "userInfoList:" + it.userInfoList.size)
                for (userInfo in it.userInfoList) {
                    // Each returned info is cached under its own userLite.uid and replaces any
                    // older entry.
                    getUserInfoMap().put(userInfo.userLite.uid, userInfo)
                }
            }
            result(it)
        }).onFail(FailCallback<UuChannel.UU_GetChannelUserInfoListRsp> {
            logFailRsp(it)
            result(null)
        })
    }

    fun gotoRoom(info: UuCommon.UU_ChannelLite, context: Context, channleType: Int) {
        // Joins info's channel with channleType as the fifth argument; the other flags are fixed
        // values.
        RoomDispatcher.joinRoom(context, info.channelId, false, true, channleType, null, false, false)
    }

    suspend fun quitChannelAwait(): Boolean {
        // Returns true without a request when no room is joined. Otherwise local data is released
        // only when the server confirms the quit; on false the room state stays as it is.
        return runInScope {
            // 退出频道
            val tempCid = getChannelId()
            Log.i(TAG, "quitChannelEx tempCid:${tempCid}")
            if (tempCid == 0) {
                return@runInScope true
            }
            val result = ChannelService.getInstance().reqQuitChannelAwait(tempCid)
            if (result) {
                // releaseDatas(true) tears down the related controllers and ends with
                // quitChannelNative, not with another server quit.
                releaseDatas(true)
            }
            result
        }
    }

    /**
     * 退出频道
     */
    fun quitChannel() {
        // 退出频道
        val tempCid = channelId
        Log.i(TAG, "quitChannel tempCid:${tempCid}")
        // Local state is cleared before the server call, using the id saved above, so the room
        // reads as left at once whatever the server answers.
        quitChannelNative()
        if(tempCid == 0){
            return
        }
        val callback: (Boolean) -> Unit = f@ {
            // Once the server answers, the callback clears local state a second time; the Boolean
            // it receives is not read.
            quitChannelNative()
        }
        ChannelService.getInstance().reqQuitChannel(tempCid, callback)
    }

    /**
     * Trusts prestigeExp only when it lies inside the level's bounds from RoomChatLevelHelper,
     * both ends included; otherwise it returns the level's base exp. Example: with bounds 1000 and
     * 2000, an exp of 2500 gives 1000 and 1500 stays 1500. Level 0 is never checked.
     */
    fun getRealExp(info: UuCommon.UU_ChannelUserInfo): Int {
        if (info.userLite.prestigeLevelV2 != 0) {
            if (info.userLite.prestigeExp < RoomChatLevelHelper.getExpByLevel(info.userLite.prestigeLevelV2) ||
                    info.userLite.prestigeExp > RoomChatLevelHelper.getExpByLevel(info.userLite.prestigeLevelV2 + 1)) {
                Log.e(TAG, "getRealExp,${info.userLite.prestigeExp} level:${info.userLite.prestigeLevelV2}")
                return RoomChatLevelHelper.getExpByLevel(info.userLite.prestigeLevelV2)
            }
        }
        return info.userLite.prestigeExp
    }

    /**
     * The same bounds check as above, applied to a full user info.
     */
    fun getRealExp(info: UuRegister.UU_UserInfo): Int {
        if (info.prestigeLevelV2 != 0) {
            if (info.prestigeExp < RoomChatLevelHelper.getExpByLevel(info.prestigeLevelV2) ||
                    info.prestigeExp > RoomChatLevelHelper.getExpByLevel(info.prestigeLevelV2 + 1)) {
                Log.e(TAG, "getRealExp,${info.prestigeExp} level:${info.prestigeLevelV2}")
                return RoomChatLevelHelper.getExpByLevel(info.prestigeLevelV2)
            }
        }
        return info.prestigeExp
    }

    /**
     * The same bounds check for a lite user info; sendTextMsg and sendImgMsg use this form.
     */
    fun getRealExp(info: UuCommon.UU_UserLiteInfo): Int {
        if (info.prestigeLevelV2 != 0) {
            if (info.prestigeExp < RoomChatLevelHelper.getExpByLevel(info.prestigeLevelV2) ||
                    info.prestigeExp > RoomChatLevelHelper.getExpByLevel(info.prestigeLevelV2 + 1)) {
                Log.e(TAG, "getRealExp,${info.prestigeExp} level:${info.prestigeLevelV2}")
                return RoomChatLevelHelper.getExpByLevel(info.prestigeLevelV2)
            }
        }
        return info.prestigeExp
    }

        /**
         * 发文本消息
         */
        fun sendTextMsg(msg: String, callback: ((isSuccess: Boolean) -> Unit)? = null) {
            // Builds a text chat message (type 0, msgType 0) and sends it. The sender info comes
            // from the logged-in user, with the level exp corrected by getRealExp and the charm
            // exp by getRealCharmExp. The callback reports only true or false.
            val m = UuCommon.UU_ChatMsg()
            m.msg = msg
            m.type = 0
            m.msgType = 0
            val chatFrom = UuCommon.UU_ChannelUserInfo()
            if (FeatureFlags.instance.isDebugMode()) {
                // This debug value stays only when there is no user info, because the block below
                // replaces userLite as a whole.
                chatFrom.userLite.prestigeExp = RoomChatLevelHelper.getExpByLevel(54)
            }
            // The channel id comes from the parse handler; the extension at the end of the file
            // reads 0 when the handler is null.
            chatFrom.channelId = HcServiceRegistry.getService(IDataParseHandler::class.java).channelId
            UserController.getInstance().userInfo?.let {
                chatFrom.userLite = UserInfoConverter.instance.toLiteInfo(it)
                chatFrom.userLite.prestigeExp = getRealExp(chatFrom.userLite)
            }
            chatFrom.charmLevelV2 = UserController.getInstance().charmExpInfoV2?.level ?: 0
            chatFrom.charmExp = getRealCharmExp(UserController.getInstance().charmExpInfoV2?.exp ?: 0, chatFrom.charmLevelV2)
            chatFrom.reqVersion = 1
            m.fromUser = chatFrom
            val uuSendChatMsgReq = getProto(UuChannel.UU_SendChatMsgReq::class)
            uuSendChatMsgReq.chatMsg = m
            logReqParams(uuSendChatMsgReq)
            req(uuSendChatMsgReq, object : ResponseCallback<UuChannel.UU_SendChatMsgRsp> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp?) {
                    callback?.invoke(true)
                }
            }).onFailure(object : FailCallback<UuChannel.UU_SendChatMsgRsp?> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp?) {
                    callback?.invoke(false)
                }
            })
        }

        /**
         * 发图片消息
         */
        fun sendImgMsg(url: String, imgWeight: Int, imgHeight: Int, result: (isSuccess: Boolean, msg: String) -> Unit) {
            // Builds the sender the same way as sendTextMsg but with msgType 1, the image url and
            // size, and a fixed localized text. On failure the server's rspMsg is passed back; on
            // success an empty string.
            val m = UuCommon.UU_ChatMsg()
            m.imgUrl = url
            m.type = 0
            m.msg = MainApplication.getContext().resources.getString(R.string.channel_send_img_text)
            m.msgType = 1
            m.imgWeight = imgWeight
            m.imgHeight = imgHeight
            val chatFrom = UuCommon.UU_ChannelUserInfo()
            chatFrom.channelId = HcServiceRegistry.getService(IDataParseHandler::class.java).channelId
            UserController.getInstance().userInfo?.let {
                chatFrom.userLite = UserInfoConverter.instance.toLiteInfo(it)
                chatFrom.userLite.prestigeExp = getRealExp(chatFrom.userLite)
            }
            chatFrom.charmLevelV2 = UserController.getInstance().charmExpInfoV2?.level ?: 0
            chatFrom.charmExp = getRealCharmExp(UserController.getInstance().charmExpInfoV2?.exp ?: 0, chatFrom.charmLevelV2)
            chatFrom.reqVersion = 1
            m.fromUser = chatFrom
            val uuSendChatMsgReq = getProto(UuChannel.UU_SendChatMsgReq::class)
            uuSendChatMsgReq.chatMsg = m
            req(uuSendChatMsgReq, object : ResponseCallback<UuChannel.UU_SendChatMsgRsp> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp?) {
                    result(true, "")
                }
            }).onFailure(object : FailCallback<UuChannel.UU_SendChatMsgRsp> {
                override fun onResult(rsp: UuChannel.UU_SendChatMsgRsp) {
                    result(false, rsp.baseRsp.rspMsg)
                }
            })
        }

        /**
         * 表情消息
         */
        fun sendEmotion(emotionId: Int, callback: ((isSuccess: Boolean) -> Unit)? = null) {
            // Sends only the emotion id; the reply is not read beyond telling success from
            // failure.
            val rq = getProto(UuMic.UU_SendEmotionReq::class)
            rq.emotionId = emotionId
            req(rq, object : ResponseCallback<UuMic.UU_SendEmotionRsp> {
                override fun onResult(rsp: UuMic.UU_SendEmotionRsp?) {
                    callback?.invoke(true)
                }
            }).onFailure(object : FailCallback<UuMic.UU_SendEmotionRsp?> {
                override fun onResult(rsp: UuMic.UU_SendEmotionRsp?) {
                    callback?.invoke(false)
                }
            })
        }

        /**
         *  获取排行广场排行
         */
        fun reqGetRankReq(rankType: Int, channelId: Int, result: (rankInfo: Array<UuRank.UU_RankLiteInfo>?, selfScore: Int, errCode: Int) -> Unit) {
            // The third callback value is 0 on success. On failure it is the server's ret, the
            // list is null and the score is 0.
            val rq = getProto(UuRank.UU_GetRankReq::class)
            rq.rankType = rankType
            rq.channelId = channelId
            logReqParams(rq)
            req(rq, object : ResponseCallback<UuRank.UU_GetRankRsp> {
                override fun onResult(rsp: UuRank.UU_GetRankRsp) {
                    logSuccessRsp(rsp)
                    result(rsp.rankInfoList, rsp.selfScore, 0)
                }
            }).onFailure(object : FailCallback<UuRank.UU_GetRankRsp> {
                override fun onResult(rsp: UuRank.UU_GetRankRsp) {
                    logFailRsp(rsp)
                    result(null, 0, rsp.baseRsp.ret)
                }
            })
        }

    /**
     * Resumes with the reply on both paths, so a server error does not throw here; the caller
     * reads baseRsp.ret to tell the two apart.
     */
    suspend fun reqGetRankReq(rankType: Int, channelId: Int): UuRank.UU_GetRankRsp = suspendCancellableCoroutine {
        val req = getProto(UuRank.UU_GetRankReq::class).apply {
            this.rankType = rankType
            this.channelId = channelId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRank.UU_GetRankRsp> {
            override fun onResult(resp: UuRank.UU_GetRankRsp) {
                logSuccessRsp(resp)
                it.resume(resp)
            }
        }).onFailure (object : Callback2<UuRank.UU_GetRankRsp> {
            override fun onResult(resp: UuRank.UU_GetRankRsp) {
                logFailRsp(resp)
                it.resume(resp)
            }
        })
    }

    /**
     * Follows the same pattern as reqGetRankReq: a failed request also resumes with the reply.
     */
    suspend fun reqGetHotChannelReq(type: Int): UuRank.UU_GetHotChannelRankRsp = suspendCancellableCoroutine {
        val req = getProto(UuRank.UU_GetHotChannelRankReq::class).apply {
            this.type = type
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuRank.UU_GetHotChannelRankRsp> {
            override fun onResult(resp: UuRank.UU_GetHotChannelRankRsp) {
                logSuccessRsp(resp)
                it.resume(resp)
            }
        }).onFailure (object : Callback2<UuRank.UU_GetHotChannelRankRsp> {
            override fun onResult(resp: UuRank.UU_GetHotChannelRankRsp) {
                logFailRsp(resp)
                it.resume(resp)
            }
        })
    }

    /**
     * Searches by channel id. The second value is 0 on success; on failure it is the server's ret
     * and the list is null.
     */
    fun reqSearchChannelReq(channelId:Int,result:(Array<UuCommon.UU_LikeChannelLite>?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_SearchChannelReq::class).apply {
            this.channelId = channelId
        }
        logReqParams(req)
        req(req,object: ResponseCallback<UuChannel.UU_SearchChannelRsp> {
            override fun onResult(resp: UuChannel.UU_SearchChannelRsp) {
                logSuccessRsp(resp)
                result(resp.channelLiteList,0)
            }
        }).onFailure(object:Callback2<UuChannel.UU_SearchChannelRsp>{
            override fun onResult(resp: UuChannel.UU_SearchChannelRsp) {
                logFailRsp(resp)
                result(null,resp.baseRsp.ret)
            }
        })
    }

    /**
     * Success goes through OnlineUserListCallback, which resets the weight map and the paging
     * state. Failure only logs and passes the reply on, leaving that state as it was.
     */
    fun reqGetOnlineUserListReq(result: (UuChannel.UU_GetOnlineUserListRsp) -> Unit) {
        val req = getProto(UuChannel.UU_GetOnlineUserListReq::class).apply {
            // The channel id is read from the registered instance, not from this object.
            this.channelId = instance.channelId
        }
        logReqParams(req)
        req(req, OnlineUserListCallback(this, result)).onFailure(object : Callback2<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logFailRsp(resp)
                result(resp)
            }
        })
    }

    /**
     * Adds the logged-in user to the list if absent. A joined room is required: with no
     * channelLite the method returns before any request.
     */
    suspend fun reqVipByUid(uidList: List<Int>) {
        val list = uidList.toMutableList()
        UserController.getInstance().userInfo?.let {
            if (!list.contains(it.uid)) {
                list.add(it.uid)
            }
        }
        val channelId = joinChannelDone?.channelLite?.let {
            it.channelId
        }?: return
        val rsp = UuChannelServer.batchGetChannelVipUserListReq(channelId, list.toIntArray())
        if (rsp.baseRsp.ret == 0) {
            rsp.vipUserList.forEach {
                // Only VIPs with time left are cached. An expired entry does not remove a VIP id
                // cached earlier.
                if (it.leftTime > 0) {
                    SharedCache.cache.put(it.uid, it.vipId)
                }
            }
        }
    }

    /**
     * Asks for the bubble items (container 9) of the given uids plus the logged-in user. Each user
     * with items gets the first item id stored in QiPaoManager's map.
     */
    suspend fun reqBubleByUid(uidList:List<Int>) {
        val list = uidList.toMutableList()
        UserController.getInstance().userInfo?.let {
            if (!list.contains(it.uid)) {
                list.add(it.uid)
            }
        }
        val batchList = uidList.filter {
            QiPaoManager.itemIdMap[it] == null || QiPaoManager.itemIdMap[it] == Int.MIN_VALUE
        }
        val rsp = UuItemServer.batchGetUserDressInUseReq(list.toIntArray(),9)
        if (rsp.baseRsp.ret == 0) {
            rsp.userDressList?.forEach {
                if ((it?.itemIdList?.size?:0)>0) {
                    QiPaoManager.itemIdMap[it.uid] = it.itemIdList[0]
                }
            }
            // Int.MIN_VALUE marks a uid for which no dress item was returned
            uidList.forEach {
                // Only uids from the input list are marked; the added self uid is not. The marks
                // are written only when ret is 0.
                if (QiPaoManager.itemIdMap[it] == null) {
                    QiPaoManager.itemIdMap[it] = Int.MIN_VALUE
                }
            }
        }
    }

    /**
     * Unlike the callback form, this one leaves channelUserWeightMap and the paging fields alone,
     * and it also resumes with the reply on failure.
     */
    suspend fun reqGetOnlineUserListReq(): UuChannel.UU_GetOnlineUserListRsp = suspendCancellableCoroutine {
        val req = getProto(UuChannel.UU_GetOnlineUserListReq::class).apply {
            this.channelId = instance.channelId
        }
        logReqParams(req)
        req(req, object : ResponseCallback<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logSuccessRsp(resp)
                it.resume(resp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetOnlineUserListRsp> {
            override fun onResult(resp: UuChannel.UU_GetOnlineUserListRsp) {
                logFailRsp(resp)
                it.resume(resp)
            }
        })
    }

    /**
     * Sends two requests in a row: first the ids of the user's channels, then their lite infos. A
     * failed first step passes its code on and sends no second request.
     */
    fun reqGetMyChannelListReq(result: (Array<UuCommon.UU_LikeChannelLite>?, Int) -> Unit) {
        reqGetMyChannelidListReq { data, code ->
            if (code == 0) {
                // The second request is built and sent through the registered instance.
                with(instance) {
                    val req = getProto(UuChannel.UU_GetChannelBatchReq::class)
                        .apply { channelIdList = data }
                    logReqParams(req)
                    req(req, object : ResponseCallback<UuChannel.UU_GetChannelBatchRsp> {
                        override fun onResult(resp: UuChannel.UU_GetChannelBatchRsp) {
                            logSuccessRsp(resp)
                            result(resp.channelLiteList, 0)
                        }
                    }).onFailure(object : Callback2<UuChannel.UU_GetChannelBatchRsp> {
                        override fun onResult(resp: UuChannel.UU_GetChannelBatchRsp) {
                            logFailRsp(resp)
                            result(null,resp.baseRsp.ret)
                        }
                    })
                }
            } else {
                result(null, code)
            }
        }
    }

    fun reqGetMyChannelidListReq(result: (IntArray?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetMyChannelidListReq::class)
        logReqParams(req)
        req(req,object: ResponseCallback<UuChannel.UU_GetMyChannelidListRsp> {
            override fun onResult(resp: UuChannel.UU_GetMyChannelidListRsp) {
                logSuccessRsp(resp)
                result(resp.channelIdList,0)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetMyChannelidListRsp> {
            override fun onResult(resp: UuChannel.UU_GetMyChannelidListRsp) {
                logFailRsp(resp)
                result(null, resp.baseRsp.ret)
            }
        })
    }

    // 获取在线用户首页数据
    suspend fun getOnlineFirstPage() = suspendCancellableCoroutine<Map<Int, UuCommon.UU_ChannelUserInfo>> { continuation ->
        // 请求列表
        if (!hasRequestOnlinUserList) {
            // On the first call, the online list request resumes this with userInfoMap once its
            // callback runs, whether the request succeeded or failed.
            reqGetOnlineUserListReq {
                if (continuation.isActive) continuation.resume(userInfoMap)
            }
        }
        // 在线人列表已经请求直接取缓存数据
        else {
            // On later calls, more than 15 cached users means nothing more is loaded. Otherwise
            // the snapshot is built if it is missing, and while pages remain another page starts
            // loading without being awaited.
            if (userInfoMap.size > onlineMinSize) {
                Log.i(TAG, "onlineMinSize userInfoMap:${userInfoMap.size}")
            } else {
                if (snapshotChannelList == null) {
                    getOrderChannelList()
                }
                // Example: page 1 with 27 sorted weights gives 1 * 20 = 20, which is less than 27,
                // so one more page is loaded.
                if ((onlineCurrentPage * onlineMaxSize) < snapshotChannelList!!.size) {
                    loadMoreOnlineUserInfo { }
                }
            }
            // Resumes with the live userInfoMap itself, so entries added later by the loading page
            // show up in the map the caller holds.
            if (continuation.isActive) continuation.resume(userInfoMap)
        }
    }

    fun loadMoreOnlineUserInfo(result: (Boolean) -> Unit) {
        // The flag is set before the id list is taken, and both branches clear it again.
        isLoadingMoreOnlineUser = true
        var idList = getChannelNextLoadUserIdList()

        if (idList.isNotEmpty()) {
            CoroutineHelper.launch {
                // Users are fetched one after another, each awaited through
                // getChannelUserInfoById, which answers from the cache or with a uid-only info.
                // Every answer is stored.
                for (uid in idList) {
                    val info = suspendCancellableCoroutine<UuCommon.UU_ChannelUserInfo> { continuation ->
                        getChannelUserInfoById(uid) { if (continuation.isActive) continuation.resume(it) }
                    }
                    userInfoMap[uid] = info
                }
                // The page advances only after all of its users are stored.
                onlineCurrentPage++
                isLoadingMoreOnlineUser = false
                result(true)
            }
        } else {
            isLoadingMoreOnlineUser = false
            result(false)
        }
    }

    /** The next page's uids (getChannelNextLoadUserIdList) read as a property. */
    @get:JvmName("channelNextLoadUserIdListValue")
    val channelNextLoadUserIdList: List<Int> get() = getChannelNextLoadUserIdList()

    /**
     * Example: page 1 with 27 weights gives offset 20 and end 40, so the uids at indices 20 to 26
     * come back. On page 2 the offset of 40 is past the end and an empty list comes back.
     */
    fun getChannelNextLoadUserIdList(): List<Int> {
        val idList: MutableList<Int> = ArrayList()
        // A null snapshot is built here from the weight map; building it also resets the page to
        // 0.
        if (snapshotChannelList == null) {
            snapshotChannelList = ArrayList()
            getOrderChannelList()
            if (snapshotChannelList!!.size == 0) return idList
        }
        var listSize = snapshotChannelList!!.size

        var offset = (onlineCurrentPage * onlineMaxSize)
        val end = offset + onlineMaxSize
        if (listSize > offset) {
            while (offset < end && offset < listSize) {
                idList.add(snapshotChannelList!![offset].uid)
                offset++
            }
        }
        return idList
    }

    private fun getOrderChannelList(): MutableList<UuChannel.UU_OnlineUserWeight>? {
        // The page is reset because a new snapshot makes the earlier page count meaningless.
        onlineCurrentPage = 0
        snapshotChannelList = ArrayList()
        if (channelUserWeightMap.isEmpty()) return snapshotChannelList
        for ((_, entry) in channelUserWeightMap) {
            snapshotChannelList?.add(entry)
        }
        snapshotChannelList?.let {
            if (it.size > 1)
                // OnlineWeightComparator sets the order; a single entry needs no sort.
                it.sortWith(OnlineWeightComparator())
        }
        return snapshotChannelList
    }

    /**
     * 判断用户是否在当前频道在线列表中
     */
    fun hasOnline(uid: Int): Boolean {
        return channelUserWeightMap.containsKey(uid)
    }

    /**
     * 获取用户在当前频道的在线权重
     */
    fun getOnlineUserWeight(uid: Int): Int {
        // Returns 0 for a uid with no weight entry.
        val weight: UuChannel.UU_OnlineUserWeight = channelUserWeightMap.get(uid) ?: return 0
        return weight.onlineWeight
    }

    @Subscribe
    fun on(settingChannelRoleInf: UuPush.UU_SettingChannelRoleInf){
        Log.i(TAG, "UU_SettingChannelRoleInf")
        // The role is written once the info is at hand: at once from the cache, or after a server
        // fetch. In the fetch case a uid-only fallback info is stored too.
        getChannelUserInfoById(settingChannelRoleInf.targetUser.uid){
            it.roleId = settingChannelRoleInf.roleId
            userInfoMap[it.userLite.uid] = it
        }
        // For the user's own role the join reply is updated as well, so isRoomAdmin and
        // isChannelManager see the new role.
        if (settingChannelRoleInf.targetUser.uid == UserController.getInstance().userInfo?.uid) {
            getController().joinChannelDone?.apply { channelUserInfo?.roleId = settingChannelRoleInf.roleId }
            EventBus2.instance.post(OP.EventMv())
        }
    }

    /**
     * 获取频道基本信息
     */
    fun reqGetChannelInfoReq(channelId: Int = this.channelId, result: (UuChannel.UU_GetChannelInfoRsp?) -> Unit){
        var channelReq = getProto(UuChannel.UU_GetChannelInfoReq::class)
        channelReq.channelId = channelId
        // A channel id of 0 answers null before anything is sent, and the request built above is
        // dropped.
        if(channelId==0) {result(null); return}
        logReqParams(channelReq)
        req(channelReq, object : ResponseCallback<UuChannel.UU_GetChannelInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelInfoRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetChannelInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelInfoRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    /**
     * 设置频道成员角色
     */
    fun reqSettingChannelRoleReq(isSetting: Boolean, roleId: Int, targetUid: Int, resultBoolean: (Boolean) -> Unit){
        // Uses the registered instance's channel id. resultBoolean gets true only on the success
        // path and false on failure.
        val settingChannelRoleReq = getProto(UuChannel.UU_SettingChannelRoleReq::class)
        settingChannelRoleReq.channelId = getController().channelId
        settingChannelRoleReq.isSetting = isSetting
        settingChannelRoleReq.roleId = roleId
        settingChannelRoleReq.targetUid = targetUid
        logReqParams(settingChannelRoleReq)
        req(settingChannelRoleReq, object : ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> {
            override fun onResult(rsp: UuChannel.UU_SettingChannelRoleRsp) {
                logSuccessRsp(rsp)
                resultBoolean(true)
            }

        }).onFailure(object : Callback2<UuChannel.UU_SettingChannelRoleRsp> {
            override fun onResult(rsp: UuChannel.UU_SettingChannelRoleRsp) {
                logFailRsp(rsp)
                resultBoolean(false)
            }
        })
    }

    // 获取频道角色列表
    fun reqGetChannelRoleListReq(result: (UuChannel.UU_GetChannelRoleListRsp?) -> Unit){
        val channelRoleListReq = getProto(UuChannel.UU_GetChannelRoleListReq::class)
        channelRoleListReq.channelId = channelId
        logReqParams(channelRoleListReq)
        req(channelRoleListReq, object : ResponseCallback<UuChannel.UU_GetChannelRoleListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelRoleListRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuChannel.UU_GetChannelRoleListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelRoleListRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    // 角色 15、50 视为频道管理者
    fun isChannelManager(): Boolean {
        return if (joinChannelDone == null) {
            false
        } else when (joinChannelDone?.channelUserInfo?.roleId) {
            15, 50 -> true
            else -> false
        }
    }

    /**
     * Overload that sends eventSource 0.
     */
    fun reqLikeChannelReq(isLike: Boolean, targetChannelId: Int, result: (Boolean) -> Unit) = reqLikeChannelReq(isLike, targetChannelId, 0, result)
    fun reqLikeChannelReq(isLike:Boolean,targetChannelId: Int,eventSource:Int,result: (Boolean) -> Unit) {
        val req = getProto<UU_LikeChannelReq>()
        req.isLike = isLike
        // A target of 0 means the current room, whose channelId is sent; otherwise the target id
        // is sent.
        if (targetChannelId == 0){
            req.channelId = channelId

        }
        req.baseReq.eventSource = eventSource
        if (targetChannelId != 0) req.channelId = targetChannelId
        logReqParams(req)
        req(req, object : ResponseCallback<UU_LikeChannelRsp> {
            override fun onResult(rsp: UU_LikeChannelRsp) {
                logSuccessRsp(rsp)
                // A like succeeds only when ret is 0 and the target is not already in the local
                // map. Liking a channel that is already in the map returns false even with ret 0.
                if (isLike && getMyLikeChannelIdList()[targetChannelId] == null){
                    if (rsp.baseRsp.ret == 0){
                        Log.i(TAG, "reqLikeChannelReq:${isLike}  channelId:${targetChannelId}")
                        // Both the key and the value are targetChannelId as passed in.
                        getMyLikeChannelIdList()[targetChannelId] = targetChannelId
                        result.invoke(true)
                        return
                    }
                }else if (!isLike){
                    if (rsp.baseRsp.ret == 0){
                        Log.i(TAG, "reqLikeChannelReq:${isLike}  channelId:${targetChannelId}")
                        getMyLikeChannelIdList().remove(targetChannelId)
                        result.invoke(true)
                        return
                    }

                }
                // Every other case, including a non-zero ret, ends in false.
                result.invoke(false)
            }
        })
            .onFail(object : FailCallback<UU_LikeChannelRsp> {
                override fun onResult(rsp: UU_LikeChannelRsp) {
                    logFailRsp(rsp)
                    result.invoke(false)
                }
            })
    }

    fun freezeUser(
        targetUid: Int,
        expiredTime: Int = 0,
        result: (Boolean) -> Unit
    ) {
        // freezeUser sends isFreeze 1 and unFreezUser sends 0; both default expiredTime to 0.
        reqChannelFreezeUserReq(expiredTime, 1, targetUid, result)
    }

    fun unFreezUser(
        targetUid: Int,
        expiredTime: Int = 0,
        result: (Boolean) -> Unit
    ) {
        reqChannelFreezeUserReq(expiredTime, 0, targetUid, result)
    }

    fun reqChannelFreezeUserReq(expiredTime: Int, isFreeze:Int,targetUid:Int, result: (Boolean) -> Unit) {
        val req = getProto<UU_ChannelFreezeUserReq>()
        req.channelId = channelId
        req.expiredTime = expiredTime
        req.isFreeze = isFreeze
        req.targetUid = targetUid
        logReqParams(req)
        req(req, object : ResponseCallback<UU_ChannelFreezeUserRsp> {
            override fun onResult(rsp: UU_ChannelFreezeUserRsp) {
                logSuccessRsp(rsp)
                result.invoke(true)
            }
        })
            .onFail(object : FailCallback<UU_ChannelFreezeUserRsp> {
                override fun onResult(rsp: UU_ChannelFreezeUserRsp) {
                    logFailRsp(rsp)
                    result.invoke(false)
                }
            })
    }

    fun goToMyRoom(context: Context) {
        Log.i(TAG, "goToMyRoom")
        // Users with the multi-channel privilege get the Flutter page that lists their rooms.
        // Everyone else gets the loading dialog, when the context is a BaseActivity, and the
        // channel id request.
        if (UserController.getInstance().hasMultiChannelPrivilege()){
            FlutterBoostHelper.openPage(flutterPage = FlutterPage.MyRoomScreen,context = context)
        } else {
            if (context is BaseActivity){
                context.showLoadingDialog()
            }
            // 单房间权限：先取自己的房间列表，再进入自己的房间
            instance.reqGetMyChannelidListReq(GoToMyRoomCallback(instance, context))
        }

    }

    /**
     * 用户分享请求
     */
    fun reqUserSharedReq(shareType: Int, result: (UU_UserSharedRsp?) -> Unit) {
        val req = getProto<UU_UserSharedReq>()
        req.shareType = shareType
        logReqParams(req)
        req(req, object : ResponseCallback<UU_UserSharedRsp> {
            override fun onResult(rsp: UU_UserSharedRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        })
            .onFail(object : FailCallback<UU_UserSharedRsp> {
                override fun onResult(rsp: UU_UserSharedRsp) {
                    logFailRsp(rsp)
                    result.invoke(null)
                }
            })
    }

    /**
     * The self-channel and foot-bar fetches that handleJoinRsp starts for a full room: the protocol of
     * this build has no such messages and nothing reads a result, so there is nothing to ask for.
     */
    suspend fun reqGetSelfChannelReq() = Unit
    suspend fun reqGetChannelFootBarReq() = Unit

    /**
     * 加入房间后的处理：拉取麦位并应用房间模板
     */
    fun handleJoinRsp(
        isFloatRoom: Boolean,
        ignoreCheckAudioUsage: Boolean,
        isReConnected: Boolean,
        whereFrom: Int? = 0,
        whereFromParams: ArrayList<String>? = null
    ) {
        // Only a room that is not the float room runs these two calls, and both are suspending
        // calls that return Unit without doing anything.
        if (!isFloatRoom) {
            co {
                instance.reqGetSelfChannelReq()
                instance.reqGetChannelFootBarReq()
            }
        }

        // The room's pushes reach the mic and game controllers again (releaseDatas took them off when a room was left)
        MicController.getInstance().registerEventbus()
        GameController.getInstance().registerEventbus()
        // checkMicSeatCountJoinedRoom runs after the seat list comes back, so the seat count
        // starts with the seats already known.
        MicController.getInstance().reqGetMicSeatList(ignoreCheckAudioUsage, isReConnected, false) {
            checkMicSeatCountJoinedRoom()
        }

        val joinChannelDone = this.joinChannelDone
        if (joinChannelDone != null) {
            //更新房间模板
            setRoomTemplate(joinChannelDone.gameTemplateId)
            // fromInf is false for a join; the template push handler passes true instead.
            dispatchRoomTemplate(false)
        }

    }

    /**
     * 获取游戏排行
     */
    fun reqGetGameRankReq(gameTempleteId: Int, rankType: Int, rankNum: Int, result: (Array<UU_GameRankInfo>?, Int?, Int?, Int?) -> Unit) {
        val req = getProto<UU_GetGameRankReq>()
        req.rankType = rankType
        req.gameTempleteId = gameTempleteId
        req.rankNum = rankNum
        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetGameRankRsp> {
            override fun onResult(rsp: UU_GetGameRankRsp) {
                logSuccessRsp(rsp)
                // The last callback value is 0 on success. On failure the list is null, the scores
                // are 0 and it carries the server's ret.
                result.invoke(rsp.gameRankList, rsp.selfScore, rsp.selfPlace, 0)
            }
        })
            .onFail(object : FailCallback<UU_GetGameRankRsp> {
                override fun onResult(rsp: UU_GetGameRankRsp) {
                    logFailRsp(rsp)
                    result.invoke(null,0,0,rsp.baseRsp.ret)
                }
            })
    }

    fun reqGetIncomeRankReq(
        type: Int,
        getDetail: Boolean,
        frontWeek: Boolean,
        labelId: Int,
        result: (Array<UU_ChannelIncomeRankInfo>?, Int?, Int) -> Unit
    ) {
        val req = getProto<UU_GetChannelIncomeRankReq>()
        req.type = type
        req.getDetail = getDetail
        req.frontWeek = frontWeek

            // A label id of 0 sends no rankInfo. Any other label id is sent with offset 0 and
            // origin 0.
            labelId.takeIf { it != 0}?.apply {
                val info = UU_ChannelIncomeRankRequestInfo()
                info.labelId = labelId
                info.offset = 0
                info.origin = 0
                req.rankInfo = info
            }

        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetChannelIncomeRankRsp> {
            override fun onResult(rsp: UU_GetChannelIncomeRankRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp.rankList, rsp.displayNum, 0)
            }
        })
            .onFail(object : FailCallback<UU_GetChannelIncomeRankRsp> {
                override fun onResult(rsp: UU_GetChannelIncomeRankRsp) {
                    logFailRsp(rsp)
                    result.invoke(null,0,rsp.baseRsp.ret)
                }
            })
    }

    /**
     * 获取房间锁状态
     */
    fun getChannelLockLiteReq(result: (UU_GetChannelLockLiteRsp) -> Unit) {
        // Both paths hand over the reply, so the caller has to check its ret.
        val req = getProto<UU_GetChannelLockLiteReq>()
        req.channelId = channelId
        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetChannelLockLiteRsp> {
            override fun onResult(rsp: UU_GetChannelLockLiteRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        })
            .onFail(object : FailCallback<UU_GetChannelLockLiteRsp> {
                override fun onResult(rsp: UU_GetChannelLockLiteRsp) {
                    logFailRsp(rsp)
                    result.invoke(rsp)
                }
            })
    }

    fun lockChannelReq(isLock: Boolean, password: String, result: (Int) -> Unit) {
        val req = getProto(UuChannel.UU_LockChannelReq::class)
        req.channelId = channelId
        req.isLock = isLock
        req.passwd = password

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_LockChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_LockChannelRsp) {
                logSuccessRsp(rsp)
                // Only the success path updates the cached lock flag; ret is passed on in both
                // cases.
                joinChannelDone?.channelLite?.isLock = isLock
                result(rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_LockChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_LockChannelRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    fun getChannelStatusReq(result: (isView: Boolean?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetChannelStatusReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelStatusRsp) {
                logSuccessRsp(rsp)
                result(rsp.isView, rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelStatusRsp) {
                logFailRsp(rsp)
                result(rsp.isView, rsp.baseRsp.ret)
            }
        })
    }

    fun updateChannelStatusReq(isView: Boolean, result: (Int) -> Unit) {
        val req = getProto(UuChannel.UU_UpdateChannelStatusReq::class)
        req.channelId = channelId
        req.isView = isView

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_UpdateChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    fun reqGetChannelFreezeUserListReq(result: (uidList: IntArray?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetChannelFreezeUserListReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetChannelFreezeUserListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelFreezeUserListRsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetChannelFreezeUserListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelFreezeUserListRsp) {
                logFailRsp(rsp)
                result(null, rsp.baseRsp.ret)
            }
        })
    }

    fun reqInviteToMyChannelReq(toUid: Int, result: (UuChannel.UU_InviteToMyChannelRsp?) -> Unit) {
        val req = getProto(UuChannel.UU_InviteToMyChannelReq::class)
        req.toUid = toUid

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_InviteToMyChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_InviteToMyChannelRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_InviteToMyChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_InviteToMyChannelRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    fun reqGetWelcomeReq(channelId: Int,  result: (rsp: String?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetWelcomeReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetWelcomeRsp> {
            override fun onResult(rsp: UuChannel.UU_GetWelcomeRsp) {
                logSuccessRsp(rsp)
                // On success the welcome text comes with code 0; on failure the text is null and
                // the code is the server's ret.
                result(rsp.channelWelcome, 0)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetWelcomeRsp> {
            override fun onResult(rsp: UuChannel.UU_GetWelcomeRsp) {
                logFailRsp(rsp)
                result(null, rsp.baseRsp.ret)
            }
        })
    }

    fun isPersonChannelType(): Boolean {
        // channelTypeV2 0 is the person type and 1 is the joy type. Without a join reply both
        // checks give false.
        return joinChannelDone?.channelLite?.channelTypeV2 == 0
    }

    fun isJoyChannelType(): Boolean {
        return joinChannelDone?.channelLite?.channelTypeV2 == 1
    }

    fun isInRoom(): Boolean {
        return this.channelId != 0
    }

    fun getJoinChannelDone(): UuChannel.UU_JoinChannelRsp? {
        return joinChannelDone
    }

    fun reqGetActivitiesInfoReq(applyScene: Int, result: (activitiesInfoList: List<UuChannel.UU_ChannelActivities>) -> Unit) {
        val req = getProto(UuChannel.UU_GetActivitiesInfoReq::class)
        req.applyScene = applyScene

        logReqParams(req)
        req(req, true, object : AccountApi.ResponseCallback<UuChannel.UU_GetActivitiesInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetActivitiesInfoRsp) {
                logSuccessRsp(rsp)
                // An empty or null list and a failure all store and return an empty ArrayList, so
                // each call replaces activitiesInfoList.
                if (rsp.channelActivitiesList!=null && rsp.channelActivitiesList.size > 0) {
                    activitiesInfoList = rsp.channelActivitiesList.toList()
                    result(rsp.channelActivitiesList.toList())
                } else {
                    activitiesInfoList = ArrayList()
                    result(ArrayList())
                }
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetActivitiesInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetActivitiesInfoRsp) {
                logFailRsp(rsp)
                activitiesInfoList = ArrayList()
                result(ArrayList())
            }
        })
    }

    fun reqGetAdminCanSendImg(channelId: Int, result: (Boolean?) -> Unit) {
        val req = getProto(UuChannel.UU_GetAdminCanSendImgReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetAdminCanSendImgRsp> {
            override fun onResult(rsp: UuChannel.UU_GetAdminCanSendImgRsp) {
                logSuccessRsp(rsp)
                result(rsp.onlyAdminCan)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetAdminCanSendImgRsp> {
            override fun onResult(rsp: UuChannel.UU_GetAdminCanSendImgRsp) {
                logFailRsp(rsp)
                // on failure, treat image sending as restricted to admins
                result(true)
            }
        })
    }

    /**
     * ChannelBatchSuccessCallback and ChannelBatchFailCallback decide the result. Whatever they
     * resume with is cast to the reply type by this class's suspendCancellableCoroutine wrapper.
     */
    suspend fun reqBatchGetChannelLiteReq(channelList: List<Int>): UuChannel.UU_BatchGetChannelLiteRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_BatchGetChannelLiteReq::class.getProto()
        req.setChannelIdList(channelList.toIntArray())
        logReqParams(req)
        req(req, ChannelBatchSuccessCallback(cont, this, channelList))
        .onFail(ChannelBatchFailCallback(cont, this, channelList))
    }

    /**
     * 设置是否仅管理员可发送图片
     */
    suspend fun reqSetAdminCanSendImgReq(channelId: Int, onlyAdminCan: Boolean): UuChannel.UU_SetAdminCanSendImgRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_SetAdminCanSendImgReq::class.getProto()
        req.channelId = channelId
        req.onlyAdminCan = onlyAdminCan
        logReqParams(req)
        req(req, SetAdminCanSendImgSuccessCallback(cont, this, channelId, onlyAdminCan))
        .onFail(SetAdminCanSendImgFailCallback(cont, this, channelId, onlyAdminCan))
    }

    /**
     * 获取多个频道的人的VIP列表
     */
    suspend fun reqBatchGetOneUserChannelVipListReq(channelIdList: List<Int>): UuChannel.UU_BatchGetOneUserChannelVipListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_BatchGetOneUserChannelVipListReq::class.getProto()
        // The id list goes into the request's channelId field through the setChannelId extension
        // at the end of the file.
        req.setChannelId(channelIdList.toIntArray())
        logReqParams(req)
        req(req, UserChannelVipListSuccessCallback(cont, this, channelIdList))
        .onFail(UserChannelVipListFailCallback(cont, this, channelIdList))
    }

    /**
     * getChannelVipBagBase
     * 获取用户的频道VIP背包的主VIP
     */
    suspend fun reqGetChannelVipBagBaseReq(targetUid: Int): UuChannel.UU_GetChannelVipBagBaseRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipBagBaseReq::class.getProto()
        req.targetUid = targetUid
        logReqParams(req)
        req(req, VipBagBaseSuccessCallback(cont, this, targetUid))
        .onFail(VipBagBaseFailCallback(cont, this, targetUid))
    }

    /**
     *  getChannelVipBagHasList
     *  获取VIP背包列表（目前拥有的）
     */
    suspend fun reqGetChannelVipBagHasListReq(targetUid: Int, offset: Int, limit: Int): UuChannel.UU_GetChannelVipBagHasListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipBagHasListReq::class.getProto()
        req.targetUid = targetUid
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, VipBagHasListSuccessCallback(cont, this, targetUid, offset, limit))
        .onFail(VipBagHasListFailCallback(cont, this, targetUid, offset, limit))
    }

    /**
     *  getChannelVipBagExpireListReq
     *  获取VIP背包列表（过期的）
     */
    suspend fun reqGetChannelVipBagExpireListReq(targetUid: Int, offset: Int, limit: Int): UuChannel.UU_GetChannelVipBagExpireListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipBagExpireListReq::class.getProto()
        req.targetUid = targetUid
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, VipBagExpireListSuccessCallback(cont, this, targetUid, offset, limit))
        .onFail(VipBagExpireListFailCallback(cont, this, targetUid, offset, limit))
    }

    /**
     *  getChannelVipSetting
     *  获取频道VIP设置页面
     */
    suspend fun reqGetUserChannelVip(channelId: Int, targetUid: Int): UuChannel.UU_GetChannelVipSettingPageRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipSettingPageReq::class.getProto()
        req.targetUid = targetUid
        logReqParams(req)
        // Resumes through ChannelVipSettingSuccessCallback or ChannelVipSettingFailCallback. Both
        // resume with the reply, so a failed request returns normally and the caller checks
        // baseRsp.
        req(req, ChannelVipSettingSuccessCallback(cont, this, targetUid))
        .onFail(ChannelVipSettingFailCallback(cont, this, targetUid))
    }

    /**
     *  setUserChannelVip
     *  设置用户的VIP
     */
    suspend fun reqSetUserChannelVip(channelId: Int,
                                     targetUid: Int,
                                     vipId: Int,
                                     day: Int): UuChannel.UU_SetUserChannelVipRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_SetUserChannelVipReq::class.getProto()
        req.targetUid = targetUid
        req.vipId = vipId
        req.day = day
        logReqParams(req)
        // Both handlers resume with the reply, so a failed update returns normally and the caller
        // checks baseRsp.
        req(req, SetUserChannelVipSuccessCallback(cont, this, targetUid, vipId, day))
        .onFail(SetUserChannelVipFailCallback(cont, this, targetUid, vipId, day))
    }

    /**
     *  cancelChannelVipUser
     *  取消用户的VIP
     */
    suspend fun reqCancelUserChannelVip(channelId: Int, targetUid: Int): UuChannel.UU_CancelChannelVipUserRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_CancelChannelVipUserReq::class.getProto()
        req.targetUid = targetUid
        logReqParams(req)
        req(req, CancelVipUserSuccessCallback(cont, this, targetUid))
        .onFail(CancelVipUserFailCallback(cont, this, targetUid))
    }

    /**
     *  getAvailableGameTemplate
     *  获取可用的游戏房间模版类型
     */
    suspend fun reqAvailableGameTemplate(): UuGame.UU_GetAvailableMiniGameTemplateRsp = suspendCancellableCoroutine { cont ->
        val req = UuGame.UU_GetAvailableMiniGameTemplateReq::class.getProto()
        logReqParams(req)
        req(req, MiniGameTemplateSuccessCallback(cont, this))
        .onFail(MiniGameTemplateFailCallback(cont, this))
    }

    /**
     *  getChannelVipUserList
     *  获取频道VIP用户列表
     */
    suspend fun reqGetChannelVipUserListReq(channelId: Int, vipId: Int, offset: Int, limit: Int): UuChannel.UU_GetChannelVipUserListRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_GetChannelVipUserListReq::class.getProto()
        req.channelId = channelId
        req.vipId = vipId
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, VipUserListSuccessCallback(cont, this, channelId, vipId, offset, limit))
        .onFail(VipUserListFailCallback(cont, this, channelId, vipId, offset, limit))
    }

    /**
     *  按频道ID数组批量获取频道简要信息
     */
    suspend fun getBatchGetChannelLiteReq(channelIds: IntArray): UuChannel.UU_BatchGetChannelLiteRsp = suspendCancellableCoroutine { cont ->
        val req = UuChannel.UU_BatchGetChannelLiteReq::class.getProto()
        req.setChannelIdList(channelIds)
        logReqParams(req)
        req(req, ChannelLiteArraySuccessCallback(cont, this, channelIds))
        .onFail(ChannelLiteArrayFailCallback(cont, this, channelIds))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(msg: UuPush.UU_MiniGameResultInf) {
        // Arrives on the main thread. A mini game result clears the old game only when the float
        // room is living outside the room, as releaseGame checks.
        releaseGame()
    }

    suspend fun getUserGameOpenId(miniGameId: Int): UuGame.UU_GetMiniGameLoginCodeRsp = suspendCancellableCoroutine { cont ->
        getProto(UuGame.UU_GetMiniGameLoginCodeReq::class).run {
            this.miniGameId = miniGameId
            logReqParams(this)
            // With the nested callbacks, ret 0 resumes with the reply. A non-zero ret or a failed
            // request resumes with an IOException whose message is "ret, msg".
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
            // silent() turns the loading dialog off for this request only.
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

    suspend fun reqBatchGetUserItemReq(list: List<Int>): UuItem.UU_BatchGetUserItemIdInUseRsp = suspendCancellableCoroutine { cont ->
        getProto(UuItem.UU_BatchGetUserItemIdInUseReq::class).run {
            this.itemContainerType = 1
            setUidList(list.toIntArray())
            logReqParams(this)
            req(this, UserItemIdInUseSuccessCallback(cont, this@ChannelController, list)).fail(UserItemIdInUseFailCallback(cont, this@ChannelController, list))
        }
    }

    /** The joining user's first item in use goes into userItemMap (when its metadata is held), for the online rows. */
    suspend fun updateUserMicItem(inf: UuPush.UU_JoinChannelInf) {
        // Returns at once when the push carries no uid. The item request throws an IOException on
        // failure, and this method lets it through to its caller.
        val uid = inf.channelUserInfo?.userLite?.uid ?: return
        val rsp = reqBatchGetUserItemReq(listOf(uid))
        if (rsp.baseRsp?.ret != 0) return
        // Takes this uid's entry that has at least one item and keeps the first item's meta when
        // MetaDataController holds it locally. Otherwise userItemMap is left as it is.
        rsp.userItemIdList?.firstOrNull { it.uid == uid && it.itemIdList?.isNotEmpty() == true }?.let {
            MetaDataController.instance.itemMetaInfoLocalMap[it.itemIdList[0]]?.let { item -> userItemMap[uid] = item }
        }
    }

    suspend fun reqGetTemplateTopicReq(): UuChannel.UU_GetGameTemplateTopicRsp = suspendCancellableCoroutine { cont ->
        getProto(UuChannel.UU_GetGameTemplateTopicReq::class).run {
            logReqParams(this)
            // Inside this class these names are the nested callback classes, so a non-zero ret or
            // a failed request throws an IOException instead of returning the reply.
            req(this, GameTemplateTopicSuccessCallback(cont, this@ChannelController)).fail(GameTemplateTopicFailCallback(cont, this@ChannelController))
        }
    }

    suspend fun reqSetTemplateTopicReq(templateTopic: String): UuChannel.UU_SetGameTemplateTopicRsp = suspendCancellableCoroutine { cont ->
        getProto(UuChannel.UU_SetGameTemplateTopicReq::class).run {
            this.templateTopic = templateTopic
            logReqParams(this)
            // As with the topic query, the nested classes handle the reply: a non-zero ret becomes
            // an IOException carrying ret and msg.
            req(this, SetGameTemplateTopicSuccessCallback(cont, this@ChannelController, templateTopic)).fail(SetGameTemplateTopicFailCallback(cont, this@ChannelController, templateTopic))
        }
    }

    suspend fun reqUserTailLightReq(ids: IntArray) {
        val uuRsp = UuItemServer.batchGetUserDressInUseReq(ids, 7) // 从网络拉取尾灯data
        // A non-zero ret leaves the map untouched.
        if (uuRsp.baseRsp.ret == 0) {
            val userDressItems = uuRsp.userDressList
            if (!userDressItems.isNullOrEmpty()) {
                // Each requested uid either gets its returned dress or loses its entry, so for
                // exactly these uids the map mirrors the reply.
                ids.forEach {
                    val uid = it
                    userDressItems.find {
                        it.uid == uid
                    }?.let {
                        userTailLightMap[uid] = it
                    } ?: run {
                        userTailLightMap.remove(uid)
                    }
                }
            } else {
                // An empty reply removes the entries of every requested uid.
                ids.forEach {
                    userTailLightMap.remove(it)
                }
            }
        }
    }

    @Subscribe
    fun on(update: OP.UserTailLightUpdate) {
        CoroutineHelper.launch {
            // Refreshes only the logged-in user; with no user info the request goes out for uid 0.
            val uId = UserController.getInstance().userInfo?.uid ?: 0
            reqUserTailLightReq(intArrayOf(uId))
        }
    }

    @Subscribe
    fun on(chooseGameTemplateInf: UuPush.UU_ChooseGameTemplateInf) {
        // Applies the pushed template id first, then lets dispatchRoomTemplate release a game that
        // no longer fits.
        setRoomTemplate(chooseGameTemplateInf.templateInfo.gameTemplateId)
        dispatchRoomTemplate(true)
    }

    fun isNormalTemplate(): Boolean {
        return roomTemplateId == 0
    }

    /**
     * Resumes the login code request with the reply when ret is 0. Otherwise it resumes with an
     * IOException whose message is the ret and the msg joined by a comma, for example "1001,
     * text".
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
     * IOException built from its code and message. The response passed as result is ignored.
     */
    class MiniGameLoginFailureCallback(private val cont: CancellableContinuation<UuGame.UU_GetMiniGameLoginCodeRsp>, private val ctrl: ChannelController, private val miniGameId: Int) : FailureCallback<UuGame.UU_GetMiniGameLoginCodeRsp> {
        /**
         * onResult receives the failed reply; a missing baseRsp shows as "null, null" in the
         * message.
         */
        override fun onResult(result: UuGame.UU_GetMiniGameLoginCodeRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        /**
         * When called, logs the FailCallResponse and uses its code and message for the exception;
         * the reply argument is not read.
         */
        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuGame.UU_GetMiniGameLoginCodeRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    /**
     * Handles the V2 login code reply the same way as MiniGameLoginSuccessCallback: the reply on
     * ret 0, otherwise an IOException.
     */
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
        override fun onResult(result: UuGame.UU_GetMiniGameLoginCodeV2Rsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuGame.UU_GetMiniGameLoginCodeV2Rsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    /**
     * Guild channel list reply: resumes with it on ret 0 and with an IOException otherwise.
     * channelId and channelOwnId are kept but not read.
     */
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
        override fun onResult(result: UuChannel.UU_GetGuildChannelListByOwnidRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuChannel.UU_GetGuildChannelListByOwnidRsp?) {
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
        override fun onResult(result: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuGuild.UU_GetChannelGuildInfoByChannelIdRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    /**
     * Channel online counts: resumes with the reply on ret 0 and with an IOException otherwise.
     * The ids field is stored but not read.
     */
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
        override fun onResult(result: UuChannel.UU_BatchGetChannelOnlineRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuChannel.UU_BatchGetChannelOnlineRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    /**
     * Resumes the request of reqBatchGetUserItemReq, and so of updateUserMicItem, with the reply
     * when ret is 0. The list field is not read.
     */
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
        override fun onResult(result: UuItem.UU_BatchGetUserItemIdInUseRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuItem.UU_BatchGetUserItemIdInUseRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    /**
     * This nested class shadows the top-level class of the same name for all code inside
     * ChannelController.
     */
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
        override fun onResult(result: UuChannel.UU_GetGameTemplateTopicRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuChannel.UU_GetGameTemplateTopicRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    /**
     * Also shadows its top-level namesake inside the class. A non-zero ret ends in an IOException,
     * not in a returned reply.
     */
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
        override fun onResult(result: UuChannel.UU_SetGameTemplateTopicRsp) {
            ctrl.logFailRsp(result)
            if (cont.isActive) cont.resumeWithException(IOException("${result.baseRsp?.ret}, ${result.baseRsp?.msg}"))
        }

        fun onFailure(rsp: UuAbstractRequest.FailCallResponse, result: UuChannel.UU_SetGameTemplateTopicRsp?) {
            ctrl.logErr(rsp)
            cont.resumeWithException(IOException("${rsp?.code}, ${rsp?.message}"))
        }

    }

    // ---- the template kinds the room views check. The ids of these templates are not in the
    // protocol (no enum); the values are the companion's TEMPLATE_ID_* (RoomView hides the online
    // count for 3 listen, the FM PK's too, and 6 sweet date) ----

    @get:JvmName("isGameUpTypeValue")
    val isGameUpType: Boolean
        get() = roomTemplateId == TEMPLATE_ID_GAME_UP

    /**
     * The property getter is renamed isGameUpTypeValue and this function isGameUpTypeOf, because
     * both would otherwise compile to isGameUpType(). The same pattern repeats for the checks
     * below.
     */
    @JvmName("isGameUpTypeOf")
    fun isGameUpType(): Boolean = isGameUpType

    @get:JvmName("isGameTeamTemplateValue")
    val isGameTeamTemplate: Boolean
        get() = roomTemplateId == TEMPLATE_ID_GAME_TEAM

    @JvmName("isGameTeamTemplateOf")
    fun isGameTeamTemplate(): Boolean = isGameTeamTemplate

    /** The FM PK room is the listening (FM) room: its layout holds the PK (MicListenPKLayout, current in the listen template). */
    @get:JvmName("isFMPKTemplateValue")
    val isFMPKTemplate: Boolean
        get() = isListenTemplate()

    /**
     * The FM PK check is the listen check, so it is true exactly when roomTemplateId is 3.
     */
    @JvmName("isFMPKTemplateOf")
    fun isFMPKTemplate(): Boolean = isFMPKTemplate

    @get:JvmName("isSweetDateTypeValue")
    val isSweetDateType: Boolean
        get() = roomTemplateId == TEMPLATE_ID_SWEET_DATE

    @JvmName("isSweetDateTypeOf")
    fun isSweetDateType(): Boolean = isSweetDateType

    @get:JvmName("isGridEightMicTemplateValue")
    val isGridEightMicTemplate: Boolean
        get() = roomTemplateId == TEMPLATE_ID_GRID_EIGHT_MIC

    @JvmName("isGridEightMicTemplateOf")
    fun isGridEightMicTemplate(): Boolean = isGridEightMicTemplate

    /**
     * 取当前模式是否为Q房
     */
    val isLoveDate: Boolean
        get() = roomTemplateId == 2

    // ---- the property and function forms the room views use of the members here ----

    @JvmName("isLoveDateOf")
    fun isLoveDate(): Boolean = isLoveDate

    @JvmName("isMiniGameOf")
    fun isMiniGame(): Boolean = isMiniGame

    @JvmName("isMiniGameOrGridsGameOf")
    fun isMiniGameOrGridsGame(): Boolean = isMiniGameOrGridsGame

    @JvmName("isMicModeInQueueOf")
    fun isMicModeInQueue(): Boolean = isMicModeInQueue

    /** The queue mode flag under the name the line-up model writes. */
    var micModeInQueue: Boolean
        @JvmName("micModeInQueueValue") get() = isMicModeInQueue
        @JvmName("micModeInQueueAssign") set(value) { isMicModeInQueue = value }

    /**
     * These renamed getters give Java a name for each property that differs from the function it
     * calls, since the two would otherwise share a JVM name.
     */
    @get:JvmName("isChannelManagerValue")
    val isChannelManager: Boolean
        get() = isChannelManager()

    @get:JvmName("isRoomOwnerValue")
    val isRoomOwner: Boolean
        get() = isRoomOwner()

    @get:JvmName("isRoomAdminValue")
    val isRoomAdmin: Boolean
        get() = isRoomAdmin()

    @get:JvmName("isPersonChannelTypeValue")
    val isPersonChannelType: Boolean
        get() = isPersonChannelType()

    @get:JvmName("isJoyChannelTypeValue")
    val isJoyChannelType: Boolean
        get() = isJoyChannelType()

    @get:JvmName("isListenTemplateValue")
    val isListenTemplate: Boolean
        get() = isListenTemplate()

    @get:JvmName("isLoveDateTemplateValue")
    val isLoveDateTemplate: Boolean
        get() = isLoveDateTemplate()

    @get:JvmName("isNormalTemplateValue")
    val isNormalTemplate: Boolean
        get() = isNormalTemplate()

    @JvmName("channelIdOf")
    fun getChannelId(): Int = channelId

    @JvmName("roomTemplateIdOf")
    fun getRoomTemplateId(): Int = roomTemplateId

    @JvmName("giftIdListOf")
    fun getGiftIdList(): MutableList<Int> = giftIdList

    @JvmName("micSoundMapOf")
    fun getMicSoundMap(): MutableMap<Int, Long> = micSoundMap

    @JvmName("userItemMapOf")
    fun getUserItemMap(): ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo> = userItemMap

    @JvmName("charmUserMapOf")
    fun getCharmUserMap(): ConcurrentHashMap<Int, UuAccount.ExpInfo> = charmUserMap

    @JvmName("userTailLightMapOf")
    fun getUserTailLightMap(): ConcurrentHashMap<Int, UuItem.UU_UserDressItem> = userTailLightMap

    @JvmName("setHasRequestOnlinUserListValue")
    fun setHasRequestOnlinUserList(value: Boolean) {
        hasRequestOnlinUserList = value
    }

    /**
     * 是否是小游戏模式
     */
    val isMiniGame: Boolean
        get() = roomTemplateId in 10000..19999

    /**
     * 是否是有小游戏的模板
     */
    fun isMiniGame(roomTemplateId: Int): Boolean =
            roomTemplateId in 10000..19999

    /**
     * 是否是有小游戏的模板
     */
    val isMiniGameOrGridsGame: Boolean
        get() = isMiniGame || isGridsGameTemplate(roomTemplateId)

    /**
     * 是否是宫格模板
     */
    fun isGridsGameTemplate(roomTemplateId: Int) =
            1 == roomTemplateId

    /**
     * 是否是恋爱模板
     */
    fun isLoveDateTemplate() =
            2 == roomTemplateId

    /**
     * 是否是直播间模式
     */
    fun isListenTemplate() =
            3 == roomTemplateId

    /**
     * While featureFlagQ is on, every room is treated as template 2, but the join reply still
     * stores the real id. Example: with the flag on and id 4, roomTemplateId is 2, gameTemplateId
     * is 4 and isWarTemplate is false.
     */
    fun setRoomTemplate(templateId: Int) {
        roomTemplateId = if (FeatureFlags.featureFlagQ) {
            2
        } else {
            templateId
        }
        joinChannelDone?.gameTemplateId = templateId
        isWarTemplate = roomTemplateId == TEMPLATE_ID_WAR
        Log.i(TAG, "setRoomTemplate roomTemplateId:$roomTemplateId")
    }

    /**
     * 根据不同id的模板过滤是否展示
     * templateType 模板id
     */
    fun checkTemplateFilter(templateType: Int): Boolean = when {
        // True means the given template type does not fit the room and is filtered out, and the
        // mini game range is tested first. Example: with roomTemplateId 3, type 102 gives false
        // (shown) and type 0 gives true. Room 0, and any unlisted id such as 4, passes only type
        // 0.
        isMiniGame -> templateType != templateTypeMiniGame
        roomTemplateId == 1 -> templateType != templateTypeGridGame
        roomTemplateId == 2 -> templateType != templateTypeLove
        roomTemplateId == 3 -> templateType !=
                templateTypeListen && templateType != templateTypeListenChildSmall && templateType != templateTypeListenChildBig
        else -> templateType != templateTypeDefault
    }

    fun getUserChannelInfoList() {
    }

    private fun releaseGame() {
        // Clears the old game only when the float room is living and the user is outside the room.
        if (FloatRoomEngine.isLiving() && FloatRoomEngine.isOutRoom()) {
            GameController.getInstance().clearOldGame()
        }
    }

    private fun dispatchRoomTemplate(fromInf: Boolean) {
        // releaseGame runs on every template change, both after a join and after a push.
        releaseGame()
        if (isMiniGame) {
        }
    }

    @Subscribe
    fun onSetPartyTopicInf(inf: UuPush.UU_SetPartyTopicInf) {
        // Changes only the cached join reply's topic type and content; no event is posted.
        joinChannelDone?.channelLite?.topicType = inf.topicType
        joinChannelDone?.channelLite?.topicContent = inf.topicContent
    }

    /**
     * Charm levels here are 1000 exp apart. A value inside level * 1000 to (level + 1) * 1000,
     * both ends included, stays; anything else becomes level * 1000. Example: level 3 with 3500
     * gives 3500, with 5200 gives 3000; level 0 returns the exp unchanged.
     */
    fun getRealCharmExp(charmExp: Int, charmLevel: Int): Int {
        if (charmLevel == 0) {
            return charmExp
        }

        if (charmExp in (charmLevel * 1000)..((charmLevel + 1) * 1000)) {
            return charmExp
        }
        return charmLevel * 1000
    }

    fun releaseDatas(quitedRoom: Boolean) {
        // Takes the mic and game controllers off the event bus; handleJoinRsp registers them again
        // on the next join.
        MicController.getInstance().unregisterEventbus()
        GameController.getInstance().unregisterEventbus()
        LoveDateController.release()
        GameController.getInstance().quitChannel()
        MiniGameController.getInstance().quitGame()
        MusicController.getInstance().getPlayer().stop()
        FloatRoomEngine.release(quitedRoom)
        RoomChatViewModel.clearInstance()
        NewestSendGiftViewModel.getInstance()
        runOnMainThread(this) { }
        // true only clears local state. false goes through quitChannel on the registered instance,
        // which also sends the quit to the server.
        if (quitedRoom) {
            quitChannelNative()
        } else {
            getController().quitChannel()
        }
    }

    override fun release() {}

    fun startReadSystemMemoryTask(context: Context) {
    }

    /**
     * Copies an asset path to newPath recursively. A path whose listing is non-empty is treated as
     * a directory and recreated; anything else is opened and streamed in 1024-byte chunks,
     * replacing an existing file's content. Any exception is printed and stops the copy there, and
     * files already written stay.
     */
    fun copyFilesFassets(context: Context, oldPath: String, newPath: String) {
        try {
            val fileNames = context.getAssets().list(oldPath)//获取assets目录下的所有文件及目录名
            if (fileNames!!.size > 0) {//如果是目录
                val file = File(newPath)
                file.mkdirs()//如果文件夹不存在，则递归
                for (fileName in fileNames) {
                    copyFilesFassets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName)
                }
            } else {//如果是文件
                context.getAssets().open(oldPath).use { inputStream ->
                    val file = File(newPath)
                    if (!file.exists()){
                        file.createNewFile()
                    }
                    FileOutputStream(file).use { fileOutputStream ->
                        val buffer = ByteArray(1024)
                        var byteCount = 0
                        // read returns -1 at the end of the stream; byteCount holds each read's
                        // length, so only the bytes actually read are written.
                        while ((inputStream.read(buffer).apply { byteCount = this }) != -1){//循环从输入流读取 buffer字节
                            fileOutputStream.write(buffer, 0, byteCount)//将读取的输入流写入到输出流
                        }
                        fileOutputStream.flush()//刷新缓冲区
                        inputStream.close()
                        fileOutputStream.close()
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 获取LoveDateMatchWall的人气置顶
     */

    suspend fun getLoveDateMatchWallTopReq(channelId: Int
                                           , everCheck: Boolean = false
                                           , eventSource: Int = 0
    ): UuGame.UU_GetLoveDateMatchWallTopRsp = suspendCancellableCoroutine { cont ->
        getProto(UuGame.UU_GetLoveDateMatchWallTopReq::class).apply {
            // The channel id goes into the common header as a Long, with eventSource beside it.
            baseReq.channelId = channelId.toLong()
            baseReq.eventSource = eventSource
            logReqParams(this)
        }.let { req ->
            UuGameServer.req(req, { rsp: UuGame.UU_GetLoveDateMatchWallTopRsp, data ->
                Log.i(TAG, "getLoveDateMatchWallTopReq channelId:$channelId eventSource:$eventSource rsp:$rsp")
                // A non-zero ret resumes with a Throwable whose message is "errno=" plus the ret,
                // so callers get an exception and not the reply.
                if (rsp.baseRsp.ret == 0) {
                    cont.resume(rsp)
                } else {
                    Log.e(TAG, "err getLoveDateMatchWallTopReq : ${cont.context}")
                    cont.resumeWithException(Throwable("errno=${rsp.baseRsp.ret}"))
                }
            }).onFailure { exception ->
                Log.e(TAG, "err getLoveDateMatchWallTopReq : ${cont.context} , ${exception.cause}")
                // A failed request resumes with the Throwable that BlockRequest built from the
                // failed reply. everCheck is passed to execute as its loading flag.
                cont.resumeWithException(exception)
            }.execute(everCheck)
        }
    }

    suspend fun batchGetLoveDateMatchWallTopReq(channelIds: IntArray) : Map<Int, Int>?{
        // An empty array returns null without any request, not an empty map.
        if (channelIds.isNotEmpty()) {
            return withIo {
                val map = mutableMapOf<Int, Int>()
                // Channels are asked one after another on the IO dispatcher. One failing request
                // throws out of the whole call, and the partial map is lost.
                for (channelId in channelIds) {
                    val get = getLoveDateMatchWallTopReq(channelId)
                    if (get.baseRsp.ret == 0) {
                        // Only channels whose reply has ret 0 get an entry, holding that reply's
                        // totalMatchNum.
                        map[channelId] = get.totalMatchNum
                    }
                }

                return@withIo map
            }
        }
        return null
    }
}

/** The older request layer's callback form that ChannelController's like / main page requests use. */
private object Request {
    /**
     * getBatchGetLikeChannelInfo and getMainPageInfoListNew each call exactly one of these two
     * methods per request.
     */
    interface Callback<T> {
        fun onSucc(data: T?)
        fun onError(errInfo: BaseProto.UU_RspErrInfo?)
    }
}

/** The older request layer's error info (the server's ret and message). */
private object BaseProto {
    /**
     * A ret of -1 with an empty msg is what those two callers send when the request threw or no
     * reply came.
     */
    class UU_RspErrInfo(val ret: Int = 0, val msg: String = "")
}

// The setter forms the requests above call on the nano messages (public fields there).
private fun UuChannel.UU_BatchGetChannelLiteReq.setChannelIdList(ids: IntArray) { channelIdList = ids }
private fun UuChannel.UU_BatchGetChannelOnlineReq.setChannelIdList(ids: IntArray) { channelIdList = ids }
/**
 * Sets the request's channelId field, which holds an id array in this message.
 */
private fun UuChannel.UU_BatchGetOneUserChannelVipListReq.setChannelId(ids: IntArray) { channelId = ids }

/** A request sent without the loading dialog. */
private fun <T> com.rennonix.happy.hcservice.request.AccountApi.RequestBuilder<T>.silent(): com.rennonix.happy.hcservice.request.AccountApi.RequestBuilder<T> = setLoading(false)

/** The parse handler's channel id as the chat-from code reads it. */
private val com.rennonix.network.IDataParseHandler?.channelId: Int
    get() = this?.getChannelId() ?: 0

/** The request form getLoveDateMatchWallTopReq uses: a (response, data) block, then a failure block given a Throwable. */
private class BlockRequest<T>(private val builder: AccountApi.RequestBuilder<T>) {
    /**
     * The failed reply is turned into a Throwable whose message is "request failed: " followed by
     * the reply's text, so the reply object itself is not kept.
     */
    fun onFailure(block: (Throwable) -> Unit) = apply { builder.onFailure { rsp -> block(Throwable("request failed: $rsp")) } }
    /**
     * Passes the flag straight through to the builder's execute.
     */
    fun execute(loading: Boolean) = builder.execute(loading)
}

/**
 * Wraps req with a response callback that forwards each reply to block with null as its second
 * value, then wraps the builder so the onFailure(Throwable) form can be chained.
 */
private fun <T : MessageNano> AccountApi.req(request: MessageNano, block: (T, Any?) -> Unit) =
    BlockRequest(req(request, ResponseCallback<T> { block(it, null) }))
