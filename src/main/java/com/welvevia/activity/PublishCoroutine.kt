/*
 * Publishes a voice card from the preview screen. Once the raw recording upload succeeds, it works
 * out the relative voice URLs, builds the voice info, sets the creation type and the fields for
 * the recording mode, then submits the card. The submit callback posts a success event and passes
 * the response to PublishVoiceRspAction on the main thread. PublishCheckCallback saves the
 * rlSelectVC selection when the user already has a voice card.
 */
package com.welvevia.activity

import android.widget.RelativeLayout
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.op.OP
import com.welvevia.utils.getRelativeVoiceMixUrl
import com.welvevia.utils.getRelativeVoiceUrl
import com.welvevia.utils.hideloading
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the raw voice first and stops before building anything when the upload failed. The loading
 * indicator is hidden first so it does not stay on screen.
 */
suspend fun PreviewPublishVCActivity.publishVoiceCard(scope: CoroutineScope) {
    Log.d(getLogTag(), "publish")
    if (!uploadVoiceRawM4aResult()) {
        hideloading()
        return
    }
    // When mixBgmPath is null, the mix URL falls back to the plain voice URL, so both values below
    // are equal.
    val mixVoiceUrlTemp = mixBgmPath?.run { getRelativeVoiceMixUrl(this) } ?: getRelativeVoiceUrl(_getVoiceUrl)
    val voiceUrlTemp = getRelativeVoiceUrl(_getVoiceUrl)
    Log.i(getLogTag(), "mixVoiceUrlTemp:$mixVoiceUrlTemp,voiceUrlTemp:$voiceUrlTemp")

    val voiceInfo = VoiceCardParser.buildVoiceInfo(vcType, moodThemeInfo, guideMusicBlockInfo, voiceMusicInfo,
            voiceDialogueInfo, guideDialogueBlockInfo, guidePictureInfo,
            voiceUrlTemp, voiceDuration, findViewById<RelativeLayout>(R.id.rlSelectVC).isSelected(),
            selectedMusicInfo, moodContent, mixVoiceUrlTemp, hasSelectedMusic())
    Log.i(getLogTag(), "wrapperUploadData")


    // create type depends on the source page and the recording mode
    voiceInfo.voiceCreateType = when {
        // Branch order matters: a from type of 4 gives 1 even when isNormalType is also true.
        getFromType() == 4 -> {
            1
        }
        isNormalType -> {
            0
        }
        else -> {
            2
        }
    }
    // The rest of the publish does not use the result of this check.
    callCheckSelfHadVoiceCard(PublishSelectVcLambda(this))

    if (isNormalSong()) {
        // In normal-song mode, only vcType 1 replaces the URLs; other types keep the values from
        // buildVoiceInfo.
        if (vcType == 1) {
            // 普通模式合成音频
            voiceInfo.userRawVoiceUrl = voiceUrlTemp
            voiceInfo.userVoiceUrl = mixVoiceUrlTemp
            LogUtil2.logInfo("mixVoiceUrl = $mixBgmPath")
        }
    } else {// 伴奏模式上传BGM 和音量等
        // accompanyBean must be set in accompaniment mode, or the !! throws before any submit.
        voiceInfo.bgmUrl = accompanyBean!!.bgmurl
        voiceInfo.bgmVolume = accompanyBean!!.musicVolume
        voiceInfo.rawVolume = accompanyBean!!.recordVolume

        voiceInfo.userVoiceUrl = mixVoiceUrlTemp
        Log.d(getLogTag(), "accompany $accompanyBean")
    }
    setDefaultVolume(false)

    // This comes after every URL assignment, so when the flag is on it blanks the URLs whatever
    // the mode set.
    if (FeatureFlags.shouldClearVoiceUrls()) {
        voiceInfo.userRawVoiceUrl = ""
        voiceInfo.userVoiceUrl = ""
    }
    val start: Long = System.currentTimeMillis()
    VoiceCardController.getInstance().reqSubmitVoiceReq(voiceInfo, PreviewPublishVCActivity.getVoiceSourceOf(this), 0,
            eventSourceType, isRow, effectiveScore) { rsp ->
        Log.i(getLogTag(), "reqSubmitVoiceReq duration:${System.currentTimeMillis() - start}")

        // A null response or a nonzero ret posts no event.
        if (rsp != null && rsp.baseRsp.ret == 0) {
            EventBus2.post(OP.OnVoiceCardPublishSuccess(rsp.voiceInfo, true))
        }
        // This runs on success and on failure, including a null rsp, so PublishVoiceRspAction must
        // handle every case.
        scope.runOnMainThread {
            PublishVoiceRspAction(this@publishVoiceCard, scope, rsp)()
        }
    }
}

/**
 * Keeps the choice to set the voice as the user's card (rlSelectVC) for the next preview, which reads it back when the
 * user has a card.
 */
class PublishCheckCallback(private val activity: PreviewPublishVCActivity) : (Boolean) -> Unit {
    override fun invoke(hadVoiceCard: Boolean) {
        // Nothing is written when the user has no card, so any earlier stored value stays.
        if (hadVoiceCard) {
            SpUtils.getDefault().putBoolean(AppConfig.getSelectVoiceCardKey(), activity.findViewById<RelativeLayout>(R.id.rlSelectVC).isSelected)
        }
    }
}
