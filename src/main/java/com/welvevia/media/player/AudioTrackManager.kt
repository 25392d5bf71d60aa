/*
 * Plays two raw PCM files together through one AudioTrack on a background thread. startPlay or
 * startPlayCore opens the two streams, sets up voiceProcessor's coefficients and starts the
 * thread. The thread reads a chunk of the longer file and a chunk of the shorter one, passes both
 * to voiceProcessor.mixBytes and writes the result to the track. stopPlay, togglePause and release
 * control playback from other threads. lockObject serializes start, stop and pause, while playLock
 * keeps stopPlay from closing streams in the middle of a write. Listeners receive start, progress,
 * repeat, pause and stop events.
 */
package com.welvevia.media.player

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.os.Process
import com.obrotia.SVT
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.common.Log
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

@Suppress("MemberVisibilityCanBePrivate", "unused")
class AudioTrackManager {
    /**
     * The play thread calls onStart, onProgress and onRepeat. onStop and onStopWithFlag run on
     * whatever thread calls stopPlay or startPlayCore. onPauseChanged runs on the thread calling
     * togglePause. Time arguments are calcDuration values derived from byte counts.
     */
    interface PlaybackListener {
        fun onStart(totalLen: Long)
        fun onProgress(totalLen: Long, currentPos: Long)
        fun onRepeat()
        fun onStop(isVocalOnly: Boolean)
        fun onStopWithFlag(isVocalOnly: Boolean, stopFlag: Boolean)
        fun onPauseChanged(isPause: Boolean)
    }

    /** The listener type the preview screens hold (any PlaybackListener). */
    interface PlayListener : PlaybackListener

    /**
     * Forwards onRepeat to onRepeatStart and onProgress to onPlayProcess, and leaves every other
     * callback empty, so subclasses override only the hooks they need.
     */
    open class PlaybackListenerAdapter : PlayListener {
        override fun onRepeat() { onRepeatStart() }
        override fun onStart(totalLen: Long) {}
        override fun onProgress(totalLen: Long, currentPos: Long) { onPlayProcess(totalLen, currentPos) }

        /** A pass of the loop starts again (from onRepeat). */
        open fun onRepeatStart() {}

        /** The play position: total and position (from onProgress). */
        open fun onPlayProcess(total: Long, position: Long) {}
        override fun onStop(isVocalOnly: Boolean) {}
        override fun onStopWithFlag(isVocalOnly: Boolean, stopFlag: Boolean) {}
        override fun onPauseChanged(isPause: Boolean) {}
    }

    /**
     * A copy-on-write list, so the play thread iterates over a snapshot while other threads add or
     * remove listeners. Null entries are accepted and skipped by the ?. calls.
     */
    private val listeners = CopyOnWriteArrayList<PlaybackListener?>()

    open class SimplePlayListener : PlaybackListenerAdapter()

    /** A progress listener with default bodies: onPlayProcess(total, position) from onProgress. */
    interface PlayProgressListener : PlaybackListener {
        override fun onStart(totalLen: Long) {}
        override fun onProgress(totalLen: Long, currentPos: Long) = onPlayProcess(totalLen, currentPos)
        override fun onRepeat() {}
        override fun onStop(isVocalOnly: Boolean) {}
        override fun onStopWithFlag(isVocalOnly: Boolean, stopFlag: Boolean) {}
        override fun onPauseChanged(isPause: Boolean) {}
        fun onPlayProcess(total: Long, position: Long) {}
    }

    /**
     * Remembers the entry setPlayProgressListener last added, so the next call can remove exactly
     * that one.
     */
    private var progressListener: PlayProgressListener? = null

    /** Sets the one progress listener: the previous one is removed, this one added. */
    fun setPlayProgressListener(listener: PlayProgressListener?) {
        // When no progress listener was set yet, this removes the first null entry, if one was
        // added through addListener(null).
        listeners.remove(progressListener)
        progressListener = listener
        if (listener != null) listeners.add(listener)
    }
    fun addListener(listener: PlaybackListener?) { listeners.add(listener) }
    fun removeListener(listener: PlaybackListener?) { listeners.remove(listener) }

    /**
     * One processor per manager. startPlayCore initializes it or creates its handle, the play loop
     * calls mixBytes on it, and stopPlay and release release it.
     */
    val voiceProcessor = SVT()
    var tag = "AudioTrackManager"
        private set

