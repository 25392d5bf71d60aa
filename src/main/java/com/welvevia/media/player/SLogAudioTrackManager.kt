/*
 * Plays a recorded voice audio file mixed with a background music file through one AudioTrack,
 * shared through a lazily created instance. startPlay opens both files as streams, turns the music
 * start time into a byte offset and starts a worker thread running playRunnable. That thread reads
 * the voice in buffer-sized chunks, reads a matching music chunk (reopening the music file when it
 * runs out), mixes them through voiceProcessor and writes the result to the track. syncLock orders
 * start, stop and pause calls, while the fair playLock keeps stopPlay from closing streams in the
 * middle of a mix and write. Listeners hear of ticks, pause changes and stops, and release tears
 * the track down.
 */
package com.welvevia.media.player

import android.media.AudioFormat
import android.media.AudioManager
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

/**
 * State is shared between caller threads and the play thread; fields the loop polls are volatile
 * so changes reach it without a lock.
 */
class SLogAudioTrackManager {
    var tag = "SLogAudioTrackManager"
        private set
    @Volatile
    private var volatileAudioTrack: AudioTrack? = null
    /**
     * Voice source; its available() count decides when the play loop ends.
     */
    private var recordStream: DataInputStream? = null
    /**
     * Music source; the play loop replaces it with a fresh stream from musicPath at each end of
     * file, so the music repeats for as long as the voice lasts.
     */
    private var musicStream: DataInputStream? = null
    private var playThread: Thread? = null
    /**
     * Total mixed bytes written in the current play, reset to 0 by startPlay and passed to
     * calcDuration on every record tick.
     */
    var bytesWritten: Long = 0
    /**
     * Byte size of the voice file, taken in startPlay.
     */
    var recordLength: Long = 0
        private set
    @Volatile
    var isPlaying = false
    @Volatile
    var bgmStartPosition: Long = 0
    @Volatile
    private var filterBgm = false
    var musicPath: String? = null
        private set
    private var recordPath: String? = null
    private var bufferSize: Int = 0
    private var started: Boolean = false
    private var idle: Boolean = true
    /**
     * True when a stop was requested rather than reached at the end of the voice; passed to
     * listeners as stopRequested.
     */
    private var stopFlag: Boolean = false

    private var onReadyCallback: (() -> Unit)? = null
    var onPlayCallback: (() -> Unit)? = null
        private set

    private var onPauseStateChange: ((Boolean) -> Unit)? = null
    @Volatile
    var isPlaybackEnabled: Boolean = true
    /**
     * Monitor shared by startPlay, stopPlay, togglePause and stopFromPlayThread so these never
     * interleave.
     */
    private val syncLock = ByteArray(0)
    @Volatile
    var mbgmVolume = 100
    @Volatile
    var mvoiceVolume = 100
    /**
     * Floors used by the volume setters; lower progress values become 5.
     */
    private val minVoiceVolume = 5
    private val minBgmVolume = 5
    val voiceProcessor = SVT()

    var maxVoiceVolumeCal3: Int = 200
    var maxMusicVolumeCal3 = 200

    /**
     * Fair lock held by the play thread around each music reopen and each mix and write, and by
     * stopPlay while it closes the streams, so a chunk is never written while the streams are
     * being shut down.
     */
    private val playLock = ReentrantLock(true)

    /**
     * Copy-on-write so listeners can be added or removed while the play thread iterates; null
     * entries are allowed and skipped by the ?. calls.
     */
    val listeners = CopyOnWriteArrayList<PlaybackListener?>()

    companion object {

        @JvmStatic fun getInstance(): SLogAudioTrackManager = instance

        @Volatile
        private var singleton: SLogAudioTrackManager? = null
        // Fixed output format: 44.1 kHz, stereo, 16-bit, streaming; 44100 × 2 channels × 2 bytes
        // gives the 176.4 bytes per millisecond used in startPlay.
        private var streamType = AudioManager.STREAM_MUSIC
        private var sampleRate = 44100
        private var channelConfig = AudioFormat.CHANNEL_OUT_STEREO
        private var audioFormat = AudioFormat.ENCODING_PCM_16BIT
        private var transferMode = AudioTrack.MODE_STREAM

        @get:JvmName("instanceRef")

        val instance: SLogAudioTrackManager
            get() {
                // Double-checked locking: the outer check skips the monitor once the instance
                // exists, and the inner one keeps two threads that both saw null from each
                // creating one.
                if (singleton == null) {
                    synchronized(SLogAudioTrackManager::class.java) {
                        if (singleton == null) {
                            singleton = SLogAudioTrackManager()
                        }
                    }
                }
                return singleton!!
            }
    }


