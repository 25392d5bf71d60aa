/*
 * Keeps the find-page and voice-card state of the controller that HcServiceRegistry hands out, and
 * wraps the voice-card, guide-tag, mood-theme, party-topic, report and account requests behind
 * callback and suspend methods. The recommended feed runs from reqFindFriendVoiceCardInfo into
 * reqGetRecommendVoiceCardIdListReq, which caches recommend reasons and paging cursors in
 * recommendResoneMap and cacheMap. getNextCardV2 then walks voiceCardIdList with
 * currentVoiceOffSet, reading voiceInfoMap, which reqBatchGetVoiceInfoReq fills. Play statistics
 * move from recordPlayTime to recordStopTime to reportStat through voiceCardStatMap, and the like,
 * dislike and say-hi requests read the current record for their play duration. release clears the
 * per-session flags and then calls resetData.
 */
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
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import org.apache.commons.collections.map.LRUMap
import java.util.concurrent.ConcurrentHashMap
import android.content.Context
import android.text.TextUtils
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_BatchGetVoiceInfoReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_BatchGetVoiceInfoRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideDialogueReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideDialogueRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideMusicReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideMusicRsp
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.dao.data.VoiceInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.FeatureFlags
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_DislikeVoiceReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_DislikeVoiceRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_LikeVoiceReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_LikeVoiceRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SayHiReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SayHiRsp
import kotlin.coroutines.suspendCoroutine
import com.rennonix.happy.hcservice.request.AccountApi.Callback2 as OnErrorCallback
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback as OnSuccessCallback
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetGuideTagMetaDataReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetGuideTagMetaDataRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetVoiceSentenceReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetVoiceSentenceRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideTagInfo
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.delay
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.bean.VoiceCardStatStatus
import com.welvevia.media.player.PlayerManager
import com.rennonix.happy.hcservice.request.AccountApi.ErrorCallback
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import kotlin.coroutines.Continuation

// Per-registry instance that caches mood-theme metadata, throttles repeated voice-info requests
// and wraps voice-card requests.
// Each method builds a voice-card proto request, logs it, sends it, and logs the success or
// failure response before or after handing the outcome to the caller.
// Each method builds a request proto, logs it, sends it, and routes the success or failure
// callback to the caller; the failure path passes null.
class VoiceCardController : BaseController(false) {
    /** The tab shown in the find page (FindCommonPageIndex: 0 interest, 1 voice). */
    var currentFindCommonTab = 0

    /** The room template of each channel shown on a find page room card. */
    val channelTemplateId = java.util.concurrent.ConcurrentHashMap<Int, Int>()

    /** The channel a room card is joining for its preview (0: none). */
    var currentJoinChannelId = 0

    /** The find page room cards' live state by channel id: the listen room's topic and the seats. */
    val listenRoomTopicMap: MutableMap<Int, String> = java.util.concurrent.ConcurrentHashMap()
    /**
     * Mic seats of each room card's channel, keyed by channel id. As a ConcurrentHashMap it can be
     * written from any thread, but it rejects null keys and null values, so a seat list must be
     * put as a real list, even an empty one.
     */
    val channelMicSeatsInfo: MutableMap<Int, List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat>> = java.util.concurrent.ConcurrentHashMap()
    /** The love room card's current match id by channel id (0: no match shown). */
    val loveChannelStatusMatchIdMap: MutableMap<Int, Int> = java.util.concurrent.ConcurrentHashMap()

    /** A room card asked for fresh data (the card shows its joined animation once it arrives). */
    var roomCardDataRefresh = false

    /** The room cards' online count and background picture by channel id, and the channel of a card (rcmdId; 0: unknown). */
    val channelOnLineCount: MutableMap<Int, Int> = ConcurrentHashMap()
    val channelBgMap: MutableMap<Int, String> = ConcurrentHashMap()
    val cardChannelIdMap: MutableMap<Int, Int> = ConcurrentHashMap()
    /**
     * Returns 0 when the card id has no entry, so callers must treat 0 as "no channel" and never
     * as a real channel id.
     */
    fun getChannelIdByCardId(cardId: Int): Int = cardChannelIdMap[cardId] ?: 0

    /** The listen room's template (channel template 3, 听见): its room card's dynamic background and mic effect. */
    @get:JvmName("listenTempleateValue")
    val listenTempleate: com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta?
        get() = MetaDataController.instance.miniGameTemplateMap[3]
    /**
     * Java-callable getter for listenTempleate. The property's getter is renamed to
     * listenTempleateValue because its default Java name would clash with this function. Each call
     * reads MetaDataController's miniGameTemplateMap afresh, so it gives null until that map holds
     * key 3.
     */
    fun getListenTempleate() = listenTempleate

    /** The user path A/B test reported success (isABTestSuccess). */
    var ABTestSuccess: Boolean
        get() = isABTestSuccess
        /**
         * Reads and writes go straight through to isABTestSuccess, so the two names always show
         * one value. The setter is renamed because its default Java name, setABTestSuccess, is
         * also the setter name of isABTestSuccess.
         */
        @JvmName("ABTestSuccessAssign") set(value) { isABTestSuccess = value }

    /** Asks for the room card's (recommendation rcmdId) live data again; force even if one is pending. */
    fun checkChannelInfo(rcmdId: Int, force: Boolean = false) {
        // While a refresh is pending, repeat asks return here and only force gets past. This
        // method only ever sets the flag to true, so some other caller must set
        // roomCardDataRefresh back to false before a non-forced ask can pass again.
        if (roomCardDataRefresh && !force) return
        roomCardDataRefresh = true
        Log.i("VoiceCardController", "checkChannelInfo rcmdId:$rcmdId force:$force")
    }

    /** Reports that a voice report was shared (whose, to which platform, whether it is the user's own). */
    suspend fun reportShareVoiceReport(uid: Int, sharePlatform: Int, isMyVoiceReport: Boolean) {
        // The last argument is 1 for the user's own voice report and 0 for anyone else's. uid and
        // sharePlatform are passed on unchanged.
        EventTracker2.reportEvent("share_voice_report", uid, sharePlatform, if (isMyVoiceReport) 1 else 0)
    }

    /**
     * Static-style access to the controller. get and the instance property ask HcServiceRegistry
     * directly on every call, while getInstance first gives PatchProxy the chance to supply the
     * result.
     */
    companion object {
        /**
         * Alias of getInstance, so it goes through the same PatchProxy check.
         */
        fun instance() = getInstance()
        fun getInstance(): VoiceCardController {
            // When PatchProxy reports isSupported, its result is cast to VoiceCardController and
            // returned, and the registry is not asked.
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9447, arrayOf<Class<*>>(), VoiceCardController::class.java)
            if (result.isSupported) {
                return result.result as VoiceCardController
            }
            return HcServiceRegistry.get(VoiceCardController::class)
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Same registry lookup as the instance property, without the PatchProxy check that
         * getInstance makes.
         */
        fun get(): VoiceCardController = HcServiceRegistry.get(VoiceCardController::class)

        /**
         * Looked up from HcServiceRegistry on every read rather than cached in a field.
         */
        @get:JvmName("instanceRef")
        val instance: VoiceCardController
            get() = HcServiceRegistry.get(VoiceCardController::class)
    }

