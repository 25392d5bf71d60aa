/*
 * Publishes a recorded or photo/text draft as a bbs post in up to two server steps. publishBBS
 * first resolves a voice piece. It reuses the one whose id is stored in the draft's publishInfo.
 * When isSlog is true and none was found, it builds and submits a new one, writes the returned
 * voiceId back into the draft and saves it. It returns null if that submit fails. It then derives
 * the bbs type from which draft parts are present, builds the post and the data-center extras from
 * the draft, the location and any dynamic picture or video overrides, and returns the submit
 * response.
 */
package com.welvevia.slogv2

import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.BbsController
import com.welvevia.controller.RecordDraftsController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.bean.VCTextContent
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.utils.toSlogResUrl
import com.welvevia.utils.toSlogVideoUrl
import com.welvevia.viewmodel.LocationViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.config.AppConfig
import java.io.File

class SlogPublishEngine(
    private val recordDraftsInfo: RecordDraftsInfo
) {

    private var tag = SlogPublishEngine::class.java.simpleName

    /** The form the dynamic (picture/video post) publisher calls. */
    suspend fun publishBbs(isSlog: Boolean, dynamicPictureList: List<String>, dynamicVideoUrl: String) =
        publishBBS(isSlog, dynamicPictureList, dynamicVideoUrl)

    /**
     * 最后上传bbs
     * isSlog是否是slog（用于判断语音是篇是否发布）
     * dynamicPictureList 动态十字宫格图
     * dynamicVideoUrl 动态video
     */
    suspend fun publishBBS(
        isSlog: Boolean = true,
        dynamicPictureList: List<String> = arrayListOf(),
        dynamicVideoUrl: String = ""
    ): UuBbs.UU_SubmitBbsInfoRsp? {
        val sourceAudioPath = recordDraftsInfo.previewInfo?.mixResultAACPathUrl
        val slogRawVoiceUrl = recordDraftsInfo.previewInfo?.voiceAACResultPathUrl
        // Falls back to "" when parsing finds no music, so a draft without a soundtrack sends an
        // empty bgm url.
        val bgmUrl = MediaDataParseUtils.parseMusicBaseInfo(recordDraftsInfo.previewInfo?.bgmInfo?.randomMusicInfo?.baseInfo).music ?: ""
        // The draft duration is multiplied by 1000 before use, e.g. 12 becomes 12000; a missing
        // previewInfo gives 0.
        val totalTime = (recordDraftsInfo.previewInfo?.duration ?: 0L) * 1000
        // A voiceId of 0, or a missing publishInfo, means no voice piece has been submitted yet,
        // so the lookup below is skipped.
        val voiceId = recordDraftsInfo.publishInfo?.voiceId ?: 0L
        var voiceInfo: UuCommon.UU_VoiceInfo? = null

        //已有id，则直接查询
        if (voiceId > 0) {
            val list = ArrayList<Long>()
            list.add(voiceId)
            // A batch request carrying one id; only the first returned item is used, and a null or
            // empty result leaves voiceInfo null, so a slog builds a new piece below.
            val result = VoiceCardController.getInstance()
                .reqBatchGetVoiceInfoReq(list) as List<UuCommon.UU_VoiceInfo>?
            if (result?.isNotEmpty() == true) {
                voiceInfo = result[0]
            }
        }
        //isSlog=false且voiceId>0, 指的是有voiceId且不发布对应的语音篇
        if (isSlog && voiceInfo == null) {
            //构造语音篇信息
            voiceInfo = UuCommon.UU_VoiceInfo().also {
                it.voiceCreateType = 5
                it.userVoiceUrl = sourceAudioPath// 合成音频
                it.userRawVoiceUrl = slogRawVoiceUrl// 原始人声
                it.voiceType = 3
                it.pubUid = UserController.getInstance().userInfo?.uid ?: 0
                it.bgpIsGuide = true
                it.bgpUrl = recordDraftsInfo.vcBgpUrl
                it.totalTime = totalTime.toInt()// 录制时长
                it.bgmOffset = 0
                it.bgmUrl = bgmUrl// 背景音乐，无配乐则传空 ""
                it.textContent = Gson().toJson(VCTextContent().also {
                    it.content = recordDraftsInfo.previewInfo?.lrcs ?: ""
                    it.title = ""
                })// 歌词
                it.isCard = false
                it.longitude = LocationViewModel.getInstance().getLongitude().toDouble()// 经纬度
                it.latitude = LocationViewModel.getInstance().getLatitude().toDouble()// 经纬度
                it.themeId = 0
                it.themeName = ""
                it.videoUrl = recordDraftsInfo.publishInfo?.slogVideoPathUrl?.toSlogVideoUrl()
            }
            // A null response aborts the whole publish before any bbs request is made.
            val voiceResult = VoiceCardController.getInstance()
                .reqSubmitVoiceReq(voiceInfo, 2, 0, 0)
            SDLog.i(tag, "submitVoiceRsp:${voiceResult != null}")
            if (voiceResult != null) {
                // The server-returned info replaces the local one so the post carries the assigned
                // voiceId; once the id is saved in the draft, a later call with this draft takes
                // the lookup path instead of submitting another piece.
                voiceInfo = voiceResult.voiceInfo
                //将voiceId写入草稿
                recordDraftsInfo.publishInfo?.voiceId = voiceResult.voiceInfo.voiceId
                //更新草稿
                RecordDraftsController.updateOrInsertDrafts(recordDraftsInfo)
            } else {
                return null
            }
        }

        SDLog.d(tag, "提交bbs")
        // Recorded drafts (previewInfo present) give 5 without photos and 4 with them; otherwise a
        // video gives 8, no photos gives 2, photos with text give 7 and photos alone give 3.
        val bbsType = if (recordDraftsInfo.previewInfo != null) {
            if (recordDraftsInfo.isNoPhoto) 5 else 4
        } else {
            //非录制
            if (recordDraftsInfo.photoTextInfo.videoInfo != null) {
                8
            } else if (recordDraftsInfo.photoTextInfo.photoPaths.isEmpty()) {
                2
            } else {
                if (recordDraftsInfo.prePublishInfo?.text?.isNotEmpty() == true) {
                    7
                } else 3
            }
        }
        // 资源地址去掉前缀和 .zip 后缀即为压缩包名
        val zipName = runCatching {
            (recordDraftsInfo.publishInfo?.bbsResUrl?.toSlogResUrl() ?: "")
                .replace("${AppConfig.BBS_RES_BASE_URL}/", "")
                .replace(".zip", "")
        }.getOrDefault("")
        SDLog.d(tag, "zipName:$zipName")
        // Each name is joined under the image base url and the zip name, e.g. zip "x" and name
        // "a.jpg" give BBS_IMG_BASE_URL/x/a.jpg where the separator is "/"; a failed zipName
        // derivation yields "".
        val partImgUrls = RecordDraftsController.getToVerifyImgNames(recordDraftsInfo)
            .map { "${AppConfig.BBS_IMG_BASE_URL}${File.separator}${zipName}${File.separator}${it}" }

        // Sends the post, the data-center extras and the draft's event source together; the
        // response is returned unchanged.
        val bbsInfo = BbsController.getInstance().awaitReqSubmitBbsInfoReq(UuCommon.UU_BbsInfo().also {
            it.bbsType = bbsType
            it.voiceId = voiceInfo?.voiceId ?: 0//语音编号
            it.voiceInfo = voiceInfo//语音篇详细信息
            it.bbsValidVoiceType =
                if (recordDraftsInfo.isRowVolume) 2 else 1//bbs可见语音片段类型
            // Photo-less drafts send the voice card background url as the resource instead of the
            // zip address.
            it.resUrl = if (recordDraftsInfo.isNoPhoto) {
                recordDraftsInfo.vcBgpUrl
            } else {
                recordDraftsInfo.publishInfo?.bbsResUrl?.toSlogResUrl()
            }//bbs资源zip地址
            it.imgUrlList = partImgUrls.toTypedArray()
            it.url = recordDraftsInfo.publishInfo?.slogVideoPathUrl?.toSlogVideoUrl()//视频bbs播放地址
            // A dynamic video overrides the slog video url, and the total time comes from the
            // photo/text video duration, or 0 when there is none.
            if (dynamicVideoUrl.isNotEmpty()) {//十字宫格视频使用的是动态视频
                it.url = dynamicVideoUrl
                it.totalTime = recordDraftsInfo.photoTextInfo.videoInfo?.let {
                    it.videoDuration.toInt()
                } ?: 0
            }
            // A non-empty dynamic picture list replaces the image urls built from the zip above.
            if (dynamicPictureList.isNotEmpty()) {//十字宫格图片使用的是动态图片
                it.imgUrlList = dynamicPictureList.toTypedArray()
            }
            it.profile = recordDraftsInfo.prePublishInfo?.profile?:""
            it.profileV2 = recordDraftsInfo.prePublishInfo?.profileV2?:""
            if (recordDraftsInfo.previewInfo != null) {
                it.text = recordDraftsInfo.prePublishInfo?.text?:""  //给录制的使用，非录制的正常省略
            }
            it.circleId = recordDraftsInfo.prePublishInfo?.circleId ?:0 //圈子ID
            it.topicId = recordDraftsInfo.prePublishInfo?.topicId ?: 0//话题id
            it.canUseAny = recordDraftsInfo.prePublishInfo?.canUseAny ?:false //是否直接使用
            it.sharePos = recordDraftsInfo.prePublishInfo?.sharePos ?: false //是否公开位置
            recordDraftsInfo.reCreation?.let { reCreation ->
                it.resFromUid = reCreation.reUid//原创的uid
                it.resFromBbs = reCreation.bbsId//原创ID
            }
            it.longitude = LocationViewModel.getInstance().getLongitude().toDouble()// 经度
            it.latitude = LocationViewModel.getInstance().getLatitude().toDouble()// 纬度
            it.circleAtAll = recordDraftsInfo.circleAtAll
            it.selfVisible = recordDraftsInfo.selfVisible
            it.atUidList = (recordDraftsInfo.prePublishInfo?.atUidList?: emptyList()).toIntArray()//@列表
            it.themeId = recordDraftsInfo.themeId//主题ID
            it.themeName = recordDraftsInfo.themeName//主题名
        }, UuBbs.UU_SubmitExBbsInfoToDataCenter().also {
            it.isImgSlog = !recordDraftsInfo.isNoPhoto//是否图文混合发布
            it.isTranCartoon = recordDraftsInfo.isCartoon//封面增加卡通化
            // True only when the background music PCM path is neither null nor empty.
            it.isUseBgm = recordDraftsInfo.previewInfo?.bgmPcmPath.isNotNullOrEmpty()//是否使用自带音乐
            it.bgmId = recordDraftsInfo.bgmId//音乐ID
            it.bgmLabels = recordDraftsInfo.bgmTagIdList//音乐标签
            it.isRowVolume = recordDraftsInfo.isRowVolume//静音
            it.isUseSoundEffect = recordDraftsInfo.previewInfo?.isUserOtherAudioInfo ?: false//使用音频特效
            // Maps the bbs type to the data-center publish type, e.g. 7 sends 6 and 2 sends 5; the
            // recorded types 4 and 5 fall through to 0.
            it.bbsPublishType = when (bbsType) {
                2 -> 5
                3 -> 4
                7 -> 6
                6 -> 7
                8 -> 8
                else -> 0
            }
            it.isUseHeadset = recordDraftsInfo.userHeadSet//否使用耳机录音
            it.isSlogDb = recordDraftsInfo.previewInfo?.isNoiseSuppress ?: false //是否降噪
            // Counts the draft text even for non-recorded drafts, whose text is not set on the
            // post above.
            it.contentLen = recordDraftsInfo.prePublishInfo?.text?.length ?: 0//内容长度
        }, recordDraftsInfo.eventSource)

        return bbsInfo
    }


}
