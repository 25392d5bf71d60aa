package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.bean.VoiceCardPlayback
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendVoiceCardIdListReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetUserShowVoiceTagRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_RecommendVoice
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.callback.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import org.apache.commons.collections.map.LRUMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds voice-card recommendation state, paging cursors and request flags; callers reach it
 * through getInstance.
 */
class VoiceCardController : BaseController(false) {

    companion object {
        fun getInstance(): VoiceCardController {
            // When a patch redirect is installed and supports this call, its result is returned
            // instead of the registry instance.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9447, arrayOf<Class<*>>(), VoiceCardController::class.java)
            if (result.isSupported) {
                return result.result as VoiceCardController
            }
            return HcServiceRegistry.get(VoiceCardController::class)
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    val repeatGetVoiceSentenceCount = 5
    val repeatGetVoiceSentenceDuration = 2000L

    var submitVoiceSource = 1

    var useTagTypeMap: Map<Int, MutableList<UuVoiceCard.UU_GuideTagInfo>> = mutableMapOf()
        set(value) {
            // Every guarded setter follows this pattern: if the patch redirect handles the call,
            // the field keeps its old value.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9346, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var resTagTypeMap: Map<Int, List<UuVoiceCard.UU_GuideTagInfo>> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9347, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    val tagMap = hashMapOf<String, ArrayList<UuVoiceCard.UU_GuideTagInfo>>()

    var guideTagInfoList: MutableList<UuVoiceCard.UU_GuideTagInfo> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9348, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var moodThemeInfoMap: Map<Int, UuVoiceCard.UU_MoodThemeInfo> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9349, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var moodThemeList: MutableList<UuVoiceCard.UU_MoodThemeInfo> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9350, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var voiceIdReqTimeMap: Map<Long, Long> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9351, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var isSayHiLimit: Boolean = false

    var voiceCardStatMap: Map<Long, VoiceCardPlayback> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9352, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var nowVoicePlayStat: VoiceCardPlayback? = null

    var leftSwipeCount = 0
    var rightSwipeCount = 0

    var voiceCardIdList: MutableList<Long> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9353, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var hadVoiceCard = false
    var setVoiceOnce = false

    // A card was set at least once but is no longer present
    val isCardDel: Boolean
        get() {
            return !hadVoiceCard && setVoiceOnce
        }

    var expireTime = 0L

    fun resetData() {
        // Same redirect check as the setters: a supported patch replaces the whole reset.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9354, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Clears paging position, fetched ids, voice info and expiry only; noMoreCard,
        // isFindFriendEnd, cacheMap and recommendResoneMap survive a reset.
        currentVoiceOffSet = 0
        voiceCardIdList.clear()
        voiceInfoMap.clear()
        expireTime = 0L
    }

    /**
     * 没有数据了
     */

    var noMoreCard = false

    /**
     * 是否请求中
     */
    var isRequestingFindFriendVoiceCardInfo = false

    /**
     * 记录请求时间
     */
    var reqFindFriendDataTime = 0L

    /**
     * 微话数据是否已经请求完
     */
    var isFindFriendEnd = false


    fun reqFindFriendVoiceCardInfo(isLoadMore: Boolean, info: UU_VoiceInfo? = null, result: (Boolean) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isLoadMore) 1 else 0).toByte(), info, result), this, changeQuickRedirect, false, 9355, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType, UU_VoiceInfo::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.i(TAG, "reqFindFriendVoiceCardInfo :$info")
        // A request still flagged as running blocks new ones for 5 seconds only, so a flag that
        // was never cleared stops blocking after that; once isFindFriendEnd is set every call is
        // refused.
        if ((System.currentTimeMillis() - reqFindFriendDataTime < 5 * 1000 && isRequestingFindFriendVoiceCardInfo) || isFindFriendEnd) {
            result.invoke(false)
            return
        }
        // noMoreCard blocks only load-more calls; a fresh load still goes out.
        if (noMoreCard && isLoadMore) {
            result.invoke(false)
            return
        }
        // Flag and timestamp are set before sending so a second call within 5 seconds is turned
        // away.
        isRequestingFindFriendVoiceCardInfo = true
        reqFindFriendDataTime = System.currentTimeMillis()

        reqGetRecommendVoiceCardIdListReq(info) { rsp ->
            isRequestingFindFriendVoiceCardInfo = false
            result.invoke(rsp != null)
        }
    }

