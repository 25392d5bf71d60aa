/*
 * Plays one chat audio clip at a time through a single shared MediaPlayer, caching remote clips in
 * an app-private "audio" folder under a name derived from the URL. playUrl stops whatever is
 * current, records the new URL, then either starts a local or cached file at once or downloads it
 * and starts it only if that URL is still current and no player exists. startPlayer prepares
 * asynchronously, and resume then starts playback and a 12 ms progress loop on the main thread.
 * stop releases the player and clears the URL, the flags and all three callbacks, so a
 * globalCallback or progressListener set before playUrl is dropped when an earlier clip was still
 * current.
 */
package com.welvevia.im

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.FileAsyncHttpResponseHandler
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.controller.MicController
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.Log
import cz.msebera.android.httpclient.Header
import java.io.File
import java.util.UUID

object ImAudioManager{

    // Playback under the names the label card uses (ImVoicePlayer)
    fun play(context: Context, url: String, md5: String, index: Int, callback: ((Boolean, Throwable?) -> Unit)? = null) =
        playItem(context, url, md5, index, callback)

    /**
     * True only when both the URL matches currentUrl and index matches playIndex, which separates
     * list items that share one URL.
     */
    fun isCurrent(url: String?, index: Int) = isCurrentItem(url, index)

    fun isPlaying() = getPlayer()?.isPlaying == true

    /**
     * The finished flag is passed on to playCallback by stop.
     */
    fun release(finished: Boolean) = stop(finished)

    // The Java-style forms the chat and voice-card views call
    @get:JvmName("playerValue") val player: MediaPlayer? get() = mediaPlayer
    /**
     * The JvmName renames keep these getters from clashing with getPlayer(), getDuration() and
     * isPaused() declared in this object.
     */
    @get:JvmName("durationValue") val duration: Int get() = getDuration()
    @get:JvmName("isPausedValue") val isPaused: Boolean get() = paused
    fun isPaused() = paused
    fun setPlayCallback(callback: ((Boolean, Throwable?) -> Unit)?) { playCallback = callback }
    fun setGlobalCallback(callback: ((Boolean, Throwable?) -> Unit)?) { globalCallback = callback }
    fun setProgressListener(listener: ((Int) -> Unit)?) { progressListener = listener }

    /** A screen that plays chat audio going away: what plays stops. */
    fun setActive(active: Boolean) {
        // setActive(true) does nothing.
        if (!active) stop()
    }

    /**
     * Both give a fresh random ".m4a" path in the audio folder.
     */
    fun newAudioFilePath(context: Context) = createTempFilePath(context)
    fun createRecordPath(context: Context) = createTempFilePath(context)
    fun buildFileName(filePath: String) = fileNameForUrl(filePath)
    private var mediaPlayer: MediaPlayer?=null
    fun getPlayer():MediaPlayer?{
        return mediaPlayer
    }
    /**
     * Set true only by pause; resume and stop reset it.
     */
    @Volatile
    var paused = false
        private set
    /**
     * Stored only after a successful start and reset by stop.
     */
    private var looping = false
    private var currentUrl: String? = null
    @JvmField
    var playCallback: ((Boolean, Throwable?) -> Unit)? = null

    @JvmField
    var globalCallback: ((Boolean, Throwable?) -> Unit)? = null

    @JvmField
    var progressListener: ((Int) -> Unit)? = null
    // 主线程进行 ui 操作
    private val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val httpClient: AsyncHttpClient by lazy {
        AsyncHttpClient(false, 80, 443)
    }
    /**
     * Starts at Int.MIN_VALUE so isCurrentItem is false before any playItem; a direct playUrl call
     * keeps the last index.
     */
    private var playIndex = Int.MIN_VALUE //用于区分同一布局下同一url

    fun getDuration():Int{
        return mediaPlayer?.duration?:0
    }
    fun getCurrentPosition():Int{
        // A player in a state that rejects the query yields 0 instead of throwing.
        try{
            return mediaPlayer?.currentPosition?:0
        }catch (e:Exception){
            Log.d("ImAudioManager","ex",e)
            return 0
        }
    }
    /**
     * One runnable instance that reposts itself through reportProgress, so a single
     * removeCallbacks ends the loop.
     */
    private val progressTicker: Runnable by lazy {
        object : Runnable {
            override fun run() {
                reportProgress()
            }
        }
    }

