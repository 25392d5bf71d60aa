/*
 * Turns lyric text of the form "[mm:ss.xx]text" into LrcBean rows with start and end milliseconds,
 * and turns mood-play content back into such text. parseLrc decodes escaped characters, splits the
 * text into lines and can drop music_start/music_stop wrapper lines. It also makes each timed
 * row's start become the previous row's end. toLrcString renders rows through Timestamp, and the
 * sample helpers run the built-in sample text through parseLrc.
 */
package com.welvevia.utils

import android.text.TextUtils
import com.welvevia.activity.MoodEditActivity
import com.welvevia.view.moodAnim.MoodPlay
import com.welvevia.view.moodAnim.MoodPlayBlock
import com.rennonix.happy.hclibrary.common.Log

// 歌词工具类。
object LrcParser {
    private val logTag = "LrcUtil"
    private val sampleLrc = """[00:01.70]词
[00:02.52]詹森淮
[00:03.53]Lrc歌词网
[00:04.54]也不美的人
[00:05.28]我点责任
[00:06.31]从此提起的人
[00:07.34]的爱懂
"""

    /**
     * Never returns an empty list. Empty input gives one row with empty text, and text that does
     * not start with "[" and contains neither tag gives one row holding the whole text.
     */
    fun parseLrc(lrcStr: String, isRemoveStartEndTag: Boolean = true): MutableList<LrcBean> {
        Log.d(logTag, lrcStr)

        val lines = mutableListOf<LrcBean>()

        if (TextUtils.isEmpty(lrcStr)) {
            val lrc = LrcBean()
            lrc.lrc = ""
            lines.add(lrc)
            return lines
        }

        if (!(lrcStr[0] == '['
                || lrcStr.contains(musicStartTag)
                || lrcStr.contains(musicStopTag))) {
            val lrc = LrcBean()
            lrc.lrc = lrcStr
            lines.add(lrc)
            return lines
        }

        // 还原转义的特殊字符
        var newLrcStr = lrcStr.replace("&#58;".toRegex(), ":")
        newLrcStr = newLrcStr.replace("&#10;".toRegex(), "\n")
        newLrcStr = newLrcStr.replace("&#46;".toRegex(), ".")
        newLrcStr = newLrcStr.replace("&#32;".toRegex(), " ")
        newLrcStr = newLrcStr.replace("&#45;".toRegex(), "-")
        newLrcStr = newLrcStr.replace("&#13;".toRegex(), "\r")
        newLrcStr = newLrcStr.replace("&#39;".toRegex(), "'")

        // Trailing empty strings left by a final newline are dropped so they do not become blank
        // rows, while inner blank lines are kept.
        val lines2 = newLrcStr.split("\n".toRegex()).dropLastWhile({ it.isEmpty() })
        lines2.forEach {
            Log.d(logTag, "befault line:$it")
        }

        // 解析 lines2
        var hasTag = (lines2.size > 2) && lines2[0].contains(musicStartTag) && lines2[lines2.size - 1].contains(musicStopTag)
        // 如果第一行是 music_start ，最后一行是 music_stop ，去掉。
        lines2.forEachIndexed({ i, line ->
            var holds = false;
            // The first and last lines are skipped only when removal was requested and there are
            // more than two lines, with music_start in the first and music_stop in the last.
            if (hasTag && isRemoveStartEndTag && (i == 0 || i == lines2.size - 1)) {
                holds = true;
            }

            if (!holds) {
                // 添加歌词行时间。
                if (line.contains(".")) {
                    // Each field is the two characters after the first "[", ":" and "." in the
                    // line, clipped at the line end.
                    var mins = line.substring(line.indexOf("[") + 1, minOf(line.indexOf("[") + 3, line.length))
                    var ss = line.substring(line.indexOf(":") + 1, minOf(line.indexOf(":") + 3, line.length))
                    var ms = line.substring(line.indexOf(".") + 1, minOf(line.indexOf(".") + 3, line.length))

                    // Lines failing this check, like lines without ".", are kept as text rows with
                    // start -1.
                    if (mins.length == 2 && ss.length == 2 && ms.length == 2
                            && isDigits(mins) && isDigits(ss) && isDigits(ms)) {
                        // The two fraction digits are hundredths, so "[00:02.52]" gives 0*60000 +
                        // 2*1000 + 52*10 = 2520 ms.
                        var start = mins.toLong() * 60 * 1000 + ss.toLong() * 1000 + ms.toLong() * 10
                        var lrc = line.substring(line.indexOf("]") + 1)

                        val lrcBean = LrcBean()
                        lrcBean.start = start.toLong()

                        lrcBean.lrc = lrc;
                        lines.add(lrcBean)

                        // 修改前一个 LrcBean 的结束时间戳
                        if (lines.size > 1) {
                            // The row before, whether timed or not, ends where this one starts.
                            val prevLrcBean = lines.get(lines.size - 2)
                            prevLrcBean.end = start
                        }

                        // 如果是最后一个需要添加结束时间游标。
                        if (i == lines2.size - 1) {
                            // The last row gets an end ten seconds past its start only when the
                            // final source line is itself kept and timed; otherwise its end is not
                            // set here.
                            val lastLrcBean = lines.get(lines.size - 1)
                            lastLrcBean.end = start + 10000;
                        }
                    } else {
                        val lrcBean = LrcBean()
                        lrcBean.start = -1
                        lrcBean.lrc = line;

                        lines.add(lrcBean)
                    }
                } else {
                    val lrcBean = LrcBean()
                    lrcBean.start = -1
                    lrcBean.lrc = line;
                    lines.add(lrcBean)
                }
            }
        })

        return lines
    }