    interface SimplePlayListener : PlaybackListener

    /** A clip listener: onPlayFinish when a clip ends (succeed unless it was stopped), onProgress on each record tick. */
    interface AudioTrackListener : PlaybackListener {
        fun onPlayFinish(succeed: Boolean) {}
        fun onProgress(current: Long, all: Long) {}
        override fun onPlayTick(playTime: Long) {}
        /**
         * recordTime becomes current and the fixed playTime becomes all.
         */
        override fun onRecordTick(playTime: Long, recordTime: Long) = onProgress(recordTime, playTime)
        override fun onPlayingChanged(playing: Boolean) {}
        /**
         * A stop that was not requested counts as success, so a voice file played to its end
         * yields onPlayFinish(true), while a failure or an outside stopPlay yields false.
         */
        override fun onStopStateChanged(stopped: Boolean, stopRequested: Boolean) = onPlayFinish(!stopRequested)
        override fun onPauseChanged(enabled: Boolean) {}
    }

    /**
     * Empty bodies let subclasses override only the callbacks they need.
     */
    open class PlaybackListenerAdapter : SimplePlayListener {
        override fun onPlayTick(playTime: Long) {

        }

        override fun onRecordTick(playTime: Long, recordTime: Long) {

        }

        override fun onPlayingChanged(playing: Boolean) {

        }

        override fun onStopStateChanged(stopped: Boolean, stopRequested: Boolean) {

        }

        override fun onPauseChanged(enabled: Boolean) {

        }
    }


    interface PlaybackListener {
        fun onPlayTick(playTime: Long)
        fun onRecordTick(playTime: Long, recordTime: Long)
        fun onPlayingChanged(playing: Boolean)
        fun onStopStateChanged(stopped: Boolean, stopRequested: Boolean)
        fun onPauseChanged(enabled: Boolean)
    }

