/*
 * Resolves the background music chosen for the draft to a local audio file, runs it through
 * getAudioFile, and on success stores the file path, name and converted path in the draft info,
 * applies the topic and refreshes the view model. A local pick uses the song path directly. Any
 * other pick takes the URL from the parsed music base info, then uses a cached MP3 or downloads
 * one. Each shown exit hides the loading indicator on the main context, and the two early returns
 * do it before returning.
 */
package com.welvevia.activity

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.controller.MediaConfig
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.common.Log
import java.io.File

suspend fun NewSlogCreateActivity.downloadMusicTask() {
        // Only an explicit true counts as local; a null bgm info or flag falls to the download
        // branch.
        if (getBgmInfo()?.islocal == true) {
            val audioPath = getBgmInfo()?.song?.path ?: ""
            val audioFile = getAudioFile(audioPath)
            // An empty or null result from getAudioFile means conversion failed, so only a toast
            // is shown and the draft is left unchanged.
            if (audioFile.isNotNullOrEmpty()) {
                getDraftsInfo()?.bgmPath = audioPath
                NewSlogCreateActivity.setDraftText(this, getBgmInfo()?.song?.song ?: "")
                // The draft name comes from topicName, while the display text above uses the song
                // name.
                getDraftsInfo()?.bgmName = topicName
                getDraftsInfo()?.bgmPcmPath = audioFile
                NewSlogCreateActivity.applyTopic(this, audioPath)
                getVideoViewModel()?.refreshDraft()
            } else {
                ToastUtils.show(R.string.slog_comic_fail)
            }
        } else {
            // 处理 bgmUrl
            val bgmUrl = VoiceCardParser
                    .loadMusicBaseInfo(getBgmInfo()?.randomMusicInfo?.baseInfo).music
            Log.i(getLogTag(), "bgmUrl ${bgmUrl.addHost()}")

            // With no URL there is nothing to fetch, so loading is hidden and the function returns
            // without a toast.
            if (bgmUrl.isEmpty()) {
                CoroutineHelper.withMainContext {
                    hideloading()
                }
                return
            }

            val musicPath = bgmUrl.addHost()
            // The cache file is named by the MD5 of the full hosted URL, so the same URL reuses
            // the same file.
            val createFile = MediaConfig.MediaFiles.createMp3File(Md5Util.md5(musicPath))
            // 本地缓存不存在时下载，下载失败则为 null
            val resultDownloadFile: File? = if (!createFile.exists()) {
                // runCatching turns any download exception into null, which the check below treats
                // the same as a missing file.
                runCatching {
                    BgmCacheUtils.getFile(musicPath, true)
                }.getOrNull()
            } else createFile

            Log.i(getLogTag(), "resultDownloadFile $resultDownloadFile")

            if (resultDownloadFile == null) { // 如果没有下载到文件，直接返回
                CoroutineHelper.withMainContext {
                    hideloading()
                }
                return
            }

            val filePath = resultDownloadFile.absolutePath
            val savePcmDataFile = getAudioFile(filePath)
            if (savePcmDataFile.isNotNullOrEmpty()) {
                getDraftsInfo()?.bgmPath = filePath
                NewSlogCreateActivity.setDraftText(this, getBgmInfo()?.randomMusicInfo?.baseInfo?.showName
                    ?: "")
                getDraftsInfo()?.bgmName = topicName
                getDraftsInfo()?.bgmPcmPath = savePcmDataFile
                NewSlogCreateActivity.applyTopic(this, filePath)
                getVideoViewModel()?.refreshDraft()
            } else {
                ToastUtils.show(R.string.slog_comic_fail)
            }
        }

        // Reached after either branch's success or toast, so the loading indicator is hidden in
        // both cases.
        CoroutineHelper.withMainContext {
            hideloading()
        }
}
