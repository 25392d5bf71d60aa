/*
 * Fetches lyric files from paths relative to the configured resource base URL and turns each one
 * into newline-joined text. getLyricsList delegates to loadLyricsText, which calls downloadLyrics.
 * It then parses each downloaded body with LrcJsonConverter.parseLrc and joins the parsed lrc
 * fields. Results are handed back through nested onFinish callbacks, keyed by whatever keys the
 * download manager returns.
 */
package com.welvevia.utils

import android.text.TextUtils
import com.welvevia.config.APPConfigManager
import com.rennonix.happy.hclibrary.common.SDLog

/**
 * <pre>
 *     desc   : 歌词文本的一些加载
 * </pre>
 */
object LyricsUtil {

    fun downloadLyrics(lyricUrls:ArrayList<String>,onFinish : (HashMap<String, String>) ->Unit) {
        SDLog.i("LyricsUtil","getLyricsString(), lyricUrls size:${lyricUrls.size}")
        val tempUrls = ArrayList<String>()
        lyricUrls.forEach {
            // The base URL and path are concatenated as is, with no separator added.
            tempUrls.add(APPConfigManager.getResourceBaseUrl() + it)
        }
        SDLog.d("LyricsUtil" , "MyFileDownLoadManager befault size:${tempUrls.size}")
        MyFileDownLoadManager.getInstance().download(tempUrls) { map ->
            SDLog.d("LyricsUtil", "MyFileDownLoadManager after size:${map.size}")
            val tempMap: HashMap<String, String> = hashMapOf()
            // If the manager passes a null map, onFinish still runs and receives an empty map.
            map?.let {
                it.entries.forEach { entry ->
                    val key = entry.key
                    val value = entry.value
                    tempMap[key] = value
                    tempUrls.remove(key.buildResUrl())
                    if(TextUtils.isEmpty(value)){
                        //未取到歌词文本，暂不处理
                    }
                }
            }
            // Every returned entry is forwarded, including entries whose text is empty.
            onFinish.invoke(tempMap)
        }
    }
    
    /**
     * 加载歌词文本
     *
     */
    private fun loadLyricsText(lyricUrls: ArrayList<String>, onFinish : (HashMap<String, String>) ->Unit) {
        
        downloadLyrics(lyricUrls){ map ->
            val tempMap: HashMap<String, String> = hashMapOf()
            map.keys.forEach{
                val sb = StringBuilder()
                val lrcList = LrcJsonConverter.parseLrc(map[it]!!)
                lrcList.forEachIndexed { index, lrcBean ->
                    sb.append(lrcBean.lrc)
                    // A separator is added only between entries, so three parsed lines give
                    // "a\nb\nc" with no trailing newline.
                    if (index < lrcList.size - 1) {
                        sb.append("\n")
                    }
                }
    
    
                if(TextUtils.isEmpty(sb.toString())){
                    //歌词转化结果为空，暂不处理
                }
    
                // A body that parses to nothing is still stored, as an empty string.
                tempMap[it] = sb.toString()
            }
            
            onFinish.invoke(tempMap)
            
        }

    }
    
     /**
      * This is the public entry point; the callback receives one joined lyric string per key.
      */
     fun getLyricsList(lyricUrls: ArrayList<String>,onFinish: (HashMap<String, String>) -> Unit){
        loadLyricsText(lyricUrls,onFinish)
    }
    
    
    
}
