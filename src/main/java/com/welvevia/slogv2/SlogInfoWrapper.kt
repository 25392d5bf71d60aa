/*
 * Turns a recorded draft into the model a slideshow video is drawn from: pictures, each holding
 * the voice clips played under it, a flat clip list and a lyric timeline. The companion factories
 * walk the draft's pages and clips, measure each clip with calcDuration on its PCM file's length,
 * and give every picture a start/end span on the shared timeline; the lyric helpers split,
 * renumber and re-time lines for the edit screen and serialise them with Gson. A renderer then
 * asks frame by frame: frame number times 1000/frameRate gives a timestamp, getText finds the
 * lyric line covering it and getBitmapByFrameIndex the picture, decoding only when the path
 * changes. prepareSlogPicUrl sets the post's picture URL and caption type before publishing, and
 * the nested classes carry per-clip, preview, publish and upload state.
 */
package com.welvevia.slogv2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import com.gardarel.MovieGenerator
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.activity.MoodEditActivity
import com.welvevia.bean.CaptionsBean
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.Song
import com.welvevia.controller.DraftController
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.player.calcDuration
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.welvevia.utils.addHost
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.coroutineScope

/**
 * Filled by the companion factories; audioInfos is always the clips of slogPicInfos flattened in
 * page order, so the two lists must be kept in step if either is changed.
 */
class SlogInfoWrapper : Serializable {

