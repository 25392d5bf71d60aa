/*
 * Plays one audio stream at a time through a single shared MediaPlayer, for guide music, voice
 * cards or a local file. playBgm and playVoice turn their info into a URL: music takes it from a
 * JSON string, a voice from a direct field, and relative paths get the login voice host prefixed.
 * playUrl then plays that URL from a file cache under filesDir/audio, downloading it first when
 * the file is absent, while playLocalFile goes straight to the player. Every start passes through
 * initMediaPlayer2, whose stopPlayback releases the old player, cancels any download and clears
 * callback, currentVoice, currentMusicId and isPaused, so those fields must be set after it.
 */
package com.welvevia.utils

import android.media.MediaPlayer
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.loopj.android.http.RequestHandle
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.MicController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.download.FileDownloader
import com.welvevia.im.ImAudioManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File

object BgmPlayUtil {

    /**
     * The download in flight, if any; cleared when it finishes and cancelled by stopPlayback or by
     * a newer download.
     */
    private var downloadHandle: RequestHandle? = null
    /**
     * Callback of the latest request; stopPlayback gives it onComplete only when it is a
     * PlayCallback, then drops it.
     */
    private var callback: LoadCallback? = null
    /**
     * Null before the first play and after each stopPlayback; replaced only by initMediaPlayer2.
     */
    private var mediaPlayer: MediaPlayer? = null
    // may be null
    var currentVoice: UuCommon.UU_VoiceInfo? = null
        private set
    /**
     * 0 means no music; playBgm and playLocalFile compare against it to skip repeats, so setting
     * it from outside changes which request is ignored.
     */
    var currentMusicId: Long = 0

    /**
     * JvmName gives this accessor its own JVM name, because the property's generated getter
     * already takes getCurrentVoice.
     */
    @JvmName("currentVoiceOf")
    fun getCurrentVoice(): UuCommon.UU_VoiceInfo? = currentVoice

    @JvmName("currentMusicIdOf")
    fun getCurrentMusicId(): Long = currentMusicId

    @JvmName("setCurrentMusicIdOf")
    fun setCurrentMusicId(id: Long) {
        currentMusicId = id
    }
    /**
     * Read by the prepared listener to decide whether to start, so a pause made before preparation
     * ends keeps the sound from starting.
     */
    @Volatile
    var isPaused: Boolean = false
        private set


    fun playBgm(musicInfo: UuVoiceCard.UU_GuideMusicInfo, callback: LoadCallback?) {
        try {
            // Repeat requests for the music id last set are ignored. stopPlayback resets
            // currentMusicId.
            if (currentMusicId == musicInfo.baseInfo.musicId.toLong()) {
                Log.i("BgmPlayUtil", "musicId:" + musicInfo.baseInfo.musicId + " , is playing, return !")
                return
            }
            Log.i("BgmPlayUtil", "playBgm using musicInfo musicInfo:" + musicInfo.baseInfo.resUrl + ",musicId:" + musicInfo.baseInfo.musicId)
            // Stops whatever plays, voice or music, and cancels any pending download.
            initMediaPlayer2()
            // Set after initMediaPlayer2, because stopPlayback inside it clears currentMusicId and
            // callback.
            currentMusicId = musicInfo.baseInfo.musicId.toLong()
            this.callback = callback
            // A missing or malformed resUrl resolves to null, which playUrl treats as an empty
            // URL: progress -2, then stop.
            playUrl(resolveMusicUrl(musicInfo.baseInfo.resUrl), callback)
        } catch (e: Exception) {
            e.printStackTrace()
            // On an exception the caller gets progress -1, then onFailure, and all shared state is
            // reset.
            callback?.onProgress(-1)
            callback?.onFailure()
            stopPlayback()
        }
    }


    /** Same as playVoice. */
    fun playVoiceInfo(voiceInfo: UuCommon.UU_VoiceInfo, callback: LoadCallback?) = playVoice(voiceInfo, callback)

