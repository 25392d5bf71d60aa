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
import kotlinx.coroutines.ba
import kotlinx.coroutines.launch

/**
 * Handles the online-user-list response. It rebuilds the controller's uid-to-weight map and resets
 * its paging state, then hands the response to the supplied callback.
 */
internal class OnlineUserListCallback<T>(private val controller : ChannelController, private val callback : Function1<UuChannel.UU_GetOnlineUserListRsp, Unit>) : ResponseCallback<UuChannel.UU_GetOnlineUserListRsp?> {
    override fun onResult(rsp : UuChannel.UU_GetOnlineUserListRsp?) {
        // When a redirect set in changeQuickRedirect handles this call, isSupported is true and
        // none of the controller state below is touched.
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7563, arrayOf<Class<*>>(UuChannel.UU_GetOnlineUserListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // A null response leaves the previous weight map in place. Only a non-null one replaces
        // it.
        if(rsp != null) {
            // Rebuild the uid -> weight lookup from the new list
            this.controller.channelUserWeightMap.clear()
            for (weight in rsp.onlineWeightList) {
                // If a uid appears more than once, put overwrites it, so the last entry in the
                // list wins.
                this.controller.channelUserWeightMap.put(weight.uid, weight)
            }
        }
        // These paging fields are reset on every response, null or not, so later paging starts
        // again from page 0 with no snapshot.
        this.controller.hasRequestOnlinUserList = true
        this.controller.onlineCurrentPage = 0
        this.controller.loadingMoreOnlineUser = false
        this.controller.snapshotChannelList = null
        // Name-card processing starts only for a non-empty list. An empty list still clears the
        // weight map above.
        if(rsp != null && rsp.onlineWeightList !=null && rsp.onlineWeightList.isNotEmpty()) {
            // The launched coroutine is not awaited, so the callback below can run before
            // processNameCardOnlineData finishes. GlobalScope also ties the work to no lifecycle.
            GlobalScope.launch(ba.d()) {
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
 * Completes a suspended rank request with the server response.
 */
internal class RankSuccessCallback<T>(private val continuation : CancellableContinuation<Any?>, private val controller : ChannelController, private val rankType :Int,
                                      private val rankPage :Int) : ResponseCallback<UuRank.UU_GetRankRsp?> {
    override fun onResult(rsp : UuRank.UU_GetRankRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7568, arrayOf<Class<*>>(UuRank.UU_GetRankRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logSuccessRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            this.continuation.resumeWith(Result.success(rsp))
            // The Success and Failure values are not returned, so nothing downstream sees which
            // branch ran.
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
 * Error path of the rank request. It also resumes the continuation.
 */
internal class RankFailCallback<T> (private val continuation : CancellableContinuation<Any?>, private val controller : ChannelController, private val rankType :Int, private val rankPage :Int) : ErrorCallback<UuRank.UU_GetRankRsp?> {
    override fun onResult(rsp : UuRank.UU_GetRankRsp?) {
        if(PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7569, arrayOf<Class<*>>(UuRank.UU_GetRankRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        this.controller.logFailRsp(rsp)
        // Resume the waiting request only while it is still active
        if(this.continuation.isActive) {
            // The failure reaches the caller as a successful Result holding rsp, not as a thrown
            // exception. The caller has to tell success from failure by inspecting the value.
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
 * Completes a suspended game-template-topic request with the server response.
 */
internal class GameTemplateTopicSuccessCallback<T>(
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
 * Error path of the game-template-topic request. It resumes with Result.success, so no exception
 * reaches the caller.
 */
internal class GameTemplateTopicFailCallback<T> (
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
 * Completes a suspended VIP-setting-page request for channelId.
 */
internal class ChannelVipSettingSuccessCallback<T>(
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
 * Error path of the VIP-setting-page request. The caller receives rsp as a normal value.
 */
internal class ChannelVipSettingFailCallback<T> (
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
 * Completes a suspended request that sets whether an admin can send images.
 */
internal class SetAdminCanSendImgSuccessCallback<T>(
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
 * Error path of the admin-can-send-image request. It is delivered as a normal value, not thrown.
 */
internal class SetAdminCanSendImgFailCallback<T> (private val continuation : CancellableContinuation<Any?>,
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
 * Completes a suspended request that sets the game-template topic.
 */
internal class SetGameTemplateTopicSuccessCallback<T>(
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
 * Error path of the set-topic request. It resumes the continuation the same way the success path
 * does.
 */
internal class SetGameTemplateTopicFailCallback<T>(private val continuation : CancellableContinuation<Any?>,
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
 * Completes a suspended request that sets a user's channel VIP type.
 */
internal class SetUserChannelVipSuccessCallback<T>(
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
 * Error path of the set-VIP request. The caller receives rsp as a successful Result.
 */
internal class SetUserChannelVipFailCallback<T> (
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
