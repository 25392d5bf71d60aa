/*
 * Decodes the width, height and duration that media file names carry as w_<n>_h_<n>_ (videos add
 * d_<n>_), and uses the decoded size to append an image-process style to image URLs for
 * thumbnails. It also picks a post's cover URL and row text by its bbsType, and answers
 * visibility, ownership and score-limit questions. These use SLogViewModel's visible-state map and
 * the current user from UserController. The object holds no state beyond the two lazily compiled
 * patterns.
 */
package com.welvevia.view.slog

import android.content.Context
import com.tencent.mars.xlog.Log
import com.welvevia.controller.UserController
import com.welvevia.utils.TvUtils
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.AppConfig
import java.util.regex.Pattern
import kotlin.math.sqrt

object SLogDataParse {

    private const val TAG = "SLogDataParse"
    private val IMG_PATTERN: Pattern by lazy {
        Pattern.compile("(w_([0-9]+)_h_([0-9]+)_)")
    }
    private val VID_PATTERN: Pattern by lazy {
        Pattern.compile("(w_([0-9]+)_h_([0-9]+)_d_([0-9]+)_)")
    }

    /**
     * 计算缩略图比例
     */
    private fun calcScale(width: Int, height: Int): Int {
        // Float area budget of 129600 pixels; dividing it by the Int area gives a float result,
        // and its square root is the side scale as a percentage. Example: 1080x1920 gives 2073600,
        // 129600/2073600 = 0.0625, sqrt 0.25, so 25.
        val maxMathLen = 120f * 120f * 9f
        val curMathLen = width * height
        val scale = sqrt(maxMathLen / curMathLen) * 100
        //round to 10
        var dstScale = (scale.toInt() / 10 + 1) * 10
        if (dstScale > 100) {
            dstScale = 100
        }
        return dstScale
    }

    fun analyseSize(outSize: IntArray, name: String) {
        if (outSize.size < 2) throw IllegalArgumentException("IntArray.size must >= 2")
        val matcher = IMG_PATTERN.matcher(name)
        // find() takes the first match anywhere in the name; groups 2 and 3 are the width and
        // height digits.
        if (matcher.find()) {
            try {
                val w = matcher.group(2).toInt()
                val h = matcher.group(3).toInt()
                outSize[0] = w
                outSize[1] = h
                Log.i(TAG, "analyseSize w${w},h${h} name:$name")
            } catch (e: Exception) {
                if (AppConfig.isDebug()) {
                    throw e
                } else {
                    Log.e(TAG, e.toString())
                }
            }
        } else {
            // With no match the array is left untouched, so callers must pre-fill it, as
            // getImageScaleUrl does with zeros.
            Log.w(TAG, "analyseSize UnExceptName name:$name")
        }
    }

    /**
     * @param outInfo [w,h,duration]
     */
    fun analyseVideoInfo(outInfo: IntArray, name: String) {
        if (outInfo.size < 3) throw IllegalArgumentException("IntArray.size must >= 3")
        // The d_ segment must follow the height directly, so a name with only w_h_ does not match
        // here.
        val matcher = VID_PATTERN.matcher(name)
        if (matcher.find()) {
            try {
                val w = matcher.group(2).toInt()
                val h = matcher.group(3).toInt()
                val duration = matcher.group(4).toInt()
                outInfo[0] = w
                outInfo[1] = h
                // Duration is stored multiplied by 1000, e.g. d_15_ gives 15000.
                outInfo[2] = duration * 1000
                Log.i(TAG, "analyseVideoInfo w${w},h${h},duration${duration} name:$name")
            } catch (e: Exception) {
                if (AppConfig.isDebug()) {
                    throw e
                } else {
                    Log.e(TAG, e.toString())
                }
            }
        } else {
            Log.w(TAG, "analyseVideoInfo UnExceptName name:$name")
        }
    }

    /**
     * 获取封面图
     */
    fun getCoverUrl(info: UuCommon.UU_BbsInfo): String {
        var result = ""
        // Types 1, 4, 5 and 6 take the voice background, types 2, 3, 7 and 8 take the first image
        // or an empty string, and any other type yields an empty string.
        when (info.bbsType) {
            1, 4, 5, 6 -> {
                // 取声音背景图
                result = info.voiceInfo.bgpUrl
            }
            2, 3, 7, 8 -> {
                // 图集第一张预览
                result = info.imgUrlList.getOrElse(0) {
                    ""
                }
            }
            else -> {
            }
        }
        return result
    }

