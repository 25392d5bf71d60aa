package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuInterestServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// Holds the shared state for cached metadata and the routines that decide
// when each metadata kind must be refreshed.
class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {
    /**
     * Resolves the single registered instance, so every caller shares the caches below.
     */
    companion object {
        fun getInstance(): MetaDataController = HcServiceRegistry.get(MetaDataController::class)
    }

    /**
     * Forwards each redirected log level to the matching level of the app logger.
     */
    override fun log(level: ILogRedirector.LogLevel, tag: String, message: String) {
        when (level) {
            ILogRedirector.LogLevel.Verbose -> Log.v(tag, message)
            ILogRedirector.LogLevel.Debug -> Log.d(tag, message)
            ILogRedirector.LogLevel.Info -> Log.i(tag, message)
            ILogRedirector.LogLevel.Warn -> Log.w(tag, message)
            ILogRedirector.LogLevel.Error -> Log.e(tag, message)
        }
    }
    override fun wantLogLevel(): ILogRedirector.LogLevel = ILogRedirector.LogLevel.Debug

    val paperInfoMap: ConcurrentHashMap<Int, UuInterest.UU_PaperInfo> =
        ConcurrentHashMap<Int, UuInterest.UU_PaperInfo>()

    val interestBgColorMap: ConcurrentHashMap<Int, UuInterest.UU_InterestBgColor> =
        ConcurrentHashMap<Int, UuInterest.UU_InterestBgColor>()


    
    private val giftMetaInfoLocalMap: ConcurrentHashMap<Int, UuGift.UU_GiftMetaInfo> =
            ConcurrentHashMap<Int, UuGift.UU_GiftMetaInfo>()

    private val currencyInfoLocalMap: ConcurrentHashMap<Int, UuCurrency.UU_CurrencyInfo> =
            ConcurrentHashMap<Int, UuCurrency.UU_CurrencyInfo>()
    private val emojiInfoMap: ConcurrentHashMap<Int, UuMic.UU_EmotionInfo> =
            ConcurrentHashMap<Int, UuMic.UU_EmotionInfo>()

    private val itemMetaInfoLocalMap: ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo> =
            ConcurrentHashMap<Int, UuItem.UU_ItemMetaInfo>()

    private val itemMetaInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()

    private val emojiInfoList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()
    private val giftIdList: CopyOnWriteArrayList<Int> = CopyOnWriteArrayList()

    private val imEmotionIdList = arrayListOf<Int>()
    private val imBigEmotionIdList = arrayListOf<Int>()
    /**
     * Versions start at Int.MIN_VALUE so the first "cached > incoming" check never holds and the
     * first pass always loads.
     */
    var allPaperMetaDataVersion: Int = Int.MIN_VALUE
    private var imEmotionInfoVersion: Int = Int.MIN_VALUE
    private var imBigEmotionVersion: Int = Int.MIN_VALUE

    private var emotionVersion: Int = Int.MIN_VALUE

    private var currencyVersion: Int = Int.MIN_VALUE
    var banMusicInfoList: List<UuChannel.UU_MusicInfo> = arrayListOf()
    private var giftMetaInfoVersion: Int = Int.MIN_VALUE
    /**
     * Unlike the other versions this starts at 0, so a negative incoming version is skipped once
     * the item caches are filled.
     */
    private var metaItemVersion: Int = 0
    private var banMusicDataVersion: Int = Int.MIN_VALUE
    private var httpLoginMetaData: UuCommon.UU_HttpLoginMetaData? = null
    var isCheckSubMetaDataUpdate = false