    /**
     * Passed unchanged to onStopWithFlag. Calling startPlayCore directly keeps the value from the
     * previous startPlay.
     */
    private var stopFlag = false
    private var readyCallback: (() -> Unit)? = null
    private var volumeCallback: (() -> Unit)? = null
    private var toggleCallback: ((Boolean) -> Unit)? = null
    @Volatile
    private var audioTrack: AudioTrack? = null

    private var primaryStream: DataInputStream? = null
    private var secondaryStream: DataInputStream? = null
    private var playThread: Thread? = null
    /**
     * Bytes written to the track in the current pass. It is reset at start and on each repeat, and
     * calcDuration of it is the onProgress position.
     */
    private var playedBytes: Long = 0L
    /**
     * Size in bytes of the larger of the two files, set by startPlayCore before the thread starts.
     */
    var totalLength = 0L
        private set
    /**
     * Set true by the play thread and false by stopPlay or release. The loop exits once it reads
     * false.
     */
    @Volatile
    var isActive = false // 是否还在播放中
    @Volatile
    var bgmVolume = 50
    @Volatile
    var voiceVolume = 50
    @Volatile
    private var filterBgm = false
    private var vocalOnly = false
    private var musicPath: String? = null
    private var recordPath: String? = null
    private var minBufferSize = 0
    /**
     * A zero-length array used only as the monitor for start, stop and pause.
     */
    private val lockObject = ByteArray(0)
    /**
     * While false, the loop sleeps 10 ms per pass instead of reading, so the file positions stay
     * where playback paused.
     */
    @Volatile
    var isPlaying = true // 是否正在播放
    /**
     * True when the music file is no larger than the recording. It decides which path feeds each
     * stream and the argument order passed to mixBytes.
     */
    @Volatile
    private var musicShorter = true //歌曲是否短一些
    /**
     * The body of the play thread: set up the track, report start, run the read/mix/write loop,
     * then stop. Any Exception ends in appendException and stopPlay.
     */
    private var playRunnable: Runnable = Runnable {
        try{
            Log.d(tag, "currentThread ${Thread.currentThread()}")

            // Recomputes minBufferSize on every run but reuses an existing track. If
            // getMinBufferSize reports an error with a negative value, the buffer allocation below
            // throws and the outer catch stops playback.
            initAudioTrack()

            isActive = true
            isPlaying = true
            // Local copy, so both read buffers have the same size as the track's buffer.
            val minBufferSize = minBufferSize
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
            //buf用于读取每次读取文件的字节数据。
            //nbuf用于读取另一条音轨的字节数据
            val buf = ByteArray(minBufferSize)
            val nbuf = ByteArray(minBufferSize)
            Log.i(tag, "initData $audioTrack")

            // The track must be playing before the first write. volumeCallback runs after that,
            // once per start.
            audioTrack!!.play()
            volumeCallback?.invoke()
            val totalLength = this.totalLength
            val totalLengthTime: Long = calcDuration(totalLength)
            Log.d(tag, "playCount:$totalLength playCountTime:$totalLengthTime")
            for (listener in listeners) {
                listener?.onStart(totalLengthTime)
            }
            //count用于保存实时读取的字节个数
            var count: Int
            //开始混合音轨流程，大的循环
            while (isActive && secondaryStream!!.available() > 0 || vocalOnly) {
                if (!isActive) {
                    Log.i(tag, "break")
                    break
                }
                if (!isPlaying) {
                    Thread.sleep(10)
                    continue
                }
                count = secondaryStream!!.read(nbuf)
                // End of the longer file: both streams are closed and reopened from the start,
                // with the same path-to-stream mapping startPlayCore chose.
                if (count == -1) {
                    //循环播放歌曲
                    primaryStream?.close()
                    secondaryStream?.close()
                    if (musicShorter) {
                        primaryStream = DataInputStream(FileInputStream(File(musicPath)))
                        secondaryStream = DataInputStream(FileInputStream(File(recordPath)))
                    } else {
                        primaryStream = DataInputStream(FileInputStream(File(recordPath)))
                        secondaryStream = DataInputStream(FileInputStream(File(musicPath)))
                    }
                    // Checked again because togglePause may have run since the top of the loop. A
                    // paused repeat neither resets progress nor notifies listeners.
                    if (isPlaying) {
                        Log.d(tag, "onRepeatStart")
                        playedBytes = 0L
                        for (listener in listeners) {
                            listener?.onRepeat()
                        }
                    }
                    continue
                }
                // A read returns 0 only for a zero-length buffer, so this ends playback when the
                // buffer size is 0.
                if (count == 0) {
                    break
                }
                //如果读到数据
                val readLen = primaryStream!!.read(buf)
                //num用于保存短音轨读取的个数
                val num = max(readLen, 0)
                // Trimmed to the bytes actually read, so stale data from the previous pass never
                // reaches mixBytes.
                val buf2 = ByteArray(num)
                System.arraycopy(buf, 0, buf2, 0, num)
                var writeData: ByteArray? = null
                //开始混音
                try {
                    // Taken before the isActive recheck: stopPlay holds this lock while it closes
                    // the streams and releases the processor, so a chunk is either mixed fully or
                    // skipped.
                    playLock.lock()
                    if (isActive) {
                        writeData = if (isFilterBgm()) {
                            if (musicShorter) {
                                voiceProcessor.mixBytes(nbuf, count, ByteArray(0), 0, true)
                            } else {
                                voiceProcessor.mixBytes(buf2, num, ByteArray(0), 0, true)
                            }
                        } else {
                            if (musicShorter) {
                                voiceProcessor.mixBytes(nbuf, count, buf2, num, true)
                            } else {
                                voiceProcessor.mixBytes(buf2, num, nbuf, count, true)
                            }
                        }
                    }
                } catch (e: Error) {
                    appendException(tag, e)
                } finally {
                    // The write happens while the lock is still held, so stopPlay cannot stop the
                    // track mid-write. playedBytes grows by the mixed size, not the bytes read.
                    if (writeData != null && isActive) {
                        audioTrack!!.write(writeData!!, 0, writeData!!.size)
                        playedBytes += writeData!!.size
                        val time: Long = calcDuration(playedBytes)
                        for (listener in listeners) {
                            listener?.onProgress(totalLengthTime, time)
                        }
                    }
                    // If write or a listener throws before this line, the lock stays held and the
                    // outer catch releases it.
                    playLock.unlock()
                }
            }
            // On a normal exit the thread stops itself. If stopPlay already ran, isActive is false
            // and this does nothing.
            stopPlay()
        }catch (ex:Exception){
            appendException(tag, ex)
            if (playLock.isHeldByCurrentThread) playLock.unlock()
            stopPlay()
        }
    }

