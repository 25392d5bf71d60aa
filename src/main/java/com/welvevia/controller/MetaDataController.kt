package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.bugly.beta.UpgradeInfo
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.HcServiceRegistry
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

/**
 * Holds shared metadata: lookup maps keyed by Int id, version markers starting at Int.MIN_VALUE,
 * and assorted settings. Fields that other threads may touch use concurrent collections.
 */
class MetaDataController : BaseController(false), ILogRedirector, IRefreshToken {
    companion object {
        // Resolves the shared instance from the service registry unless a patch takes over
        fun getInstance(): MetaDataController {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 8338, arrayOf<Class<*>>(), MetaDataController::class.java)
            if (result.isSupported) {
                return result.result as MetaDataController
            }
            return HcServiceRegistry.getService(MetaDataController::class)
        }

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * ConcurrentHashMap rejects null keys and null values, so every entry put into these maps must
     * be non-null. Threads can read while another thread writes, without extra locking.
     */
    var circleTypeInfoMap: ConcurrentHashMap<Int, UU_BbsCircleTypeInfo> = ConcurrentHashMap()
        set(value) {
            // When a loaded patch handles this setter, it returns before the assignment, so the
            // field keeps its old value unless the patch sets it. Every setter below that calls
            // PatchProxy follows the same rule.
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

    var emojiInfoMap: ConcurrentHashMap<Int, UU_EmotionInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8176, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var imBigEmotionInfoMap: ConcurrentHashMap<Int, UU_EmotionInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8177, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var imFirstEmotionInfoMap: ConcurrentHashMap<Int, UU_EmotionInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8178, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var itemMetaInfoLocalMap: ConcurrentHashMap<Int, UU_ItemMetaInfo> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8179, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var miniGameTemplateMap: ConcurrentHashMap<Int, UU_MiniGameTemplateMeta> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8180, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var loveDateHatMetaMap: ConcurrentHashMap<Int, UU_LoveDateHatMeta> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8181, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var loveDateMatchMetaMap: ConcurrentHashMap<Int, UU_LoveDateMatchMeta> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8182, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var allPersonLabelMetaMap: ConcurrentHashMap<Int, UU_PersonalLabel> = ConcurrentHashMap()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8183, arrayOf(ConcurrentHashMap::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var topicList: Array<UU_PersonalLabelTopic> = arrayOf()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8184, arrayOf(Array<UU_PersonalLabelTopic>::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var identifyCardH = 0

    var loveDateMeta: UU_LoveDateMeta? = null

    private var loginServerTime = 0
    private var serverTimeDiff: Long = 0
    var gameAppId: Int = 0
    @JvmField
    var imFriendScoreList: IntArray? = null
    var miniGameJsUrl = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8185, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    var miniGameJsVersion = 0

    private var gameWhiteImidList: IntArray? = null
    private var isEmotionRequesting = false
    private var isCheckSubMetaDataUpdate = false
    /**
     * Each add or remove copies the whole backing array, so writes cost more than reads. Iterators
     * see a fixed snapshot and never throw on concurrent change.
     */
    var itemMetaInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 8186, arrayOf(CopyOnWriteArrayList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Only this class can assign a new list. Callers still hold a mutable list and can change its
     * contents through that reference.
     */
    var emojiInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
        private set
    private var giftIdList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()

    private var channelManagerLimit = 5
    private var enableWxLoginSetInfo: Boolean = false
    private var recommendChannelIdList: IntArray? = null
    private var host: String = ""
    private var voiceResHost: String = ""
    private var acCommonServiceHost: String = ""
    private var iflyHost: String = ""
    private var errorLottieZipUrlList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    private var channelVipEmojiId = 0
    private var showCateFishGamePrestigeExp: Int = 0
    private var partyLockCheckInterval = 10
    private var unkownLocationName = "声洞星球"
    private var defaultVoiceTone = ""
    /**
     * One dp times 250, truncated to whole pixels. If hc_one_dp resolves to 3px, this gives 750.
     */
    private var softInputHeight = (AppHelper.getDimension(R.dimen.hc_one_dp) * 250).toInt()
    private var imFollowChannelSwitch = 0
    private var slogFollowChannelSwitch = 0
    /**
     * Starts at the largest Int, so no Int count can exceed it until a smaller value is assigned.
     */
    private var multiChannelLimit = Int.MAX_VALUE
    private var multiChannelUidList: IntArray? = null
    private var minRobotUid: Int = 0
    private var maxRobotUid: Int = 0
    private var minTouristUid: Int = 0
    private var maxTouristUid: Int = 0
    private var patchInfo: PatchJsonBean? = null
    private var classLabelWeightList: CopyOnWriteArrayList<UU_LabelWeight> = CopyOnWriteArrayList()
    private var filterHostStrKey: Array<String>? = null
    private var oldUserTabType: Int = 0
    private var newUserTabType: Int = 0
    private var softShowRoomChatH: Int = 0
    private var ageBoundary: String = ""
    private var homePageFollowFhannelSwitch: Int = 0
    private var applyCircleOwnerOfficeUid: Int = 0
    private var patchName: String = ""
    private var AppTopSafeHeight: Int = 0
    private var decorViewHigh: Int = 0
    private var isHeardScreen: Boolean = false
    private var lastSetVoiceCardTime: Int = 0
    private var metaItemVersion: Int = 0
    private var fireworkVersion: Int = 0
    /**
     * Both firework collections are never reassigned. Updates must go through their contents, so
     * any reference handed out stays the live collection.
     */
    private val fireworkList: CopyOnWriteArrayList<UU_FireworkMeta> = CopyOnWriteArrayList()
    private val fireworkMap: ConcurrentHashMap<Int, UU_FireworkMeta> = ConcurrentHashMap()
    private var fireworkDesc: String = ""
    private var immaturitySwitch: Int = 0
    private var immaturityModelStatus: Int = 0
    private var slog2VideoMaxTime = 60
    private var maxCartoonNumDaily = 100
    private var isCurrencyRequesting = false
    private var fullSvrGiftShowInPartySwitch: Int = 1
    private var fullSvrBannerShowInJoySwitch: Int = 1
    private var fullSvrBannerShowInPartySwitch: Int = 1
    private var fullSvrBannerShowInGameSwitch: Int = 1
    private var eventStayList: List<UU_EventStayChannel> = ArrayList()
    private var middlePlatfromCheckVoiceThr = 0.5f
    private var middlePlatfromCheckSlogThr = 0.3f
    /**
     * LinkedHashMap keeps entries in insertion order. The field's read-only Map type means callers
     * cannot change it through this field, only by replacing the whole map.
     */
    private var medalInfoMap: Map<Int, UU_ItemMetaInfo> = LinkedHashMap()

    private var musicRecordTitle: MutableList<String> = ArrayList()
    private var dialogueRecordTitle: MutableList<String> = ArrayList()

    private var canModifyCircleIconNum: Int = 0
    private var channelVipMap: ConcurrentHashMap<Int, UU_ChannelVipConfigData> = ConcurrentHashMap()
    private var channelVipMetaData: Array<UU_ChannelVipConfigData> = arrayOf()
    private var vipWelcomeList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    private var channelVipDescImg: String = ""
    private var hadVisitFindFriendAnimation: Boolean = false
    private var hadVisitFindInterestAnimation: Boolean = false
    private var flagArg = ""
    private var imEmotionIdList: MutableList<Int> = ArrayList()
    private var imBigEmotionIdList: MutableList<Int> = ArrayList()
    private var imFirstEmotionIdList = CopyOnWriteArrayList<Int>()

    /**
     * Versions start at Int.MIN_VALUE. No Int is lower, so any version value received can only be
     * equal to this start value or greater.
     */
    private var imEmotionInfoVersion = Int.MIN_VALUE
    private var imBigEmotionVersion = Int.MIN_VALUE
    private var imFirstEmotionVersion = Int.MIN_VALUE
    private var personLabelMetaVersion = Int.MIN_VALUE
    private var emotionVersion = Int.MIN_VALUE
    private var currencyVersion = Int.MIN_VALUE
    private var giftMetaInfoVersion = Int.MIN_VALUE
    private var templateInfoCacheMap: Map<Int, UU_TemplateInfo> = LinkedHashMap()
    private var templateInfoLocalMap: Map<Int, UU_TemplateInfo> = LinkedHashMap()
    /**
     * Read once when the controller is built, so MainApplication.instance must already hold a
     * context at that point.
     */
    private var screenWidth = DisplayUtils.getScreenWidth(MainApplication.instance.applicationContext)
    private var screenHegiht = DisplayUtils.getScreenHeight(MainApplication.instance.applicationContext)
    /**
     * Uses the same dp scaling as softInputHeight. At 2.5px per dp, 160 gives 400.
     */
    private var recommendCardMarginTop = (AppHelper.getDimension(R.dimen.hc_one_dp) * 160).toInt()
    private var allPaperMetaDataVersion = Int.MIN_VALUE
    private var banMusicInfoList: List<UU_MusicInfo> = ArrayList()
    private var miniGameMetaVersion = Int.MIN_VALUE
    private var tabOrderUidModList: MutableList<Int> = ArrayList()
    /**
     * Copy-on-write lets callbacks be added or removed while the list is being iterated, without
     * ConcurrentModificationException. Each iteration sees the snapshot taken when it began.
     */
    private val loadMetaDataCallbacks = CopyOnWriteArrayList<() -> Unit>()
    private var androidForceUpgradeVersion = ""
    private var channelBgImgUrlPerson = ""
    private var channelBgImgUrlJoy = ""
    private var hadRoomADCell = false
    private var upgradeInfo: UpgradeInfo? = null
    private var banMusicDataVersion = Int.MIN_VALUE
    private val dirLoveDateTemp = "loveDateTempDir"
    private val dirLoveDateSave = "loveDateSaveDir"
    private var pathLoadVersionCode: IntArray? = null
    private var loginMetaData: UU_SocketLoginMetaData? = null
    private var httpLoginMetaData: UU_HttpLoginMetaData? = null
    private var videoConfig: UU_VideoConfig? = null
    private var openCatFishGameSwitch: Int = 0
}
