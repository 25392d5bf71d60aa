package com.welvevia.controller

import android.content.Context
import com.welvevia.MainApplication
import com.welvevia.media.muxer.audio.AudioCodec
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/**
 * Media files under the names callers use (MediaConfig.fileHelper, MediaConfig.AppDirs and the
 * MediaConfig / MediaController forms): temporary PCM/M4A/MP4 files, per-draft files and the
 * folders they live in. Files are named by kind and a unique time stamp; folders are created on
 * first use. Draft files live in MediaController's draft folders.
 */
object MediaFileHelper {
    private val counter = AtomicLong(System.currentTimeMillis())

    private fun context(): Context = MainApplication.getInstance()

    /** A name part unique within the process (time based). */
    private fun stamp(): Long = counter.incrementAndGet()

    private fun dir(parent: File?, name: String): File = File(parent ?: context().filesDir, name).apply { mkdirs() }

    private fun externalDir(name: String): File = dir(context().getExternalFilesDir(null), name)

    // ---- folders ----

    /** The app's cache folder (external when there is one). */
    fun getCacheDir(): File = context().externalCacheDir ?: context().cacheDir

    /** Scratch folder of the media work. */
    fun tempDir(): File = dir(getCacheDir(), "media_temp")

    /** Folder of raw PCM files. */
    fun getPcmDir(): File = externalDir("pcm")

    /** Folder of AAC (m4a) files. */
    fun getAacDir(): File = externalDir("aac")

    /** Folder of the user's voices. */
    fun getVoiceDir(): File = externalDir("voice")

    /** Folder of videos made by the app. */
    fun getVideoDir(): File = externalDir("video")

    /** Folder of photos taken in the app. */
    fun getPhotoDir(): File = externalDir("photo")

    /** Folder the camera of the pickers writes to. */
    fun getCameraFileDir(): File = externalDir("camera")

    /** Folder of images saved by the user. */
    fun getSaveImageDir(): File = externalDir("save")

    /** Folder of images made for sharing. */
    fun getShareDir(): File = externalDir("share")

    /** Folder of slog images. */
    fun getSlogDir(): File = externalDir("slog")

    /** Folder of the dynamic (post) videos. */
    fun getDynamicVideoDir(): File = externalDir("dynamicDir")

    /** Folder of one draft's files. */
    fun getDraftDir(draftId: Long): File = MediaController.getDraftDir(draftId).apply { mkdirs() }

    // ---- new files ----

    private fun newFile(parent: File, prefix: String, suffix: String): File = File(parent, "$prefix${stamp()}$suffix")

    /** A new temporary file (not created). */
    fun createTempFile(): File = newFile(tempDir(), "tmp_", ".tmp")

    /** Same as createTempFile. */
    fun newTempFile(): File = createTempFile()

    /** A new temporary PCM file (not created). */
    fun getTempPcmFile(): File = newFile(tempDir(), "pcm_", MediaConfig.getPcmSuffix())

    /** A new PCM file in the PCM folder (not created). */
    fun newPcmFile(): File = newFile(getPcmDir(), "pcm_", MediaConfig.getPcmSuffix())

    /** A new PCM file for a recording's raw voice. */
    fun createVoicePcmFile(): File = newFile(getVoiceDir(), "voice_", MediaConfig.getPcmSuffix())

    /** A new file for a voice message recording (m4a). */
    fun createRecordFile(): File = newFile(getVoiceDir(), "record_", MediaConfig.getM4aSuffix())

    /** The PCM file of key [name] in the PCM folder (kept between runs). */
    fun createPcmFile(name: String): File = File(getPcmDir(), name + MediaConfig.getPcmSuffix())

    /** The PCM file named [name] in the scratch folder. */
    fun createNamedPcmFile(name: String): File = File(tempDir(), name + MediaConfig.getPcmSuffix())

    /** The MP3 file of key [name] in the voice folder. */
    fun createMp3File(name: String): File = File(getVoiceDir(), name + MediaConfig.getMp3Suffix())

    /** A new MP3 file in the voice folder. */
    fun newMp3File(): File = newFile(getVoiceDir(), "voice_", MediaConfig.getMp3Suffix())

    /** The PCM file of the music [fileId] (a cut of it). */
    fun getFileById(fileId: Long): File = File(getPcmDir(), "music_$fileId" + MediaConfig.getPcmSuffix())

    /** A new m4a result file. */
    fun getAacResultFile(): File = newFile(getAacDir(), "result_", MediaConfig.getM4aSuffix())