    /**
     * Ceilings for the reported volume ranges. Both progress setters apply the floor of 5 below.
     */
    private val maxVoiceVolume = 200
    private val maxMusicVolume = 200
    private val minVoiceVolume = 5      //下限阈值
    private val minMusicVolume = 5      //下限阈值
    private var maxVoiceVolumeCal = maxVoiceVolume
    private var maxMusicVolumeCal = 200
    fun getMaxVoiceVolume(): Int { return maxVoiceVolumeCal }
    fun getMaxMusicVolume(): Int { return maxMusicVolumeCal }
    fun getVoiceVolumeValue(): Int { return voiceVolume }
    fun getBgmVolumeValue(): Int { return bgmVolume }
    fun isMixMode(): Boolean { return mixMode }
    fun isMusicShorter(): Boolean { return musicShorter }
    fun getMusicPath(): String? { return musicPath }
    fun getRecordPath(): String? { return recordPath }
    fun isFilterBgm(): Boolean { return filterBgm }
    fun getMaxVoiceVolumeCal2(): Int { return maxVoiceVolumeCal }
    fun getMaxMusicVolumeCal2(): Int { return maxMusicVolumeCal }
    fun getListeners(): CopyOnWriteArrayList<PlaybackListener?> { return listeners }
    fun getVolumeCallback(): (() -> Unit)? { return volumeCallback }
    fun getPlayedBytesValue(): Long { return playedBytes }

    fun setFilterBgmQuiet(value: Boolean) { filterBgm = value }
    fun setPlayedBytes(value: Long) { playedBytes = value }
    fun setMaxVoiceVolumeCal2(value: Int) { maxVoiceVolumeCal = value }
    fun setMaxMusicVolumeCal2(value: Int) { maxMusicVolumeCal = value }

