/*
 * Turns a finished recording into a published voice card. State comes either from an Intent,
 * through loadFromIntent, which parses guide music or dialogue protobuf bytes by guide type, or
 * from an edited-recording wrapper, through bindVoiceWrapper. publish then picks one of two paths.
 * Without a wrapper it encodes the PCM to M4A, uploads that file twice in parallel and builds the
 * upload data itself; with a wrapper it mixes background and voice PCM, uploads the mix and the
 * raw voice concurrently, then submits the wrapper's parsed voice info. Both paths submit the
 * card, set it, post a publish event and trim the activity stack, with upload callbacks bridged
 * into suspending calls.
 */
package com.welvevia.engine

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.PreviewPublishBaseActivity
import com.welvevia.activity.SlogPublishActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.ShowNameUtils
import com.welvevia.controller.AudioPathUtils
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MediaController
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.download.DownloadVCResOperation
import com.welvevia.media.muxer.audio.AudioTaskCreator
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.media.recoder.AudioEncoder
import com.welvevia.utils.formatRawVoiceUrl
import com.welvevia.utils.formatVoiceUrl
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideDialogueBaseInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideDialogueBlockInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideDialogueInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicBaseInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicBlockInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuideMusicInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuidePictureInfo
import com.rennonix.happy.hclibrary.base.ActivityStackManager
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import com.rennonix.happy.hclibrary.base.binding.runSuspendBlock
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.VoiceCardPublishEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The activity supplies the lifecycleScope that runs the parallel uploads, and it is finished
 * after a successful publish.
 */
class IdentifyResultEngine(private val activity: BaseActivity) {
    /** The tag its upload steps log under. */
    val tag: String = "IdentifyResultEngine"

    val TAG = IdentifyResultEngine::class.java.simpleName
    /**
     * Guide type set by loadFromIntent: 1 reads the music extras, 2 reads the dialogue extras; it
     * is also sent with the random picture request and passed to buildVoiceInfo.
     */
    var type = 0
        private set
    /**
     * Raw protobuf bytes from the Intent, kept only to be parsed into the base and block info
     * fields below; they stay null when the extra is absent.
     */
    private var infoBytes: ByteArray? = null
    private var blockInfoBytes: ByteArray? = null
    /**
     * Only the pair matching the guide type is filled; the others stay null and reach
     * buildVoiceInfo in publishNotEdit as null.
     */
    private var musicBlockInfo: UU_GuideMusicBlockInfo? = null
    private var dialogueBlockInfo: UU_GuideDialogueBlockInfo? = null
    private var musicBaseInfo: UU_GuideMusicBaseInfo? = null
    private var dialogueBaseInfo: UU_GuideDialogueBaseInfo? = null

    /**
     * Non-null only after bindVoiceWrapper receives a wrapper; its presence decides which publish
     * path runs.
     */
    private var slogWrapper: SlogPublishActivity.SlogVoiceWrappper? = null

    /**
     * 接口上传使用的数据
     * */
    private var voiceInfo: UU_VoiceInfo? = null
    /**
     * Read from the VOICE_IS_ROW extra and sent on the not-edited path; the wrapper path sends the
     * wrapper's own isRow instead.
     */
    private var isRow = false
    private var eventSourceType = 0
    private var duration = 0
    /**
     * Starts at 1, but loadFromIntent replaces it with the VOICE_SCORE extra, or 100 when that
     * extra is missing.
     */
    private var score = 1
    /**
     * PCM path derived from voicePath by AudioPathUtils.getPcmPath; publishNotEdit encodes this
     * PCM into the M4A at voicePath.
     */
    var fileName = ""
        private set
    var displayName = ""
        private set
    var voicePath = ""
        private set
    /**
     * Filled by the requestRandomPicture callback; bindVoiceWrapper overwrites only its picUrl,
     * and only when it already exists, because of the safe call.
     */
    var pictureInfo: UU_GuidePictureInfo? = null
    var audioTrackConfig: AudioTrackManager.AudioTrackConfig? = null

    //发表预览的配置数据
    var previewConfig: PreviewPublishBaseActivity.PreviewConfig? = null
    var musicInfo: UU_GuideMusicInfo? = null

    /**
     * Throws a NullPointerException while voiceInfo is null, so publishVC depends on
     * bindVoiceWrapper having parsed the voice info first.
     */
    val requireVoiceInfo: UU_VoiceInfo
        get() {
            return voiceInfo!!
        }

    fun getHasWrapper(): Boolean {
        return slogWrapper != null
    }

