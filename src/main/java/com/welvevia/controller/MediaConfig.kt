/*
 * Builds and creates, on demand, the folders and files that recording, drafts, video, IM voice and
 * background music use, mostly under the app's external files directory, with names made from a
 * prefix, the current time in milliseconds and a suffix. Each directory getter creates its folder
 * if missing, and the file creators build on those getters. Several members pass straight through
 * to MediaFileHelper. A thread-safe map of resource file paths is loaded from the default shared
 * preferences by loadResFileMap and written back as JSON by saveResFileMapAsync. Videos reach the
 * system gallery through a MediaStore insert followed by a media-scanner broadcast.
 */
package com.welvevia.controller

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.system.ErrnoException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.PreferenceKeys
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * 媒体管理类，用于管理录音、录屏、相册等通用方法
 */

class MediaConfig {
    /**
     * Named companion, so MediaConfig.getVoiceDir() and the like inside its own bodies resolve to
     * these members, and Java sees them through MediaConfig.MediaFiles.
     */
    companion object MediaFiles {
        // The forms other callers use (see MediaFileHelper).

        /** The media files helper. */
        @JvmStatic
        val fileHelper: MediaFileHelper get() = MediaFileHelper

        fun newTempFile(): File = MediaFileHelper.newTempFile()

        fun createTempFile(): File = MediaFileHelper.createTempFile()

        fun newPcmFile(): File = MediaFileHelper.newPcmFile()

        /**
         * Delegates to the same MediaFileHelper.getTempPcmFile call as AppDirs.getTempPcmFile and
         * AppDirs.tempDir.
         */
        fun getRandomPcmTempPath(): File = MediaFileHelper.getTempPcmFile()

        fun getVideoDir(): File = MediaFileHelper.getVideoDir()

        fun getSaveImageDir(): File = MediaFileHelper.getSaveImageDir()

        /** The voice PCM of draft [draftId]. */
        fun getDraftFile(draftId: Long): File = MediaFileHelper.getDraftFile(draftId)

        /** Adds the video to the gallery (see insertVideoToMediaStore). */
        fun saveVideoRecord(file: File, durationMs: Long, width: Int, height: Int) =
            insertVideoToMediaStore(file, durationMs, width, height)

        /** A new MP3 file in the voice folder. */
        val voiceMp3File: File get() = MediaFileHelper.newMp3File()

        /**
         * shareDir, shareCacheDir and getImageCacheDir all return MediaFileHelper.getShareDir().
         */
        val shareDir: File get() = MediaFileHelper.getShareDir()

        /** The folder of the pictures made for sharing (the report screens write them there). */
        val shareCacheDir: File get() = MediaFileHelper.getShareDir()

        @JvmStatic fun getImageCacheDir(): File = MediaFileHelper.getShareDir()

        /** The photo folder's path (the love date pictures are saved under it). */
        @JvmStatic fun getPhotoDir(): String = MediaFileHelper.getPhotoDir().absolutePath

        /**
         * The m4a folder is whatever MediaFileHelper.getAacDir() returns.
         */
        val m4aDir: File get() = MediaFileHelper.getAacDir()

        /**
         * The JvmName sets the Java getter to pcmDirValue() instead of getPcmDir().
         */
        val pcmDir: File @JvmName("pcmDirValue") get() = MediaFileHelper.getPcmDir()

        /** A new PCM output file. */
        val outputFile: File get() = MediaFileHelper.getPcmOutputFile()

        /** Deletes the scratch files. */
        fun release() = MediaFileHelper.release()

         /**
          * Maps one path string to another; a concurrent map lets saveResFileMapAsync serialize it
          * on a sub thread while other threads read or change it. loadResFileMap replaces its
          * contents.
          */
         private val resFileMap = ConcurrentHashMap<String, String>()

         private var logTag = "MediaController"

        private val configInstance: MediaConfig = MediaConfig()
         private var m4aSuffix = ".m4a"
        private const val wavSuffix = ".wav"
         private var mp4Suffix = ".mp4"
        private var pcmSuffix = ".pcm"
        private var mp3Suffix = ".mp3"
         private var voicePrefix = "voice_"
         private var slogPrefix = "slog_"
         private var videoPrefix = "video_"
         private var voiceDir = "voice"
         private var bgmTempDir = "bgmtemp"
        private const val bgmDownloadPrefix = "bgmdownload_"
         private var voiceTempDir = "voice/temp/"
         private var cameraDir = "DCIM/Camera"
         private var cameraFolderName = "相机"
         private var videoTempDir = "video/temp/"
         private var slogV2Dir = "slogv2" // 草稿根目录
         private var dynamicDir = "dynamicDir"
         private var imDir = "imDir"
         private var slogTempDir = "slog/temp/"



        fun getResFileMap(): ConcurrentHashMap<String, String> {
            return resFileMap
        }

        /**
         * 在子线程中把资源文件映射保存到本地
         */
        fun saveResFileMapAsync() {
            // Runs off the calling thread, so the preference may not be written yet when this
            // returns.
            runOnSubThread {
                // An empty map writes nothing, so clearing it in memory leaves the previously
                // saved JSON in place, and the next loadResFileMap restores those entries.
                if (resFileMap.isNotEmpty()) {
                    val json = Gson().toJson(resFileMap)
                    com.rennonix.happy.hclibrary.common.Log.d(
                        logTag,
                        "saveResFileMap $json"
                    )
                    SpUtils.getDefaultSp().putString(
                        PreferenceKeys.resFileMap, json
                    )
                }
            }
        }

        fun getLogTag(): String {
            return logTag
        }

        fun getM4aSuffix(): String {
            return m4aSuffix
        }

        fun getMp4Suffix(): String {
            return mp4Suffix
        }

        fun getPcmSuffix(): String {
            return pcmSuffix
        }

        fun getVoicePrefix(): String {
            return voicePrefix
        }

        fun getSlogPrefix(): String {
            return slogPrefix
        }

        fun getVideoPrefix(): String {
            return videoPrefix
        }

        fun getVoiceDir(): String {
            return voiceDir
        }

        fun getBgmTempDir(): String {
            return bgmTempDir
        }

        fun getVoiceTempDir(): String {
            return voiceTempDir
        }

        fun getCameraDir(): String {
            return cameraDir
        }

        fun getCameraFolderName(): String {
            return cameraFolderName
        }

        fun getVideoTempDir(): String {
            return videoTempDir
        }

        fun getSlogV2Dir(): String {
            return slogV2Dir
        }

        fun getDynamicDir(): String {
            return dynamicDir
        }

        fun getImDir(): String {
            return imDir
        }

        fun getSlogTempDir(): String {
            return slogTempDir
        }

        fun getMp3Suffix(): String {
            return mp3Suffix
        }

        fun getBgmTempDirectory(): File {
            // getExternalFilesDir(null) is app-specific external storage, so this folder and the
            // other ones built on it go away when the app is uninstalled.
            val dir = File(AppHelper.getContext().getExternalFilesDir(null), MediaConfig.getBgmTempDir())

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun getVoiceDirectory(): File {
            val dir = File(AppHelper.getContext().getExternalFilesDir(null), MediaConfig.getVoiceDir())

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun getVoiceTempDirectory(): File {
            val dir = File(AppHelper.getContext().getExternalFilesDir(null), MediaConfig.getVoiceTempDir())
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun getCameraDirectory(): File {
            // Prefers an existing folder named by cameraFolderName at the external storage root;
            // that folder is only used if it is already there and is never created here.
            var dir = File(
                Environment.getExternalStorageDirectory(), MediaConfig.getCameraFolderName()
            )
            if (dir.exists()) {
                return dir
            }
            // Otherwise falls back to DCIM/Camera, creating it when absent.
            dir = File(
                Environment.getExternalStorageDirectory(), MediaConfig.getCameraDir()
            )
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }




        fun getUserSlogTempDir(): File {
            // Path is slog/temp/<uid>/; with no user or uid the segment is 0, giving slog/temp/0/.
            val dir = File(
                AppHelper.getContext().getExternalFilesDir(null),
                MediaConfig.getSlogTempDir() + (UserController.d()?.userInfo?.uid ?: 0) + "/"
            )

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun getCacheBgmDir(): File {
            // Uses the internal cache directory with the video temp subpath, not the external
            // files directory, despite the bgm name.
            val dir = File(AppHelper.getContext().getCacheDir().absolutePath, MediaConfig.getVideoTempDir())

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun createVoiceM4aFile(): File {
            val parent = getVoiceDirectory()
            // Name is voice_ + millis + .m4a, e.g. voice_1234.m4a at 1234 ms; two calls in the
            // same millisecond get the same file, and the exists check then returns it unchanged.
            val file = File(parent, MediaConfig.voicePrefix + System.currentTimeMillis() + MediaConfig.m4aSuffix)
            if (!file.exists()) {
                // An IOException from createNewFile is not caught here and propagates to the
                // caller.
                file.createNewFile()
            }
            return file
        }

        @Throws(IOException::class)
        fun createVoiceMp3File(): File {
            val parent = getVoiceDirectory()
            val file = File(parent, MediaConfig.voicePrefix + System.currentTimeMillis() + MediaConfig.mp3Suffix)
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        }

        fun createVoicePcmFile(): File {
            val parent = getVoiceTempDirectory()
            // Same voice_<millis> naming as the m4a file but in voice/temp/ with .pcm.
            val file = File(parent, MediaConfig.voicePrefix + System.currentTimeMillis() + MediaConfig.pcmSuffix)

            if (!parent.exists()) {
                parent.mkdirs()
            }
            // Only IOException is caught; the File is returned even if creation failed, so
            // callers cannot assume it exists.
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    LogUtil2.logInfo("catch bug #151397 没有权限？？？")
                    e.printStackTrace()
                }

            }
            return file
        }

        fun createVideoFile(): File {
            val parent = getCameraDirectory()
            // Lands in the public camera folder picked by getCameraDirectory, not in app storage.
            val file = File(parent, MediaConfig.videoPrefix + System.currentTimeMillis() + MediaConfig.mp4Suffix)

            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        }

        fun clearMediaCache() {
            // 删除voice文件夹
            Log.d(getLogTag(), "delteMediaCache start")
            val start = System.currentTimeMillis()
            // Each getter creates its folder before it is passed in, so deleteAll always receives
            // an existing directory. Drafts, IM, dynamic and camera folders are left alone.
            FileUtils.deleteAll(getVoiceDirectory())
            FileUtils.deleteAll(getVoiceTempDirectory())
            FileUtils.deleteAll(getCacheBgmDir())
            FileUtils.deleteAll(getBgmTempDirectory())

            Log.d(getLogTag(), "delteMediaCache end " + (System.currentTimeMillis() - start))
            // Recreates the folders just deleted and reloads the resource map from preferences.
            initDirectories()
        }

        /**
         * 构建视频插入 MediaStore 的 ContentValues
         */
        fun buildVideoContentValues(
            paramFile: File,
            addedTimeMs: Long,
            durationMs: Long,
            width: Int,
            height: Int
        ): ContentValues {
            return ContentValues().apply {
                put(MediaStore.Video.Media.TITLE, paramFile.name)
                put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                // DATE_TAKEN is in milliseconds while DATE_ADDED below is in seconds, so 12_345 ms
                // is stored as 12.
                put(MediaStore.Video.Media.DATE_TAKEN, addedTimeMs)
                put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
                put(MediaStore.Video.Media.DATE_ADDED, addedTimeMs / 1000)
                // DATA gives MediaStore the absolute path of the existing file.
                put(MediaStore.Video.Media.DATA, paramFile.absolutePath)
                // The length is read now, so the file should be completely written before this is
                // built.
                put(MediaStore.Video.Media.SIZE, paramFile.length())
                put(MediaStore.Video.Media.DURATION, durationMs)
                put(MediaStore.Video.Media.WIDTH, width)
                put(MediaStore.Video.Media.HEIGHT, height)
            }
        }

        /**
         * 将视频文件插入到系统相册并发送广播
         */
        fun insertVideoToMediaStore(
            src: File,
            durationMs: Long,
            width: Int,
            height: Int
        ) {
            val context = AppHelper.getContext()
            val resolver: ContentResolver = context.contentResolver

            val nowMs = System.currentTimeMillis()
            // The same current time feeds both date columns.
            val cv = buildVideoContentValues(src, nowMs, durationMs, width, height)
            val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv)

            // 通知相册刷新
            val scan = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            // The scan request carries the uri returned by the insert, not a file uri.
            context.sendBroadcast(scan)
        }

        fun createDraftPcmFile(srcModel: Long): File {
            // Path is slogv2/<uid>/draft_<srcModel>, e.g. uid 42 and srcModel 7 give
            // slogv2/42/draft_7. With a null userInfo, uid.toString() on the null value yields the
            // text null as that segment.
            val dir = File(getDraftRootDir(), UserController.d().userInfo?.uid.toString() + File.separator + "draft_" + srcModel)

            if (!dir.exists()) {
                dir.mkdirs()
            }
            val parent = dir
            // Draft audio uses the slog_ prefix: slog_<millis>.pcm inside the draft folder.
            val file = File(parent, MediaConfig.slogPrefix + System.currentTimeMillis() + MediaConfig.pcmSuffix)
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        }

        fun createDraftM4aFile(srcModel: Long): File {
            val dir = File(getDraftRootDir(), UserController.d().userInfo?.uid.toString() + File.separator + "draft_" + srcModel)

            if (!dir.exists()) {
                dir.mkdirs()
            }
            val parent = dir
            val file = File(parent, MediaConfig.slogPrefix + System.currentTimeMillis() + MediaConfig.m4aSuffix)
            if (!file.exists()) {
                file.createNewFile()
            }
            return file
        }

        fun getDraftFolder(srcModel: Long): File {
            // Same path as createDraftPcmFile and createDraftM4aFile, but the folder is not
            // created here.
            val dir = File(getDraftRootDir(), UserController.d().userInfo?.uid.toString() + File.separator + "draft_" + srcModel)

            return dir
        }

        fun createMp3File(name: String): File {
            val parent = getUserSlogTempDir()
            // Only builds the path; the parent folder is created but the mp3 file itself is not.
            return File(parent, name + MediaConfig.mp3Suffix)
        }

        fun createNamedPcmFile(fileName: String): File {
            val parent = getUserSlogTempDir()
            return File(parent, fileName + MediaConfig.pcmSuffix)
        }

        fun createPcmFile(fileName: String = ""): File {
            val parent = getUserSlogTempDir()
            // With the default empty name the file is just .pcm in the user slog temp folder, so
            // repeated default calls share one file.
            val file = File(parent, fileName + MediaConfig.pcmSuffix)

            if (!parent.exists()) {
                parent.mkdirs()
            }
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    LogUtil2.logInfo("catch bug #151397 没有权限？？？")
                    e.printStackTrace()
                }

            }
            return file
        }

        fun createTempVideoFile(): File {
            // Path only, directly in the draft root rather than a per-draft folder; the file is
            // not created.
            return File(getDraftRootDir(), MediaConfig.slogPrefix + System.currentTimeMillis() + MediaConfig.mp4Suffix)
        }

        fun getDraftRootDir(): File {
            val dir = File(AppHelper.getContext().getExternalFilesDir(null), MediaConfig.getSlogV2Dir())

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun getDynamicDirectory(): File {
            val dir = File(AppHelper.getContext().getExternalFilesDir(null), MediaConfig.getDynamicDir())

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun getImDirectory(): File {
            val dir = File(AppHelper.getContext().getExternalFilesDir(null), MediaConfig.getImDir())

            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        fun loadResFileMap() {
            // Cleared first so entries removed from the stored JSON do not survive; if parsing
            // fails the map stays empty.
            resFileMap.clear()
            val json = SpUtils.getDefaultSp().getString(PreferenceKeys.resFileMap)
            // Nothing stored yet leaves the map empty.
            if (!json.isNullOrEmpty() ) {
                try {
                    // The anonymous TypeToken subclass keeps the generic Map<String, String> type
                    // for Gson at runtime.
                    val type = object : TypeToken<Map<String, String>>() {}.getType()
                    val loadedMap: Map<String, String> = Gson().fromJson(json, type)
                    Log.d(getLogTag(), "initResFileMap $loadedMap")
                    resFileMap.putAll(loadedMap)
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }

        /**
         * Each getter creates its folder as a side effect; the returned Files are discarded. Also
         * reloads the resource map, so calling this discards unsaved in-memory entries.
         */
        fun initDirectories() {
            getVoiceTempDirectory()
            getVoiceDirectory()
            getCameraDirectory()
            getCacheBgmDir()
            loadResFileMap()
            getBgmTempDirectory()
            getDraftRootDir()
        }

        /**
         * im 语音录音PCM File
         */
        fun getImAudioPcmFile(): File? {
            return try {
                // Folder is imDir/<uid>/voice, created if missing; the file is slog_<millis>.pcm
                // inside it.
                val pcm = File(
                    getImDirectory(),
                    UserController.d().userInfo?.uid.toString() + File.separator + "voice"
                )
                if (!pcm.exists()) {
                    pcm.mkdirs()
                }
                val raw = File(pcm, slogPrefix + System.currentTimeMillis() + pcmSuffix)
                if (!raw.exists()) {
                    raw.createNewFile()
                }
                // Returns from the function directly; the try value is used only on the catch
                // path.
                return raw
            } catch (e: Exception) {
                // Any failure, including a createNewFile IOException, is logged and yields null,
                // so callers must handle a null result.
                Log.e(getLogTag(),"getImAudioPcmFile ${e.localizedMessage}")
                null
            }
        }
    }
    
    /** The media folders and scratch files (see MediaFileHelper). */
    object AppDirs {
        /** A new scratch PCM file in the temp folder: each audio stage (AudioHandler) writes its own. */
        @JvmStatic fun tempDir(): File = MediaFileHelper.getTempPcmFile()
        @JvmStatic fun getCacheDir(): File = MediaFileHelper.getCacheDir()
        @JvmStatic fun getTempPcmFile(): File = MediaFileHelper.getTempPcmFile()
        @JvmStatic fun createTempFile(): File = MediaFileHelper.createTempFile()
        @JvmStatic fun getPcmDir(): File = MediaFileHelper.getPcmDir()
        @JvmStatic fun getAacDir(): File = MediaFileHelper.getAacDir()
        @JvmStatic fun getFileById(fileId: Long): File = MediaFileHelper.getFileById(fileId)
        @JvmStatic fun getAacResultFile(): File = MediaFileHelper.getAacResultFile()
        @JvmStatic fun newSlogVideoFile(): File = MediaFileHelper.newSlogVideoFile()

        /** Adds the video to the gallery. */
        @JvmStatic
        fun saveToGallery(file: File, durationMs: Long, width: Int, height: Int) =
            insertVideoToMediaStore(file, durationMs, width, height)
    }
}

/** The media folders (MediaConfig.AppDirs). */
typealias AppDirs = MediaConfig.AppDirs
