package com.welvevia.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Lyrics between LRC text, mood JSON and LrcBean lists, on LrcParser. */
object LrcJsonConverter {
    fun parseLrc(lrcStr: String, isRemoveStartEndTag: Boolean = true): MutableList<LrcBean> =
        LrcParser.parseLrc(lrcStr, isRemoveStartEndTag)

    fun parseLrcBeans(lrcStr: String, isRemoveStartEndTag: Boolean): MutableList<LrcBean> =
        LrcParser.parseLrc(lrcStr, isRemoveStartEndTag)

    fun toLrcBeans(lrcStr: String): MutableList<LrcBean> = LrcParser.parseLrc(lrcStr)

    /** Mood content (JSON blocks) as LRC text. */
    fun formatMoodContent(json: String): String = LrcParser.toLrcString(json)

    /** A JSON list of LrcBean as LRC text: one "[mm:ss.xx]text" line each. */
    fun convert(json: String?): String {
        val beans: List<LrcBean> = Gson().fromJson(json, object : TypeToken<List<LrcBean>>() {}.type) ?: return ""
        return beans.joinToString("\n") {
            val start = it.start.coerceAtLeast(0)
            String.format("[%02d:%02d.%02d]%s", start / 60000, start / 1000 % 60, start / 10 % 100, it.lrc)
        }
    }
}