    companion object {

        /**
         * Values for the captionType fields; prepareSlogPicUrl writes TILE for photo posts and
         * FLIP for no-photo posts.
         */
        const val CAPTION_TYPE_NONE = 0 //无字幕
        const val CAPTION_TYPE_FLIP = 1 //翻牌字幕
        const val CAPTION_TYPE_TILE = 2 //平铺字幕

        /**
         * Rebuilds the model for a saved draft. The wrapper's lyric timeline is parsed from
         * previewInfo.lrcs (an empty string when there is no preview info) instead of being
         * rebuilt from the clips, and voicePcmPaths and voiceRawPcmPaths stay empty here.
         * File.length() is 0 for a missing file, so a missing clip is measured from a length of 0.
         */
        fun createFromDraft(info: RecordDraftsInfo): SlogInfoWrapper {
            Log.i(TAG,"wrapper")
            var wrapper = SlogInfoWrapper()
            wrapper.lrcBeans.addAll(LrcParser.parseLrc(info.previewInfo?.lrcs ?: ""))
            var sumDuration:Long = 0L
            // No-photo drafts get one picture showing the draft's vcBgpUrl, fed by the clips of
            // the first page only; first() throws NoSuchElementException when recordPageInfo is
            // empty.
            if (info.previewInfo?.recordNoPic == true) {
                //无图
                val slogPicInfo = SlogPicInfo()
                slogPicInfo.picPath = info.vCBgpUrl
                wrapper.slogPicInfos.add(slogPicInfo)
                slogPicInfo.lrcBean.start = 0
                info.recordPageInfo.first().apply {
                    for((indexSlogAudioInfo,recordVoiceInfo) in this.voiceInfo.withIndex()){
                        val slogAudioInfo = SlogAudioInfo()
                        // This shares the draft clip's bean list instead of copying it, so both
                        // index loops below write to the same beans; the index is the clip's
                        // position within the page.
                        slogAudioInfo.lrcBeans = recordVoiceInfo.lrcBeans
                        for (lrcBean in slogAudioInfo.lrcBeans) {
                            lrcBean?.index = indexSlogAudioInfo
                        }
                        recordVoiceInfo.lrcBeans?.forEach { lrcBean4Record ->
                            lrcBean4Record?.index = indexSlogAudioInfo
                        }
                        slogAudioInfo.lrc = recordVoiceInfo.recordText
                        slogAudioInfo.voiceRawPcmPath = recordVoiceInfo.voiceRawPcmPath
                        slogAudioInfo.voicePcmPath = recordVoiceInfo.voicePcmPath
                        val duration = calcDuration(File(slogAudioInfo.voicePcmPath).length())
                        sumDuration+=duration
                        slogAudioInfo.duration = duration
                        Log.d(TAG,"durationPcm:${duration}")
                        slogPicInfo.audioInfos.add(slogAudioInfo)
                    }
                    // The single picture spans from 0 to the summed clip durations, e.g. clips of
                    // 2000 and 3000 give 0 to 5000.
                    slogPicInfo.lrcBean.end = sumDuration
                }
            }else{
                //有图
                // 歌词序号跨所有图片连续递增
                var lrcBeanIndex = 0
                // Photo drafts get one picture per page, each spanning from the time already used
                // to that time plus its own clips' durations. Example: page 1 with clips of 2000
                // and 3000, page 2 with one of 1500 gives spans 0–5000 and 5000–6500 and clip
                // numbers 0, 1 and 2.
                for (indexSlogPicInfo in info.recordPageInfo.indices) {
                    val recordCardInfo = info.recordPageInfo[indexSlogPicInfo]
                    val slogPicInfo = SlogPicInfo()
                    slogPicInfo.lrcBean.start = sumDuration
                    slogPicInfo.picPath = recordCardInfo.imgPath
                    wrapper.slogPicInfos.add(slogPicInfo)
                    for (indexSlogAudioInfo in recordCardInfo.voiceInfo.indices) {
                        val recordVoiceInfo = recordCardInfo.voiceInfo[indexSlogAudioInfo]
                        val slogAudioInfo = SlogAudioInfo()
                        slogPicInfo.audioInfos.add(slogAudioInfo)
                        slogAudioInfo.lrc = recordVoiceInfo.recordText
                        for (lrcBean in recordVoiceInfo.lrcBeans) {
                            // Beans go into the clip's own new list as clone() results, unlike the
                            // shared list in the no-photo branch.
                            slogAudioInfo.lrcBeans.add(lrcBean.clone())
                        }
                        slogAudioInfo.voiceRawPcmPath = recordVoiceInfo.voiceRawPcmPath
                        slogAudioInfo.voicePcmPath = recordVoiceInfo.voicePcmPath
                        val duration = calcDuration(File(slogAudioInfo.voicePcmPath).length())
                        slogAudioInfo.duration = duration
                        Log.d(TAG,"durationPcm:${duration}")
                        sumDuration+=duration
                        for(lrcBean in slogAudioInfo.lrcBeans){
                            // The wrapper's beans and the draft's both get the running clip
                            // number, which getBitmapPath later maps back to a page by counting
                            // clips per page.
                            lrcBean?.index = lrcBeanIndex
                        }
                        recordVoiceInfo.lrcBeans?.forEach { lrcBean4Record ->
                            lrcBean4Record?.index = lrcBeanIndex
                        }
                        lrcBeanIndex++
                    }
                    slogPicInfo.lrcBean.end = sumDuration
                }
            }
            Log.i(TAG,StringUtils.toJson2(wrapper.slogPicInfos).toString())
            // Flattens the clips in page order.
            for (slogPicInfo in wrapper.slogPicInfos) {
                wrapper.audioInfos.addAll(slogPicInfo.audioInfos)
            }
            return wrapper
        }

        /**
         * Builds the model straight from a fresh recording. It makes preview info when the draft
         * has none, numbers every clip's beans, groups clips into pictures, then rebuilds the
         * lyric timeline and picture spans from clip durations so that clip-relative bean times
         * become absolute. It writes into the draft: previewInfo, its recordNoPic and, in the
         * no-photo case, the clips' own beans.
         */
        fun createFromDraftWithPhoto(info: RecordDraftsInfo): SlogInfoWrapper{
            val wrapper = SlogInfoWrapper()
            if (info.previewInfo == null) {
                info.previewInfo = PreviewInfo()
                // Background music is copied in only together with a newly made preview info:
                // volumes and PCM path from the draft, mixing on, last volume not reused, and a
                // BgmInfo marked local.
                if (info.bgmPcmPath.isNotNullOrEmpty()) {
                    info.previewInfo!!.apply {
                        bgmVolume = info.bgmVolume
                        voiceVolume = info.voiceVolume
                        bgmPcmPath = info.bgmPcmPath
                        mixMode = true
                        useLastVolume = false
                        bgmInfo = BgmInfo().apply {
                            islocal = true
                        }
                    }
                }
            }

            var lruBeanIndex = 0
            Log.i(TAG, "recordPageInfo ${StringUtils.toJson2(info.recordPageInfo)}")
            // Every clip on every page gets the next clip number, counted across all pages, on all
            // its beans.
            for (recordCardInfo in info.recordPageInfo) {
                for (recordVoiceInfo in recordCardInfo.voiceInfo) {
                    val recordAudioDuration = calcDuration(File(recordVoiceInfo.voicePcmPath).length())
                    // A clip with measurable audio but no beans gets one empty-text bean from 0 to
                    // its duration, so it still has a slot on the timeline; a zero-length clip
                    // without beans gets none.
                    if (recordAudioDuration != 0L && recordVoiceInfo.lrcBeans.isNullOrEmpty()) {
                        recordVoiceInfo.lrcBeans.add(LrcBean().apply {
                            start = 0;
                            end = recordAudioDuration;
                            lrc = ""
                            index = lruBeanIndex
                            rate = rate
                        })
                    } else {
                        recordVoiceInfo.lrcBeans?.forEach {
                            it?.index = lruBeanIndex
                        }
                    }
                    lruBeanIndex++
                }
            }
            // isNoPhoto picks the layout and is stored on the preview info as recordNoPic, which
            // createFromDraft and prepareSlogPicUrl read later.
            if(info.isNoPhoto){
                info.previewInfo?.recordNoPic =true
                // The one picture keeps an empty picPath; its clips come from the first page,
                // which must exist.
                val slogPicInfo = SlogPicInfo()
                wrapper.slogPicInfos.add(slogPicInfo)
                info.recordPageInfo.first().apply {
                    for(recordVoiceInfo in this.voiceInfo){
                        val slogAudioInfo = SlogAudioInfo()
                        // Shared with the draft clip, so the time shifts below also land on the
                        // draft's own beans.
                        slogAudioInfo.lrcBeans = recordVoiceInfo.lrcBeans
                        slogAudioInfo.lrc = recordVoiceInfo.recordText
                        slogAudioInfo.voiceRawPcmPath = recordVoiceInfo.voiceRawPcmPath
                        slogAudioInfo.voicePcmPath = recordVoiceInfo.voicePcmPath
                        val duration = calcDuration(File(slogAudioInfo.voicePcmPath).length())
                        slogAudioInfo.duration = duration
                        Log.d(TAG,"durationPcm:${duration}")
                        slogPicInfo.audioInfos.add(slogAudioInfo)
                    }
                }
            }else{
                info.previewInfo?.recordNoPic =false
                // Each page becomes a picture holding its clips; beans are added as clone()
                // results into a new list.
                for (recordCardInfo in info.recordPageInfo) {
                    val slogPicInfo = SlogPicInfo()
                    slogPicInfo.picPath = recordCardInfo.imgPath
                    wrapper.slogPicInfos.add(slogPicInfo)
                    for(recordVoiceInfo in recordCardInfo.voiceInfo){
                        val slogAudioInfo = SlogAudioInfo()
                        slogPicInfo.audioInfos.add(slogAudioInfo)
                        slogAudioInfo.lrc = recordVoiceInfo.recordText
                        for (lrcBean in recordVoiceInfo.lrcBeans) {
                            slogAudioInfo.lrcBeans.add(lrcBean.clone())
                        }
                        slogAudioInfo.voiceRawPcmPath = recordVoiceInfo.voiceRawPcmPath
                        slogAudioInfo.voicePcmPath = recordVoiceInfo.voicePcmPath
                        val duration = calcDuration(File(slogAudioInfo.voicePcmPath).length())
                        slogAudioInfo.duration = duration
                        Log.d(TAG,"durationPcm:${duration}")
                    }
                }
            }
            // Rebuilds the timeline: startTime is the summed duration of all earlier clips and is
            // added to each bean's clip-relative start and end. Example: clip A of 2000, then clip
            // B of 3000 with a bean at 200–2800 gives B's bean 2200–4800, and a picture holding
            // both spans 0–5000.
            wrapper.lrcBeans.clear();
            var startTime = 0L
            for (indexSlogPicInfo in wrapper.slogPicInfos.indices) {
                val recordCardInfo = wrapper.slogPicInfos[indexSlogPicInfo]
                recordCardInfo.lrcBean.start = startTime
                for (indexSlogAudioInfo in recordCardInfo.audioInfos.indices) {
                    val recordVoiceInfo = recordCardInfo.audioInfos[indexSlogAudioInfo]
                    for (index in recordVoiceInfo.lrcBeans.indices) {
                        val lrcBean = recordVoiceInfo.lrcBeans[index]
                        lrcBean.start = lrcBean.start + startTime
                        lrcBean.end = lrcBean.end + startTime
                        Log.d(TAG, "indexSlogPicInfo:$indexSlogPicInfo indexSlogAudioInfo:${indexSlogAudioInfo} duration:${recordVoiceInfo.duration} lrcBean:${lrcBean}")
                        wrapper.lrcBeans.add(lrcBean)
                    }
                    // Only this factory fills the two PCM path lists, in the same clip order as
                    // audioInfos.
                    wrapper.voicePcmPaths.add(recordVoiceInfo.voicePcmPath)
                    wrapper.voiceRawPcmPaths.add(recordVoiceInfo.voiceRawPcmPath)
                    startTime += recordVoiceInfo.duration
                }
                recordCardInfo.lrcBean.end = startTime
            }

            Log.i(TAG, StringUtils.toJson2(wrapper.slogPicInfos).toString())
            for (slogPicInfo in wrapper.slogPicInfos) {
                wrapper.audioInfos.addAll(slogPicInfo.audioInfos)
            }
            return wrapper
        }

        /** The lyric lines once each: a line repeated with the same text and times is dropped. */
        fun distinctLrc(src: List<LrcBean>): List<LrcBean> = src.distinctBy { Triple(it.lrc, it.start, it.end) }

        /**
         * 歌词分割
         */
        fun splitLrcBeans(src: List<LrcBean>): List<LrcBean> {
            val result = mutableListOf<LrcBean>()
            for (lrcBean in src) {
                val txt = lrcBean.lrc
                // Length is counted in code points, so a character outside the basic plane counts
                // once, and the cuts below are made by code-point position.
                val txtLen = txt.codePointCount(0, txt.length)
                //如果歌词len较大，拆分
                if (txtLen > 12) {
                    var count = txtLen / 12
                    if (txtLen % 12 != 0) {
                        count += 1
                    }
                    val dt = (lrcBean.end - lrcBean.start) / count
                    val list = ArrayList<LrcBean>()
                    for (i in 0 until count) {
                        var index = 12 * (i + 1)
                        if (index > txtLen) {
                            index = txtLen
                        }
                        val bean = LrcBean()
                        bean.lrc = StringUtils.substringByCodePoints(txt, i * 12, index)
                        bean.start = lrcBean.start + i * dt
                        bean.index = lrcBean.index
                        if (i == count - 1) {
                            bean.end = lrcBean.end
                        } else {
                            bean.end = lrcBean.start + (i + 1) * dt
                        }
                        list.add(bean)
                    }
                    result.addAll(list)
                } else {
                    result.add(lrcBean)
                }
            }
            return result.toList()
        }

        /**
         * Splits the lines and wraps each for the edit screen: type is the running position 0, 1,
         * 2 and so on, and none is marked deletable.
         */
        fun toLrcBeanExList(lrcBeans: List<LrcBean>): List<MoodEditActivity.LrcBeanEx> {
            val result = mutableListOf<MoodEditActivity.LrcBeanEx>()
            var index = 0
            val list = mutableListOf<LrcBean>()
            list.addAll(splitLrcBeans(lrcBeans))
            list.forEach {
                val beanEx = MoodEditActivity.LrcBeanEx()
                beanEx.lrcBean = it
                beanEx.deletable = false
                beanEx.type = index
                index++
                result.add(beanEx)
            }
            return result
        }

        /**
         * Drops lines whose text is null or empty, then sets each kept line's end to the next kept
         * line's start so lines follow on without gaps or overlap; the last keeps its own end.
         * Example: "a" 0–900, "" 1000–2000, "b" 1200–1800 gives "a" 0–1200 and "b" 1200–1800. The
         * new ends are written into the beans held by the given wrappers.
         */
        fun adjustLrcEndTimes(lrcBeanExs: List<MoodEditActivity.LrcBeanEx>): List<LrcBean> {
            val list = mutableListOf<MoodEditActivity.LrcBeanEx>()
            lrcBeanExs.forEach {
                if (!TextUtils.isEmpty(it.lrcBean.lrc)) {
                    list.add(it)
                }
            }
            for (index in 0..list.size) {
                if (index < list.size - 1) {
                    list[index].lrcBean.end = list[index + 1].lrcBean.start
                }
            }
            return MoodEditActivity.LrcBeanEx.toLrcBeans(list.toMutableList()).toMutableList()
        }

        /**
         * Serialises the re-timed lines with Gson, so an empty input gives an empty JSON array.
         */
        fun toLrcJson(lrcBeanExs: List<MoodEditActivity.LrcBeanEx>): String {
            val list = adjustLrcEndTimes(lrcBeanExs)
            return Gson().toJson(list)
        }

        // The forms the post preview screen calls: a fresh recording gets its preview info made,
        // a saved draft is read back from its own; the edited lyric lines as beans or as JSON.
        fun fromRecord(info: RecordDraftsInfo) = createFromDraftWithPhoto(info)
        fun fromDrafts(info: RecordDraftsInfo) = createFromDraft(info)
        fun toLrcBeanList(lrcBeanExs: List<MoodEditActivity.LrcBeanEx>) = adjustLrcEndTimes(lrcBeanExs)
        fun toLrcString(lrcBeanExs: List<MoodEditActivity.LrcBeanEx>) = toLrcJson(lrcBeanExs)
        /** The guide picture kind a post's random cover is asked with (as prepareSlogPicUrl does). */
        fun getSlogClassifyHallId() = vcType

        var TAG: String = "SlogInfoWrapper"

        var vcType: Int = 3 //内容类型

        /**
         * Publish progress of a post, held by PublishInfo and SlogUploadStateInfo.
         */
        enum class SLogUploadState {
            UPLOADING, //上传中
            CHECKING,
            SUCCESS, //发表成功
            FAILURE, //发表失败
            FAILURE_LOCAL  //发表失败
        }

    }

