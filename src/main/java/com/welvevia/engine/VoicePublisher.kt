/*
 * Publishes a recorded voice card in one of two ways. With no wrapper set, publishRecordedVoice
 * encodes the recording and uploads it twice; with a wrapper, the voice is mixed with a background
 * track, the mixed and raw files are uploaded in parallel, and submitVoice fills the parsed voice
 * info. Setup is loadFromIntent, then optionally onGuidePictureInfo and setVoiceWrapper;
 * publishRecording picks the path. Both paths end the same way: they submit the voice, set it as
 * the card, post the result on EventBus2, trim the activity stack and finish the host activity.
 */
package com.welvevia.engine

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.PreviewPublishBaseActivity.PreviewConfig
import com.welvevia.activity.SlogPublishActivity.SlogVoiceWrappper
import com.welvevia.base.BaseActivity
import com.welvevia.base.wrapText
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MediaController
import com.welvevia.controller.VoiceCardController
import com.welvevia.controller.convertM4aToPcm
import com.welvevia.media.download.MediaDownloader
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.AudioTrackManager.AudioTrackConfig
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.op.OP
import com.welvevia.utils.getRelativeVoiceMixUrl
import com.welvevia.utils.getRelativeVoiceUrl
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideDialogueBaseInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideDialogueBlockInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideDialogueInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicBaseInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicBlockInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuidePictureInfo
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

class VoicePublisher(private val activity: BaseActivity) {
    /**
     * 1 selects the music intent extras and 2 the dialogue extras in loadFromIntent; the same
     * value is passed to the random picture request and to buildVoiceInfo.
     */
    var guideType = 0
        private set
    /**
     * Undecoded intent payloads for the selected guide type; the parsed forms below are what
     * publishing reads.
     */
    private var infoBytes: ByteArray? = null
    private var blockInfoBytes: ByteArray? = null
    private var musicBlockInfo: UU_GuideMusicBlockInfo? = null
    private var dialogueBlockInfo: UU_GuideDialogueBlockInfo? = null
    private var musicBaseInfo: UU_GuideMusicBaseInfo? = null
    private var dialogueBaseInfo: UU_GuideDialogueBaseInfo? = null

    private var voiceWrapper: SlogVoiceWrappper? = null
    private var voiceInfo: UU_VoiceInfo? = null
    /**
     * Forwarded to reqSubmitVoiceReq on the unedited path only; the wrapper path uses
     * wrapper.isRow() instead.
     */
    private var voiceIsRow = false
    var guidePictureInfo: UU_GuidePictureInfo? = null

    /** Keeps the guide picture the card is published with. */
    fun onGuidePictureInfo(info: UU_GuidePictureInfo) {
        guidePictureInfo = info
    }
    private var voiceDuration = 0
    private var eventSourceType = 0
    var guideMusicInfo: UU_GuideMusicInfo? = null
    var showName: String = ""
        private set
    var voicePath: String = ""
        private set
    var voiceFileName: String = ""
        private set
    var audioTrackConfig: AudioTrackConfig? = null
    var previewConfig: PreviewConfig? = null
    /**
     * The explicit getLogTag() below would clash on the JVM with the property's generated getter,
     * so that getter is renamed.
     */
    @get:JvmName("logTagValue")
    val logTag: String = this.javaClass.getSimpleName()

    fun getLogTag(): String = logTag

    /**
     * Starts at 1, but loadFromIntent overwrites it with 100 when the intent carries no
     * VOICE_SCORE.
     */
    private var voiceScore = 1

    fun getVoiceInfo(): UU_VoiceInfo {
        // Throws when voiceInfo is still null, so only call it after setVoiceWrapper has parsed a
        // wrapper.
        return voiceInfo!!
    }

