/*
 * Loads lyric and dialogue text that a JSON resource descriptor points to, and turns it into
 * joined text, line lists or a first line. It also builds UU_VoiceInfo upload messages for three
 * voice types: 1 song, 2 dialogue and 3 mood. Reading goes from a descriptor string, to the key
 * chosen by tag, to loadCachedLyric, which checks the map in MediaController.resFileMap before
 * reading the file. The builders store the raw cached text plus a title as VCTextContent JSON in
 * textContent. parseFirstLrc, parseContentLrcText and parseLrcLines later read that JSON back.
 * Guide blocks are chosen at random from block groups, and background music comes from a JSON
 * descriptor nested in the music base info.
 */
package com.welvevia.media.parse

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.controller.MediaController
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.media.bean.MusicBaseInfoRes
import com.welvevia.media.bean.VCTextContent
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcJsonConverter
import com.welvevia.utils.buildResUrl
import com.welvevia.viewmodel.LocationViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.json.JSONObject
import com.welvevia.utils.DensityUtils
import java.util.Random

/**
 * Holds no state of its own except TAG. The only state it shares is the file cache in
 * MediaController.resFileMap, which every reading path goes through.
 */
object MediaDataParseUtils {
    private var TAG: String = this.javaClass.simpleName

    /**
     * resUrl here is JSON object text rather than a URL. The method returns the raw cached file
     * text stored under the given key, or null when the file can't be read or resUrl isn't valid
     * JSON.
     */
    fun parseTaggedLyric(resUrl: String, tag: String): String? {
        var parseResult: String? = null
        try {
            val jsonObject = JSONObject(resUrl)
            // optString returns an empty string for a missing key, not null, so a missing tag is
            // still passed on to loadCachedLyric.
            val resUrlValue = jsonObject.optString(tag)
            if (resUrlValue != null) {
                var content = loadCachedLyric(resUrlValue)
                if (content != null) {
                    parseResult = content
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }
        return parseResult
    }

    /**
     * Returns the lrc fields of the parsed beans joined by line separators. For beans "A","B","C"
     * it gives "A", separator, "B", separator, "C", with no trailing separator. If the file isn't
     * found the result stays "", and any thrown failure gives null. isAccompany does not affect
     * the result here.
     */
    fun parseLrcText(isAccompany: Boolean, resUrl: String, tag: String): String? {
        var parseResult: String? = ""
        try {
            SDLog.d(TAG, "parseResUrl resUrl:$resUrl")
            val jsonObject = JSONObject(resUrl)
            val resUrlValue = jsonObject.optString(tag)
            if (resUrlValue != null) {
                val content = loadCachedLyric(resUrlValue)
                if (content != null) {
                    val lrcBeans = LrcJsonConverter.toLrcBeans(content)
                    val sb = StringBuffer()
                    // Only the last bean is appended without a separator, so the text never ends
                    // with a blank line.
                    lrcBeans.forEachIndexed { index, lrcBean ->
                        if (index < lrcBeans.size - 1) {
                            sb.append(lrcBean.lrc).appendln()
                        } else {
                            sb.append(lrcBean.lrc)
                        }
                    }
                    parseResult = sb.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            parseResult = null
        } catch (e: Throwable) {
            parseResult = null
        }
        return parseResult
    }

    /**
     * content must be VCTextContent JSON. Because the return sits in finally, any exception,
     * including ones not caught above, is discarded and "" is returned. An empty or missing lyric
     * list also gives "".
     */
    fun parseFirstLrc(content: String): String {
        var contentText = ""
        try {
            SDLog.d(TAG, "parseVCTextContent $content")
            val vcTextContent = Gson().fromJson(content, VCTextContent::class.java)
            val contentLyric = vcTextContent.content
            SDLog.d(TAG, "parseVCTextContent $contentLyric")
            if (!TextUtils.isEmpty(contentLyric)) {
                // The lyric field can be in two formats. If ImMsg.isJSONValid accepts it, it is
                // parsed with Gson as a JSON array of LrcBean; otherwise LrcJsonConverter parses
                // it.
                var lrcBeanList = if (ImMsg.isJSONValid(contentLyric)) Gson().fromJson<List<LrcBean>>(contentLyric, object : TypeToken<List<LrcBean>>() {}.type) else LrcJsonConverter.toLrcBeans(contentLyric)
                if (lrcBeanList.isNotEmpty()) {
                    contentText = lrcBeanList[0].lrc
                }
            }
        } catch (e: Exception) {
        } finally {
            return contentText
        }
    }

    /**
     * Returns the title from VCTextContent JSON, or null when parsing throws.
     */
    fun parseTitle(content: String): String? {
        try {
            val vcTextContent = Gson().fromJson(content, VCTextContent::class.java)
            return vcTextContent.title
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }
        return null
    }

    // 解析歌词内容
    fun parseContentLrcText(content: String): String? {
        try {
            SDLog.d(TAG, "parseVCTextContent $content")
            val sb = StringBuffer()
            val vcTextContent = Gson().fromJson(content, VCTextContent::class.java)
            var contentLyric = vcTextContent.content
            SDLog.d(TAG, "parseVCTextContent $contentLyric")
            if (!TextUtils.isEmpty(contentLyric)) {
                var lrcBeanList = if (ImMsg.isJSONValid(contentLyric)) Gson().fromJson<List<LrcBean>>(contentLyric, object : TypeToken<List<LrcBean>>() {}.type) else LrcJsonConverter.toLrcBeans(contentLyric)
                lrcBeanList.forEachIndexed { index, lrcBean ->
                    if (index < lrcBeanList.size - 1) {
                        sb.append(lrcBean.lrc).appendln()
                    } else {
                        sb.append(lrcBean.lrc)
                    }
                }
            }
            return sb.toString()
        } catch (e: Exception) {
            return ""
        } catch (e: Throwable) {
            return null
        }
    }

    /**
     * Returns one entry per parsed bean, in order. There is no emptiness check before parsing, so
     * an empty lyric goes straight to the format test. Any exception returns only the lines added
     * so far, normally none.
     */
    fun parseLrcLines(content: String): MutableList<String> {
        val contentLines = mutableListOf<String>()
        try {
            SDLog.d(TAG, "parseVCTextContent $content")
            val vcTextContent = Gson().fromJson(content, VCTextContent::class.java)
            var contentLyric = vcTextContent.content
            SDLog.d(TAG, "parseVCTextContent $contentLyric")
            var lrcBeanList = if (ImMsg.isJSONValid(contentLyric)) Gson().fromJson<List<LrcBean>>(contentLyric, object : TypeToken<List<LrcBean>>() {}.type) else LrcJsonConverter.toLrcBeans(contentLyric)
            lrcBeanList.forEachIndexed { index, lrcBean ->
                val lrcLine = lrcBean.lrc
                contentLines.add(lrcLine)
            }
        } catch (e: Exception) {
        }
        return contentLines
    }


    /**
     * Cache first: an entry that is missing or empty counts as a miss, and the file at
     * buildResUrl(resUrl) is read again. A successful non-null read is stored under the same key,
     * so later calls skip the file. Read failures are logged and give null. Nothing is stored on
     * failure.
     */
    fun loadCachedLyric(resUrl: String): String? {
        val resContent = MediaController.resFileMap[resUrl]
        if (resContent == null || resContent.isEmpty()) {
            try {
                val fileContent = JsonUtil.readFile(buildResUrl(resUrl))
                if (fileContent != null) {
                    MediaController.resFileMap[resUrl] = fileContent
                }
                return fileContent
            } catch (e: Exception) {
                SDLog.e(TAG, e.toString())
            }
        } else {
            return resContent
        }
        return null
    }

    /**
     * @param voiceType 声音类型
     * @param guideTagInfo 情绪主题信息
     * @param guideMusicBlockInfo
     * @param guideMusicInfo 声音歌词模式选中歌曲信息
     * @param guideDialogueInfo
     * @param guideDialogueBlockInfo
     * @param guidePicInfo
     * @param voiceUrl 录音地址
     */
    fun buildVoiceInfo(
        voiceType: Int,
        guideTagInfo: UuVoiceCard.UU_MoodThemeInfo?,
        guideMusicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo?,
        guideMusicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        guideDialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?,
        guideDialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo?,
        guidePicInfo: UuVoiceCard.UU_GuidePictureInfo?,
        voiceUrl: String,
        recFilePayTime: Int,
        isVoiceCard: Boolean,
        randomMusicNotSelectInfo: UuVoiceCard.UU_GuideMusicInfo?,
        moodContent: String,
        mixVoiceUrl: String?,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        // Chooses a builder by voiceType, and each builder uses only some of the arguments. Type 1
        // ignores the dialogue, mood and mix arguments. Types 2 and 3 take the random music as
        // background music. Any other type returns a UU_VoiceInfo with default fields.
        return when (voiceType) {
            1 -> buildSongVoiceInfo(voiceType, voiceUrl, guideMusicBlockInfo, guideMusicInfo, guidePicInfo, recFilePayTime, isVoiceCard, hasSelectMusic)
            2 -> buildDialogueVoiceInfo(voiceType, voiceUrl, guideDialogueInfo, guideDialogueBlockInfo, guidePicInfo, recFilePayTime, isVoiceCard, randomMusicNotSelectInfo, mixVoiceUrl, hasSelectMusic)
            3 -> buildMoodVoiceInfo(voiceType, voiceUrl, guidePicInfo, guideTagInfo, recFilePayTime, isVoiceCard, randomMusicNotSelectInfo, moodContent, mixVoiceUrl, hasSelectMusic)
            else -> UuCommon.UU_VoiceInfo()
        }
    }

    /**
     * Builds a dialogue upload. userVoiceUrl is the mixed audio and userRawVoiceUrl is the plain
     * recording. The guide ids come from the dialogue block, and bgmUrl comes from the randomly
     * chosen music's descriptor, or "" when there is none.
     */
    fun buildDialogueVoiceInfo(
        voiceType: Int,
        voiceUrl: String,
        guideDialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?,
        guideDialogueBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo?,
        guidePicInfo: UuVoiceCard.UU_GuidePictureInfo?,
        recFilePayTime: Int,
        isVoiceCard: Boolean,
        randomMusicNotSelectInfo: UuVoiceCard.UU_GuideMusicInfo?,
        mixVoiceUrl: String?,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        SDLog.i(TAG, "wrapperUploadDialogueData hasSelectMusic:$hasSelectMusic")
        val voiceInfo = UuCommon.UU_VoiceInfo()
        voiceInfo.userVoiceUrl = mixVoiceUrl
        voiceInfo.userRawVoiceUrl = voiceUrl
        voiceInfo.voiceType = voiceType
        // A missing user or user info gives a pubUid of 0 rather than failing.
        voiceInfo.pubUid = UserController.getInstance().userInfo?.uid ?: 0
        voiceInfo.guideGroupId = guideDialogueBlockInfo?.groupId ?: 0
        voiceInfo.guideBlockId = guideDialogueBlockInfo?.blockId ?: 0
        // All three builders mark the background picture as a guide picture. bgpUrl is "" when no
        // picture info is given.
        voiceInfo.bgpIsGuide = true
        voiceInfo.bgpUrl = guidePicInfo?.picUrl ?: ""
        // 引导资源类型 1-引导音乐 2-引导语音
        voiceInfo.guideResType = 2
        voiceInfo.guideResId = guideDialogueInfo?.baseInfo?.dialogueId ?: 0
        voiceInfo.totalTime = recFilePayTime
        voiceInfo.bgmOffset = 0
        // The null case of parseMusicBaseInfo returns an empty MusicBaseInfoRes, so music is then
        // null and bgmUrl falls back to "".
        val randomMusicInfo = parseMusicBaseInfo(randomMusicNotSelectInfo?.baseInfo)
        voiceInfo.bgmUrl = randomMusicInfo.music ?: ""
        val gson = Gson()
        // content is the raw file text from the "dialogue" key, not split lines. It is null when
        // that file can't be loaded.
        voiceInfo.textContent = gson.toJson(VCTextContent().apply {
            content = getDialogue(guideDialogueBlockInfo?.resUrl ?: "")
            title = guideDialogueInfo?.baseInfo?.showName ?: ""
        })
        voiceInfo.isCard = isVoiceCard
        voiceInfo.longitude = LocationViewModel.getInstance().getLongitude()
        voiceInfo.latitude = LocationViewModel.getInstance().getLatitude()
        return voiceInfo
    }

    /**
     * 构建歌组信息
     * @param voiceType 声音类型
     * @param voiceUrl 声音地址
     * @param guideMusicBlockInfo 歌词模式下选中歌组歌词信息
     * @param guideMusicInfo 歌词模式下选中歌组歌曲信息
     * @param guidePicInfo 歌组图片信息
     * @param recFilePayTime 录制时长
     * @param isVoiceCard 是否贴v卡
     * @param hasSelectMusic 是否选择歌曲
     */
    fun buildSongVoiceInfo(
        voiceType: Int,
        voiceUrl: String,
        guideMusicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo?,
        guideMusicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        guidePicInfo: UuVoiceCard.UU_GuidePictureInfo?,
        recFilePayTime: Int,
        isVoiceCard: Boolean,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        // Builds a song upload. No mixing is involved, so both voice URLs are the same recording,
        // and bgmUrl is left at its default.
        SDLog.i(TAG, "wrapperUploadSongData hasSelectMusic:$hasSelectMusic")
        val voiceInfo = UuCommon.UU_VoiceInfo()
        voiceInfo.userVoiceUrl = voiceUrl
        voiceInfo.userRawVoiceUrl = voiceUrl
        voiceInfo.voiceType = voiceType
        voiceInfo.pubUid = UserController.getInstance().userInfo?.uid ?: 0
        voiceInfo.guideGroupId = guideMusicBlockInfo?.groupId ?: 0
        voiceInfo.guideBlockId = guideMusicBlockInfo?.blockId ?: 0
        voiceInfo.bgpIsGuide = true
        voiceInfo.bgpUrl = guidePicInfo?.picUrl ?: ""
        // 引导资源类型 1-引导音乐 2-引导语音
        voiceInfo.guideResType = 1
        // guideMusicInfo must be non-null here; otherwise !! throws NullPointerException before
        // the message is complete.
        voiceInfo.guideResId = guideMusicInfo!!.baseInfo.musicId
        voiceInfo.totalTime = recFilePayTime
        voiceInfo.bgmOffset = 0
        val gson = Gson()
        voiceInfo.textContent = gson.toJson(VCTextContent().apply {
            content = getLyric(guideMusicBlockInfo?.resUrl ?: "")
            // After the !! above, guideMusicInfo is known to be non-null. Only baseInfo still
            // needs a safe call.
            title = guideMusicInfo.baseInfo?.showName
        })
        voiceInfo.isCard = isVoiceCard
        voiceInfo.longitude = LocationViewModel.getInstance().getLongitude()
        voiceInfo.latitude = LocationViewModel.getInstance().getLatitude()
        return voiceInfo
    }

    /**
     * 构建情绪主题信息
     * @param voiceType 声音类型
     * @param voiceUrl 录音地址
     * @param guidePicInfo 背景图信息
     * @param guideTagInfo 情绪主题信息
     * @param recFilePayTime 录制的时长
     * @param isVoiceCard 是否贴v卡
     * @param randomMusicNotSelectInfo 随机取歌组歌曲
     * @param moodContent 情绪内容
     * @param mixVoiceUrl 合成后声音地址
     * @param hasSelectMusic 是否选中歌组歌曲
     */
    fun buildMoodVoiceInfo(
        voiceType: Int,
        voiceUrl: String,
        guidePicInfo: UuVoiceCard.UU_GuidePictureInfo?,
        guideTagInfo: UuVoiceCard.UU_MoodThemeInfo?,
        recFilePayTime: Int,
        isVoiceCard: Boolean,
        randomMusicNotSelectInfo: UuVoiceCard.UU_GuideMusicInfo?,
        moodContent: String,
        mixVoiceUrl: String?,
        hasSelectMusic: Boolean
    ): UuCommon.UU_VoiceInfo {
        // Builds a mood upload. Unlike the other two builders, it sets no guide group, block or
        // resource ids. It sets themeId and themeName from the mood theme instead, with 0 and ""
        // when the theme is null.
        SDLog.i(TAG, "wrapperUploadMoodData hasSelectMusic:$hasSelectMusic")
        val voiceInfo = UuCommon.UU_VoiceInfo()
        voiceInfo.userVoiceUrl = mixVoiceUrl
        voiceInfo.userRawVoiceUrl = voiceUrl
        voiceInfo.voiceType = voiceType
        voiceInfo.pubUid = UserController.getInstance().userInfo?.uid ?: 0
        voiceInfo.bgpIsGuide = true
        voiceInfo.bgpUrl = guidePicInfo?.picUrl ?: ""
        voiceInfo.totalTime = recFilePayTime
        voiceInfo.bgmOffset = 0
        val randomMusicInfo = parseMusicBaseInfo(randomMusicNotSelectInfo?.baseInfo)
        voiceInfo.bgmUrl = randomMusicInfo.music ?: ""
        val gson = Gson()
        // The mood text goes through LrcJsonConverter.formatMoodContent before being wrapped in
        // VCTextContent, so textContent carries the converted form, not moodContent itself.
        val content = LrcJsonConverter.formatMoodContent(moodContent)
        SDLog.i(TAG, "mood content $content")
        voiceInfo.textContent = gson.toJson(VCTextContent().apply {
            this.content = content
            this.title = guideTagInfo?.name ?: ""
        })
        voiceInfo.isCard = isVoiceCard
        voiceInfo.longitude = LocationViewModel.getInstance().getLongitude()
        voiceInfo.latitude = LocationViewModel.getInstance().getLatitude()
        voiceInfo.themeId = guideTagInfo?.themeId ?: 0
        voiceInfo.themeName = guideTagInfo?.name ?: ""
        return voiceInfo
    }


    /**
     * 填充用户声音地址
     * @param voiceType 声音类型
     * @param voiceInfo 声音信息
     * @param voiceUrlTemp 录音地址
     * @param mixVoiceUrlTemp 合成后声音地址
     */
    fun wrapperUploadData(voiceType: Int, voiceInfo: UuCommon.UU_VoiceInfo, voiceUrlTemp: String, mixVoiceUrlTemp: String) =
        fillUserVoiceUrls(voiceType, voiceInfo, voiceUrlTemp, mixVoiceUrlTemp)

    /**
     * Updates voiceInfo in place with the same URL rules as the builders. Type 1 uses the
     * recording for both fields, and types 2 and 3 use the mix for userVoiceUrl and the recording
     * for userRawVoiceUrl. Any other type leaves voiceInfo unchanged.
     */
    fun fillUserVoiceUrls(voiceType: Int, voiceInfo: UuCommon.UU_VoiceInfo,
                          voiceUrlTemp: String, mixVoiceUrlTemp: String) {
        when (voiceType) {
            1 -> {
                voiceInfo.userVoiceUrl = voiceUrlTemp
                voiceInfo.userRawVoiceUrl = voiceUrlTemp
            } 2 -> {
                voiceInfo.userVoiceUrl = mixVoiceUrlTemp
                voiceInfo.userRawVoiceUrl = voiceUrlTemp
            } 3 -> {
                voiceInfo.userVoiceUrl = mixVoiceUrlTemp
                voiceInfo.userRawVoiceUrl = voiceUrlTemp
            }
        }
    }

    /**
     * 提取电台内容
     */
    fun pickDialogueBlockFromInfo(guideDialogueInfo: UuVoiceCard.UU_GuideDialogueInfo): UuVoiceCard.UU_GuideDialogueBlockInfo {
        // Passes the group list to pickDialogueBlock, so the same random choice and sortId rules
        // apply.
        val dialogueGroup = guideDialogueInfo.blockGroupList
        return pickDialogueBlock(dialogueGroup)
    }

    /**
     * 提取歌词
     */
    fun pickMusicBlockFromInfo(guideMusicInfo: UuVoiceCard.UU_GuideMusicInfo): UuVoiceCard.UU_GuideMusicBlockInfo {
        // Passes the group list to pickMusicBlock, so the same random choice and sortId rules
        // apply.
        val musicGroup = guideMusicInfo.blockGroupList
        return pickMusicBlock(musicGroup)
    }


    /**
     * 提取歌词
     */
    fun pickMusicBlock(blockGroupList: Array<UuVoiceCard.UU_GuideMusicBlockGroupInfo>): UuVoiceCard.UU_GuideMusicBlockInfo {
        val musicGroup = blockGroupList
        // Chooses one group uniformly at random. An empty array makes nextInt(0) throw
        // IllegalArgumentException.
        val musicBlockInfo = musicGroup[Random().nextInt(musicGroup.size)]
        val blockList = musicBlockInfo.blockList
        // A chosen group with a null or empty block list gives a default-constructed block instead
        // of throwing.
        if (blockList.isNullOrEmpty()) {
            return UuVoiceCard.UU_GuideMusicBlockInfo()
        } else {
            val blocks = mutableListOf<UuVoiceCard.UU_GuideMusicBlockInfo>()
            blockList.forEachIndexed { index, info
                ->
                if (info.sortId == 1) {
                    blocks.add(info)
                }
            }
            // Returns the first block with sortId 1 in list order. The chosen group must contain
            // such a block, otherwise blocks[0] throws IndexOutOfBoundsException.
            return blocks[0]
        }
    }


    /**
     * 提取电台内容
     */
    fun pickDialogueBlock(blockGroupList: Array<UuVoiceCard.UU_GuideDialogueBlockGroupInfo>): UuVoiceCard.UU_GuideDialogueBlockInfo {
        val dialogueGroup = blockGroupList
        // Same rule as pickMusicBlock: a uniform random group, and IllegalArgumentException when
        // the array is empty.
        val dialogueBlockInfo = dialogueGroup[Random().nextInt(dialogueGroup.size)]
        val blockList = dialogueBlockInfo.blockList
        if (blockList.isNullOrEmpty()) {
            return UuVoiceCard.UU_GuideDialogueBlockInfo()
        } else {
            val blocks = mutableListOf<UuVoiceCard.UU_GuideDialogueBlockInfo>()
            blockList.forEachIndexed { index, info ->
                if (info.sortId == 1) {
                    blocks.add(info)
                }
            }
            // Returns the first block with sortId 1 in list order. If there is none,
            // IndexOutOfBoundsException is thrown.
            return blocks[0]
        }
    }

    /**
     * Raw dialogue text stored under the "dialogue" key, or null.
     */
    fun getDialogue(resUrl: String): String? {
        return parseTaggedLyric(resUrl, "dialogue")
    }

    /**
     * Raw lyric text stored under the "lyric" key, or null. The builders put this text into
     * VCTextContent unchanged.
     */
    fun getLyric(resUrl: String): String? {
        return parseTaggedLyric(resUrl, "lyric")

    }

    fun parseDialogue(resUrl: String, result: (String?) -> Unit) {
        // Work and reporting both go through DensityUtils.runTask, and the answer is delivered
        // only through result. An empty resUrl reports "" without parsing.
        DensityUtils.runTask(this) {
            if (resUrl.isEmpty()) {
                result("");
            } else {
                result(parseLrcText(false, resUrl, "dialogue"))
            }
        }
    }

    fun parseLrc(isAccompany: Boolean, resUrl: String, result: (String?) -> Unit) {
        DensityUtils.runTask(this) {
            if (resUrl.isEmpty()) {
                result("");
            } else {
                // The key depends on the flag. true reads "lyric_v2", and false reads "lyric".
                val parseresult = parseLrcText(isAccompany, resUrl, if (isAccompany) "lyric_v2" else "lyric")
                SDLog.d(MediaDataParseUtils.getTag(), "isAccompany:${isAccompany} parseresult ${parseresult}")

                result(parseresult)
            }
        }

    }

    /**
     * 解析歌词
     * @param resUrl String
     * @return MutableList<LrcBean>
     */
    fun parseLrcList(resUrl: String): MutableList<LrcBean> {
        // Reads the "lyric_v2" file and parses it with LrcJsonConverter.parseLrcBeans(content,
        // false). Because the return sits in finally, any failure still returns the list, usually
        // empty.
        var mutableListOf = mutableListOf<LrcBean>()
        try {
            val jsonObject = JSONObject(resUrl)
            val resUrlValue = jsonObject.optString("lyric_v2")
            if (resUrlValue != null) {
                var content = loadCachedLyric(resUrlValue)
                if (content != null) {
                    mutableListOf.addAll(LrcJsonConverter.parseLrcBeans(content, false))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SDLog.d(TAG, e.toString())
        } finally {
            return mutableListOf
        }
    }

    /**
     * 返回歌词文本
     * @param resUrl String
     * @return String?
     */
    fun parseLyricV2(resUrl: String): String? {
        // Returns the "lyric_v2" file text unparsed. A file that can't be loaded gives "", and
        // resUrl that isn't JSON gives null.
        SDLog.d(TAG, "parseResUrl resUrl:$resUrl")
        val sb = StringBuffer()
        var parseresult: String? = null
        try {
            val jsonObject = JSONObject(resUrl)
            val resUrlValue = jsonObject.optString("lyric_v2")
            if (resUrlValue != null) {
                var content = loadCachedLyric(resUrlValue)
                if (content != null) {
                    sb.append(content)
                }
            }
            // Set after the lookup so that a missing file yields "" rather than null. Only an
            // exception leaves it null.
            parseresult = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }
        return parseresult
    }

    /**
     * Gives callers the same log tag, which parseLrc uses in its callback.
     */
    fun getTag(): String {
        return TAG
    }

    /**
     * The music base info's resUrl is itself JSON and is parsed into MusicBaseInfoRes. A null
     * input gives an empty default, whose music field the builders turn into "".
     */
    fun parseMusicBaseInfo(musicBaseInfo: UuVoiceCard.UU_GuideMusicBaseInfo?): MusicBaseInfoRes {
        return if (musicBaseInfo == null) MusicBaseInfoRes()
        else JsonHelper.getInstance().fromJson(musicBaseInfo.resUrl, MusicBaseInfoRes::class.java)
    }


}