    /**
     * Instance tag; it shadows the companion's TAG in this class's own methods, while nested
     * classes log with the companion's.
     */
    var TAG = javaClass.simpleName

    /**
     * Maps a frame to time with whole milliseconds per frame: at frameRate 20 each frame is 50, so
     * frame 7 asks for 350. The draft argument is not passed on.
     */
    fun getTextByFrameIndex(frameIndex: Long, recordDraftsInfo: RecordDraftsInfo? =null): String {
        return getText(timeStamp = 1000/frameRate* frameIndex)
    }

    //目的判断播放音频的文件Index
    class SlogAudioInfo : Serializable {

        /**
         * Clip length as given by calcDuration; the factories sum these to place clips and
         * pictures on the timeline.
         */
        var duration: Long = 0
        var voiceRawPcmPath: String = ""
        /**
         * The JVM name keeps this function apart from the property's generated getVoiceRawPcmPath,
         * which would otherwise clash.
         */
        @JvmName("voiceRawPcmPathOf") fun getVoiceRawPcmPath(): String = voiceRawPcmPath
        var voicePcmPath: String = ""
        var lrc: String = "" //完整的lrc文本
        /**
         * Bean times are relative to this clip until createFromDraftWithPhoto shifts them onto the
         * whole timeline.
         */
        var lrcBeans: MutableList<LrcBean> = arrayListOf() //逐字歌词数据集合
        var voicePcmPathNoiseSuppress: String = "" //降噪后pcm文件路径
        var voicePcmPathEdit: String = "" //音效编辑后的路径
        var voicePcmPathEditNs: String = "" //音效编辑后的降噪路径
        var isNoiseSuppress: Boolean = false //是否去噪

