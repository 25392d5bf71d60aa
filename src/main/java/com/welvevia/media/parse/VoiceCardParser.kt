/*
 * Turns stored voice-card text and guide resources into lyric text, and builds the UU_VoiceInfo
 * records for a published voice work. Stored text is a Gson-serialized VCTextContent whose content
 * holds either a JSON LrcBean array or LRC text, and the parse methods unpack it into lines, one
 * joined string, the first line or the title. Resource JSON maps tags such as lyric, lyric_v2 and
 * dialogue to URLs. fetchCachedResource memoizes the text at those URLs in
 * MediaConfig.fileHelper.resFileMap. The build methods choose fields by voice type and fetch lyric
 * or dialogue text synchronously, reaching StringUtils.readUrlContent on a cache miss. They then
 * write a fresh VCTextContent back into textContent, the same form the parse methods read.
 */
package com.welvevia.media.parse

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.media.bean.MusicBaseInfoRes
import com.welvevia.media.bean.VCTextContent
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.welvevia.utils.addHost
import com.welvevia.viewmodel.LocationViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Random
import org.json.JSONObject

object VoiceCardParser {
    /**
     * Both accessors return this same object, so instance, ins and VoiceCardParser can be used
     * interchangeably.
     */
    val instance: VoiceCardParser
        get() = this
    val ins: VoiceCardParser
        get() = this

    val logTag = VoiceCardParser::class.java.simpleName

    /**
     * Returns one string per lyric line from a serialized VCTextContent. Any exception is
     * swallowed, and the list built so far is returned; it is empty when Gson fails on the outer
     * JSON.
     */
    fun parseLrcLines(
        contentStr: String
    ): List<String> {
        val lines = arrayListOf<String>()
        try {
            Log.d(logTag, "parseVCTextContent $contentStr")
            val msgContent = Gson().fromJson(contentStr, VCTextContent::class.java)
            var newContentStr = msgContent.content

            Log.d(logTag, "parseVCTextContent $newContentStr")
            // Content that ImMsg.isJSONValid accepts is read as a JSON array of LrcBean; anything
            // else goes to LrcParser.parseLrc as LRC text.
            var lrcList = if (ImMsg.isJSONValid(newContentStr)) {
                Gson().fromJson<List<LrcBean>>(
                    newContentStr,
                    object : TypeToken<List<LrcBean>>() {}.type
                )
            } else {
                LrcParser.parseLrc(newContentStr)
            }

            // Only each bean's lrc text is kept.
            lrcList?.forEach {
                lines.add(it.lrc)
            }
        } catch (ex: Exception) {
        }
        return lines
    }

    /**
     * Joins the lyric lines with appendln, with no separator after the last, so lines a, b, c
     * become a, separator, b, separator, c. Empty content or an Exception gives ""; only a
     * Throwable that is not an Exception gives null.
     */
    fun parseLrcText(contentStr: String): String? {
        var result: String = ""
        try {
            Log.d(logTag, "parseVCTextContent $contentStr")
            val sb = StringBuffer()
            val msgContent = Gson().fromJson(contentStr, VCTextContent::class.java)
            var newContentStr = msgContent.content

            Log.d(logTag, "parseVCTextContent $newContentStr")
            if (!TextUtils.isEmpty(newContentStr)) {
                var lrcList = if (ImMsg.isJSONValid(newContentStr)) {
                    Gson().fromJson<List<LrcBean>>(
                        newContentStr,
                        object : TypeToken<List<LrcBean>>() {}.type
                    )
                } else {
                    LrcParser.parseLrc(newContentStr)
                }
                // The index check keeps the separator off the final line; a single-line list
                // appends just that line.
                lrcList?.forEachIndexed { index, s ->
                    if (index < lrcList.size - 1) {
                        sb.appendln(s.lrc)
                    } else {
                        sb.append(s.lrc)
                    }
                }
                result = sb.toString()
            }
        } catch (ex: Exception) {
        } catch (t: Throwable) {
            return null
        }
        return result
    }


