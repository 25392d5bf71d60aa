/*
 * Scans the device's audio through MediaStore into Song objects, reports progress, and reports any
 * songs that match a server ban list. scanMusic fills songCount and reads scanning on every row,
 * so setting scanning to false from elsewhere ends the loop early. Rows that are too small or not
 * MP3 are dropped, and "artist-title" file names are split into singer and song. After the scan,
 * each song is compared with MetaDataController's ban list using normalizeSongName, and each hit
 * is logged and sent to StatController. Every method first consults PatchProxy with
 * changeQuickRedirect.
 */
package com.welvevia.utils

import android.content.Context
import android.provider.MediaStore
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.bean.Song
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.rennonix.UU.model.proto.nano.UuStat
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object MusicUtils {

    val tag = "MusicUtils"
    /**
     * Starts at the cursor's row count and drops by one for each skipped row, so it ends as the
     * number of songs kept.
     */
    var songCount = 0//歌曲总数
    /**
     * Also works as a cancel flag: the scan loop continues only while it is true.
     */
    var scanning = false

    /**
     * The JVM name scanningOf keeps this setter from clashing with the property's generated
     * setScanning.
     */
    @JvmName("scanningOf") fun setScanning(value: Boolean) { scanning = value }

    /** The scan as a plain call on a context (no progress listener). */
    suspend fun scanMusic(context: Context): List<Song> = context.scanMusic()

    /** normalizeSongName under the short name the ban check uses. */
    fun normalize(str: String?): String = normalizeSongName(str)

    /**
     * 音乐库是否为空
     * @return true:空 false:非空
     */
    fun isMusicLibraryEmpty(context: Context): Boolean {
        // Queries the same URI, ordered by IS_MUSIC, and counts every audio row, not only the ones
        // scanMusic keeps.
        val proxyResult = PatchProxy.proxy(
            arrayOf(context),
            this,
            changeQuickRedirect,
            false,
            18301,
            arrayOf(Context::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null, null, null, MediaStore.Audio.Media.IS_MUSIC
        )
        // use closes the cursor even when count is read.
        return cursor!!.use { it.count == 0 }
    }

    /**
     * 扫描音乐
     * @param listener 扫描进度回调
     */
    suspend fun Context.scanMusic(listener: ((count: Int, current: Int, isComplete: Boolean, song: Song) -> Unit)? = null): List<Song> {
        // The extension is declared inside the object, so this@MusicUtils is the patch target
        // while this is the Context passed as the first argument.
        val proxyResult = PatchProxy.proxy(
            arrayOf(this, listener),
            this@MusicUtils,
            changeQuickRedirect,
            false,
            18302,
            arrayOf(Context::class.java, Function4::class.java),
            Any::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as List<Song>
        }
        // The whole scan runs inside the block on the caller's thread, and the continuation is
        // resumed before the block returns.
        return suspendCancellableCoroutine { continuation ->
            //设置扫描标志为true
            scanning = true

            //存放扫描到的歌曲列表
            val datas = mutableListOf<Song>()

            //获取系统歌曲数据的Cursor
            val cursor = contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Audio.Media.IS_MUSIC
            )

            //将系统扫描的歌曲数量缓存
            songCount = cursor!!.count

            //上一首待回调的歌曲，等后续行处理后再回调，使songCount已扣除跳过的行
            var pending: Song? = null

            //遍历所有歌曲
            while (cursor.moveToNext() && scanning) {
                //过滤无用歌曲
                val song = Song()
                // Each column is looked up by name with getColumnIndexOrThrow, so a missing column
                // throws out of the scan.
                song.song =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))  //歌曲名字
                song.singer =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)) //歌曲艺术家
                song.path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)) //歌曲路径
                song.duration =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)) //歌曲时长
                song.size =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)) //歌曲大小
                val name = song.song
                // Keeps only names ending in ".mp3" or ".MP3" and files over 81920 bytes (80 *
                // 1024); a 81920-byte file is skipped.
                if (name == null || song.size <= 80 * 1024 || !(name.endsWith(".mp3") || name.endsWith(
                        ".MP3"
                    ))
                ) {
                    songCount--
                    continue
                }

                //文件名含有“-”时，按“歌手-歌名”格式解析歌手和歌名
                if (name.contains("-")) {
                    // Only the first two parts are used: "Singer-Title.mp3" gives singer "Singer"
                    // and song "Title.mp3", and "A-B-C.mp3" gives "A" and "B".
                    name.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray().apply {
                        song.singer = this[0]
                        song.song = this[1]
                    }
                }

                //添加到列表中
                datas.add(song)

                //回调扫描进度
                pending?.let { listener?.invoke(songCount, datas.indexOf(it) + 1, (datas.indexOf(it) + 1) == songCount, it) }
                // The callback for a kept song is delayed until the next kept song. With 5 rows
                // where rows 2 and 4 are skipped, the listener gets (4,1,false,A), then
                // (3,2,false,C), then after the loop (3,3,true,E).
                pending = song
            }
            // This final call reports the last kept song after all skips are counted, so its
            // isComplete is true when every kept song was reported.
            pending?.let { listener?.invoke(songCount, datas.indexOf(it) + 1, (datas.indexOf(it) + 1) == songCount, it) }

            //关闭资源
            cursor.close()

            //如果有屏蔽歌曲配置，则将扫描结果与屏蔽歌曲比对，并上报命中的屏蔽歌曲
            if (MetaDataController.getInstance().banMusicInfoList?.isNullOrEmpty() == false) {

                //创建过滤后的列表引用
                val validList = mutableListOf<Song>()

                //创建屏蔽列表
                val banList = mutableListOf<UuStat.UU_ScanBanMusicInfo>()

                //开始将屏蔽音乐和扫描的音乐一一比对
                for (song in datas) {
                    // Holds the first ban entry that matches, formatted as "author-name", with
                    // "(null)" in place of a missing part.
                    var banHitting: String? = null
                    for (banMusicInfo in MetaDataController.getInstance().banMusicInfoList!!) {
                        // An entry with both fields needs both to match; an entry with only a song
                        // name or only an author matches on that field alone.
                        if (banMusicInfo.author.isNotNullOrEmpty() && banMusicInfo.songName.isNotNullOrEmpty()) {
                            if (normalizeSongName(song.song) == normalizeSongName(banMusicInfo.songName) && normalizeSongName(song.singer) == normalizeSongName(banMusicInfo.author)) {
                                banHitting = "${banMusicInfo?.author}-${banMusicInfo?.songName}"
                                break
                            }
                        } else if (banMusicInfo.songName.isNotNullOrEmpty() && song.song != null) {
                            if (normalizeSongName(song.song) == normalizeSongName(banMusicInfo.songName)) {
                                banHitting = "(null)-${banMusicInfo?.songName}"//有名字无歌手
                                break
                            }
                        } else if (banMusicInfo.author.isNotNullOrEmpty() && song.singer != null) {
                            if (normalizeSongName(song.singer) == normalizeSongName(banMusicInfo.author)) {
                                banHitting = "${banMusicInfo?.author}-(null)"//有歌手无名字
                                break
                            }
                        }
                    }
                    //开始将扫描音乐添加到过滤或屏蔽列表
                    if (banHitting == null) {
                        //添加到扫描的过滤列表
                        validList.add(song)
                    } else {
                        //添加到扫描的屏蔽列表
                        val banMusicInfo = UuStat.UU_ScanBanMusicInfo()
                        // Reports the song as the scan saw it, in "singer-song" form, next to the
                        // ban entry it hit.
                        banMusicInfo.name = "${song.singer}-${song.song}"
                        banMusicInfo.hitting = banHitting
                        banList.add(banMusicInfo)
                    }
                }

                //上报命中的屏蔽歌曲
                if (banList.isNotEmpty()) {
                    // Each hit is sent to StatController separately, as its own JSON string.
                    for (banMusicInfo in banList) {
                        Log.i(tag, Gson().toJson(banMusicInfo))
                        StatController.getInstance().reportBanMusic(Gson().toJson(banMusicInfo))
                    }
                }

                // The isActive check keeps a cancelled caller from being resumed; both branches
                // return the full datas list.
                if (continuation.isActive) {
                    continuation.resume(datas)
                }
            } else {
                if (continuation.isActive) {
                    continuation.resume(datas)
                }
            }
        }
    }

    /**
     * 标准化歌曲名
     */
    fun normalizeSongName(str: String?): String {
        // Lowercases the text, removes every ".mp3", and trims it; null gives an empty string. For
        // example, " Song.MP3" becomes "song".
        val proxyResult = PatchProxy.proxy(
            arrayOf(str),
            this,
            changeQuickRedirect,
            false,
            18303,
            arrayOf(String::class.java),
            String::class.java
        )
        return if (proxyResult.isSupported) {
            proxyResult.result as String
        } else (str?.toLowerCase() ?: "")
            .replace(".mp3", "").trim()

    }

    /**
     * Shared by every PatchProxy.proxy call in this object, including the one in the scanMusic
     * extension.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