        var voiceType: SlogSoundEffectType = SlogSoundEffectType.SOUND_EFFECT_ORIGINAL //变声方式
        val voiceList: MutableList<String> = ArrayList() //音效库

        override fun toString(): String {
            return "SlogAudioInfo(duration=$duration, voiceRawPcmPath='$voiceRawPcmPath', voicePcmPath='$voicePcmPath', lrc='$lrc', lrcBeans=$lrcBeans, voicePcmPathNoiseSuppress='$voicePcmPathNoiseSuppress', voicePcmPathEdit='$voicePcmPathEdit', isNoiseSuppress=$isNoiseSuppress, VoiceType=$voiceType, VoiceList=$voiceList)"
        }

        /**
         * 获取当前音频的编辑音频
         */
        fun getCurrentEditPcm(): String {
            // The effect-edited path wins whenever it is non-empty, else the noise-suppressed path
            // when suppression is on, else the plain recording. With suppression on but no
            // suppressed file yet, the result is an empty string.
            var currentPcm = if (isNoiseSuppress) voicePcmPathNoiseSuppress else voicePcmPath
            if (voicePcmPathEdit.isNotEmpty()) {
                currentPcm = voicePcmPathEdit
            }
            Log.i(TAG, "getCurrentEditPcm:$currentPcm")
            return currentPcm
        }

    }

