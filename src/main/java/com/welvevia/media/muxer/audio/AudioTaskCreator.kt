/*
 * Prepares background-music audio for recordings. It cuts a time window out of a music file into
 * pcm, repeats a file end to end to cover a length, mixes a bgm track with a recorded voice track,
 * and reads durations from container metadata or from pcm file size. Cut times are reduced modulo
 * the duration from extractDuration. A window whose start falls after its end is cut as two
 * pieces, tail then head, and merged into one file. cutBgmPcm and cutBgmWithRecord report through
 * their callback from a finally block, with a null path on failure and the elapsed milliseconds,
 * and the suspend wrappers turn that report or the mixer's result into a return value.
 */
package com.welvevia.media.muxer.audio

import android.media.MediaExtractor
import android.media.MediaFormat
import com.obrotia.SVT
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.convertM4aToPcm
import com.welvevia.controller.replaceAndEnsureFile
import com.welvevia.media.player.calcDuration
import com.welvevia.media.recoder.AacEncoder
import com.welvevia.media.recoder.RecordPaths
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

object AudioTaskCreator {
    /**
     * Returns the object itself, so instance and AudioTaskCreator name the same singleton.
     */
    val instance: AudioTaskCreator
        get() = this

    /**
     * Tag used by every log line written here.
     */
    val tag = "AudioTaskCreator"

    /**
     * @param fileId 用于生成fileIdPath
     * @param musicPath bgm的mp3path,用于拆分pcm
     * @param start 音频裁剪的起始时间
     * @param end 音频裁剪的结束时间
     * @return <file,costTime> cotTime为时间，file为合成文件的路径，内部以pcm流方式处理bgm
     * 该接口为z耗时操作，应该放在非UI线程调用
     */
    suspend fun cutBgmPcmAsync(fileId: Long, musicPath: String, start: Float, end: Float): Pair<String?,Long> =
        suspendCoroutine { cont ->
            AudioTaskCreator.cutBgmPcm(
                fileId,
                musicPath,
                start,
                end
            ){ bgmPcmPath,costTime->
                cont.resume(Pair(bgmPcmPath,costTime))
            }
        }

    /** The slog engine's forms: the bgm looped to cover seconds; the bgm and the voice pcm mixed. */
    suspend fun loopBgm(srcFileId: Number, filePath: String, seconds: Number): String? =
        loopMusicPath(srcFileId.toLong(), filePath, seconds.toLong())

    /**
     * Passes the mixer's pair through unchanged: a null path means setup, coefficients or the mix
     * failed, and the Long is elapsed milliseconds.
     */
    suspend fun mixBgmAndRecordAlt(bgmPath: String, pcmPath: String, bgmVolume: Int, recordVolume: Int, mixMode: Boolean): Pair<String?, Long> =
        mixAudioPcmAsync(bgmPath, pcmPath, bgmVolume, recordVolume, mixMode)

    /** The heartbeat page's mix: the bgm and the recorded pcm; null when there is no bgm or the mix failed. */
    suspend fun mixBgmAndRecord(bgmPath: String?, pcmPath: String, bgmVolume: Int, recordVolume: Int, mixMode: Boolean): Pair<String, Long>? {
        // A missing bgm returns before any mixer is created, so no time is measured.
        if (bgmPath == null) return null
        val (file, costTime) = mixAudioPcmAsync(bgmPath, pcmPath, bgmVolume, recordVolume, mixMode)
        // A failed mix (null path) also becomes null, and its cost time is discarded.
        return file?.let { Pair(it, costTime) }
    }

    /** The bgm cut from start to end (seconds) against the recording, as cutBgmWithRecord. */
    fun getBgmPcm(bgmPath: String, recordPath: String, start: Float, end: Number, callback: ((filePath: String?, costTime: Long) -> Unit)?) =
        cutBgmWithRecord(bgmPath, recordPath, start, end.toFloat(), callback)

    /** The voice identification's mix: the bgm pcm and the voice pcm at their volumes (the mixed pcm's path and the time taken). */
    suspend fun mixRawNative(bgmPath: String, voicePath: String, bgmVolume: Int, voiceVolume: Int, mixMode: Boolean): Pair<String?, Long> =
        mixBgmAndRecordAlt(bgmPath, voicePath, bgmVolume, voiceVolume, mixMode)