    /**
     * Prefers userVoiceUrl, falls back to userRawVoiceUrl, and uses an empty string when both are
     * empty, which playUrl rejects.
     */
    fun playVoice(voiceInfo: UuCommon.UU_VoiceInfo, callback: LoadCallback?) {
        val url = if (!TextUtils.isEmpty(voiceInfo.userVoiceUrl)) {
            resolveVoiceUrl(voiceInfo.userVoiceUrl)
        } else if (!TextUtils.isEmpty(voiceInfo.userRawVoiceUrl)) {
            resolveVoiceUrl(voiceInfo.userRawVoiceUrl)
        } else {
            ""
        }
        try {
            // A repeat request for the current voiceId is ignored until stopPlayback clears
            // currentVoice.
            if (currentVoice != null && currentVoice!!.voiceId == voiceInfo.voiceId) {
                Log.i("BgmPlayUtil", "voiceID:" + voiceInfo.voiceId + " , is playing, return !")
                return
            }
            Log.i("BgmPlayUtil", "playBgm using voiceInfo,  voiceInfo.userVoiceUrl:" + voiceInfo.userVoiceUrl + ",voiceID:" + voiceInfo.voiceId)
            initMediaPlayer2()
            // Set after initMediaPlayer2, because its stopPlayback clears currentVoice.
            currentVoice = voiceInfo
            this.callback = callback
            // playUrl returns before any download or preparation completes, so the voice is marked
            // read right after the request is handed over.
            playUrl(url, callback)
            // 标记为已听
            VoiceCardController.getInstance().submitReadVoice(voiceInfo.voiceId, voiceInfo.pubUid) {}
        } catch (e: Exception) {
            StatController.getInstance().reportPlayVoiceError(voiceInfo.voiceId, url ?: "", -1)
            CrashReport.postCatchedException(e)
            e.printStackTrace()
            callback?.onProgress(-1)
            callback?.onFailure()
            stopPlayback()
        }

    }

    private fun resolveVoiceUrl(url: String?): String? {
        var resUrl = url
        if (TextUtils.isEmpty(url)) {
            return null
        }
        if (!url!!.startsWith("http")) {
            // 为相对路径时，需要拼接
            resUrl = UserController.getInstance().loginMetaData?.voiceResHost + resUrl
        }
        return resUrl
    }

    /**
     * On an empty URL the caller gets only onProgress(-2), with no onFailure, and playback is
     * stopped, which also drops the callback.
     */
    private fun playUrl(url: String?, callback: LoadCallback?) {
        Log.i("BgmPlayUtil", "playBgm using url,  url:$url")
        if (TextUtils.isEmpty(url)) {
            Log.w("BgmPlayUtil", "file url is empty !")
            callback?.onProgress(-2)
            StatController.getInstance().reportPlayVoiceError(this.currentVoice?.voiceId ?: 0, "", -1)
            CrashReport.postCatchedException(Exception("file url is empty !"))
            stopPlayback()
            return
        }
        val context = AppHelper.getContext()
        val cacheDir = File(context.filesDir, "audio")

        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // The file name comes from the URL, so one URL always maps to one cache file and a
        // downloaded file is reused by later calls.
        val cacheFile = File(cacheDir, ImAudioManager.fileNameForUrl(url!!))
        Log.i("BgmPlayUtil", "cacheFile:" + cacheFile.absolutePath)


        if (cacheFile.exists()) {
            Log.i("BgmPlayUtil", "file exists ! file size: " + cacheFile.length() / 1024 + "KB")
            playFromCache(url, cacheFile, callback)
            return
        } else {
            Log.i("BgmPlayUtil", "file not exists , start download !")
            callback?.onStart()

            // Usually already null, because initMediaPlayer2 cancelled the download; this covers a
            // call that arrives without it.
            downloadHandle?.cancel(true)
            downloadHandle = FileDownloader.getInstance(AppHelper.getContext()).downloadFile(url, cacheFile.absolutePath, object : FileDownloader.DownloadListener() {
                // A code of 0 together with an existing file counts as success; any other code is
                // passed to the caller through onProgress.
                override fun onFinish(code: Int, file: File?) {
                    downloadHandle = null
                    Log.i("BgmPlayUtil", "download completed! code:" + code + ", file size:" + (file?.length() ?: 0
                    ) / 1024 + " KB ")
                    if (code == 0 && (file != null && file.exists())) {
                        // Keeps a pause made while the download was running.
                        val pausedDuringDownload = isPaused
                        // If stopPlayback ran in the meantime, mediaPlayer is null here and each
                        // player call is skipped.
                        playFromCache(url, file, callback)
                        if (pausedDuringDownload) {
                            isPaused = true
                        }
                    } else {
                        Log.i("BgmPlayUtil", "onPlayError()")
                        StatController.getInstance().reportPlayVoiceError(currentVoice?.voiceId ?: 0, url, code)
                        CrashReport.postCatchedException(Exception("file download fail !"))
                        callback?.onProgress(code)
                        stopPlayback()
                    }
                }
            })
        }
    }