    /**
     * Linear scan for the first bean whose inclusive span holds the time, so at a shared boundary
     * the earlier line wins; no match gives an empty string. The draft argument is unused.
     */
    fun getText(
        timeStamp: Long,
        recordDraftsInfo: RecordDraftsInfo? =null
    ): String {
        var text = ""
        for (index in lrcBeans.indices) {
            val lrcBean = lrcBeans[index]
            if (lrcBean.start<=timeStamp && lrcBean.end>=timeStamp ) {
                text = lrcBean.lrc
                break
            }
        }
        return text
    }

    /**
     * First, the bean in the draft's lruBeanList covering the time gives a clip number, and pages
     * are walked adding their clip counts until that number falls below the total. Example: pages
     * of 2 and 3 clips with clip 3 give totals 2 then 5, so the second page's imgPath. If that
     * yields nothing, the first picture whose span covers the time is used; no match at all gives
     * an empty string.
     */
    fun getBitmapPath(recordDraftsInfo: RecordDraftsInfo? =null, timeStamp: Long): String {
        var pic: String? = null
        var indexFind:Int = -1
        // forEach does not stop early, so among overlapping beans the last one in the list
        // decides.
        recordDraftsInfo?.previewInfo?.lruBeanList?.forEach{
            if(it.start <= timeStamp && it.end >= timeStamp){
                indexFind = it.index
            }
        }
        if(indexFind != -1 && recordDraftsInfo != null){
            var indexAudio = 0
            run findPage@{
                recordDraftsInfo.recordPageInfo?.forEach {
                    indexAudio += it.voiceInfo.size
                    if(indexFind<indexAudio){
                        pic = it.imgPath
                        return@findPage
                    }
                }
            }
        }
        pic = pic?:""
        if (pic.isNotNullOrEmpty()) {
            Log.d(TAG, "pic is:$pic")
            return pic!!
        } else {
            for (it in slogPicInfos) {
                if (it.lrcBean.start <= timeStamp && it.lrcBean.end >= timeStamp) {
                    pic = it.picPath
                    break
                }
            }
        }
        //为空时返回空串
        pic = pic ?: ""
        return pic!!
    }