    /** The m4a of voice [voiceId]. */
    fun getVoiceFile(voiceId: Long): File = File(getVoiceDir(), "voice_$voiceId" + MediaConfig.getM4aSuffix())

    /** Same as getVoiceFile. */
    fun getVoiceAacFile(voiceId: Long): File = getVoiceFile(voiceId)

    /** A new m4a file for a draft's mix. */
    fun createDraftM4aFile(draftId: Long): File = newFile(getDraftDir(draftId), "mix_", MediaConfig.getM4aSuffix())

    /** A new temporary video file. */
    fun createTempVideoFile(): File = newFile(tempDir(), "video_", MediaConfig.getMp4Suffix())

    /** A new slog video file in the video folder. */
    fun newSlogVideoFile(): File = newFile(getVideoDir(), "slog_", MediaConfig.getMp4Suffix())

    /** A new video file in the video folder. */
    fun newVideoFile(): File = newFile(getVideoDir(), "video_", MediaConfig.getMp4Suffix())

    /** A new temporary slog file. */
    fun getSlogTempFile(): File = newFile(tempDir(), "slog_", ".tmp")

    /** A new random voice file (m4a). */
    fun randomVoicePath(): File = newFile(getVoiceDir(), "voice_", MediaConfig.getM4aSuffix())

    /** A new PCM output file of a mix. */
    fun getPcmOutputFile(): File = newFile(tempDir(), "out_", MediaConfig.getPcmSuffix())

    /** A new PCM file a mix is written to. */
    fun mixOutputFile(): File = newFile(tempDir(), "mix_", MediaConfig.getPcmSuffix())

    /** A new recording file of the delay test. */
    fun getRecordFile(): File = newFile(tempDir(), "record_", MediaConfig.getPcmSuffix())

    /** The background music PCM of draft [draftId]. */
    fun getBgmFile(draftId: Long): File = File(getDraftDir(draftId), "bgm" + MediaConfig.getPcmSuffix())

    /** A new background music PCM file. */
    fun getBgmFile(): File = newFile(tempDir(), "bgm_", MediaConfig.getPcmSuffix())

    /** The voice PCM of draft [draftId]. */
    fun getDraftFile(draftId: Long): File = File(getDraftDir(draftId), "voice" + MediaConfig.getPcmSuffix())

    /** The mixed audio PCM of draft [draftId]. */
    fun getSlogAudioFile(draftId: Long): File = File(getDraftDir(draftId), "audio" + MediaConfig.getPcmSuffix())

    /** The AAC of draft [draftId]'s voice. */
    fun getAacFile(draftId: Long): File = File(getDraftDir(draftId), "voice" + MediaConfig.getM4aSuffix())

    /** The AAC of draft [draftId]'s slog audio. */
    fun getSlogAacFile(draftId: Long): File = File(getDraftDir(draftId), "slog" + MediaConfig.getM4aSuffix())

    /** The slog video of draft [draftId]. */
    fun getSlogFile(draftId: Long): File = File(getDraftDir(draftId), "slog" + MediaConfig.getMp4Suffix())

    // ---- lifecycle ----

    /** Creates the folders. */
    fun initialize() {
        listOf(tempDir(), getPcmDir(), getAacDir(), getVoiceDir(), getVideoDir()).forEach { it.mkdirs() }
    }

    /** Deletes the scratch files. */
    fun release() {
        tempDir().listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Checks that the folders can be written: writes and deletes one file in each; true when all can. */
    fun runTest(): Boolean = listOf(tempDir(), getPcmDir(), getAacDir()).all { folder ->
        try {
            val f = File(folder, "test_${stamp()}")
            f.writeText("ok")
            f.delete()
        } catch (e: Exception) {
            false
        }
    }

    // ---- audio ----

    /**
     * Mixes the background PCM [bgmPath] (at [bgmVolume] percent) with the voice PCM [voicePath]
     * into a new PCM file; its path and length in ms, null when the mix failed. [mixMode] (true:
     * with headphones) keeps the voice at full volume either way.
     */
    fun mixRawNative(bgmPath: String, voicePath: String, bgmVolume: Int, mixMode: Boolean): Pair<String, Long>? {
        val out = mixOutputFile().absolutePath
        if (!AudioCodec.mixPcm(bgmPath, voicePath, out, bgmVolume, 100)) return null
        return out to AudioCodec.pcmDurationMs(out)
    }
}