    /**
     * 缓存推荐理由用的
     */
    var recommendResoneMap: MutableMap<Long, Int> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9356, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * 缓存推荐理由用的
     */
    var cacheMap: LRUMap = LRUMap(50)
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9357, arrayOf(LRUMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    private fun reqGetRecommendVoiceCardIdListReq(info: UU_VoiceInfo? = null, callback: (UU_GetRecommendVoiceCardIdListRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any?>(info, callback), this, changeQuickRedirect, false, 9358, arrayOf<Class<*>>(UU_VoiceInfo::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        // Ids returned here are sent as the no-play list so the server can leave them out.
        val tempList: List<Long> = HcLogTree.call(OP.LongListSignal())
        Log.i(TAG, "reqGetRecommendVoiceCardIdListReq tempList:$tempList")
        var round = 0
        var offset = 0
        // Paging resumes from the nextRound and nextOffset cached for this voice; with no info, no
        // cached entry, or an entry of another type both stay 0.
        info?.apply {
            val item = cacheMap[voiceId]
            if (item is UU_RecommendVoice) {
                round = item.nextRound
                offset = item.nextOffset
            }
        }
        val req = getProto(UU_GetRecommendVoiceCardIdListReq::class).apply {
            setNoPlayVoiceList(tempList.toMutableList())
            this.round = round
            this.offset = offset
        }
        logReqParams(req)
        req.req(object : ResponseCallback<UU_GetRecommendVoiceCardIdListRsp> {
            override fun onResult(rsp: UU_GetRecommendVoiceCardIdListRsp?) {
                if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9528, arrayOf<Class<*>>(UU_GetRecommendVoiceCardIdListRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                this@VoiceCardController.isRequestingNextPage = false
                // Stored as an absolute time: an expireTime of 60000 received at 1,000,000 ms
                // gives 1,060,000, so the response value is taken as milliseconds.
                this@VoiceCardController.expireTime = rsp!!.expireTime + System.currentTimeMillis()
                // Each entry is kept twice: the reason code by voiceId, and the whole entry in the
                // LRU cache for the next request's round and offset.
                rsp?.voiceRecommendReason?.forEach {
                    recommendResoneMap[it.voiceId] = it.recommendReason
                    cacheMap.put(it.voiceId, it)
                }
                callback.invoke(rsp)
            }
        }).onFail(object : FailCallback<UU_GetRecommendVoiceCardIdListRsp> {
            override fun onResult(rsp: UU_GetRecommendVoiceCardIdListRsp?) {
                if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9529, arrayOf<Class<*>>(UU_GetRecommendVoiceCardIdListRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                // The failure callback passes null on, which callers read as a failed request.
                logFailRsp(rsp)
                callback.invoke(null)
            }
        })
    }

    // 请求要到的语音的信息
    var voiceInfoMap: ConcurrentHashMap<Long, UU_VoiceInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9359, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var currentVoiceOffSet = 0
    var currentPage = 0
    val currentPageCount = 20
    var isRequestingNextPage = false
    var userInfoMap: ConcurrentHashMap<Int, UU_UserLiteInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9360, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var voiceTagMap: Map<Int, UU_GetUserShowVoiceTagRsp?> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9361, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    private var musicFlagMap: MutableMap<Int, IntArray> = mutableMapOf()
    private var errorMap: MutableMap<Int, Int> = mutableMapOf()
    private var tagVersion: Int = Int.MIN_VALUE

    private var moodThemeVersion: Int = Int.MIN_VALUE
    private var isRecording = false
    var isABTestSuccess: Boolean = false

    var hadRequestForABTest = false
}