    /**
     * Frames per second for the frame-to-time mapping; 1000/frameRate is integer division.
     */
    var frameRate: Int = 20

    /**
     * Path of the picture now held in bitmap; getBitmapByFrameIndex compares against it to skip
     * re-decoding.
     */
    var currentBitmapPath: String = ""

    var captionType = CAPTION_TYPE_NONE
    @JvmName("captionTypeOf") fun getCaptionType(): Int = captionType

    var bitmap: Bitmap? = null
    @JvmName("bitmapOf") fun getBitmap(): Bitmap? = bitmap

    /**
     * Draft consulted by getBitmapByFrameIndex for lruBeanList lookups; while it is null only the
     * picture spans are used.
     */
    var recordDraftsInfo : RecordDraftsInfo? = null

    //是否支持歌词音效
    var isSupportLrcAudioEffect : Boolean = false

    val voiceRawPcmPaths = mutableListOf<String>()
    val voicePcmPaths = mutableListOf<String>()

    /**
     * Decodes into the shared bitmap field: the first decode goes through decodeBitmap, later ones
     * hand the held bitmap to decodeReusableBitmap, and a non-null result is passed to
     * cropCenterSquare with the video width from MovieGenerator. If decoding gives null, the field
     * becomes null and no crop runs.
     */
    fun getBitmap(path: String): Bitmap? {
        bitmap = if (bitmap == null) {
            BitmapUtil.decodeBitmap(path)
        } else {
            BitmapUtil.decodeReusableBitmap(bitmap!!,path)
        }
        val temp = bitmap
        val slogWidth = MovieGenerator.getSlogWidth()
        if (bitmap != null) {
            bitmap = BitmapUtil.cropCenterSquare(slogWidth, temp!!)
            Log.d(TAG, "zoom temp:$bitmap")
        }
        Log.d(TAG, "temp:$bitmap")
        return bitmap
    }

    /**
     * Decodes only when this frame's picture differs from currentBitmapPath, so a run of frames on
     * one picture reuses one bitmap. A blank path returns null but keeps the cached path and
     * bitmap.
     */
    fun getBitmapByFrameIndex(frameIndex: Long): Bitmap? {
        val moveTime = 1000/frameRate
        val currentTime = moveTime *frameIndex
        val path = getBitmapPath(recordDraftsInfo,currentTime)
        if (path.isNullOrBlank()) {
            return null
        }

        if (currentBitmapPath.isEmpty()
            || currentBitmapPath != path) {
            currentBitmapPath = path
            bitmap = getBitmap(currentBitmapPath)
        }
        return bitmap
    }

    /**
     * Loads the first picture at slogWidth by slogWidth through GlideUtils2 so a bitmap exists
     * before frames are drawn; currentBitmapPath is not set, so the first frame still decodes its
     * own picture.
     */
    fun initBitmap(context:Context){
        if(slogPicInfos.isNotEmpty()) {
            val path = slogPicInfos.first().picPath
            val slogWidth = MovieGenerator.getSlogWidth()
            bitmap = GlideUtils2.loadBitmap(context,path,0,slogWidth,slogWidth)
        }
    }

    /**
     * Pictures in page order, each holding its clips and its span on the timeline.
     */
    val slogPicInfos = mutableListOf<SlogPicInfo>()

    //一维数组的音频信息
    val audioInfos = mutableListOf<SlogAudioInfo>()

    //逐字歌词
    val lrcBeans = mutableListOf<LrcBean>()

    var recordNoPic : Boolean = true //录制是否为无图模式
    @JvmName("recordNoPicOf") fun getRecordNoPic(): Boolean = recordNoPic

    //打包上传相关
    class PublishInfo : Serializable {
        var bbsId : Long = 0
        var voiceId: Long = 0
        var sLogUploadState: Companion.SLogUploadState = Companion.SLogUploadState.UPLOADING //slog发表状态
        /**
         * Named apart on the JVM so it does not clash with the property's generated setter.
         */
        @JvmName("sLogUploadStateSet") fun setSLogUploadState(state: Companion.SLogUploadState) { sLogUploadState = state }
        var bbsResUrl: String = "" //云上VC url
        var voiceAACPath: String = "" //原始AAC语音本地path
        var slogVideoPath: String = "" //视频生成本地path
        var slogVideoPathUrl: String = "" //视频云上url
    }