    /**
     * Buffer size comes from the companion format: 16-bit PCM at 44100 Hz in stream mode.
     */
    private fun initAudioTrack() {
        minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        if (audioTrack == null) audioTrack = AudioTrack(streamType, sampleRate, channelConfig, audioFormat, minBufferSize, transferMode)
        Log.i(tag, "initData $audioTrack")
    }

    /**
     * A Thread can start only once. stopPlay and release clear playThread so the next start builds
     * a new one. If the old, already started object is still set, start throws, and startPlayCore
     * closes the streams and reports a stop.
     */
    private fun startPlayThread() {
        if (playThread == null) playThread = Thread(playRunnable)
        playThread!!.start() // 启动线程
    }

    /**
     * Stops first, so listeners still get onStop while the manager is active. It then frees the
     * track, which the next run of initAudioTrack recreates, and clears the ready callback and
     * filterBgm.
     */
    fun release() {
        Log.d(tag, "release")
        stopPlay()
        if (audioTrack != null) {
            audioTrack!!.release()
            audioTrack = null
            voiceProcessor.release()
        }
        isPlaying = false
        isActive = false
        playThread = null
        voiceProcessor.release()
        isActive = false
        readyCallback = null
        filterBgm = false
    }

    fun setFilterBgm(m: Boolean){
        filterBgm = m
        Log.d(tag, "setFilterBgm $filterBgm")
    }

    fun setReadyCallback(callback: (() -> Unit)?) { readyCallback = callback }
    fun setVolumeCallback(callback: (() -> Unit)?) { volumeCallback = callback }
    fun setToggleCallback(callback: ((Boolean) -> Unit)?) { toggleCallback = callback }
    private var mixMode = true //混音模式
    /**
     * Stores the flag that every later stop event carries, then does the real work in
     * startPlayCore.
     */
    fun startPlay(musicPath: String, recordPath: String, vocalOnly: Boolean, mixMode: Boolean, keepVolumes: Boolean, stopFlag: Boolean) {
        this.stopFlag = stopFlag
        startPlayCore(musicPath, recordPath, vocalOnly, mixMode, keepVolumes)
    }