    /**
     * 本地文件播放
     */
    fun playLocalFile(filePath: String, musicId: Long, callback: LoadCallback?) {
        // A missing file reports -2 and leaves the current playback untouched. The repeat check
        // comes only after the existence check.
        try {
            val file = File(filePath)
            if (!file.exists()) {
                callback?.onProgress(-2)
                return
            }
            if (currentMusicId == musicId) {
                Log.i("BgmPlayUtil", "musicId:" + musicId + " , is playing, return !")
                return
            }
            initMediaPlayer2()
            currentMusicId = musicId
            Log.i("BgmPlayUtil", "playBgmFile file ! $filePath")
            isPaused = false
            this.callback = callback
            // Looping with an empty completion listener means the sound repeats until
            // stopPlayback.
            mediaPlayer?.isLooping = true
            mediaPlayer?.setDataSource(file.absolutePath)
            // onSuccess and the audio focus request happen even when a pause skipped the start.
            mediaPlayer?.setOnPreparedListener {
                Log.i("BgmPlayUtil", "OnPrepared()")
                if (!isPaused) {
                    Log.i("BgmPlayUtil", "mediaPlayer?.start()")
                    mediaPlayer?.start()
                    MicController.getInstance().lockRoomAudioPermission()
                }
                callback?.onSuccess()
                AudioUtils.requestAudioFocus()
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            mediaPlayer?.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                    Log.i("BgmPlayUtil", "what:$what,extra:$extra")
                    callback?.onProgress(-2)
                    stopPlayback()
                    return true
                }
            })
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnCompletionListener {
            }
        } catch (e: Exception) {
            // Unlike the remote path, this catch reports -2 without calling stopPlayback, so the
            // new player and the set musicId remain.
            Log.e("BgmPlayUtil", "playBgm Exception")
            appendException("BgmPlayUtil", e)
            callback?.onProgress(-2)
            CrashReport.postCatchedException(e)
        }

    }


    /**
     * Shared tail of playUrl for cached and freshly downloaded files; it uses the player that
     * initMediaPlayer2 created.
     */
    private fun playFromCache(url: String, cacheFile: File, callback: LoadCallback?) {
        try {
            Log.i("BgmPlayUtil", "playBgm using cache file ! ")
            // Cleared so a new file starts playing. The download path restores a pause made during
            // the download.
            isPaused = false
            this.callback = callback
            mediaPlayer?.isLooping = true
            mediaPlayer?.setDataSource(cacheFile.absolutePath)
            mediaPlayer?.setOnPreparedListener {
                Log.i("BgmPlayUtil", "OnPrepared()")
                if (!isPaused) {
                    Log.i("BgmPlayUtil", "mediaPlayer?.start()")
                    mediaPlayer?.start()
                    MicController.getInstance().lockRoomAudioPermission()
                }
                callback?.onSuccess()
                AudioUtils.requestAudioFocus()
            }
            mediaPlayer?.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                    Log.i("BgmPlayUtil", "what:$what,extra:$extra")
                    callback?.onProgress(-2)
                    // Errors are reported under the current voiceId, or 0 when music is playing.
                    StatController.getInstance().reportPlayVoiceError(currentVoice?.voiceId ?: 0, url, -1)
                    CrashReport.postCatchedException(Exception("mediaPlayer error ! what:$what,extra:$extra"))
                    stopPlayback()
                    return true
                }
            })
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnCompletionListener {
            }
        } catch (e: Exception) {
            Log.e("BgmPlayUtil", "playBgm Exception")
            appendException("BgmPlayUtil", e)
            callback?.onProgress(-2)
            CrashReport.postCatchedException(e)
        }
    }

    /**
     * Releasing first keeps a single player alive; the previous request's PlayCallback receives
     * onComplete here.
     */
    private fun initMediaPlayer2() {
        Log.i("BgmPlayUtil", "initMediaPlayer()")
        stopPlayback()
        mediaPlayer = MediaPlayer()
    }

    /**
     * resUrl is a JSON object of string values whose "music" key holds the path. For example,
     * {"music":"bgm/a.mp3"} yields voiceResHost followed by "bgm/a.mp3".
     */
    fun resolveMusicUrl(resUrl: String?): String? {
        if (TextUtils.isEmpty(resUrl)) {
            return null
        }
        // Any parse failure is swallowed and ends in the null return below.
        try {
            val musicInfoStr = resUrl
            val musicInfoMap = Gson().fromJson<HashMap<String, String>>(musicInfoStr, object : TypeToken<HashMap<String, String>>() {
            }.type)
            var path = musicInfoMap["music"]
            if (TextUtils.isEmpty(path)) {
                return null
            }
            if (!path!!.startsWith("http")) {
                path = UserController.getInstance().loginMetaData?.voiceResHost + path
            }
            return path
        } catch (e: Exception) {
        }

        return null
    }


    // 销毁 mediaPlayer 对象
    fun stopPlayback() {
        // stop is called only while playing, and release follows in any state. A second call finds
        // player and callback null, so onComplete fires at most once per request.
        Log.i("BgmPlayUtil", "stop(), voiceId:" + currentVoice?.voiceId)
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
        (callback as? PlayCallback)?.onComplete()
        callback = null
        currentVoice = null
        currentMusicId = 0
        isPaused = false
        downloadHandle?.cancel(true)
        downloadHandle = null
    }


    /**
     * 暂停播放
     *
     * @return 暂停播放时的进度
     */
    fun pauseVoice(voice: UuCommon.UU_VoiceInfo?): Int {
        Log.i("BgmPlayUtil", "pause(), voiceID:" + voice?.voiceId)
        var cureentPosition = 0
        // Pauses only the voice that is current; if it is not yet playing, it is kept from
        // starting. Returns the position in milliseconds, or 0 when nothing was playing.
        if (mediaPlayer != null && currentVoice != null && currentVoice?.voiceId == voice?.voiceId) {
            // Replaces the stored info with the caller's object that has the same voiceId.
            currentVoice = voice
            this.isPaused = true
            // When the player is still preparing, only the flag is set and the returned position
            // stays 0.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                cureentPosition = mediaPlayer?.currentPosition ?: 0
            }
        }
        return cureentPosition
    }

    /**
     * Acts only on the current voice and only when the player is not already playing. Music leaves
     * currentVoice null, so music cannot be resumed here.
     */
    fun resumeVoice(voice: UuCommon.UU_VoiceInfo?) {
        Log.i("BgmPlayUtil", "resume(), voiceID:" + voice?.voiceId)
        if (mediaPlayer != null && currentVoice != null && currentVoice?.voiceId == voice?.voiceId && mediaPlayer?.isPlaying != true) {
            isPaused = false
            currentVoice = voice
            mediaPlayer?.start()
        }
    }

    /**
     * Milliseconds into the current stream, or 0 when no player exists.
     */
    fun getPosition(): Int {
        return mediaPlayer?.currentPosition ?: 0
    }

    /**
     * True before the first play and after every stopPlayback.
     */
    val isPlayerNull: Boolean
        get() = mediaPlayer == null

}
