package com.welvevia.controller

import com.welvevia.R
import com.welvevia.utils.MetaUtil
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.request.AccountApi

/**
 * Per-registry instance that caches mood-theme metadata, throttles repeated voice-info requests
 * and wraps voice-card requests.
 */
class VoiceCardController : BaseController() {
    private var moodThemeVersion = 0


    private var voiceIdReqTimeMap = mutableMapOf<Long, Long>()
    var isRecording:Boolean = false

    private var moodThemeInfoMap = mutableMapOf<Int, UuVoiceCard.UU_MoodThemeInfo>()


    fun reqGetMoodThemeMetaDataReq(respWiData: (UuVoiceCard.UU_GetMoodThemeMetaDataRsp?)->Unit) {
        val u = getProto(UuVoiceCard.UU_GetMoodThemeMetaDataReq::class)
        logReqParams(u)
        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetMoodThemeMetaDataRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetMoodThemeMetaDataRsp) {
                logSuccessRsp(rsp)
                MetaUtil.saveMeta("UU.UU_GetMoodThemeMetaDataRsp", rsp.metaData.moodThemeVersion, rsp)

                // The list, the id map and the version are all set before the callback runs, so
                // the caller can read them right away.
                setMoodThemeList(rsp.metaData.themeList.toList())
                // The map is not cleared, so themes missing from a newer response stay cached. A
                // duplicate theme id keeps the last entry.
                rsp.metaData.themeList.forEach { theme ->
                    moodThemeInfoMap[theme.themeId] = theme
                }
                setMoodThemeVersion(rsp.metaData.moodThemeVersion)

                respWiData.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_GetMoodThemeMetaDataRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetMoodThemeMetaDataRsp) {
                logFailRsp(rsp)
                // A failed request reaches the caller as null, not as the failed response.
                respWiData.invoke(null)
            }
        })
    }

    fun getMoodThemeById(themeId:Int, result:(UuVoiceCard.UU_MoodThemeInfo?) ->Unit){
        // The lookup runs inside the init check and gives null for an id that is not cached.
        checkMoodThemeMetaInit{
            result.invoke(moodThemeInfoMap[themeId])
        }
    }


    fun reqGetGuideMusicBlockReq(blockId: Int, result: (UuVoiceCard.UU_GetGuideMusicBlockRsp)->Unit) {
        val u = getProto(UuVoiceCard.UU_GetGuideMusicBlockReq::class)
        u.blockId = blockId

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetGuideMusicBlockRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideMusicBlockRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_GetGuideMusicBlockRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideMusicBlockRsp) {
                logFailRsp(rsp)
                // Both success and failure pass the response through, so the caller must check its
                // result code.
                result.invoke(rsp)
            }
        }).execute()
    }

    fun reqGetGuideDialogueBlockReq(blockId: Int, result: (UuVoiceCard.UU_GetGuideDialogueBlockRsp)->Unit) {
        val u = getProto(UuVoiceCard.UU_GetGuideDialogueBlockReq::class)
        u.blockId = blockId

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_GetGuideDialogueBlockRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideDialogueBlockRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_GetGuideDialogueBlockRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_GetGuideDialogueBlockRsp) {
                logFailRsp(rsp)
                result.invoke(rsp)
            }
        }).execute()
    }

    fun getIllegalMetaData(respWiData: (UuAccount.UU_GetIllegalMetaDataRsp?)->Unit) {
        val u = getProto(UuAccount.UU_GetIllegalMetaDataReq::class)
        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuAccount.UU_GetIllegalMetaDataRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetIllegalMetaDataRsp) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuAccount.UU_GetIllegalMetaDataRsp>() {
            override fun onResult(rsp: UuAccount.UU_GetIllegalMetaDataRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    fun reportVoiceCart(targetId: Long, reportType: Int, reasonId: Int, respWiData: (Int)->Unit) {
        // Voice-card reports pass 0 as the scene, unlike comment reports, which pass the current
        // report scene.
        UserController.getInstance().reqUserChargeReq(3, targetId, reportType, "", "", reasonId, 0) {
            respWiData.invoke(it)
        }
    }

    fun reportBbsComment(bbsId: Long, reportType: Int, commentId: Long, reasonId: Int, respWiData: (Int)->Unit) {
        // A positive bbs id reports the post itself, otherwise the comment is reported
        if(bbsId > 0) {
            UserController.getInstance().reqUserChargeReq(4, bbsId, reportType, "", "", reasonId, SLogViewModel.getInstance().getReportScene()) {
                respWiData.invoke(it)
            }
        } else{
            UserController.getInstance().reqUserChargeReq(5, commentId, reportType, "", "", reasonId, SLogViewModel.getInstance().getReportScene()) {
                respWiData.invoke(it)
            }
        }
    }

    fun isVoiceInfoFastReq(voiceId: Long): Boolean {
        // A voice id never recorded falls back to 0, so the difference is the whole current time
        // and the check is false.
        val lastTime = voiceIdReqTimeMap[voiceId] ?: 0L
        val diffTime = System.currentTimeMillis() - lastTime
        Log.d("isVoiceInfoFastReq", "isVoiceInfoFastReq:$diffTime, voiceId:$voiceId")
        // Example: recorded at 1000 ms and checked at 1250 ms gives 250, which is under the 300 ms
        // window, so the request counts as too fast.
        if (diffTime < 300) {
            return true
        }

        return false
    }

    /**
     * The check above only reads the map; callers must record the time here. Nothing in this class
     * removes entries.
     */
    fun setVoiceInfoFastReq(voiceId: Long) {
        voiceIdReqTimeMap[voiceId] = System.currentTimeMillis()
    }

    fun checkRecording() : Boolean{
        // When this returns true it has also already shown the recording-limit tip.
        if (isRecording) {
            TipsHelper.showTipById(R.string.tips_recording_limit)
        }
        return isRecording
    }

    fun deleteVoiceCard(voiceId: Long, respWiData: (UuVoiceCard.UU_DelVoiceRsp?)->Unit){
        val u = getProto(UuVoiceCard.UU_DelVoiceReq::class)
        u.voiceId = voiceId

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_DelVoiceRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_DelVoiceRsp) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_DelVoiceRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_DelVoiceRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })

    }

    fun reqSetFollowStatusReq(follow: Boolean, result:(Int)->Unit){
        val u = getProto(UuVoiceCard.UU_SetFollowStatusReq::class)

        u.followStatus = if (follow) 1 else 0

        logReqParams(u)

        req(u, object : AccountApi.ResponseCallback<UuVoiceCard.UU_SetFollowStatusRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_SetFollowStatusRsp) {
                logSuccessRsp(rsp)
                // The cached user's follow status changes only after the server accepts the
                // change. It is skipped when no user info is loaded.
                UserController.getInstance().getUserInfo()?.followStatus = if (follow) 1 else 0
                // Success always reports 0, while failure reports the server's result code.
                result.invoke(0)
            }

        }).setFailCallback(object : AccountApi.Callback2<UuVoiceCard.UU_SetFollowStatusRsp>() {
            override fun onResult(rsp: UuVoiceCard.UU_SetFollowStatusRsp) {
                logFailRsp(rsp)
                result.invoke(rsp.baseRsp.ret)
            }
        })
    }

    companion object {
        fun getInstance(): VoiceCardController = HcServiceRegistry.get(VoiceCardController::class)
    }


}
