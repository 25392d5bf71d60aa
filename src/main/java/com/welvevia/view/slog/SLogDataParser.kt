/*
 * Parses width, height and duration out of media file names into caller-supplied IntArrays, sorts
 * posts by bbsType, and picks cover and display text. getImageScaleUrl feeds analyseImageSize into
 * calcScaleLevel to choose a style suffix. Text is delivered through callbacks, so
 * resolveProfileText can pass its work on to MentionTextHelper.
 */
package com.welvevia.view.slog

import android.content.Context
import com.tencent.mars.xlog.Log
import com.welvevia.controller.UserController
import com.welvevia.utils.MentionTextHelper
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.regex.Pattern

object SLogDataParser {
    private var TAG = "SLogDataParse"

    /**
     * Writes the first w_<digits>_h_<digits>_ match into outSize[0] and [1], e.g.
     * 'p_w_720_h_1280_.jpg' gives 720 and 1280, and leaves the array untouched when nothing
     * matches. The size check throws in every build; a parse failure is rethrown only in debug
     * builds and logged otherwise.
     */
    fun analyseImageSize(outSize: IntArray, name: String) {
        if (outSize.size < 2) {
            throw IllegalArgumentException("IntArray.size must >= 2")
        }

        val pattern = Pattern.compile("(w_([0-9]+)_h_([0-9]+)_)")
        val matcher = pattern.matcher(name)
        if (matcher.find()) {
            try {
                val w = matcher.group(2).toInt()
                val h = matcher.group(3).toInt()
                outSize[0] = w
                outSize[1] = h
                Log.i(TAG, "analyseSize w$w,h$h name:$name")
            } catch (e: Exception) {
                if (TtConstants.isDebug()) {
                    throw e
                } else {
                    Log.e(TAG, e.toString())
                }
            }
        } else {
            Log.w(TAG, "analyseSize UnExceptName name:$name")
        }
    }

    /**
     * Same scheme with an added d_<digits>_ part, stored times 1000, so d_15 puts 15000 in
     * outInfo[2].
     */
    fun analyseVideoInfo(outInfo: IntArray, name: String) {
        if (outInfo.size < 3) {
            throw IllegalArgumentException("IntArray.size must >= 3")
        }

        val pattern = Pattern.compile("(w_([0-9]+)_h_([0-9]+)_d_([0-9]+)_)")
        val matcher = pattern.matcher(name)
        if (matcher.find()) {
            try {
                val w = matcher.group(2).toInt()
                val h = matcher.group(3).toInt()
                val duration = matcher.group(4).toInt()
                outInfo[0] = w
                outInfo[1] = h
                outInfo[2] = duration * 1000
                Log.i(TAG, "analyseVideoInfo w$w,h$h,duration$duration name:$name")
            } catch (e: Exception) {
                if (TtConstants.isDebug()) {
                    throw e
                } else {
                    Log.e(TAG, e.toString())
                }
            }
        } else {
            Log.w(TAG, "analyseVideoInfo UnExceptName name:$name")
        }
    }


    fun isImageBbs(info: UuCommon.UU_BbsInfo): Boolean {
        val bbsType = info.bbsType
        return (bbsType == 2
                || bbsType == 3
                || bbsType == 7)
    }

    fun isVoiceBbs(info: UuCommon.UU_BbsInfo): Boolean {
        return info.bbsType == 6
    }

    /**
     * An empty image list or an unlisted type yields an empty string.
     */
    fun getCoverUrl(info: UuCommon.UU_BbsInfo): String {
        var coverUrl = ""
        when (info.bbsType) {
            1,4,5,6 -> coverUrl = info.voiceInfo.bgpUrl
            2,3,7,8->{
                val imgArray = info.imgUrlList
                if (imgArray.lastIndex >= 0) {
                    coverUrl = imgArray[0]
                }
            }
        }
        return coverUrl
    }

    /**
     * Types 1, 4, 5 and 6 prefer text and fall back to profile when it is empty; 2, 3, 7 and 8 use
     * profile. When mention uids are present, the text, uids and callback all go to
     * MentionTextHelper; otherwise resultString is called at once.
     */
    fun resolveProfileText(context: Context, bbsInfo: UuCommon.UU_BbsInfo, resultString: (String) -> Unit) {
        var text = ""
        when (bbsInfo.bbsType) {
            1,4,5,6 ->{
                val profile = bbsInfo.text
                text = if (profile.isEmpty()) bbsInfo.profile else bbsInfo.text
            }
            2,3,7,8->
                text = bbsInfo.profile

        }
        val atArr = bbsInfo.atUidList
        if (atArr.isNotEmpty()) {
            MentionTextHelper.resolveMentionNames(context, text, bbsInfo.atUidList, resultString)
        } else {
            resultString(text)
        }
    }

    fun getImageScaleUrl(originUrl: String): String {
        var url = originUrl
        val imageSize = IntArray(2)
        analyseImageSize(imageSize, originUrl)
        // Only width is checked; zero means no size was found, so the URL is returned unchanged.
        if (imageSize[0] == 0) {
            return originUrl
        }
        // Level is a multiple of ten from 10 to 100: 10 and 20 both map to imgScale20, 30 to 90
        // are used as is, and 100 adds nothing.
        val scaleLevel = calcScaleLevel(imageSize[0], imageSize[1])
        if (0 <= scaleLevel && 25 >= scaleLevel) {
            url += "?x-image-process=style/imgScale20"
        } else if (26 <= scaleLevel && 90 >= scaleLevel) {
            url += "?x-image-process=style/imgScale$scaleLevel"
        }
        Log.d(TAG, "getImageScaleUrl : $url")
        return url
    }

    private fun calcScaleLevel(imgW: Int, imgH: Int): Int {
        // For 720 by 720, rate is sqrt(129600 / 518400) = 0.5, and level = 50 / 10 + 1 = 6, times
        // 10 = 60; a 360 by 360 image gives 110, capped to 100.
        val rate = Math.sqrt((360 * 360 / (imgW * imgH).toFloat()).toDouble()).toFloat()
        var level = (rate * 100).toInt() / 10 + 1
        level *= 10
        return if (level > 100) 100 else level
    }




    private fun isMaxScore(bbs: UuCommon.UU_BbsInfo): Boolean {
        return bbs.score == 10000
    }

    /**
     * True only when the score is 10000 and the viewer is not the publisher; with no user info,
     * the viewer never counts as the publisher.
     */
    fun shouldBeLimiting(bbsInfo: UuCommon.UU_BbsInfo): Boolean {
        Log.d(TAG, "shouldBeLimiting: id:" + bbsInfo.bbsId + " pubUid:" + bbsInfo.pubUid + " score:" + bbsInfo.score)
        val userCtrl = UserController.getInstance()
        val selfInfo = userCtrl.userInfo
        return !((selfInfo != null && selfInfo.uid == bbsInfo.pubUid)
                || !isMaxScore(bbsInfo))
    }

    /**
     * The text a shared post carries (its profile line, else its own text with mentions taken
     * out), handed to result on the calling thread.
     */
    fun getShareConfig(context: Context, bbsInfo: UuCommon.UU_BbsInfo, result: (String) -> Unit) {
        val profile = bbsInfo.profile
        // The lazy match removes each [s[...]e] span on its own, e.g. 'hi [s[x]e] and [s[y]e]'
        // trims to 'hi  and'.
        val text = if (!profile.isNullOrEmpty()) profile else (bbsInfo.text ?: "").replace(Regex("""\[s\[.*?]e]"""), "").trim()
        result(text)
    }
}
