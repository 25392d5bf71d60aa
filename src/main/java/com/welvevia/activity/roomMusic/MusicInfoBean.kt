package com.welvevia.activity.roomMusic

import com.rennonix.happy.hclibrary.base.util.FileHashes
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

// 下载状态值，写入 MyMusicFileDownLoadHelper.progressMap
private val READY_STATUS = -1
private val FAILED_STATUS = -2

fun getReadyStatus(): Int {
    return READY_STATUS
}

// 转成显示数据
fun toMusicItems(list: List<UuChannel.UU_MusicInfoV2>, userMap: ConcurrentHashMap<Int, String>)
        : CopyOnWriteArrayList<MusicItem> {
    val cacheList = CopyOnWriteArrayList<MusicItem>()
    list.forEach { musicInfo ->
        cacheList.add(MusicItem(
                songInfo = musicInfo,
                songId = musicInfo.songId,
                uploadName = userMap.getOrElse(musicInfo.uploadUid) { "" },
                isCollect = false,
                inPlayQueue = false
        ))
    }
    return cacheList
}

/** The same conversion as an extension of the list (the play list view model calls it so). */
@JvmName("toMusicItemsOfList")
fun List<UuChannel.UU_MusicInfoV2>.toMusicItems(userMap: ConcurrentHashMap<Int, String>): CopyOnWriteArrayList<MusicItem> =
    toMusicItems(this, userMap)

suspend fun updateMusicInfoStatus(list: List<UuChannel.UU_MusicInfoV2>) {
    list.forEach {
        // Since && binds before ||, a song is marked failed when its url is blank, or when its
        // cached file fails the md5 check while it is not downloading.
        if (it.url.isNullOrBlank() ||
                !checkLocalCacheMd5(it) && !MyMusicFileDownLoadHelper.isDownloading(it.songId)) {
            MyMusicFileDownLoadHelper.progressMap[it.songId] = FAILED_STATUS
        }
    }
}

suspend fun checkLocalCacheMd5(musicInfo: UuChannel.UU_MusicInfoV2): Boolean {
    // Returns true and marks the song ready only when a local file exists and either the server
    // sent no md5 or the hashes match.
    return CoroutineRunner.execute {
        val localMD5 = if (MyMusicFileDownLoadHelper.getMusicFile(musicInfo.url, musicInfo.songId).exists()) {
            FileHashes.getFileMd5(MyMusicFileDownLoadHelper.getMusicFile(musicInfo.url, musicInfo.songId))?.toLowerCase()
        } else {
            return@execute false
        }

        if (musicInfo.md5Value.isNullOrBlank()) {
            // 如果服务器没回传md5就不校验
            MyMusicFileDownLoadHelper.progressMap[musicInfo.songId] = getReadyStatus()
            return@execute true
        }

        // Both hashes are lowercased, so hex letter case does not cause a mismatch.
        if (musicInfo.md5Value.toLowerCase() != localMD5) {
            return@execute false
        } else {
            // 本地有文件
            MyMusicFileDownLoadHelper.progressMap[musicInfo.songId] = getReadyStatus()
            return@execute true
        }
    }
}
