/*
 * Keeps the app's server-delivered metadata in one controller, which the service registry holds,
 * and decides for each kind of metadata when to reload it. updateMetaData stores the HTTP login
 * metadata: hosts, switches, limits and one version per kind. It then runs the callbacks parked in
 * loadMetaDataCallbacks. handleLoginMetaData stores the socket login metadata, derives
 * serverTimeDiff and, on the main thread, sets hasGetLoginMetaData and calls
 * checkSubMetaDataUpdate, which hands each version to a tryUpdate or tryHandle method. Each of
 * those skips the work only when its cached version is strictly newer and its cache is filled;
 * otherwise an update method tries the copy MetaUtil saved for that version, and failing that
 * requests the server, saves the response and rebuilds the maps. Lookups read these caches and
 * fetch on a miss, while the size methods turn screen size and the one-dp dimension into layout
 * numbers, and several methods build level and gift-count resource names.
 */
package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.bugly.beta.UpgradeInfo
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.robust.bean.PatchJsonBean
import com.rennonix.UU.model.proto.nano.UuAccount.UU_PersonalLabel
import com.rennonix.UU.model.proto.nano.UuAccount.UU_PersonalLabelTopic
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_CurrencyInfo
import com.rennonix.UU.model.proto.nano.UuGame.UU_LoveDateHatMeta
import com.rennonix.UU.model.proto.nano.UuGame.UU_LoveDateMatchMeta
import com.rennonix.UU.model.proto.nano.UuGame.UU_LoveDateMeta
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta
import com.rennonix.UU.model.proto.nano.UuGift.UU_FireworkMeta
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftMetaInfo
import com.rennonix.UU.model.proto.nano.UuInterest.UU_InterestBgColor
import com.rennonix.UU.model.proto.nano.UuInterest.UU_PaperInfo
import com.rennonix.UU.model.proto.nano.UuItem.UU_ItemMetaInfo
import com.rennonix.UU.model.proto.nano.UuMic.UU_EmotionInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_MusicInfo
import com.rennonix.team.model.proto.nano.UuChannel.UU_TemplateInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsCircleTypeInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelVipConfigData
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_EventStayChannel
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_HttpLoginMetaData
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LabelWeight
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_SocketLoginMetaData
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VideoConfig
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.DimenUtil
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.talsavia.tt.universal.IUniversal
import com.talsavia.tt.universal.UniversalInterface
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.FlutterBoostHelper
import com.welvevia.base.BaseActivity
import com.welvevia.fragment.OneMsgOneBtnDialogFragment
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuItemServer
import metacache.StatisticsLogic
import java.util.HashMap
import com.welvevia.op.EmotionType
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.google.gson.Gson
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.server.UuGiftServer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.FeatureFlags
import com.welvevia.utils.addHost
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import kotlin.math.pow
import android.text.SpannableString
import com.igexin.sdk.PushManager
import com.rennonix.happy.span.SpanFactory
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hcservice.server.UuInterestServer
import kotlin.coroutines.resumeWithException
import com.obrotia.eAACCodec
import com.rennonix.network.IReportTimeoutEngine
import java.io.File
import android.os.Environment
import com.welvevia.database.AppDatabaseManager

// This file holds one section of MetaDataController: firework metadata loading and
// the layout maths for the friend page and its banners. It uses these members,
// declared in the other sections:
//   suspend fun getFireworkMetaReq()
//   val screenWith: Int
//   val screenHeight: Int
//   val friendCardImgHeight: Float
//   val isLongScreen: Boolean
//   val isHideLocationView: Boolean
//   val friendCardMarginTop: Int
// Holds the shared state for cached metadata and the routines that decide
// when each metadata kind must be refreshed.
// Caches gift and emoji metadata and requests whatever is not cached yet.
// List fields use CopyOnWriteArrayList and fireworkMap is a ConcurrentHashMap, so they can be
// iterated while they are replaced or updated. medalInfoMap is a plain LinkedHashMap: it keeps
// insertion order but is not synchronized.
class MetaDataController : BaseController(false), ILogRedirector, IRefreshToken {

    /** Set while the currency metadata request is under way (isCurrencyRequesting). */
    var currencyRequesting: Boolean
        /**
         * Both accessors forward to the private isCurrencyRequesting flag, so this property and
         * that flag are one value. The renamed JVM accessors keep them apart from the
         * isCurrencyRequesting() function declared further down.
         */
        @JvmName("currencyRequestingValue") get() = isCurrencyRequesting
        @JvmName("currencyRequestingValue") set(value) { isCurrencyRequesting = value }

    /** Set (and waiters woken) once the login metadata has come. */
    val hasGetLoginMetaData = NotifyFlag()
    /**
     * Set in handleLoginMetaData's main-thread block from userControlConfig. Each is true only
     * when its config field equals 1, so any other value, 0 included, leaves it false.
     */
    var useVPN = false
    var franceOpen = false
    /** This build carries no Zego SDK, so the overseas pay channels are never read. */
    val includeZegoSdk = false
    /** The pay channels by type; each entry of payChannelList is the channel itself. */
    val map = mutableMapOf<Int, Int>()
    /**
     * Both extensions return the Int unchanged, so a pay channel entry serves as its own type key
     * and its own data. For example, entry 7 would be stored as map[7] = 7.
     */
    private val Int.payChannelData get() = this
    private val Int.cType get() = this

    class NotifyFlag {
        @Volatile
        var value = false
            private set

        @Synchronized
        fun setAndNotify(value: Boolean) {
            this.value = value
            (this as Object).notifyAll()
        }
    }

    /** The anchors' skill card metadata by skill id (AnchorSkillViewModel fills it as it loads them). */
    val skillCardMetaInfoMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuSkillCard.UU_SkillMeta> = ConcurrentHashMap()

    /**
     * Returns null while the skill id has not been stored by updateSkillMetaInfo; this lookup
     * never sends a request.
     */
    fun getSkillMetaBySkillId(skillId: Int): com.rennonix.UU.model.proto.nano.UuSkillCard.UU_SkillMeta? = skillCardMetaInfoMap[skillId]

    /**
     * Keyed by meta.skillId, so a second meta with the same id replaces the first.
     */
    fun updateSkillMetaInfo(meta: com.rennonix.UU.model.proto.nano.UuSkillCard.UU_SkillMeta) {
        skillCardMetaInfoMap[meta.skillId] = meta
    }

    /** Whether skill cards are recommended to every user, beside the rollout check (off unless set). */
    var isShowSkillCard = false

    /** The user label templates and their display styles by id, loaded once when first needed. */
    val labelTemplateMetaData: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_LabelTemplateMeta> = ConcurrentHashMap()
    /**
     * Filled only by updateDisplayStyleMetaDatIfNeed, keyed by displayStyleId, in the same
     * load-once way as labelTemplateMetaData.
     */
    val displayStyleMetaData: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_DisplayStyleMeta> = ConcurrentHashMap()

    /**
     * Load-once rule: a non-empty map means the templates are present, and the method returns at
     * once. A failed response leaves the map empty, so the next call tries again.
     */
    suspend fun updateLabelTemplateMetaDataIfNeed() {
        if (labelTemplateMetaData.isNotEmpty()) return
        val rsp = com.rennonix.happy.hcservice.server.UuAccountExtraServer.getLabelTemplateMetaReq(IntArray(0))
        // baseRsp?.ret != 0 is also true when baseRsp is null (null is not 0), so a response
        // without a base result counts as failure and nothing is stored.
        if (rsp.baseRsp?.ret != 0) return
        // Entries are written one by one under labelTemplateId; a null list leaves the map empty,
        // and the next call retries.
        rsp.labelTemplateMetaList?.forEach { labelTemplateMetaData[it.labelTemplateId] = it }
    }

    // ---- room relation, noble and gashapon meta: loaded once (updateRoomMetaIfNeed, started by
    // checkSubMetaDataUpdate) and read by the room views ----

    /** The intimacy levels, lowest first (UU_GetRelationLevelRsp). */
    var relationLevelData: List<com.rennonix.UU.model.proto.nano.UuRelationStar.UU_RelationLevelInfo> = emptyList()

    /** Limited relations' meta by type, and their active rules by rule id. */
    val limitRelationMetaDataMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuLimitRelation.UU_LimitRelationMetaData> = ConcurrentHashMap()
    val limitRelationActiveRuleMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuLimitRelation.UU_LimitRelationActiveRule> = ConcurrentHashMap()

    /** The nobles' privileges by noble level. */
    @get:JvmName("nobleMetaInfoMapValue")
    val nobleMetaInfoMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuNoble.UU_NobleMetaInfo> = ConcurrentHashMap()

    fun getNobleMetaInfoMap(): MutableMap<Int, com.rennonix.UU.model.proto.nano.UuNoble.UU_NobleMetaInfo> = nobleMetaInfoMap

    /** The gashapon (love generator) entrance texts and picture; null until loaded. */
    var getGashaponCopywritingRsp: com.rennonix.UU.model.proto.nano.UuActivity.UU_GetGashaponCopywritingRsp? = null

    /**
     * On success the list is replaced by the levels sorted by levelId in ascending order: ids 3,
     * 1, 2 become 1, 2, 3. A null infoList gives an empty list, so the next call requests again.
     */
    suspend fun updateRelationLevelDataIfNeed() {
        if (relationLevelData.isNotEmpty()) return
        val rsp = com.rennonix.happy.hcservice.server.UuRelationStarServer.getRelationLevelReq()
        if (rsp.baseRsp?.ret != 0) return
        relationLevelData = rsp.infoList?.sortedBy { it.levelId } ?: emptyList()
    }

    /**
     * Both maps come from one response, but only limitRelationMetaDataMap decides whether to load.
     * If a response carries metadata but no active rules, the rule map stays empty and is not
     * requested again while the metadata is present.
     */
    suspend fun updateLimitRelationMetaDataIfNeed() {
        if (limitRelationMetaDataMap.isNotEmpty()) return
        val rsp = com.rennonix.happy.hcservice.server.UuLimitRelationServer.getLimitRelationMetaDataReq()
        if (rsp.baseRsp?.ret != 0) return
        rsp.metaDataList?.forEach { limitRelationMetaDataMap[it.type] = it }
        rsp.activeRuleList?.forEach { limitRelationActiveRuleMap[it.ruleId] = it }
    }

    /**
     * Keyed by noble level; the map's emptiness is the only load check, so once any level is
     * stored the request is not repeated.
     */
    suspend fun updateNobleMetaInfoIfNeed() {
        if (nobleMetaInfoMap.isNotEmpty()) return
        val rsp = com.rennonix.happy.hcservice.server.UuNobleServer.getNobleMetaInfoReq()
        if (rsp.baseRsp?.ret != 0) return
        rsp.metaInfoList?.forEach { nobleMetaInfoMap[it.level] = it }
    }

    /**
     * The whole response is kept; any non-null value counts as loaded, and a failed request leaves
     * it null for the next try.
     */
    suspend fun updateGashaponCopywritingIfNeed() {
        if (getGashaponCopywritingRsp != null) return
        val rsp = com.rennonix.happy.hcservice.server.UuActivityServer.getGashaponCopywritingReq()
        if (rsp.baseRsp?.ret != 0) return
        getGashaponCopywritingRsp = rsp
    }

    // ---- random lover (heart connect) entrance ----

    /**
     * The voice types the random lover entrance shows, by weight (highest first). Built from the
     * timbre types (UU_GetTimbreTypeInfoRsp); the protocol has no pictures or sample voices for
     * them, so those urls stay empty.
     */
    var showRandomLoveBeans: MutableList<com.welvevia.config.RandomLoveShowBean> = mutableListOf()

    /** Loads the entrance's voice types (again when force, or when none are loaded). */
    suspend fun getShowRandomLove(force: Boolean): MutableList<com.welvevia.config.RandomLoveShowBean> {
        // force skips the cache check. Without force, any list already present is returned
        // unchanged and no request is sent.
        if (!force && showRandomLoveBeans.isNotEmpty()) return showRandomLoveBeans
        // runCatching turns any exception thrown by the request into null. Like a nonzero ret,
        // that returns the previous list unchanged, which may be empty.
        val rsp = runCatching { com.rennonix.happy.hcservice.server.UuRandomLoverServer.getTimbreTypeInfoReq() }.getOrNull()
        if (rsp == null || rsp.baseRsp?.ret != 0) return showRandomLoveBeans
        // Sorted by weight, highest first: weights 5, 9, 2 become 9, 5, 2. The field gets a new
        // list rather than being changed in place, so a caller holding the earlier list keeps its
        // old content. A null timbre name becomes "".
        showRandomLoveBeans = (rsp.timbreTypeInfoList ?: emptyArray()).sortedByDescending { it.weight }.map {
            com.welvevia.config.RandomLoveShowBean(
                timbreTypeId = it.timbreTypeId,
                timbretypeSex = it.timbreTypeSex,
                timbretypeName = it.timbreTypeName ?: "",
                weight = it.weight,
            )
        }.toMutableList()
        return showRandomLoveBeans
    }

    /** Seconds into an exclusive (random lover) call before the send-mic-item button shows. */
    var randomLoverShowSendMicItemButtonSec: Int = 0

    /** 1 = the takers' reward (bubble and order reward) is on. No meta field; off. */
    @get:JvmName("takerRewardOpenSwitchValue")
    var takerRewardOpenSwitch: Int = 0
    /**
     * The property's getter is renamed on the JVM (takerRewardOpenSwitchValue), so this explicit
     * getter can keep the plain getTakerRewardOpenSwitch name without a clash between two JVM
     * methods with the same signature.
     */
    fun getTakerRewardOpenSwitch(): Int = takerRewardOpenSwitch

    /** The "follow back" guide of the room: seconds shown and its texts for one and for many. */
    class GuideChannelAttentionBack(var time: Int = 8, var manyNote: String = "", var oneNote: String = "")

    /** No meta field carries it; the guide uses its defaults while null. */
    var guideChannelAttentionBack: GuideChannelAttentionBack? = null

    // ---- function forms of the properties above (Kotlin callers write getX()/setX()) ----
    fun getLoveDateMatchMetaMap(): ConcurrentHashMap<Int, UU_LoveDateMatchMeta> = loveDateMatchMetaMap
    /**
     * These functions return the live properties, so callers that mutate the returned maps change
     * the controller's caches directly.
     */
    fun getAllPersonLabelMetaMap(): ConcurrentHashMap<Int, UU_PersonalLabel> = allPersonLabelMetaMap
    fun getUnkownLocationName(): String = unkownLocationName
    fun getHomePageFollowFhannelSwitch(): Int = homePageFollowFhannelSwitch
    /**
     * The property's setter is renamed to hadVisitFindFriendAnimationAssign, which leaves
     * setHadVisitFindFriendAnimation free for this explicit function.
     */
    fun setHadVisitFindFriendAnimation(value: Boolean) {
        hadVisitFindFriendAnimation = value
    }
    /**
     * Works with the renamed setter of recommendCardMarginTop; getRecommendCardMarginBotton reads
     * the new value on its next call.
     */
    fun setRecommendCardMarginTop(value: Int) {
        recommendCardMarginTop = value
    }

    // ---- property forms of the size functions, and more state the views read ----

    @get:JvmName("identifyCardHeightValue")
    val identifyCardHeight: Int
        get() = getIdentifyCardHeight()

    /**
     * Recomputed on every read through getRecommendCardMarginBotton, so it follows later changes
     * to recommendCardMarginTop or the screen height. Nothing is cached here.
     */
    @get:JvmName("recommendCardMarginBottonValue")
    val recommendCardMarginBotton: Int
        get() = getRecommendCardMarginBotton()

    /** The find page interest card's image height (px). */
    @get:JvmName("findInterestCardImgHeightValue")
    val findInterestCardImgHeight: Int
        get() = getFindInterestCardImgHeight().toInt()

    /** The top inset (px) the Flutter pages keep free; the layout listener sets the measured one. */
    @get:JvmName("appTopSafeHeightValue") @set:JvmName("appTopSafeHeightAssign")
    var appTopSafeHeight: Int = 0
        get() = if (field > 0) field else getAppTopSafeHeight()

    /** The resource host that the vip config's relative urls go under. */
    fun getHost(): String = host.ifEmpty { voiceResHost }

    /** 1 = minor mode is forced on the user (set from the login meta's immaturity status). */
    var isForceImmutarityMode: Int = 0

    /** The gift themes by id (the gift wall fills it when empty). */
    val giftThemMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuPush.UU_LitGiftThemeInf> = ConcurrentHashMap()

    /** The version of the noble privileges page's meta (a cache key of the rank view). */
    var nobleLevelPrivilegeMetaVersion: Int = 0

    /** The relation star types by type (RelationPage fills it when empty). */
    val relationStarTypeMap: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuRelationStar.UU_RelationStarTypeInfo> = ConcurrentHashMap()

    /** The short-screen layout of the lover mic room: a screen shorter than 1.7 times its width. */
    @get:JvmName("isLoverMicShortScreenValue")
    val isLoverMicShortScreen: Boolean
        get() = getScreenHeight() < getScreenWith() * 1.7f

    /** The lover matching page's long-screen layout: any screen that is not short. */
    fun isLoverMatchingLongScreen(): Boolean = !isLoverMicShortScreen

    /** Seconds into the call before the overtime button shows; the matching's extra seconds. */
    var randomLoverShowOvertimeButtonSec: Int = 0
    /**
     * Together with randomLoverShowOvertimeButtonSec it stays 0 unless a caller assigns it.
     */
    var randomLoverExpand: Int = 0

    /** Resource versions by path (ktUtilsx adds ?v= to a matching resource url). */
    val versionMap: MutableMap<String, Int> = ConcurrentHashMap()

    /** The room backgrounds known by id (none come from the protocol of this version). */
    val channelBgpInfoMap: MutableMap<Int, UuCommon.UU_ChannelBgpInfo> = ConcurrentHashMap()

    /** The background of that id for the template; null when unknown (delayHidden is the caller's display flag). */
    suspend fun getChannelBgpInfoById(roomTemplateId: Int, bgpId: Int?, delayHidden: Boolean = false): UuCommon.UU_ChannelBgpInfo? =
        bgpId?.let { channelBgpInfoMap[it] }

    /** The love generator's task (the gashapon's energy task); null until the task list sets it. */
    var loveGeneratorTaskInfo: com.rennonix.UU.model.proto.nano.UuTask.UU_TaskInfo? = null

    /** The room identity cards' meta by card level (the identity card utils read names and icons). */
    val roomCardMateInfo: MutableMap<Int, com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_ChannelIdentityCardMetaInfo> = ConcurrentHashMap()

    /** Loads the meta above that is not loaded yet; each part's failure leaves it for next time. */
    // ---- the mic seat dialog's avatar card frame and guild label ----