    /**
     * bgm重复1次会重复合并
     */
    suspend fun loopMusicPath(srcFileId: Long, filePath: String, loopCount: Long): String? =
        suspendCoroutine { cont ->
            var resultPath: String? = null
            val file = File(filePath)
            // The per-copy duration is calcDuration of the byte length divided by 1000. A value of
            // 0 makes the division inside the try throw ArithmeticException, and the catch turns
            // that into a null result.
            val duration = file.length().calcDuration() / 1000
            try {
                // Rounds up. For loopCount 25 and duration 10, 25/10 = 2 with remainder 5, so
                // realCount becomes 3 copies.
                var realCount = loopCount / duration
                val remainCount = loopCount % duration
                if (remainCount > 0) {
                    realCount++
                }
                // The destination is named by srcFileId, so repeated calls with the same id write
                // to the same file.
                val destFilePath = MediaConfig.AppDirs.getFileById(srcFileId).absolutePath
                val filePaths = mutableListOf<String>()
                var i = 0L
                // The list holds the same source path realCount times, and mergeFiles concatenates
                // the entries in list order.
                while (i < realCount) {
                    filePaths.add(filePath)
                    i++
                }
                // Succeeds only when the merge reports true and the destination exists; otherwise
                // resultPath stays null.
                if (FileUtils.mergeFiles(filePaths.toTypedArray(), destFilePath, false) && File(destFilePath).exists()) {
                    resultPath = destFilePath
                }
            } catch (e: Exception) {
                e.printStackTrace()
                resultPath = null
            } finally {
                // Resuming in finally resumes the coroutine exactly once, whether the merge
                // succeeded, failed or threw.
                cont.resume(resultPath)
            }
        }
    /**
     * @param fileId 用于生成fileIdPath
     * @param bgmPath bgm的mp3path,用于拆分pcm
     * @param start 音频裁剪的起始时间
     * @param end 音频裁剪的结束时间
     * @param callback <file,costTime> cotTime为时间，file为合成文件的路径，内部以pcm流方式处理bgm
     * 该接口为z耗时操作，应该放在非UI线程调用
     */
    fun cutBgmPcm(fileId: Long, bgmPath: String, start: Float, end: Float,
                  callback: ((filePath: String?,costTime: Long) -> Unit)?) {
        var bgmPcmPath: String? = null
        // 获取歌曲的总时长
        val duration = extractDuration(bgmPath)
        // Start and end are truncated toward zero before the modulo, so 12.9 becomes 12.
        val _start = start.toLong()
        val _end = end.toLong()
        // Timing starts after the duration read, so the reported cost excludes the extractor work.
        val startTime = System.currentTimeMillis()

        try {
            bgmPcmPath = try {
                // 防止外部传进来的startTime和endTime大于总时长
                val realStart = _start % duration
                val realEnd = _end % duration
                Log.d(tag, "duration:$duration start:$_start end:$_end _start:$realStart _end:$realEnd")
                val destFile = MediaConfig.AppDirs.getFileById(fileId).absolutePath
                // A start after the end wraps past the end of the track. With realStart 50 and
                // realEnd 10, the part from 50 onward and the part up to 10 are cut into two temp
                // files, with -1L passed for the end and start bound respectively, then merged in
                // that order.
                val success = if (realStart > realEnd) {
                    val tempPath1 = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                    val tempPath2 = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                    var success =
                        DecodeEngine.getInstance().cutAudio(bgmPath, tempPath1, false, realStart * 1000 * 1000, -1L,null)
                    // Kotlin's infix and does not short-circuit, so the head is cut even when the
                    // tail cut failed. The combined result is true only if both cuts succeed.
                    success = success and
                        DecodeEngine.getInstance().cutAudio(bgmPath, tempPath2, false, -1L, realEnd * 1000 * 1000,null)
                    if(success){
                        // The merge result is not checked; the existence test below decides.
                        FileUtils.mergeFiles(arrayOf(tempPath1, tempPath2), destFile)
                    }
                    success
                } else {
                    // Bounds are multiplied by 1000 * 1000 before they are passed to cutAudio.
                    DecodeEngine.getInstance().cutAudio(bgmPath, destFile, false, realStart * 1000 * 1000, realEnd * 1000 * 1000,null)
                }
                // A path is returned only when the cut reported success and the destination file
                // exists on disk.
                if(success){
                    File(destFile).let {
                         if(it.exists()){
                            destFile
                        }else{
                            null
                        }
                    }
                }else{
                    null
                }
            }catch (e: Exception){
                 e.printStackTrace()
                null
            }
        } finally {
            // The callback runs once here, after success, failure or a caught exception, with the
            // elapsed milliseconds.
            val costTime = System.currentTimeMillis() - startTime
            Log.d(tag, "getBgmPcm dTime:$costTime")
            callback?.invoke(bgmPcmPath,costTime)
        }
    }