    /**
     * Bridges the callback request into a suspend call: success resumes with the response, and a
     * failure throws IllegalStateException carrying ret and msg.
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
     * Runs at most once per instance, because the flag is set before any work and nothing here
     * clears it. If no login metadata is held, no versioned update runs, yet the flag is still set
     * and the chat room label task still launches.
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
            // The big emotion and emotion updates both key off emotionVersion.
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
        CoroutineHelper.launch {
            tryHandleChartRoomLabelMeta()
        }
    }

    fun tryUpdateAllPaperMetaData(version: Int) {
        // Only a strictly newer cached version skips; an equal version still goes on to load.
        // Unlike the other checks, empty maps do not force a reload here.
        if (allPaperMetaDataVersion > version) {
            return
        }
        updateAllPaperMetaDataIfNeed(version)
    }

    fun updateAllPaperMetaDataIfNeed(version: Int) {
        // Uses the locally saved response when it matches the version, and otherwise fetches from
        // the server on a coroutine.
        val allPaperMetaData = MetaUtil.loadMetaIfVersion("UU_GetAllPaperMetaDataRsp", version, UuInterest.UU_GetAllPaperMetaDataRsp::class.java)
        if (allPaperMetaData != null) {
            allPaperMetaDataVersion = allPaperMetaData.metaVersion
            // Entries are merged by id and never cleared, so ids missing from newer data stay in
            // the maps.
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
                    // The stored version is taken from the response, not from the version asked
                    // for. It is saved only after both maps are filled.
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

    fun tryUpdateBanMusicList(version: Int) {
        if (banMusicDataVersion > version) {
            Log.w(TAG, "tryUpdateBanMusicList:${banMusicDataVersion} rsp version:${version}")
            return
        }
        updateBanMusicListIfNeed(version)
    }


    fun tryUpdateGiftMetaData(giftVersion: Int) {
        // Skips only when the cached version is newer and both caches are non-empty. An empty
        // cache forces a reload even if its version is ahead.
        if (giftMetaInfoVersion > giftVersion && !giftMetaInfoLocalMap.isNullOrEmpty() && !giftIdList.isNullOrEmpty()) {
            Log.w(TAG, "giftMetaInfoVersion:${giftMetaInfoVersion} rsp version:${giftVersion}")
            return
        }
        updateGiftMetaDataIfNeed(giftVersion)
    }

    fun tryUpdateCurrencyInfoData(version: Int) {
        if (currencyVersion > version && !currencyInfoLocalMap.isNullOrEmpty()) {
            Log.w(TAG, "currencyVersion :${currencyVersion} it.currencyVersion${version}")
            return
        }

        updateCurrencyInfoDataIfNeed(version)
    }

    fun tryUpdateEmotionMetaData(version: Int) {
        if (emotionVersion > version && !emojiInfoMap.isNullOrEmpty() && !emojiInfoList.isNullOrEmpty()) {
            Log.w(TAG, "emotionVersion:${emotionVersion} , it.emotionVersion:${version}")
            return
        }

        updateEmotionMetaDataIfNeed(version)
    }

    fun tryUpdateLevelUpInfoIfNeed(version: Int) {
        // The V1 and V2 level data are checked on their own, so either one can reload while the
        // other is kept.
        if (UserController.getInstance().levelVersion > version &&
                !UserController.getInstance().charmList.isNullOrEmpty() && !UserController.getInstance().prestigeList.isNullOrEmpty() &&
                !UserController.getInstance().charmMap.isNullOrEmpty() && !UserController.getInstance().prestigeMap.isNullOrEmpty()) {
            Log.w(TAG, "levelVersion:${UserController.getInstance().levelVersion} , it.levelVersion:${version}")
        } else {
            updateLevelUpInfoIfNeed(version)
        }

        if(UserController.getInstance().levelVersion > version && !UserController.getInstance().charmMapV2.isNullOrEmpty() && !UserController.getInstance().prestigeMapV2.isNullOrEmpty()){

        } else {
            updateLevelUpInfoIfNeedV2(version)
        }
    }



    fun tryUpdateTagInfoIfNeed(version: Int) {
        if (VoiceCardController.getInstance().tagVersion > version && !VoiceCardController.getInstance().useTagTypeMap.isNullOrEmpty()
                && !VoiceCardController.getInstance().resTagTypeMap.isNullOrEmpty() && !VoiceCardController.getInstance().guideTagInfoList.isNullOrEmpty()) {
            Log.w(TAG, "VoiceCardController.get().tagVersion:${VoiceCardController.getInstance().tagVersion} , ${version}")
            return
        }
        updateTagInfoIfNeed(version)
    }

    fun tryUpdateMoodThemeIfNeed(version: Int) {
        if (VoiceCardController.getInstance().moodThemeVersion > version && !VoiceCardController.getInstance().moodThemeList.isNullOrEmpty()
                && !VoiceCardController.getInstance().moodThemeInfoMap.isNullOrEmpty()) {
            Log.w(TAG, "VoiceCardController.get().moodThemeVersion:${VoiceCardController.getInstance().moodThemeVersion} , ${version}")
            return
        }

        updateMoodThemeIfNeed(version)
    }

    fun tryUpdateItemMetaData(version: Int) {
        if (metaItemVersion > version && !itemMetaInfoLocalMap.isNullOrEmpty() && !itemMetaInfoList.isNullOrEmpty()) {
            Log.w(TAG, "tryUpdateItemMetaData" + metaItemVersion + " , " + version)
            return
        }
        updateItemMetaDataIfNeed(version)
    }

    fun tryHandleImBigEmotionInfo(version: Int) {
        if (imBigEmotionVersion > version && !imBigEmotionIdList.isNullOrEmpty()) {
            Log.w(TAG, "tryHandleImBigEmotionInfo" + imBigEmotionVersion + " , " + version)
            return
        }

        // The first emotion info is refreshed together with the big emotion info and uses the same
        // version.
        handleImBigEmotionInfo(version)
        handleFirstEmotionInfo(version)
    }


    
    fun tryHandleImEmotionInfo(version: Int) {
        if (imEmotionInfoVersion > version && !imEmotionIdList.isNullOrEmpty()) {
            Log.w(TAG, "tryHandleImEmotionInfo" + imEmotionInfoVersion + " , " + version)
            return
        }

        handleImEmotionInfo(version)
    }

}
