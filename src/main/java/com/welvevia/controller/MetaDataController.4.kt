package com.welvevia.controller

import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.welvevia.op.EmotionType
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MetaDataController() : BaseController(), ILogRedirector, IRefreshToken {

    companion object {
        fun getInstance(): MetaDataController = HcServiceRegistry.get(MetaDataController::class)
    }

    private var loginMetaData: UuCommon.UU_SocketLoginMetaData? = null
    private var httpLoginMetaData: UuCommon.UU_HttpLoginMetaData? = null

    private var allPersonLabelMetaMap = ConcurrentHashMap<Int, UuAccount.UU_PersonalLabel>()

    /**
     * Both metadata objects must be present. Otherwise the result is false, even for a listed
     * scene.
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

    override fun refreshToken(result: (String, String) -> Unit) {
        Log.i(TAG, "refreshToken start")
        // When the socket is not logged in, result is never invoked, so callers get no callback at
        // all.
        if (SocketConnectionHandler.get().hasLogined) {
            Log.i(TAG, "refreshToken realy start")
            UserController.getInstance().reqGetCommonServiceAccessTokenReq { rsp ->
                Log.i(TAG, "refreshToken realy start $rsp")
                if (rsp != null && rsp.baseRsp.ret == 0) {
                    Log.i(TAG, "refreshToken accessToken:${rsp.accessToken},accessInfo:${rsp.accessInfo}")
                    result.invoke(rsp.accessToken, rsp.accessInfo)
                } else {
                    // A null response or nonzero ret is still reported through result, so waiting
                    // callers are always answered once a request was sent.
                    result.invoke("", "")
                }
            }
        }
    }

    var imEmotionIdList: List<Int> = ArrayList()
    var imBigEmotionIdList: List<Int> = ArrayList()
    var imFirstEmotionIdList = CopyOnWriteArrayList<Int>()

    var imEmotionInfoVersion = Int.MIN_VALUE
    var imBigEmotionVersion = Int.MIN_VALUE
    var imFirstEmotionVersion = Int.MIN_VALUE

    fun handleImEmotionInfo(version: Int) {
        getTemplateMetaData(version, 2) {
            // The version is recorded before the null check, so a response without ids still
            // counts as handled for this version.
            imEmotionInfoVersion = version
            it?.emotionIdList?.let { emotionIds ->
                imEmotionIdList = emotionIds.toList()
                requestEmoctionNeedInfoList(emotionIds.toList(), EmotionType.IM_EMOTION_TYPE)
            }
        }
    }

    fun handleImBigEmotionInfo(version: Int) {
        getTemplateMetaData(version, 3) {
            imBigEmotionVersion = version
            it?.emotionIdList?.let { emotionIds ->
                imBigEmotionIdList = emotionIds.toList()
                MetaDataController.getInstance()
                    .requestimBigEmotionInfoList(emotionIds.toList(), EmotionType.IM_EMOTION_TYPE)
            }
        }
    }

    fun handleFirstEmotionInfo(version: Int) {
        getTemplateMetaData(version, 4) {
            // As with the other emotion templates, the version is stored even when no ids arrive.
            imFirstEmotionVersion = version
            it?.emotionIdList?.let { emotionIds ->
                imFirstEmotionIdList.clear()
                imFirstEmotionIdList.addAll(emotionIds.toList())
                MetaDataController.getInstance()
                    .requestImFirstEmotionInfoList(emotionIds.toList(), EmotionType.IM_EMOTION_TYPE)
            }
        }
    }

    fun updateMoodThemeIfNeed(version: Int) {
        val rsp = MetaUtil.loadMetaIfVersion("UU.UU_GetMoodThemeMetaDataRsp", version, UuVoiceCard.UU_GetMoodThemeMetaDataRsp::class.java)
        if (rsp?.metaData != null) {
            VoiceCardController.getInstance().moodThemeList =
                rsp.metaData.themeList.toList()
            rsp.metaData.themeList.forEach {
                // The map is never cleared here, so themes missing from the new list keep their
                // old entries.
                VoiceCardController.getInstance().moodThemeInfoMap[it.themeId] = it
            }
        } else {
            // Without loaded metadata for this version, the themes are requested instead and
            // applied only on ret 0 with metaData present.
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

    fun updateTagInfoIfNeed(version: Int) {
        val rsp = MetaUtil.loadMetaIfVersion("UU.UU_GetGuideTagMetaDataRsp", version, UuVoiceCard.UU_GetGuideTagMetaDataRsp::class.java)
        if (rsp?.metaData != null) {
            rsp.metaData?.groupList?.forEach {
                // Each group is stored under both its useType and its resType. A later group with
                // the same key replaces the earlier list.
                VoiceCardController.getInstance().useTagTypeMap[it.useType] = it.tagList.toList()
                VoiceCardController.getInstance().resTagTypeMap[it.resType] = it.tagList.toList()
            }
        } else {
            VoiceCardController.getInstance().getGuideTagMetaData { tagRsp ->
                if (tagRsp != null && tagRsp.baseRsp.ret == 0) {
                    tagRsp.metaData?.groupList?.forEach {
                        VoiceCardController.getInstance().useTagTypeMap[it.useType] = it.tagList.toList()
                        VoiceCardController.getInstance().resTagTypeMap[it.resType] = it.tagList.toList()
                    }
                }
            }
        }
    }

    var personLabelMetaVersion = Int.MIN_VALUE

    fun tryHandleAllPersonLabelMeta(version: Int) {
        // Cached labels are newer than the requested version, nothing to reload
        if (personLabelMetaVersion > version && allPersonLabelMetaMap.isNotEmpty()) {
            Log.w(TAG, "tryHandleAllPersonLabelMeta$personLabelMetaVersion , $version")
            return
        }
        // Labels are updated before topics, one after the other in the same coroutine.
        CoroutineHelper.launch {
            updateAllPersonLabelIfNeed(version)
            updateAllPersonLabelTopicIfNeed(version)
        }
    }
}