    //客户端预览相关
    class PreviewInfo : Serializable {
        var duration: Long = 0 //音频时长
        var picUrl: String = "" //slog背景图
        var recordNoPic: Boolean = false //是否为无图模式
        var lrcs: String = "" //录制返回的歌词
        var captionType: Int = 0 // 0：无字幕 1：翻牌字幕 2：平铺字幕
        var bgmPcmPath: String = "" //背景音乐pcm文件路径
        var voicePcmPath: String = "" //录音pcm文件路径
        var voiceRawPcmPath: String = "" //录音原始pcm文件路径
        var looping: Boolean = false //是否循环播放
        var mixMode: Boolean = false //是否混音处理
        var useLastVolume: Boolean = false //是否使用上一次的音量比例
        var isNoiseSuppress: Boolean = false //是否去噪
        var voiceNsPcmPath: String = "" //去噪后pcm文件路径
        var voicePcmResultPath: String = "" //编辑结果（去噪+音效后pcm）的pcm文件路径
        var voiceAACResultPath: String = "" //编辑结果（去噪+音效后pcm）的aac文件路径
        var voiceAACResultPathUrl: String = "" //结果aac上传后的路径
        var filterBgm: Boolean = false //是否筛选bgm
        var bgmVolume: Int = 0 //bgm音量
        var voiceVolume: Int = 100 //录音音量
        var maxVoiceVolumeCal: Int = 200 //录音音量最大倍数
        var maxMusicVolumeCal: Int = 200 //背景音量最大倍数
        var mixResultAACPath: String = "" //混音后aac文件路径（转码后）
        var mixResultAACPathUrl: String = "" //结果aac上传后的路径
        var mixResultPcmPath: String = "" //混音后pcm文件路径
        var bgmInfo: BgmInfo? = null //bgm信息
        var captions: CaptionsBean = CaptionsBean(Color.parseColor("#ffffff"), Color.parseColor("#00000000")) //字幕信息
        val audioInfos: MutableList<SlogAudioInfo> = arrayListOf() //多个音频
        var lruBeanList: List<LrcBean> = arrayListOf() //歌词音效分割后的index 图片lrc开始结束index~

        override fun toString(): String {
            return "PreviewInfo(duration=$duration, picUrl='$picUrl', recordNoPic=$recordNoPic, lrcs='$lrcs', captionType=$captionType, bgmPcmPath='$bgmPcmPath', voicePcmPath='$voicePcmPath', voiceRawPcmPath='$voiceRawPcmPath', looping=$looping, mixMode=$mixMode, useLastVolume=$useLastVolume, isNoiseSuppress=$isNoiseSuppress, voiceNsPcmPath='$voiceNsPcmPath', voicePcmResultPath='$voicePcmResultPath', voiceAACResultPath='$voiceAACResultPath', voiceAACResultPathUrl='$voiceAACResultPathUrl', filterBgm=$filterBgm, bgmVolume=$bgmVolume, voiceVolume=$voiceVolume, maxVoiceVolumeCal=$maxVoiceVolumeCal, maxMusicVolumeCal=$maxMusicVolumeCal, mixResultAACPath='$mixResultAACPath', mixResultAACPathUrl='$mixResultAACPathUrl', mixResultPcmPath='$mixResultPcmPath', bgmInfo=$bgmInfo)"
        }

        /**
         * 通过时间戳获取对应的音效序号
         */
        fun getAudioIndex(timeStamp: Long): Int {
            // Returns the position of the first clip having a bean whose inclusive span holds the
            // time, or -1 when none does or there are no clips. The beans' times must be on the
            // same scale as timeStamp for the match to mean anything.
            var index = 0
            var audioIndex = -1
            for (audioInfo in audioInfos) {
                for (lrc in audioInfo.lrcBeans) {
                    val lrcStart = lrc.start
                    val lrcEnd = lrc.end
                    if (lrcStart <= timeStamp && lrcEnd >= timeStamp) {
                        return index
                    }
                }
                index += 1
            }
            return audioIndex
        }

        /**
         * AAC用的音频名称
         * @param isNs 是否去噪
         */
        fun generateAudioName(isNs: Boolean): String {
            // Builds a name from the noise flag, the raw recording's file name and each clip's
            // effect, so changing the flag or any clip's effect changes the name. Example: isNs
            // true, voiceRawPcmPath "/a/rec.pcm" and clips with effect indexes 0 and 2 give
            // "1rec02". A file name without ".pcm" is kept whole by split.
            val buffer = StringBuffer()
            if (isNs) {
                buffer.append(1)
            } else {
                buffer.append(0)
            }
            buffer.append(File(voiceRawPcmPath).name.split(".pcm")[0])
            for (audioInfo in audioInfos) {
                buffer.append(audioInfo.voiceType.getIndex())
            }
            val _result = buffer.toString()
            Log.d(TAG, "generateAudioName _result:$_result")
            return _result
        }

        /**
         * A property named isUserOtherAudioInfo would get a JVM getter with the same signature as
         * the function below; the JVM name keeps them apart.
         */
        @get:JvmName("usesOtherAudioInfo")
        val isUserOtherAudioInfo: Boolean get() = isUserOtherAudioInfo()

        @get:JvmName("noiseSuppressValue") @set:JvmName("assignNoiseSuppress")
        var noiseSuppress: Boolean
            get() = isNoiseSuppress
            set(value) { isNoiseSuppress = value }