    /**
     * mixMode and vocalOnly are stored even when the call is rejected. The call is rejected when
     * playback is already active or either file is missing; listeners then get onStop(false) with
     * the current stopFlag.
     */
    fun startPlayCore(musicPath: String, recordPath: String, vocalOnly: Boolean, mixMode: Boolean, keepVolumes: Boolean) {
        synchronized(lockObject) {
            Log.d(tag, "startPlay musicPath:$musicPath,recordPath:$recordPath mixMode:$mixMode")
            this.mixMode = mixMode
            this.vocalOnly = vocalOnly
            val musicFile = File(musicPath)
            val recordFile = File(recordPath)
            if (isActive || !musicFile.exists() || !recordFile.exists()) {
                Log.i(tag, "onStop")
                for (listener in listeners) {
                    listener?.onStop(false)
                    listener?.onStopWithFlag(false, stopFlag)
                }
                return
            }
            this.musicPath = musicPath
            this.recordPath = recordPath
            Log.i(tag, "musicFile size:" + musicFile.length() + ",recordFile size:" + recordFile.length())
            // Example: a music file of 1,000,000 bytes and a recording of 1,200,000 give
            // musicShorter true, primary music, secondary recording, and a totalLength of
            // 1,200,000.
            if (musicFile.length() <= recordFile.length()) {
                musicShorter = true
                primaryStream = DataInputStream(FileInputStream(musicPath))
                secondaryStream = DataInputStream(FileInputStream(recordFile))
            } else {
                musicShorter = false
                primaryStream = DataInputStream(FileInputStream(recordPath))
                secondaryStream = DataInputStream(FileInputStream(musicFile))
            }
            playedBytes = 0L
            Log.d(tag, "musicFile.length() ${musicFile.length()} recordFile.length() ${recordFile.length()}")
            totalLength = musicFile.length().coerceAtLeast(recordFile.length())
            // Mix mode initializes the processor from both files. Unless keepVolumes is set, it
            // takes the processor's coefficients as the volumes and twice them, capped at 200, as
            // ranges: a vocalCoef of 60 gives 120, and 150 gives 200. If initialize fails, no
            // volumes change and readyCallback is not run, but the thread still starts.
            if (mixMode) {
                if (voiceProcessor.initialize(recordPath, musicPath)) {
                    if (keepVolumes) {
                        //恢复混音时音量
                        voiceProcessor.setCoefficients(voiceVolume, bgmVolume)
                    } else {
                        val vocalCoef = voiceProcessor.vocalCoef
                        val musicCoef = voiceProcessor.musicCoef
                        maxVoiceVolumeCal = min(vocalCoef * 2, maxVoiceVolume)
                        maxMusicVolumeCal = min(musicCoef * 2, maxMusicVolume)
                        voiceVolume = voiceProcessor.vocalCoef
                        bgmVolume = voiceProcessor.musicCoef
                    }
                    Log.d(tag, "coefVocal:" + voiceProcessor.vocalCoef + ",coefMusic:" + voiceProcessor.musicCoef)
                    Log.d(tag, "minVoiceVolume:$minVoiceVolume,minMusicVolume:$minMusicVolume")
                    Log.d(tag, "maxVoiceVolumeCal:$maxVoiceVolumeCal,maxMusicVolumeCal:$maxMusicVolumeCal")
                    if (!keepVolumes) {
                        readyCallback?.invoke()
                    }
                }
            } else {
                // Outside mix mode, default volumes are voice 100 and music 1, with music range 2,
                // applied to the processor directly.
                if (voiceProcessor.createHandle()) {
                    if (keepVolumes) {
                        //恢复混音时音量
                        voiceProcessor.setCoefficients(voiceVolume, bgmVolume)
                    } else {
                        bgmVolume = 1
                        voiceVolume = 100
                        maxVoiceVolumeCal = maxVoiceVolume
                        maxMusicVolumeCal = 2
                        voiceProcessor.setCoefficients(voiceVolume, bgmVolume)
                    }
                    Log.d(tag, "coefVocal:" + voiceProcessor.vocalCoef + ",coefMusic:" + voiceProcessor.musicCoef)
                    Log.d(tag, "minVoiceVolume:$minVoiceVolume,minMusicVolume:$minMusicVolume")
                    Log.d(tag, "maxVoiceVolumeCal:$maxVoiceVolumeCal,maxMusicVolumeCal:$maxMusicVolumeCal")
                    if (!keepVolumes) {
                        readyCallback?.invoke()
                    }
                }
            }
            // Started under lockObject, so a concurrent stopPlay or togglePause waits until the
            // thread exists.
            try {
                startPlayThread()
            } catch (e: Exception) {
                appendException(tag, e)
                primaryStream?.close()
                secondaryStream?.close()
                Log.i(tag, "onStop")
                listeners?.forEach {
                    it?.onStop(false)
                    it?.onStopWithFlag(false, stopFlag)
                }
            }
        }
    }

    /**
     * Takes lockObject, then playLock, so it waits for the current chunk write to finish. It acts
     * only while active. Listeners are told in finally even if stopping the track throws. The play
     * thread may call it itself, which is fine because playLock is reentrant.
     */
    fun stopPlay(){
        Log.d(tag, "to stopPlay")
        synchronized(lockObject) {
            if (isActive) {
                playLock.withLock {
                    Log.d(tag, "stopPlay")
                    try {
                        isActive = false
                        isPlaying = false
                        if (audioTrack != null && audioTrack!!.getState() == AudioRecord.STATE_INITIALIZED) {
                            audioTrack!!.stop()
                        }
                        primaryStream?.close()
                        secondaryStream?.close()
                        voiceProcessor.release()
                        playThread = null
                        Log.d(tag, "stopPlay end")
                    } catch (ex: Exception) {
                        appendException(tag, ex)
                    } finally {
                        Log.i(tag, "onStop")
                        listeners?.forEach {
                            it?.onStop(vocalOnly)
                            it?.onStopWithFlag(vocalOnly, stopFlag)
                        }
                    }
                }
            }
        }
    }

    /**
     * Values below 5 become 5; for example, progress 3 stores 5. While filterBgm is set, the value
     * is only stored, and the next setVoiceVolumeProgress applies it.
     */
    fun setBgmVolumeProgress(progress: Int){
        Log.i(tag, "setBgmVolume progress:$progress")
        bgmVolume = if (progress < minMusicVolume) minMusicVolume else progress
        if (!filterBgm){
            if (voiceProcessor.setCoefficients(voiceVolume, bgmVolume)) {
                Log.i(tag, "mbgmVolume:" + voiceProcessor.musicCoef + ",mvoiceVolume:" + voiceProcessor.vocalCoef)
            } else {
                Log.w(tag, "setBgmVolume error")
            }
        }
    }