    /**
     * Most tries getVoiceSentenceReq makes. The getter is renamed because
     * getRepeatGetVoiceSentenceCount is declared below as a function, and the two would clash on
     * the JVM.
     */
    @get:JvmName("repeatGetVoiceSentenceCountValue")
    val repeatGetVoiceSentenceCount = 5
    /**
     * Pause in milliseconds after each empty answer in getVoiceSentenceReq. With 5 tries, a full
     * miss costs 5 × 2000 = 10000 ms of waiting plus the request times. The getter is renamed for
     * the same clash reason as the count.
     */
    @get:JvmName("repeatGetVoiceSentenceDurationValue")
    val repeatGetVoiceSentenceDuration = 2000L
    var submitVoiceSource = 1
    /**
     * Guide tags keyed by use type, filled by getGuideTagMetaData. When several groups share a use
     * type, the group read last replaces the earlier ones.
     */
    var useTagTypeMap: MutableMap<Int, List<UuVoiceCard.UU_GuideTagInfo>> = mutableMapOf()
        set(value) {
            // Each custom setter in this class first calls PatchProxy, and when that reports
            // isSupported the assignment is skipped and the field keeps its old value.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9346, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * The same tags keyed by resource type, with the same rule that the group read last wins.
     */
    var resTagTypeMap: MutableMap<Int, List<UuVoiceCard.UU_GuideTagInfo>> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9347, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Keyed "useType-resType"; use type 2 with resource type 1 gives "2-1". It is filled only by
     * getGuideTagMetaData2 and read only by getTagList.
     */
    val tagMap = hashMapOf<String, ArrayList<UuVoiceCard.UU_GuideTagInfo>>()
    /**
     * Ends up holding only the tag list of the last group in a metadata response, because
     * getGuideTagMetaData replaces it once per group.
     */
    var guideTagInfoList: List<UuVoiceCard.UU_GuideTagInfo> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9348, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Mood themes keyed by themeId. reqGetMoodThemeMetaDataReq adds entries without clearing the
     * map, so a theme that a newer response leaves out stays cached. checkMoodThemeMetaInit
     * fetches only while this map is empty.
     */
    var moodThemeInfoMap: MutableMap<Int, UuVoiceCard.UU_MoodThemeInfo> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9349, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * The whole theme list in the order the response gives, replaced on each mood-theme response.
     */
    var moodThemeList: List<UuVoiceCard.UU_MoodThemeInfo> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9350, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Time in ms of the last request for each voice id, written by setVoiceInfoFastReq and read by
     * isVoiceInfoFastReq. Neither resetData nor release clears it.
     */
    var voiceIdReqTimeMap: MutableMap<Long, Long> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9351, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * release sets it back to false.
     */
    var isSayHiLimit: Boolean = false
    /**
     * Play records keyed by voice id. recordPlayTime creates or reuses an entry, recordStopTime
     * closes it, and reportStat reports it and then puts a fresh VoiceCardPlayback in its place.
     */
    var voiceCardStatMap: MutableMap<Long, VoiceCardPlayback> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9352, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Read by the like, dislike and say-hi requests. Its duration field is compared with the voice
     * id, which matches the way recordPlayTime stores the voice id in duration.
     */
    var nowVoicePlayStat: VoiceCardPlayback? = null
    var leftSwipeCount = 0
    var rightSwipeCount = 0
    /**
     * Ordered ids of the recommended feed. currentVoiceOffSet indexes into this list, and isEnd
     * compares the offset with its size.
     */
    var voiceCardIdList: MutableList<Long> = mutableListOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9353, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * release resets it to false. Together with setVoiceOnce it decides isCardDel.
     */
    var hadVoiceCard = false
    var setVoiceOnce = false

    // A card was set at least once but is no longer present
    val isCardDel: Boolean
        get() {
            // setVoiceOnce true with hadVoiceCard false gives true. Flipping either flag gives
            // false.
            return !hadVoiceCard && setVoiceOnce
        }
    /**
     * An absolute time: reqGetRecommendVoiceCardIdListReq stores the response's expireTime added
     * to the current clock, and resetData sets it back to 0.
     */
    var expireTime = 0L

    /**
     * Rewinds the feed by setting the offset to 0 and emptying the id list and the info cache, so
     * isEnd reads true until new ids arrive. It leaves noMoreCard, isFindFriendEnd, the
     * recommend-reason caches and userInfoMap as they are.
     */
    fun resetData() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9354, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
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

    /**
     * Starts one recommended-feed request, or calls result(false) at once without a request. There
     * are two guards. The first blocks when a request started less than 5 s ago is still running,
     * or when isFindFriendEnd is set. The second blocks load-more calls while noMoreCard is set. A
     * request that passes hands its response, or null on failure, to FindFriendVoiceCardCallback
     * together with result.
     */
    fun reqFindFriendVoiceCardInfo(isLoadMore: Boolean, info: UU_VoiceInfo? = null, result: (Boolean) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isLoadMore) 1 else 0).toByte(), info, result), this, changeQuickRedirect, false, 9355, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType, UU_VoiceInfo::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.i(TAG, "reqFindFriendVoiceCardInfo :$info")
        // A call 3 s after a request that is still running gets false. At 6 s the running flag no
        // longer blocks, so a second request can start even though the first has not answered yet.
        if ((System.currentTimeMillis() - reqFindFriendDataTime < 5 * 1000 && isRequestingFindFriendVoiceCardInfo) || isFindFriendEnd) {
            result.invoke(false)
            return
        }
        // A first load, where isLoadMore is false, still goes out while noMoreCard is set.
        if (noMoreCard && isLoadMore) {
            result.invoke(false)
            return
        }
        // Both values are set before sending, so a quick second call meets the 5 s guard above.
        isRequestingFindFriendVoiceCardInfo = true
        reqFindFriendDataTime = System.currentTimeMillis()

        // The running flag is cleared before FindFriendVoiceCardCallback runs, on success and on
        // failure alike, so any request made from there is not held back by this method's own
        // guard.
        reqGetRecommendVoiceCardIdListReq(info) { rsp ->
            isRequestingFindFriendVoiceCardInfo = false
            FindFriendVoiceCardCallback(this, result).invoke(rsp)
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

    /**
     * The request carries three inputs. The no-play list is the id list that HcLogTree returns for
     * OP.LongListSignal. round and offset come from the cacheMap entry for info's voice. Without
     * info, or when cacheMap (an LRUMap of at most 50 entries) no longer holds that voice, both
     * start at 0. On success it stores each voice's recommend reason before passing the response
     * on. On failure the callback gets null.
     */
    private fun reqGetRecommendVoiceCardIdListReq(info: UU_VoiceInfo? = null, callback: (UU_GetRecommendVoiceCardIdListRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any?>(info, callback), this, changeQuickRedirect, false, 9358, arrayOf<Class<*>>(UU_VoiceInfo::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        // toMutableList gives setNoPlayVoiceList its own mutable copy of the returned list.
        val tempList: List<Long> = HcLogTree.call(OP.LongListSignal())
        Log.i(TAG, "reqGetRecommendVoiceCardIdListReq tempList:$tempList")
        var round = 0
        var offset = 0
        info?.apply {
            val item = cacheMap[voiceId]
            // The type check also skips a missing key, for which cacheMap gives null, and any
            // entry of another type, so both inputs stay 0 in those cases.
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
                // Cleared on success only. The failure path leaves isRequestingNextPage unchanged.
                this@VoiceCardController.isRequestingNextPage = false
                // The server value is added to the clock: an expireTime of 600000 read at clock
                // 1000 gives 601000.
                this@VoiceCardController.expireTime = rsp!!.expireTime + System.currentTimeMillis()
                // Each reason entry feeds two caches: recommendResoneMap, which the like, dislike
                // and say-hi requests read, and cacheMap, which supplies round and offset for the
                // next request.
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
                logFailRsp(rsp)
                // The success path has already used rsp with !!, so null reaching the callback
                // means the request failed.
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

    /** The find-friend cards' paging under other names: isFindFriendEnd, isRequestingFindFriendVoiceCardInfo. */
    var findFriendEnd: Boolean
        get() = isFindFriendEnd
        /**
         * Writes through to isFindFriendEnd. The setter is renamed because both properties would
         * otherwise get the Java setter setFindFriendEnd.
         */
        @JvmName("setFindFriendEndValue") set(value) { isFindFriendEnd = value }
    var requestingFindFriendVoiceCardInfo: Boolean
        get() = isRequestingFindFriendVoiceCardInfo
        /**
         * Writes through to isRequestingFindFriendVoiceCardInfo. The setter is renamed for the
         * same Java name clash.
         */
        @JvmName("setRequestingFindFriendVoiceCardInfoValue") set(value) { isRequestingFindFriendVoiceCardInfo = value }
    /**
     * Index of the next card in voiceCardIdList. getNextCardV2 moves it forward only when that id
     * already has an entry in voiceInfoMap.
     */
    var currentVoiceOffSet = 0
    var currentPage = 0
    val currentPageCount = 20
    /**
     * Cleared by a successful recommend response. No method in this class sets it to true.
     */
    var isRequestingNextPage = false
    /**
     * User infos keyed by uid, filled by getUserInfobyUid and the batch lookups and edited in
     * place by updataUserInfo. Neither resetData nor release clears it.
     */
    var userInfoMap: ConcurrentHashMap<Int, UU_UserLiteInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9360, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * UU_GetUserShowVoiceTagRsp keyed by uid, written by both forms of reqGetUserShowVoiceTagReq
     * after a successful fetch and read when useCache is set.
     */
    var voiceTagMap: MutableMap<Int, UU_GetUserShowVoiceTagRsp?> = mutableMapOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 9361, arrayOf(MutableMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * flagList of each music id seen in search results. A later search overwrites the entry of a
     * music seen earlier.
     */
    var musicFlagMap: MutableMap<Int, IntArray> = HashMap()
    /**
     * Count of failed lookups per uid for getUserInfobyUid. Once a uid has more than 5 failures it
     * is not requested again, and no method here lowers the count.
     */
    private var errorMap: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Both accessors are renamed because getTagVersion and setTagVersion are declared below as
     * functions with the same Java names.
     */
    @get:JvmName("tagVersionValue") @set:JvmName("tagVersionAssign")
    var tagVersion = 0

    // 用来存放心情主题的版本号
    var moodThemeVersion: Int = 0

    /**
     * Renamed because the moodThemeList property already has a Java setter called
     * setMoodThemeList. The call still goes through that property's PatchProxy check.
     */
    @JvmName("setMoodThemeListOf")
    fun setMoodThemeList(list: List<UuVoiceCard.UU_MoodThemeInfo>) {
        moodThemeList = list
    }

    /**
     * Renamed for the same clash with the moodThemeVersion property's setter.
     */
    @JvmName("setMoodThemeVersionOf")
    fun setMoodThemeVersion(version: Int) {
        moodThemeVersion = version
    }
    var isRecording:Boolean = false

    /** isRecording in the call form some views use. */
    @JvmName("isRecordingOf")
    fun isRecording(): Boolean = isRecording
    /**
     * The same value that ABTestSuccess exposes. release sets it back to false.
     */
    var isABTestSuccess: Boolean = false
    var hadRequestForABTest = false

    /**
     * True when the offset has reached the end of the list or the list is empty. 20 ids with
     * offset 20 gives true, and offset 19 gives false.
     */
    val isEnd: Boolean get() = voiceCardIdList.size <= currentVoiceOffSet || voiceCardIdList.size == 0

    /**
     * 获取本地voiceInfo
     */
    fun getNextCardV2(mutableList: MutableList<Long>?, cardVoiceInfo: UuCommon.UU_VoiceInfo? = null): UuCommon.UU_VoiceInfo? {
        //剩余缓存数量少于6条的时候，请求拉取更多
        if (currentVoiceOffSet > voiceCardIdList.size - 6) {
            // Prefetch rule: with 20 ids, any offset above 20 - 6 = 14 starts a load-more request,
            // and an empty list always does, since 0 > -6. cardVoiceInfo is passed along so that
            // its cached round and offset are used. The empty lambda drops the result, and
            // reqFindFriendVoiceCardInfo's own guards keep repeated calls from piling up.
            reqFindFriendVoiceCardInfo(true, cardVoiceInfo, {})
        }
        // The bounds check keeps the index inside the list. When a voice's info has not arrived
        // yet, the offset stays put and null comes back, so the next call tries the same card
        // again.
        if (currentVoiceOffSet < voiceCardIdList.size && currentVoiceOffSet >= 0) {
            val index = currentVoiceOffSet
            voiceInfoMap[voiceCardIdList[index]]?.let {
                currentVoiceOffSet++
                if (mutableList?.contains(it.voiceId) == true) {
                    Log.e(TAG, "temp voiceId:${it.voiceId},mutableList:$mutableList,voiceCardIdList:$voiceCardIdList")
                    return null
                }
                return it
            }
        }
        return null
    }

    /**
     * Types 1 and 7 use the duet-song format, 2 and 8 the dialogue format, and 12 and 13 their
     * join formats, each around getTitle's result. Types 3 and 9 use the mood label, followed by "
     * | #" and the raw name when the name is not empty. Every other type gets getTitle's result
     * alone. Type 3 with "rain" gives the mood label followed by " | #rain".
     */
    fun getCardTitle(context: Context, type: Int, nameString: String?): String {
        return when (type) {
            1 -> context.getString(R.string.im_duet_song_name, getTitle(nameString))
            2 -> context.getString(R.string.im_dialogue_name, getTitle(nameString))
            3, 9 -> {
                if (TextUtils.isEmpty(nameString)) context.getString(R.string.im_mood_name)
                else context.getString(R.string.im_mood_name) + " | #" + nameString
            }
            7 -> context.getString(R.string.im_duet_song_name, getTitle(nameString))
            8 -> context.getString(R.string.im_dialogue_name, getTitle(nameString))
            12 -> context.getString(R.string.im_duet_song_join_name, getTitle(nameString))
            13 -> context.getString(R.string.im_dialogue_join_name, getTitle(nameString))
            else -> getTitle(nameString)
        }
    }

    /**
     * For song types 1, 7 and 12 and dialogue types 2, 8 and 13 it builds a progress title ending
     * in " sort/size". A sort below 2 gets the opening wording, a sort equal to size the
     * completion wording, and anything in between the middle wording. receiveMsg picks the invited
     * form or the sender form. All other types get getTitle's result alone.
     */
    fun getCardTitleInfo(info: VoiceInfo, sort: Int, size: Int, receiveMsg: Boolean): String {
        val nameString = info.title
        return when (info.voiceType) {
            1, 7, 12 -> {
                // The opening test comes first, so a one-part song with sort 1 and size 1 gets the
                // opening wording, not the completion wording. A song with sort 3 and size 3 gets
                // the completion text ending in " 3/3".
                if (sort < 2) {
                    getSongTitleFirst(nameString, sort, size, receiveMsg)
                } else if (sort == size) {
                    "恭喜完成唱段" + getTitle(nameString) + " " + sort + "/" + size
                } else {
                    getSongTitleMid(nameString, sort, size, receiveMsg)
                }
            }
            2, 8, 13 -> {
                if (sort < 2) {
                    if (receiveMsg) {
                        "邀你完成对白" + getTitle(nameString) + " " + sort + "/" + size
                    } else {
                        "向Ta发送对白" + getTitle(nameString) + " " + sort + "/" + size
                    }
                } else if (sort == size) {
                    "恭喜完成对白" + getTitle(nameString) + " " + sort + "/" + size
                } else {
                    if (receiveMsg) {
                        "邀你继续完成对白${getTitle(nameString)} " + sort + "/" + size
                    } else {
                        "已完成第${sort}个片段${getTitle(nameString)} " + sort + "/" + size
                    }
                }
            }
            else -> getTitle(nameString)
        }
    }

    /**
     * 合唱 sort  当前完成的段落 size 合唱总段落数
     */
    private fun getSongTitleFirst(nameString: String?, sort: Int, size: Int, receiveMsg: Boolean): String {
        return if (receiveMsg) {
            "邀你完成唱段" + getTitle(nameString) + " " + sort + "/" + size
        } else {
            "向Ta发送唱段" + getTitle(nameString) + " " + sort + "/" + size
        }
    }

    /**
     * Middle wording for songs. The invited form asks the user to carry on; the sender form names
     * segment number sort, then the title and " sort/size".
     */
    private fun getSongTitleMid(nameString: String?, sort: Int, size: Int, receiveMsg: Boolean): String {
        return if (receiveMsg) {
            "邀你继续完成唱段" + getTitle(nameString) + " " + sort + "/" + size
        } else {
            "已完成第${sort}个片段${getTitle(nameString)} " + sort + "/" + size
        }
    }

    /**
     * 获取标题
     */
    fun getTitle(nameString: String?): String {
        // Wraps the name in 《》 unless it already starts with 《. Null and empty names both give "".
        // "Moon" gives 《Moon》, "《Moon》" stays as it is, and "Moon》" becomes 《Moon》》 because only
        // the first character is tested.
        return if (nameString == null || !nameString.startsWith("《")) {
            if (TextUtils.isEmpty(nameString)) "" else "《${nameString}》"
        } else nameString
    }

    /** The voices' infos by id (reqBatchGetVoiceInfoReq). */
    fun getVoiceBriefInfoByIds(ids: LongArray, result: (List<UU_VoiceInfo>?) -> Unit) =
        reqBatchGetVoiceInfoReq(ids.toList(), result)

    /**
     * An empty id list answers null without sending a request. On success every returned voice
     * goes into voiceInfoMap, the publishers' user infos are requested, the caller gets the list,
     * and then deleted voices are submitted as read. On failure the caller gets null and no cache
     * changes.
     */
    fun reqBatchGetVoiceInfoReq(idList: List<Long>, result: (MutableList<UU_VoiceInfo>?) -> Unit) {
        if (idList.isEmpty()) {
            result.invoke(null)
            return
        }
        val req = getProto(UU_BatchGetVoiceInfoReq::class)
        req.voiceIdList = idList.toLongArray()
        logReqParams(req)
        req(req, object : ResponseCallback<UU_BatchGetVoiceInfoRsp> {
            override fun onResult(rsp: UU_BatchGetVoiceInfoRsp) {
                logSuccessRsp(rsp)
                val iterator = rsp.voiceList.iterator()
                while (iterator.hasNext()) {
                    val voiceInfo = iterator.next()
                    voiceInfoMap[voiceInfo.voiceId] = voiceInfo
                }
                // Duplicate publishers are passed on as they are; the uid list is built in
                // batchGetUserInfoByUid.
                batchGetUserInfoByUid(rsp.voiceList.toMutableList())

                result.invoke(rsp.voiceList.toMutableList())
                // Runs after the caller's callback, so deleted voices are already in voiceInfoMap
                // and in the list the caller received.
                handleDeletedVoiceInfo(rsp.voiceList)
            }

        }).onFail(object : Callback2<UU_BatchGetVoiceInfoRsp> {
            override fun onResult(rsp: UU_BatchGetVoiceInfoRsp) {
                logFailRsp(rsp)
                result.invoke(null)
            }

        })
    }

    /**
     * Suspends until the callback form answers. An empty id list resumes at once with null.
     */
    suspend fun reqBatchGetVoiceInfoReq(voiceIdList: List<Long>) = suspendCancellableCoroutine<MutableList<UU_VoiceInfo>?> {
        reqBatchGetVoiceInfoReq(voiceIdList) { list -> it.resume(list) }
    }

    /**
     * Sends one submitReadVoice request for each voice marked isDeleted and ignores the answers.
     * Null or empty input does nothing.
     */
    private fun handleDeletedVoiceInfo(voiceList: Array<UU_VoiceInfo>?) {
        if (voiceList.isNullOrEmpty()) {
            return
        }

        Log.i(TAG, "handleDeletedVoiceInfo(), list size:${voiceList.size}")

        val filter = voiceList.filter { it.isDeleted }
        if (filter.isEmpty()) {
            return
        }

        for (info in filter) {
            submitReadVoice(info.voiceId, info.pubUid, {})
        }
    }

    /**
     * A null kwd returns without calling respWiData, so the caller's callback never runs in that
     * case. An array kwd is sent as the key list as it stands; any other value is sent as a
     * one-element array of its toString, so the Int 5 becomes ["5"]. On success each music's
     * flagList is cached in musicFlagMap before the response is handed on.
     */
    fun reqSearchGuideMusicReq(useType: Int, searchBy: Int, kwd: Any?, offset: Int, limit: Int, respWiData: (UU_SearchGuideMusicRsp?) -> Unit) {
        if (kwd == null) return
        val req = getProto(UU_SearchGuideMusicReq::class)
        req.useType = useType
        req.searchBy = searchBy
        req.searchKey = if (kwd is Array<*>) {
            kwd as Array<String>
        } else {
            arrayOf(kwd.toString())
        }
        req.offset = offset
        req.limit = limit

        logReqParams(req)
        req(req, object : ResponseCallback<UU_SearchGuideMusicRsp> {

            override fun onResult(rsp: UU_SearchGuideMusicRsp) {
                logSuccessRsp(rsp)

                // A music entry without baseInfo adds nothing to musicFlagMap.
                rsp.musicList?.forEach {
                    it.baseInfo?.let { info ->
                        musicFlagMap[info.musicId] = info.flagList
                    }
                }

                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UU_SearchGuideMusicRsp> {
            override fun onResult(rsp: UU_SearchGuideMusicRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }

        })
    }

    /**
     * Unlike the music search, kwd is always sent as a single key made by toString. A null kwd
     * also returns without any callback.
     */
    fun searchGuideDialogue(searchBy: Int, kwd: Any?, offset: Int, limit: Int, respWiData: (UU_SearchGuideDialogueRsp?) -> Unit) {
        if (kwd == null) return
        val req = getProto(UU_SearchGuideDialogueReq::class)
        req.searchBy = searchBy
        req.searchKey = arrayOf(kwd.toString())
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, object : ResponseCallback<UU_SearchGuideDialogueRsp> {

            override fun onResult(rsp: UU_SearchGuideDialogueRsp) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }

        }).onFail(object : Callback2<UU_SearchGuideDialogueRsp> {
            override fun onResult(rsp: UU_SearchGuideDialogueRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }

        })
    }

    @Deprecated(message = "userLiteInfo 等信息统一于UserInfoStashController管理",
            replaceWith = ReplaceWith("UserInfoStashController.getInstance().getUserInfobyUid()"))
    /**
     * Checks run in this order: failure cap, then cache, then request. A uid with more than 5
     * recorded failures gets null at once. A cached uid is answered from userInfoMap. Otherwise
     * UserController is asked: a null answer adds one to the failure count, and a real one is
     * cached. After 6 failures the count is 6 > 5, so the 7th call sends no request.
     */
    fun getUserInfobyUid(uid: Int, result: (UU_UserLiteInfo?) -> Unit) {
        //校验次数 防止无限次查询uid
        if ((errorMap[uid]?:0) > 5) {
            result.invoke(null)
            return
        }
        //取缓存
        val vu = userInfoMap[uid]
        if (vu != null) {
            result.invoke(vu)
            return
        }
        UserController.getInstance().reqGetUserInfoByUidReq(uid) {
            if (it == null) {
                val errorCount = errorMap[uid]
                if (errorCount == null) {
                    errorMap[uid] = 1
                } else {
                    errorMap[uid] = errorCount + 1
                }
                result.invoke(null)
                return@reqGetUserInfoByUidReq
            }
            userInfoMap[uid] = it
            result(it)
        }

    }

    /**
     * Collects the pubUid of every voice, duplicates included, and hands them to
     * UserInfoStashController. This controller's userInfoMap is left unchanged.
     */
    fun batchGetUserInfoByUid(voiceInfoList: List<UU_VoiceInfo>?) {
        if (voiceInfoList.isNullOrEmpty()) return
        val uidList = ArrayList<Int>()
        voiceInfoList.forEach {
            uidList.add(it.pubUid)
        }
        if (uidList.size > 0) {
            UserInfoStashController.getInstance().batchGetUserInfoByUid(uidList)
        }
    }

    @Deprecated(message = "userLiteInfo 等信息统一于UserInfoStashController管理",
            replaceWith = ReplaceWith("UserInfoStashController.getInstance().getUserInfoFromCacheOrReq()"))
    /**
     * Resumes true when every uid is already cached, or when the batch request comes back with ret
     * 0 and a list, which is then stored in userInfoMap. Null or empty input and a failed request
     * give false. Each resume is skipped once the continuation is no longer active.
     */
    suspend fun suppendBatchGetUserInfoByUid(uidList: List<Int>?): Boolean {
        return suspendCancellableCoroutine { continuation ->
            if (uidList.isNullOrEmpty()) {
                if (continuation.isActive) continuation.resume(false)
                return@suspendCancellableCoroutine
            }
            if (hasLocalUserInfoCache(uidList)) {
                val userInfoList = ArrayList<UuCommon.UU_UserLiteInfo>()
                uidList.forEach {
                    userInfoMap[it]?.also { info ->
                        userInfoList.add(info)
                    }
                }
                if (continuation.isActive) continuation.resume(true)
            } else {
                UserController.getInstance().getUserInfoByUidReq(uidList.toMutableList()) { uuUserLiteInfos, ret ->
                    if (ret == 0 && uuUserLiteInfos != null) {
                        uuUserLiteInfos.forEach {
                            userInfoMap[it.uid] = it
                        }
                        if (continuation.isActive) continuation.resume(true)
                        return@getUserInfoByUidReq
                    }
                    if (continuation.isActive) continuation.resume(false)
                }
            }
        }
    }

    @Deprecated(message = "userLiteInfo 等信息统一于UserInfoStashController管理",
            replaceWith = ReplaceWith("UserInfoStashController.getInstance().getUserInfoFromCacheOrReq()"))
    /**
     * When every uid is cached, it answers from userInfoMap in uidList order. Otherwise it
     * requests every uid in the list, not just the missing ones, and caches what comes back. A ret
     * other than 0 or a null list gives null. An empty uidList counts as fully cached and gets an
     * empty list.
     */
    fun getUserInfoFromCacheOrReq(uidList: List<Int>, result: (List<UU_UserLiteInfo>?) -> Unit) {
        if (hasLocalUserInfoCache(uidList)) {
            val userInfoList = ArrayList<UuCommon.UU_UserLiteInfo>()
            uidList.forEach {
                userInfoMap[it]?.also { info ->
                    userInfoList.add(info)
                }
            }
            result.invoke(userInfoList)
        } else {
            UserController.getInstance().getUserInfoByUidReq(uidList.toMutableList()) { uuUserLiteInfo, ret ->

                if (ret == 0 && uuUserLiteInfo != null) {
                    uuUserLiteInfo.forEach {
                        userInfoMap[it.uid] = it
                    }
                    result(uuUserLiteInfo.toList())
                } else {
                    result(null)
                }
            }
        }
    }

    /**
     * all() is true for an empty list, so asking about no uids counts as a cache hit.
     */
    fun hasLocalUserInfoCache(uidList: List<Int>) = uidList.all { userInfoMap[it]!= null }

    /**
     *
     * @param voiceId Long
     * @param result Function2<Int, String, Unit>
     */
    fun reqDislikeVoiceReq(voiceId: Long, result: (Int, String) -> Unit) {
        // When FeatureFlags disables requests, nothing is sent and the callback gets ret 0 with an
        // empty message, the same shape as a success.
        if (FeatureFlags.isRequestDisabled()) {
            result(0, "")
            return
        }

        val proto = getProto(UU_DislikeVoiceReq::class)
        proto.voiceId = voiceId
        //拿到语音对应的推荐理由
        proto.recommendReason = recommendResoneMap[voiceId]?:0
        // Filled only when the current play record belongs to this voice, because its duration
        // field holds the voice id. lastUpdateTime, the played milliseconds kept by
        // recordStopTime, becomes whole seconds: 12800 ms gives 12. Any other voice gives 0.
        proto.playDuration  = if(nowVoicePlayStat?.duration==voiceId) (nowVoicePlayStat!!.lastUpdateTime/1000).toInt() else 0

        logReqParams(proto)
        Log.i(TAG, "reqDislikeVoiceReq $voiceId")
        // Success and failure both pass baseRsp's ret and rspMsg, so the caller can tell them
        // apart only by ret.
        req(proto, object : ResponseCallback<UU_DislikeVoiceRsp> {
            override fun onResult(rsp: UU_DislikeVoiceRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
            }
        }).onFail(object : Callback2<UU_DislikeVoiceRsp> {
            override fun onResult(rsp: UU_DislikeVoiceRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg)
            }
        }).send()

    }

    /**
     * 喜欢接口
     * @param voiceId 语音id
     * @param notPerforceSendImMessage 是否尝试发送IM请求建立通话
     * @param result 回调
     */
    fun reqLikeVoiceReq(voiceId: Long, notPerforceSendImMessage: Boolean, result: (Int, String, Boolean) -> Unit) {
        // With requests disabled, the callback gets ret 0, an empty message and bothLike false,
        // and nothing is sent.
        if (FeatureFlags.isRequestDisabled()) {
            result(0, "", false)
            return
        }
        val proto = getProto(UU_LikeVoiceReq::class)
        proto.voiceId = voiceId
        proto.recommendReason = recommendResoneMap[voiceId]?:0
        proto.notPerforceSendImMessage = notPerforceSendImMessage

        // Same play-duration rule as the dislike request.
        proto.playDuration  = if(nowVoicePlayStat?.duration==voiceId) (nowVoicePlayStat!!.lastUpdateTime/1000).toInt() else 0

        // Only likes set eventSource. Dislike and say-hi leave baseReq.eventSource as getProto
        // built it.
        proto.baseReq.eventSource = 1008

        logReqParams(proto)
        Log.i(TAG, "reqLikeVoiceReq $voiceId")
        // bothLike is passed on both paths, so after a failure it is whatever the failure response
        // holds.
        req(proto, object : ResponseCallback<UU_LikeVoiceRsp> {
            override fun onResult(rsp: UU_LikeVoiceRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).onFail(object : Callback2<UU_LikeVoiceRsp> {
            override fun onResult(rsp: UU_LikeVoiceRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).send()

    }

    /**
     * 打招呼接口
     * @param voiceId 语音id
     * @param result 回调
     */
    fun reqSayHiReq(voiceId: Long, result: (Int, String, Boolean) -> Unit) {
        // With requests disabled it answers like a success with bothLike false and sends nothing.
        if (FeatureFlags.isRequestDisabled()) {
            result(0, "", false)
            return
        }

        val proto = getProto(UU_SayHiReq::class)
        proto.voiceId = voiceId
        //拿到语音对应的推荐理由
        proto.recommendReason = recommendResoneMap[voiceId]?:0
        // Same play-duration rule as the like and dislike requests.
        proto.playDuration  = if(nowVoicePlayStat?.duration==voiceId) (nowVoicePlayStat!!.lastUpdateTime/1000).toInt() else 0

        logReqParams(proto)
        Log.i(TAG, "reqSayHiReq $voiceId")
        // As with likes, both paths pass ret, rspMsg and bothLike from the response they receive.
        req(proto, object : ResponseCallback<UU_SayHiRsp> {
            override fun onResult(rsp: UU_SayHiRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).onFail(object : Callback2<UU_SayHiRsp> {
            override fun onResult(rsp: UU_SayHiRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret, rsp.baseRsp.rspMsg, rsp.bothLike)
            }
        }).send()

    }

    /**
     * Success gives the response, its ret and an empty message. Failure gives null with the
     * failure's ret and rspMsg, so an error message reaches the caller only on failure.
     */
    fun getUserVoiceCard(targetUid: Int, result: (UuVoiceCard.UU_GetVoiceCardRsp?, Int?, String) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetVoiceCardReq::class)

        req.targetUid = targetUid

        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardRsp?) {
                logSuccessRsp(rsp)
                result.invoke(rsp!!, rsp.baseRsp.ret, "")
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetVoiceCardRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardRsp?) {
                logFailRsp(rsp)
                result.invoke(null, rsp!!.baseRsp.ret, rsp.baseRsp.rspMsg)
            }
        }).done()
    }

    /// 获取用户的所有语音动态的id 列表
    fun getUserVoiceActivityList(targetUid: Int, respWiData: (UuVoiceCard.UU_GetVoiceIdListRsp?) -> Unit) {
        // Success hands on the response and failure hands on null; the caller gets no ret.
        val req = getProto(UuVoiceCard.UU_GetVoiceIdListReq::class)
        req.targetUid = targetUid
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * Coroutine form of the same request. Failure resumes with null instead of throwing.
     */
    suspend fun reqGetVoiceIdListReq(targetUid: Int): UuVoiceCard.UU_GetVoiceIdListRsp? {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuVoiceCard.UU_GetVoiceIdListReq::class)
            req.targetUid = targetUid
            logReqParams(req)
            req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> {
                override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                    logSuccessRsp(rsp)
                    continuation.resumeWith(Result.success(rsp))

                }
            }).onFail(object : Callback2<UuVoiceCard.UU_GetVoiceIdListRsp> {
                override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                    logFailRsp(rsp)
                    continuation.resumeWith(Result.success(null))
                }
            })
        }
    }

    /// 当前用户是否发布过语音动态
    fun isSelftHadVoiceCard(callback: (Boolean) -> Unit) {
        // Answers true only when the logged-in user has a non-empty voice list. With no current
        // user info the callback is never called.
        UserController.getInstance().userInfo?.let { userInfo ->
            getUserVoiceActivityList(userInfo.uid) { rsp ->
                if (rsp != null) {
                    if (rsp.voiceList.isNotEmpty()) {
                        callback.invoke(true)
                    } else callback.invoke(false)
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    /// 清除未读的 喜欢我的
    fun reqClearUnreadLikeVoiceIdListReq() {
        // Both outcomes are only logged; no callback is involved.
        val req = getProto(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp?) {
                logSuccessRsp(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp?) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * offset is a Long cursor and limit a page size, both sent as given.
     */
    fun reqGetLikeVoiceIdListReq(selectDate: Int, offset: Long, limit: Int, respWiData: (UuVoiceCard.UU_GetLikeVoiceIdListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetLikeVoiceIdListReq::class)
        req.selectDate = selectDate
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, true, object : ResponseCallback<UuVoiceCard.UU_GetLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetLikeVoiceIdListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetLikeVoiceIdListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /// 获取未读的 喜欢我的
    fun getUnreadLikeUserVoiceActivityList(respWiData: (UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) -> Unit) {
        // Sent without logReqParams, so only the response shows in the log.
        val req = getProto(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq::class)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /// 标记为已读
    fun submitReadVoice(voiceId:Long, pubUid: Int, respWiData: (UuVoiceCard.UU_SubmitReadVoiceRsp?) -> Unit) {
        // Marks one voice of pubUid as read. handleDeletedVoiceInfo also calls it for voices that
        // were deleted.
        val req = getProto(UuVoiceCard.UU_SubmitReadVoiceReq::class)
        req.voiceId = voiceId
        req.pubUid = pubUid
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_SubmitReadVoiceRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SubmitReadVoiceRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_SubmitReadVoiceRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SubmitReadVoiceRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * Hands on the response on success and null on failure.
     */
    fun getPartyTopicList(respWiData: (UuVoiceCard.UU_GetPartyTopicListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetPartyTopicListReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetPartyTopicListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetPartyTopicListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * Sends the new topic for a channel. When the server answers ret 0 for the channel the user is
     * in now, the joined channel's cached topic content, type and type name are updated before the
     * caller is told.
     */
    fun setPartyTopic(
        channelId:Int,
        topicType:Int,
        topicContent: String,
        topicContentId:Int,
        respWiData: (UuVoiceCard.UU_SetPartyTopicRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_SetPartyTopicReq::class)
        req.channelId = channelId
        req.topicType = topicType
        req.topicContent = topicContent
        req.topicContentId = topicContentId
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_SetPartyTopicRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetPartyTopicRsp?) {
                logSuccessRsp(rsp)
                // Another channel, or a non-zero ret, leaves the local channel cache alone, and
                // the caller still gets the response.
                if (rsp!!.baseRsp.ret == 0 && channelId == ChannelController.getInstance().channelId) {
                    // Keep the joined channel's cached topic in step with the server
                    ChannelController.getInstance().joinChannelDone?.channelLite?.let { channelLite ->
                        channelLite.topicContent = topicContent
                        channelLite.topicType = topicType
                        // The type name comes from PartyController's table, not from the response.
                        channelLite.topicTypeName = PartyController.getInstance().getTopicName(topicType)
                    }
                }
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_SetPartyTopicRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetPartyTopicRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * Plain suspendCoroutine, so it is not cancellable and waits until the callback form answers.
     */
    suspend fun reqGetRandomGuidePictureReq(useType: Int) = suspendCoroutine<UuVoiceCard.UU_GuidePictureInfo?> {
        reqGetRandomGuidePictureReq(useType) { guidePictureInfo ->
            it.resumeWith(Result.success(guidePictureInfo))
        }
    }

    /**
     * Success hands on pictureInfo and the error callback hands on null.
     */
    fun reqGetRandomGuidePictureReq(useType: Int, result: (UuVoiceCard.UU_GuidePictureInfo?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetRandomGuidePictureReq::class)
        req.useType = useType
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> { rsp ->
            logSuccessRsp(rsp)
            result(rsp.pictureInfo)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> {
            logFailRsp(it)
            result(null)
        })
    }

    /**
     * Here the caller is called before the response is logged, in both outcomes. Error gives null.
     */
    fun reqGetRandomGuideMusicReq(useType: Int,
                                  tagId: Int,
                                  result: (UuVoiceCard.UU_GetRandomGuideMusicRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetRandomGuideMusicReq::class)
        req.useType = useType
        req.tagId = tagId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> { rsp ->
            result(rsp)
            logSuccessRsp(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> {
            result(null)
            logFailRsp(it)
        })
    }

    /**
     * Never answers null: an error gives an empty UU_GuideDialogueInfo, so callers must check its
     * fields to notice a failure.
     */
    fun reqGetRandomGuideDialogueReq(tagId: Int,
                                     result: (UuVoiceCard.UU_GuideDialogueInfo) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetRandomGuideDialogueReq::class)
        req.tagId = tagId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> { rsp ->
            logSuccessRsp(rsp)
            result(rsp.dialogueInfo)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> {
            logFailRsp(it)
            result(UuVoiceCard.UU_GuideDialogueInfo())
        })
    }

    /**
     * Resumes with the Boolean the callback form reports.
     */
    suspend fun reqSetVoiceCardReq(voiceId: Long) =
            suspendCancellableCoroutine<Boolean> { cont -> reqSetVoiceCardReq(voiceId) { cont.resume(it) } }

    /**
     * true on success and false on error; the response body is not looked at.
     */
    fun reqSetVoiceCardReq(voiceId: Long, result: (Boolean) -> Unit) {
        val req = getProto(UuVoiceCard.UU_SetVoiceCardReq::class)
        req.voiceId = voiceId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_SetVoiceCardRsp> { rsp ->
            logSuccessRsp(rsp)
            result(true)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_SetVoiceCardRsp> {
            logFailRsp(it)
            result(false)
        })
    }

    /**
     * Uses the defaults of the full form: eventSource 0, not raw volume, effectiveScore 100.
     */
    suspend fun awaitReqSubmitVoiceReq(info: UuCommon.UU_VoiceInfo, source: Int, parentVoiceId: Long) =
            suspendCancellableCoroutine<UuVoiceCard.UU_SubmitVoiceRsp?> {
                reqSubmitVoiceReq(info, source, parentVoiceId) { res -> it.resume(res) }
            }

    /**
     * Suspending form with every option. Resumes with the response, or with null on error.
     */
    suspend fun reqSubmitVoiceReq(
            info: UuCommon.UU_VoiceInfo,
            source: Int,
            parentVoiceId: Long,
            eventSource: Int = 0,
            isRowVolume: Boolean = false,
            effectiveScore: Int = 100)
            : UuVoiceCard.UU_SubmitVoiceRsp? {
        return suspendCancellableCoroutine {
            reqSubmitVoiceReq(info, source, parentVoiceId, eventSource, isRowVolume, effectiveScore) { res ->
                it.resume(res)
            }
        }
    }

    /**
     * Builds the submit request from voiceInfo, source and parentVoiceId as given, puts
     * eventSource on baseReq, and adds a new exInfo holding the raw-volume flag and the score as
     * text, so effectiveScore 85 is sent as "85". Success hands on the response and error hands on
     * null.
     */
    fun reqSubmitVoiceReq(
            voiceInfo: UuCommon.UU_VoiceInfo,
            source: Int,
            parentVoiceId: Long,
            eventSource: Int = 0,
            isRowVolume: Boolean = false,
            effectiveScore: Int = 100,
            result: (UuVoiceCard.UU_SubmitVoiceRsp?) -> Unit
    ) {
        val req = getProto(UuVoiceCard.UU_SubmitVoiceReq::class).apply {
            this.voiceInfo = voiceInfo
            this.source = source
            this.parentVoiceId = parentVoiceId
            this.baseReq.eventSource = eventSource
            // exInfo has to exist before the next lines set its fields.
            this.exInfo = UuVoiceCard.UU_SubmitExVoiceInfoToDataCenter()
            this.exInfo.isRowVolume = isRowVolume
            this.exInfo.effectiveScore = effectiveScore.toString()
            // raw-volume voices are type 2, all others type 1
            this.bbsValidVoiceType = if (isRowVolume) 2 else 1
        }
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_SubmitVoiceRsp> { rsp ->
            logSuccessRsp(rsp)
            result(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_SubmitVoiceRsp> {
            logFailRsp(it)
            result(null)
        })
    }

    /**
     * No callback: both outcomes are only logged.
     */
    fun reqSetVoiceVideoUrlReq(videoUrl: String, voiceId: Long) {
        val req = getProto(UuVoiceCard.UU_SetVoiceVideoUrlReq::class)
        req.videoUrl = videoUrl
        req.voiceId = voiceId
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> { rsp ->
            logSuccessRsp(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> {
            logFailRsp(it)
        })
    }

    /**
     * Hands on the response, or null on error.
     */
    fun getVoiceCardMetaData(respWiData: (UuVoiceCard.UU_GetVoiceCardMetaDataRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetVoiceCardMetaDataReq::class)
        logReqParams(req)
        req(req, OnSuccessCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> { rsp ->
            logSuccessRsp(rsp)
            respWiData(rsp)
        }).errCallback(OnErrorCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> {
            logFailRsp(it)
            respWiData(null)
        })
    }

    /**
     * Fills the three caches that checkGuideTagInit tests and saves the response with MetaUtil
     * under its tagVersion. For each group the tags go into useTagTypeMap by use type and
     * resTagTypeMap by resource type, and guideTagInfoList is replaced. Failure reports false and
     * changes nothing. tagMap is not touched here.
     */
    fun getGuideTagMetaData(respWiData: (Boolean) -> Unit) {
        req(getProto(UU_GetGuideTagMetaDataReq::class), object : AccountApi.ResponseCallback<UU_GetGuideTagMetaDataRsp> {
            override fun onResult(rsp: UU_GetGuideTagMetaDataRsp) {
                MetaUtil.saveMeta("UU.UU_GetGuideTagMetaDataRsp", rsp.metaData.tagVersion, rsp)
                rsp.metaData?.groupList?.forEach {
                    useTagTypeMap[it.useType] = it.tagList.toList()
                    resTagTypeMap[it.resType] = it.tagList.toList()
                    guideTagInfoList = it.tagList.toList()
                }
                // The version is recorded after the maps are filled.
                setTagVersion(rsp.metaData.tagVersion)
                respWiData(true)
            }
        }).setFailCallback { respWiData(false) }
    }

    /**
     * Looks up the "useType-resType" key; useType 1 with resType 2 reads tagMap["1-2"]. On a miss
     * it fetches through getGuideTagMetaData2 and looks again, answering null when the key is
     * still missing or the fetch failed.
     */
    fun getTagList(resType: Int, useType: Int, respWiData: (ArrayList<UU_GuideTagInfo>?) -> Unit) {
        val key = "$useType-$resType"
        if (tagMap.containsKey(key)) {
            respWiData(tagMap[key])
        } else {
            getGuideTagMetaData2 {
                if (tagMap.containsKey(key)) {
                    respWiData(tagMap[key])
                } else {
                    respWiData(null)
                }
            }
        }
    }

    /**
     * Puts one fresh list per group into tagMap. Keys from earlier responses that the new one
     * lacks stay in the map. The three caches filled by getGuideTagMetaData are left alone.
     */
    fun getGuideTagMetaData2(respWiData: (UU_GetGuideTagMetaDataRsp?) -> Unit) {
        val req = getProto(UU_GetGuideTagMetaDataReq::class)
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UU_GetGuideTagMetaDataRsp> {
            override fun onResult(rsp: UU_GetGuideTagMetaDataRsp) {
                logSuccessRsp(rsp)
                MetaUtil.saveMeta("UU.UU_GetGuideTagMetaDataRsp", rsp.metaData.tagVersion, rsp)
                rsp.metaData?.groupList?.forEach {
                    val key = "${it.useType}-${it.resType}"
                    val list = ArrayList<UU_GuideTagInfo>()
                    list.addAll(it.tagList)
                    tagMap[key] = list
                }
                respWiData(rsp)
            }
        }).setFailCallback(object : AccountApi.Callback2<UU_GetGuideTagMetaDataRsp> {
            override fun onResult(rsp: UU_GetGuideTagMetaDataRsp) {
                logFailRsp(rsp)
                respWiData(null)
            }

        })
    }

    /**
     * Answers once checkGuideTagInit is done. After a failed fetch the callback still gets the
     * map, which may be empty.
     */
    fun getUseTagGuideMap(result: (Map<Int, List<UU_GuideTagInfo>>) -> Unit) {
        checkGuideTagInit {
            result(useTagTypeMap)
        }
    }

    /**
     * Same flow for the map keyed by resource type.
     */
    fun getResTagGuideMap(result: (Map<Int, List<UU_GuideTagInfo>>) -> Unit) {
        checkGuideTagInit {
            result(resTagTypeMap)
        }
    }

    /**
     * Same flow for the list. Because of how the list is filled, it holds only the last group's
     * tags.
     */
    fun getGuideTagInfoList(result: (List<UU_GuideTagInfo>) -> Unit) {
        checkGuideTagInit {
            result(guideTagInfoList)
        }
    }

    /**
     * Fetches again when any one of the three caches is empty, not only when all three are. A
     * response with no groups leaves them empty, so every later call fetches again.
     */
    private fun checkGuideTagInit(result: (Boolean) -> Unit) {
        // 当某一个为空时需要再次请求。
        if (useTagTypeMap.isNotEmpty()&&resTagTypeMap.isNotEmpty()&&guideTagInfoList.isNotEmpty()) {
            result(true)
        } else {
            getGuideTagMetaData {
                result(it)
            }
        }
    }

    fun setTagVersion(tagVersion: Int) {
        this.tagVersion = tagVersion
    }

    fun getTagVersion(): Int {
        return tagVersion
    }

    fun getRepeatGetVoiceSentenceCount(): Int = repeatGetVoiceSentenceCount

    fun getRepeatGetVoiceSentenceDuration(): Long = repeatGetVoiceSentenceDuration

    /**
     * Runs in a CoroutineHelper coroutine and calls reqGetVoiceSentenceReq up to
     * repeatGetVoiceSentenceCount times, pausing after each null answer. The first non-null text
     * goes to result and ends the loop. After the last pause result gets null. A count below 1
     * answers null without any request.
     */
    fun getVoiceSentenceReq(fileUrl: String, result: (String?) -> Unit) {
        CoroutineHelper.launch {
            getRepeatGetVoiceSentenceCount().let {
                if (1 > it) {
                    result(null)
                    return@launch
                }
                for (i in 1..it) {
                    reqGetVoiceSentenceReq(fileUrl)?.let { url ->
                        result(url)
                        return@launch
                    }
                    // The pause also follows the last try, so a complete miss waits five times
                    // 2000 ms before null is reported.
                    delay(getRepeatGetVoiceSentenceDuration())
                    if (i == it) {
                        result(null)
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * Resumes with the text only when the response has a ret whose code is 0. Any other code, a
     * missing ret, or the fail callback resumes with null.
     */
    suspend fun reqGetVoiceSentenceReq(fileUrl: String): String? {
        return suspendCoroutine { c ->
            val req = getProto(UU_GetVoiceSentenceReq::class)
            req.fileUrl = fileUrl
            logReqParams(req)
            req(req, object : AccountApi.ResponseCallback<UU_GetVoiceSentenceRsp> {
                override fun onResult(rsp: UU_GetVoiceSentenceRsp) {
                    logSuccessRsp(rsp)
                    if (rsp.hasRet && rsp.ret.code == 0) {
                        c.resume(rsp.text)
                    } else {
                        c.resume(null)
                    }
                }
            }).setFailCallback(object : AccountApi.Callback2<UU_GetVoiceSentenceRsp> {
                override fun onResult(rsp: UU_GetVoiceSentenceRsp) {
                    logFailRsp(rsp)
                    c.resume(null)
                }
            })
        }
    }

    /**
     * Fetches only while moodThemeInfoMap is empty, and reports whether a response came back.
     */
    private fun checkMoodThemeMetaInit(result: (Boolean) -> Unit) {
        if (moodThemeInfoMap.isNotEmpty()) {
            result(true)
        } else {
            reqGetMoodThemeMetaDataReq {
                result(it != null)
            }
        }
    }

    /**
     * On success it saves the response with MetaUtil under moodThemeVersion, replaces
     * moodThemeList, adds each theme to moodThemeInfoMap by themeId, records the version, and then
     * hands on the response. Failure hands on null and leaves the caches as they were.
     */
    fun reqGetMoodThemeMetaDataReq(respWiData: (UuVoiceCard.UU_GetMoodThemeMetaDataRsp?)->Unit) {
        val u = getProto(UuVoiceCard.UU_GetMoodThemeMetaDataReq::class)
        logReqParams(u)
        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetMoodThemeMetaDataRsp) {
                logSuccessRsp(rsp)
                MetaUtil.saveMeta("UU.UU_GetMoodThemeMetaDataRsp", rsp.metaData.moodThemeVersion, rsp)

                setMoodThemeList(rsp.metaData.themeList.toList())
                rsp.metaData.themeList.forEach { theme ->
                    moodThemeInfoMap[theme.themeId] = theme
                }
                setMoodThemeVersion(rsp.metaData.moodThemeVersion)

                respWiData.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetMoodThemeMetaDataRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * Answers null for an unknown themeId, and also when the fetch fails while the map is still
     * empty.
     */
    fun getMoodThemeById(themeId:Int, result:(UuVoiceCard.UU_MoodThemeInfo?) ->Unit){
        checkMoodThemeMetaInit{
            result.invoke(moodThemeInfoMap[themeId])
        }
    }

    /**
     * Both outcomes hand the response itself to result, so callers must check its ret to notice a
     * failure.
     */
    fun reqGetGuideMusicBlockReq(blockId: Int, result: (UuVoiceCard.UU_GetGuideMusicBlockRsp)->Unit) {
        val u = getProto(UuVoiceCard.UU_GetGuideMusicBlockReq::class)
        u.blockId = blockId

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetGuideMusicBlockRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideMusicBlockRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_GetGuideMusicBlockRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideMusicBlockRsp) {
                logFailRsp(rsp)
                result.invoke(rsp)
            }
        }).execute()
    }

    /**
     * Same contract as the music block request: the response comes back on both paths.
     */
    fun reqGetGuideDialogueBlockReq(blockId: Int, result: (UuVoiceCard.UU_GetGuideDialogueBlockRsp)->Unit) {
        val u = getProto(UuVoiceCard.UU_GetGuideDialogueBlockReq::class)
        u.blockId = blockId

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetGuideDialogueBlockRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideDialogueBlockRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_GetGuideDialogueBlockRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideDialogueBlockRsp) {
                logFailRsp(rsp)
                result.invoke(rsp)
            }
        }).execute()
    }

    /**
     * Hands on the response on success and null on failure.
     */
    fun getIllegalMetaData(respWiData: (UuAccount.UU_GetIllegalMetaDataRsp?)->Unit) {
        val u = getProto(UuAccount.UU_GetIllegalMetaDataReq::class)
        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuAccount.UU_GetIllegalMetaDataRsp> {
            override fun onResult(rsp: UuAccount.UU_GetIllegalMetaDataRsp) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuAccount.UU_GetIllegalMetaDataRsp> {
            override fun onResult(rsp: UuAccount.UU_GetIllegalMetaDataRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /**
     * Sends the report through UserController's charge request with kind 3, empty text fields and
     * scene 0. result gets the Int that request reports.
     */
    fun reportVoiceCart(targetId: Long, reportType: Int, reasonId: Int, respWiData: (Int)->Unit) {
        UserController.getInstance().reqUserChargeReq(3, targetId, reportType, "", "", reasonId, 0) {
            respWiData.invoke(it)
        }
    }

    fun reportBbsComment(bbsId: Long, reportType: Int, commentId: Long, reasonId: Int, respWiData: (Int)->Unit) {
        // A positive bbs id reports the post itself, otherwise the comment is reported
        if(bbsId > 0) {
            // Both branches send the current report scene from SLogViewModel; only the kind, 4 or
            // 5, and the target id differ.
            UserController.getInstance().reqUserChargeReq(4, bbsId, reportType, "", "", reasonId, SLogViewModel.getInstance().getReportScene()) {
                respWiData.invoke(it)
            }
        } else{
            UserController.getInstance().reqUserChargeReq(5, commentId, reportType, "", "", reasonId, SLogViewModel.getInstance().getReportScene()) {
                respWiData.invoke(it)
            }
        }
    }

    /**
     * True when the same voice was stamped by setVoiceInfoFastReq less than 300 ms ago. An id
     * never stamped reads as time 0, so the difference is the whole clock and the answer is false.
     * Stamped at 1000 and checked at 1250 gives 250, so true; checked at 1300 gives 300, so false.
     */
    fun isVoiceInfoFastReq(voiceId: Long): Boolean {
        val lastTime = voiceIdReqTimeMap[voiceId] ?: 0L
        val diffTime = System.currentTimeMillis() - lastTime
        Log.d("isVoiceInfoFastReq", "isVoiceInfoFastReq:$diffTime, voiceId:$voiceId")
        if (diffTime < 300) {
            return true
        }

        return false
    }

    /**
     * Stamps the current time; isVoiceInfoFastReq measures from this value.
     */
    fun setVoiceInfoFastReq(voiceId: Long) {
        voiceIdReqTimeMap[voiceId] = System.currentTimeMillis()
    }

    /**
     * Shows the recording-limit tip while recording, then returns the flag so the caller can stop
     * on true.
     */
    fun checkRecording() : Boolean{
        if (isRecording) {
            TipsHelper.showTipById(R.string.tips_recording_limit)
        }
        return isRecording
    }

    /**
     * Hands on the response, or null on failure. The voice stays in voiceInfoMap and
     * voiceCardIdList.
     */
    fun deleteVoiceCard(voiceId: Long, respWiData: (UuVoiceCard.UU_DelVoiceRsp?)->Unit){
        val u = getProto(UuVoiceCard.UU_DelVoiceReq::class)
        u.voiceId = voiceId

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_DelVoiceRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_DelVoiceRsp) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_DelVoiceRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_DelVoiceRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })

    }

    /**
     * Sends 1 to follow and 0 otherwise. On success it copies that value into the current user's
     * followStatus and reports 0. On failure it reports the failure's ret.
     */
    fun reqSetFollowStatusReq(follow: Boolean, result:(Int)->Unit){
        val u = getProto(UuVoiceCard.UU_SetFollowStatusReq::class)

        u.followStatus = if (follow) 1 else 0

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_SetFollowStatusRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetFollowStatusRsp) {
                logSuccessRsp(rsp)
                UserController.getInstance().getUserInfo()?.followStatus = if (follow) 1 else 0
                result.invoke(0)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_SetFollowStatusRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetFollowStatusRsp) {
                logFailRsp(rsp)
                result.invoke(rsp.baseRsp.ret)
            }
        })
    }

    /**
     * Hands on the random topic content, or null from the error callback.
     */
    fun getRandomTopic(topicType: Int, respWiData: (UuVoiceCard.UU_RandomPartyTopicContentRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(topicType, respWiData), this, changeQuickRedirect, false, 9424, arrayOf<Class<*>>(Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuVoiceCard.UU_RandomPartyTopicContentReq::class)
        req.topicType = topicType
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_RandomPartyTopicContentRsp) {
                // Inside the anonymous callback, the this passed to PatchProxy is the callback
                // object, not the controller.
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9466, arrayOf<Class<*>>(UuVoiceCard.UU_RandomPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                respWiData(rsp)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_RandomPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9467, arrayOf<Class<*>>(UuVoiceCard.UU_RandomPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                respWiData(null)
            }
        })
    }

    /**
     * Same shape as getRandomTopic: the response on success, null on error.
     */
    fun getTopicContent(topicType: Int, respWiData: (UuVoiceCard.UU_GetPartyTopicContentRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(topicType, respWiData), this, changeQuickRedirect, false, 9425, arrayOf<Class<*>>(Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuVoiceCard.UU_GetPartyTopicContentReq::class)
        req.topicType = topicType
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9470, arrayOf<Class<*>>(UuVoiceCard.UU_GetPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                respWiData(rsp)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicContentRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9471, arrayOf<Class<*>>(UuVoiceCard.UU_GetPartyTopicContentRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                respWiData(null)
            }
        })
    }

    suspend fun getIflySignAwait() {
    }

    /**
     * Turns the signed auth string into the full recognition URL. A null from the sign request
     * passes through as null. Host h with auth a gives
     * h?lang=cn&codec=pcm_s16le&samplerate=16000&authString=a.
     */
    fun getIflySign(result: (String?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(result), this, changeQuickRedirect, false, 9426, arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        reqGetIflySignReq {
            if (it == null) {
                result(it)
            } else {
                // iFly recognition url carrying the signed auth string
                val iflyHost = MetaDataController.getInstance().iflyHost
                val host = iflyHost + "?lang=cn&codec=pcm_s16le&samplerate=16000&authString=" + it
                // Only the host is logged, not the auth string.
                Log.d(TAG, "host $iflyHost")
                result(host)
            }
        }
    }

    /**
     * Hands on rsp.authString on success and null on error.
     */
    fun reqGetIflySignReq(result: (String?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(result), this, changeQuickRedirect, false, 9427, arrayOf<Class<*>>(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuAccount.UU_GetIflySignReq::class)
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuAccount.UU_GetIflySignRsp> {
            override fun onResult(rsp: UuAccount.UU_GetIflySignRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9515, arrayOf<Class<*>>(UuAccount.UU_GetIflySignRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                result(rsp.authString)
            }
        }).onError(object : ErrorCallback<UuAccount.UU_GetIflySignRsp> {
            override fun onResult(rsp: UuAccount.UU_GetIflySignRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9516, arrayOf<Class<*>>(UuAccount.UU_GetIflySignRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    /**
     * Opens a play record for the voice PlayerManager holds now. It reuses the entry in
     * voiceCardStatMap or makes a new one, and returns early when that entry is already Playing.
     * position gets the start clock, duration the voice id, and endTime the voice's totalTime.
     */
    fun recordPlayTime() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9428, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        PlayerManager.getInstance().getCurrentVoiceInfo()?.let {
            var voiceCardPlayback = getInstance().voiceCardStatMap.get(it.voiceId)
            if (voiceCardPlayback == null) voiceCardPlayback = VoiceCardPlayback()
            // A second call during the same play keeps the first start time, because it returns
            // here before position is written.
            if (voiceCardPlayback!!.status == VoiceCardStatStatus.Playing) return
            voiceCardPlayback!!.position = System.currentTimeMillis()
            voiceCardPlayback!!.duration = it.voiceId
            voiceCardPlayback!!.endTime = it.totalTime.toLong()
            voiceCardPlayback!!.status = VoiceCardStatStatus.Playing
            getInstance().voiceCardStatMap.put(it.voiceId, voiceCardPlayback!!)
        }
    }

    /**
     * Stops the record of the voice PlayerManager holds now. Nothing happens when no voice is
     * current.
     */
    fun recordStopTime() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9429, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        PlayerManager.getInstance().getCurrentVoiceInfo()?.let {
            recordStopTime(it.voiceId)
        }
    }

    //记录播放结束时间
    fun recordStopTime(voiceId: Long) {
        if (PatchProxy.proxy(arrayOf<Any>(voiceId), this, changeQuickRedirect, false, 9430, arrayOf<Class<*>>(java.lang.Long.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Closes a record once; an entry already in Stop returns at once. startTime gets the stop
        // clock. The time since position replaces lastUpdateTime only when it is positive and
        // larger, and the result is capped at endTime. Start 10000, stop 25000 and totalTime 12000
        // give 15000, capped to 12000. A shorter later play keeps the longer value.
        getInstance().voiceCardStatMap.get(voiceId)?.run {
            if (status == VoiceCardStatStatus.Stop) return
            status = VoiceCardStatStatus.Stop
            startTime = System.currentTimeMillis()
            val tempLastUpdateTime = startTime - position
            if (tempLastUpdateTime > 0 && tempLastUpdateTime > lastUpdateTime) lastUpdateTime = tempLastUpdateTime
            if (lastUpdateTime > endTime) lastUpdateTime = endTime
        }
    }

    /**
     * 上报语音卡片的播放统计
     */
    fun reportStat(voiceId: Long, statPageType: StatPageType) {
        if (PatchProxy.proxy(arrayOf(voiceId, statPageType), this, changeQuickRedirect, false, 9431, arrayOf<Class<*>>(java.lang.Long.TYPE, StatPageType::class.java), Void.TYPE).isSupported) {
            return
        }
        // Stops the record first, so lastUpdateTime is final before it is reported.
        recordStopTime(voiceId)
        // The stop above still runs for Long.MIN_VALUE, but nothing is reported for it.
        if (voiceId == Long.MIN_VALUE) {
            return
        }
        getInstance().voiceCardStatMap.get(voiceId)?.let {
            Log.d("VoiceCardController","voiceCardId = ${it.duration}")
            // Reports the voice id held in duration, the played time and the total time; the last
            // two are narrowed to Int.
            StatController.getInstance().reportViewVoiceCard(
                it.duration,
                it.lastUpdateTime.toInt(),
                it.endTime.toInt(),
                statPageType
            )
            // Putting in a fresh record removes the reported play from the map, so it is not sent
            // again.
            getInstance().voiceCardStatMap.put(voiceId, VoiceCardPlayback())
        }

    }

    /**
     * Reports each id in list order through the single-id form.
     */
    fun reportStat(voiceIdList: List<Long>, statPageType: StatPageType) {
        if (PatchProxy.proxy(arrayOf(voiceIdList, statPageType), this, changeQuickRedirect, false, 9432, arrayOf<Class<*>>(List::class.java, StatPageType::class.java), Void.TYPE).isSupported) {
            return
        }
        voiceIdList.forEach {
            reportStat(it, statPageType)
        }
    }

    /**
     * Clears the per-session state: play records, say-hi limit, feed end, the A/B flags and
     * hadVoiceCard, then the feed through resetData. userInfoMap, voiceTagMap and the tag and mood
     * caches stay.
     */
    override fun release() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9433, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        isSayHiLimit = false
        voiceCardStatMap.clear()

        isFindFriendEnd = false
        isABTestSuccess = false
        hadVoiceCard = false
        hadRequestForABTest = false
        this.resetData()
    }

    /**
     * 检查文字有无屏蔽词
     */
    suspend fun awaitReqCheckBlackWordReq(word: String) = suspendCancellableCoroutine<Boolean> {
        // BlackWordCallback resumes true only for an illegal word. A failed check, reported as
        // null, resumes false.
        reqCheckBlackWordReq(word, BlackWordCallback(it))
    }

    /**
     * result gets rsp.isIllegal on success and null on error, so callers of this form can tell an
     * error apart from a false verdict.
     */
    fun reqCheckBlackWordReq(word: String, result: (Boolean?) -> Unit) {
        if (PatchProxy.proxy(arrayOf(word, result), this, changeQuickRedirect, false, 9435, arrayOf<Class<*>>(String::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuAccount.UU_CheckBlackWordReq::class)
        req.word = word
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuAccount.UU_CheckBlackWordRsp> {
            override fun onResult(rsp: UuAccount.UU_CheckBlackWordRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9501, arrayOf<Class<*>>(UuAccount.UU_CheckBlackWordRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                result(rsp.isIllegal)
            }
        }).onError(object : ErrorCallback<UuAccount.UU_CheckBlackWordRsp> {
            override fun onResult(rsp: UuAccount.UU_CheckBlackWordRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9502, arrayOf<Class<*>>(UuAccount.UU_CheckBlackWordRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    /**
     * Hands on the id list response, or null on error.
     */
    fun reqGetVoiceIdListByVoiceTypeReq(targetUid: Int, voiceType: Int, callback: (UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(targetUid, voiceType, callback), this, changeQuickRedirect, false, 9436, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val req = getProto(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq::class)
        req.targetUid = targetUid
        req.voiceType = voiceType

        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9536, arrayOf<Class<*>>(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                callback(rsp)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9537, arrayOf<Class<*>>(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                callback(null)
            }
        })
    }

    /**
     * Two steps chained by VoiceInfoByTypeCallback: first the ids of that voice type, then their
     * infos through getVoiceBriefInfoByIds.
     */
    fun getVoiceInfoByType(targetUid: Int, voiceType: Int, callback: (List<UuCommon.UU_VoiceInfo>?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(targetUid, voiceType, callback), this, changeQuickRedirect, false, 9437, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        reqGetVoiceIdListByVoiceTypeReq(targetUid, voiceType, VoiceInfoByTypeCallback(this,callback))
    }

    /**
     * targetUid 0 returns without calling back. Both outcomes pass rsp.imMsg, so after an error it
     * is whatever the error response holds.
     */
    fun reqSendVoiceToImReq(targetUid: Int, voiceId: Long, callback: (Boolean, UuCommon.UU_SendImMsgInfo?) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any>(targetUid, voiceId, callback), this, changeQuickRedirect, false, 9438, arrayOf<Class<*>>(Integer.TYPE, java.lang.Long.TYPE, Function2::class.java), Void.TYPE).isSupported) {
            return
        }
        if (targetUid == 0) return
        val req = getProto(UuVoiceCard.UU_SendVoiceToImReq::class)
        req.targetUid = targetUid

        req.voiceId = voiceId
        logReqParams(req)
        this.req(req, object : ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9548, arrayOf<Class<*>>(UuVoiceCard.UU_SendVoiceToImRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logSuccessRsp(rsp)
                callback(true, rsp.imMsg)
            }
        }).onError(object : ErrorCallback<UuVoiceCard.UU_SendVoiceToImRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
                if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9549, arrayOf<Class<*>>(UuVoiceCard.UU_SendVoiceToImRsp::class.java), Void.TYPE).isSupported) {
                    return
                }
                logFailRsp(rsp)
                callback(false, rsp.imMsg)
            }
        })
    }

    /**
     *  获取声名卡信息
     * */
    fun reqGetUserVoiceTagInfoReq(uid: Int, result: (userVoiceTagInfo: UuVoiceCard.UU_GetUserVoiceTagInfoRsp?) -> Unit) {

        // No cache here: every call goes to the server, unlike reqGetUserShowVoiceTagReq.
        val req = getProto(UuVoiceCard.UU_GetUserVoiceTagInfoReq::class)
        req.uid = uid
        logReqParams(req)
        req(req, true, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        })
                .onFail(object : AccountApi.Callback2<UuVoiceCard.UU_GetUserVoiceTagInfoRsp> {
                    override fun onResult(rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp) {
                        logFailRsp(rsp)
                        result(null)
                    }
                })
    }

    /**
     * 获取用户声名卡信封面、状态
     * */
    fun reqGetUserShowVoiceTagReq(uid: Int, useCache: Boolean, result: (rsp: UuVoiceCard.UU_GetUserShowVoiceTagRsp?, masterToneInfo: UuVoiceCard.UU_UserMasterToneInfo?) -> Unit) {
        // With useCache and a cached response, it answers at once with a tone info built from that
        // response. Otherwise it fetches, stores the response in voiceTagMap and answers. Failure
        // gives null for both values and leaves the cache as it was.
        val rsp = voiceTagMap.get(uid)
        var toneInfo = UuVoiceCard.UU_UserMasterToneInfo()
        if (rsp != null && useCache) {
            toneInfo.isSelfVisible = rsp.isSelfVisible
            toneInfo.masterTone = rsp.masterTone
            toneInfo.uid = uid
            toneInfo.voiceTagId = rsp.voiceTagId
            result(rsp, toneInfo)
        } else {
            val req = getProto(UuVoiceCard.UU_GetUserShowVoiceTagReq::class)
            req.uid = uid
            logReqParams(req)
            req(req, true, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {
                override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
                    logSuccessRsp(rspTmp)
                    voiceTagMap.put(uid, rspTmp)
                    toneInfo.isSelfVisible = rspTmp.isSelfVisible
                    toneInfo.masterTone = rspTmp.masterTone
                    toneInfo.uid = uid
                    toneInfo.voiceTagId = rspTmp.voiceTagId
                    result(rspTmp, toneInfo)
                }
            })
                    .onFail(object : AccountApi.Callback2<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {
                        override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
                            logFailRsp(rspTmp)
                            result(null, null)
                        }
                    })
        }
    }

    /**
     * Coroutine form of the same lookup. It always resumes with a tone info, an empty one on
     * failure, so callers cannot spot a failure by null.
     */
    suspend fun reqGetUserShowVoiceTagReq(uid: Int, useCache: Boolean): UuVoiceCard.UU_UserMasterToneInfo = suspendCancellableCoroutine {
        val rsp = voiceTagMap.get(uid)
        var toneInfo = UuVoiceCard.UU_UserMasterToneInfo()
        if (rsp != null && useCache) {
            toneInfo.isSelfVisible = rsp.isSelfVisible
            toneInfo.masterTone = rsp.masterTone
            toneInfo.uid = uid
            toneInfo.voiceTagId = rsp.voiceTagId
            // only resume while the caller is still waiting
            if (it.isActive) {
                it.resume(toneInfo)
                Success(Unit)
            } else {
                Failure
            }
        } else {
            val req = getProto(UuVoiceCard.UU_GetUserShowVoiceTagReq::class)
            req.uid = uid
            logReqParams(req)
            // UserShowVoiceTagSuccessCallback fills the toneInfo made above and caches the
            // response, as the callback form does.
            req(req, true, UserShowVoiceTagSuccessCallback(toneInfo, it, this, uid, useCache))
                    .onFail(UserShowVoiceTagFailCallback(it, this, uid, useCache))
        }
    }

    /**
     * Resumes with the batch response, or with an empty response on failure; never with null.
     */
    suspend fun getUserVoiceTag(uids: IntArray): UuVoiceCard.UU_BatchGetUserVoiceTagRsp = suspendCancellableCoroutine {
        val req = getProto(UuVoiceCard.UU_BatchGetUserVoiceTagReq::class)
        req.setUidList(uids)
        logReqParams(req)
        req(req, BatchVoiceTagSuccessCallback(it, this, uids))
                .onFail(BatchVoiceTagFailCallback(it, this, uids))
    }

    /**
     * Folds the IM types into their base type: 7 and 12 become 1, 8 and 13 become 2, and every
     * other value is returned unchanged.
     */
    fun getVoiceResType(imType: Int): Int {
        return when (imType) {
            7, 12 -> 1
            8, 13 -> 2
            else -> imType
        }
    }

    /**
     * Same mapping as getVoiceResType.
     */
    fun getVoiceType(imType: Int): Int {
        return when (imType) {
            7, 12 -> 1
            8, 13 -> 2
            else -> imType
        }
    }

    /**
     * Types 3 and 9 both count as mood, the same pair getCardTitle treats as mood.
     */
    fun isMood(type: Int): Boolean = type == 3 || type == 9

    /**
     * 设置声名卡是否显示
     * */
    fun reqSetUserShowVoiceTagReq(isSelfVisible: Boolean, result: (isSelectVisible: Boolean) -> Unit) {
        // Reports true on success and false on failure. voiceTagMap keeps the old visibility
        // either way.
        val req = getProto(UuVoiceCard.UU_SetUserShowVoiceTagReq::class)
        req.isSelfVisible = isSelfVisible
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuVoiceCard.UU_SetUserShowVoiceTagRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetUserShowVoiceTagRsp) {
                logSuccessRsp(rsp)
                result(true)
            }
        })
                .onFail(object : AccountApi.Callback2<UuVoiceCard.UU_SetUserShowVoiceTagRsp> {
                    override fun onResult(rsp: UuVoiceCard.UU_SetUserShowVoiceTagRsp) {
                        logFailRsp(rsp)
                        result(false)
                    }
                })
    }

    /**
     * Copies name, sex, sign and image URL onto the cached entry in place. A uid that is not
     * cached is ignored rather than added.
     */
    fun updataUserInfo(userInfo: UuRegister.UU_UserInfo) {
        val cachedUserInfo = userInfoMap.get(userInfo.uid)
        cachedUserInfo?.nickName = userInfo.nickName
        cachedUserInfo?.sex = userInfo.sex
        cachedUserInfo?.sign = userInfo.sign
        cachedUserInfo?.urlImg = userInfo.imgUrl
    }

    /**
     * 批量获取用户信息
     * */
    suspend fun reqBatchGetFindFriendInfoReq(uids: List<Int>): UuVoiceCard.UU_BatchGetFindFriendInfoRsp = suspendCancellableCoroutine {
        // Resumes with the response, or with an empty response on failure.
        val req = getProto(UuVoiceCard.UU_BatchGetFindFriendInfoReq::class)
        req.setUidList(uids.toIntArray())
        logReqParams(req)
        req(req, FindFriendInfoSuccessCallback(it, this, uids))
                .onFail(FindFriendInfoSuccessCallback2(it, this, uids))
    }

    suspend fun reqFindFriendFirstPageReq(findFriendType: Int): UuVoiceCard.UU_FindFriendFirstPageRsp = suspendCancellableCoroutine {
        // Resumes with the first-page response, or with an empty response on failure.
        val req = getProto(UuVoiceCard.UU_FindFriendFirstPageReq::class)
        req.findFriendType = findFriendType
        logReqParams(req)
        req(req, FindFriendFirstPageSuccessCallback(it, this, findFriendType))
                .onFail(FindFriendFirstPageFailCallback(it, this, findFriendType))

    }
}
/**
 * A null response or an empty id list gives null without a second request.
 */
internal class VoiceInfoByTypeCallback(private val vc: VoiceCardController, private val callback: (List<UuCommon.UU_VoiceInfo>?) -> Unit) : (UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) -> Unit {
    override fun invoke(rsp: UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp?) {
        if (rsp != null && rsp.voiceIdList?.isNotEmpty() == true) {
            vc.getVoiceBriefInfoByIds(rsp.voiceIdList, callback)
        } else {
            callback(null)
        }
    }
}
/**
 * Resumes only while the continuation is active, and turns null into false.
 */
internal class BlackWordCallback(threadCont: CancellableContinuation<Boolean>) : (Boolean?) -> Unit {
    private val cont = threadCont
    override fun invoke(result: Boolean?) {
        if (cont.isActive == true) cont.resume(result == true)
    }
}
// region call back
/**
 * 成功处理
 * */
internal class FindFriendFirstPageSuccessCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uidOrPageType: Int) : AccountApi.ResponseCallback<UuVoiceCard.UU_FindFriendFirstPageRsp> {
    /**
     * Unchecked cast: the continuation's T must be UU_FindFriendFirstPageRsp at the call site.
     */
    override fun onResult(rsp: UuVoiceCard.UU_FindFriendFirstPageRsp) {
        controller.logSuccessRsp(rsp)
        continuation.resume(rsp as T)
    }
}
/**
 * 失败处理
 * */
internal class FindFriendFirstPageFailCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uidOrPageType: Int?) : AccountApi.Callback2<UuVoiceCard.UU_FindFriendFirstPageRsp> {
    /**
     * Failure resumes with an empty response instead of an exception.
     */
    override fun onResult(rsp: UuVoiceCard.UU_FindFriendFirstPageRsp) {
        controller.logFailRsp(rsp)
        continuation.resume(UuVoiceCard.UU_FindFriendFirstPageRsp() as T)
    }
}
/**
 * 成功处理
 * */
internal class FindFriendInfoSuccessCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: List<Int>) : AccountApi.ResponseCallback<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> {
    /**
     * Resumes before logging, the reverse order of the other success callbacks.
     */
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetFindFriendInfoRsp) {
        continuation.resume(rsp as T)
        controller.logSuccessRsp(rsp)
    }
}
/**
 * 失败处理
 * */
internal class FindFriendInfoSuccessCallback2<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: List<Int>) : AccountApi.Callback2<UuVoiceCard.UU_BatchGetFindFriendInfoRsp> {
    /**
     * Failure resumes with an empty response.
     */
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetFindFriendInfoRsp) {
        controller.logFailRsp(rsp)
        continuation.resume(UuVoiceCard.UU_BatchGetFindFriendInfoRsp() as T)
    }
}
/**
 * 批量获取声名卡成功处理
 * */
internal class BatchVoiceTagSuccessCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: IntArray) : AccountApi.ResponseCallback<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> {
    /**
     * Logs, then resumes with the batch response.
     */
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetUserVoiceTagRsp) {
        controller.logSuccessRsp(rsp)
        continuation.resume(rsp as T)
    }
}
/**
 * 批量获取声名卡失败处理
 * */
internal class BatchVoiceTagFailCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uids: IntArray) : AccountApi.Callback2<UuVoiceCard.UU_BatchGetUserVoiceTagRsp> {
    /**
     * Failure resumes with an empty response.
     */
    override fun onResult(rsp: UuVoiceCard.UU_BatchGetUserVoiceTagRsp) {
        controller.logFailRsp(rsp)
        continuation.resume(UuVoiceCard.UU_BatchGetUserVoiceTagRsp() as T)
    }
}
/**
 * 获取用户声名卡封面、状态成功处理
 * */
internal class UserShowVoiceTagSuccessCallback<T>(private val toneInfo: UuVoiceCard.UU_UserMasterToneInfo?, private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uid: Int, private val useCache: Boolean) : AccountApi.ResponseCallback<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {
    /**
     * Caches the response in voiceTagMap before resuming, so a later call with useCache is
     * answered locally. toneInfo must not be null, because the !! below throws when it is.
     */
    override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        controller.logSuccessRsp(rspTmp)
        controller.voiceTagMap.put(uid, rspTmp)
        toneInfo?.isSelfVisible = rspTmp.isSelfVisible
        toneInfo?.masterTone = rspTmp.masterTone
        toneInfo?.uid = uid
        toneInfo?.voiceTagId = rspTmp.voiceTagId
        continuation.resume(toneInfo!! as T)
    }
}
/**
 * 获取用户声名卡封面、状态失败处理
 * */
internal class UserShowVoiceTagFailCallback<T>(private val continuation: Continuation<T>, private val controller: VoiceCardController, private val uid: Int, private val useCache: Boolean) : AccountApi.Callback2<UuVoiceCard.UU_GetUserShowVoiceTagRsp> {
    /**
     * Ignores the failed response and resumes with an empty tone info; voiceTagMap is left as it
     * was.
     */
    override fun onResult(rspTmp: UuVoiceCard.UU_GetUserShowVoiceTagRsp) {
        controller.logFailRsp(rspTmp)
        continuation.resume(UuVoiceCard.UU_UserMasterToneInfo() as T)
    }
}
// end region