    /**
     * 需要混音并上传，
     * 才能继续做发布需要的准备
     */
    suspend fun handleRecordResult(): Boolean {
        // Returns false without a wrapper. Mixing must succeed before uploading, since the upload
        // encodes and sends the wrapper.mixVoicePath that mixVoice sets.
        val wrapper = slogWrapper ?: return false
        val hasResult = mixVoice(wrapper)
        SDLog.i(TAG, "getMixVoicePath:$hasResult")
        if (!hasResult) return false
        val uploadResult = checkUploadMixVoice(wrapper)
        SDLog.i(TAG, "uploadResult:$uploadResult")
        if (!uploadResult) return false
        return true
    }

    suspend fun mixVoice(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean {
        SDLog.i(TAG, "" + wrapper.pcmBgm + ",pcmVoicePath:" + wrapper.pcmVoicePath)
        // Both the background PCM and the voice PCM paths are required; if either is empty,
        // nothing is mixed and false is returned.
        if (wrapper.pcmBgm.isNotEmpty() && wrapper.pcmVoicePath.isNotEmpty()) {
            //合声
            val start = System.currentTimeMillis()
            var bgmVolum: Int
            var bgmPcm: String
            val filterBgm = wrapper._filterBgm

            // Vocal removal is on by default and off only for a normal song with vcType 1; the
            // branches below can also switch it off.
            var needRemoveVocal = !(wrapper.isNormalSong && wrapper.vcType == 1)
            // With background filtering, a fresh random temp PCM path replaces the real background
            // at volume 1, and vocal removal is disabled.
            if (filterBgm) {
                bgmPcm = MediaController.getRandomPcmTempPath().absolutePath
                bgmVolum = 1
                needRemoveVocal = false
            } else {
                bgmVolum = wrapper.mbgmVolume
                bgmPcm = wrapper.pcmBgm
            }
            // For vcType 2 or 3 with no selected song, the same substitution overrides the filter
            // choice. For example, vcType 3 with hasSelectMusic false mixes against a temp path at
            // volume 1 with no vocal removal.
            if (wrapper.vcType == 2 || wrapper.vcType == 3) {
                //没有选歌曲时不使用歌曲背景音
                if (!wrapper.hasSelectMusic) {
                    bgmPcm = MediaController.getRandomPcmTempPath().absolutePath
                    bgmVolum = 1
                    needRemoveVocal = false
                }
            }
            SDLog.i(TAG, "filterBgm:$filterBgm$bgmPcm,bgmVolume:$bgmVolum,mixMode:$needRemoveVocal")

            // mixRawNative returns a pair or null. Only its first element, the mixed output path,
            // is used, and it becomes wrapper.mixVoicePath for the later upload.
            val rs =
                AudioTaskCreator.mixRawNative(
                    bgmPcm,
                    wrapper.pcmVoicePath, bgmVolum, wrapper.mvoiceVolume, needRemoveVocal
                )
            SDLog.i(TAG, "mixRawNative duration:${System.currentTimeMillis() - start}")
            val mixRawPath = rs?.first
            if (mixRawPath != null) {
                wrapper.mixVoicePath = mixRawPath
            } else {
                SDLog.w(TAG, "getBgmPcm error")
                return false
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Stores the wrapper first and then parses its voice info bytes, so a parse failure throws
     * InvalidProtocolBufferNanoException with the wrapper already stored.
     */
    @Throws(InvalidProtocolBufferNanoException::class)
    fun bindVoiceWrapper(wrapper: SlogPublishActivity.SlogVoiceWrappper?) {
        slogWrapper = wrapper
        voiceInfo = UU_VoiceInfo.parseFrom(wrapper?.voiceInfoByteArray)
        pictureInfo?.picUrl = voiceInfo?.bgpUrl ?: ""
    }

    /**
     * Reads the common recording extras, then the guide-specific protobuf extras. Guide types
     * other than 1 and 2 get only the common fields and leave displayName as it was, and malformed
     * bytes make parseFrom throw.
     */
    fun loadFromIntent(guideType: Int, intent: Intent) {
        eventSourceType = intent.getIntExtra("eventSourceType", 0)
        voicePath = intent.getStringExtra("VOICE_PATH") ?: ""
        isRow = intent.getBooleanExtra("VOICE_IS_ROW", false)
        score = intent.getIntExtra("VOICE_SCORE", 100)
        // fileName is derived from voicePath, so it must be computed after the VOICE_PATH read.
        fileName = AudioPathUtils.getPcmPath(voicePath)
        duration = intent.getIntExtra("VOICE_DURATION", 0)
        type = guideType
        if (guideType == 1) {
            infoBytes = intent.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
            blockInfoBytes =
                intent.getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY")
            if (null != infoBytes) {
                musicBaseInfo = UU_GuideMusicBaseInfo.parseFrom(infoBytes)
            }

            if (null != blockInfoBytes) {
                musicBlockInfo = UU_GuideMusicBlockInfo.parseFrom(blockInfoBytes)
            }
            // The elvis default and the empty-string prefix yield a name even when no music base
            // info was supplied.
            displayName = "" + ShowNameUtils.formatShowName(musicBaseInfo?.showName ?: "", guideType)
        } else if (guideType == 2) {
            infoBytes = intent.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY")
            blockInfoBytes =
                intent.getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY")
            if (null != infoBytes) {
                dialogueBaseInfo = UU_GuideDialogueBaseInfo.parseFrom(infoBytes)
            }
            if (null != blockInfoBytes) {
                dialogueBlockInfo = UU_GuideDialogueBlockInfo.parseFrom(blockInfoBytes)
            }
            displayName = "" + ShowNameUtils.formatShowName(dialogueBaseInfo?.showName ?: "", guideType)
        }
    }

    /**
     * Suspends until the uploadFile callback delivers a URL or null; isRaw is forwarded unchanged.
     */
    private suspend fun uploadPath(path: String, isRaw: Boolean): String? =
        suspendCancellableCoroutine { own ->
            val callBack = { url: String? ->
                own.resume(url)
            }
            DownloadVCResOperation().uploadFile(path, isRaw, callBack)
        }

    /**
     * Each upload runs inside runSuspendBlock before checkUploadMixVoice launches it in parallel.
     */
    private suspend fun uploadMixM4aResult(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean =
        runSuspendBlock { uploadMixM4a(wrapper) }

    private suspend fun uploadVoiceRawM4aResult(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean =
        runSuspendBlock { uploadVoiceRawM4a(wrapper) }

    /**
     * 同时上传混音和原声
     * */
    suspend fun checkUploadMixVoice(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean {
        val start = System.currentTimeMillis()
        SDLog.i(TAG, "mixVoicePath:" + wrapper.mixVoicePath)
        // Both uploads start before either is awaited, so they run concurrently in the activity's
        // lifecycleScope.
        val mixM4aResult = activity.lifecycleScope.async {
            uploadMixM4aResult(wrapper)
        }
        val rawVoiceM4aResult = activity.lifecycleScope.async {
            uploadVoiceRawM4aResult(wrapper)
        }
        // The infix and evaluates both sides, so both awaits always complete, and the result is
        // true only if both uploads succeeded.
        val result1 = mixM4aResult.await() and rawVoiceM4aResult.await()
        SDLog.i(TAG, "checkUploadMixVoice duration:${System.currentTimeMillis() - start}")
        return result1
    }

    /**
     * Returns the Intent's eventSourceType unless it is 0. In that case it becomes 1000 when the
     * guide controller's userPath is 12 and otherwise stays 0. For example, 0 with userPath 12
     * gives 1000, while 5 gives 5 whatever userPath is.
     */
    fun getEffectiveSourceType(): Int {
        var value = eventSourceType
        if (eventSourceType == 0) {
            value = if (GuideRecordController.getInstance().userPath == 12) 1000 else eventSourceType
        }
        return value
    }

    /**
     * Stores the picture in pictureInfo even after cancellation but resumes only while the
     * coroutine is active; the request sends the current type, which is 0 until loadFromIntent
     * sets it.
     */
    suspend fun requestRandomPicture() = suspendCancellableCoroutine<UU_GuidePictureInfo?> { own ->
        val callBack = { it: UU_GuidePictureInfo? ->
            pictureInfo = it
            if (own.isActive) {
                own.resume(it)
            }
        }
        VoiceCardController.getInstance().reqGetRandomGuidePictureReq(type, callBack)
    }

    /**
     * 发布无编辑的
     * */
    suspend fun publishNotEdit(): Boolean {
        //流程与发布VC的区别代码
        var result2 = AudioEncoder.pcmToM4a(fileName, voicePath)
        // Encoding the fileName PCM into voicePath must succeed before anything is uploaded; a
        // false result ends the publish early.
        SDLog.i(TAG, "voicePath encode:$result2")
        if (!result2) {
            return result2
        }
        var voiceUrl = ""
        var mixUrl = ""
        // The same voicePath file is uploaded twice concurrently, once with isRaw true for the raw
        // URL and once with false for the voice URL; each captured var is written only by its own
        // block.
        val uploadVoiceResultDef = activity.lifecycleScope.async {
            val url = uploadPath(voicePath, true)
            if (url != null) {
                voiceUrl = url
            }
            url != null
        }
        val uploadMixResultDef = activity.lifecycleScope.async {
            runSuspendBlock {
                val url = uploadPath(voicePath, false)
                if (url != null) {
                    mixUrl = url
                }
                url != null
            }
        }

        // The && short-circuits, so the raw upload is not awaited when the other upload fails,
        // though it keeps running in lifecycleScope.
        val result4 = uploadMixResultDef.await() && uploadVoiceResultDef.await()
        SDLog.i(TAG, "uploadResult:$result4")
        if (!result4) {
            return result4
        }
        // Builds the upload data from whichever music or dialogue info loadFromIntent filled; the
        // unused ones are null or wrap a null base info.
        val uploadData = MediaDataParseUtils.buildVoiceInfo(
            type,
            null,
            musicBlockInfo,
            UU_GuideMusicInfo().apply {
                baseInfo = musicBaseInfo
            },
            UU_GuideDialogueInfo().apply {
                baseInfo = dialogueBaseInfo
            },
            dialogueBlockInfo,
            pictureInfo,
            "",
            duration, true, null, "", "", false
        )
        // The URLs are normalized with formatRawVoiceUrl and formatVoiceUrl before submission, and
        // voiceCreateType 4 is set here just as in publishVC.
        uploadData.userRawVoiceUrl = voiceUrl.formatRawVoiceUrl()
        uploadData.userVoiceUrl = mixUrl.formatVoiceUrl()
        uploadData.voiceCreateType = 4
        // A null submit response means failure; otherwise its voiceId is used to set the card.
        val submitRsp = VoiceCardController.getInstance()
            .reqSubmitVoiceReq(uploadData, 0, 0, getEffectiveSourceType(), isRow, score)
        SDLog.i(TAG, "submitRsp:" + (submitRsp != null))
        if (null == submitRsp) {
            return false
        }
        val setVoiceRso =
            VoiceCardController.getInstance().reqSetVoiceCardReq(submitRsp.voiceInfo.voiceId)
        SDLog.i(TAG, "setVoiceRso:true")
        if (setVoiceRso) {
            Tips.showStringResource(R.string.identify_publish_success)
            SDLog.i(TAG, "publish end")
            EventBus2.post(VoiceCardPublishEvent(submitRsp.voiceInfo))
            //关闭个人主页之上的页面，没有个人主页时打开首页
            var legalPage = -1
            val size: Int = ActivityStackManager.getInstance().getActivityList().size
            for (i in 0 until size) {
                val replace =
                    ActivityStackManager.getInstance().getActivityList()[i].componentName.className ==
                            (PersonalHomePageActivity::class.java.name.split(*charArrayOf())[0])
                if (replace) {
                    legalPage = i
                }
                if (legalPage != -1) {
                    if (i > legalPage) {
                        ActivityStackManager.getInstance().getActivityList()[i].finish()
                    }
                }
            }
            // When no personal home page is in the stack, the main activity is opened before this
            // activity finishes.
            if (legalPage == -1) {
                MainActivity.start(activity)
            }
            activity.finish()
            return true
        } else {
            //发布失败
            SDLog.i(TAG, "publish fail")
        }
        return false
    }

    /**
     * 有录音编辑数据时先混音上传再发布，否则直接发布
     * */
    suspend fun publish(): Boolean {
        // The wrapper decides the path; the edited path stops at the first failure in mixing or
        // uploading, before any submission.
        return if (!getHasWrapper()) {
            val publishNotEdit = publishNotEdit()
            SDLog.i(TAG, "publishNotEdit:$publishNotEdit")
            publishNotEdit
        } else {
            //需要走处理逻辑
            val handleRecordResult = handleRecordResult()
            SDLog.i(TAG, "handleRecordResult:$handleRecordResult")
            if (!handleRecordResult) return false
            // getHasWrapper confirmed slogWrapper was set before the suspending steps above.
            val publishVC = publishVC(slogWrapper!!)
            SDLog.i(TAG, "publishVC:$publishVC")
            publishVC
        }
    }

    /**
     * 真正调用接口发布声聊VC
     * */
    suspend fun publishVC(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean {
            // mixVoiceUrl and _getVoiceUrl are set by the upload callbacks in uploadMixM4a and
            // uploadVoiceRawM4a, which publish runs before this call.
            val mixVoiceUrlTemp = wrapper.mixVoiceUrl.formatVoiceUrl()
            val voiceUrlTemp = wrapper._getVoiceUrl.formatRawVoiceUrl()
            SDLog.i(TAG, "mixVoiceUrlTemp:$mixVoiceUrlTemp,voiceUrlTemp:$voiceUrlTemp")
            SDLog.i(TAG, "wrapperUploadData")
            // wrapperUploadData receives the shared requireVoiceInfo, which is then marked
            // voiceCreateType 4 and submitted with the wrapper's isRow and effectiveScore rather
            // than the Intent values.
            MediaDataParseUtils.wrapperUploadData(
                wrapper.vcType,
                requireVoiceInfo,
                voiceUrlTemp,
                mixVoiceUrlTemp
            )
            requireVoiceInfo.voiceCreateType = 4
            val publishVC = VoiceCardController.getInstance().reqSubmitVoiceReq(
                requireVoiceInfo,
                0,
                0,
                getEffectiveSourceType(),
                wrapper.isRow,
                wrapper.effectiveScore
            )
            return if (null === publishVC) {
                false
            } else {
                val setResult =
                    VoiceCardController.getInstance().reqSetVoiceCardReq(publishVC.voiceInfo.voiceId)
                // Success handling matches publishNotEdit: a tip, the publish event, trimming the
                // stack above the personal home page, and finishing the activity.
                if (setResult) {
                    Tips.showStringResource(R.string.identify_publish_success)
                    SDLog.i(TAG, "publish end")
                    EventBus2.post(VoiceCardPublishEvent(publishVC.voiceInfo))
                    //关闭个人主页之上的页面，没有个人主页时打开首页
                    var legalPage = -1
                    val size: Int = ActivityStackManager.getInstance().getActivityList().size
                    for (i in 0 until size) {
                        val replace =
                            ActivityStackManager.getInstance().getActivityList()[i].componentName.className ==
                                    (PersonalHomePageActivity::class.java.name.split(*charArrayOf())[0])
                        if (replace) {
                            legalPage = i
                        }
                        if (legalPage != -1) {
                            if (i > legalPage) {
                                ActivityStackManager.getInstance().getActivityList()[i].finish()
                            }
                        }
                    }
                    if (legalPage == -1) {
                        MainActivity.start(activity)
                    }
                    activity.finish()
                    true
                } else {
                    //发布失败
                    SDLog.i(TAG, "publish fail")
                    false
                }
            }
    }

    /**
     * Encodes the PCM derived from wrapper.mixVoicePath into M4A at that path, then uploads it; a
     * null mixVoicePath throws at the !! before any upload.
     */
    suspend fun uploadMixM4a(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean {
        val value = suspendCancellableCoroutine<Boolean> { own ->
            val start = System.currentTimeMillis()
            val mixPcmPath = wrapper.mixVoicePath?.let { AudioPathUtils.getPcmPath(it) }
            AudioEncoder.pcmToM4a(mixPcmPath!!, wrapper.mixVoicePath!!)
            SDLog.i(TAG, "" + (System.currentTimeMillis() - start))
            val callBack = { s: String? ->
                SDLog.i(TAG, "result mixVoiceUrl $s")
                SDLog.i(TAG, "" + (System.currentTimeMillis() - start))
                if (s != null) {
                    // The URL is kept on the wrapper so that publishVC can read it.
                    wrapper.mixVoiceUrl = s
                    own.resume(true)
                } else {
                    own.resume(false)
                }
            }
            DownloadVCResOperation().uploadFile(wrapper.mixVoicePath!!, false, callBack)
        }
        return value
    }

    suspend fun uploadVoiceRawM4a(wrapper: SlogPublishActivity.SlogVoiceWrappper): Boolean {
        val value = suspendCancellableCoroutine<Boolean> { own ->
            val toUploadVoicePath = if (wrapper.isNoiseSuppressReverse) {
                wrapper.voicePathReserve
            } else {
                wrapper.voicePath
            }
            SDLog.i(TAG, "toUploadVoicePcmPath:$toUploadVoicePath")

            val start = System.currentTimeMillis()
            AudioEncoder.pcmToM4a(wrapper.pcmVoicePath, toUploadVoicePath)
            SDLog.i(TAG, "uploadVoiceRawM4a encode duration:${System.currentTimeMillis() - start}")

            val callBack = { url: String? ->
                SDLog.i(TAG, "uploadVoiceRawM4a upload duration:${System.currentTimeMillis() - start}")
                SDLog.i(TAG, "toUploadVoiceUrl $url")
                if (url != null) {
                    // The URL is written to both voiceUrl and _getVoiceUrl; publishVC reads
                    // _getVoiceUrl.
                    wrapper.voiceUrl = url
                    wrapper._getVoiceUrl = url
                    own.resume(true)
                } else {
                    own.resume(false)
                }
            }
            DownloadVCResOperation().uploadFile(toUploadVoicePath, true, callBack)
        }
        return value
    }
}
