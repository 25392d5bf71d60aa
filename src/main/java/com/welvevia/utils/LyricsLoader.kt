/*
 * Downloads lyric files for a list of relative URLs and hands the results back through callbacks.
 * downloadLyrics prefixes each URL with the login metadata's voice host, passes the list to
 * LyricDownloadManager, copies the returned map and reports empty lyrics to Bugly.
 * getLyricsString2 goes through downloadLyricsAsText, which reduces each downloaded lyric to its
 * plain text lines via LrcParser.parseLrc.
 */
package com.welvevia.utils

import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.Log

object LyricsLoader {
    // 根据歌词 url 列表返回下载后的歌词。
    // Map value 为歌词串。
    fun downloadLyrics(lyricUrls: ArrayList<String>,
                       onFinish: (lyricMap: HashMap<String, String>) -> Unit) {
        Log.i("LyricsUtil", "getLyricsString(), lyricUrls size:" + lyricUrls.size)
        val lyricUrls2 = ArrayList<String>()
        lyricUrls.forEach {
            // A null login metadata leaves the URL without a host prefix.
            lyricUrls2.add((UserController.getInstance().getLoginMetaData()?.voiceResHost ?: "") + it)
        }
        Log.d("LyricsUtil", "MyFileDownLoadManager befault size:" + lyricUrls2.size)

        // The result is copied into a HashMap because onFinish takes a HashMap while the manager
        // supplies a Map.
        LyricDownloadManager.getInstance().downloadLyrics(lyricUrls2) { urlStrMap: Map<String, String> ->
            Log.d("LyricsUtil", "MyFileDownLoadManager after size:" + urlStrMap.size)

            var urlStrMap2: HashMap<String, String> = HashMap()
            urlStrMap.forEach {
                urlStrMap2.put(it.key, it.value)
                lyricUrls2.remove(addHost(it.key))

                if (TextUtils.isEmpty(it.value)) {
                    // An empty lyric is reported as a caught exception but is still included in
                    // the result.
                    CrashReport.postCatchedException(Throwable("MyFileDownLoadManager lrc empty:" + addHost(it.key)))
                }
            }
            onFinish(urlStrMap2)
        }
    }

    // 已转换成文本格式
    private fun downloadLyricsAsText(lyricUrls: ArrayList<String>,
                                     onFinish: (lyricMap: HashMap<String, String>) -> Unit) {
        downloadLyrics(lyricUrls, { rv ->
            var rv2 = HashMap<String, String>()
            // 将歌词字符串拼接成单一字符串
            rv.forEach {
                var sb: StringBuilder = StringBuilder()
                // Row texts are joined with "\n" and no trailing newline, so timestamps are lost,
                // and tag lines are dropped by parseLrc's default.
                var lrcList = LrcParser.parseLrc(it.value)
                lrcList.forEachIndexed { index, lrcBean ->
                    sb.append(lrcBean.lrc)
                    if (index < lrcList.size - 1) {
                        sb.append("\n")
                    }
                }
                // Empty downloaded text parses to a single empty row, so it ends up here as an
                // empty string that is reported but still stored.
                if (TextUtils.isEmpty(sb.toString())) {
                    CrashReport.postCatchedException(Throwable("getLyricsList2 empty key:" + it.key + ",value:" + it.value))
                }
                var line = sb.toString()
                rv2[it.key] = line
            }
            onFinish(rv2)
        })
    }

    // 已转换成文本格式
    fun getLyricsString2(lyricUrls: ArrayList<String>,
                         onFinish: (lyricMap: HashMap<String, String>) -> Unit) {
        downloadLyricsAsText(lyricUrls, onFinish)
    }
}