    /**
     * Returns the title of a serialized VCTextContent, or null when Gson throws. The return inside
     * finally makes result the value on every path.
     */
    fun parseTitle(contentStr: String): String? {
        var result: String? = null
        try {
            val msgContent = Gson().fromJson(contentStr, VCTextContent::class.java)
            result = msgContent.title
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            return result
        }
    }

    /**
     * Returns the first lyric line. Empty content, an empty list or any exception all leave result
     * at its initial "".
     */
    fun parseFirstLrc(contentStr: String): String? {
        var result: String? = ""
        try {
            Log.d(logTag, "parseVCTextContent $contentStr")
            val sb = StringBuffer()
            val msgContent = Gson().fromJson(contentStr, VCTextContent::class.java)
            var newContentStr = msgContent.content

            Log.d(logTag, "parseVCTextContent $newContentStr")
            if (!TextUtils.isEmpty(newContentStr)) {
                var lrcList = if (ImMsg.isJSONValid(newContentStr)) {
                    Gson().fromJson<List<LrcBean>>(
                        newContentStr,
                        object : TypeToken<List<LrcBean>>() {}.type
                    )
                } else {
                    LrcParser.parseLrc(newContentStr)
                }
                if (lrcList.isNotEmpty()) {
                    result = lrcList[0].lrc
                }
            }
        } catch (ex: Exception) {
        } finally {
            return result
        }
    }