    /**
     * 支持图片缩略处理
     */
    fun getImageScaleUrl(originUrl: String): String {
        var url = originUrl
        val whSize = IntArray(2)
        analyseSize(whSize, url)
        // A width of 0 means the name did not match or did not parse, so the URL is returned
        // without a suffix.
        if (whSize[0] == 0) {
            return url
        }
        val scale = calcScale(whSize[0], whSize[1])
        // Scale 10 or 20 maps to imgScale20, 30 to 90 keep their own value, and the capped 100
        // adds nothing.
        when (scale) {
            in 0..25 -> {
                //[0-25]%替换为20%
                url += "?x-image-process=style/imgScale20"
            }
            in 26..90 -> {
                //[26,90]
                //10%的倍数
                url += "?x-image-process=style/imgScale${scale}"
            }
            else -> {
            }
        }
        Log.d(TAG, "getImageScaleUrl : $url")
        return url
    }

    /**
     * @param context
     * @param info bbs信息
     * @param resultString 回调
     */
    fun getRowText(context: Context, info: UuCommon.UU_BbsInfo, resultString: (String) -> Unit) {
        // Types 1, 4, 5 and 6 prefer text and fall back to profile when it is empty; types 2, 3, 7
        // and 8 use profile only.
        var bbsText: String = when {
            info.bbsType == 1 ||
                    info.bbsType == 4 ||
                    info.bbsType == 5 ||
                    info.bbsType == 6 -> {
                if (info.text.isEmpty()) info.profile else info.text
            }
            info.bbsType == 2 ||
                    info.bbsType == 3 ||
                    info.bbsType == 7 ||
                    info.bbsType == 8 -> {
                info.profile
            }
            else -> {
                ""
            }
        }
        // With @-mentions the callback is handed to TvUtils.getConvertAtText; otherwise it runs at
        // once with the plain text.
        if (info.atUidList.isNotEmpty()) {
            TvUtils.getConvertAtText(context, bbsText, info.atUidList, resultString)
        } else {
            resultString(bbsText)
        }
    }

    /**
     * 获取当前的动态是否被隐藏
     */
    fun isVisible(bbsInfo: UuCommon.UU_BbsInfo): Boolean {
        val slogViewModel = SLogViewModel
        // A stored state for this bbsId overrides the post's own selfVisible; a null entry under
        // the key yields false.
        return if (slogViewModel.getInstance().getVisibleStateMap().containsKey(bbsInfo.bbsId)) {
            val hatePage = slogViewModel.getInstance().getVisibleStateMap()[bbsInfo.bbsId] ?: return false
            hatePage == slogViewModel.getVisibleState()
        } else {
            bbsInfo.selfVisible
        }
    }

    /**
     * 当前帖子分数是否限流
     */
    fun shouldBeLimiting(bbsInfo: UuCommon.UU_BbsInfo): Boolean {
        Log.d(TAG, "shouldBeLimiting: id:" + bbsInfo.bbsId + " pubUid:" + bbsInfo.pubUid + " score:" + bbsInfo.score)
        //免疫自己的帖子,满分
        return if (UserController.getInstance().userInfo?.uid == bbsInfo.pubUid) {
            false
        } else {
            isFullScore(bbsInfo)
        }
    }

    private fun isFullScore(bbsInfo: UuCommon.UU_BbsInfo): Boolean {
        // Only a score of exactly 10000 counts; any other value is not limited.
        return bbsInfo.score == 10000
    }

    /**
     * 是否是自己的帖子
     */
    fun isOwnPost(bbsInfo: UuCommon.UU_BbsInfo): Boolean {
        return (UserController.getInstance().userInfo?.uid == bbsInfo.pubUid)
    }

    /**
     * 是否是声音帖子
     */
    fun isVoiceBbs(info: UuCommon.UU_BbsInfo): Boolean {
        // Only type 6 counts here, although getCoverUrl also reads the voice background for types
        // 1, 4 and 5.
        return info.bbsType == 6
    }

    /**
     * 是否是图片帖子
     */
    fun isImageBbs(info: UuCommon.UU_BbsInfo): Boolean {
        // Type 8 is not included here, though getCoverUrl reads its image list.
        return (info.bbsType == 2)
                || (info.bbsType == 3)
                || (info.bbsType == 7)
    }

}
