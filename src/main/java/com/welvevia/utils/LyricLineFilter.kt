/*
 * Splits each URL's lyric string on "\n", drops empty lines and passes the resulting map to
 * onFinish before invoke returns.
 */
package com.welvevia.utils

import android.text.TextUtils

class LyricLineFilter(private val onFinish: (urlLyricMap: HashMap<String, List<String>>) -> Unit) {
    // 用 \n 对歌词进行分割
    operator fun invoke(urlStrLrcMap: HashMap<String, String>) {
        var rv = HashMap<String, List<String>>()
        urlStrLrcMap.keys.forEach {
            val lrcList = if (urlStrLrcMap[it]!!.contains("\n")) urlStrLrcMap[it]!!.split("\n") else listOf(urlStrLrcMap[it]!!)
            rv[it] = lrcList.filter { !TextUtils.isEmpty(it) }
        }
        onFinish.invoke(rv)
    }
}