    fun hasVoiceWrapper(): Boolean {
        return voiceWrapper != null
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    fun setVoiceWrapper(wrapper: SlogVoiceWrappper?) {
        voiceWrapper = wrapper
        // The wrapper's bytes are parsed once here; submitVoice later edits this same object in
        // place.
        voiceInfo = UU_VoiceInfo.parseFrom(wrapper?.getVoiceInfoByteArray())
        var s: String? = if (voiceInfo != null) voiceInfo!!.bgpUrl else null
        if (s == null) s = ""
        // Only takes effect if a picture was already set, so onGuidePictureInfo must run first; a
        // missing bgpUrl becomes "".
        guidePictureInfo?.picUrl = s
    }

    fun loadFromIntent(type: Int, intent: Intent) {
        eventSourceType = intent.getIntExtra("eventSourceType", 0)
        // VOICE_PATH is required, and the !! throws if it is absent. voiceFileName is derived from
        // it below, and AacEncoder later encodes voiceFileName into this path.
        voicePath = intent.getStringExtra("VOICE_PATH")!!
        voiceIsRow = intent.getBooleanExtra("VOICE_IS_ROW", false)
        voiceScore = intent.getIntExtra("VOICE_SCORE", 100)
        voiceFileName = convertM4aToPcm(voicePath)
        voiceDuration = intent.getIntExtra("VOICE_DURATION", 0)
        guideType = type
        // Any other type leaves every guide field null and showName "", and buildVoiceInfo then
        // gets empty base infos.
        if (type == 1) {
            infoBytes = intent.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
            blockInfoBytes = intent.getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY")
            infoBytes?.let { musicBaseInfo = UU_GuideMusicBaseInfo.parseFrom(it) }
            blockInfoBytes?.let { musicBlockInfo = UU_GuideMusicBlockInfo.parseFrom(it) }
            showName = wrapText(musicBaseInfo?.showName ?: "", type)
        } else if (type == 2) {
            infoBytes = intent.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY")
            blockInfoBytes = intent.getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY")
            infoBytes?.let { dialogueBaseInfo = UU_GuideDialogueBaseInfo.parseFrom(it) }
            blockInfoBytes?.let { dialogueBlockInfo = UU_GuideDialogueBlockInfo.parseFrom(it) }
            showName = wrapText(dialogueBaseInfo?.showName ?: "", type)
        }
    }

    suspend fun requestRandomGuidePicture(): UU_GuidePictureInfo {
        // The suspension ends only when GuidePictureCallback, given the continuation and this
        // publisher, resumes it.
        return suspendCancellableCoroutine { cont ->
            VoiceCardController.instance.reqGetRandomGuidePictureReq(guideType, GuidePictureCallback(cont, this))
        }
    }

    suspend fun submitVoice(wrappper: SlogVoiceWrappper): Boolean {
        // The wrapper holds full URLs, and only their relative forms are written into the voice
        // info.
        val mixVoiceUrlTemp = getRelativeVoiceMixUrl(wrappper.getMixVoiceUrl())
        val voiceUrlTemp = getRelativeVoiceUrl(wrappper.get_getVoiceUrl())
        Log.i(logTag, "mixVoiceUrlTemp:" + mixVoiceUrlTemp + ",voiceUrlTemp:" + voiceUrlTemp)
        Log.i(logTag, "wrapperUploadData")
        VoiceCardParser.setVoiceUrls(wrappper.getVcType(), getVoiceInfo(), voiceUrlTemp, mixVoiceUrlTemp)
        // Both publish paths mark the voice with create type 4 before submitting.
        getVoiceInfo().voiceCreateType = 4
        val voiceCardController: VoiceCardController = VoiceCardController.instance
        val submitVoiceRsp = voiceCardController
            .reqSubmitVoiceReq(getVoiceInfo(), 0, 0, getRecordSourceType(), wrappper.isRow(), wrappper.getEffectiveScore())
            ?: return false
        val setVoiceRsp = voiceCardController.reqSetVoiceCardReq(submitVoiceRsp.getVoiceInfo().voiceId)
        if (setVoiceRsp) {
            TipsHelper.showTipById(R.string.tips_publish_success)
            Log.i(logTag, "publish end")
            val data = submitVoiceRsp.getVoiceInfo()
            val event = OP.VoiceInfoHolder(data)
            EventBus2.post(event)
            // Close everything opened above the personal home page, or go back to the main page if it is not open
            var pos = -1
            for (i in 0..ActivityLifecycleTracker.instance.activities.size - 1) {
                if (ActivityLifecycleTracker.instance.activities.get(i).getComponentName().getClassName() == PersonalHomePageActivity::class.java.getName().split(*charArrayOf()).get(0)) {
                    pos = i
                }
                if (pos != -1 && i > pos) {
                    ActivityLifecycleTracker.instance.activities.get(i).finish()
                }
            }
            if (pos == -1) {
                MainActivity.start(activity)
            }
            activity.finish()
            return true
        }
        Log.i(logTag, "publish fail")
        return false
    }

    fun getRecordSourceType(): Int {
        val res = eventSourceType
        // A nonzero intent source wins. Otherwise user path 12 maps to 1000 and anything else
        // stays 0. For example, eventSourceType 0 with path 12 returns 1000.
        return if (res != 0) res else if (GuideRecordController.instance.getUserPath() == 12) 1000 else res
    }

    suspend fun mixBgmWithVoice(wrappper: SlogVoiceWrappper): Boolean {
        Log.i(logTag, "" + wrappper.getPcmBgm() + ",pcmVoicePath:" + wrappper.getPcmVoicePath())
        // Both PCM inputs must already exist as paths, or no mixing is attempted.
        if (wrappper.getPcmBgm().isEmpty() || wrappper.getPcmVoicePath().isEmpty()) {
            return false
        }
        val timeStart = System.currentTimeMillis()
        val filterBgm = wrappper.get_filterBgm()
        // Mixing stays on unless the track is a normal song with vcType 1.
        var mixMode = if (wrappper.isNormalSong() && wrappper.getVcType() == 1) false else true
        var bgmPath: String
        var bgmVolume: Int
        // A filtered bgm is replaced by a fresh temp PCM path at volume 1 with mixing off, so the
        // voice is mixed against that file instead of the song.
        if (filterBgm) {
            bgmPath = MediaController.getRandomPcmTempPath().getAbsolutePath()
            bgmVolume = 1
            mixMode = false
        } else {
            bgmPath = wrappper.getPcmBgm()
            bgmVolume = wrappper.getMbgmVolume()
        }
        // The same override applies to vcTypes 2 and 3 when no music was chosen, even if filterBgm
        // was false. For example, vcType 3 without selected music gets the temp path, volume 1 and
        // mixing off.
        if (wrappper.getVcType() == 2 || wrappper.getVcType() == 3) {
            if (!wrappper.getHasSelectMusic()) {
                bgmVolume = 1
                mixMode = false
                bgmPath = MediaController.getRandomPcmTempPath().getAbsolutePath()
            }
        }
        Log.i(logTag, "filterBgm:" + filterBgm + "" + bgmPath + ",bgmVolume:" + bgmVolume + ",mixMode:" + mixMode)
        val pcmVoicePath = wrappper.getPcmVoicePath()
        val micVolume = wrappper.getMvoiceVolume()
        val mixResult =
            AudioTaskCreator.mixAudioAacAsync(bgmPath, pcmVoicePath, bgmVolume, micVolume, mixMode)
        Log.i(logTag, "mixRawNative duration:" + (System.currentTimeMillis() - timeStart))
        // Only the first element of the result, the mixed file path, is used; a null result or
        // path counts as failure.
        val mixVoicePath = mixResult?.first
        if (mixVoicePath != null) {
            // uploadMixedVoiceFile reads this path later, so it must be set before uploading.
            wrappper.setMixVoicePath(mixVoicePath)
            return true
        }
        Log.w(logTag, "getBgmPcm error")
        return false
    }

    suspend fun mixAndUploadVoice(): Boolean {
        // Without a wrapper there is nothing to mix, and the caller gets false.
        val wrappper = voiceWrapper ?: return false
        val mixResult = mixBgmWithVoice(wrappper)
        Log.i(logTag, "getMixVoicePath:" + mixResult)
        if (!mixResult) return false
        val uploadResult = checkUploadMixVoice(wrappper)
        Log.i(logTag, "uploadResult:" + uploadResult)
        return uploadResult
    }

    suspend fun checkUploadMixVoice(wrappper: SlogVoiceWrappper): Boolean {
        val timeStart = System.currentTimeMillis()
        Log.i(logTag, "mixVoicePath:" + wrappper.getMixVoicePath())
        // Both uploads start on the activity's lifecycleScope before either is awaited, so they
        // run concurrently and are cancelled if that lifecycle ends.
        val mixCoroutine =
            activity.lifecycleScope.async {
                uploadMixedVoiceFile(wrappper)
            }

        val rawCoroutine =
            activity.lifecycleScope.async {
                uploadRawVoice(wrappper)
            }

        val mixResult = mixCoroutine.await()
        // Both results are awaited before they are combined, so a failed mixed upload still lets
        // the raw upload finish.
        val rawResult = rawCoroutine.await()
        val uploadResult = rawResult && mixResult
        Log.i(logTag, "checkUploadMixVoice duration:" + (System.currentTimeMillis() - timeStart))
        return uploadResult
    }

    suspend fun publishRecordedVoice(): Boolean {
        // Encodes voiceFileName into voicePath. Both upload lambdas read voicePath, so they must
        // not start until this succeeds.
        val convertResult = AacEncoder.encode(voiceFileName, voicePath)
        Log.i(logTag, "voicePath encode:" + convertResult)
        if (!convertResult) return false
        // Mutable holders let the upload lambdas hand their URLs back here; "" stays when an
        // upload fails.
        val mixResult = Ref.ObjectRef<String>()
        mixResult.element = ""
        val rawResult = Ref.ObjectRef<String>()
        rawResult.element = ""

        val rawCoroutine =
            activity.lifecycleScope.async(block = VoiceRawUploadCoroutine(this, rawResult))

        val mixCoroutine =
            activity.lifecycleScope.async(block = MixVoiceUploadCoroutine(this, mixResult))

        val rawResultBoolean = mixCoroutine.await()
        // The raw upload's result is awaited only when the mixed upload succeeded.
        val mixResultBoolean = rawResultBoolean && rawCoroutine.await()
        Log.i(logTag, "uploadResult:" + mixResultBoolean)
        if (!mixResultBoolean) return false
        // Both wrappers are always built, and whichever guide type was not loaded carries a null
        // base info.
        val baseInfo = UU_GuideMusicInfo()
        baseInfo.setBaseInfo(musicBaseInfo)
        val dialogueInfo = UU_GuideDialogueInfo()
        dialogueInfo.setBaseInfo(dialogueBaseInfo)
        val voiceInfo = VoiceCardParser.buildVoiceInfo(
            guideType,
            null,
            musicBlockInfo,
            baseInfo,
            dialogueInfo,
            dialogueBlockInfo,
            guidePictureInfo,
            "",
            voiceDuration,
            true,
            null,
            "",
            "",
            false
        )
        // The URLs reach the voice info only after buildVoiceInfo, since it receives "" for them.
        voiceInfo.userRawVoiceUrl = getRelativeVoiceUrl(rawResult.element)
        voiceInfo.userVoiceUrl = getRelativeVoiceMixUrl(mixResult.element)
        voiceInfo.voiceCreateType = 4
        val voiceCardController = VoiceCardController.instance
        val submitVoiceRsp = voiceCardController
            .reqSubmitVoiceReq(voiceInfo, 0, 0, getRecordSourceType(), voiceIsRow, voiceScore)
        Log.i(logTag, "submitRsp:" + (submitVoiceRsp != null))
        if (submitVoiceRsp == null) return false
        // The card is set with the voiceId the server returned, not with a local one.
        val setVoiceRsp = voiceCardController.reqSetVoiceCardReq(submitVoiceRsp.voiceInfo.voiceId)
        Log.i(logTag, "setVoiceRso:" + (setVoiceRsp != null))
        if (setVoiceRsp) {
            TipsHelper.showTipById(R.string.tips_publish_success)
            Log.i(logTag, "publish end")
            val data = submitVoiceRsp.getVoiceInfo()
            val event = OP.VoiceInfoHolder(data)
            EventBus2.post(event)
            var pos = -1
            for (i in 0..ActivityLifecycleTracker.instance.activities.size - 1) {
                if (ActivityLifecycleTracker.instance.activities.get(i).getComponentName().getClassName() == PersonalHomePageActivity::class.java.getName().split(*charArrayOf()).get(0)) {
                    pos = i
                }
                if (pos != -1 && i > pos) {
                    ActivityLifecycleTracker.instance.activities.get(i).finish()
                }
            }
            if (pos == -1) {
                MainActivity.start(activity)
            }
            activity.finish()
            return true
        }
        Log.i(logTag, "publish fail")
        return false
    }

    suspend fun uploadRawVoice(wrappper: SlogVoiceWrappper): Boolean {
        return suspendCancellableCoroutine {
            // With noise suppression reversed, the reserve path is the target; the encode and the
            // upload below pick the same file.
            var toUploadVoicePcmPath = if (wrappper.isNoiseSuppressReverse()) wrappper.getVoicePathReserve() else wrappper.getVoicePath()
            Log.i(logTag, "toUploadVoicePcmPath:" + toUploadVoicePcmPath)
            val timeStart = System.currentTimeMillis()
            val pcmPath = wrappper.getPcmVoicePath()
            val m4aPath = toUploadVoicePcmPath
            // Writes the wrapper's PCM voice into the chosen path before it is uploaded from
            // there.
            AacEncoder.encode(pcmPath, m4aPath)
            Log.i(logTag, "uploadVoiceRawM4a encode duration:" + (System.currentTimeMillis() - timeStart))
            // The continuation is handed to VoiceRawUrlCallback along with the start time, and
            // that callback alone resumes this suspension.
            MediaDownloader().upload(
                if (wrappper.isNoiseSuppressReverse()) wrappper.getVoicePathReserve() else wrappper.getVoicePath(), true,
                VoiceRawUrlCallback(
                    timeStart, it, this, wrappper
                )
            )
        }
    }

    suspend fun uploadMixedVoiceFile(wrappper: SlogVoiceWrappper): Boolean {
        return suspendCancellableCoroutine<Boolean> {
            val timeStart = System.currentTimeMillis()
            // A null mixed path throws inside the suspend block. Otherwise the PCM path converted
            // from it is encoded back into that path.
            AacEncoder.encode(
                convertM4aToPcm(wrappper.getMixVoicePath() ?: throw NullPointerException()),
                wrappper.getMixVoicePath() ?: throw NullPointerException()
            )
            Log.i(
                logTag,
                "" + (System.currentTimeMillis() - timeStart)
            )
            // Uploaded with the false flag, unlike the raw voice; MixVoiceUrlCallback owns
            // resuming the continuation.
            MediaDownloader().upload(
                wrappper.getMixVoicePath() ?: throw NullPointerException()
                , false,
                MixVoiceUrlCallback(
                    timeStart, it, this, wrappper
                )
            )
        }
    }

    suspend fun publishRecording(): Boolean {
        // The wrapper decides the route: none means an unedited recording is published directly,
        // one means mixing and uploading come before submitVoice.
        if (!hasVoiceWrapper()) {
            val publishResult = publishRecordedVoice()
            Log.i(logTag, "publishNotEdit:" + publishResult)
            return publishResult
        }
        val handleResult = mixAndUploadVoice()
        Log.i(logTag, "handleRecordResult:" + handleResult)
        // A failed mix or upload stops here, before anything is submitted.
        if (!handleResult) return false
        val publishResult = submitVoice(voiceWrapper!!)
        Log.i(logTag, "publishVC:" + publishResult)
        return publishResult
    }
}

/**
 * The recorded voice's uploads (publishRecordedVoice): voicePath, encoded just before, goes up as the raw
 * voice and as the voice itself (there is no bgm to mix); each url lands in its result, "" when it failed.
 */
private fun VoiceRawUploadCoroutine(publisher: VoicePublisher, result: kotlin.jvm.internal.Ref.ObjectRef<String>): suspend kotlinx.coroutines.CoroutineScope.() -> Boolean = {
    result.element = com.welvevia.media.download.DownloadVCResOperation().upload(publisher.voicePath, true) ?: ""
    result.element.isNotEmpty()
}

/**
 * Differs from VoiceRawUploadCoroutine only in passing false, the flag used for the mixed file, so
 * its URL becomes userVoiceUrl.
 */
private fun MixVoiceUploadCoroutine(publisher: VoicePublisher, result: kotlin.jvm.internal.Ref.ObjectRef<String>): suspend kotlinx.coroutines.CoroutineScope.() -> Boolean = {
    result.element = com.welvevia.media.download.DownloadVCResOperation().upload(publisher.voicePath, false) ?: ""
    result.element.isNotEmpty()
}
