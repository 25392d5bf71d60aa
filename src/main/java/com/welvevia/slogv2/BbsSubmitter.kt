/*
 * Publishes a recorded draft as a bbs post in up to two network steps. It first makes sure there
 * is a voice record, either reusing the one whose id the draft stores or submitting a new one
 * built from the preview audio. It then fills a bbs info message and a side statistics message and
 * sends both. The new voice id is written back to the draft and saved before the bbs request, so
 * the draft keeps its voice link even if the bbs step fails. The bbs type depends on which draft
 * parts exist, and it also sets the statistics publish type.
 */
package com.welvevia.slogv2

import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.BbsController
import com.welvevia.controller.DraftController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.bean.VCTextContent
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.getRelativeResUrl
import com.welvevia.utils.getRelativeVideoUrl
import com.welvevia.viewmodel.LocationViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.welvevia.AppConfig
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File

class BbsSubmitter(val draftsInfo: RecordDraftsInfo) {

    /**
     * ThumbnailTarget shares this tag, so its messages are logged under this class's simple name.
     */
    val logTag = javaClass.simpleName

    /**
     * A non-empty imgList or videoPath overrides what the draft provides, and needVoice false
     * skips creating a voice when none is found; the result is null when the voice submit fails.
     */
    suspend fun submitBbs(
        needVoice: Boolean = true,
        imgList: List<String> = arrayListOf(),
        videoPath: String = ""
    ): UuBbs.UU_SubmitBbsInfoRsp? {
        val mixResultAACPathUrl = draftsInfo.previewInfo?.mixResultAACPathUrl
        val voiceResultPathUrl = draftsInfo.previewInfo?.voiceAACResultPathUrl
        val baseInfo = draftsInfo.previewInfo?.bgmInfo?.randomMusicInfo?.baseInfo
        val bgmUrl = VoiceCardParser.loadMusicBaseInfo(baseInfo).music ?: ""
        // Duration is scaled by 1000, so a preview duration of 12 becomes 12000; a missing preview
        // gives 0.
        val totalTime = (draftsInfo.previewInfo?.duration ?: 0) * 1000
        val voiceId = draftsInfo.publishInfo?.voiceId ?: 0
        // An existing voice is fetched only for a positive stored id, taking the first item of the
        // batch reply; a null or empty reply leaves it null.
        var uuVoiceInfo = if (voiceId > 0) {
            val voiceIds = listOf(voiceId)
            val list = VoiceCardController.instance.reqBatchGetVoiceInfoReq(voiceIds)
            if (list != null && list.isNotEmpty()) {
                list[0]
            } else null
        } else null

        // A new voice is built and submitted only when a voice is wanted and none was found above.
        if (needVoice) {
            if (uuVoiceInfo == null) {//需要 voiceInfo
                val voiceInfo = UuCommon.UU_VoiceInfo()
                voiceInfo.voiceCreateType = 5
                voiceInfo.userVoiceUrl = mixResultAACPathUrl // bgm+声音
                voiceInfo.userRawVoiceUrl = voiceResultPathUrl // 声音
                voiceInfo.voiceType = 3
                voiceInfo.pubUid = UserController.instance.userInfo?.uid ?: 0
                voiceInfo.bgpIsGuide = true //是否使用系统默认背景
                voiceInfo.bgpUrl = draftsInfo.vcBgpUrl

                voiceInfo.totalTime = totalTime.toInt()
                voiceInfo.bgmOffset = 0// 正式发布无偏移
                voiceInfo.bgmUrl = bgmUrl // bgm
                val gson = Gson()
                val vcTextContent = VCTextContent().apply {
                    this.content = draftsInfo.previewInfo?.lrcs ?: ""
                    this.title = ""
                }
                voiceInfo.textContent = gson.toJson(vcTextContent)
                voiceInfo.isCard = false //是否是卡片
                voiceInfo.longitude = LocationViewModel.instance.longitude
                voiceInfo.latitude = LocationViewModel.instance.latitude
                voiceInfo.themeId = 0//专辑Id
                voiceInfo.themeName = ""// 专辑名

                voiceInfo.videoUrl =
                    draftsInfo.publishInfo?.slogVideoPathUrl?.getRelativeVideoUrl()
                uuVoiceInfo = voiceInfo
                val submitVoiceRsp = VoiceCardController.instance.reqSubmitVoiceReq(voiceInfo, 2, 0, 0)
                Log.i(logTag, "submitVoiceRsp:${submitVoiceRsp != null}")
                // A failed voice submit ends the whole call with null, so no bbs is sent without
                // its voice.
                if (submitVoiceRsp == null) return null
                uuVoiceInfo = submitVoiceRsp.voiceInfo
                // Saving the returned id into the draft lets a later retry reuse this voice
                // through the lookup above instead of submitting it again.
                draftsInfo.publishInfo?.voiceId = submitVoiceRsp.voiceInfo.voiceId
                DraftController.updateOrInsertDrafts(draftsInfo)
            }
        }

        Log.d(logTag, "提交bbs")
        //bbs类型判断
        val vcType = when {
            draftsInfo.previewInfo == null -> {
                when {
                    draftsInfo.photoTextInfo.videoInfo != null -> {
                        8
                    }

                    draftsInfo.photoTextInfo.photoPaths.isEmpty() -> {
                        //无图片直接发送语音
                        2
                    }
                    draftsInfo.prePublishInfo?.text.isNullOrEmpty() -> {
                        //枚举为3，表示图片卡【图片+声音】
                        3
                    }
                    else -> {
                        7
                    }
                }
            }

            draftsInfo.isNoPhoto -> {
                5 //枚举为5，表示视频卡纯语音模式的可能是空图片
            }
            else -> {
                4 // 枚举为4，表示视频卡
            }
        }
        val uuBbsInfo = UuCommon.UU_BbsInfo()
        uuBbsInfo.bbsType = vcType
        uuBbsInfo.voiceId = uuVoiceInfo?.voiceId ?: 0
        uuBbsInfo.setVoiceInfo(uuVoiceInfo)
        uuBbsInfo.bbsValidVoiceType = if (draftsInfo.isRowVolume) 2 else 1
        var zipName = ""
        // Any exception while trimming leaves zipName empty; if the relative url is
        // BBS_RES_BASE_URL/abc.zip, the result is abc.
        kotlin.runCatching {
            zipName =
                draftsInfo.publishInfo?.bbsResUrl
                    ?.getRelativeResUrl()
                    ?.replace("${AppConfig.BBS_RES_BASE_URL}/", "")
                    ?.replace(".zip", "") ?: ""
        }

        Log.d(logTag, "zipName:$zipName")
        // Drafts without photos send the background url as the resource; others send the relative
        // resource url.
        uuBbsInfo.resUrl =
            if (draftsInfo.isNoPhoto) {
                draftsInfo.vcBgpUrl
            } else draftsInfo.publishInfo?.bbsResUrl?.getRelativeResUrl()
        val toVerifyImgNames = DraftController.getToVerifyImgNames(draftsInfo)

        // Each name from the draft becomes a path under BBS_IMG_BASE_URL and the zip name, such as
        // base/abc/name; a non-empty imgList replaces this whole list.
        uuBbsInfo.imgUrlList = toVerifyImgNames.map {
            AppConfig.BBS_IMG_BASE_URL + File.separator + zipName + File.separator + it
        }.toTypedArray()

        if (imgList.isNotEmpty()) {
            uuBbsInfo.imgUrlList = imgList.toTypedArray()
        }
        uuBbsInfo.url =
            draftsInfo.publishInfo?.slogVideoPathUrl?.getRelativeVideoUrl()// 相对路径
        // A supplied videoPath replaces the draft video url and takes its length from the
        // photo-text video duration, or 0 when there is no video info.
        if (videoPath.isNotEmpty()) {
            uuBbsInfo.url = videoPath
            uuBbsInfo.totalTime =
                draftsInfo.photoTextInfo.videoInfo?.videoDuration?.toInt() ?: 0
        }
        uuBbsInfo.profile = draftsInfo.prePublishInfo?.profile ?: ""
        uuBbsInfo.profileV2 = draftsInfo.prePublishInfo?.profileV2 ?: ""
        // Text is sent here only for preview drafts, but contentLen below still counts it for
        // every draft.
        if (draftsInfo.previewInfo != null) {
            uuBbsInfo.text = draftsInfo.prePublishInfo?.text ?: ""
        }

        uuBbsInfo.circleId = draftsInfo.prePublishInfo?.circleId ?: 0
        uuBbsInfo.topicId = draftsInfo.prePublishInfo?.topicId ?: 0
        uuBbsInfo.canUseAny = draftsInfo.prePublishInfo?.canUseAny ?: false
        uuBbsInfo.sharePos = draftsInfo.prePublishInfo?.sharePos ?: false

        draftsInfo.reCreation?.let {
            uuBbsInfo.resFromUid = it.reUid
            uuBbsInfo.resFromBbs = it.bbsId
        }

        uuBbsInfo.longitude = LocationViewModel.instance.longitude
        uuBbsInfo.latitude = LocationViewModel.instance.latitude
        uuBbsInfo.circleAtAll = draftsInfo.circleAtAll
        // A null mention list is sent as an empty array.
        uuBbsInfo.setAtUidList(draftsInfo.prePublishInfo?.atUidList.run { this ?: emptyList() }
            .toIntArray())

        uuBbsInfo.themeId = draftsInfo.themeId // 当前专辑Id
        uuBbsInfo.themeName = draftsInfo.themeName // 当前专辑名称
        val uuSubmitExBbsInfoToDataCenter = UuBbs.UU_SubmitExBbsInfoToDataCenter()
        uuSubmitExBbsInfoToDataCenter.isImgSlog = !draftsInfo.isNoPhoto
        uuSubmitExBbsInfoToDataCenter.isTranCartoon = draftsInfo.isCartoon
        uuSubmitExBbsInfoToDataCenter.isUseBgm = draftsInfo.bgmPath.isNotNullOrEmpty()
        uuSubmitExBbsInfoToDataCenter.isRowVolume = draftsInfo.isRowVolume

        uuSubmitExBbsInfoToDataCenter.isUseSoundEffect =
            draftsInfo.previewInfo?.isUserOtherAudioInfo == true
        // Maps the bbs type to a statistics publish type, e.g. 2 becomes 5 and 3 becomes 4; the
        // preview types 4 and 5 fall to 0.
        uuSubmitExBbsInfoToDataCenter.bbsPublishType = when (vcType) {
            2 -> 5
            3 -> 4
            6 -> 7
            7 -> 6
            8 -> 8
            else -> {
                0
            }
        }


        uuSubmitExBbsInfoToDataCenter.isUseHeadset = draftsInfo.userHeadSet // 带耳机
        uuSubmitExBbsInfoToDataCenter.isSlogDb = draftsInfo.previewInfo?.isNoiseSuppress == true

        // Counts the characters of the text, or 0 when there is none.
        uuSubmitExBbsInfoToDataCenter.contentLen =
            draftsInfo.prePublishInfo?.text?.let { it.length } ?: 0
        val cardEventSource = draftsInfo.eventSource
        // The event source is passed through unchanged, and this request's response is the
        // method's result.
        return BbsController.instance.awaitReqSubmitBbsInfoReq(
            uuBbsInfo,
            uuSubmitExBbsInfoToDataCenter,
            cardEventSource
        )

    }
}
