/*
 * Records a voice take over a backing track. It turns lyric timing into accompaniment times, plays
 * the backing music, and turns audio playback progress into start-time, recorder-start and
 * progress callbacks for the registered RecorderListener objects. The init block fills
 * accompanyBean from the parsed lyric file, and prepareOutputPaths picks the output paths.
 * startDirect, reached through start, prepares bgmPlayer and begins a 10 ms position timer. The
 * inner PcmPlayer streams a 44.1 kHz stereo 16-bit PCM file to an AudioTrack, works out startTime
 * on its first 10 ms notification and then reports progress. reset tears down players, tasks and
 * the coroutine scope but installs a fresh scope, so the object can run another take.
 */
package com.welvevia.media.recoder

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.accompany.AccompanyBean
import com.welvevia.controller.LiveEffectController
import com.welvevia.controller.MediaController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.media.parse.LrcParser
import com.welvevia.media.player.BgmPlayerManager
import com.welvevia.media.player.VolumeUtils
import com.welvevia.utils.LrcBean
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.audio.CheckHeadSet
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.FileInputStream
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Lyric timing comes from musicblockInfo and is parsed once in the init block; lastBlockLrcInfo is
 * only exposed through lrcList.
 */
class AcceptVoiceRecorder constructor(
        val isSong: Boolean,
        val musicOffset: Long,
        musicblockInfo: UuVoiceCard.UU_GuideMusicBlockInfo,
        val voiceInfo: VoiceInfo,
        val lastBlockLrcInfo: List<LrcBean>
) : IRecorder {

    /**
     * 录音监听
     */
    val listeners: MutableList<RecorderListener?> = ArrayList()

    var basePath: String = ""

    /**
     * pcmPlayer is stopped by reset here; its playback begins only when a caller invokes its play.
     */
    var pcmPlayer: PcmPlayer? = null
    /**
     * 耳返开关
     */
    var liveEffect = false
        /**
         * liveEffect changes only through setLiveEffect, and reset uses it to choose between
         * releasing the recorder and stopping LiveEffectController.
         */
        private set

    /** Set when the start task begins preparing, before the listeners hear of it. */
    var recordPreparing = false

    /**
     * The internal flag is only logged; startDirect passes true.
     */
    override fun setLiveEffect(enable: Boolean, internal: Boolean) {
        Log.d(tag,"setLiveEffect $enable inner $internal")
        liveEffect = enable
    }
    /**
     * 分轨模式
     */
    var directMode = false
    /**
     * soundPool is never assigned here; reset releases it if something else set it.
     */
    var soundPool: SoundPool? = null
        private set

    /**
     * 是否已启动分轨模式
     */
    var started = false

    /**
     * 录音机
     */
    var recorder: VoiceRecorder2? = null


    /**
     * bgmPrepared is set true by startDirect while the backing track prepares and cleared on the
     * first PCM notification; PcmPlayer sends progress only while it is false.
     */
    var bgmPrepared = false

    /**
     * 是否等待第一帧播放
     */
    var firstFramePending = false

    /**
     * 播放语音卡
     */
    var voiceCardPlayer: MediaPlayer? = null
        private set
    /**
     * 播放背景音乐
     */
    var bgmPlayer: MediaPlayer? = null

    /**
     * 正常的全局协成上下文
     */
    var scope: CoroutineScope? = CoroutineScope(Dispatchers.IO)
        /**
         * reset cancels this scope and installs a fresh IO scope, so coroutines still running from
         * init, start or stop are cancelled while later calls still have a live scope to launch
         * on.
         */
        private set

    /**
     * Log
     */
    val tag: String = javaClass.simpleName

    /** Same as tag. */
    val loggingTag: String get() = tag

    /** The lyric lines the take is sung over (lastBlockLrcInfo). */
    val lrcList: List<LrcBean> get() = lastBlockLrcInfo

    /** Whether the take is sung over music (isSong); passed to the recorder. */
    val song: Boolean get() = isSong

    /** Same as firstFramePending. */
    var isFirstFramePending: Boolean
        @JvmName("isFirstFramePendingValue") get() = firstFramePending
        /**
         * This setter is renamed because its default JVM name, setFirstFramePending, would clash
         * with the setter of firstFramePending itself.
         */
        @JvmName("setIsFirstFramePending") set(value) {
            firstFramePending = value
        }

    /**
     * mediaUrl is set by prepareOutputPaths and handed to BgmPlayerManager by startPlayer.
     */
    var mediaUrl = ""
        private set

    var tempPath: String = ""

    /**
     * Both tasks are only cancelled here, in reset.
     */
    val prepareTask: Task = Task.create()
    val mixTask: Task = Task.create()

    val accompanyBean = AccompanyBean()

    /**
     * currentPosition is written every 10 ms by the startTimer callback and once by the first PCM
     * update after startTime passes.
     */
    var currentPosition = 0
    /**
     * startTime is wall-clock milliseconds; 0 means not yet computed, which hasStarted treats as
     * not started.
     */
    var startTime: Long = 0
    var lrcIndex = 0
    var lastPosition = 0
    var voiceUrl: String = ""
    var bgmPath: String = ""
    var accompanyPath: String = ""
    var resultPath: String = ""
    val headSetChecker = CheckHeadSet()

    /**
     * Example: first lyric start 12000, last 30000, musicOffset 10000 gives recordDuration 18000,
     * _sTime 2000 and _eTime 20000, while sTime and eTime keep the raw 12000 and 30000.
     */
    init {
        // A null resUrl throws here; an empty parse result leaves accompanyBean at its defaults.
        val lrcResult: List<LrcBean> = LrcParser.parseLrc(musicblockInfo.resUrl!!)
        Log.d(tag, "lrcResult:$lrcResult")
        Log.d(tag, "musicOffset:$musicOffset")
        Log.d(tag, "musicblockInfo:$musicblockInfo")
        Log.d(tag, "voiceInfo:$voiceInfo")
        if (lrcResult.isNotEmpty()) {
            val lastStart = lrcResult[lrcResult.size - 1].start
            val firstStart = lrcResult[0].start
            accompanyBean.apply {
                setRecordDuration(lastStart - firstStart)
                set_eTime(lastStart - musicOffset)
                set_sTime(firstStart - musicOffset)
                setETime(lastStart)
                setSTime(firstStart)
            }
            Log.i(tag, "accompanyBean $accompanyBean")
        } else {
            Log.d(tag, "lrcResult.isEmpty()")
        }
    }

    var encodedPath: String? = ""
        private set

    var convertedPath: String = ""
        private set

    /**
     * firstUpdate allows a single onRecorderStart callback per take; reset sets it back to true.
     */
    var firstUpdate = true

    /**
     * prepareOutputPaths runs on scope and the caller always receives true.
     */
    override suspend fun init(): Boolean = suspendCancellableCoroutine { cont ->
        scope?.launch {
            Log.d(tag, "init")
            prepareOutputPaths()
            cont.resume(true)
        }
    }

    /**
     * 合成音频
     */
    suspend fun handleMix(): Boolean = suspendCancellableCoroutine { cont ->
        scope?.launch {
            Log.v(tag, "handleMix $isSong")
            cont.resume(true)
        }
    }


    /**
     * 录音可用的时长
     */
    val availableDuration: Long
        get() = voiceInfo.totalTime - accompanyBean.getPreludeDuration()

    /**
     * 定时器
     */
    private val timerTask = Task.create()

    /**
     * 停止定时器
     */
    fun stopTimer() {
        // Cancels the 10 ms position timer; reset and stop both call this.
        timerTask.cancel()
    }

    /**
     * 开始定时器
     */
    fun startTimer() {
        // The player is read once, so the callback keeps the player that existed when scheduled;
        // with no player, nothing is scheduled.
        val player = bgmPlayer
        if (player != null) {
            // Example: _sTime 2000 and a 3000 prelude give offset -1000, so a player position of
            // 5000 stores currentPosition 4000.
            val offset = accompanyBean.get_sTime() - accompanyBean.getPreludeDuration()
            // The first run comes after syncDelayMs, then every 10 ms until timerTask is
            // cancelled.
            timerTask.schedule(syncDelayMs, 10L, Task.Callback {
                currentPosition = (player.currentPosition + offset).toInt()
                Task.Result.Next
            })
        }
    }


    fun hasStarted(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: startTime set to now + 7990 stays false for about 8 s; a startTime of 0 is
        // always false.
        return currentTimeMillis >= startTime && startTime != 0L
    }

    /**
     * 启动播放器
     */
    override fun startPlayer(enableLiveEffect: Boolean) {
        Log.d(tag, "startPlayer")
        // Mode 1 is used with live effect and 2 without.
        BgmPlayerManager.getInstance().playUrlWithMode(mediaUrl, if (enableLiveEffect) 1 else 2, null)
    }

    /**
     * 停止播放器
     */
    override fun stopPlayer() {
        Log.d(tag, "stopPlayer")
        BgmPlayerManager.getInstance().stop()
    }

    override fun autoPauseResumePlayer() {
        Log.d(tag, "autoPauseResumePlayer")
        BgmPlayerManager.getInstance().playUrl("", 1, null)

    }

    /**
     * 分轨模式启动
     */
    override suspend fun startDirect(enableLiveEffect: Boolean): Boolean = suspendCancellableCoroutine { cont ->
        if (!directMode) {
            // Without directMode, nothing is prepared and the caller gets false.
            cont.resume(false)
        } else {
            started = true
            Log.d(tag, "startDirect")
            setLiveEffect(enableLiveEffect, true)
            // Each start picks new output paths, so every take gets a fresh random voice path.
            prepareOutputPaths()
            val volume = VolumeUtils.toVolumeFloat(voiceInfo.bgmVolume)
            // bgmPrepared stays true until PcmPlayer's first notification, which holds back
            // progress callbacks until then.
            bgmPrepared = true
            // Any earlier player is released before replacement so its native resources are freed.
            bgmPlayer?.release()
            bgmPlayer = MediaPlayer()
            bgmPlayer?.setDataSource(bgmPath)
            bgmPlayer?.setVolume(volume, volume)
            bgmPlayer?.setOnPreparedListener {
                Log.d(tag, "start success")
                it.start()
                startTimer()
                // The caller's true arrives only after the track has started and the timer is
                // scheduled.
                cont.resume(true)
            }
            bgmPlayer?.setOnErrorListener { _, what, extra ->
                Log.d(tag, "start error $what $extra")
                // isActive stops a cancelled or already resumed continuation from being resumed
                // again; returning true marks the error handled, so MediaPlayer skips its
                // completion listener.
                if (cont.isActive) cont.resume(false)
                true
            }
            // prepareAsync returns at once; the outcome arrives through the prepared or error
            // listener above.
            bgmPlayer?.prepareAsync()
        }
    }

    /**
     * 启动录音
     */
    override suspend fun start(enableLiveEffect: Boolean): Boolean = suspendCancellableCoroutine { cont ->
        scope?.launch {
            // start only hops onto scope and forwards startDirect's result.
            cont.resume(startDirect(enableLiveEffect))
        }
    }


    /**
     * 根据配置输出不同路径
     */
    fun prepareOutputPaths() {
        val fullPath = MediaController.getRandomVoicePath().absolutePath
        mediaUrl = RecordPaths.toRecordPath(fullPath)
        // encodedPath comes from mediaUrl and convertedPath from encodedPath, each by a suffix
        // swap, so all three keep the same random base name.
        encodedPath = mediaUrl.replace(MediaController.getM4aSuffix(), MediaController.getPcmSuffix())
        convertedPath = if (VoiceRecorder2.isAacEncoder()) {
            encodedPath!!.replace(VoiceRecorder2.getAacSuffix(), VoiceRecorder2.getTargetSuffix())
        } else {
            encodedPath!!.replace(VoiceRecorder2.getPcmSuffix(), VoiceRecorder2.getTargetSuffix())
        }
    }

    /**
     * 重置
     */
    override fun reset() {
        Log.d(tag, "reset")
        // Setting firstFramePending makes the next PCM playback compute startTime again.
        firstFramePending = true
        currentPosition = 0
        firstUpdate = true
        lastPosition = 0
        lrcIndex = 0
        startTime = 0

        // With live effect off the recorder is released; with it on, the effect controller is
        // stopped and unregistered instead.
        if (!liveEffect) {
            recorder?.release()
            // The recorder is also held in listeners, so it is removed to stop it getting
            // callbacks after release.
            recorder?.let { listeners.remove(it) }
            Log.d(tag, "recorder stop")
        } else {
            listeners.remove(LiveEffectController.getInstance())
            LiveEffectController.getInstance().stop()
            LiveEffectController.getInstance().setEnabled { }
            headSetChecker.unregister(AppHelper.getContext())
            Log.d(tag, "stopEffect")
        }
        // Cancelling both tasks drops any pending prepare or mix work.
        prepareTask.cancel()
        mixTask.cancel()
        // setNextMediaPlayer(null) unlinks any chained player before stop; reset returns the
        // player to idle so it can be reused.
        voiceCardPlayer?.run {
            if (isPlaying) {
                setNextMediaPlayer(null)
                stop()
                Log.d(tag, "mediaPlayerVoiceCard stop")
            }
            reset()
            Log.d(tag, "mediaPlayerVoiceCard reset")
        }
        bgmPlayer?.run {
            if (isPlaying) {
                stop()
                stop()
                Log.d(tag, "mediaPlayerBgm stop")
            }
            // The timer stops before the player is reset, so its callback no longer reads the
            // player's position.
            stopTimer()
            reset()
            Log.d(tag, "mediaPlayerBgm reset")
        }
        soundPool?.let {
            it.release()
        }
        pcmPlayer?.stop()
        // The old scope's coroutines are cancelled and replaced, so later suspend calls can still
        // launch.
        scope?.let {
            it.cancel()
            scope = CoroutineScope(Dispatchers.IO)
        }

    }

    /**
     * 释放
     */
    override fun release() {
        Log.d(tag, "release")
        // reset runs first so listener removal and player stops happen before the players are
        // released and listeners cleared.
        reset()
        bgmPlayer?.release()
        voiceCardPlayer?.release()
        stopPlayer()
        listeners.clear()
    }

    /**
     * 停止录音
     */
    override suspend fun stop(): Boolean = suspendCancellableCoroutine { cont ->
        Log.d(tag, "stop")
        // Only the recorder and timer are stopped; bgmPlayer and the PcmPlayer keep running, and
        // the caller always receives true.
        scope?.launch {
            recorder?.release()
            stopTimer()
            cont.resume(true)
        }
    }

    /**
     * 播放本地pcm文件，并按播放进度回调录音监听
     */
    inner class PcmPlayer : CoroutineScope {
        /**
         * The track is built lazily in play and set to null by stop.
         */
        private var audioTrack: AudioTrack? = null
        /**
         * The same size sets both the track buffer and the read buffer in writeData.
         */
        private var minBufferSize = 0
        private val playerScope = CoroutineScope(Dispatchers.IO)
        val tag = "PcmPlayer"
        private var path = ""
        /**
         * status is written by the caller's thread in stop and read by the writer loop on the
         * executor thread.
         */
        @Volatile
        private var status = Status.STATUS_NO_READY
        /**
         * A single thread means only one writer at a time; start replaces it once stop has shut it
         * down.
         */
        private var executor: ExecutorService = Executors.newSingleThreadExecutor()

        fun play(path: String) {
            this.path = path
            // This is computed on each call; AudioTrack returns a negative error code when the
            // format is unsupported.
            minBufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
            Log.d(tag, "mMinBufferSize = $minBufferSize")
            if (minBufferSize <= 0) {
                ToastUtils.showToast("\u5f55\u97f3\u64ad\u653e\u5f02\u5e38")
            }
            // A track left from an earlier play is reused; stop sets it to null so the next play
            // builds a new one.
            if (audioTrack == null) {
                // The builder API is used from API 23 on, with the legacy constructor as fallback
                // if it throws.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        audioTrack = AudioTrack.Builder()
                                .setAudioAttributes(AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_MEDIA)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                                        .build())
                                .setAudioFormat(AudioFormat.Builder()
                                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                        .setSampleRate(44100)
                                        .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                                        .build())
                                .setTransferMode(AudioTrack.MODE_STREAM)
                                .setBufferSizeInBytes(minBufferSize)
                                .build()
                    } catch (e: Exception) {
                        audioTrack = AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                                AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM)
                    }
                } else {
                    audioTrack = AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                            AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM)
                }
            }
            // 441 frames at 44100 Hz is 10 ms, so onPeriodicNotification fires about every 10 ms
            // of played audio.
            audioTrack?.positionNotificationPeriod = 441
            audioTrack?.notificationMarkerPosition = 441
            audioTrack?.setPlaybackPositionUpdateListener(object : AudioTrack.OnPlaybackPositionUpdateListener {
                override fun onPeriodicNotification(track: AudioTrack?) {
                    if (track != null) {
                        try {
                            // 播放头位置换算为毫秒，按10ms取整
                            val position = track.playbackHeadPosition / (44100 / 100) * 10
                            // Example: totalTime 8000 and prelude 3000 give prepareTime 5000; at
                            // position 10, delay is -4990 and startTime becomes now + 3000 + 4990
                            // = now + 7990.
                            if (firstFramePending) {
                                firstFramePending = false
                                bgmPrepared = false
                                val prepareTime = availableDuration
                                Log.i(this@PcmPlayer.tag, "isFirstFramePlay prepareTime:$prepareTime currentPosition:$position")
                                val delay = position - prepareTime
                                Log.i(this@PcmPlayer.tag, "delay $delay")
                                startTime = System.currentTimeMillis() + accompanyBean.getPreludeDuration().toInt() - delay
                                listeners.forEach {
                                    it?.onStartTime(startTime)
                                }
                            }
                            // Progress is reported only after the first frame has cleared
                            // bgmPrepared; a later startDirect setting it true pauses the reports.
                            if (!bgmPrepared) {
                                // Example: _sTime 2000 and totalTime 8000 give offset -6000, so
                                // position 500 reports progress -5500.
                                val offset = accompanyBean.get_sTime() - voiceInfo.totalTime
                                if (hasStarted()) {
                                    if (firstUpdate) {
                                        firstUpdate = false
                                        currentPosition = (position + offset).toInt()
                                        Log.i(this@PcmPlayer.tag, "onRecorderStart   currentPosition $currentPosition  currentPositionlrc:${currentPosition + musicOffset} lrcstime:${accompanyBean.getSTime()}")
                                        bgmPrepared = false
                                        listeners.forEach {
                                            it?.onRecorderStart(currentPosition + musicOffset)
                                        }
                                    }
                                    listeners.forEach {
                                        // The last argument is false once startTime has passed and
                                        // true before it.
                                        it?.onProgress(offset.toInt() + position, musicOffset, false)
                                    }
                                    Task.Result.Next
                                } else {
                                    listeners.forEach {
                                        it?.onProgress(offset.toInt() + position, musicOffset, true)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions, including those from listeners, are printed and
                            // swallowed so later notifications still run.
                            e.printStackTrace()
                        }
                    }
                }

                override fun onMarkerReached(track: AudioTrack?) {}
            })
            // READY lets start pass its first check.
            status = Status.STATUS_READY
            start()
            Log.d(tag, "play")
        }

        fun start() {
            // Each check throws IllegalStateException; play must have built the track, and a
            // second start without stop is rejected.
            check(status != Status.STATUS_NO_READY && audioTrack != null) { "\u64ad\u653e\u5668\u5c1a\u672a\u521d\u59cb\u5316" }
            check(status != Status.STATUS_START) { "\u6b63\u5728\u64ad\u653e..." }
            Log.d(tag, "===start===")
            // The status is set before the task is queued; the writer checks it on each loop, so it
            // must be START before the first check.
            status = Status.STATUS_START
            // stop shuts the executor down, so a new one is needed before queuing.
            if (executor.isShutdown) {
                executor = Executors.newSingleThreadExecutor()
            }
            executor.execute {
                try {
                    writeData()
                } catch (e: Exception) {
                    // Failures are sent to the crash reporter and shown as a toast instead of
                    // ending the executor thread.
                    CrashReport.postCatchedException(e)
                    ToastUtils.showToast("\u64ad\u653e\u51fa\u9519")
                }
            }
        }

        private fun writeData() {
            var input: InputStream? = null
            try {
                input = DataInputStream(BufferedInputStream(FileInputStream(path)))
                // A negative minBufferSize makes this throw NegativeArraySizeException, which
                // start's catch reports.
                val buffer = ByteArray(minBufferSize)
                var read = -1
                audioTrack?.play()
                // The loop ends at end of file or when status leaves START, checked once per
                // chunk; in stream mode write blocks, which paces the loop to playback speed.
                while ({ read = input?.read(buffer) ?: -1; read }.invoke() > 0 && status == Status.STATUS_START) {
                    audioTrack?.write(buffer, 0, read)
                }
            } finally {
                // The file is closed whether the loop ends normally or throws.
                input?.close()
            }
        }

        fun stop() {
            Log.d(tag, "stop")
            // Calls before start, in NO_READY or READY, do nothing.
            if (status != Status.STATUS_NO_READY && status != Status.STATUS_READY) {
                status = Status.STATUS_STOP
                // shutdown lets the running writer finish; the STOP status makes its loop exit.
                executor.shutdown()
                val track = audioTrack
                // If the track is not initialized, status stays STOP and the track is kept.
                if (track != null && track.state == AudioTrack.STATE_INITIALIZED) {
                    track.setPlaybackPositionUpdateListener(null)
                    track.stop()
                    track.release()
                    status = Status.STATUS_NO_READY
                    Log.d(tag, "release")
                    audioTrack = null
                }
            }
        }

        /**
         * The scope's context comes from playerScope on the IO dispatcher.
         */
        override val coroutineContext: CoroutineContext
            get() = playerScope.coroutineContext
    }

    /**
     * play moves NO_READY to READY, start moves it to START, and stop sets STOP and then NO_READY
     * once the track is released.
     */
    enum class Status {
        STATUS_NO_READY,
        STATUS_READY,
        STATUS_START,
        STATUS_STOP
    }

    companion object {
        /**
         * 定时器首次执行的延迟（毫秒）
         */
        var syncDelayMs: Long = 1000L
            /**
             * The first-delay value can only be changed from inside this class.
             */
            private set
    }
}