    /** Same as toLrcString. */
    fun parse(json: String): String = toLrcString(json)

    /**
     * Each block's lrcBeans must be non-null or the !! throws. Every row becomes one line ending
     * in the platform line separator.
     */
    fun toLrcString(json: String): String {
        val lrcBeanList: List<MoodPlayBlock> = MoodPlay.parseMoodContent(json, 0)
        val sb = StringBuffer()
        lrcBeanList.forEach {
            it.lrcBeans!!.forEach {
                val line = "[${Timestamp(it.start)}]${it.lrc}"
                sb.appendln(line)
            }
        }
        return sb.toString()
    }

    /**
     * Sample rows are marked non-deletable and given their list position as type.
     */
    fun getSampleLrcList(): MutableList<MoodEditActivity.LrcBeanEx> {
        val lrcList = mutableListOf<MoodEditActivity.LrcBeanEx>()
        getSampleLrcBeans().forEachIndexed { index, lrcBean ->
            val lrcBeanEx = MoodEditActivity.LrcBeanEx()
            lrcBeanEx.lrcBean = lrcBean
            lrcBeanEx.deletable = false
            lrcBeanEx.type = index

            lrcList.add(lrcBeanEx)
        }
        return lrcList
    }

    fun getSampleLrcBeans(): List<LrcBean> {
        return LrcParser.parseLrc(sampleLrc)
    }

    /**
     * The empty string also matches, so callers check the length separately.
     */
    fun isDigits(text: String): Boolean {
        return text.matches("[0-9]*".toRegex())
    }

    private val musicStartTag = "music_start"
    private val musicStopTag = "music_stop"
}

/** An lrc line time as written in "[mm:ss.xx]" (minutes, seconds, hundredths), from milliseconds. */
class Timestamp(private val ms: Long) {
    /**
     * Minutes are not wrapped at an hour: 3723000 ms gives "62:03.00", and 2520 ms gives
     * "00:02.52".
     */
    override fun toString(): String =
        String.format(java.util.Locale.US, "%02d:%02d.%02d", ms / 60000, ms / 1000 % 60, ms % 1000 / 10)
}