    /**
     * Values below 5 become 5. The value is applied to the processor together with the stored
     * bgmVolume, whether or not filterBgm is set.
     */
    fun setVoiceVolumeProgress(progress: Int){
        Log.i(tag, "setVoiceVolume progress:$progress")
        voiceVolume = if (progress < minVoiceVolume) minMusicVolume else progress
        if (voiceProcessor.setCoefficients(voiceVolume, bgmVolume)) {
            Log.i(tag, "mbgmVolume:" + voiceProcessor.musicCoef + ",mvoiceVolume:" + voiceProcessor.vocalCoef)
        } else {
            Log.w(tag, "setVoiceVolume error")
        }
    }

    /**
     * Flips isPlaying, which the loop polls, and pauses or resumes the track to match. If the
     * track throws IllegalStateException, the flag stays flipped and no callback runs.
     */
    fun togglePause(){
        synchronized(lockObject) {
            if (isActive) {
                isPlaying = !isPlaying
                try {
                    if (isPlaying) {
                        audioTrack?.play()
                    } else {
                        audioTrack?.pause()
                    }
                    toggleCallback?.invoke(isPlaying)
                    listeners?.forEach { it?.onPauseChanged(isPlaying) }
                } catch (ioe: IllegalStateException) {
                    appendException(tag, ioe)
                }
            }
        }
    }

    /**
     * A fair lock, so a waiting stopPlay gets it before the play thread takes it again for the
     * next chunk.
     */
    private val playLock = ReentrantLock(true)

    companion object {
        // These format values are shared by every instance.
        private var streamType = AudioManager.STREAM_MUSIC

        private var sampleRate = 44100

        private var channelConfig = AudioFormat.CHANNEL_IN_STEREO

        private var audioFormat = AudioFormat.ENCODING_PCM_16BIT

        private var transferMode = AudioTrack.MODE_STREAM

        // Three independent lazily created managers, each with its own track, streams, listeners
        // and processor, so up to three playbacks can run at once.
        @Volatile private var primaryInstance: AudioTrackManager? = null
        private var secondaryInstance: AudioTrackManager? = null
        private var tertiaryInstance: AudioTrackManager? = null
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun getInstance(): AudioTrackManager {
            if (primaryInstance == null) {
                synchronized(AudioTrackManager::class.java) {
                    if (primaryInstance == null) {
                        primaryInstance = AudioTrackManager()
                    }
                }
            }
            return primaryInstance!!
        }
        fun getSecondaryInstance(): AudioTrackManager {
            if (secondaryInstance == null) {
                synchronized(AudioTrackManager::class.java) {
                    if (secondaryInstance == null) {
                        secondaryInstance = AudioTrackManager()
                    }
                }
            }
            return secondaryInstance!!
        }
        fun getTertiaryInstance(): AudioTrackManager {
            if (tertiaryInstance == null) {
                synchronized(AudioTrackManager::class.java) {
                    if (tertiaryInstance == null) {
                        tertiaryInstance = AudioTrackManager()
                    }
                }
            }
            return tertiaryInstance!!
        }
    }

    /**
     * A serializable holder for volume and mode settings. Its defaults match the manager's
     * starting values: 50 for both volumes and 200 for both ranges.
     */
    class AudioTrackConfig : Serializable{
        var mbgmVolume = 50
        var mvoiceVolume = 50
        var _filterBgm = false
        var maxVoiceVolumeCal = 200
        var maxMusicVolumeCal = 200
        var mixMode = true
        var isNoiseSuppress = false
        override fun toString(): String {
            return "AudioTrackConfig(mbgmVolume=$mbgmVolume, mvoiceVolume=$mvoiceVolume, _filterBgm=$_filterBgm, maxVoiceVolumeCal=$maxVoiceVolumeCal, maxMusicVolumeCal=$maxMusicVolumeCal, mixMode=$mixMode, isNoiseSuppress=$isNoiseSuppress)"
        }
    }
}
