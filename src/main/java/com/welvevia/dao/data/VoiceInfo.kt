/*
 * Holds one voice card's data and builds it from four sources: the protobuf UU_VoiceInfo, an
 * ImMsgDynamic message, a Parcel, or a row with nullable text through the companion invoke. The
 * parcel constructor and writeToParcel must keep the same field order. getRealVoiceFileUrl,
 * getTitle and getContent derive display values from the stored strings, and the matching
 * properties only forward to them.
 */
package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgDynamic
import com.welvevia.media.bean.VCTextContent
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.JsonUtil
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 语音名片数据model
 **/
data class VoiceInfo(
        var voiceId: Long,//音频id
        var voiceType: Int,
        var pubUid: Int, //当前语音的发布用户id
        var guideResType: Int,
        var guideResId: Int,
        val guideGroupId: Int = 0, //内容组id
        var guideBlockId: Int = 0, //内容id
        var bgmUrl: String = "",//背景音频
        var bgpUrl: String = "",//背景图片
        val bgpIsGuide: Boolean, //背景是否是应用内置
        val isCard: Boolean,//是否是语音卡片类型
        val isHistoryCard: Boolean, // 是否属于历史语音片段
        var userRawVoiceUrl: String = "", //用户真实的声音
        val themeName: String = "",//主题内容
        var userVoiceUrl: String = "", //用户声音合并之后的声音地址
        val textContent: String = "",//文本内容
        val voiceTone: String = "",//音调
        val totalTime: Int = 0, //整个音频总时长
        val themeId: Int = 0, //主题id
        val bgmOffset: Int = 0, //背景音乐偏移
        val pubTime: Int = 0,//发布时间
        val listenNum: Int = 0,//听取次数
        val recommendNum: Int = 0,//推荐次数
        val likedNum: Int = 0,
        val hiNum: Int = 0,//hi次数
        val status: Int = 0,//状态
        val subStatus: Int = 0,//子状态
        val voiceCreateType: Int = 0,//新老版本类型
        val bgmVolume: Int = 50,//背景音乐音量值
        val rawVolume: Int = 100,//用户声音原始音量
        val latitude: Double,
        val longitude: Double,
        var videoUrl: String = "", //视频地址
        var guideNextBlockId: Int = 0, // 下一个内容id
        var isDeleted: Boolean = false // 是否已被删除
) : Parcelable {

    /**
     * Arguments are positional and follow the primary constructor's order exactly, so swapping two
     * fields of the same type would still compile but would store values in the wrong fields.
     */
    constructor(voiceInfo: UuCommon.UU_VoiceInfo) : this(voiceInfo.voiceId, voiceInfo.voiceType, voiceInfo.pubUid, voiceInfo.guideResType,
            voiceInfo.guideResId, voiceInfo.guideGroupId, voiceInfo.guideBlockId, voiceInfo.bgmUrl,
            voiceInfo.bgpUrl, voiceInfo.bgpIsGuide, voiceInfo.isCard, voiceInfo.isHistoryCard, voiceInfo.userRawVoiceUrl,
            voiceInfo.themeName, voiceInfo.userVoiceUrl, voiceInfo.textContent, voiceInfo.voiceTone, voiceInfo.totalTime,
            voiceInfo.themeId, voiceInfo.bgmOffset, voiceInfo.pubTime, voiceInfo.listenNum, voiceInfo.recommendNum,
            voiceInfo.likedNum, voiceInfo.hiNum, voiceInfo.status, voiceInfo.subStatus, voiceInfo.voiceCreateType,
            voiceInfo.bgmVolume, voiceInfo.rawVolume, voiceInfo.latitude, voiceInfo.longitude, voiceInfo.videoUrl,
            voiceInfo.guideNextBlockId, voiceInfo.isDeleted)

    /**
     * Reads the 35 values in the exact order writeToParcel writes them. A boolean is true only
     * when the stored int equals 1, and a null string becomes "".
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            1 == source.readInt(),
            1 == source.readInt(),
            1 == source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readDouble(),
            source.readDouble(),
            source.readString() ?: "",
            source.readInt(),
            1 == source.readInt()
    )

    /**
     * voiceType and guideResType both come from the message's single type field through
     * VoiceCardController. Flags, counts, status, themeId, pubTime and coordinates are zero or
     * false here, and guideNextBlockId is 0, so isEnd() is always true for these objects. duration
     * and bgmOffset are narrowed with toInt().
     */
    constructor(voiceInfo: ImMsgDynamic) : this(voiceInfo.id, VoiceCardController.instance.getVoiceType(voiceInfo.type),
            voiceInfo.pubUid, VoiceCardController.instance.getVoiceResType(voiceInfo.type), voiceInfo.guideResId,
            voiceInfo.guideGroupId, voiceInfo.guideBlockId, voiceInfo.realBgmUrl, voiceInfo.imgUrl ?: "",
            false, false, false, voiceInfo.userRawVoiceURL ?: "", voiceInfo.name ?: "",
            voiceInfo.voiceFileUrl ?: "", voiceInfo.content ?: "", "", voiceInfo.duration.toInt(),
            0, voiceInfo.bgmOffset.toInt(), 0, 0, 0, 0,
            0, 0, 0, 0,
            voiceInfo.bgmVolume, voiceInfo.rawVolume, 0.0, 0.0, "", 0)


    /**
     * Writes every field in primary constructor order. Any new field needs a write here and a read
     * at the same position in the Parcel constructor, or every later value shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(voiceId)
        writeInt(voiceType)
        writeInt(pubUid)
        writeInt(guideResType)
        writeInt(guideResId)
        writeInt(guideGroupId)
        writeInt(guideBlockId)
        writeString(bgmUrl)
        writeString(bgpUrl)
        // Booleans travel as 1 or 0 because they are read back by comparing with 1.
        writeInt((if (bgpIsGuide) 1 else 0))
        writeInt((if (isCard) 1 else 0))
        writeInt((if (isHistoryCard) 1 else 0))
        writeString(userRawVoiceUrl)
        writeString(themeName)
        writeString(userVoiceUrl)
        writeString(textContent)
        writeString(voiceTone)
        writeInt(totalTime)
        writeInt(themeId)
        writeInt(bgmOffset)
        writeInt(pubTime)
        writeInt(listenNum)
        writeInt(recommendNum)
        writeInt(likedNum)
        writeInt(hiNum)
        writeInt(status)
        writeInt(subStatus)
        writeInt(voiceCreateType)
        writeInt(bgmVolume)
        writeInt(rawVolume)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(videoUrl)
        writeInt(guideNextBlockId)
        writeInt((if (isDeleted) 1 else 0))
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps each null text argument to "" before calling the primary constructor, which accepts
     * only non-null strings. This keeps the empty-string defaults that the getters test with
     * TextUtils.isEmpty.
     */
    companion object {
        /** A stored row whose text columns may be NULL (read as ""). */
        operator fun invoke(
            voiceId: Long, voiceType: Int, pubUid: Int, guideResType: Int, guideResId: Int,
            guideGroupId: Int, guideBlockId: Int, bgmUrl: String?, bgpUrl: String?, bgpIsGuide: Boolean,
            isCard: Boolean, isHistoryCard: Boolean, userRawVoiceUrl: String?, themeName: String?,
            userVoiceUrl: String?, textContent: String?, voiceTone: String?, totalTime: Int, themeId: Int,
            bgmOffset: Int, pubTime: Int, listenNum: Int, recommendNum: Int, likedNum: Int, hiNum: Int,
            status: Int, subStatus: Int, voiceCreateType: Int, bgmVolume: Int, rawVolume: Int,
            latitude: Double, longitude: Double, videoUrl: String?, guideNextBlockId: Int, isDeleted: Boolean
        ) = VoiceInfo(
            voiceId, voiceType, pubUid, guideResType, guideResId, guideGroupId, guideBlockId, bgmUrl ?: "",
            bgpUrl ?: "", bgpIsGuide, isCard, isHistoryCard, userRawVoiceUrl ?: "", themeName ?: "",
            userVoiceUrl ?: "", textContent ?: "", voiceTone ?: "", totalTime, themeId, bgmOffset, pubTime,
            listenNum, recommendNum, likedNum, hiNum, status, subStatus, voiceCreateType, bgmVolume, rawVolume,
            latitude, longitude, videoUrl ?: "", guideNextBlockId, isDeleted
        )

        @JvmField
        val CREATOR: Parcelable.Creator<VoiceInfo> = object : Parcelable.Creator<VoiceInfo> {
            override fun createFromParcel(source: Parcel): VoiceInfo = VoiceInfo(source)
            // The array starts filled with nulls, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<VoiceInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * 相对路径时拼接登录信息中的语音资源域名
     */
    fun getRealVoiceFileUrl(): String {
        // An empty URL gives "". A URL not starting with "http" is treated as relative and gets
        // the login voice host prepended with no separator added: for example "v/1.mp3" with host
        // "H/" gives "H/v/1.mp3". When no login metadata exists, the relative path is returned
        // unchanged.
        return if (TextUtils.isEmpty(userVoiceUrl)) {
            ""
        } else if (!userVoiceUrl.startsWith("http") && !userVoiceUrl.startsWith("https")) {
            (UserController.instance.loginMetaData?.voiceResHost ?: "") + userVoiceUrl
        } else {
            userVoiceUrl
        }
    }

    val realVoiceFileUrl: String @JvmName("realVoiceFileUrlOf") get() = getRealVoiceFileUrl()
    val title: String @JvmName("titleOf") get() = getTitle()
    val content: String @JvmName("contentOf") get() = getContent()

    /**
     * 获取标题
     */
    fun getTitle(): String {
        // A non-empty themeName wins. Otherwise the title is read from textContent parsed as
        // VCTextContent JSON.
        return if (!TextUtils.isEmpty(themeName)) {
            themeName
        } else if (TextUtils.isEmpty(textContent)) {
            ""
        } else {
            // Any exception from parsing or reading the title is logged with the raw text, and the
            // method returns "" instead of failing.
            return try {
                val textContentBean: VCTextContent = JsonUtil.gson.fromJson2(textContent, VCTextContent::class.java)
                textContentBean.title
            } catch (e: Exception) {
                LogUtil.logInfo("JsonSyntaxException $textContent")
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * 获取内容
     */
    fun getContent(): String {
        // Empty text gives "". Text that ImMsg.isJSONValid accepts is parsed as lyric text, and a
        // null parse result gives "". Any other text is returned as it is.
        return if (TextUtils.isEmpty(textContent)) {
            ""
        } else return if (ImMsg.isJSONValid(textContent)) {
            VoiceCardParser.instance.parseLrcText(textContent) ?: ""
        } else {
            return textContent
        }
    }

    /**
     * True when guideNextBlockId is 0, meaning no following content block is set.
     */
    fun isEnd(): Boolean {
        return guideNextBlockId == 0
    }

}
