package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.obrotia.eAACCodec
import com.welvevia.FeatureFlags
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.network.IReportTimeoutEngine
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {
    var httpLoginMetaData: UuCommon.UU_HttpLoginMetaData? = null

    private var tabOrderUidModList: MutableList<Int> = mutableListOf()

    private var miniGameTemplateMap = ConcurrentHashMap<Int, UuGame.UU_MiniGameTemplateMeta>()

    private var channelManagerLimit = 5
    private var multiChannelLimit = Int.MAX_VALUE
    private var recommendChannelIdList: IntArray? = null
    private var multiChannelUidList: IntArray? = null
    lateinit var imFriendScoreList: IntArray
    private var slogFollowChannelSwitch: Int = 0
    private var pathLoadVersionCode: IntArray? = null
    var androidForceUpgradeVersion: String = ""
    private var host: String = ""
    var voiceResHost: String = ""
    private var acCommonServiceHost: String = ""
    private var iflyHost: String = ""
    private var gameWhiteImidList: IntArray? = null
    var channelBgImgUrlPerson: String = ""
    var channelBgImgUrlJoy: String = ""
    /**
     * Int.MIN_VALUE is below any real version until one is stored.
     */
    var banMusicDataVersion = Int.MIN_VALUE
    val dirLoveDateTemp: String
    val dirLoveDateSave: String

    private var channelVipEmojiId = 0
    private var partyLockCheckInterval = 10
    private var unkownLocationName = "声洞星球"
    private var defaultVoiceTone = ""
    private var newUserTabType = 0
    private var oldUserTabType = 0
    private var minRobotUid = 0
    private var maxRobotUid = 0

    private var minTouristUid = 0
    private var maxTouristUid = 0
    private var enableWxLoginSetInfo = false
    private var classLabelWeightList = CopyOnWriteArrayList<UuCommon.UU_LabelWeight>()
    private var ageBoundary = ""
    private var fireworkDesc = ""
    private var slog2VideoMaxTime = 60
    private var maxCartoonNumDaily = 100
    private var immaturitySwitch = 0
    private var imFollowChannelSwitch = 0
    private var homePageFollowFhannelSwitch = 0
    var canModifyCircleIconNum = 0
    private var fullSvrGiftShowInPartySwitch = 1
    private var fullSvrBannerShowInJoySwitch = 1
    private var fullSvrBannerShowInPartySwitch = 1
    private var fullSvrBannerShowInGameSwitch = 1
    private var eventStayList: MutableList<UuCommon.UU_EventStayChannel> = mutableListOf()
    private var middlePlatfromCheckVoiceThr = 0.5f
    private var middlePlatfromCheckSlogThr = 0.3f
    var applyCircleOwnerOfficeUid: Int = 0
    private var musicRecordTitle = mutableListOf<String>()
    private var dialogueRecordTitle = mutableListOf<String>()
    private var videoConfig: UuCommon.UU_VideoConfig? = null

    private var showCateFishGamePrestigeExp = 0
    private var openCatFishGameSwitch = 0

    private var filterHostStrKey: Array<String>? = null
    private var channelVipMap = ConcurrentHashMap<Int, UuCommon.UU_ChannelVipConfigData>()
    private var channelVipMetaData = arrayOf<UuCommon.UU_ChannelVipConfigData>()
    private var vipWelcomeList = CopyOnWriteArrayList<String>()
    private var channelVipDescImg = ""



    val loadMetaDataCallbacks = CopyOnWriteArrayList<(() -> Unit)?>()

    /**
     * Int.MIN_VALUE is below any real version, so the first call to tryHandleMiniGameMeta is never
     * skipped.
     */
    var miniGameMetaVersion = Int.MIN_VALUE

    /**
     * 本地小游戏模板版本更新且已有数据时跳过，否则按需更新
     * @param version 更新version
     */
    fun tryHandleMiniGameMeta(version: Int) {
        // Equal versions are reprocessed, and an empty map always forces an update, so only a
        // strictly newer local version that already has data is skipped.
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
        // CopyOnWriteArrayList iterates over a snapshot, so a callback added during this loop is
        // not run by it.
        for (callback in loadMetaDataCallbacks) {
            callback?.invoke()
        }
        loadMetaDataCallbacks.clear()
    }

    suspend fun getCDNHost(): String {
        return suspendCancellableCoroutine { continuation ->
            if (voiceResHost.isEmpty()) {
                // Resumes with voiceResHost as read when invokeCallBack runs, not as it is now.
                loadMetaDataCallbacks.add { continuation.resume(voiceResHost) }
            } else {
                continuation.resume(voiceResHost)
            }
        }
    }

    fun setTabOrderUidModList(tabOrderUidModList: MutableList<Int>) {
        // Stores the caller's list without copying, so later changes on either side are visible to
        // the other.
        this.tabOrderUidModList = tabOrderUidModList
    }

    fun getTabOrderUidModList(): MutableList<Int> {
        // Returns the internal mutable list itself, not a copy.
        return tabOrderUidModList
    }

    fun getShareLoveDir(): File {
        // If externalCacheDir is null, java.io.File treats the path as relative to the working
        // directory.
        val file = File(AppHelper.getContext().externalCacheDir, dirLoveDateTemp)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }


    fun updateMetaData(data: UuCommon.UU_HttpLoginMetaData?) {
        SocketConnectionHandler.get().getHasLogined()
        data?.let { metaData ->
            channelBgImgUrlPerson = metaData.channelBgImgUrlPerson
            channelBgImgUrlJoy = metaData.channelBgImgUrlJoy
            httpLoginMetaData = metaData
            androidForceUpgradeVersion = metaData.androidForceUpgradeVersion
            // Copied into a new mutable list so that later edits don't reach the metadata object.
            tabOrderUidModList = metaData.tabOrderUidModList.toMutableList()
            fullSvrGiftShowInPartySwitch = metaData.fullSvrGiftShowInPartySwitch
            fullSvrBannerShowInGameSwitch = metaData.fullSvrBannerShowInGameSwitch
            fullSvrBannerShowInJoySwitch = metaData.fullSvrBannerShowInJoySwitch
            fullSvrBannerShowInPartySwitch = metaData.fullSvrBannerShowInPartySwitch
            Log.d(TAG, "slog2VideoMaxTime:${metaData.slog2VideoMaxTime}")

            AvController.getInstance().setChannelName(metaData.agoraAppid)
            // Being lateinit, imFriendScoreList throws UninitializedPropertyAccessException if
            // read before the first non-null update.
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
            // Zero or negative values from the server keep the previous value, which starts at 60
            // and 100.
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
            // If a conversion throws, the values already assigned stay, and the rest keep their
            // previous values (initially 0.5 and 0.3).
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
            // This default is used whenever the server sends an empty iflyHost.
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

            // This overwrites the default timeout on the registry's shared IReportTimeoutEngine
            // for every user of that engine.
            HcServiceRegistry.get(IReportTimeoutEngine::class.java).defaultTime = metaData.timeOutVal

            channelVipDescImg = metaData.channelVipDescImg
            channelVipEmojiId = metaData.channelVipEmojiId
            // The welcome texts are replaced on each update, not merged.
            vipWelcomeList.clear()
            vipWelcomeList.addAll(metaData.channelVipWelcomeTxt)
            channelVipMetaData = metaData.channelVipMetaData
            // channelVipMap is only added to, never cleared, so entries whose vipId is missing
            // from newer metadata stay. channelVipMetaData holds just the latest array.
            for (item in metaData.channelVipMetaData) {
                channelVipMap[item.vipId] = item
                if (item.labelUrl.isNotEmpty()) {
                    // Label images are preloaded with the host added, so later views may find them
                    // cached.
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
        // Runs even when data is null, so suspended getCDNHost callers resume with whatever
        // voiceResHost currently holds, possibly still empty.
        invokeCallBack()
    }


    companion object {
        /**
         * Resolved through the registry each time. The registry decides which instance is
         * returned.
         */
        fun getInstance(): MetaDataController = HcServiceRegistry.get(MetaDataController::class)
    }

}