    /** A user's avatar card frame: the picture or animation url, and whether it is animated. */
    class CardsInfo(val url: String, val dynamic: Boolean)

    /** The avatar card frame the user wears (dress container 8), from the item meta; null when none. */
    suspend fun getCardsInfo(uid: Int): CardsInfo? {
        // Asks for the dress the user wears in container 8 and takes the first item id of the
        // entry whose uid matches. The item is then looked up in itemMetaInfoLocalMap, so it
        // returns null until updateItemMetaDataIfNeed or reqGetItemTypeMetaDataReq has filled that
        // map. A nonzero ret, no matching entry or an empty item list also give null.
        val rsp = UuItemServer.batchGetUserDressInUseReq(intArrayOf(uid), 8)
        if (rsp.baseRsp?.ret != 0) return null
        val itemId = rsp.userDressList?.firstOrNull { it.uid == uid }?.itemIdList?.firstOrNull() ?: return null
        val meta = itemMetaInfoLocalMap[itemId] ?: return null
        // The first non-empty url wins: the V2 animation, then the older animation (both marked
        // animated), then the static itemIconExt1. For example, an item with an empty V2 url but a
        // set itemAniUrl yields CardsInfo(itemAniUrl, true).
        return when {
            !meta.itemAniUrlV2.isNullOrEmpty() -> CardsInfo(meta.itemAniUrlV2, true)
            !meta.itemAniUrl.isNullOrEmpty() -> CardsInfo(meta.itemAniUrl, true)
            !meta.itemIconExt1.isNullOrEmpty() -> CardsInfo(meta.itemIconExt1, false)
            else -> null
        }
    }

    /** The static guild labels already fetched, by uid (getUserGuildInfoByUid fills it). */
    private val guildLabelMap: MutableMap<Int, String> = ConcurrentHashMap()

    /**
     * Returns only what getUserGuildInfoByUid has cached, so it is null before that call and for
     * users whose label is dynamic.
     */
    fun getGuildLabel(uid: Int): String? = guildLabelMap[uid]

    /** The user's guild and its label; null when the request fails. */
    suspend fun getUserGuildInfoByUid(uid: Int): com.rennonix.UU.model.proto.nano.UuGuild.UU_GetUserGuildInfoByUidRsp? {
        // The response is returned to the caller even when no label is cached, so callers can
        // still read the dynamic label fields themselves.
        val rsp = com.rennonix.happy.hcservice.server.UuGuildServer.getUserGuildInfoByUidReq(uid, true)
        if (rsp.baseRsp.ret != 0) return null
        // Only static labels (isLabelDynamic == 0) with a non-empty url are cached.
        // removeSurrounding strips the brackets only when both ends have one: "[abc]" becomes
        // "abc", while "[abc" stays as it is.
        if (rsp.isLabelDynamic == 0 && rsp.guildLabelUrl.isNotEmpty()) {
            guildLabelMap[uid] = rsp.guildLabelUrl.removeSurrounding("[", "]")
        }
        return rsp
    }

    /**
     * Each loader runs in its own runCatching, so an exception in one does not stop the others,
     * and the failure is dropped. Because every loader checks its own cache first, a later call
     * reloads only the parts that are still empty.
     */
    suspend fun updateRoomMetaIfNeed() {
        runCatching { updateRelationLevelDataIfNeed() }
        runCatching { updateLimitRelationMetaDataIfNeed() }
        runCatching { updateNobleMetaInfoIfNeed() }
        runCatching { updateGashaponCopywritingIfNeed() }
    }

    /** The room guide's background ids (no meta of this protocol fills it: the guide uses the server's list). */
    var guideRoomBg: IntArray? = null

    /** The home page banner's height (px), as a property. */
    @get:JvmName("homeADSlideHeightValue")
    val homeADSlideHeight: Int
        get() = getHomeADSlideHeight()

