package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.utils.MetaUtil
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import java.util.concurrent.ConcurrentHashMap

class MetaDataController : BaseController(), ILogRedirector, IRefreshToken{

    companion object{
        fun getInstance(): MetaDataController = Box.get(MetaDataController::class)
    }

    private val currencyInfoLocalMap = ConcurrentHashMap<Int, UuCurrency.UU_CurrencyInfo>()

    private val emojiInfoMap = ConcurrentHashMap<Int, UuMic.UU_EmotionInfo>()

    private val allPersonLabelMetaMap = ConcurrentHashMap<Int, UuAccount.UU_PersonalLabel>()

    var topicList: Array<UuAccount.UU_PersonalLabelTopic> = arrayOf()
        private set

    /**
     * Stays Int.MIN_VALUE until a label list is loaded from the cache or from a successful
     * response.
     */
    private var personLabelMetaVersion: Int = Int.MIN_VALUE

    // Uses the metadata cached for this version, otherwise fetches it from the server and caches it
    private suspend fun updateAllPersonLabelTopicIfNeed(version: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetAllPersonalLabelTopicRsp", version, UuAccount.UU_GetAllPersonalLabelTopicRsp::class.java)
        // An empty cached topic list counts as a miss, so the server is asked again.
        if (persistedMetaInfo != null && persistedMetaInfo.topicList?.isNotEmpty() == true){
            topicList = persistedMetaInfo.topicList
        } else {
            val response = UuAccountServer.getAllPersonalLabelTopicReq()
            MetaUtil.saveMeta("UU.UU_GetAllPersonalLabelTopicRsp", version, response)
            topicList = response.topicList
        }
    }

    suspend fun updateAllPersonLabelIfNeed(version: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetAllPersonalLabelRsp", version, UuAccount.UU_GetAllPersonalLabelRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.labelList?.isNotEmpty() == true){
            // Entries are merged, not replaced: label ids missing from this list keep whatever
            // value an earlier load put in the map.
            persistedMetaInfo.labelList.forEach { allPersonLabelMetaMap[it.labelId] = it }
            // The version stored is the one inside the cached response, not the version argument.
            personLabelMetaVersion = persistedMetaInfo.version
        } else {
            val allPersonalLabelRsp = UuAccountServer.getAllPersonalLabelReq()
            // Only ret 0 counts as success; otherwise nothing is cached and the map and version
            // stay as they were.
            if (allPersonalLabelRsp.baseRsp.ret == 0){
                allPersonalLabelRsp.labelList.forEach { allPersonLabelMetaMap[it.labelId] = it }
                personLabelMetaVersion = allPersonalLabelRsp.version
                // Saved under the requested version so the next call with the same version reads
                // the cache.
                MetaUtil.saveMeta("UU.UU_GetAllPersonalLabelRsp", version, allPersonalLabelRsp)
            }
        }
    }

    /**
     * On a cache miss the request runs in a launched coroutine, so this returns before the level
     * data arrives.
     */
    fun updateLevelUpInfoIfNeed(version: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetLevelSettingRsp", version, UuAccount.UU_GetLevelSettingRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.charmList != null && persistedMetaInfo.prestigeList != null){
            UserController.getInstance().charmList = persistedMetaInfo.charmList.toList()
            UserController.getInstance().prestigeList = persistedMetaInfo.prestigeList.toList()
            // Cleared before refilling so levels missing from the cached lists do not linger.
            UserController.getInstance().charmMap.clear()
            UserController.getInstance().prestigeMap.clear()
            persistedMetaInfo.charmList.forEach { UserController.getInstance().charmMap[it.level] = it }
            persistedMetaInfo.prestigeList.forEach { UserController.getInstance().prestigeMap[it.level] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetLevelSettingReq() }
        }
    }

    fun updateLevelUpInfoIfNeedV2(version: Int){
        // Separate cache key from the V1 settings, though the same response type is read.
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetLevelSettingRspV2", version, UuAccount.UU_GetLevelSettingRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.charmList != null && persistedMetaInfo.prestigeList != null){
            UserController.getInstance().charmMapV2.clear()
            UserController.getInstance().prestigeMapV2.clear()
            // Keyed by exp rather than level; a repeated exp keeps the last entry.
            persistedMetaInfo.charmList.forEach { UserController.getInstance().charmMapV2[it.exp] = it }
            persistedMetaInfo.prestigeList.forEach { UserController.getInstance().prestigeMapV2[it.exp] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetLevelSettingReqV2() }
        }
    }

    fun updateEmotionMetaDataIfNeed(emotionVersion: Int) {
        val persistedMetaInfo =
            MetaUtil.loadMetaIfVersion("UU.UU_GetEmotionBasePackRsp", emotionVersion, UuMic.UU_GetEmotionBasePackRsp::class.java)
        // An empty but non-null list counts as a hit and leaves the map empty.
        if (persistedMetaInfo != null && persistedMetaInfo.infoList != null) {
            emojiInfoMap.clear()
            persistedMetaInfo.infoList.forEach { emojiInfoMap[it.emotionId] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetEmotionBasePackReq() }
        }
    }

    fun updateCurrencyInfoDataIfNeed(currencyVersion: Int){
        val persistedMetaInfo = MetaUtil.loadMetaIfVersion("UU.UU_GetCurrencyInfoRsp", currencyVersion, UuCurrency.UU_GetCurrencyInfoRsp::class.java)
        if (persistedMetaInfo != null && persistedMetaInfo.infoList != null){
            currencyInfoLocalMap.clear()
            persistedMetaInfo.infoList.forEach { currencyInfoLocalMap[it.currencyId] = it }
        } else {
            CoroutineHelper.launchCoroutine { reqGetCurrencyInfoReq() }
        }
    }
}
