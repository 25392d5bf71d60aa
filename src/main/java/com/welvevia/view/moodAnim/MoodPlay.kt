/*
 * Turns lyric content into MoodPlayBlock groups for the mood animation. parseLrc parses LRC text
 * and parseMoodContent parses a JSON array of LrcBean. Both split the lines into blocks of up to
 * three, and the blocks alternate a left/right flag. Both then call fixLastEnd, which stretches
 * the final line's end time to the given total duration. getFirstLrc reads a VCTextContent JSON
 * and returns the first lyric line's text, or an empty string.
 */
package com.welvevia.view.moodAnim

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.media.bean.VCTextContent
import com.welvevia.utils.LrcBean
import com.welvevia.utils.LrcParser
import com.rennonix.happy.hclibrary.common.Log

class MoodPlay {
    companion object {
        fun getTag() = TAG
        private var TAG: String = "MoodPlay"

        /**
         * 解析lrc
         */
        fun parseLrc(lrc: String, durations: Int): List<MoodPlayBlock> {
            val result = ArrayList<MoodPlayBlock>()
            if (TextUtils.isEmpty(lrc)) {
                return result
            }
            val list = LrcParser.parseLrc(lrc)
            var tmp = ArrayList<LrcBean>()
            var wave = MoodPlayBlock()
            wave.duration = durations
            var left = true
            for (i in list!!.indices) {
                // A new block starts at each index that is a multiple of three: seven lines give
                // [0,1,2], [3,4,5], [6], with left set to true, false, true.
                if (i % 3 == 0) {
                    tmp = ArrayList()
                    wave = MoodPlayBlock()
                    wave.lrcBeans = tmp
                    result.add(wave)
                    tmp.add(list[i])
                    wave.left = left
                    left = !left
                } else {
                    tmp.add(list[i])
                }
            }
            fixLastEnd(result, durations)
            return result
        }

        fun fixLastEnd(blocks: List<MoodPlayBlock>, durations: Int) {
            if (!blocks.isEmpty()) {
                val lrcBeans = blocks[blocks.size - 1].lrcBeans
                // Every block is created holding one bean, so the last index exists whenever
                // blocks is non-empty.
                val last: LrcBean = lrcBeans!![lrcBeans.size - 1]
                // The comparison is done as Int; on a mismatch the last line is made to run until
                // the total duration.
                if (last.end.toInt() != durations) {
                    last.end = durations.toLong()
                    Log.i(getTag(), "check end " + last.end)
                }
                Log.i(getTag(), "result " + Gson().toJson(blocks))
            }
        }

        fun parseMoodContent(moodContent: String, durations: Int): List<MoodPlayBlock> {
            val result = ArrayList<MoodPlayBlock>()
            if (TextUtils.isEmpty(moodContent)) {
                return result
            }
            try {
                var tmp = java.util.ArrayList<LrcBean>()
                val list: List<LrcBean> = Gson().fromJson(
                    moodContent,
                    object : TypeToken<List<LrcBean>?>() {}.type
                ) as List<LrcBean>
                var wave = MoodPlayBlock()
                wave.duration = durations
                var left = true

                for (i in list.indices) {
                    if (i % 3 == 0) {
                        tmp = ArrayList<LrcBean>()
                        wave = MoodPlayBlock()
                        wave.lrcBeans = tmp
                        result.add(wave)
                        tmp.add(list[i])
                        wave.left = left
                        left = !left
                    } else {
                        tmp.add(list[i])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On any parse error, partial blocks are dropped; finally still runs fixLastEnd,
                // which does nothing on an empty list, and returns the empty result.
                result.clear()
            } finally {
                fixLastEnd(result, durations)
                return result
            }
        }

        fun getFirstLrc(textContent: String): String {
            val vcText: VCTextContent = Gson().fromJson(textContent, VCTextContent::class.java)
            val content = vcText.content ?: ""
            // A duration of 0 is passed here, so fixLastEnd sets the last line's end to 0; only
            // the first line's text is used from the result.
            val data = parseLrc(content, 0)
            if (data.isNotEmpty()) {
                if (data[0].lrcBeans.isNullOrEmpty()) {
                    return ""
                }
                return data[0].lrcBeans!![0].lrc
            }
            return ""

        }
    }
}