    /**
     * Same load-once rule as the label templates: a non-empty map ends the call, and a failure
     * leaves the map empty for the next try.
     */
    suspend fun updateDisplayStyleMetaDatIfNeed() {
        if (displayStyleMetaData.isNotEmpty()) return
        val rsp = com.rennonix.happy.hcservice.server.UuAccountExtraServer.getDisplayStyleMetaReq(IntArray(0))
        if (rsp.baseRsp?.ret != 0) return
        rsp.displayStyleMetaList?.forEach { displayStyleMetaData[it.displayStyleId] = it }
    }
    companion object {
        /** The overseas pay channels kept only where franceOpen is set (values of this build's own). */
        const val PAY_CHANNEL_PAYSSION = 101
        /**
         * Used only in handleLoginMetaData's pay channel filter, where channels with either value
         * are kept only when franceOpen is true.
         */
        const val PAY_CHANNEL_PAYPAL = 102

        /** The shared controller under the name the dragon views use. */
        val manager: MetaDataController
            get() = getInstance()

        /** The shared controller under the name the room's animation loaders use. */
        val metaData: MetaDataController
            get() = getInstance()

        /**
         * instance(), get(), a(), manager and metaData all resolve through getInstance, so every
         * path obeys the same patch check and registry lookup.
         */
        fun instance() = getInstance()
        fun get() = getInstance()
        /** The instance under the short name rn/RNRankModule.java calls (Companion.a()). */
        fun a() = getInstance()
        /**
         * When the PatchProxy result reports support, its result is returned instead. Otherwise
         * the controller is looked up in HcServiceRegistry on each call; the companion keeps no
         * reference of its own.
         */
        fun getInstance(): MetaDataController {
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8338, emptyArray<Class<*>>(), MetaDataController::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as MetaDataController
            }
            return HcServiceRegistry.get(MetaDataController::class)
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * The default JVM getter of a property named instance would be getInstance(), which would
         * clash with the function above; renaming it to instanceRef avoids that. The body repeats
         * getInstance's patch check and registry lookup.
         */
        @get:JvmName("instanceRef")
        val instance: MetaDataController
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 8338, arrayOfNulls<Class<*>>(0), MetaDataController::class.java)
                if (result.isSupported) {
                    return result.result as MetaDataController
                }
                val controller: MetaDataController = HcServiceRegistry.get(MetaDataController::class)
                return controller
            }
    }

    /**
     * Like the other map and list setters below, assignment first goes through PatchProxy. When
     * the proxy reports support, the assignment is skipped and the old map stays. Code that clears
     * and refills a map in place does not pass through this setter.
     */
    var circleTypeInfoMap: ConcurrentHashMap<Int, UU_BbsCircleTypeInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8171, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var paperInfoMap: ConcurrentHashMap<Int, UU_PaperInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8172, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var interestBgColorMap: ConcurrentHashMap<Int, UU_InterestBgColor> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8173, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Filled in place by updateGiftMetaDataIfNeed (cleared and rebuilt) and by reqBatchGetGiftInfo
     * (merged), keyed by giftId.
     */
    var giftMetaInfoLocalMap: ConcurrentHashMap<Int, UU_GiftMetaInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8174, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var currencyInfoLocalMap: ConcurrentHashMap<Int, UU_CurrencyInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8175, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * The base emotion pack, keyed by emotionId. The persisted pack and EmotionPackSuccessCallback
     * clear and rebuild it, while the batch requests only add entries.
     */
    var emojiInfoMap: ConcurrentHashMap<Int, UU_EmotionInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8176, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Big IM emotions merged by reqBatchGetBigImEmotionInfoReq; entries from earlier responses are
     * never removed here.
     */
    var imBigEmotionInfoMap: ConcurrentHashMap<Int, UU_EmotionInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8177, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * First-page IM emotions merged by reqImFirstEmotionInfoReq, like imBigEmotionInfoMap.
     */
    var imFirstEmotionInfoMap: ConcurrentHashMap<Int, UU_EmotionInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8178, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Rebuilt from scratch by initItemTypeMetaData; its urls already carry the appended mtime.
     */
    var itemMetaInfoLocalMap: ConcurrentHashMap<Int, UU_ItemMetaInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8179, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Cleared and refilled together with gameAppId and the JS url, both by
     * updateMiniGameTemplateMetaIfNeed and by getMiniGameTemplateMetaReq.
     */
    var miniGameTemplateMap: ConcurrentHashMap<Int, UU_MiniGameTemplateMeta> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8180, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Hats and matches from loveDateMeta are merged by id and never cleared, so ids from an older
     * response stay until a newer one replaces them.
     */
    var loveDateHatMetaMap: ConcurrentHashMap<Int, UU_LoveDateHatMeta> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8181, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    @get:JvmName("loveDateMatchMetaMapValue")
    var loveDateMatchMetaMap: ConcurrentHashMap<Int, UU_LoveDateMatchMeta> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8182, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Merged by labelId in updateAllPersonLabelIfNeed, never cleared, so labels missing from a
     * newer list remain.
     */
    @get:JvmName("allPersonLabelMetaMapValue")
    var allPersonLabelMetaMap: ConcurrentHashMap<Int, UU_PersonalLabel> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8183, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Replaced as a whole by updateAllPersonLabelTopicIfNeed, from the persisted copy or from a
     * fresh request.
     */
    var topicList: Array<UU_PersonalLabelTopic> = arrayOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8184, arrayOf(Array<UU_PersonalLabelTopic>::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Cache of getIdentifyCardHeight in px; 0 means it has not been computed yet.
     */
    var identifyCardH = 0
    var loveDateMeta: UU_LoveDateMeta? = null
    /**
     * The socket login's currentTime, which is seconds because serverTimeDiff subtracts
     * currentTimeMillis / 1000 from it. It is sent to Flutter at the end of handleLoginMetaData.
     */
    var loginServerTime: Int = 0

    /**
     * 服务器时间差
     */
    var serverTimeDiff : Long = 0L
    /**
     * Set from the mini game response's appid whenever the template metadata is applied.
     */
    var gameAppId: Int = 0
    /**
     * Exposed as a plain field and replaced by the array from the HTTP login metadata in
     * updateMetaData.
     */
    @JvmField
    var imFriendScoreList: IntArray = IntArray(0)
    /**
     * Assignment goes through PatchProxy like the map setters; it is set next to gameAppId from
     * the template response.
     */
    var miniGameJsUrl = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8185, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var miniGameJsVersion = 0

    /**
     * 游戏白名单 imid 列表
     */
    @get:JvmName("gameWhiteImidListValue") @set:JvmName("gameWhiteImidListAssign")
    var gameWhiteImidList: IntArray? = null

    fun getGameWhiteImidList(): IntArray? = gameWhiteImidList
    /**
     * Guard against overlapping base emotion pack requests: reqGetEmotionBasePackReq sets it, and
     * both pack callbacks clear it.
     */
    private var isEmotionRequesting = false
    /**
     * checkSubMetaDataUpdate sets it before doing any work and returns early while it is true, so
     * the fan-out runs once unless a caller clears it.
     */
    var isCheckSubMetaDataUpdate = false

    /**
     * Item ids in the order of the last item response, rebuilt by initItemTypeMetaData next to
     * itemMetaInfoLocalMap.
     */
    var itemMetaInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8186, arrayOf(CopyOnWriteArrayList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * The setter is private, so outside code can only read it. EmotionPackSuccessCallback clears
     * and refills it in place. Loading the persisted pack fills only emojiInfoMap, so the list can
     * stay empty after such a load. tryUpdateEmotionMetaData then does not take its early return.
     */
    var emojiInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
        private set

    /**
     * 礼物Id列表
     */
    var giftIdList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()

    /**
     * Default of 5 until updateMetaData copies channelManagerLimit from the HTTP login metadata.
     */
    var channelManagerLimit : Int = 5

    /**
     * 微信登录后是否设置资料，默认不启用
     */
    var enableWxLoginSetInfo: Boolean = false

    /**
     * 强推的频道
     */
    var recommendChannelIdList : IntArray? = null
    /**
     * getEmojiRealUrlById and getEmojiRealUrlByPath put this host in front of relative paths by
     * plain concatenation, so any separator has to come from the host or the path.
     */
    @get:JvmName("hostValue")
    var host : String = ""

    /**
     * 语音资源域名
     */
    @get:JvmName("voiceResHostValue")
    var voiceResHost : String = ""
    /**
     * Needed because the property's getter is renamed to voiceResHostValue; getHost also falls
     * back to this host when host is empty.
     */
    fun getVoiceResHost(): String = voiceResHost

    /**
     * 公共服务域名
     */
    var acCommonServiceHost : String = ""

    /**
     * iFly 域名
     */
    var iflyHost : String = ""
    var errorLottieZipUrlList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    var channelVipEmojiId: Int = 0

    /**
     * 猫钓鱼游戏声望经验显示开关
     */
    var showCateFishGamePrestigeExp: Int= 0

    /**
     * 多人房轮询检查间隔
     */
    @get:JvmName("partyLockCheckIntervalValue")
    var partyLockCheckInterval = 10
    /**
     * Default of 10 until updateMetaData copies partyLockCheckInterval, which may be any value the
     * server sends, 0 included.
     */
    fun getPartyLockCheckInterval(): Int = partyLockCheckInterval

    /**
     * 未知位置时显示的名称
     */
    @get:JvmName("unkownLocationNameValue")
    var unkownLocationName : String = "\u58f0\u6d1e\u661f\u7403"

    /**
     * 频道房间的默认音调
     */
    var defaultVoiceTone : String = ""

    /**
     * 250 dp converted with the one-dp dimension: with 3 px per dp this is 750 px. It is computed
     * once, when the controller is built.
     */
    var softInputHeight: Int = (DimenUtil.getDimensionById(R.dimen.hc_one_dp) * 250).toInt()

    /**
     * IM主页关注频道开关
     */
    var imFollowChannelSwitch = 0

    /**
     * SLOG主页关注频道开关
     */
    var slogFollowChannelSwitch = 0

    /**
     * 最高多人频道限制
     */
    var multiChannelLimit : Int = Int.MAX_VALUE

    /**
     * Copied from the HTTP login metadata; null until updateMetaData runs.
     */
    var multiChannelUidList : IntArray? = null

    /**
     * 机器人 uid 范围
     */
    var minRobotUid = 0

    /**
     * Both bounds come from updateMetaData and stay 0 until it runs.
     */
    var maxRobotUid = 0

    /**
     * 游客 uid 范围
     */
    var minTouristUid = 0
    /**
     * Like the robot range, 0 until updateMetaData assigns both bounds.
     */
    var maxTouristUid = 0

    /**
     * 记录后台下发的补丁信息
     */
    var patchInfo: PatchJsonBean? = null
    /**
     * The same list instance lives for the whole controller: updateMetaData clears it and adds the
     * new weights, so callers that keep the list see each update.
     */
    @get:JvmName("classLabelWeightListValue") @set:JvmName("classLabelWeightListAssign")
    var classLabelWeightList: CopyOnWriteArrayList<UuCommon.UU_LabelWeight> = CopyOnWriteArrayList()

    fun getClassLabelWeightList(): CopyOnWriteArrayList<UuCommon.UU_LabelWeight> = classLabelWeightList

    /**
     * 需过滤的域名关键字
     */
    var filterHostStrKey: Array<String>? = null
    /**
     * Copied in updateMetaData together with newUserTabType.
     */
    var oldUserTabType = 0

    /**
     * 新用户跳转相关字段
     * */
    var newUserTabType = 0

    /**
     * 软键盘打开后 房间聊天区域的高度(不包括键盘本身的高度)
     * */
    var softShowRoomChatH: Int= 0
    /**
     * Kept as the string the HTTP login metadata sends; it is not parsed here.
     */
    var ageBoundary: String = ""

    /**
     * 首页是否关注频道开关
     */
    @get:JvmName("homePageFollowFhannelSwitchValue")
    var homePageFollowFhannelSwitch = 0
    /**
     * Both circle fields are assigned at the end of updateMetaData's block.
     */
    var applyCircleOwnerOfficeUid: Int = 0
    var patchName: String = ""

    /**
     * 房间顶部安全区域高度
     * */
    private var AppTopSafeHeight: Int= 0

    /**
     * 判定软键盘弹起与否
     * */
    var decorViewHigh: Int= 0

    /**
     * 判断是否是刘海屏
     */
    var isHeardScreen: Boolean = false
    /**
     * lastSetVoiceCardTime comes from the socket login metadata.
     */
    var lastSetVoiceCardTime: Int = 0
    /**
     * Set by initItemTypeMetaData and compared by tryUpdateItemMetaData.
     */
    var metaItemVersion: Int = 0
    /**
     * Set by initFireworkData from the response's fireworkMetaData.
     */
    var fireworkVersion: Int = 0

    /**
     * 系统播报，烟花库 参数
     **/
    val fireworkList: CopyOnWriteArrayList<UuGift.UU_FireworkMeta> = CopyOnWriteArrayList()
    /**
     * fireworkList keeps response order, and fireworkMap indexes the same objects by fireworkId.
     * initFireworkData clears and refills both, so they hold the same set.
     */
    val fireworkMap: ConcurrentHashMap<Int, UuGift.UU_FireworkMeta> = ConcurrentHashMap()
    /**
     * Copied from the HTTP login metadata in updateMetaData.
     */
    var fireworkDesc: String = ""

    /**
     * 未成年模式开关
     */
    var immaturitySwitch: Int = 0

    /**
     * 未成年模式状态
     */
    @get:JvmName("immaturityModelStatusValue") @set:JvmName("immaturityModelStatusAssign")
    var immaturityModelStatus: Int = 0

    /**
     * Explicit accessors exist because the property's JVM accessors are renamed;
     * handleLoginMetaData also writes the status from the socket metadata.
     */
    fun getImmaturityModelStatus(): Int = immaturityModelStatus

    fun setImmaturityModelStatus(status: Int) {
        immaturityModelStatus = status
    }

    /**
     * Hides the room (channel) entries: the home page's party cells, the gift wall and noble
     * plates, and web pages get enable_room=0. No login meta field sets it in this protocol
     * version, so rooms stay shown.
     */
    var isHideChannel: Boolean = false

    /**
     * Reads the flag, which stays false unless a caller sets it.
     */
    fun getIsHideChannel(): Boolean = isHideChannel

    /** Whether circle mentions and circle labels show; no meta field hides them in this version. */
    @get:JvmName("isShowCircleValue") @set:JvmName("isShowCircleAssign")
    var isShowCircle: Boolean = true

    /**
     * Explicit accessor paired with the renamed isShowCircleValue getter.
     */
    fun isShowCircle(): Boolean = isShowCircle

    /** The height (px) the Flutter pages keep free at the top: the status bar's. */
    fun getAppTopSafeHeight(): Int {
        // Looks up the platform dimension named status_bar_height; when the id is 0 (not found)
        // the height is 0. appTopSafeHeight uses this only while its own field is not positive.
        val res = AppHelper.getContext().resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * 上传的视频最大时长
     */
    var slog2VideoMaxTime = 60

    /**
     * 每日卡通数量上限
     */
    var maxCartoonNumDaily = 100

    /**
     * Renaming the function to maxCartoonNumDailyValue avoids a clash with the property's own
     * default getter, which has the same name and signature.
     */
    @JvmName("maxCartoonNumDailyValue")
    fun getMaxCartoonNumDaily(): Int = maxCartoonNumDaily
    /**
     * Set by reqGetCurrencyInfoReq before the request is sent; another call made while it is true
     * resumes with false at once.
     */
    private var isCurrencyRequesting: Boolean = false

    // 派对内全服礼物显示开关, 默认开启
    var fullSvrGiftShowInPartySwitch = 1

    // 嗨、派对、游戏全服banner显示开关
    var fullSvrBannerShowInJoySwitch = 1
    /**
     * Each banner switch shows the banner only when it equals 1 (see the isFullBanner methods);
     * updateMetaData copies all three.
     */
    var fullSvrBannerShowInPartySwitch = 1
    var fullSvrBannerShowInGameSwitch = 1

    /**
     * 上一次查询到的 event停留在哪个频道
     * */
    var eventStayList : MutableList<UuCommon.UU_EventStayChannel> = ArrayList()

    /**
     * 中台音频审查阀值
     */
    var middlePlatfromCheckVoiceThr : Float = 0.5f

    /**
     * 中台标签审查阀值
     */
    var middlePlatfromCheckSlogThr : Float = 0.3f
    /**
     * A LinkedHashMap, so the medal wall shows medals in the order the response listed them. It is
     * written only by getMedalWallData.
     */
    var medalInfoMap: MutableMap<Int, UuItem.UU_ItemMetaInfo> = LinkedHashMap()

    // -------------------- 录音title --------------------

    var musicRecordTitle: List<String> = ArrayList()
    /**
     * Replaced by updateMetaData; radomGetDialogueTitle picks from it, and radomGetMusicTitle
     * picks from musicRecordTitle.
     */
    var dialogueRecordTitle: List<String> = ArrayList()
    /**
     * Copied at the end of updateMetaData's block.
     */
    var canModifyCircleIconNum = 0

    /**
     * 专属vip配置
     */
    var channelVipMap: ConcurrentHashMap<Int, UuCommon.UU_ChannelVipConfigData> = ConcurrentHashMap()

    /**
     * 专属vip配置
     */
    var channelVipMetaData: Array<UuCommon.UU_ChannelVipConfigData> = arrayOf()

    /**
     * 进房间的列表
     */
    var vipWelcomeList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /**
     * 专属vip说明
     */
    var channelVipDescImg: String = ""

    /**
     * 找到朋友启动页和发现启动页是否被访问过
     **/
    @set:JvmName("hadVisitFindFriendAnimationAssign")
    var hadVisitFindFriendAnimation: Boolean = false
    /**
     * Plain flag read and written by callers; nothing here sets it.
     */
    var hadVisitFindInterestAnimation: Boolean = false
    /**
     * The socket login metadata's flagArg, copied in handleLoginMetaData.
     */
    var flagArg: String = "" // flagId的扩展参数
    /**
     * Replaced in handleImEmotionInfo by the id list of template 2.
     */
    var imEmotionIdList: List<Int> = ArrayList()
    /**
     * Replaced by handleImBigEmotionInfo, then copied and extended by each big emotion batch
     * response.
     */
    var imBigEmotionIdList: MutableList<Int> = ArrayList()
    /**
     * Cleared and refilled in handleFirstEmotionInfo, then replaced by a copy in
     * reqImFirstEmotionInfoReq.
     */
    var imFirstEmotionIdList = CopyOnWriteArrayList<Int>()
    /**
     * Every version starts at Int.MIN_VALUE, so no real version is smaller and the "cached version
     * > new version" checks fail: MIN_VALUE > 5 is false, so the first tryHandleImEmotionInfo
     * always loads.
     */
    var imEmotionInfoVersion = Int.MIN_VALUE
    var imBigEmotionVersion = Int.MIN_VALUE
    var imFirstEmotionVersion = Int.MIN_VALUE
    var personLabelMetaVersion = Int.MIN_VALUE
    /**
     * Set by EmotionPackSuccessCallback from the pack's emotionVersion and compared by
     * tryUpdateEmotionMetaData.
     */
    private var emotionVersion = Int.MIN_VALUE

    /**
     * Compared by tryUpdateCurrencyInfoData; while it is Int.MIN_VALUE that check cannot skip the
     * update.
     */
    var currencyVersion: Int = Integer.MIN_VALUE
    /**
     * Starts at Int.MIN_VALUE, so the check in tryUpdateGiftMetaData falls through to
     * updateGiftMetaDataIfNeed.
     */
    var giftMetaInfoVersion: Int = Integer.MIN_VALUE
    /**
     * Replaced on every successful reqBatchBetChannelTemplate, so it holds only the templates of
     * the last batch.
     */
    var templateInfoCacheMap: MutableMap<Int, UuChannel.UU_TemplateInfo?> = mutableMapOf()
    /**
     * getTemplateMetaForCache looks here before templateInfoCacheMap, so an entry here wins when
     * both hold the same template id.
     */
    var templateInfoLocalMap: MutableMap<Int, UuChannel.UU_TemplateInfo?> = mutableMapOf()
    /**
     * Measured once when the controller is built; getScreenWith measures again whenever the stored
     * value is 1 or less.
     */
    var screenWidth = DisplayUtils.getScreenWidth(
            MainApplication.getInstance().applicationContext)
    /**
     * Same rule as screenWidth, through getScreenHeight.
     */
    var screenHegiht = DisplayUtils.getScreenHeight(
            MainApplication.getInstance().applicationContext)

    /**
     * 160 dp in px by default. The setter is renamed so that setRecommendCardMarginTop can exist
     * as a function.
     */
    @set:JvmName("recommendCardMarginTopAssign")
    var recommendCardMarginTop = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 160).toInt()

    /**
     * Set by the paper metadata loaders from the response's metaVersion.
     */
    var allPaperMetaDataVersion: Int = Int.MIN_VALUE
    /**
     * Replaced as a whole by updateBanMusicListIfNeed or setBanMusicInfoList.
     */
    var banMusicInfoList: List<UuChannel.UU_BanMusicInfo> = arrayListOf()

    /** The banned songs (entries of another kind are left out). */
    @JvmName("setBanMusicInfoListOf")
    fun setBanMusicInfoList(list: List<Any>) {
        // filterIsInstance keeps only UU_BanMusicInfo elements. The empty UU_MusicInfo list passed
        // on a null infoList gives an empty result, and so would a list holding only music infos.
        banMusicInfoList = list.filterIsInstance<UuChannel.UU_BanMusicInfo>()
    }

    /**
     * Renamed on the JVM so it does not clash with the default setter of banMusicDataVersion.
     */
    @JvmName("setBanMusicDataVersionOf")
    fun setBanMusicDataVersion(version: Int) {
        banMusicDataVersion = version
    }

    /**
     * Set from the response's miniGameMetaVersion whenever template metadata is applied, from the
     * saved copy or from the server.
     */
    var miniGameMetaVersion = Int.MIN_VALUE
    /**
     * Replaced by updateMetaData with a copy of the metadata's list.
     */
    @get:JvmName("tabOrderUidModListValue") @set:JvmName("tabOrderUidModListAssign") var tabOrderUidModList: MutableList<Int> = ArrayList()
    /**
     * Callbacks waiting for the HTTP login metadata, added by getCDNHost. invokeCallBack runs them
     * and clears the list at the end of updateMetaData; null entries are allowed and skipped.
     */
    val loadMetaDataCallbacks = CopyOnWriteArrayList<(() -> Unit)?>()
    /**
     * The three strings below are copied from the HTTP login metadata in updateMetaData.
     */
    var androidForceUpgradeVersion: String = ""
    var channelBgImgUrlPerson: String = ""
    var channelBgImgUrlJoy: String = ""
    /**
     * Plain flag for callers; nothing here sets it.
     */
    var hadRoomADCell = false

    /**
     * Bugly 升级信息
     */
    var upgradeInfo: UpgradeInfo? = null

    /**
     * Renamed on the JVM because the property's default setter has the same signature.
     */
    @JvmName("setUpgradeInfoOf")
    fun setUpgradeInfo(info: UpgradeInfo?) {
        upgradeInfo = info
    }

    /**
     * Compared by tryUpdateBanMusicList and set from the ban music response's banMusicDataVersion.
     */
    var banMusicDataVersion = Int.MIN_VALUE
    /**
     * Both paths are relative: getShareLoveDir puts this one under the app's external cache dir.
     */
    val dirLoveDateTemp: String
    val dirLoveDateSave: String

    /**
     * The vals are assigned here rather than at declaration; both are set before any method can
     * read them.
     */
    init {
        // The love date pictures' folders: the shared copies in the app's cache, the saved ones
        // on the external storage.
        dirLoveDateTemp = "loveDateShare"
        // getSaveLoveDir joins this under the external storage root and creates the folders when
        // missing.
        dirLoveDateSave = "welvevia/loveDate"
    }

    /**
     * 记录热修复加载成功的补丁版本号
     */
    var pathLoadVersionCode: IntArray? = null
    /**
     * Set in handleLoginMetaData and read by checkBindWx.
     */
    var loginMetaData: UuCommon.UU_SocketLoginMetaData? = null

    /**
     * Renamed on the JVM because the property getter already has the plain getLoginMetaData name.
     */
    @JvmName("loginMetaDataOf")
    fun getLoginMetaData(): UuCommon.UU_SocketLoginMetaData? = loginMetaData
    /**
     * Set by updateMetaData; it supplies the per-kind versions that checkSubMetaDataUpdate uses
     * and the scene list checkBindWx reads.
     */
    var httpLoginMetaData: UuCommon.UU_HttpLoginMetaData? = null

    /**
     * Copied from the HTTP login metadata in updateMetaData.
     */
    var videoConfig: UuCommon.UU_VideoConfig? = null

    /**
     * 猫钓鱼游戏开关
     */
    var openCatFishGameSwitch: Int= 0

    /**
     * Any non-empty map is treated as complete, so an id missing from it returns null without a
     * request. Only an empty map triggers getBbsCircleTypeReq, which on ret 0 stores every circle
     * type and then answers from the map.
     */
    suspend fun getCircleTypeInfoById(circleTypeId: Int): UuCommon.UU_BbsCircleTypeInfo? {
        if (circleTypeInfoMap.isNotEmpty()) {
            return circleTypeInfoMap[circleTypeId]
        }
        val rsp = UuBbsServer.getBbsCircleTypeReq()
        if (rsp.baseRsp.ret == 0) {
            for (info in rsp.bbsCircleTypeInfoList) {
                circleTypeInfoMap[info.circleTypeId] = info
            }
            return circleTypeInfoMap[circleTypeId]
        }
        return null
    }

    /**
     * Returns the live map once anything is in it. A failed request or a null list returns the
     * still-empty map, so the next call requests again.
     */
    suspend fun getMedalWallData(): Map<Int, UuItem.UU_ItemMetaInfo> {
        if (medalInfoMap.isNotEmpty()) return medalInfoMap
        // item type 10: medals
        val medalRsp = UuItemServer.getItemTypeMetaDataReq(10)
        if (medalRsp.baseRsp.ret == 0 && medalRsp.metaItemList != null) {
            val medalItemList = medalRsp.metaItemList
            if (medalItemList.isNotEmpty()) {
                for (info in medalItemList) {
                    medalInfoMap[info.itemId] = info
                }
            }
        }
        return medalInfoMap
    }

    /** serverTime() under the name the limit relation views use. */
    fun serverTimeV2(): Long = serverTime()

    /**
     * The function is renamed to screenWidthOf because the property's getter also compiles to
     * getScreenWidth.
     */
    @JvmName("screenWidthOf")
    fun getScreenWidth(): Int = screenWidth

    /** Whether this is a patrol (moderator) account; none is unless set. */
    @get:JvmName("isAccountTypePatrolValue")
    var isAccountTypePatrol = false

    /**
     * Explicit accessor paired with the renamed isAccountTypePatrolValue getter.
     */
    fun isAccountTypePatrol(): Boolean = isAccountTypePatrol

    /** The folders of the share pictures: the love date ones and the limit relation ones (in the app's cache). */
    @get:JvmName("shareLoveDirValue")
    val shareLoveDir: String
        get() = getShareLoveDir().absolutePath

    /**
     * Creates externalCacheDir/limitRelationShare on every read when it is missing, then returns
     * its path.
     */
    val dirLimitRelationTemp: String
        get() = File(AppHelper.getContext().externalCacheDir, "limitRelationShare").apply { if (!exists()) mkdirs() }.absolutePath

    /**
     * The same path as dirLimitRelationTemp, under a second name.
     */
    val shareLimitRelationDir: String
        get() = dirLimitRelationTemp

    /**
     * Local time in seconds shifted by the offset measured at login. If the server reported 5000
     * while the device read 4990, the offset is 10, and a later local 6000 gives 6010.
     */
    fun serverTime(): Long {
        return System.currentTimeMillis() / 1000 + serverTimeDiff
    }

    /**
     * An empty list gives "", so callers never get an index error.
     */
    fun radomGetMusicTitle(): String {
        if (musicRecordTitle.isNotEmpty()) {
            // The index is picked at random from the list's range.
            val index = musicRecordTitle.indices.random()
            return musicRecordTitle[index]
        }
        return ""
    }

    /**
     * The same empty-list rule as radomGetMusicTitle.
     */
    fun radomGetDialogueTitle(): String {
        if (dialogueRecordTitle.isNotEmpty()) {
            // Same index rule as the music titles.
            val index = dialogueRecordTitle.indices.random()
            return dialogueRecordTitle[index]
        }
        return ""
    }

    /**
     * 处理登录返回的元数据
     */
    fun handleLoginMetaData(loginMetaData: UuCommon.UU_SocketLoginMetaData?) {
        // Uses uid 0 when no user info is loaded yet, so the statistics business id is always set.
        val uid = UserController.getInstance().getUserInfo()?.uid ?: 0
        StatisticsLogic.setBizId(uid)
        if (loginMetaData != null) {
            // Everything from here to the end of the if block runs only for a non-null metadata;
            // the Flutter events and TaskEventController.loadEvents below run in both cases.
            Log.i(TAG, "flagId: ${loginMetaData.flagId} ," + """${loginMetaData.flagArg} """)
            this.loginMetaData = loginMetaData
            flagArg = loginMetaData.flagArg
            CrashReport.setUserSceneTag(MainApplication.getInstance().applicationContext, loginMetaData.flagId) // 手动设置当前的用户tag

            // Setting the flag first wakes anything waiting on hasGetLoginMetaData before the rest
            // of the handling runs. The assignments after this block in the method do not wait for
            // it.
            runOnMainThread {
                // 元数据数据返回了 初始化剩余操作
                hasGetLoginMetaData.setAndNotify(true)
                HandleLoginMetaDataLambda(loginMetaData, this, loginMetaData).invoke()
                // checkSubMetaDataUpdate reads the per-kind versions from httpLoginMetaData. If
                // updateMetaData has not stored it yet, only the chat-room label and room meta
                // loaders start, and the one-shot flag keeps later calls from retrying.
                checkSubMetaDataUpdate()
                // Both flags are true only when their config value is exactly 1.
                useVPN = loginMetaData.userControlConfig.vpnControl == 1

                franceOpen = loginMetaData.userControlConfig.userLoginCountryLimit == 1
                if (includeZegoSdk) {
                    if (loginMetaData.payChannelList.isNotEmpty()) {
                        map.clear()
                        for (payChannel in loginMetaData.payChannelList) {
                            if (franceOpen || (payChannel.payChannelData != PAY_CHANNEL_PAYSSION && payChannel.payChannelData != PAY_CHANNEL_PAYPAL)) {
                                map[payChannel.cType] = payChannel
                            }
                        }
                        PayController.get().refreshFirstCharge()
                    }
                    HandlerTaskTimer.newBuilder().loop(LOOP_INFINITE).interval(50*60*100).start {
                        if(!RechargeProxy.isPayPalEventListenerInit()){
                            RechargeProxy.init(null)
                        }
                    }
                }
            }
            Log.i(TAG, "handleLoginMetaData " + StringUtils.describe(loginMetaData))
            Log.i(TAG, "---currentStageId:" + loginMetaData.currentStageId)
            // lastSetVoiceCardTime and loginServerTime are copied straight from the socket
            // metadata.
            lastSetVoiceCardTime = loginMetaData.lastSetVoiceCardTime
            loginServerTime = loginMetaData.currentTime
            // The offset that serverTime adds later. With currentTime 5000 and a local clock of
            // 4990 seconds, it is 10.
            serverTimeDiff = loginMetaData.currentTime - System.currentTimeMillis() / 1000
            immaturityModelStatus = loginMetaData.immaturityModelStatus
            // Requests the party topic list with an empty callback.
            PartyController.getInstance().reqGetPartyTopicListReq{}
            Log.d(TAG, "old acCommonServiceHost :"+acCommonServiceHost)
            Log.i(TAG, "acCommonServiceHost :"+HttpMetaDataController.getInstance().acCommonServiceHost)
            //更新集团通用
            val universal: IUniversal = UniversalInterface.get()
            // Passes the host from HttpMetaDataController, not this controller's
            // acCommonServiceHost, and passes this controller as both log redirector and token
            // refresher. The callback binds the push client id once the setup reports back.
            universal.initUniversal(AppHelper.getContext(), HttpMetaDataController.getInstance().acCommonServiceHost, this,this) {
                Log.i(TAG, "initUniversal callback")
                bindGetuiAlias()
            }
        }
        // Sent even when the login metadata is null, so Flutter pages are told to refresh in both
        // cases.
        val params = HashMap<String, Any>()
        FlutterBoostHelper.sendEvent("updateUserInfo", params)

        val parament = HashMap<String, Any>()
        // Without new metadata this carries the previous login time, or 0 before any login.
        parament["loginServerTime"] = loginServerTime
        FlutterBoostHelper.sendEvent("UpdateLoginServerTime", parament)
        TaskEventController.loadEvents()
    }

    /**
     * Shows a dialog that offers to bind WeChat when checkBindWx(scene) says so. It returns true
     * only when the dialog was shown, so the caller can stop its own flow.
     */
    fun checkBindWx(act: BaseActivity, scene: Int): Boolean {
        if(checkBindWx(scene)){
            OneMsgOneBtnDialogFragment()
                .setTitle("请先绑定你的微信号哦")
                .setDoneText("去绑定")
                .setCallback(mCallback@ {
                    ArouteUtils.flutterReplace("/setting/BindingAccountsPage")
                })
                .show(act.supportFragmentManager, null)
            return true
        }
        return false
    }

    /**
     * True only when the HTTP metadata lists this scene in popWxSceneIdList and the socket
     * metadata's isPopBindWx is set. If either metadata is null, or the scene is not listed, it is
     * false.
     */
    fun checkBindWx(scene: Int): Boolean {
        httpLoginMetaData?.let {
            if (it.popWxSceneIdList.contains(scene)) {
                loginMetaData?.let { wx ->
                    return wx.isPopBindWx
                }
            }
        }
        return false
    }

    /**
     * Works only while the socket is logged in; otherwise the callback is not called at all. A
     * failed or null response hands two empty strings to result.
     */
    override fun refreshToken(result: (String, String) -> Unit) {
        Log.i(TAG, "refreshToken start")
        if (SocketConnectionHandler.get().hasLogined) {
            Log.i(TAG, "refreshToken realy start")
            UserController.getInstance().reqGetCommonServiceAccessTokenReq { rsp ->
                Log.i(TAG, "refreshToken realy start $rsp")
                if (rsp != null && rsp.baseRsp.ret == 0) {
                    Log.i(TAG, "refreshToken accessToken:${rsp.accessToken},accessInfo:${rsp.accessInfo}")
                    result.invoke(rsp.accessToken, rsp.accessInfo)
                } else {
                    result.invoke("", "")
                }
            }
        }
    }

    /**
     * Template 2 carries the IM emotion ids. The version is recorded when the callback runs,
     * whether or not a template came back. The emoji infos missing from emojiInfoMap are then
     * requested, and InitEmojiDataFinish is posted with IM_EMOTION_TYPE.
     */
    fun handleImEmotionInfo(version: Int) {
        getTemplateMetaData(version, 2) {
            imEmotionInfoVersion = version
            it?.emotionIdList?.let { emotionIds ->
                imEmotionIdList = emotionIds.toList()
                requestEmoctionNeedInfoList(emotionIds.toList(), EmotionType.IM_EMOTION_TYPE)
            }
        }
    }

    /**
     * Template 3 carries the big emotion ids. The id list is replaced first, and
     * requestimBigEmotionInfoList then fetches only the infos not yet in imBigEmotionInfoMap.
     */
    fun handleImBigEmotionInfo(version: Int) {
        getTemplateMetaData(version, 3) {
            imBigEmotionVersion = version
            it?.emotionIdList?.let { emotionIds ->
                imBigEmotionIdList = emotionIds.toMutableList()
                MetaDataController.getInstance()
                    .requestimBigEmotionInfoList(emotionIds.toList(), EmotionType.IM_EMOTION_TYPE)
            }
        }
    }

    /**
     * Template 4 carries the first-page emotion ids. The list is cleared and refilled in place, so
     * holders of the CopyOnWriteArrayList see the new ids.
     */
    fun handleFirstEmotionInfo(version: Int) {
        getTemplateMetaData(version, 4) {
            imFirstEmotionVersion = version
            it?.emotionIdList?.let { emotionIds ->
                imFirstEmotionIdList.clear()
                imFirstEmotionIdList.addAll(emotionIds.toList())
                MetaDataController.getInstance()
                    .requestImFirstEmotionInfoList(emotionIds.toList(), EmotionType.IM_EMOTION_TYPE)
            }
        }
    }

    /**
     * Uses the copy saved for this exact version when it has metadata. Otherwise it asks
     * VoiceCardController; in that path the fresh response fills the theme list and map but is not
     * saved here.
     */
    fun updateMoodThemeIfNeed(version: Int) {
        val rsp = MetaUtil.loadMetaIfVersion("UU.UU_GetMoodThemeMetaDataRsp", version, UuVoiceCard.UU_GetMoodThemeMetaDataRsp::class.java)
        if (rsp?.metaData != null) {
            VoiceCardController.getInstance().moodThemeList =
                rsp.metaData.themeList.toList()
            rsp.metaData.themeList.forEach {
                VoiceCardController.getInstance().moodThemeInfoMap[it.themeId] = it
            }
        } else {
            VoiceCardController.getInstance().reqGetMoodThemeMetaDataReq { themeRsp ->
                if (themeRsp != null && themeRsp.baseRsp.ret == 0) {
                    if (themeRsp.metaData != null) {
                        VoiceCardController.getInstance().moodThemeList = themeRsp.metaData.themeList.toList()
                        themeRsp.metaData.themeList.forEach {
                            VoiceCardController.getInstance().moodThemeInfoMap[it.themeId] = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Each group's tags are stored twice, under its useType and under its resType. A later group
     * with the same key replaces the earlier one in that map.
     */
    fun updateTagInfoIfNeed(version: Int) {
        val rsp = MetaUtil.loadMetaIfVersion("UU.UU_GetGuideTagMetaDataRsp", version, UuVoiceCard.UU_GetGuideTagMetaDataRsp::class.java)
        if (rsp?.metaData != null) {
            rsp.metaData?.groupList?.forEach {
                VoiceCardController.getInstance().useTagTypeMap[it.useType] = it.tagList.toList()
                VoiceCardController.getInstance().resTagTypeMap[it.resType] = it.tagList.toList()
            }
        } else {
            VoiceCardController.getInstance().getGuideTagMetaData2 { tagRsp ->
                if (tagRsp != null && tagRsp.baseRsp.ret == 0) {
                    tagRsp.metaData?.groupList?.forEach {
                        VoiceCardController.getInstance().useTagTypeMap[it.useType] = it.tagList.toList()
                        VoiceCardController.getInstance().resTagTypeMap[it.resType] = it.tagList.toList()
                    }
                }
            }
        }
    }

    /**
     * Skips only when the cached version is strictly newer and labels exist. At equal versions,
     * for example 7 and 7, it reloads, usually from the saved copy. Labels and then topics load
     * one after another in one coroutine.
     */
    fun tryHandleAllPersonLabelMeta(version: Int) {
        // Cached labels are newer than the requested version, nothing to reload
        if (personLabelMetaVersion > version && allPersonLabelMetaMap.isNotEmpty()) {
            Log.w(TAG, "tryHandleAllPersonLabelMeta$personLabelMetaVersion , $version")
            return
        }
        CoroutineHelper.launch {
            updateAllPersonLabelIfNeed(version)
            updateAllPersonLabelTopicIfNeed(version)
        }
    }

    // Uses the metadata cached for this version, otherwise fetches it from the server and caches it
    private suspend fun updateAllPersonLabelTopicIfNeed(version: Int){
        // A saved copy is used only when its topic list is non-empty. Otherwise the server
        // response is saved under the requested version, and its topicList becomes the topicList.
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetAllPersonalLabelTopicRsp", version, UuAccount.UU_GetAllPersonalLabelTopicRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.topicList?.isNotEmpty() == true){
            topicList = persistedMetaInfo.topicList
        } else {
            val response = UuAccountServer.getAllPersonalLabelTopicReq()
            MetaUtil.saveMeta("UU.UU_GetAllPersonalLabelTopicRsp", version, response)
            topicList = response.topicList
        }
    }

    /**
     * Labels are merged into the map, never cleared. personLabelMetaVersion takes the response's
     * own version, while the copy is saved under the requested version key. A nonzero ret changes
     * nothing.
     */
    suspend fun updateAllPersonLabelIfNeed(version: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetAllPersonalLabelRsp", version, UuAccount.UU_GetAllPersonalLabelRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.labelList?.isNotEmpty() == true){
            persistedMetaInfo.labelList.forEach { allPersonLabelMetaMap[it.labelId] = it }
            personLabelMetaVersion = persistedMetaInfo.version
        } else {
            val allPersonalLabelRsp = UuAccountServer.getAllPersonalLabelReq()
            if (allPersonalLabelRsp.baseRsp.ret == 0){
                allPersonalLabelRsp.labelList.forEach { allPersonLabelMetaMap[it.labelId] = it }
                personLabelMetaVersion = allPersonalLabelRsp.version
                MetaUtil.saveMeta("UU.UU_GetAllPersonalLabelRsp", version, allPersonalLabelRsp)
            }
        }
    }

    /**
     * The saved copy must hold both lists. Then the lists are replaced, and the maps are cleared
     * and rebuilt keyed by level. Otherwise the request goes through UserController in a
     * coroutine, and this method does not wait for it.
     */
    fun updateLevelUpInfoIfNeed(version: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetLevelSettingRsp", version, UuAccount.UU_GetLevelSettingRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.charmList != null && persistedMetaInfo.prestigeList != null){
            UserController.getInstance().charmList = persistedMetaInfo.charmList.toList()
            UserController.getInstance().prestigeList = persistedMetaInfo.prestigeList.toList()
            UserController.getInstance().charmMap.clear()
            UserController.getInstance().prestigeMap.clear()
            persistedMetaInfo.charmList.forEach { UserController.getInstance().charmMap[it.level] = it }
            persistedMetaInfo.prestigeList.forEach { UserController.getInstance().prestigeMap[it.level] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetLevelSettingReq() }
        }
    }

    // The level settings requests, which UserController sends and keeps.
    private fun reqGetLevelSettingReq() = UserController.getInstance().reqGetLevelSettingReq()

    private fun reqGetLevelSettingReqV2() = UserController.getInstance().reqGetLevelSettingV2Req()

    /**
     * The V2 cache key differs from the V1 key although the response type is the same. The V2 maps
     * are keyed by exp rather than level.
     */
    fun updateLevelUpInfoIfNeedV2(version: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetLevelSettingRspV2", version, UuAccount.UU_GetLevelSettingRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.charmList != null && persistedMetaInfo.prestigeList != null){
            UserController.getInstance().charmMapV2.clear()
            UserController.getInstance().prestigeMapV2.clear()
            persistedMetaInfo.charmList.forEach { UserController.getInstance().charmMapV2[it.exp] = it }
            persistedMetaInfo.prestigeList.forEach { UserController.getInstance().prestigeMapV2[it.exp] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetLevelSettingReqV2() }
        }
    }

    /**
     * A saved pack for this version rebuilds emojiInfoMap only; otherwise reqGetEmotionBasePackReq
     * runs in a coroutine and returns false at once if a pack request is already running.
     */
    fun updateEmotionMetaDataIfNeed(emotionVersion: Int) {
        val persistedMetaInfo =
            MetaUtil.loadMetaIfVersion("UU.UU_GetEmotionBasePackRsp", emotionVersion, UuMic.UU_GetEmotionBasePackRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.infoList != null) {
            emojiInfoMap.clear()
            persistedMetaInfo.infoList.forEach { emojiInfoMap[it.emotionId] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetEmotionBasePackReq() }
        }
    }

    /**
     * A saved copy rebuilds currencyInfoLocalMap; otherwise reqGetCurrencyInfoReq runs, and it
     * returns false when a currency request is already under way.
     */
    fun updateCurrencyInfoDataIfNeed(currencyVersion: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetCurrencyInfoRsp", currencyVersion, UuCurrency.UU_GetCurrencyInfoRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.infoList != null){
            currencyInfoLocalMap.clear()
            persistedMetaInfo.infoList.forEach { currencyInfoLocalMap[it.currencyId] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetCurrencyInfoReq() }
        }
    }

    fun updateMiniGameTemplateMetaIfNeed(miniGameVersion: Int) {
        Log.i(TAG, "updateMiniGameTemplateMetaIfNeed$miniGameVersion")
        val rsp = MetaUtil.loadMetaIfVersion(
            "UuGame.UU_GetMiniGameTemplateMetaRsp_V2",
            miniGameVersion,
            UuGame.UU_GetMiniGameTemplateMetaRsp::class.java
        )
        // The saved copy must also carry a zero ret and a metaList. The fields are then applied
        // just as getMiniGameTemplateMetaReq applies them, except that the match icons are not
        // preloaded.
        if (rsp?.metaList != null && rsp.baseRsp?.ret == 0) {
            logSuccessRsp(rsp)
            miniGameTemplateMap.clear()
            gameAppId = rsp.appid
            miniGameJsUrl = rsp.jsCodeUrl
            miniGameJsVersion = rsp.jsCodeVersion
            rsp.metaList?.forEach {
                miniGameTemplateMap[it.gameTemplateId] = it
            }
            rsp.loveDateMeta?.let { Log.i(TAG, "rsp.loveDateMeta:" + Gson().toJson(it)) }
            rsp.loveDateMeta?.matchDataList?.let {
                Log.i(TAG, "meta.loveDateMeta.matchDataList:" + Gson().toJson(it))
            }

            loveDateMeta = rsp.loveDateMeta
            Log.i(TAG, "loveDateMeta:$loveDateMeta")
            loveDateMeta?.let { meta ->
                meta.hatDataList?.forEach { loveDateHatMetaMap[it.hatId] = it }
                meta.matchDataList?.forEach { loveDateMatchMetaMap[it.matchId] = it }
            }
            // Applied last, from the response's own version, which tryHandleMiniGameMeta compares
            // with later versions.
            this.miniGameMetaVersion = rsp.miniGameMetaVersion

        } else {
            CoroutineHelper.launch { getMiniGameTemplateMetaReq() }
        }
    }

    /**
     * On success the response is saved under its own fireworkVersion and then applied. On failure
     * the firework caches keep their previous content.
     */
    suspend fun getFireworkMetaReq() {
        val rsp = UuGiftServer.getFireworkMetaDataReq()
        if (rsp.baseRsp.isOk()) {
            MetaUtil.saveMeta(
                "UuGift.UU_GetFireworkMetaDataRsp", rsp.fireworkMetaData.fireworkVersion, rsp
            )
            initFireworkData(rsp)
        }
    }

    /**
     * A null response or a nonzero ret returns before anything is saved or changed. On success it
     * saves first, then replaces the templates and merges the love date hats and matches.
     */
    suspend fun getMiniGameTemplateMetaReq() {
        val rsp = MiniGameController.getInstance()
            .reqGetMiniGameTemplateMetaReq() ?: return
        if (rsp.baseRsp?.ret != 0) {
            return
        }
        MetaUtil.saveMeta(
            "UuGame.UU_GetMiniGameTemplateMetaRsp_V2",
            rsp.miniGameMetaVersion,
            rsp
        )
        miniGameTemplateMap.clear()
        gameAppId = rsp.appid
        miniGameJsUrl = rsp.jsCodeUrl
        miniGameJsVersion = rsp.jsCodeVersion
        rsp.metaList?.forEach {
            miniGameTemplateMap[it.gameTemplateId] = it
        }

        rsp.loveDateMeta?.let { Log.i(TAG, "rsp.loveDateMeta:" + Gson().toJson(it)) }
        rsp.loveDateMeta?.matchDataList?.let {
            Log.i(TAG, "meta.loveDateMeta.matchDataList:" + Gson().toJson(it))
        }

        loveDateMeta = rsp.loveDateMeta
        rsp.loveDateMeta?.let { meta ->
            meta.hatDataList?.forEach { loveDateHatMetaMap[it.hatId] = it }
            meta.matchDataList?.forEach { loveDateMatchMetaMap[it.matchId] = it }
        }
        miniGameMetaVersion = rsp.miniGameMetaVersion

        // Preload the icons and animations of the love date matches
        rsp.loveDateMeta?.matchDataList?.forEach { meta ->
            meta.iconUrl.let { url ->
                if (url.isNotEmpty()) {
                    // Each match's non-empty icon is preloaded as an image, and each non-empty
                    // lottie url through LottieManager.
                    ImageLoader.preloadImage(url)
                }
            }
            meta.lottieUrl.let { url ->
                if (url.isNotEmpty()) {
                    LottieManager.preload(MainApplication.getInstance(), url, true)
                }
            }
        }
    }

    /**
     * A cached template resumes at once. Otherwise a reload is launched, and the continuation
     * resumes with whatever the map holds afterwards: null when the id is still unknown or the
     * request failed. The isActive checks keep a cancelled caller from being resumed.
     */
    suspend fun getMiniGameTemplateById(id: Int): UuGame.UU_MiniGameTemplateMeta? {
        return suspendCancellableCoroutine { continuation ->
            val meta = miniGameTemplateMap[id]
            if (meta != null && continuation.isActive) {
                continuation.resume(meta)
            } else {
                CoroutineHelper.launch {
                    getMiniGameTemplateMetaReq()
                    if (continuation.isActive) {
                        continuation.resume(miniGameTemplateMap[id])
                    }
                }
            }
        }
    }

    /**
     * With a saved copy for this version, the gift map and id list are cleared and rebuilt from
     * every group in order. A gift listed in two groups appears twice in giftIdList, while the map
     * keeps the later entry. The feature flag branch only logs the gifts of group 2.
     */
    fun updateGiftMetaDataIfNeed(giftVersion: Int) {
        val rsp = MetaUtil.loadMetaIfVersion(
            "UU.IUU_GiftMetaData",
            giftVersion,
            UuGift.UU_GetGiftMetaDataRsp::class.java
        )
        if (rsp != null && rsp.giftMetaData != null && rsp.giftMetaData.giftGroupInfo != null) {
            giftMetaInfoLocalMap.clear()
            giftIdList.clear()
            rsp.giftMetaData.giftGroupInfo.forEach { groupInfo ->
                if (FeatureFlags.featureFlagUpperS) {
                    if (groupInfo.giftGroupId == 2) {
                        groupInfo.gifts.forEach {
                            Log.d(TAG, "testPackageGift :$it")
                        }
                    }
                }
                if (groupInfo.gifts != null) {
                    groupInfo.gifts?.forEach {
                        giftMetaInfoLocalMap[it.giftId] = it
                        giftIdList.add(it.giftId)
                    }

                }
            }
            return
        }
        // Without a usable saved copy, the gift metadata request runs on the IO dispatcher, and
        // this method returns without waiting.
        CoroutineHelper.launchIo {
            reqGetGiftMetaDataReq()
        }
    }

    /**
     * A saved copy for this version sets the version and replaces the list only when infoList is
     * non-null. Otherwise a background request applies a zero-ret response, and it is saved only
     * when it has a list.
     */
    fun updateBanMusicListIfNeed(version: Int) {
        Log.i(TAG, "updateBanMusicListIfNeed version:$version")
        val rsp =
            MetaUtil.loadMetaIfVersion<UuChannel.UU_GetBanMusicListRsp>(
                "UU_GetBanMusicListRsp",
                version,
                UuChannel.UU_GetBanMusicListRsp::class.java
            )
        if (rsp != null) {
            if (rsp.infoList != null) {
                banMusicInfoList = rsp.infoList.toList()
            }
            banMusicDataVersion = rsp.banMusicDataVersion
            return
        }
        CoroutineHelper.launchBackground {
            var rsp = UuChannelServer.getBanMusicListReq(true)
            Log.d(TAG, "UU_GetBanMusicListRsp:$rsp")
            if (rsp.baseRsp.ret == 0) {
                if (rsp.infoList != null) {
                    setBanMusicInfoList(rsp.infoList.toList())
                    MetaUtil.saveMeta("UU_GetBanMusicListRsp", rsp.banMusicDataVersion, rsp)
                } else {
                    setBanMusicInfoList(ArrayList<UuChannel.UU_MusicInfo>())
                }
                setBanMusicDataVersion(rsp.banMusicDataVersion)
            }
        }
    }

    /**
     * The saved copy is used only when its own metaItemVersion equals the requested one. Otherwise
     * container 0 is requested on the IO dispatcher and its result ignored.
     */
    fun updateItemMetaDataIfNeed(itemVersion: Int) {
        val rsp = MetaUtil.loadMetaIfVersion(
            "UU.UU_GetItemTypeMetaDataRsp",
            itemVersion,
            UuItem.UU_GetItemTypeMetaDataRsp::class.java
        )
        if (rsp != null && rsp.metaItemList != null && rsp.metaItemVersion == itemVersion) {
            initItemTypeMetaData(rsp)
            return
        }
        CoroutineHelper.launchIo {
            reqGetItemTypeMetaDataReq(0) {}
        }
    }

    /**
     * result gets true whenever the success callback runs, even with a nonzero ret, and false only
     * from the fail callback. On ret 0 any container's items replace the whole item cache, but
     * only container 0 is saved.
     */
    fun reqGetItemTypeMetaDataReq(containerType: Int, result: (Boolean) -> Unit) {
        val req = getProto<UuItem.UU_GetItemTypeMetaDataReq>(UuItem.UU_GetItemTypeMetaDataReq::class)
        req.itemContainerType = containerType
        logReqParams(req)
        this.req(req,object : AccountApi.ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> {
            override fun onResult(rsp: UuItem.UU_GetItemTypeMetaDataRsp?) {
                logSuccessRsp(rsp)
                if (rsp?.baseRsp != null && rsp?.baseRsp!!.ret == 0) {
                    // only the default container's metadata is cached
                    if (containerType==0)
                        MetaUtil.saveMeta("UU.UU_GetItemTypeMetaDataRsp", rsp!!.metaItemVersion, rsp)
                    initItemTypeMetaData(rsp!!)
                }
                result(true)
            }
        }).onFail(object : AccountApi.FailCallback<UuItem.UU_GetItemTypeMetaDataRsp> {
            override fun onResult(rsp: UuItem.UU_GetItemTypeMetaDataRsp?) {
                logFailRsp(rsp)
                result(false)
            }

        })
    }

    /**
     * Changes the response objects in place: a url without '?' gets "?" plus the mtime, otherwise
     * "&" plus the mtime. With mtime 12, "a.png" becomes "a.png?12" and "a.png?x=1" becomes
     * "a.png?x=1&12". Only the V2 animation url also goes through addHost.
     */
    private fun initItemTypeMetaData(rsp: UuItem.UU_GetItemTypeMetaDataRsp) {
        itemMetaInfoLocalMap.clear()
        itemMetaInfoList.clear()
        // each non-empty resource url gets the item's mtime appended as a query parameter
        for (info in rsp.metaItemList) {
            if (info.itemAniUrl.isNotEmpty()) {
                if (!info.itemAniUrl.contains('?')) {
                    info.itemAniUrl = "${info.itemAniUrl}?${info.itemMtime}"
                } else {
                    info.itemAniUrl = "${info.itemAniUrl}&${info.itemMtime}"
                }
            }
            if (info.itemLabel.isNotEmpty()) {
                if (!info.itemLabel.contains('?')) {
                    info.itemLabel = "${info.itemLabel}?${info.itemMtime}"
                } else {
                    info.itemLabel = "${info.itemLabel}&${info.itemMtime}"
                }
            }
            if (info.itemIcon.isNotEmpty()) {
                if (!info.itemIcon.contains('?')) {
                    info.itemIcon = "${info.itemIcon}?${info.itemMtime}"
                } else {
                    info.itemIcon = "${info.itemIcon}&${info.itemMtime}"
                }
            }
            if (info.itemAniUrlV2.isNotEmpty()) {
                if (!info.itemAniUrlV2.contains('?')) {
                    info.itemAniUrlV2 = "${info.itemAniUrlV2}?${info.itemMtime}"
                    info.itemAniUrlV2 = info.itemAniUrlV2.addHost()
                } else {
                    info.itemAniUrlV2 = "${info.itemAniUrlV2}&${info.itemMtime}"
                    info.itemAniUrlV2 = info.itemAniUrlV2.addHost()
                }
            }
            itemMetaInfoLocalMap[info.itemId] = info
            itemMetaInfoList.add(info.itemId)
        }
        // Recorded after the loop, so tryUpdateItemMetaData compares against the version of the
        // last applied response.
        metaItemVersion = rsp.metaItemVersion
    }

    /**
     * A cached currency resumes at once. Otherwise an IO coroutine resumes with whatever the map
     * holds at that moment; no request is sent from here.
     */
    suspend fun getCurrencyInfoById(currencyId: Int): UuCurrency.UU_CurrencyInfo? {
        return suspendCancellableCoroutine { cont ->
            val info = getCurrencyInfoLocalMap()[currencyId]
            if (info != null) {
                if (cont.isActive) {
                    cont.resume(info)
                }
            } else {
                CoroutineHelper.launchIo {
                    if (cont.isActive) {
                        cont.resume(getCurrencyInfoLocalMap()[currencyId])
                    }
                }
            }
        }
    }

    /**
     * Cache only; returns null for an id that has not been loaded.
     */
    fun getEmojiInfoByIdFromCache(emojiId:Int):UuMic.UU_EmotionInfo?{
        return emojiInfoMap[emojiId]
    }

    /**
     * The host is joined by plain concatenation: host "H/" and imgUrl "e.png" give "H/e.png".
     * Without an entry or an imgUrl the result is null.
     */
    fun getEmojiRealUrlById(emojiId: Int): String? {
        emojiInfoMap[emojiId]?.imgUrl?.let {
            return getInstance().host + it
        }
        return null
    }

    /**
     * Same concatenation as getEmojiRealUrlById, for a path the caller already has.
     */
    fun getEmojiRealUrlByPath(emojiPath: String): String {
        return getInstance().host + emojiPath
    }
    

    /**
     * A cached emoji resumes at once. Otherwise one id is requested, and the continuation resumes
     * with the map's value afterwards, which is null if the request failed.
     */
    suspend fun getEmojiInfoById(id: Int): UuMic.UU_EmotionInfo?{
        return suspendCancellableCoroutine(){
            cont ->
            getEmojiInfoMap()[id]?.let {
                if (cont.isActive) {
                    cont.resume(it)
                }
                return@suspendCancellableCoroutine
            }

            reqBatchGetEmotionInfoReq(id) {
                if (cont.isActive) {
                    cont.resume(getEmojiInfoMap()[id])
                }
            }

        }
    }

    /**
     * Cache only, with no request on a miss.
     */
    fun getGiftInfoByGiftId(giftId:Int):UuGift.UU_GiftMetaInfo?{
        return getGiftMetaInfoLocalMap()[giftId]
    }

    /**
     * Takes the first key in the map's iteration order, which for a ConcurrentHashMap is not
     * insertion order. On an empty map the [0] index throws.
     */
    fun getTestGiftInfo():UuGift.UU_GiftMetaInfo?{
        return getGiftInfoByGiftId(getGiftMetaInfoLocalMap().keys().toList()[0])
    }

    /**
     * Returns the live list. When it is empty, the launched coroutine resumes with the same list,
     * which is still empty unless another load has filled it meanwhile.
     */
    suspend fun getGiftIdList():List<Int>{
        return suspendCoroutine(){
            c ->
            if (giftIdList.size > 0){
                c.resume(giftIdList)
            }else{
                CoroutineHelper.launch {
                    c.resume(giftIdList)
                }
            }
        }
    }

    /**
     * Only ids missing from the gift map are requested. GiftInfoReady is posted and the images are
     * preloaded in every case, also after a failed request, because the callback runs with null
     * too.
     */
    fun requestNeedGiftInfoList(giftIdList: List<Int>){
        val requestList = arrayListOf<Int>()
        for (item in giftIdList){
            if (getGiftMetaInfoLocalMap()[item] == null){
                requestList.add(item)
            }
        }

        if (requestList.size > 0){
            reqBatchGetGiftInfo(requestList){
                EventBus2.post(OP.GiftInfoReady())
                preLoadGiftImg()
            }
        }else{
            EventBus2.post(OP.GiftInfoReady())
            preLoadGiftImg()
        }

    }

    /**
     * Preloads the non-empty image url of every gift in the cache, not only the ones just
     * requested.
     */
    fun preLoadGiftImg(){
        for (gift in getGiftMetaInfoLocalMap()){
            gift.value?.giftImageUrl?.also {
                if (it.orEmpty().isNotEmpty()){
                    ImageLoader.preloadImage(it)
                }
            }
        }
    }

    /**
     * The result follows the order of idlist and leaves out ids still missing after the request.
     * If the request fails, only the ids that were already cached come back.
     */
    suspend fun getEmojiInfoListByIdList(idlist:List<Int>):List<UuMic.UU_EmotionInfo>{
        return suspendCancellableCoroutine(){
            k ->
            val requestList = arrayListOf<Int>()
            val ret = arrayListOf<UuMic.UU_EmotionInfo>()

            for (item in idlist){
                if (getEmojiInfoMap()[item] == null){
                    requestList.add(item)
                }
            }

            if (requestList.size > 0){
                reqBatchGetEmotionInfoReq(requestList) {
                    for (id in idlist){
                        getEmojiInfoMap()[id]?.let {
                            ret.add(it)
                        }
                    }
                    if (k.isActive) {
                        k.resume(ret)
                    }
                }

            }else{
                for (id in idlist){
                    getEmojiInfoMap()[id]?.let {
                        ret.add(it)
                    }
                }
                if (k.isActive) {
                    k.resume(ret)
                }
            }
        }
    }

    /**
     * Fetches only the big emotions not yet in imBigEmotionInfoMap. ImEmotionInfoReady is posted
     * whether anything was fetched or the request failed.
     */
    fun requestimBigEmotionInfoList(emoctionList: List<Int>, emotionType: EmotionType){
        val requestList = arrayListOf<Int>()

        for (item in emoctionList){
            if (imBigEmotionInfoMap[item] == null){
                requestList.add(item)
            }
        }

        if (requestList.size > 0){
            reqBatchGetBigImEmotionInfoReq(requestList) {
                EventBus2.post(OP.ImEmotionInfoReady())
            }
        }else{
            EventBus2.post(OP.ImEmotionInfoReady())
        }

    }

    /**
     * Same rule for the first-page emotions: missing ones are fetched, and ImEmotionInfoReady is
     * posted in every case.
     */
    fun requestImFirstEmotionInfoList(emoctionList: List<Int>, emotionType: EmotionType){
        val requestList = arrayListOf<Int>()

        for (item in emoctionList){
            if (imFirstEmotionInfoMap[item] == null){
                requestList.add(item)
            }
        }

        if (requestList.size > 0){
            reqImFirstEmotionInfoReq(requestList) {
                EventBus2.post(OP.ImEmotionInfoReady())
            }
        }else{
            EventBus2.post(OP.ImEmotionInfoReady())
        }

    }

    /**
     * Missing emoji ids are fetched into emojiInfoMap. InitEmojiDataFinish carries the caller's
     * emotion type and is posted after the response, a failure, or at once when nothing is
     * missing.
     */
    fun requestEmoctionNeedInfoList(emoctionList: List<Int>, emotionType: EmotionType){
        val requestList = arrayListOf<Int>()
        for (item in emoctionList){
            if (getEmojiInfoMap()[item] == null){
                requestList.add(item)
            }
        }

        if (requestList.size > 0){
            reqBatchGetEmotionInfoReq(requestList) {
                EventBus2.post(OP.InitEmojiDataFinish(emotionType))
            }
        }else{
            EventBus2.post(OP.InitEmojiDataFinish(emotionType))
        }
    }

    /**
     * Each returned gift is merged into the gift map. The callback gets the response's list on
     * success and null on failure.
     */
    fun reqBatchGetGiftInfo(list: List<Int>, b: (List<UuGift.UU_GiftMetaInfo>?) -> Unit){
        val reqBatchGetGiftInfoReq = getProto(UuGift.UU_BatchGetGiftInfoReq::class).apply {
            this.setGiftIdList(list.toIntArray())
        }
        logReqParams(reqBatchGetGiftInfoReq)

        req(reqBatchGetGiftInfoReq, object : ResponseCallback<UuGift.UU_BatchGetGiftInfoRsp> {
            override fun onResult(rsp: UuGift.UU_BatchGetGiftInfoRsp?) {
                logSuccessRsp(rsp)
                rsp?.giftMetaInfoList?.forEach { giftInfo ->
                    getGiftMetaInfoLocalMap().put(giftInfo.giftId,giftInfo)
                }
                b(rsp!!.giftMetaInfoList.toList())
            }
        }).onFail(object : Callback2<UuGift.UU_BatchGetGiftInfoRsp> {
            override fun onResult(rsp: UuGift.UU_BatchGetGiftInfoRsp?) {
                logFailRsp(rsp)
                b(null)
            }
        })
    }

    /**
     * Suspending form of the callback version. It resumes with a mutable copy of the gifts, or
     * null when the request failed.
     */
    suspend fun reqBatchGetGiftInfo(list: List<Int>): MutableList<UuGift.UU_GiftMetaInfo?>?{
        return suspendCancellableCoroutine(){
            k  ->
            reqBatchGetGiftInfo(list) {
                k.resume(it?.toMutableList<UuGift.UU_GiftMetaInfo?>())
            }

        }
    }

    fun isEmotionRequesting():Boolean{
        return isEmotionRequesting
    }

    fun setEmotionRequesting(isEmotionRequesting: Boolean){
        this.isEmotionRequesting = isEmotionRequesting
    }

    fun getEmotionVersion():Int{
        return emotionVersion
    }

    fun setEmotionVersion(emotionVersion:Int){
        this.emotionVersion = emotionVersion
    }

    /**
     * While another pack request runs, it resumes with false at once and sends nothing. Otherwise
     * it raises the flag, and the pack callbacks resume the continuation and lower the flag.
     */
    suspend fun reqGetEmotionBasePackReq():Boolean{
        return suspendCancellableCoroutine(){
            k ->
            if (isEmotionRequesting()){
                if (k.isActive) {
                    k.resume(false)
                }
                return@suspendCancellableCoroutine
            }

            val req = getProto(UuMic.UU_GetEmotionBasePackReq::class)
            logReqParams(req)
            setEmotionRequesting(true)
            this.req(req,
                EmotionPackSuccessCallback(k,this)

            ).onFail(EmotionPackFailCallback(k,this))
        }
    }

    /**
     * Function form of the private flag, read by code that needs to know whether a currency
     * request is under way.
     */
    fun isCurrencyRequesting(): Boolean {
        return isCurrencyRequesting
    }

    /**
     * Same guard pattern as the emotion pack: a call made while the flag is set resumes with false
     * and sends nothing. The callback objects get the continuation and this controller.
     */
    suspend fun reqGetCurrencyInfoReq(): Boolean = suspendCancellableCoroutine { continuation ->
        if (isCurrencyRequesting) {
            if (continuation.isActive) {
                continuation.resume(false)
            }
            return@suspendCancellableCoroutine
        }

        val req = getProto(UuCurrency.UU_GetCurrencyInfoReq::class)
        logReqParams(req)
        isCurrencyRequesting = (true)

        req(req, CurrencyInfoSuccessCallback(continuation, this))
                .onFail(CurrencyInfoFailCallback(continuation, this))
    }

    /**
     * No guard here, so each call sends a new request; the callback objects resume the
     * continuation.
     */
    suspend fun reqGetGiftMetaDataReq(): UuGift.UU_GetGiftMetaDataRsp? = suspendCancellableCoroutine { continuation ->

        val req = getProto(UuGift.UU_GetGiftMetaDataReq::class)
        logReqParams(req)

        req(req, GiftMetaSuccessCallback(continuation, this))
                .onFail(GiftMetaFailCallback(continuation, this))
    }

    /**
     * 批量查询频道模板
     */
    fun reqBatchBetChannelTemplate(templateIdList: MutableList<Int>, result: Function1<UuChannel.UU_BatchGetChannelTemplateRsp?, Unit>) {
        // On success templateInfoCacheMap is cleared and then filled with this batch only, so
        // templates from an earlier batch drop out. Failure passes null and leaves the cache as it
        // was.
        val proto = getProto(UuChannel.UU_BatchGetChannelTemplateReq::class)
        proto.setTemplateIdList(templateIdList.toIntArray())
        logReqParams(proto)
        req(proto, object : AccountApi.ResponseCallback<UuChannel.UU_BatchGetChannelTemplateRsp> {
            override fun onResult(rsp: UuChannel.UU_BatchGetChannelTemplateRsp) {
                logSuccessRsp(rsp)
                templateInfoCacheMap.clear()
                for (templateInfo: UuChannel.UU_TemplateInfo in rsp.templateInfoList) {
                    templateInfoCacheMap[templateInfo.templateId] = templateInfo
                }
                result.invoke(rsp)
            }

        }).onFail(object : AccountApi.FailCallback<UuChannel.UU_BatchGetChannelTemplateRsp> {
            override fun onResult(rsp: UuChannel.UU_BatchGetChannelTemplateRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    /**
     * Answers at once when a cached template has exactly this version; otherwise it requests that
     * one id and hands the callback to TemplateMetaDataCallback together with the version and id.
     */
    fun getTemplateMetaData(templateVersion: Int, templateId: Int, result: Function1<UuChannel.UU_TemplateInfo?, Unit>) {
        var templateInfo = getTemplateMetaForCache(templateVersion, templateId)
        if (templateInfo != null) {
            LogUtil2.logInfo("templateInfoList.templateInfo \$")
            result.invoke(templateInfo)
            return
        }

        val list: ArrayList<Int> = ArrayList<Int>()
        list.add(templateId)
        LogUtil2.logInfo("templateInfoList.reqBatchBetChannelTemplate $templateVersion, $templateId")
        reqBatchBetChannelTemplate(list, TemplateMetaDataCallback(templateVersion, templateId, result))
    }

    /**
     * templateInfoLocalMap is checked first, then templateInfoCacheMap. The version must match
     * exactly, so a cached version 3 asked for version 4 gives null.
     */
    fun getTemplateMetaForCache(templateVersion: Int, templateId: Int): UuChannel.UU_TemplateInfo? {
        var templateInfo = templateInfoLocalMap.get(templateId)
        if (templateInfo == null) {
            templateInfo = templateInfoCacheMap.get(templateId)
        }
        if (templateInfo != null && templateInfo.templateVersion == templateVersion) {
            return templateInfo
        }
        return null
    }

    /**
     * Wraps a single id in a list and uses the batch request, so emojiInfoMap receives the result.
     */
    fun reqBatchGetEmotionInfoReq(emotionId: Int, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val ids = ArrayList<Int>()
        ids.add(emotionId)
        reqBatchGetEmotionInfoReq(ids, result)
    }

    /**
     * Adds each returned info to imBigEmotionInfoMap and each new id to a copy of the id list.
     * Readers holding the old list see it unchanged, and repeated ids are not added twice.
     */
    fun reqBatchGetBigImEmotionInfoReq(emotionIdList: MutableList<Int>, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val proto = getProto(UuMic.UU_BatchGetEmotionInfoReq::class)
        proto.setEmotionIdList(emotionIdList.toIntArray())
        req(proto, object : AccountApi.ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
                // The id list is copied and gains this response's ids it lacks. The info map keeps
                // entries from earlier calls.
                imBigEmotionIdList = ArrayList<Int>(imBigEmotionIdList)
                for (info: UuMic.UU_EmotionInfo in rsp.infoList) {
                    imBigEmotionInfoMap[info.emotionId] = info
                    if (!imBigEmotionIdList.contains(info.emotionId)) imBigEmotionIdList.add(info.emotionId)
                }
                result.invoke(rsp)
            }
        }).onFail(object : AccountApi.FailCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    /**
     * The id list is replaced by a fresh CopyOnWriteArrayList copy, and addIfAbsent appends only
     * new ids, so a repeated response adds no duplicates.
     */
    fun reqImFirstEmotionInfoReq(emotionIdList: MutableList<Int>, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        val proto = getProto(UuMic.UU_BatchGetEmotionInfoReq::class)
        proto.setEmotionIdList(emotionIdList.toIntArray())
        req(proto, object : AccountApi.ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
                imFirstEmotionIdList = CopyOnWriteArrayList<Int>(imFirstEmotionIdList)
                for (info in rsp.infoList) {
                    imFirstEmotionInfoMap[info.emotionId] = info
                    imFirstEmotionIdList.addIfAbsent(info.emotionId)
                }
                result.invoke(rsp)
            }
        }).onFail(object : AccountApi.FailCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    /**
     * 批量查询表情
     */
    fun reqBatchGetEmotionInfoReq(emotionIdList: MutableList<Int>, result: Function1<UuMic.UU_BatchGetEmotionInfoRsp?, Unit>) {
        // Merges every returned info into emojiInfoMap without clearing it, so infos loaded
        // earlier stay.
        val proto = getProto(UuMic.UU_BatchGetEmotionInfoReq::class)
        proto.setEmotionIdList(emotionIdList.toIntArray())
        logReqParams(proto)
        req(proto, object : AccountApi.ResponseCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp) {
                logSuccessRsp(rsp)
                rsp.infoList.forEach {
                    emojiInfoMap.put(it.emotionId, it)
                }

                result.invoke(rsp)
            }

        }).onFail(object : AccountApi.FailCallback<UuMic.UU_BatchGetEmotionInfoRsp> {
            override fun onResult(rsp: UuMic.UU_BatchGetEmotionInfoRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    /**
     * The first, highest-place resource name, or null when the level has no nonzero digit, for
     * example 0.
     */
    fun getUserLevelUrlJustFirst(level: Int, type: Int): String? {
        var temp = getUserLevelUrl(level, type)
        return if (temp.isNotEmpty()) temp.get(0) else null
    }

    /**
     * Walks the five lowest decimal places from high to low and adds a name for each nonzero
     * digit. Level 305 gives user_grade3_3 and user_grade1_5; 123456 keeps only the digits of
     * 23456. Type 1 uses user names and any other type uses anchor names; negative digits are
     * skipped.
     */
    fun getUserLevelUrl(level: Int, type: Int): MutableList<String> {
        var list: MutableList<String> = ArrayList<String>()
        // 从高位到低位逐位取等级数字，每个非零位对应一张图
        for (place in 5 downTo 1) {
            // 10 raised to place - 1 as a Double. Dividing, truncating and taking % 10 isolates
            // one digit: 305 / 100.0 is 3.05, which truncates to 3.
            val div = 10.0.pow(place.toDouble() - 1)
            val digit: Int = (level / div).toInt() % 10
            if (digit <= 0) {
                continue
            }

            if (type != 1) {
                var item = "anchor_grade" + place + "_" + digit
                list.add(item)
            } else {
                var item = "user_grade" + place + "_" + digit
                list.add(item)
            }
        }
        return list
    }

    /**
     * 0 below 1000 exp. Otherwise the number of decimal digits of exp / 1000, capped at 7: 1000
     * gives 1, 25000 gives 2, and 999999 gives 3.
     */
    fun getBigLevel(exp: Int): Int {
        if (exp < 1000) {
            return 0
        }
        val length = (exp / 1000).toString().length
        if (length > 7) {
            return 7
        }
        return length
    }

    /**
     * Whole thousands of exp, truncated: 2999 gives 2.
     */
    fun getSmallLevel(exp: Int): Int {
        return exp / 1000
    }

    /**
     * Below 1000 it is always userlv_number_1. Otherwise the first decimal digit of exp names the
     * resource: 25000 gives userlv_number_2.
     */
    fun getNumberOfExp(exp: Int): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp), this, changeQuickRedirect, false, 8274, arrayOf(Int::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        if (exp < 1000) {
            return "userlv_number_1"
        }
        val strExp = exp.toString()
        return "userlv_number_" + strExp.substring(0, 1)
    }

    /**
     * Picks the name by getBigLevel. expType 1 uses the first set and any other value the second.
     * Big level 0 (exp below 1000) gives "".
     */
    fun getLevelNameByExp(exp: Int, expType: Int): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp, expType), this, changeQuickRedirect, false, 8275, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        return when (expType == 1) {
            true -> {
                when (getBigLevel(exp)) {
                    1 -> "星星"
                    2 -> "月亮"
                    3 -> "太阳"
                    4 -> "皇冠"
                    5 -> "大皇冠"
                    6 -> "星耀冠"
                    7 -> "至尊冠"
                    else -> ""
                }
            }
            false -> {
                when (getBigLevel(exp)) {
                    1 -> "碎钻"
                    2 -> "方钻"
                    3 -> "宝钻"
                    4 -> "钻石麦"
                    5 -> "金钻麦"
                    6 -> "月华之徽"
                    7 -> "圣灵之徽"
                    else -> ""
                }
            }
        }
    }

    /**
     * Same selection as getLevelNameByExp, with the display titles; big level 0 gives "".
     */
    fun getLevelShowNameByExp(exp: Int, expType: Int): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp, expType), this, changeQuickRedirect, false, 8276, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        return when (expType == 1) {
            true -> {
                when (getBigLevel(exp)) {
                    1 -> "逍遥才子"
                    2 -> "儒雅绅士"
                    3 -> "显赫诸侯"
                    4 -> "豪气盟主"
                    5 -> "卓越君王"
                    6 -> "无上帝皇"
                    7 -> "永恒圣神"
                    else -> ""
                }
            }
            false -> {
                when (getBigLevel(exp)) {
                    1 -> "魅力新星"
                    2 -> "人气偶像"
                    3 -> "闪耀明星"
                    4 -> "超级巨星"
                    5 -> "绝世天王"
                    6 -> "史诗传奇"
                    7 -> "不朽神话"
                    else -> ""
                }
            }
        }
    }

    /**
     * Builds a drawable name from the big level: type 1 uses the ww family, others ml. Full images
     * end in _full, or _big_fullname for room chat with type 1. The others end in _small or _big,
     * so bigLevel 3, type 1, small gives userlv_ww_3_small.
     */
    fun getUserLevelTopImageByExp(exp: Int, type: Int, isFullImg: Boolean, isSmallImg: Boolean, isRoomChat: Boolean = false): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp, type, isFullImg, isSmallImg, isRoomChat), this, changeQuickRedirect, false, 8277, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        // Below 1000 exp the level is 0, and only the full or big level-0 names are used;
        // isSmallImg and isRoomChat are ignored then.
        val bigLevel = getBigLevel(exp)
        if (0 == bigLevel) {
            return if (isFullImg)
                if (type == 1) "userlv_ww_0_full"
                else "userlv_ml_0_full"
            else
                if (type == 1) "userlv_ww_0_big"
                else "userlv_ml_0_big"
        }
        return when (isFullImg) {
            true -> {
                when (isRoomChat) {
                    true -> {
                        when (type) {
                            1 -> "userlv_ww_${bigLevel}_big_fullname"
                            else -> "userlv_ml_${bigLevel}_full"
                        }
                    }
                    else -> {
                        when (type) {
                            1 -> "userlv_ww_${bigLevel}_full"
                            else -> "userlv_ml_${bigLevel}_full"
                        }
                    }
                }

            }
            else -> {
                when (type) {
                    1 -> {
                        when (isSmallImg) {
                            true -> "userlv_ww_${bigLevel}_small"
                            else -> "userlv_ww_${bigLevel}_big"
                        }
                    }

                    else -> {
                        when (isSmallImg) {
                            true -> "userlv_ml_${bigLevel}_small"
                            else -> "userlv_ml_${bigLevel}_big"
                        }
                    }
                }
            }
        }
    }

    /** The layout sizes under the property names the friend page reads. */
    @get:JvmName("screenWithValue")
    val screenWith: Int
        get() = getScreenWith()

    /**
     * These properties call the size functions on each read, so they follow a remeasured screen.
     * They carry PatchProxy redirects through those functions.
     */
    @get:JvmName("screenHeightValue")
    val screenHeight: Int
        get() = getScreenHeight()

    @get:JvmName("friendCardImgHeightValue")
    val friendCardImgHeight: Float
        get() = getFriendCardImgHeight()

    @get:JvmName("friendCardMarginTopValue")
    val friendCardMarginTop: Int
        get() = getFriendCardMarginTop()

    @get:JvmName("isLongScreenValue")
    val isLongScreen: Boolean
        get() = isLongScreen()

    @get:JvmName("isHideLocationViewValue")
    val isHideLocationView: Boolean
        get() = isHideLocationView()

    @get:JvmName("findFriendMarginValue")
    val findFriendMargin: Float
        get() = getFindFriendMargin()

    @get:JvmName("locationPermissionBarHeightValue")
    val locationPermissionBarHeight: Float
        get() = getLocationPermissionBarHeight()

    /**
     * The …Of JVM names keep these explicit getters from clashing with the properties' default
     * getters of the same name.
     */
    @JvmName("giftMetaInfoLocalMapOf")
    fun getGiftMetaInfoLocalMap(): ConcurrentHashMap<Int, UU_GiftMetaInfo> = giftMetaInfoLocalMap

    @JvmName("emojiInfoMapOf")
    fun getEmojiInfoMap(): ConcurrentHashMap<Int, UU_EmotionInfo> = emojiInfoMap

    @get:JvmName("findInterestCardMarginTopValue")
    val findInterestCardMarginTop: Int
        get() = getFindInterestCardMarginTop()

    @JvmName("httpLoginMetaDataOf")
    fun getHttpLoginMetaData(): UuCommon.UU_HttpLoginMetaData? = httpLoginMetaData

    @JvmName("channelVipMapOf")
    fun getChannelVipMap(): ConcurrentHashMap<Int, UuCommon.UU_ChannelVipConfigData> = channelVipMap

    @JvmName("itemMetaInfoLocalMapOf")
    fun getItemMetaInfoLocalMap(): ConcurrentHashMap<Int, UU_ItemMetaInfo> = itemMetaInfoLocalMap

    @JvmName("currencyInfoLocalMapOf")
    fun getCurrencyInfoLocalMap(): ConcurrentHashMap<Int, UU_CurrencyInfo> = currencyInfoLocalMap

    /**
     * A stored width of 1 or less counts as not measured: the screen is measured again and the
     * result is kept for later calls.
     */
    fun getScreenWith(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8278, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (screenWidth > 1) {
            return screenWidth
        }
        screenWidth = DisplayUtils.getScreenWidth(
                MainApplication.getInstance().applicationContext)
        return screenWidth
    }

    /**
     * (screen width - 30 dp) x 0.3714. With 1080 px and 3 px per dp: (1080 - 90) x 0.3714 = 367.7,
     * truncated to 367.
     */
    fun getHomeADSlideHeight(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8279, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        return ((getScreenWith() - 30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)) * 0.3714f).toInt()
    }

    /**
     * Same rule as getScreenWith: a stored height of 1 or less triggers a new measurement, which
     * is then kept.
     */
    fun getScreenHeight(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8280, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (screenHegiht > 1) {
            return screenHegiht
        }
        screenHegiht = DisplayUtils.getScreenHeight(
                MainApplication.getInstance().applicationContext)
        return screenHegiht
    }

    //卡片
    fun getFriendCardImgHeight(): Float {
        // Card width is the screen width minus 20 dp on each side, then scaled by 1.56 on long
        // screens or 1.36 otherwise. With 1080 px and 3 px per dp, the width is 960 px and the
        // height is 1497.6 or 1305.6.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8281, emptyArray<Class<*>>(), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Float
        }
        if (isLongScreen()) {
            return (getScreenWith() - 2 * findFriendMargin) * 1.56f
        } else {
            return (getScreenWith() - 2 * findFriendMargin) * 1.36f
        }
    }

    /**
     * Long means height / width of at least 1.85: 2340 / 1080 is 2.17, which is long, while 1920 /
     * 1080 is 1.78, which is not.
     */
    fun isLongScreen(): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8282, emptyArray<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return getScreenHeight().toFloat() / (getScreenWith()) >= 1.85f
    }
    

    /**
     * Hidden when height / width is at or below 1.72 while one-click match is hidden, or at or
     * below 1.7777 otherwise. 1920 / 1080 is 1.7778, so the view shows in both cases, while 1800 /
     * 1080 is 1.667, so it is hidden in both.
     */
    fun isHideLocationView(): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8283, emptyArray<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        return if (GuideRecordController.getInstance().isHideOneClickMatch()) {
            getScreenHeight().toFloat() / (getScreenWith()) <= 1.72f
        } else {
            getScreenHeight().toFloat() / (getScreenWith()) <= 1.7777
        }
    }

    //发现页面卡片距离screen顶部多少
    fun getFriendCardMarginTop(): Int {
        // 80 dp on long screens and 50 dp otherwise, in px, which is 240 or 150 at 3 px per dp.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8284, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (isLongScreen()) {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 80).toInt()
        } else {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 50).toInt()
        }
    }

    //卡片
    fun getFindInterestCardImgHeight(): Float {
        // The same formula as getFriendCardImgHeight, using the find-friend side margins.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8285, emptyArray<Class<*>>(), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Float
        }
        if (isLongScreen()) {
            return (getScreenWith() - 2 * findFriendMargin) * 1.56f
        } else {
            return (getScreenWith() - 2 * findFriendMargin) * 1.36f
        }
    }

    //发现兴趣页面卡片距离screen顶部多少
    fun getFindInterestCardMarginTop(): Int {
        // 62 dp on long screens and 47 dp otherwise.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8286, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (isLongScreen()) {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 62).toInt()
        } else {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 47).toInt()
        }
    }

    //发现页面定位栏位置距离screen顶部多少
    fun getLocationViewMarginTop(): Int {
        // The card's top margin minus a gap and the location bar. With bar height = top margin -
        // 40 dp on long screens, this is 80 - 25 - 40 = 15 dp. On short screens it is 50 - 10 - 30
        // = 10 dp.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8287, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (isLongScreen()) {
            return (getFriendCardMarginTop() - (25 * AppHelper.getDimensionById(R.dimen.hc_one_dp) + locationPermissionBarHeight)).toInt()
        } else {
            return (getFriendCardMarginTop() - (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp) + locationPermissionBarHeight)).toInt()
        }
    }

    //发现页面cnt举报位置距离底部多少
    fun getCntReportMarginBottom(): Int {
        // 35 dp on long screens and 26 dp otherwise.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8288, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (isLongScreen()) {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 35).toInt()
        } else {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 26).toInt()
        }
    }

    //发现页面卡片距离Bottom多少
    fun getFriendCardMarginBotton(): Int {
        // Whatever height the card and its top margin leave: 2340 - 1497.6 - 240 = 602.4,
        // truncated to 602, on a long 1080 x 2340 screen at 3 px per dp.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8289, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        return (getScreenHeight() - getFriendCardImgHeight() - getFriendCardMarginTop()).toInt()
    }

    //发现页面卡片距离bottom多少
    fun getRecommendCardMarginBotton(): Int {
        // Screen height minus a 260 dp card, the recommend top margin and 8 dp. At 3 px per dp,
        // 2340 - 780 - 480 - 24 = 1056.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8290, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        return (getScreenHeight() - AppHelper.getDimensionById(R.dimen.hc_one_dp) * 260 - recommendCardMarginTop - 8 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
    }

    /**
     * Submits the push client id from PushManager only when the socket is logged in, user info
     * exists and the id is not empty; otherwise it returns silently.
     */
    private fun bindGetuiAlias() {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8291, emptyArray<Class<*>>(), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }
        if (!SocketConnectionHandler.get().getHasLogined()) {
            return
        }

        val info = UserController.getInstance().getUserInfo()
        if (null != info) {
            val uid = info.uid
            val context = MainApplication.getInstance().applicationContext
            val clientId = PushManager.getInstance().getClientid(context)
            Log.i(TAG, "clientId:$clientId")
            if (clientId.isNullOrEmpty()) {
                return
            }
            UserController.getInstance().submitPushToken(clientId)
        }
    }

    /**
     * Computed once and then cached: 75 dp plus the screen width x 0.682 x 1.36. At 3 px per dp
     * and 1080 px this is 225 + 1001.7 = 1226. A later change of screen width does not update it.
     */
    fun getIdentifyCardHeight(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8292, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        if (identifyCardH == 0) {
            identifyCardH = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 75 + getScreenWith() * 0.682f * 1.36f).toInt()
        }

        return identifyCardH
    }

    //按数量选图标等级，先拼"x"图标，再逐位拼数字图标
    public fun getGiftSpanString(count: Int): CharSequence {
        // The count picks an icon tier: 1314 and up is tier 4 with four digits, 520 to 1313 is
        // tier 3, 188 to 519 is tier 2, and anything lower is tier 1. An "x" icon comes first,
        // then one icon per digit, so 66 becomes x, 6, 6 in tier 1.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(count), this, changeQuickRedirect, false, 8293, arrayOf(Int::class.javaPrimitiveType), CharSequence::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as CharSequence
        }
        // Tier 4 always shows four digits taken with % 10, so a count of 12345 shows 2345. Tier 3
        // drops a zero thousands digit, and tier 1 drops leading zeros, so 5 becomes x, 5.
        return if (count >= 1314) {
            val tempCount = count
            val frame = tempCount / 1000 % 10
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            SpanFactory.getInstance().concatText(getGiftXSpannel(4), getGiftSpannel(4, frame), getGiftSpannel(4, height), getGiftSpannel(4, headerLeft), getGiftSpannel(4, title))
        } else if (count >= 520) {
            var tempCount = count
            val frame = tempCount / 1000 % 10
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            if (frame > 0) {
                SpanFactory.getInstance().concatText(getGiftXSpannel(3), getGiftSpannel(3, frame), getGiftSpannel(3, height), getGiftSpannel(3, headerLeft), getGiftSpannel(3, title))
            } else {
                SpanFactory.getInstance().concatText(getGiftXSpannel(3), getGiftSpannel(3, height), getGiftSpannel(3, headerLeft), getGiftSpannel(3, title))
            }

        } else if (count >= 188) {
            val tempCount = count
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            SpanFactory.getInstance().concatText(getGiftXSpannel(2), getGiftSpannel(2, height), getGiftSpannel(2, headerLeft), getGiftSpannel(2, title))
        } else {
            var tempCount = count
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            if (height > 0) {
                SpanFactory.getInstance().concatText(getGiftXSpannel(1), getGiftSpannel(1, height), getGiftSpannel(1, headerLeft), getGiftSpannel(1, title))
            } else {
                if (headerLeft > 0) {
                    SpanFactory.getInstance().concatText(getGiftXSpannel(1), getGiftSpannel(1, headerLeft), getGiftSpannel(1, title))
                } else {
                    SpanFactory.getInstance().concatText(getGiftXSpannel(1), getGiftSpannel(1, title))
                }

            }
        }
    }

    /**
     * Looks up the drawable named num_lv plus the tier plus _x by name. The span extension at the
     * end of the document turns an id of 0 into a null bitmap.
     */
    private fun getGiftBitmap(num: Int): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num), this, changeQuickRedirect, false, 8294, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        Log.d(TAG, "---getGiftBitmap : num_lv" + num + "_x")
        return DisplayUtils.getDrawableId("num_lv" + num + "_x", AppHelper.getContext())
    }

    /**
     * Digit icons are named num_lv plus the tier, an underscore and the digit, so tier 3 digit 2
     * looks up num_lv3_2.
     */
    private fun getGiftBitmap(num: Int, index: Int): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num, index), this, changeQuickRedirect, false, 8295, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        Log.d(TAG, "---getGiftBitmap : num_lv" + num + "_" + index)
        return DisplayUtils.getDrawableId("num_lv" + num + "_" + index, AppHelper.getContext())
    }

    /**
     * One scaled icon span per digit, built from the drawable id found by name.
     */
    private fun getGiftSpannel(num: Int, index: Int): SpannableString {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num, index), this, changeQuickRedirect, false, 8296, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), SpannableString::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as SpannableString
        }
        return SpanFactory.getInstance().createScaledIconSpan(getGiftBitmap(num, index))
    }

    /**
     * The leading "x" icon of the given tier.
     */
    private fun getGiftXSpannel(num: Int): SpannableString {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num), this, changeQuickRedirect, false, 8297, arrayOf(Int::class.javaPrimitiveType), SpannableString::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as SpannableString
        }
        return SpanFactory.getInstance().createScaledIconSpan(getGiftBitmap(num))
    }

    /**
     * Maps each redirected level to the matching Log method; any other level is dropped.
     */
    override fun log(level: ILogRedirector.LogLevel, tag: String, message: String) {
        when (level) {
            ILogRedirector.LogLevel.Verbose -> Log.v(tag, message)
            ILogRedirector.LogLevel.Debug -> Log.d(tag, message)
            ILogRedirector.LogLevel.Info -> Log.i(tag, message)
            ILogRedirector.LogLevel.Warn -> Log.w(tag, message)
            ILogRedirector.LogLevel.Error -> Log.e(tag, message)
            else -> {
            }
        }
    }

    /**
     * Asks the redirecting library to send Debug level and above.
     */
    override fun wantLogLevel(): ILogRedirector.LogLevel = ILogRedirector.LogLevel.Debug

    /** The response logs under the names reqGetConfigContentReq uses. */
    private fun logRspResult(rsp: Any?) = logSuccessRsp(rsp)

    /**
     * logRspResult and logRspError route to the controller's own success and failure loggers.
     */
    private fun logRspError(error: Any?) = logFailRsp(error)

    /**
     * Resumes with the response on success. On failure it resumes with an IllegalStateException
     * whose message holds the ret and msg read from the failed response, or -1 and "" when those
     * cannot be read.
     */
    suspend fun reqGetConfigContentReq(ids: IntArray): UuAccount.UU_GetConfigContentRsp {
        return suspendCancellableCoroutine { cont ->
            val req = getProto(UuAccount.UU_GetConfigContentReq::class)
            req.configIdList = ids
            logReqParams(req)
            this.req(req) { rsp: UuAccount.UU_GetConfigContentRsp ->
                logRspResult(rsp)
                cont.resume(rsp)
            }.addFailCallback { error ->
                logRspError(error)
                cont.resumeWithException(IllegalStateException("ret:${error.ret} msg:${error.msg}"))
            }
        }
    }

    /**
     * Runs once per controller because of the flag. Each version from the HTTP metadata goes to
     * its own check; the big and base emotion checks share emotionVersion. The chat-room label and
     * room meta loads run in two coroutines even when the HTTP metadata is missing.
     */
    fun checkSubMetaDataUpdate() {
        if (isCheckSubMetaDataUpdate) {
            return
        }
        isCheckSubMetaDataUpdate = true
        LogUtil2.logInfo("checkSubMetaDataUpdate start")
        httpLoginMetaData?.let {
            tryUpdateGiftMetaData(it.giftVersion)
            tryUpdateCurrencyInfoData(it.currencyVersion)
            tryHandleImBigEmotionInfo(it.emotionVersion)
            tryUpdateEmotionMetaData(it.emotionVersion)
            tryUpdateLevelUpInfoIfNeed(it.levelVersion)
            tryHandleImEmotionInfo(it.imVersion)
            tryUpdateTagInfoIfNeed(it.tagVersion)
            tryUpdateMoodThemeIfNeed(it.moodThemeVersion)
            tryUpdateItemMetaData(it.metaItemVersion)
            tryHandleMiniGameMeta(it.miniGameMetaVersion)
            tryUpdatefireworkVersionMetaData(it.fireworkVersion)
            tryHandleAllPersonLabelMeta(it.personalLabelVersion)
            tryUpdateBanMusicList(it.banMusicDataVersion)
            tryUpdateAllPaperMetaData(it.interestMetaDataVersion)
        }
        // Launched separately, so a slow room meta load does not hold back the call that finishes
        // this method.
        CoroutineHelper.launch {
            tryHandleChartRoomLabelMeta()
        }
        CoroutineHelper.launch {
            updateRoomMetaIfNeed()
        }
    }

    /** The chat-room label meta that checkSubMetaDataUpdate starts: this build's protocol has no such meta, so there is nothing to load. */
    fun tryHandleChartRoomLabelMeta() = Unit

    /**
     * Skips only when the stored version is strictly newer; there is no check that the maps are
     * filled, so equal versions reload.
     */
    fun tryUpdateAllPaperMetaData(version: Int) {
        if (allPaperMetaDataVersion > version) {
            return
        }
        updateAllPaperMetaDataIfNeed(version)
    }

    /**
     * A saved copy merges colors and papers into their maps without clearing them. Otherwise a
     * coroutine requests the data, merges it on ret 0 and saves it under the response's own
     * metaVersion.
     */
    fun updateAllPaperMetaDataIfNeed(version: Int) {
        val allPaperMetaData = MetaUtil.loadMetaIfVersion("UU_GetAllPaperMetaDataRsp", version, UuInterest.UU_GetAllPaperMetaDataRsp::class.java)
        if (allPaperMetaData != null) {
            allPaperMetaDataVersion = allPaperMetaData.metaVersion
            allPaperMetaData.bagColorList.forEach { bgColor ->
                interestBgColorMap[bgColor.colorId] = bgColor
            }
            allPaperMetaData.metaDataList.forEach { meta ->
                paperInfoMap[meta.paperId] = meta
            }
        } else {
            CoroutineHelper.launch {
                val rsp = UuInterestServer.getAllPaperMetaDataReq(true)
                if (rsp.baseRsp.ret == 0) {
                    Log.d(TAG, "UU_GetAllPaperMetaDataRsp:" + rsp)
                    allPaperMetaDataVersion = rsp.metaVersion
                    rsp.bagColorList.forEach { bgColor ->
                        interestBgColorMap[bgColor.colorId] = bgColor
                    }
                    rsp.metaDataList.forEach { meta ->
                        paperInfoMap[meta.paperId] = meta
                    }
                    MetaUtil.saveMeta("UU_GetAllPaperMetaDataRsp", rsp.metaVersion, rsp)
                }
            }
        }

    }

    /**
     * Skips only when the stored ban music version is strictly newer; equal or older versions go
     * to updateBanMusicListIfNeed.
     */
    fun tryUpdateBanMusicList(version: Int) {
        if (banMusicDataVersion > version) {
            Log.w(TAG, "tryUpdateBanMusicList:${banMusicDataVersion} rsp version:${version}")
            return
        }
        updateBanMusicListIfNeed(version)
    }

    /**
     * The pattern of every try method: skip only when the cached version is strictly newer and the
     * caches are filled. With cached 8, new 6 and filled caches it skips; with cached 6 and new 6,
     * or with empty caches, it reloads.
     */
    fun tryUpdateGiftMetaData(giftVersion: Int) {
        if (giftMetaInfoVersion > giftVersion && !giftMetaInfoLocalMap.isNullOrEmpty() && !giftIdList.isNullOrEmpty()) {
            Log.w(TAG, "giftMetaInfoVersion:${giftMetaInfoVersion} rsp version:${giftVersion}")
            return
        }
        updateGiftMetaDataIfNeed(giftVersion)
    }

    /**
     * Same rule for currencies, looking only at the currency map.
     */
    fun tryUpdateCurrencyInfoData(version: Int) {
        if (currencyVersion > version && !currencyInfoLocalMap.isNullOrEmpty()) {
            Log.w(TAG, "currencyVersion :${currencyVersion} it.currencyVersion${version}")
            return
        }

        updateCurrencyInfoDataIfNeed(version)
    }

    /**
     * Needs both emojiInfoMap and emojiInfoList filled to skip. The list is filled only by a
     * server pack, so after a load from the saved copy this check reloads.
     */
    fun tryUpdateEmotionMetaData(version: Int) {
        if (emotionVersion > version && !emojiInfoMap.isNullOrEmpty() && !emojiInfoList.isNullOrEmpty()) {
            Log.w(TAG, "emotionVersion:${emotionVersion} , it.emotionVersion:${version}")
            return
        }

        updateEmotionMetaDataIfNeed(version)
    }

    /**
     * V1 and V2 level settings are checked one after the other against the same
     * UserController.levelVersion. V1 needs both lists and both maps filled to skip, and V2 needs
     * both V2 maps.
     */
    fun tryUpdateLevelUpInfoIfNeed(version: Int) {
        if (UserController.getInstance().levelVersion > version &&
                !UserController.getInstance().charmList.isNullOrEmpty() && !UserController.getInstance().prestigeList.isNullOrEmpty() &&
                !UserController.getInstance().charmMap.isNullOrEmpty() && !UserController.getInstance().prestigeMap.isNullOrEmpty()) {
            Log.w(TAG, "levelVersion:${UserController.getInstance().levelVersion} , it.levelVersion:${version}")
        } else {
            updateLevelUpInfoIfNeed(version)
        }

        // The empty branch means V2 is kept as it is; updateLevelUpInfoIfNeedV2 runs whenever that
        // condition fails.
        if(UserController.getInstance().levelVersion > version && !UserController.getInstance().charmMapV2.isNullOrEmpty() && !UserController.getInstance().prestigeMapV2.isNullOrEmpty()){

        } else {
            updateLevelUpInfoIfNeedV2(version)
        }
    }

    /**
     * Skips only when the tag version is newer and the use-type map, the res-type map and the
     * guide tag list are all filled.
     */
    fun tryUpdateTagInfoIfNeed(version: Int) {
        if (VoiceCardController.getInstance().tagVersion > version && !VoiceCardController.getInstance().useTagTypeMap.isNullOrEmpty()
                && !VoiceCardController.getInstance().resTagTypeMap.isNullOrEmpty() && !VoiceCardController.getInstance().guideTagInfoList.isNullOrEmpty()) {
            Log.w(TAG, "VoiceCardController.getInstance().tagVersion:${VoiceCardController.getInstance().tagVersion} , ${version}")
            return
        }
        updateTagInfoIfNeed(version)
    }

    /**
     * Skips only when the mood theme version is newer and both the theme list and the theme map
     * are filled.
     */
    fun tryUpdateMoodThemeIfNeed(version: Int) {
        if (VoiceCardController.getInstance().moodThemeVersion > version && !VoiceCardController.getInstance().moodThemeList.isNullOrEmpty()
                && !VoiceCardController.getInstance().moodThemeInfoMap.isNullOrEmpty()) {
            Log.w(TAG, "VoiceCardController.getInstance().moodThemeVersion:${VoiceCardController.getInstance().moodThemeVersion} , ${version}")
            return
        }

        updateMoodThemeIfNeed(version)
    }

    /**
     * Needs both the item map and the id list filled to skip.
     */
    fun tryUpdateItemMetaData(version: Int) {
        if (metaItemVersion > version && !itemMetaInfoLocalMap.isNullOrEmpty() && !itemMetaInfoList.isNullOrEmpty()) {
            Log.w(TAG, "tryUpdateItemMetaData" + metaItemVersion + " , " + version)
            return
        }
        updateItemMetaDataIfNeed(version)
    }

    /**
     * Only the big emotion version and id list decide here, but both the big and the first-page
     * emotion templates are loaded when the check fails.
     */
    fun tryHandleImBigEmotionInfo(version: Int) {
        if (imBigEmotionVersion > version && !imBigEmotionIdList.isNullOrEmpty()) {
            Log.w(TAG, "tryHandleImBigEmotionInfo" + imBigEmotionVersion + " , " + version)
            return
        }

        handleImBigEmotionInfo(version)
        handleFirstEmotionInfo(version)
    }

    

    /**
     * Skips only when the IM emotion version is newer and its id list is not empty.
     */
    fun tryHandleImEmotionInfo(version: Int) {
        if (imEmotionInfoVersion > version && !imEmotionIdList.isNullOrEmpty()) {
            Log.w(TAG, "tryHandleImEmotionInfo" + imEmotionInfoVersion + " , " + version)
            return
        }

        handleImEmotionInfo(version)
    }

    /**
     * 本地小游戏模板版本更新且已有数据时跳过，否则按需更新
     * @param version 更新version
     */
    fun tryHandleMiniGameMeta(version: Int) {
        // Checks only that the template map is not empty; the love date maps are not part of the
        // test.
        if (miniGameMetaVersion > version && !miniGameTemplateMap.isEmpty()) {
            Log.w(TAG, "tryHandleMiniGameMeta${miniGameMetaVersion} , $version")
            return
        }
        updateMiniGameTemplateMetaIfNeed(version)
    }

    /**
     * 依次执行等待元数据的回调，然后清空
     */
    fun invokeCallBack() {
        // Null entries are skipped. The list is cleared after the loop, so each parked callback
        // runs at most once per call.
        for (callback in loadMetaDataCallbacks) {
            callback?.invoke()
        }
        loadMetaDataCallbacks.clear()
    }

    /**
     * If voiceResHost is still empty, the continuation is parked until updateMetaData calls
     * invokeCallBack. It then resumes with the host value at that time, which is still empty if
     * the metadata had none.
     */
    suspend fun getCDNHost(): String {
        return suspendCancellableCoroutine { continuation ->
            if (voiceResHost.isEmpty()) {
                loadMetaDataCallbacks.add { continuation.resume(voiceResHost) }
            } else {
                continuation.resume(voiceResHost)
            }
        }
    }

    fun setTabOrderUidModList(tabOrderUidModList: MutableList<Int>) {
        this.tabOrderUidModList = tabOrderUidModList
    }

    fun getTabOrderUidModList(): MutableList<Int> {
        return tabOrderUidModList
    }

    /**
     * The folder lies under the app's external cache dir and is created on each call when missing.
     */
    fun getShareLoveDir(): File {
        val file = File(AppHelper.getContext().externalCacheDir, dirLoveDateTemp)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Copies the HTTP login metadata into the fields and hands some values to other controllers
     * and engines. invokeCallBack runs even when data is null, so getCDNHost waiters are released
     * in every case.
     */
    fun updateMetaData(data: UuCommon.UU_HttpLoginMetaData?) {
        SocketConnectionHandler.get().getHasLogined()
        data?.let { metaData ->
            channelBgImgUrlPerson = metaData.channelBgImgUrlPerson
            channelBgImgUrlJoy = metaData.channelBgImgUrlJoy
            httpLoginMetaData = metaData
            androidForceUpgradeVersion = metaData.androidForceUpgradeVersion
            tabOrderUidModList = metaData.tabOrderUidModList.toMutableList()
            fullSvrGiftShowInPartySwitch = metaData.fullSvrGiftShowInPartySwitch
            fullSvrBannerShowInGameSwitch = metaData.fullSvrBannerShowInGameSwitch
            fullSvrBannerShowInJoySwitch = metaData.fullSvrBannerShowInJoySwitch
            fullSvrBannerShowInPartySwitch = metaData.fullSvrBannerShowInPartySwitch
            Log.d(TAG, "slog2VideoMaxTime:${metaData.slog2VideoMaxTime}")

            AvController.getInstance().setChannelName(metaData.agoraAppid)
            imFriendScoreList = metaData.imFriendScoreList
            immaturitySwitch = metaData.immaturitySwitch
            imFollowChannelSwitch = metaData.imFollowChannelSwitch
            homePageFollowFhannelSwitch = metaData.homepageFollowChannelSwitch
            slogFollowChannelSwitch = metaData.slogFollowChannelSwitch
            ageBoundary = metaData.ageBoundary
            showCateFishGamePrestigeExp = metaData.showCatFishGamePrestigeExp
            openCatFishGameSwitch = metaData.openCatFishGameSwitch
            enableWxLoginSetInfo = metaData.enableWxLoginSetInfo
            Log.i(TAG, "emotionVersion:" + metaData.emotionVersion)

            host = metaData.host
            maxRobotUid = metaData.maxRobotUid
            minRobotUid = metaData.minRobotUid
            maxTouristUid = metaData.maxTouristUid
            minTouristUid = metaData.minTouristUid
            // Only positive values replace the defaults: a 0 from the server keeps the 60 second
            // limit.
            if (metaData.slog2VideoMaxTime > 0) slog2VideoMaxTime = metaData.slog2VideoMaxTime
            if (metaData.maxCartoonNumDaily > 0) maxCartoonNumDaily = metaData.maxCartoonNumDaily
            eAACCodec.enable(metaData.audioSoftEncode)

            videoConfig = metaData.videoConfig

            gameWhiteImidList = metaData.gameWhiteImidList
            Log.d(
                TAG,
                "gameWhiteImidList ${StringUtils.toJson2(gameWhiteImidList)} videoConfig = ${
                    StringUtils.toJson2(
                        videoConfig
                    )
                }"
            )
            // If either conversion throws, the exception is dropped and the later thresholds keep
            // their earlier values.
            try {
                middlePlatfromCheckVoiceThr = metaData.middlePlatfromCheckVoiceThr.toFloat()
                middlePlatfromCheckSlogThr = metaData.middlePlatfromCheckSlogThr.toFloat()
            } catch (e: Exception) {
            }

            pathLoadVersionCode = metaData.pathLoadVersionCode
            multiChannelUidList = metaData.multiChannelUidList
            channelManagerLimit = metaData.channelManagerLimit
            multiChannelLimit = metaData.multiChannelLimit
            recommendChannelIdList = metaData.getRecommendChannelIdList()
            acCommonServiceHost = metaData.acCommonServiceHost
            voiceResHost = metaData.voiceResHost
            Log.i(TAG, "host:${host},voiceResHost:${voiceResHost}")
            // A built-in default that a non-empty iflyHost from the metadata replaces.
            iflyHost = "wss://api.iflyrec.com/ast"
            if (metaData.iflyHost.isNotEmpty()) {
                iflyHost = metaData.iflyHost
            }
            oldUserTabType = metaData.oldUserTabType
            filterHostStrKey = data?.filterHostStrKey
            newUserTabType = metaData.newUserTabType

            partyLockCheckInterval = metaData.partyLockCheckInterval
            unkownLocationName = metaData.unkownLocationName
            defaultVoiceTone = metaData.defaultTone
            musicRecordTitle = metaData.musicRecordTitle.toMutableList()
            dialogueRecordTitle = metaData.dialogueRecordTitle.toMutableList()

            // Goes through the extension property at the end of the document, which calls
            // setDefaultTime on the registered timeout engine.
            HcServiceRegistry.get(IReportTimeoutEngine::class.java).defaultTime = metaData.timeOutVal

            channelVipDescImg = metaData.channelVipDescImg
            channelVipEmojiId = metaData.channelVipEmojiId
            // The welcome list is refilled in place. channelVipMap is not cleared, so VIP ids
            // missing from new metadata keep their old entries.
            vipWelcomeList.clear()
            vipWelcomeList.addAll(metaData.channelVipWelcomeTxt)
            channelVipMetaData = metaData.channelVipMetaData
            // Each VIP config is stored by vipId, and its non-empty label image is preloaded after
            // addHost.
            for (item in metaData.channelVipMetaData) {
                channelVipMap[item.vipId] = item
                if (item.labelUrl.isNotEmpty()) {
                    ImageLoader.preloadImage(item.labelUrl.addHost())
                }
            }

            UserController.getInstance().setLoginMetaData(metaData)

            fireworkDesc = metaData.fireworkDesc
            Log.d(TAG, "fireworkDesc:" + fireworkDesc)

            Log.d(
                TAG,
                "classLabelWeightList size = :" + metaData.classLabelWeightList?.size
            )
            // Refilled in place, so holders of the list returned by getClassLabelWeightList see
            // the new weights.
            classLabelWeightList.clear()
            classLabelWeightList.addAll(metaData.classLabelWeightList)
            eventStayList = metaData.eventStayList.toMutableList()

        // 开关开启时追加一条固定的停留事件：eventId 180，停留 60 秒
        if (FeatureFlags.getFeatureFlagAh()) {
            val eventStayChanel= UuCommon.UU_EventStayChannel()
            eventStayChanel.staySeconds = 60
            eventStayChanel.eventId = 180
            eventStayList.add(eventStayChanel)
        }

        Log.i(TAG, "eventStayList:" + eventStayList)
        applyCircleOwnerOfficeUid = metaData.applyCircleOwnerOfficeUid
        canModifyCircleIconNum = metaData.canModifyCircleIconNum
    }
        // Runs after the copying, so callbacks waiting in getCDNHost read the new voiceResHost.
        invokeCallBack()
    }

    /**
     * Clears both firework caches and refills them from the response in one pass; a null list
     * leaves them empty. The version comes from the same fireworkMetaData.
     */
    fun initFireworkData(getFireworkMetaDataRsp : UuGift.UU_GetFireworkMetaDataRsp) {
        if (PatchProxy.proxy(arrayOf(getFireworkMetaDataRsp),this,changeQuickRedirect,false,8324,arrayOf<Class<*>>(UuGift.UU_GetFireworkMetaDataRsp::class.java),Void.TYPE).isSupported) {
            return
        }
        fireworkList.clear()
        fireworkMap.clear()
        // The ?: fallback gives an empty array when fireworkMetaData or its list is null, so the
        // loop simply does nothing.
        for (i in getFireworkMetaDataRsp.fireworkMetaData?.fireworkList ?: emptyArray<UuGift.UU_FireworkMeta>()) {
            fireworkList.add(i)
            fireworkMap[i.fireworkId] = i
        }
        fireworkVersion = getFireworkMetaDataRsp.fireworkMetaData.fireworkVersion
        Log.i(TAG, "getFireworkMetaDataRsp:${logjson(getFireworkMetaDataRsp)}")
    }

    /**
     * Keeps the fireworks only when the cached version is strictly newer and both the map and the
     * list are filled; otherwise it updates.
     */
    fun tryUpdatefireworkVersionMetaData(version: Int) {
        if (PatchProxy.proxy(arrayOf(version), this, changeQuickRedirect, false, 8325, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        if (fireworkVersion > version && fireworkMap.isNotEmpty() && fireworkList.isNotEmpty()) {
            Log.w(TAG, "tryUpdatefireworkVersionMetaData $fireworkVersion , $version")
        } else {
            updateFireworkMetaDataIfNeed(version)
        }
    }

    /**
     * Runs in a coroutine, so callers do not wait.
     */
    fun updateFireworkMetaDataIfNeed(version: Int) {
        if (PatchProxy.proxy(arrayOf(version), this, changeQuickRedirect, false, 8326, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        CoroutineHelper.launch {
            val localData = MetaUtil.loadMetaIfVersion(
                    "UuGift.UU_GetFireworkMetaDataRsp",
                    version,
                    UuGift.UU_GetFireworkMetaDataRsp::class.java
            )
            // The saved copy counts only when it has a firework list and its own version equals
            // the requested one; otherwise the server is asked.
            if (localData == null || localData.fireworkMetaData?.fireworkList == null || localData.fireworkMetaData?.fireworkVersion != version) {
                getFireworkMetaReq()
            } else {
                initFireworkData(localData)
            }
        }

    }

    /**
     * Apart from the patch check, its only work is AppDatabaseManager.cleanUp().
     */
    fun initDataBase() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8327, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppDatabaseManager.cleanUp()
    }

    /**
     * Each switch means shown only when its value is exactly 1.
     */
    fun isFullSerGiftShowInParty(): Boolean {
        return fullSvrGiftShowInPartySwitch == 1
    }

    fun isFullBannerShowInAmuse(): Boolean {
        return fullSvrBannerShowInJoySwitch == 1
    }

    fun isFullBannerShowInParty(): Boolean {
        return fullSvrBannerShowInPartySwitch == 1
    }

    fun isFullBannerShowInGameTemple(): Boolean {
        return fullSvrBannerShowInGameSwitch == 1
    }

    /**
     * The folder lies under the external storage root at the dirLoveDateSave path and is created
     * when missing.
     */
    fun getSaveLoveDir(): File {
        val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8323, arrayOf<Class<*>>(), File::class.java)
        if (redirect.isSupported) {
            return redirect.result as File
        }
        val dirPath = Environment.getExternalStorageDirectory().absolutePath
        val saveDir = File(dirPath, dirLoveDateSave)
        if (!saveDir.exists()) {
            saveDir.mkdirs()//如果文件目录不存在，创建
        }
        return saveDir
    }

    //找搭子top边距
    fun getFindFriendMargin(): Float {
        // 20 dp in px, used on both sides of the friend card width.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8328,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Float
        } else 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    }

    //一键匹配高度
    fun getOneMatchHeight(): Float {
        // 61 dp in px, added to the used height when one-click match is shown.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8329,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Float
        } else 61 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    }

    /**
     * Centers the body: 65 dp plus half of the height the card, the spacing, one-click match and
     * the location bar leave beyond 118 dp. The location part is added again, and 5 dp is taken
     * off on long screens with the location view shown.
     */
    fun getFindFriendBodyMarginTop(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8330,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        if (redirect.isSupported) {
            return redirect.result as Float
        }
        // Card plus 20 dp, plus 61 dp when one-click match shows. At 3 px per dp on a 1080 x 2340
        // screen: 1497.6 + 60 + 183 = 1740.6.
        var usedHeight = if (GuideRecordController.getInstance().isHideOneClickMatch()){friendCardImgHeight+20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)}else{friendCardImgHeight+20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getOneMatchHeight()}
        usedHeight +=if (isHideLocationView) { 0F } else { if (GuideRecordController.getInstance().isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        var margin = 65*AppHelper.getDimensionById(R.dimen.hc_one_dp)
        // Continuing the example, the location part of 15 + 120 makes the used height 1875.6.
        // (2340 - 1875.6 - 354) / 2 = 55.2, so the margin is 195 + 55.2 + 135 - 15 = 370.2.
        var deltaY = (screenHeight - usedHeight-118*AppHelper.getDimensionById(R.dimen.hc_one_dp))/2//剩余空间的一半
        if (deltaY > 0) { margin += deltaY }
        margin += if (isHideLocationView) { 0F } else { if (GuideRecordController.getInstance().isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        // Only with the location view shown on a long screen is 5 dp taken off.
        if (!isHideLocationView && isLongScreen) {
            margin -= 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        }
        return margin
    }

    /**
     * Same as getFindFriendBodyMarginTop but with 30 dp of spacing, and both branches of the final
     * if return the margin unchanged.
     */
    fun getFindFriendBodyMarginTopA(): Float {
        val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8331, arrayOf<Class<*>>(), Float::class.java)
        if (redirect.isSupported) {
            return redirect.result as Float
        }
        var usedHeight = if (GuideRecordController.getInstance().isHideOneClickMatch()){friendCardImgHeight+30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)}else{friendCardImgHeight+30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getOneMatchHeight()}
        usedHeight += if (isHideLocationView) { 0F } else { if (GuideRecordController.getInstance().isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        var margin = 65*AppHelper.getDimensionById(R.dimen.hc_one_dp)
        val deltaY = (screenHeight - usedHeight-118*AppHelper.getDimensionById(R.dimen.hc_one_dp))/2//剩余空间的一半
        if (deltaY > 0) { margin += deltaY }
        margin += if (isHideLocationView) { 0F } else { if (GuideRecordController.getInstance().isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        return if (!isHideLocationView && isLongScreen) {
            margin
        } else margin
    }

    /**
     * Same as getFindFriendBodyMarginTop but with 40 dp of spacing; the 5 dp reduction on long
     * screens with the location view shown still applies.
     */
    fun getFindFriendBodyMarginTopB(): Float {
        val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8332, arrayOf<Class<*>>(), Float::class.java)
        if (redirect.isSupported) {
            return redirect.result as Float
        }
        var usedHeight = if (GuideRecordController.getInstance().isHideOneClickMatch()){friendCardImgHeight+40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)}else{friendCardImgHeight+40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getOneMatchHeight()}
        usedHeight += if (isHideLocationView) {
            0F
        } else {
            if (GuideRecordController.getInstance().isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }
        }
        var margin = 65*AppHelper.getDimensionById(R.dimen.hc_one_dp)
        var deltaY = (screenHeight - usedHeight-118*AppHelper.getDimensionById(R.dimen.hc_one_dp))/2//剩余空间的一半
        if (deltaY > 0) { margin += deltaY }
        margin += if (isHideLocationView) {
            0F
        } else {
            if (GuideRecordController.getInstance().isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        return if (!isHideLocationView && isLongScreen) {
            margin -= 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            margin
        } else margin
    }

    //找搭子剩余高度
    fun getFriendPageCenterHeight(): Float {
        // Screen height minus 107 dp: 2340 - 321 = 2019 at 3 px per dp.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8333,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Float
        } else screenHeight - 107 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    }

    //长屏
    fun isLongScreenA(): Boolean {
        // True when the center height over the width is from 1.7 up to, but not including, 1.79.
        // 2019 / 1080 is 1.87, so it is false there.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8334,
                arrayOf<Class<*>>(),
                Boolean::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Boolean
        } else getFriendPageCenterHeight() / screenWith >= 1.7f && getFriendPageCenterHeight() / screenWith < 1.79f
    }

    //长屏
    fun isLongScreenB(): Boolean {
        // True from 1.79 up: 2019 / 1080 = 1.87 is true, while a 1920 px screen gives 1599 / 1080
        // = 1.48, which is false.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8335,
                arrayOf<Class<*>>(),
                Boolean::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Boolean
        } else getFriendPageCenterHeight() / screenWith >= 1.79f
    }

    //长屏适配 20，30，40
    fun getOneClickMatchMarginTop(): Float {
        // Card height plus its top margin plus a gap. The gap is 30 dp for A screens and 40 dp for
        // B screens while one-click match shows, and 20 dp otherwise. On the B example: 1497.6 +
        // 240 + 120 = 1857.6.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8336,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        if (redirect.isSupported) {
            return (redirect.result as Float)
        }
        // When one-click match is hidden, both screen checks are skipped and the 20 dp gap
        // applies.
        if (!GuideRecordController.getInstance().isHideOneClickMatch()) {
            if (isLongScreenA()) {
                return friendCardImgHeight + friendCardMarginTop + 30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            } else if (isLongScreenB()) {
                return friendCardImgHeight + friendCardMarginTop + 40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            }
        }
        return (friendCardImgHeight + friendCardMarginTop + 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
    }

    //定位权限的高度适配
    fun getLocationPermissionBarHeight(): Float {
        // The card's top margin less 40 dp on long screens, or 20 dp otherwise. That gives 80 - 40
        // = 40 dp or 50 - 20 = 30 dp, which is 120 or 90 px at 3 px per dp.
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8337,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        if (redirect.isSupported) {
            return (redirect.result as Float)
        }
        return if (isLongScreen) {
            friendCardMarginTop - 40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        } else {
            friendCardMarginTop - 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        }
    }
}
/**
 * Completes reqGetEmotionBasePackReq. A null response resumes with false and lowers the flag.
 * Otherwise the pack is saved under its emotionVersion, and the emoji map and list are rebuilt in
 * place. The version is stored before resuming with true and lowering the flag.
 */
class EmotionPackSuccessCallback(val continuation:CancellableContinuation<Boolean>,val metaDataController:MetaDataController):ResponseCallback<UuMic.UU_GetEmotionBasePackRsp>{
    override fun onResult(rsp: UuMic.UU_GetEmotionBasePackRsp?) {
        rsp?:run {
            continuation.resume(false)
            metaDataController.setEmotionRequesting(false)
            return
        }
        // Each emotion goes into both the map and the id list, so after a server pack both are
        // filled, which tryUpdateEmotionMetaData requires before it skips.
        metaDataController.logSuccessRsp(rsp)
        MetaUtil.saveMeta("UU.UU_GetEmotionBasePackRsp", rsp.emotionVersion, rsp)
        metaDataController.emojiInfoMap.clear()
        metaDataController.emojiInfoList.clear()
        rsp.infoList.forEach {
            metaDataController.emojiInfoMap[it.emotionId] = it
            metaDataController.emojiInfoList.add(it.emotionId)
        }
        metaDataController.setEmotionVersion(rsp.emotionVersion)
        continuation.resume(true)
        metaDataController.setEmotionRequesting(false)
    }

}
/**
 * Every failure path lowers the flag and resumes with false, so a later reqGetEmotionBasePackReq
 * can send again. Only a non-null response is logged.
 */
class EmotionPackFailCallback(val continuation:CancellableContinuation<Boolean>,val metaDataController:MetaDataController): Callback2<UuMic.UU_GetEmotionBasePackRsp> {
    override fun onResult(rsp: UuMic.UU_GetEmotionBasePackRsp?) {
        rsp?:run {
            metaDataController.setEmotionRequesting(false)
            continuation.resume(false)
            return
        }
        metaDataController.logFailRsp(rsp)
        metaDataController.setEmotionRequesting(false)
        continuation.resume(false)
    }

}

/** The gift count icon of a drawable resource (the digits are drawables, not bitmaps). */
private fun com.rennonix.happy.span.SpanFactory.createScaledIconSpan(resId: Int): android.text.SpannableString =
    createScaledIconSpan(if (resId == 0) null else android.graphics.BitmapFactory.decodeResource(com.rennonix.happy.hclibrary.common.AppHelper.getContext().resources, resId))

/** A failed request's ret and message (from the failed response's baseRsp). */
private class RspError(val ret: Int, val msg: String) {
    // Gives "ret:-1 msg:" when the failed response had no readable baseRsp.
    override fun toString(): String = "ret:$ret msg:$msg"
}

/** The failure callback with the failure's ret and msg (read from the response's baseRsp). */
private fun <T> AccountApi.RequestBuilder<T>.addFailCallback(callback: (RspError) -> Unit): AccountApi.RequestBuilder<T> =
    setCallback(AccountApi.Callback2<T> { rsp ->
        val base = rsp?.let { runCatching { it.javaClass.getField("baseRsp").get(it) as? UuCommon.UU_BaseRsp }.getOrNull() }
        // The baseRsp is read through reflection on a public field named baseRsp. If the response
        // is null, has no such field or the field is not a UU_BaseRsp, ret falls back to -1 and
        // msg to "".
        callback(RspError(base?.ret ?: -1, base?.msg ?: ""))
    })


/** The engine's default time as the property the meta data handler assigns. */
private var IReportTimeoutEngine.defaultTime: Int
    get() = getDefaultTime()
    set(value) = setDefaultTime(value)