    /**
     * Body of the play thread, run once per startPlay; it ends by calling stopFromPlayThread with
     * false when the voice runs out and true when an Exception escapes the loop.
     */
    private val playRunnable = Runnable {
        try {
            Log.d(tag, "currentThread " + Thread.currentThread())
            initAudioTrack()
            isPlaying = true
            isPlaybackEnabled = true
            val bufferSize = bufferSize
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)
            // Both buffers are the track's minimum buffer size, so each pass handles up to one
            // such chunk of voice and of music.
            val mixSource = ByteArray(bufferSize)
            val mixDest = ByteArray(bufferSize)

            Log.i(tag, "initData " + volatileAudioTrack)
            volatileAudioTrack!!.play()
            onPlayCallback?.invoke()

            // Duration value for the whole voice file, reported once here and then as the fixed
            // first argument of every record tick.
            val playCountTime = calcDuration(recordLength)
            Log.d(tag, "playCount:" + recordLength + " playCountTime:" + playCountTime+" bgmStartTime:"+bgmStartPosition)
            listeners.forEach {
                it?.onPlayTick(playCountTime)
            }
            // Example: a 10 ms start gives 1764 bytes in startPlay; 1764 % 16 is 4, so 1760 bytes
            // of music are skipped.
            if (bgmStartPosition > 0) {
                // keep the offset aligned to whole sample frames
                bgmStartPosition -= bgmStartPosition % 16
                musicStream?.skipBytes(bgmStartPosition.toInt())
            }
            // Runs until stopPlay clears isPlaying or the voice stream reports no more bytes.
            while (isPlaying && recordStream!!.available() > 0) {
                if (!isPlaying) {
                    Log.i(tag, "break")
                    break
                }
                // While paused the loop idles in 10 ms sleeps without reading, so both streams
                // keep their positions.
                if (!isPlaybackEnabled) {
                    Thread.sleep(10)
                    continue
                }
                val read = recordStream!!.read(mixSource)
                if (read == 0 || read == -1) {
                    break
                }
                // Music may return fewer bytes than the voice chunk, or -1 at end of file.
                var mixReadSize = musicStream!!.read(mixDest)
                if (mixReadSize == -1) {
                    // The music reopens from its start, not from bgmStartPosition; checking
                    // isPlaying under the lock keeps this from reopening a stream stopPlay has
                    // just closed. The current chunk still mixes with no music, since -1 becomes 0
                    // below.
                    playLock.withLock {
                        if (isPlaying) {
                            musicStream?.close()
                            musicStream = DataInputStream(FileInputStream(File(musicPath)))
                        }
                    }
                }
                var outData: ByteArray? = null
                // Writes a mixed chunk, adds its size rather than the voice read size to
                // bytesWritten and reports progress.
                fun writeOut(out: ByteArray){
                    volatileAudioTrack!!.write(out, 0, out.size)
                    bytesWritten += out.size
                    val recordTime = calcDuration(bytesWritten)
                    listeners.forEach {
                        it?.onRecordTick(playCountTime, recordTime)
                    }
                }
                try {
                    // Locked inside the try so each catch and the finally below can release it.
                    playLock.lock()
                    mixReadSize = max(mixReadSize, 0)

                    // Trimmed to the bytes actually read, so a short music read does not mix stale
                    // bytes from the previous pass.
                    val mixDest2 = ByteArray(mixReadSize)
                    System.arraycopy(mixDest, 0, mixDest2, 0, mixReadSize)
                    if (isPlaying) {
                        // With the filter on, the voice mixes against an empty array, so no music
                        // is heard though the music stream still advances.
                        if (isFilterBgm()) {
                            val realLen = voiceProcessor.mixBytes(mixSource, read, ByteArray(0), 0, true)
                            outData = realLen

                        } else {
                            val realLen = voiceProcessor.mixBytes(mixSource, read, mixDest2, mixReadSize, true)
                            outData = realLen
                        }
                    }
                } catch (e: Error) {
                    // a failed mix drops this chunk without writing it
                    appendException(tag, e)
                    playLock.unlock()
                    continue
                } catch (e: Throwable) {
                    if (outData != null && isPlaying) {
                        writeOut(outData)
                    }
                    playLock.unlock()
                    throw e
                }
                try {
                    if (outData != null && isPlaying) {
                        writeOut(outData)
                    }
                } finally {
                    playLock.unlock()
                }
            }
            // The voice ran out: a stop that did not fail, so listeners get stopRequested false.
            stopFromPlayThread(false)
        } catch (e: Exception) {
            appendException(tag, e)
            stopFromPlayThread(true)
        }

    }

    private fun initAudioTrack() {
        // Recomputed on every play even when the track is reused, since the loop buffers are sized
        // from it.
        bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        if (volatileAudioTrack == null) {
            volatileAudioTrack = AudioTrack(streamType, sampleRate, channelConfig, audioFormat, bufferSize, transferMode)
        }
        Log.i(tag, "initData " + volatileAudioTrack)
    }

    /**
     * Acts only while the calling thread is still playThread, so after an outside stopPlay has
     * nulled it this does nothing. Nulling playThread before stopPlay keeps stopPlay from
     * overwriting stopFlag with true, so failed reaches listeners as stopRequested.
     */
    private fun stopFromPlayThread(failed: Boolean) {
        synchronized(syncLock) {
            if (playThread === Thread.currentThread()) {
                playThread = null
                stopFlag = failed
                stopPlay()
            }
        }
    }

    /**
     * A Thread can start only once; a new one is made when playThread is null, which both stop
     * paths leave behind.
     */
    private fun startPlayThread() {
        if (playThread == null) {
            playThread = Thread(playRunnable)
        }
        playThread!!.start()
    }


    fun setOnReadyCallback(callback: (() -> Unit)?) {
        this.onReadyCallback = callback
    }

    /**
     * Needs both files present and nothing playing; otherwise listeners hear of a stop with
     * stopRequested true and nothing is opened. bgmStartTime is in milliseconds.
     */
    fun startPlay(
        musicPath: String,
        recordPath: String,
        bgmStartTime: Long,
        mvoiceVolume: Int,
        mbgmVolume: Int
    ) {
        synchronized(syncLock) {

            Log.d(tag, "startPlay musicPath:$musicPath,recordPath:$recordPath bgmStartTime:$bgmStartTime")
            idle = false
            started = true
            bgmStartPosition = bgmStartTime

            val musicFile = File(musicPath)
            val recordFile = File(recordPath)

            if (isPlaying || !musicFile.exists() || !recordFile.exists()) {
                Log.i(tag, "onStop")
                listeners.forEach {
                    it?.onPlayingChanged(false)
                    it?.onStopStateChanged(false,true)
                }
                return
            }

            this.musicPath = musicPath
            this.recordPath = recordPath

            Log.i(tag, "musicFile size:" + musicFile.length() + ",recordFile size:" + recordFile.length())
            // Streams left from an earlier play are closed before being replaced.
            recordStream?.close()
            musicStream?.close()
            recordStream = DataInputStream(recordFile.inputStream())
            musicStream = DataInputStream(FileInputStream(musicPath))
            bytesWritten = 0

            Log.d(tag, "musicFile.length() " + musicFile.length() + " recordFile.length() " + recordFile.length())
            recordLength = recordFile.length()
            val musicFileLength = musicFile.length()
            // Example: 2000 ms gives 352800 bytes; when the check below passes, the offset wraps
            // modulo the music file length.
            if (bgmStartTime > 0) {
                // milliseconds to bytes of 44.1 kHz 16-bit stereo PCM
                bgmStartPosition = (bgmStartTime * 176.4f).toLong()
                if (musicFileLength >= bgmStartTime) {
                    bgmStartPosition %= musicFileLength
                }
            }
            this.mvoiceVolume = mvoiceVolume
            this.mbgmVolume = mbgmVolume
            // Coefficients and the ready callback are applied only when voiceProcessor reports it
            // is created; otherwise both are skipped and the thread still starts.
            if (voiceProcessor.isCreated) {
                voiceProcessor.setCoefficients(mvoiceVolume, mbgmVolume)
                Log.d(tag, "mvoiceVolume:$mvoiceVolume,mbgmVolume:$mbgmVolume")
                onReadyCallback?.invoke()
            }
            try {
                startPlayThread()
            } catch (e: Exception) {
                appendException(tag, e)
                recordStream?.close()
                musicStream?.close()
                Log.i(tag, "onStop")
                listeners.forEach {
                    it?.onPlayingChanged(false)
                    it?.onStopStateChanged(false,stopFlag)
                }
            }
        }
    }

    /**
     * Does nothing unless playing. Takes syncLock then playLock, so it waits for the play thread
     * to finish its current mix and write before closing the streams; the loop then sees isPlaying
     * false.
     */
    fun stopPlay() {
        Log.d(tag, "to stopPlay")
        synchronized(syncLock) {
            if (isPlaying) {
                playLock.withLock {
                    Log.d(tag, "stopPlay")
                    // Marks the stop as requested while a play thread exists; stopFromPlayThread
                    // nulls playThread first so its own value survives.
                    if (playThread != null) stopFlag = true
                    try {
                        isPlaying = false
                        isPlaybackEnabled = false

                        if (volatileAudioTrack != null) {
                            // AudioTrack.stop throws on a track that is not initialized, so it is
                            // called only in STATE_INITIALIZED.
                            if (volatileAudioTrack!!.state == AudioTrack.STATE_INITIALIZED) {
                                volatileAudioTrack!!.stop()
                            }
                        }
                        recordStream?.close()
                        musicStream?.close()
                        voiceProcessor.release()
                        playThread = null
                        Log.d(tag, "stopPlay end")
                    } catch (e: Exception) {
                        appendException(tag, e)
                    } finally {
                        // Runs even when the teardown above threw, so listeners always learn of
                        // the stop.
                        Log.i(tag, "onStop")
                        listeners.forEach {
                            it?.onPlayingChanged(false)
                            it?.onStopStateChanged(false,stopFlag)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops first, then frees the AudioTrack and nulls it so the next play creates a new one; the
     * ready callback and the music filter are cleared too.
     */
    fun release() {
        Log.d(tag, "release")
        stopPlay()
        if (volatileAudioTrack != null) {
            volatileAudioTrack!!.release()
            volatileAudioTrack = null
            voiceProcessor.release()
        }
        isPlaybackEnabled = false
        isPlaying = false
        playThread = null
        voiceProcessor.release()
        isPlaying = false
        onReadyCallback = null
        filterBgm = false
    }

    fun setBgmVolume(progress: Int) {
        Log.i(tag, "setBgmVolume progress:$progress")
        // Example: progress 3 becomes 5 and 80 stays 80. While the filter is on, the value is only
        // stored and reaches voiceProcessor on the next coefficient update.
        mbgmVolume = if (progress >= minBgmVolume) progress else minBgmVolume
        if (!filterBgm) {
            if (voiceProcessor.setCoefficients(mvoiceVolume, mbgmVolume)) {
                Log.i(tag, "mbgmVolume:" + voiceProcessor.musicCoef + ",mvoiceVolume:" + voiceProcessor.vocalCoef)
            } else {
                Log.w(tag, "setBgmVolume error")
            }
        }

    }

    fun setVoiceVolume(progress: Int) {
        Log.i(tag, "setVoiceVolume progress:$progress")
        // Values under 5 become 5; coefficients are pushed even while the music filter is on.
        mvoiceVolume = if (progress >= minVoiceVolume) progress else minBgmVolume
        if (voiceProcessor.setCoefficients(mvoiceVolume, mbgmVolume)) {
            Log.i(tag, "mbgmVolume:" + voiceProcessor.vocalCoef + ",mvoiceVolume:" + voiceProcessor.musicCoef)
        } else {
            Log.w(tag, "setVoiceVolume error")
        }

    }

    /**
     * Ignored when not playing. Flips isPlaybackEnabled, which the loop polls, and pauses or
     * resumes the track to match; an IllegalStateException from the track is logged after the flag
     * has already flipped.
     */
    fun togglePause() {
        synchronized(syncLock) {
            if (!isPlaying) return
            isPlaybackEnabled = !isPlaybackEnabled
            try {
                if (isPlaybackEnabled) {
                    volatileAudioTrack?.play()
                } else {
                    volatileAudioTrack?.pause()
                }
                onPauseStateChange?.invoke(isPlaybackEnabled)
                listeners.forEach {
                    it?.onPauseChanged(isPlaybackEnabled)
                }
            } catch (e: IllegalStateException) {
                appendException(tag, e)
            }
        }
    }

    fun addListener(listener: PlaybackListener?) {
        listeners.add(listener)
    }

    fun removeListener(listener: PlaybackListener?) {
        listeners.remove(listener)
    }

    fun getVoiceVolumeCap(): Int {
        return maxVoiceVolumeCal3
    }

    fun getMusicVolumeCap(): Int {
        return maxMusicVolumeCal3
    }

    fun getVoiceVolumeValue(): Int {
        return mvoiceVolume
    }

    fun getBgmVolumeValue(): Int {
        return mbgmVolume
    }


    /**
     * Read by the play loop on each chunk, so a change takes effect from the next chunk.
     */
    fun isFilterBgm(): Boolean {
        return filterBgm
    }

    fun setFilterBgm(filterBgm: Boolean) {
        Log.d(tag, "setFilterBgm $filterBgm")
        this.filterBgm = filterBgm
    }

    /**
     * Serializable bundle of mix settings with its own defaults: 50 for each volume, 200 for each
     * cap and mixing on.
     */
    class SLogAudioTrackConfig() : Serializable {
        var mbgmVolume = 50
        var mvoiceVolume = 50
        var _filterBgm = false
        var maxVoiceVolumeCal = 200
        var maxMusicVolumeCal = 200
        var mixMode = true
        var isNoiseSuppress = false

        override fun toString(): String {
            return "SLogAudioTrackConfig(mbgmVolume=$mbgmVolume, mvoiceVolume=$mvoiceVolume, _filterBgm=$_filterBgm, maxVoiceVolumeCal=$maxVoiceVolumeCal, maxMusicVolumeCal=$maxMusicVolumeCal, mixMode=$mixMode, isNoiseSuppress=$isNoiseSuppress)"
        }
    }
}