    fun getAudioDir(context: Context): File {
        val dir = File(context.filesDir, "audio")
        // The folder is created on demand.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    fun createTempFilePath(context: Context): String {
        val dir = getAudioDir(context)
        val tmpFile = File(dir, UUID.randomUUID().toString())
        return tmpFile.absolutePath+".m4a"
    }

    /**
     * 将 url 转化为 fileName
     */
    fun fileNameForUrl(url: String): String {
        // Hashes each half separately: "abcd" splits into "ab" (hash 3105) and "cd" (hash 3169),
        // giving "31053169.m4a"; an odd length puts the extra character in the second half, and a
        // negative hash adds a "-".
        return  url.substring(0 , url.length/2).hashCode().toString()+url.substring(url.length/2).hashCode().toString()+".m4a"
    }

    fun playItem(context:Context,url:String,md5:String,index:Int, callback:((Boolean, Throwable?) -> Unit)? = null, looping:Boolean = false){
        // Set before playUrl so isCurrentItem matches the clip that is starting.
        playIndex = index
        playUrl(context,url,md5,false,callback,looping)
    }

    fun playUrl(
            context:Context,
            url:String,
            md5:String?,
            isLocalFile:Boolean = false,
            callback:((Boolean, Throwable?) -> Unit)? = null, looping:Boolean = false){
        if (hasCurrentUrl()){
            // Fires the old playCallback with finished=false and clears every callback before the
            // new URL is taken.
            stop()
        }
        // Set before any download so the download callback can tell whether the user has moved on.
        currentUrl = url
        var downloadAudio = true
        if (isLocalFile){
            val file = File(url)
            if (!file.exists()){
                // A missing local file returns silently, leaving currentUrl set with no player and
                // no stored callback.
                return
            }
            downloadAudio = false
            startPlayer(file.absolutePath,looping)
        }else{
            val fileName = fileNameForUrl(url)
            val audioFile = File(getAudioDir(context), fileName)
            if(audioFile.exists()){
                downloadAudio = false
                // A cached file the player can't open is deleted. playItem then downloads it
                // again, keeping the current playIndex.
                if (!startPlayer(audioFile.absolutePath,looping)){
                    audioFile.delete()
                    // On this second pass the cache file is gone, so the clip is downloaded; the
                    // new playUrl call stops the failed player first because currentUrl is still
                    // set.
                    playItem(context, url, md5?: "", playIndex, callback, looping)
                    return
                }
            }
        }
        if (downloadAudio){
            downloadAudio(context, url, md5 ?: "") {urlBack, file ->
                if (TextUtils.equals(currentUrl,urlBack) && mediaPlayer == null){
                    if (file != null){
                        // Only starts if this URL is still current and nothing else has created a
                        // player, so stale or duplicate downloads are ignored.
                        startPlayer(file.absolutePath,looping)
                        // true tells the listener the clip came through a download.
                        globalCallback?.invoke(true,null)
                    }else{
                        ToastUtils.instance.showToast("音频文件下载失败,无法播放")
                        stop()
                    }
                }
            }
        }
        if (!downloadAudio){
            // false means a local or cached file was started without a download.
            globalCallback?.invoke(false,null)
        }
        // Assigned last, so it hears completion, an error stop or the next stop.
        this.playCallback = callback
    }

    private fun startPlayer(path:String,looping:Boolean):Boolean{
        // Overwrites the field, so the previous player must already have been released by stop().
        mediaPlayer = MediaPlayer()
        //use media voice
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        //set looping
        mediaPlayer!!.isLooping = looping
        //errors are consumed so the completion listener is not triggered
        mediaPlayer!!.setOnErrorListener { mp: MediaPlayer, what: Int, extra: Int ->
            if (mp == mediaPlayer) {
                // Only errors from the current player stop playback; an old player's error is
                // ignored.
                stop()
            }
            true
        }
        mediaPlayer!!.setOnCompletionListener {
            if (!looping){
                // Completion reports finished=true to playCallback.
                stop(true)
            }
        }
        try {
            //Set the path of the file to be played
            mediaPlayer!!.setDataSource(path)
            //Prepare the player to start playing
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener {
                // Playback starts through resume only once asynchronous preparation is done.
                resume()
            }
            AudioUtils.requestAudioFocus()
            this.looping = looping
            return true
        } catch (e: Exception) {
            Log.e("ImAudioManager", "ex", e)
            // The error goes to playCallback, and false lets playUrl discard a bad cached file.
            playCallback?.invoke(false,e)
            return false
        }
    }

