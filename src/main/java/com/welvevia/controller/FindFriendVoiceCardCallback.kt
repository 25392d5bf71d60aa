/*
 * Handles the recommended voice-card id response for the find-friend flow and tells result whether
 * new cards became available. It updates shared flags on VoiceCardController (noMoreCard,
 * findFriendEnd, isSayHiLimit) and appends unseen ids to controller.voiceCardIdList. For those ids
 * it starts a batch info request, and FindFriendVoiceInfoCallback later reports true. Each path
 * that loads nothing calls result(false).
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Ref

class FindFriendVoiceCardCallback(val controller: VoiceCardController, val result: (Boolean) -> Unit) : (UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp?) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp?) {
        if (PatchProxy.proxy(arrayOf(rsp), this, changeQuickRedirect, false, 9509, arrayOf(UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        if (rsp == null) {
            result.invoke(false)
            return
        }
        val tempIdList = Ref.ObjectRef<MutableList<Long>>()
        tempIdList.element = ArrayList()
        Log.i(controller.TAG, "emptyReason :${rsp.emptyReason}")
        // An empty list with emptyReason 1 only sets noMoreCard. With emptyReason 2, handled
        // below, the find-friend flow ends and the say-hi limit is raised instead.
        if (rsp.voiceIdList.isEmpty() && rsp.emptyReason == 1) {
            controller.noMoreCard = true
            result.invoke(false)
            return
        }
        // Posting BannerStatusListener on EventBus2 announces that isSayHiLimit has just been set.
        if (rsp.voiceIdList.isEmpty() && rsp.emptyReason == 2) {
            controller.findFriendEnd = true
            controller.isSayHiLimit = true
            EventBus2.post(OP.BannerStatusListener())
            result.invoke(false)
            return
        }
        // A non-empty response clears an earlier say-hi limit. The same event is posted only when
        // the flag actually changes.
        if (controller.isSayHiLimit) {
            controller.isSayHiLimit = false
            EventBus2.post(OP.BannerStatusListener())
        }
        controller.noMoreCard = false
        Log.i(controller.TAG, "reqGetRecommendVoiceCardIdListReq:${rsp.voiceIdList}, voiceCardIdList:${controller.voiceCardIdList}")
        // Only ids not already in voiceCardIdList are kept. For example, existing [1,2] and
        // response [2,3,3] add 3 once to both lists, so tempIdList becomes [3].
        rsp.voiceIdList.forEach {
            if (!controller.voiceCardIdList.contains(it)) {
                tempIdList.element.add(it)
                controller.voiceCardIdList.add(it)
            }
        }
        Log.i(controller.TAG, "reqGetRecommendVoiceCardIdListReq after voiceCardIdList:${controller.voiceCardIdList}")
        // Success: no new ids to load; Failure wraps Unit once the batch request is sent
        val requested = if (tempIdList.element.size > 0) {
            controller.reqBatchGetVoiceInfoReq(tempIdList.element, FindFriendVoiceInfoCallback(tempIdList, this))
            Failure(Unit)
        } else {
            Success
        }
        // With nothing new to load, the caller gets false at once; otherwise the answer comes from
        // FindFriendVoiceInfoCallback.
        when (requested) {
            is Failure -> {
            }
            is Success -> result.invoke(false)
            else -> throw IllegalAccessException()
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