        /**
         * 当前录音是否使用了除原声以外的音效
         */
        fun isUserOtherAudioInfo(): Boolean {
            // True when any clip uses an effect other than the original; false when there are no
            // clips.
            var result = false
            for (audioInfo in audioInfos){
                if (audioInfo.voiceType != SlogSoundEffectType.SOUND_EFFECT_ORIGINAL) {
                    result = true
                }
            }
            return result
        }

    }

    //通知外界发表状态
    class SlogUploadStateInfo : Serializable {
        var recordDraftsInfoId : Long = 0L //草稿ID
        var bbsId : Long = 0L      //slog id
        var progress: Float = 0.0f //上传进度
        var uploadState: Companion.SLogUploadState = Companion.SLogUploadState.UPLOADING //slog发表状态
        var cover: String = "" //slog用到的封面
    }

    //发表前的输入信息
    class PrePublishInfo : Serializable {
        var sharePos: Boolean = false     // 是否分享位置
        var topicId: Int = 0
        var circleId: Int = 0
        var circleName: String = ""
        var topicName: String = ""
        var atUidList: List<Int> = arrayListOf()
        var profile: String = ""
        var profileV2: String = ""
        var text: String = ""
        var canUseAny: Boolean =false
        var bgpUrl: String = ""
        /** The video post's preview picture (its first frame). */
        var previewUrl: String = ""
    }

    //背景音乐相关信息
    class BgmInfo : Serializable {
        var song: Song? = null
        var randomMusicInfo: UuVoiceCard.UU_GuideMusicInfo? = null
        var islocal : Boolean = false
    }

    //一个图片会对应有0-多个音频[SlogAudioInfo]作相应的动画
    class SlogPicInfo : Serializable{

        /**
         * 属于当前图片的音频
         */
        val audioInfos = mutableListOf<SlogAudioInfo>()

        /**
         * 图片在音频中的显示的进度
         */
        var lrcBean: LrcBean = LrcBean()

        /**
         *这里是图片url路径
         */
        var picPath: String = ""

        override fun toString(): String {
            return "SlogPicInfo(audioInfos=$audioInfos, lrcBean=$lrcBean, picPath='$picPath')"
        }

    }

    /**
     * 准备分享数据
     */
    suspend fun prepare(info: RecordDraftsInfo): Boolean = coroutineScope {
        // Opens a coroutine scope and hands it with the draft to the two-argument prepare,
        // returning its result; the call suspends until every child coroutine of that scope has
        // finished.
        prepare(this, info)
    }

    /**
     * 预处理slogPicUrl
     */
    suspend fun prepareSlogPicUrl(info: RecordDraftsInfo) {
        // 有图模式：压缩本地图片，平铺字幕
        if (info.previewInfo?.recordNoPic != true) {
            // A path without "http" is a local picture and is uploaded; otherwise the draft's first
            // picture is (zipPublishImgs). Both fall back to an empty string on null.
            if(info.previewInfo?.picUrl.isNotNullOrEmpty() && !(info.previewInfo?.picUrl?:"").contains("http")) {
                info.previewInfo?.picUrl = DraftController.zipFileAsync(info.previewInfo?.picUrl)?:""
            } else {
                info.previewInfo?.picUrl = DraftController.zipPublishImgs(info)?:""
            }
            info.previewInfo?.captionType = CAPTION_TYPE_TILE
        } else {
            // 无图模式：无图片时使用随机引导图，翻牌字幕
            if(info.previewInfo?.picUrl.isNotNullOrEmpty() && !(info.previewInfo?.picUrl?:"").contains("http")) {
                info.previewInfo?.picUrl = DraftController.zipFileAsync(info.previewInfo?.picUrl)?:""
            }
            // The guide picture only fills picUrl when it is still empty after the upload. A
            // missing guide leaves an empty string.
            val guideInfo = VoiceCardController.getInstance().reqGetRandomGuidePictureReq(vcType)
            if (info.previewInfo?.picUrl.isNullOrEmpty()) {
                info.previewInfo?.picUrl = guideInfo?.picUrl?.addHost() ?: ""
            }
            info.previewInfo?.captionType = CAPTION_TYPE_FLIP
        }
        // The post's background (its voice's bgpUrl; a no-photo post's resUrl and its video's picture too) is that picture.
        info.vcBgpUrl = info.previewInfo?.picUrl ?: ""
    }

}

/** A sound effect by its number, in the form the audio name is built with. */
private fun SlogSoundEffectType.getIndex() = index

// The property forms the preview build reads the draft with (the draft holds vcBgpUrl, a page its
// picture as getImgPath()).
private val RecordDraftsInfo.vCBgpUrl get() = vcBgpUrl
private val com.welvevia.bean.RecordCardEditInfo.imgPath get() = getImgPath()