    /**
     * @param bgmPath bgm的path,此接口会将音乐路径转换成pcm路径
     * @param recordPath aac的path，
     */
    fun cutBgmWithRecord(bgmPath: String, recordPath: String, start: Float, end: Float,
                         callback: ((filePath: String?,costTime: Long) -> Unit)?) {
        var aacResultPath:String? = null
        val duration = extractDuration(bgmPath)
        val _start = start.toLong()
        val _end = end.toLong()
        // Unlike in cutBgmPcm, this modulo runs outside any try, so a 0 duration throws
        // ArithmeticException to the caller and the callback is never invoked.
        val realStart = _start % duration
        val realEnd = _end % duration
        Log.d(tag, "duration:$duration start:$_start end:$_end _start:$realStart _end:$realEnd")
        // recordPcm is used only for the existence check below; the cut never reads it.
        val recordPcm =  recordPath.replaceAndEnsureFile(
            MediaConfig.AppDirs.getPcmDir(),
            MediaConfig.AppDirs.getAacDir()
        )
        // A missing recording ends the call early with a null path and a cost of 0, before timing
        // starts.
        if (!File(recordPcm).exists()) {
            callback?.invoke(null,0)
            return
        }
        val startTime = System.currentTimeMillis()
        try {
            aacResultPath = try {
                // Output goes to a fresh temp pcm file rather than a file named by an id.
                val destPath = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                val success =
                    if (realStart > realEnd) {
                        val tempPath1 = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                        val tempPath2 = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                        var success =
                            DecodeEngine.getInstance().cutAudio(bgmPath, tempPath1, false, realStart * 1000 * 1000, -1L,null)
                        success = success and
                                DecodeEngine.getInstance().cutAudio(bgmPath, tempPath2, false, -1L, realEnd * 1000 * 1000,null)
                        if(success){
                            FileUtils.mergeFiles(arrayOf(tempPath1, tempPath2), destPath)
                        }
                        success
                    } else {
                        DecodeEngine.getInstance().cutAudio(bgmPath, destPath, false, realStart * 1000 * 1000, realEnd * 1000 * 1000,null)
                    }
                // The same rule as cutBgmPcm applies: reported success plus an existing file,
                // otherwise null.
                if(!success){
                    null
                }else{
                    if(File(destPath).exists()){
                        destPath
                    }else{
                        null
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
                null
            }
        } finally {
            val costTime = System.currentTimeMillis() - startTime
            Log.d(tag, "getBgmPcm dTime:$costTime")
            // aacResultPath holds the temp pcm path from the cut, or null.
            callback?.invoke(aacResultPath,costTime)
        }
    }

    /**
     * @param bgmPath 这里是aac的文件
     * @param mixMode true,带耳机  false,不带耳机
     * @return <file,costTime> cotTime为时间，file为合成文件的路径，内部以pcm流方式处理bgm
     * 该接口为z耗时操作，应该放在非UI线程调用
     */
    suspend fun mixAudioPcmAsync(
        bgmPath: String, pcmPath: String,
        bgmVolume: Int, recodeVolume: Int, mixMode: Boolean
    ): Pair<String?,Long> = suspendCancellableCoroutine { cont ->
        Log.d(
            tag,
            "bgmFile:$bgmPath,recordFile:$pcmPath,bgmVolume:$bgmVolume,recordVolume:$recodeVolume,mixMode:$mixMode"
        )
        var file: String? = null
        val startTime = System.currentTimeMillis()
        try {
            // A new SVT is built on every call, so no mixer state is shared between mixes.
            val svt = SVT()
            val startMixFile = System.currentTimeMillis()
            // mixMode selects the setup: true passes both input paths to initialize, false calls
            // createHandle with no paths. A false result skips the mix and yields a null path.
            val success0 = if (mixMode) {
                //bgm 文件
                svt.initialize(pcmPath, bgmPath)
            } else svt.createHandle()
            if (success0) {
                // Each successful mix writes to a new temp pcm path.
                val outPutMixPcmPath = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                // setCoefficients takes the record volume first and the bgm volume second, the
                // same order as the pcm and bgm paths given to mixFile2.
                if (svt.setCoefficients(recodeVolume, bgmVolume)) {
                    // The analytics event is sent before the mix, so it is recorded even if
                    // mixFile2 then fails.
                    DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.SVT.ordinal.toLong())
                    if (svt.mixFile2(pcmPath, bgmPath, outPutMixPcmPath, true)) {
                        Log.i(tag, "mixFile duration:${System.currentTimeMillis() - startMixFile}")
                        Log.i(tag, "encode duration:${System.currentTimeMillis() - startMixFile}")
                        // file is set only after mixFile2 returns true, so every other path
                        // returns null.
                        file= outPutMixPcmPath
                        // 仅在混音成功后释放
                        svt.release()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception is printed and passed to appendException, and the result becomes null.
            appendException(tag, e)
            file = null
        } finally {
            val costTime = System.currentTimeMillis() - startTime
            Log.d(tag, "mixRaw ${file !=null} dTime:$costTime")
            // The block runs synchronously, so the mix finishes before the coroutine suspends, and
            // it is resumed once from finally.
            cont.resume(Pair(file, costTime))
        }
    }

    /**
     * @param bgmPath 这里是aac的文件
     * @param mixMode true,带耳机  false,不带耳机
     * @return <file,costTime> cotTime为时间，file为合成文件的路径，内部以pcm流方式处理bgm
     */
    suspend fun mixAudioAacAsync(
        bgmPath: String, recordPath: String,
        bgmVolume: Int, recodeVolume: Int, mixMode: Boolean
    ): Pair<String?,Long> = suspendCancellableCoroutine { cont ->
        Log.d(
            tag,
            "bgmFile:$bgmPath,recordFile:$recordPath,bgmVolume:$bgmVolume,recordVolume:$recodeVolume,mixMode:$mixMode"
        )

        var file: String? = null

        val startTime = System.currentTimeMillis()
        try {
            val svt = SVT()
            val startMixFile = System.currentTimeMillis()
            val success0 = if (mixMode) {
                //bgm 文件
                svt.initialize(recordPath, bgmPath)
            } else svt.createHandle()
            if (success0) {
                // The returned path is this aac result file, while mixFile2 writes to the path
                // that convertM4aToPcm derives from it.
                val aacResultPath = MediaConfig.AppDirs.getAacResultFile().absolutePath
                val outPutMixPcmPath = convertM4aToPcm(aacResultPath)
                if (svt.setCoefficients(recodeVolume, bgmVolume)) {
                    DorratroAnalyticsTracker.trackClickParams("audio_sdk_event", DorratroAnalyticsConstant.AudioSdkType.SVT.ordinal.toLong())
                    if (svt.mixFile2(recordPath, bgmPath, outPutMixPcmPath, true)) {
                        Log.i(tag, "mixFile duration:${System.currentTimeMillis() - startMixFile}")
                        Log.i(tag, "encode duration:${System.currentTimeMillis() - startMixFile}")
                        // The aac path is reported only after mixFile2 returns true.
                        file =  aacResultPath
                        // 仅在混音成功后释放
                        svt.release()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            appendException(tag, e)
            file =  null
        } finally {
            val costTime = System.currentTimeMillis() - startTime
            Log.d(tag, "mixRaw ${file !=null} dTime:$costTime")
            cont.resume(Pair(file, costTime))
        }
    }

    /**
     * 裁剪bgm并与录音的pcm混音，再编码为aac
     */
    fun mixAacWithRecord(localBgmFile: String, localRecordFile: String, bgmStartTimeS: Float, bgmEndTimeS: Float,
                         callback: ((filePath: String?,costTime: Long) -> Unit)?) {
         try {
             // The microsecond duration is divided down to whole seconds here, so the modulo wraps
             // in seconds. For a 60 s track, start 110 and end 70 become 50 and 10 and take the
             // wrap-around branch. A 0 duration throws, which the catch reports as (null, 0).
             val duration = (extractDuration(localBgmFile) / (1000 * 1000))
             val _start = bgmStartTimeS.toLong()
             val _end = bgmEndTimeS.toLong()
             val realStart = _start % duration
             val realEnd = _end % duration
             Log.d(tag, "duration:$duration start:$_start end:$_end _start:$realStart _end:$realEnd")
             val startTime = System.currentTimeMillis()
             val pcmPath = MediaConfig.AppDirs.getTempPcmFile().absolutePath
             if (realStart > realEnd) {
                 val tempPath1 = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                 val tempPath2 = MediaConfig.AppDirs.getTempPcmFile().absolutePath
                 // The results of cutAudio and mergeFiles are ignored here; only exceptions stop
                 // the flow.
                 DecodeEngine.getInstance().cutAudio(localBgmFile, tempPath1, false, realStart * 1000 * 1000, -1L,null)
                 DecodeEngine.getInstance().cutAudio(localBgmFile, tempPath2, false, -1L, realEnd * 1000 * 1000,null)
                 FileUtils.mergeFiles(arrayOf(tempPath1, tempPath2), pcmPath)
             } else {
                 DecodeEngine.getInstance().cutAudio(localBgmFile, pcmPath, false, realStart * 1000 * 1000, realEnd * 1000 * 1000,null)
             }
             // bgmPcm is a fresh temp file passed third to AudioMixer.mixAudioFiles and then
             // handed to AacEncoder.convert.
             val bgmPcm = MediaConfig.AppDirs.getTempPcmFile().absolutePath
             val recordPcm =  localRecordFile.replaceAndEnsureFile(
                 MediaConfig.AppDirs.getPcmDir(),
                 MediaConfig.AppDirs.getAacDir()
             )
             // The cut bgm pcm and the recording's pcm are passed first and second, followed by
             // three fixed float arguments.
             AudioMixer.mixAudioFiles(pcmPath, recordPcm, bgmPcm,0f,0.3f,1f)
             val aacFileResultPath = MediaConfig.AppDirs.getAacResultFile().absolutePath
             Log.d(tag, "pcm:$pcmPath path2Pcm:$recordPcm aacFileResultPath:$aacFileResultPath")
             AacEncoder.convert(bgmPcm, aacFileResultPath)
             val endTime = System.currentTimeMillis()
             Log.d(tag, "dTime:${endTime - startTime}")
             // On success the callback gets the aac result path and the time measured from after
             // the duration read.
             callback?.invoke(aacFileResultPath,endTime - startTime)
         }catch (e: Exception){
            // Any exception is posted to CrashReport, and the callback then gets a null path and a
            // cost of 0.
            CrashReport.postCatchedException(e)
             e.printStackTrace()
             callback?.invoke(null,0)
        }
    }

    fun getMusicDuration(musicPath: String): Long {
        // The duration comes from the size of the pcm file that RecordPaths.toPcmPath maps the
        // music path to, not from the music file itself.
        return getPcmDuration(RecordPaths.toPcmPath(musicPath))
    }
    /**
     * @param pcmPath {@link com.welvevia.media.recoder.RecordPaths#toPcmPath(String)}
     */
    fun getPcmDuration(pcmPath: String): Long {
        val file = File(pcmPath)
        val length = file.length()
        // 44100Hz、双声道、16bit：每毫秒176.4字节
        val duration = (length / 176.4 * 1000).toLong()
        Log.d(tag, "getMusicPcmDuration duration:$duration")
        return duration
    }

    /**
     * 获取音乐文件的时长,单位 us
     */
    fun extractDuration(musicPath: String): Long {
        val file = MediaExtractor()
        val musicFile = File(musicPath)
        // Existence is only logged; setDataSource is attempted either way.
        if (musicFile.exists() && musicFile.isFile) {
            Log.i(tag, "getMusicDuration file length " + musicFile.length())
        } else {
            Log.i(tag, "getMusicDuration file doesn't exist or is not a file")
        }
        try {
            file.setDataSource(musicPath)
        } catch (e: Exception) {
            Log.e(tag, e)
            Log.i(tag, "fail..")
            // If the path-based source fails, a file descriptor from a FileInputStream is tried.
            // If that also fails, the track lookup below throws and the result is 0.
            try {
                file.setDataSource(FileInputStream(musicPath).fd)
            } catch (e: Exception) {
                Log.e(tag, e)
                Log.i(tag, "设置解码音频文件路径错误")
            }
        }
        var duration = 0L
        try {
            Log.i(tag, "mediaExtractor.trackCount:${file.trackCount} Object = ${DecodeEngine.getInstance()}")
            // The track index comes from DecodeEngine, and an index the extractor rejects throws
            // and falls through to 0.
            val trackIndex = DecodeEngine.getInstance().findAudioTrack(file)
            val format = file.getTrackFormat(trackIndex)
            // KEY_DURATION is in microseconds, and an absent key gives 0.
            duration = if (format.containsKey(MediaFormat.KEY_DURATION)) {
                format.getLong(MediaFormat.KEY_DURATION)
            } else 0L
            return duration
        } catch (e: Exception) {
            Log.i(tag, "文件解析错误 " + e.localizedMessage)
        }

        // Every failure returns 0, which the cutting methods then use as a modulo divisor.
        return 0
    }

}