    private fun reportProgress(){
        // Reposting before calling the listener means a listener that calls stop still cancels the
        // next tick.
        mainHandler.postDelayed(progressTicker, 12L)
        progressListener?.invoke(getCurrentPosition())
    }
    fun resume(){
        // After stop, resume does nothing because currentUrl is null.
        if(TextUtils.isEmpty(currentUrl)){
            LogUtil2.logInfo("currentPlayUrl isEmpty")
            return
        }
        paused = false
        mediaPlayer?.start()
        mainHandler.postDelayed(progressTicker, 12L)
        MicController.getInstance().lockRoomAudioPermission()

    }
    fun pause(){
        paused = true
        mediaPlayer?.pause()

        // Pausing ends the progress loop; resume restarts it.
        mainHandler.removeCallbacks(progressTicker)
    }

    fun stop(finished:Boolean = false){
        Log.e("ImAudioManager", "stop im play")
        looping = false
        paused = false
        currentUrl = null
        mediaPlayer?.apply {
            // stop() can throw in some player states, so release and nulling the field sit in
            // finally.
            try {
                stop()
            } catch (e: Exception) {
                Log.e("ImAudioManager", "Exception : ", e)
            } finally {
                release()
                mediaPlayer = null
            }
        }
        // Called before the callbacks are cleared; finished is true only from completion or
        // release(true).
        playCallback?.invoke(finished,null)
        mainHandler.removeCallbacks(progressTicker)
        playCallback = null
        progressListener = null
        globalCallback = null
        LogUtil2.logInfo("onKeyDown back stop done")
    }

    fun hasCurrentUrl():Boolean{
        return !TextUtils.isEmpty(currentUrl)
    }

    fun isCurrentUrl(url:String?):Boolean{
        return url != null && TextUtils.equals(url, currentUrl)
    }
    fun isCurrentItem(url:String?,index: Int):Boolean{
        return url != null && TextUtils.equals(url, currentUrl) && index == playIndex
    }
    fun downloadAudio(context: Context, url: String, md5: String, callback: ((String, File?) -> Unit)?) {
        Log.i("ImAudioManager", "url:" + url)
        val fileName = fileNameForUrl(url)
        val audioFile = File(getAudioDir(context), fileName)
        // An existing cached file is handed back without an md5 check.
        if (audioFile.exists()) {
            callback?.invoke(url,audioFile)
            Log.i("ImAudioManager", "file is exists")
            return
        }
        // The timestamped temporary name keeps overlapping downloads of one URL apart; it is
        // renamed into place only after the md5 check.
        val tmpFile = File(audioFile.absolutePath + "-" + System.currentTimeMillis() + ".tmp")
        httpClient.get(url, object : FileAsyncHttpResponseHandler(tmpFile) {
            override fun onSuccess(statusCode: Int, headers: Array<Header>, newFile: File?) {
                val gotMd5 = Md5Utils.md5File(tmpFile)
                // An empty md5 skips the check; otherwise the digest is compared ignoring case.
                if (!TextUtils.isEmpty(md5) && !md5.equals(gotMd5, true)){
                    callback?.invoke(url,null)
                    Log.i("ImAudioManager", "file is null")
                    tmpFile.delete()
                }else{
                    tmpFile.renameTo(audioFile)
                    callback?.invoke(url,audioFile)
                    Log.i("ImAudioManager", "file is $audioFile")
                }
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, file: File?) {
                Log.i("ImAudioManager", "file is null，statusCode=$statusCode,url:$url")
                // Each failure is also reported to Bugly as a caught exception.
                CrashReport.postCatchedException(Exception("file download fail ! url:$url"))
                Log.i("ImAudioManager", "throwable message=" + throwable?.message)
                throwable?.printStackTrace()
                callback?.invoke(url,null)
            }
        })
    }
}

/** The clip player of the IM cards. */
typealias ImVoicePlayer = ImAudioManager