    /**
     * Looks up the URL stored under tag in resource JSON and returns its cached or downloaded
     * text. Malformed JSON is logged and gives null.
     */
    fun loadLyricByTag(contentStr: String, tag: String): String? {
        var result: String? = null
        try {
            val json = JSONObject(contentStr)
            val resUrl = json.optString(tag)
            resUrl?.let {
                result = fetchCachedResource(resUrl)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            return result
        }
    }

    /**
     * Memoizes URL text. A non-empty cached entry is returned at once; otherwise the addHost()
     * form of the URL is read and any non-null text is stored. An empty cached string counts as a
     * miss and is read again. A read exception is logged, returns null and caches nothing.
     */
    fun fetchCachedResource(resUrl: String): String? {
        var result: String? = null
        result = MediaConfig.fileHelper.resFileMap[resUrl]
        if (result.isNullOrEmpty()) {
            try {
                result = StringUtils.readUrlContent(resUrl.addHost())
                result?.let {
                    // The cache key is the plain resUrl, not the addHost() form, which matches the
                    // lookup above so that repeat calls hit.
                    MediaConfig.fileHelper.resFileMap[resUrl] = it
                }
            } catch (e: Exception) {
                Log.e(logTag, e.toString())
                return null
            }
        }
        return result
    }

    /**
     * Returns the raw text behind the lyric_v2 URL, without LRC parsing. A failed fetch leaves the
     * buffer empty, so the result is ""; only malformed JSON gives null.
     */
    fun parseLyricV2Text(contentStr: String): String? {
        Log.d(logTag, "parseResUrl resUrl:$contentStr")
        val sb = StringBuffer()
        var result: String? = null
        try {
            val json = JSONObject(contentStr)
            val lyricV2Url = json.optString("lyric_v2")
            lyricV2Url?.let {
                fetchCachedResource(lyricV2Url)?.let {
                    sb.append(it)
                }
            }
            result = sb.toString()

        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            return result
        }
    }

    /**
     * Fetches the text under tag and returns its LRC lines joined with the same last-line rule as
     * parseLrcText. A failed fetch gives "" and malformed JSON gives null.
     */
    fun parseLyricByTag(isAccompany: Boolean, contentStr: String, tag: String): String? {
        Log.d(logTag, "parseResUrl resUrl:$contentStr")
        val sb = StringBuffer()
        var result: String? = null
        try {
            val json = JSONObject(contentStr)
            val lyricUrl = json.optString(tag)
            lyricUrl?.let {
                val lrcTxt = fetchCachedResource(lyricUrl)
                lrcTxt?.let {
                    // The fetched resource is always treated as LRC text here; the VCTextContent
                    // paths also accept a JSON bean array.
                    val lrcList = LrcParser.parseLrc(it)
                    lrcList.forEachIndexed { index, s ->
                        if (index < lrcList.size - 1) {
                            sb.appendln(s.lrc)
                        } else {
                            sb.append(s.lrc)
                        }
                    }
                }

            }
            result = sb.toString()

        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            return result
        }
    }

    /**
     * Selects lyric_v2 when isAccompany is true, otherwise lyric, and runs the fetch through
     * runOnSubThread. Empty content short-circuits to "". The callback is invoked inside that
     * block, so a caller that updates UI must switch threads itself.
     */
    fun parseLyricAsync(
        isAccompany: Boolean,
        contentStr: String,
        result: ((String?) -> Unit)
    ) {
        runOnSubThread {
            if (contentStr.isEmpty()) {
                result("")
            } else {
                val tag = if (isAccompany) {
                    "lyric_v2"
                } else {
                    "lyric"
                }
                var parseresult = parseLyricByTag(isAccompany, contentStr, tag)
                Log.d(logTag, "isAccompany:$isAccompany parseresult $parseresult")
                result(parseresult)
            }
        }
    }

    /**
     * Returns full LrcBean entries from the lyric_v2 resource rather than only their text. Errors
     * are printed and logged, and the return in finally hands back the same lines list on both the
     * normal and the error path.
     */
    fun parseLrcBeans(contentStr: String): List<LrcBean> {
        val lines = arrayListOf<LrcBean>()
        try {
            val json = JSONObject(contentStr)
            val lyricUrl = json.optString("lyric_v2")
            lyricUrl?.let {
                val lrcTxt = fetchCachedResource(lyricUrl)
                lrcTxt?.let {
                    lines.addAll(LrcParser.parseLrc(it, false))
                }
            }
            return lines
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d(logTag, e.toString())
        } finally {
            return lines
        }
    }

    /**
     * 音乐歌词
     */
    fun parseLyric(contentStr: String): String? {
        // Synchronous, cache-backed lookup of the lyric tag; buildMusicVoiceInfo calls it with the
        // block's resUrl.
        return loadLyricByTag(contentStr, "lyric")
    }

    /**
     * 台词歌词
     */
    fun parseDialogue(contentStr: String): String? {
        // Synchronous, cache-backed lookup of the dialogue tag; buildDialogueVoiceInfo calls it
        // with the block's resUrl.
        return loadLyricByTag(contentStr, "dialogue")
    }

    /**
     * Same pattern as parseLyricAsync with the tag fixed to dialogue; empty content gives "" and
     * the callback runs on the sub-thread.
     */
    fun parseDialogueAsync(contentStr: String, result: ((String?) -> Unit)) {
        runOnSubThread {
            if (contentStr.isEmpty()) {
                result("")
            } else {
                result(parseLyricByTag(false, contentStr, "dialogue"))
            }
        }
    }


    fun pickMusicBlock(info: UuVoiceCard.UU_GuideMusicInfo): UuVoiceCard.UU_GuideMusicBlockInfo {
        return pickRandomMusicBlock(info.blockGroupList)
    }

    /**
     * Picks a group uniformly at random, so with three groups index is 0, 1 or 2, then returns
     * that group's block whose sortId is 1. infos must be non-empty, since nextInt rejects a zero
     * bound. A non-empty group must hold a sortId 1 block, or indexing the filtered list throws. A
     * group with a null or empty blockList yields a new default block instead.
     */
    fun pickRandomMusicBlock(infos: Array<UuVoiceCard.UU_GuideMusicBlockGroupInfo>): UuVoiceCard.UU_GuideMusicBlockInfo {
        var index = Random().nextInt(infos.size)
        val info = infos[index]
        if (info.blockList == null || info.blockList.isEmpty()) {
            return UuVoiceCard.UU_GuideMusicBlockInfo()
        } else {
            val block = info.blockList.filter { it.sortId == 1 }[0]
            return block
        }
    }

    fun pickDialogueBlock(info: UuVoiceCard.UU_GuideDialogueInfo): UuVoiceCard.UU_GuideDialogueBlockInfo {
        return pickRandomDialogueBlock(info.blockGroupList)
    }

    /**
     * Mirrors pickRandomMusicBlock for dialogue groups, with the same non-empty and sortId 1
     * preconditions and the same default block for an empty group.
     */
    fun pickRandomDialogueBlock(infos: Array<UuVoiceCard.UU_GuideDialogueBlockGroupInfo>): UuVoiceCard.UU_GuideDialogueBlockInfo {
        var index = Random().nextInt(infos.size)
        val info = infos[index]
        if (info.blockList == null || info.blockList.isEmpty()) {
            return UuVoiceCard.UU_GuideDialogueBlockInfo()
        } else {
            val block = info.blockList.filter { it.sortId == 1 }[0]
            return block
        }
    }

    /**
     * Builds a music-type record: both voice URLs are voiceUrl, and the group and block ids come
     * from block or 0. guideResId is the music id, read through musicInfo!!, so musicInfo must be
     * non-null. textContent carries the lyric text fetched from the block's resource.
     */
    fun buildMusicVoiceInfo(
        voiceType: Int,
        voiceUrl: String,
        block: UuVoiceCard.UU_GuideMusicBlockInfo?,
        musicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        picture: UuVoiceCard.UU_GuidePictureInfo?,
        totalTime: Int,
        isCard: Boolean,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        Log.i(logTag, "wrapperUploadSongData hasSelectMusic:$hasSelectMusic")
        val voiceInfo = UuCommon.UU_VoiceInfo()
        voiceInfo.userVoiceUrl = voiceUrl
        voiceInfo.userRawVoiceUrl = voiceUrl
        voiceInfo.voiceType = voiceType
        // pubUid falls back to 0 when there is no current user info.
        voiceInfo.pubUid = UserController.instance.getUserInfo()?.uid ?: 0
        voiceInfo.guideGroupId = block?.groupId ?: 0
        voiceInfo.guideBlockId = block?.blockId ?: 0
        voiceInfo.bgpIsGuide = true
        voiceInfo.bgpUrl = picture?.picUrl ?: ""
        voiceInfo.guideResType = 1 // 音乐
        voiceInfo.guideResId = musicInfo!!.baseInfo.musicId
        voiceInfo.totalTime = totalTime
        voiceInfo.bgmOffset = 0

        val gson = Gson()
        val bean = VCTextContent()
        // A null block passes "" to parseLyric. If the resulting content is null, Gson leaves the
        // field out of the JSON by default.
        bean.content = parseLyric(block?.resUrl ?: "")
        bean.title = musicInfo.baseInfo?.showName
        // This JSON is the VCTextContent form that parseLrcLines, parseLrcText, parseFirstLrc and
        // parseTitle read back.
        voiceInfo.textContent = gson.toJson(bean)
        voiceInfo.isCard = isCard

        // Coordinates are copied from LocationViewModel.location when the record is built.
        voiceInfo.longitude = LocationViewModel.location.longitude
        voiceInfo.latitude = LocationViewModel.location.latitude
        return voiceInfo
    }

    /**
     * Builds a dialogue-type record. userVoiceUrl, which may be null, and voiceUrl go to separate
     * fields. guideResId is the dialogue id or 0, and the text comes from the block's dialogue
     * tag.
     */
    fun buildDialogueVoiceInfo(
        voiceType: Int,
        voiceUrl: String,
        info: UuVoiceCard.UU_GuideDialogueInfo?,
        block: UuVoiceCard.UU_GuideDialogueBlockInfo?,
        picture: UuVoiceCard.UU_GuidePictureInfo?,
        totalTime: Int,
        isCard: Boolean,
        bgmInfo: UuVoiceCard.UU_GuideMusicInfo?,
        userVoiceUrl: String?,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        Log.i(logTag, "wrapperUploadDialogueData hasSelectMusic:$hasSelectMusic")
        val voiceInfo = UuCommon.UU_VoiceInfo()
        voiceInfo.userVoiceUrl = userVoiceUrl
        voiceInfo.userRawVoiceUrl = voiceUrl
        voiceInfo.voiceType = voiceType
        voiceInfo.pubUid = UserController.instance.getUserInfo()?.uid ?: 0
        voiceInfo.guideGroupId = block?.groupId ?: 0
        voiceInfo.guideBlockId = block?.blockId ?: 0
        voiceInfo.bgpIsGuide = true
        voiceInfo.bgpUrl = picture?.picUrl ?: ""
        voiceInfo.guideResType = 2 // 台词
        voiceInfo.guideResId = info?.baseInfo?.dialogueId ?: 0
        voiceInfo.totalTime = totalTime
        voiceInfo.bgmOffset = 0
        // A null bgmInfo or baseInfo gives a default MusicBaseInfoRes from loadMusicBaseInfo; a
        // null music field falls back to "".
        voiceInfo.bgmUrl = loadMusicBaseInfo(bgmInfo?.baseInfo)?.music ?: ""

        val gson = Gson()
        val bean = VCTextContent()
        bean.content = parseDialogue(block?.resUrl ?: "")
        // The title falls back to "" when the dialogue info or its base info is absent.
        bean.title = info?.baseInfo?.showName ?: ""
        voiceInfo.textContent = gson.toJson(bean)
        voiceInfo.isCard = isCard

        voiceInfo.longitude = LocationViewModel.location.longitude
        voiceInfo.latitude = LocationViewModel.location.latitude

        return voiceInfo
    }

    /**
     * Builds a mood-type record with no guide block. The content is the user's moodContent
     * converted by LrcParser.toLrcString. themeInfo supplies the title, themeId and themeName, and
     * the group, block and resource ids keep the record's defaults.
     */
    fun buildMoodVoiceInfo(
        voiceType: Int,
        voiceUrl: String,
        picture: UuVoiceCard.UU_GuidePictureInfo?,
        themeInfo: UuVoiceCard.UU_MoodThemeInfo?,
        totalTime: Int,
        isCard: Boolean,
        bgmInfo: UuVoiceCard.UU_GuideMusicInfo?,
        moodContent: String,
        userVoiceUrl: String?,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        Log.i(logTag, "wrapperUploadMoodData hasSelectMusic:$hasSelectMusic")
        val voiceInfo = UuCommon.UU_VoiceInfo()
        voiceInfo.userVoiceUrl = userVoiceUrl
        voiceInfo.userRawVoiceUrl = voiceUrl
        voiceInfo.voiceType = voiceType
        voiceInfo.pubUid = UserController.instance.getUserInfo()?.uid ?: 0
        voiceInfo.bgpIsGuide = true
        voiceInfo.bgpUrl = picture?.picUrl ?: ""
        voiceInfo.totalTime = totalTime
        voiceInfo.bgmOffset = 0
        voiceInfo.bgmUrl = loadMusicBaseInfo(bgmInfo?.baseInfo)?.music ?: ""

        val gson = Gson()
        val bean = VCTextContent()
        val formatContent = LrcParser.toLrcString(moodContent)
        Log.i(logTag, "mood content $formatContent")
        bean.content = formatContent
        bean.title = themeInfo?.name ?: ""
        voiceInfo.textContent = gson.toJson(bean)
        voiceInfo.isCard = isCard

        voiceInfo.longitude = LocationViewModel.location.longitude
        voiceInfo.latitude = LocationViewModel.location.latitude

        voiceInfo.themeId = themeInfo?.themeId ?: 0
        voiceInfo.themeName = themeInfo?.name ?: ""
        return voiceInfo
    }

    /**
     * Dispatches on voiceType: 1 for music, 2 for dialogue, 3 for mood. Each builder takes only
     * its own arguments; for example, type 2 ignores musicBlock and musicInfo. Any other type
     * returns a default-constructed UU_VoiceInfo.
     */
    fun buildVoiceInfo(
        voiceType: Int,
        themeInfo: UuVoiceCard.UU_MoodThemeInfo?,
        musicBlock: UuVoiceCard.UU_GuideMusicBlockInfo?,
        musicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        dialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?,
        dialogueBlock: UuVoiceCard.UU_GuideDialogueBlockInfo?,
        picture: UuVoiceCard.UU_GuidePictureInfo?,
        voiceUrl: String,
        totalTime: Int,
        isCard: Boolean,
        bgmInfo: UuVoiceCard.UU_GuideMusicInfo?,
        moodContent: String,
        userVoiceUrl: String?,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        when (voiceType) {
            1 -> return buildMusicVoiceInfo(
                voiceType,
                voiceUrl,
                musicBlock,
                musicInfo,
                picture,
                totalTime,
                isCard,
                hasSelectMusic
            )
            2-> {
                return buildDialogueVoiceInfo(
                    voiceType,
                    voiceUrl,
                    dialogueInfo,
                    dialogueBlock,
                    picture,
                    totalTime,
                    isCard,
                    bgmInfo,
                    userVoiceUrl,
                    hasSelectMusic
                )
            }
            3 -> {
                return buildMoodVoiceInfo(
                    voiceType,
                    voiceUrl,
                    picture,
                    themeInfo,
                    totalTime,
                    isCard,
                    bgmInfo,
                    moodContent,
                    userVoiceUrl,
                    hasSelectMusic
                )
            }
            else -> return UuCommon.UU_VoiceInfo()
        }
    }

    /**
     * 设置作品url
     */
    fun setVoiceUrls(voiceType: Int, voiceInfo: UuCommon.UU_VoiceInfo, userRawVoiceUrl: String, uploadSucessUrl: String){
        // Once the upload finishes, type 1 stores the raw URL in both fields. Types 2 and 3 store
        // the uploaded URL as userVoiceUrl and keep the raw one separately. Any other type leaves
        // voiceInfo unchanged.
        when (voiceType) {
            1 ->{
                voiceInfo.userVoiceUrl=userRawVoiceUrl
                voiceInfo.userRawVoiceUrl=userRawVoiceUrl
            }
            2 -> {
                voiceInfo.userVoiceUrl=uploadSucessUrl
                voiceInfo.userRawVoiceUrl=userRawVoiceUrl
            }
            3 -> {
                voiceInfo.userVoiceUrl=uploadSucessUrl
                voiceInfo.userRawVoiceUrl=userRawVoiceUrl
            }
        }
    }

    /**
     * 解析音乐配置表
     */
    fun loadMusicBaseInfo(info: UuVoiceCard.UU_GuideMusicBaseInfo?): MusicBaseInfoRes {
        // A null info yields a default MusicBaseInfoRes; otherwise the result is whatever
        // JsonUtil.fromJson2 builds from info.resUrl.
        if (info == null)
            return MusicBaseInfoRes()
        else {
            return JsonUtil.instance.fromJson2<MusicBaseInfoRes>(info.resUrl, MusicBaseInfoRes::class.java)
        }
    }
}

/** The resource cache (resUrl -> content) the file helper stands for: MediaController's, which it saves. */
private val com.welvevia.controller.MediaFileHelper.resFileMap: java.util.concurrent.ConcurrentHashMap<String, String>
    get() = com.welvevia.controller.MediaController.resFileMap
