/*
 * Builds the app's media storage locations and file names, and keeps a string-to-string map in
 * sync with preferences. Most methods join a directory from the app's external files area, cache
 * dir or shared storage with a prefix, a millisecond timestamp and a suffix, create missing
 * folders, and sometimes create the empty file. Every public method except the thin delegating
 * wrappers at the top first asks PatchProxy.proxy whether a redirect is registered in
 * changeQuickRedirect, and returns that result instead of running its own body when it is. The
 * name pieces are private constants that callers only reach through their getters, so a redirect
 * on a getter changes every path built from it. initDirs should run before the other methods are
 * relied on: it creates the main folders and loads the map, and deleteMediaCache calls it again
 * after wiping the cache folders.
 */
package com.welvevia.controller

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.system.ErrnoException

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.PreferenceKeys
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.util.FileNameUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog

import com.welvevia.utils.DensityUtils

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * All members live in the companion object, so callers use MediaController's methods statically
 * and never need an instance.
 */
class MediaController {
    /**
     * Methods here call one another freely, for example getSaveDir feeding createNamedPcmFile,
     * getNamedPcmFile and getResFileByName, so changing one path getter moves the files of every
     * caller built on it.
     */
    companion object {
        // The forms other callers use (see MediaFileHelper).

        fun getRandomPcmTempPath(): File = MediaFileHelper.getTempPcmFile()
        /**
         * These wrappers forward straight to MediaFileHelper without a PatchProxy check of their
         * own. getRandomPcmTempPath, createTempPcmFile and tempPcmFile all forward to the same
         * getTempPcmFile call.
         */
        fun randomTempFile(): File = MediaFileHelper.createTempFile()
        fun createTempPcmFile(): File = MediaFileHelper.getTempPcmFile()
        fun getRandomVoicePath(): File = MediaFileHelper.randomVoicePath()
        fun createRecordFile(): File? = MediaFileHelper.createRecordFile()
        fun newVideoFile(): File = MediaFileHelper.newVideoFile()
        fun getDynamicVideoDir(): File = MediaFileHelper.getDynamicVideoDir()
        fun getPhotoDir(): File = MediaFileHelper.getPhotoDir()
        fun getCameraFileDir(): File = MediaFileHelper.getCameraFileDir()

        /** A new temporary PCM file (the live effect's export writes its take there). */
        fun tempPcmFile(): File = MediaFileHelper.getTempPcmFile()
        /**
         * getImageDirName and getSaveDirectory both return MediaFileHelper.getSaveImageDir(), not
         * this class's getSaveDir(), so they point at a different folder from the one used for the
         * PCM and mp3 helpers below.
         */
        fun getSLogFileDir(): File = MediaFileHelper.getSlogDir()
        fun getImageDirName(): String = MediaFileHelper.getSaveImageDir().absolutePath
        fun getSlogDirName(): String = MediaFileHelper.getSlogDir().absolutePath
        fun getShareDirName(): String = MediaFileHelper.getShareDir().absolutePath
        fun getSaveDirectory(): String = MediaFileHelper.getSaveImageDir().absolutePath
        fun getSlogAudioFile(draftId: Long): File = MediaFileHelper.getSlogAudioFile(draftId)
        fun getAacFile(draftId: Long): File = MediaFileHelper.getAacFile(draftId)
        fun getSlogAacFile(draftId: Long): File = MediaFileHelper.getSlogAacFile(draftId)
        fun getSlogFile(draftId: Long): File = MediaFileHelper.getSlogFile(draftId)
        fun getBgmFile(draftId: Long): File = MediaFileHelper.getBgmFile(draftId)
        /**
         * This overload takes no draft id and forwards to the draftless
         * MediaFileHelper.getBgmFile(), separate from the per-draft overload above.
         */
        fun getBgmFile(): File = MediaFileHelper.getBgmFile()
        /**
         * getM4aSuffix and getPcmSuffix return the same strings as the m4aSuffixValue and
         * pcmSuffixValue properties, and both routes go through the PatchProxy-checked getters.
         */
        fun getM4aSuffix(): String = getM4aSuffixValue()
        fun getPcmSuffix(): String = getPcmSuffixValue()

        /**
         * Without this JvmName the property getter would compile to getM4aSuffixValue(), which
         * clashes on the JVM with the function of that name declared below. The rename to
         * m4aSuffixProp avoids that clash, and the pcm property below uses the same trick.
         */
        @get:JvmName("m4aSuffixProp")
        val m4aSuffixValue: String get() = getM4aSuffixValue()

        @get:JvmName("pcmSuffixProp")
        val pcmSuffixValue: String get() = getPcmSuffixValue()

        /** See MediaFileHelper.mixRawNative. */
        fun mixRawNative(bgmPath: String, voicePath: String, bgmVolume: Int, mixMode: Boolean): Pair<String, Long>? =
            MediaFileHelper.mixRawNative(bgmPath, voicePath, bgmVolume, mixMode)

        /**
         * JvmField makes this a plain static field. Every PatchProxy.proxy call in the class
         * passes it, so setting it affects all of the redirect checks at once.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * These name pieces are private and only reach callers through the matching get...Value()
         * getters, which can be redirected. For example, getVoiceTempDir resolves to <external
         * files>/voice/temp/.
         */
        private const val voiceDirName = "voice"
        private const val bgmTempDirName = "bgmtemp"
        private const val voiceTempDirName = "voice/temp/"
        /**
         * cameraDirName is the only name constant that is not private. getCameraDir uses it as a
         * path under the external storage root, not under the app's own folders.
         */
        const val cameraDirName = "DCIM/Camera"
        private const val cameraName = "相机"
        private const val videoTempDirName = "video/temp/" // 用于录制视频的临时目录
        private const val slogDirName = "slogv2"
        private const val dynamicDirName = "dynamicDir"
        private const val imDirName = "imDir"
        private const val slogTempDirName = "slog/temp/"
        private const val voicePrefix = "voice_"
        private const val exclusivePrefix = "exclusive_"
        private const val bgmDownloadPrefix = "bgmdownload_"
        private const val videoPrefix = "video_"
        private const val slogPrefix = "slog_"
        private const val m4aSuffix = ".m4a"
        private const val mp3Suffix = ".mp3"
        private const val pcmSuffix = ".pcm"
        private const val wavSuffix = ".wav"
        private const val mp4Suffix = ".mp4"
        private const val tag = "MediaController"

        /**
         * 绑定资源文件
         */
        val resFileMap = ConcurrentHashMap<String, String>()

        private val instance = MediaController()

        /**
         * Every method in this class opens with the same check. PatchProxy.proxy receives the
         * arguments, this, changeQuickRedirect, false, a number, the parameter types and the
         * return type. When the result reports isSupported, the method returns that result, cast
         * to its own return type, and skips its body. Each method in this file passes a different
         * number.
         */
        fun getTag(): String {
            val tagGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9567,
                    arrayOfNulls(0),
                    String::class.java)
            if (tagGetProxy.isSupported) {
                return tagGetProxy.result as String
            }
            return tag
        }

        /**
         * Replaces the whole content of resFileMap with the JSON map stored under
         * PreferenceKeys.resFileMap. It runs during initDirs, and so again after deleteMediaCache.
         */
        fun loadResFileMap() {
            if (PatchProxy.proxy(
                            arrayOfNulls(0),
                            this,
                            changeQuickRedirect,
                            false,
                            9599,
                            arrayOfNulls(0),
                            Void.TYPE).isSupported) return
            // The map is cleared before reading, so a missing, empty or unparseable stored value
            // leaves it empty instead of keeping stale entries.
            getResFileMapValue().clear()
            val mapContent: String? = PreferenceHelper.getInstance().getString(PreferenceKeys.resFileMap)
            // A null or empty preference string skips parsing, and the map stays empty after the
            // clear above.
            if (mapContent != null && mapContent.isNotEmpty()) {
                try {
                    //由于泛型擦除，指定一个具体类型
                    val toMapTypeToken = object : TypeToken<Map<String, String>>() {}
                    val type: Type = toMapTypeToken.type
                    // Malformed JSON throws inside Gson. A stored JSON null makes fromJson return
                    // null, and putAll(null) then throws. The catch below swallows both cases, so
                    // the map ends up empty.
                    val map = Gson().fromJson<Map<String, String>>(mapContent, type)
                    SDLog.d(getTag(), "initResFileMap $map")
                    // putAll merges into the shared ConcurrentHashMap instance that
                    // getResFileMapValue hands out, so existing references to it see the loaded
                    // entries.
                    getResFileMapValue().putAll(map)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        /**
         * 获取音频保存文件夹
         */
        fun getVoiceDir(): File {
            // Returns <external files>/voice. The same folder holds the mp3, wav and m4a
            // recordings made by the createVoice...File methods below, and deleteMediaCache
            // deletes it.
            val albumGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9602,
                    arrayOfNulls(0),
                    File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // getExternalFilesDir(null) is the app-specific external folder and can be null when
            // that storage is unavailable. In that case java.io.File treats the child name as a
            // path relative to the working directory.
            val path = File(DimenUtils.getContext().getExternalFilesDir(null), getVoiceDirNameValue())
            if (!path.exists()) {
                // The result of mkdirs is ignored, so the File is returned even when the folder
                // could not be created. The other directory getters behave the same way.
                path.mkdirs()
            }
            return path
        }
        /**
         * 获取背景音乐临时文件夹
         */
        fun getBgmTempDir(): File {
            val albumGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9601,
                    arrayOfNulls(0),
                    File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // <external files>/bgmtemp. deleteMediaCache deletes this folder and initDirs then
            // recreates it.
            val path = File(DimenUtils.getContext().getExternalFilesDir(null), getBgmTempDirNameValue())
            if (!path.exists()) {
                path.mkdirs()
            }
            return path
        }

        /**
         * 获取音频临时文件夹
         */
        fun getVoiceTempDir(): File {
            val albumGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9603,
                    arrayOfNulls(0),
                    File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // voiceTempDirName is "voice/temp/", so this folder sits inside the getVoiceDir
            // folder, and mkdirs creates both levels when needed.
            val path = File(DimenUtils.getContext().getExternalFilesDir(null), getVoiceTempDirNameValue())
            if (!path.exists()) {
                path.mkdirs()
            }
            return path
        }

        /**
         * 动态文件夹
         */
        fun getDynamicDir(): File {
            // <external files>/dynamicDir. initDirs does not create it, so it first appears the
            // first time this getter is called.
            val albumGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9597,
                    arrayOfNulls(0),
                    File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            val path = File(DimenUtils.getContext().getExternalFilesDir(null), getDynamicDirNameValue())
            if (!path.exists()) {
                path.mkdirs()
            }
            return path
        }

        /**
         * 相机的存储目录
         */
        fun getCameraDir(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9604,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // A folder under the external storage root named by getCameraName() is used first, but
            // only if it already exists. It is never created here.
            val directory = File(
                Environment.getExternalStorageDirectory(), getCameraName()
            )
            if (directory.exists()) {
                return directory
            }
            // Otherwise <external storage>/DCIM/Camera is used and created if it is missing.
            // createVideoMp4File writes into whichever of the two folders wins.
            val directory2 = File(
                Environment.getExternalStorageDirectory(), getCameraDirNameValue()
            )
            if (!directory2.exists()) {
                directory2.mkdirs()
            }
            return directory2
        }


        /**
         * 存储视频的临时目录
         */
        fun getVideoTempCacheDir(): File {
            val albumGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9606,
                    arrayOfNulls(0),
                    File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // This folder lives under the internal cacheDir, not external storage:
            // <cache>/video/temp/. deleteMediaCache empties it.
            val path = File(DimenUtils.getContext().cacheDir.getAbsolutePath(), getVideoTempDirNameValue())
            if (!path.exists()) {
                path.mkdirs()
            }
            return path
        }

        /**
         * 获取私聊录音的pcm文件
         */
        fun getImAudioPcmFile(): File? {
            // The return type is nullable because the body catches any Exception and returns null.
            // A redirected result is still cast with a non-null File cast.
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9593,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            try {
                val userInfo: UuRegister.UU_UserInfo? = UserController.getInstance().getUserInfo()

                // The template writes the uid. With no user info, userInfo?.uid is null and the
                // folder segment becomes the text "null". For uid 42 the folder is
                // <imDir>/42/voice.
                var dir: File = File(getImDir(), "${userInfo?.uid}" + File.separator + "voice")
                if (!dir.exists()) {
                    dir.mkdirs()
                }

                // The name is the slog prefix, the current millis and .pcm, for example
                // slog_<millis>.pcm, and the empty file is created on disk before it is returned.
                var imAudioFile = File(dir, getSlogPrefixValue() + System.currentTimeMillis() + getPcmSuffixValue())
                if (!imAudioFile.exists()) {
                    imAudioFile.createNewFile()
                }

                return imAudioFile
            } catch (e: Exception) {
                SDLog.e(getTag(), "getImAudioPcmFile ${e.localizedMessage}")
                return null
            }
        }

        /**
         * The default name "" yields a file literally named ".pcm" in getSaveDir(). Passing
         * "take1" yields <saveDir>/take1.pcm, and an existing file with that name is reused, not
         * truncated.
         */
        fun createNamedPcmFile(fileName: String=""): File {
            val proxyArgs = arrayOfNulls<Any>(1)
            proxyArgs[0] = fileName
            val namedFileProxy = PatchProxy.proxy(
                proxyArgs,
                this,
                changeQuickRedirect,
                false,
                9614,
                arrayOf(String::class.java),
                File::class.java)
            if (namedFileProxy.isSupported) {
                return namedFileProxy.result as File
            }

            // getSaveDir() already creates the folder, so the mkdirs check below only matters when
            // the folder vanishes in between or a redirect returns a folder that does not exist.
            var dir = getSaveDir()
            var voiceFile = File(dir, fileName + getPcmSuffixValue())
            if (!dir.exists()) {
                dir.mkdirs()
            }

            if (!voiceFile.exists()) {
                // Only IOException is caught here, and the returned File
                // may not exist afterwards.
                try {
                    voiceFile.createNewFile()
                } catch (e: IOException) {
                    LogUtil2.log("catch bug #151397 没有权限？？？")
                    e.printStackTrace()
                }
            }

            return voiceFile

        }

        /**
         * 给定名字的pcm文件
         */
        fun getNamedPcmFile(fileName: String): File {
            val proxyArgs = arrayOfNulls<Any>(1)
            proxyArgs[0] = fileName
            val namedFileProxy = PatchProxy.proxy(
                proxyArgs,
                this,
                changeQuickRedirect,
                false,
                9612,
                arrayOf(String::class.java),
                File::class.java)
            if (namedFileProxy.isSupported) {
                return namedFileProxy.result as File
            }
            // getSaveDir() still creates the per-user folder as a side effect, even though the
            // file itself is not created.
            var dir = getSaveDir()
            return File(dir, "${fileName}" + getPcmSuffixValue())
        }

        /**
         * 获取录音存储临时pcm文件
         */
        fun createVoicePcmFile(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9611,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            // The file goes to the voice temp folder, for example <external
            // files>/voice/temp/voice_<millis>.pcm. deleteMediaCache removes that folder, so these
            // files do not survive it.
            val path = getVoiceTempDir()
            var voiceFile: File = File(path, getVoicePrefixValue() + System.currentTimeMillis() + getPcmSuffixValue())
            if (!path.exists()) {
                path.mkdirs()
            }

            // Two calls in the same millisecond build the same name. Since an existing file is
            // left alone, both callers then receive the same file.
            if (!voiceFile.exists()) {
                // Only IOException is caught. After it, the returned File may not exist on
                // disk, so callers cannot assume that it does.
                try {
                    voiceFile.createNewFile()
                } catch (e: IOException) {
                    LogUtil2.log("catch bug #151397 没有权限？？？")
                    e.printStackTrace()
                }

            }

            return voiceFile
        }

        /**
         * createVoiceMp3File writes into the voice folder, not the temp one. It creates an empty
         * voice_<millis>.mp3 there.
         */
        fun createVoiceMp3File(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9609,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            val path = getVoiceDir()
            var voiceFile = File(path, getVoicePrefixValue() + System.currentTimeMillis() + getMp3SuffixValue())
            // There is no catch around createNewFile here, so an IOException reaches the caller.
            // The wav, m4a and mp4 creators below behave the same way.
            if (!voiceFile.exists()) {
                voiceFile.createNewFile()
            }

            return voiceFile

        }

        fun createVoiceWavFile(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9608,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // Same pattern as the mp3 creator, with the .wav suffix: <voice>/voice_<millis>.wav.
            val path = getVoiceDir()
            var wavFile = File(path, getVoicePrefixValue() + System.currentTimeMillis() + getWavSuffixValue())
            if (!wavFile.exists()) {
                wavFile.createNewFile()
            }

            return wavFile

        }

        fun createVoiceM4aFile(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9607,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            // Same pattern with the .m4a suffix. All three voice formats share the voice_ prefix
            // and the same folder, so only the suffix tells them apart.
            val path = getVoiceDir()
            var m4aFile = File(path, getVoicePrefixValue() + System.currentTimeMillis() + getM4aSuffixValue())
            if (!m4aFile.exists()) {
                m4aFile.createNewFile()
            }

            return m4aFile

        }

        fun createVideoMp4File(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9615,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            // The video goes into shared camera storage, chosen by getCameraDir, as
            // video_<millis>.mp4. scanVideoFile is the step that registers such a file with
            // MediaStore.
            val path = getCameraDir()
            var videoFile = File(path, getVideoPrefixValue() + System.currentTimeMillis() + getMp4SuffixValue())
            if (!videoFile.exists()) {
                videoFile.createNewFile()
            }

            return videoFile

        }

        /**
         * getResFileByName maps a name to <saveDir>/<name>.mp3 without creating the file, so
         * callers must check exists() themselves.
         */
        fun getResFileByName(name: String): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOf(name),
                this,
                changeQuickRedirect,
                false,
                9610,
                arrayOf(String::class.java),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            // The mp3 lands in the per-user slog temp folder from getSaveDir, not in the voice
            // folder that the mp3 recordings use.
            val path: File = getSaveDir()
            return File(path, "$name" + getMp3SuffixValue())
        }

        /**
         * @param draftId 草稿id
         * @return 草稿音频存储的路径
         */
        fun getDraftAudioFile(draftId: Long): File {
            // 草稿目录
            val albumGetProxy: PatchProxyResult = PatchProxy.proxy(
                arrayOf(draftId),
                this,
                changeQuickRedirect,
                false,
                9594,
                arrayOf(Long::class.java),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            // A null user makes the folder segment the text "null", not the 0 that getSaveDir
            // falls back to, so the two helpers can disagree when nobody is signed in.
            var userInfo: UuRegister.UU_UserInfo? = UserController.getInstance().getUserInfo()

            // 草稿目录名: uid + File.separator + draft_草稿id
            var dir: File = File(getDraftRootDir(), "${userInfo?.uid}" + File.separator + "draft_" + draftId)
            // The draft folder is <external files>/slogv2/<uid>/draft_<draftId>. For uid 42 and
            // draft 7 that is slogv2/42/draft_7. getDraftDir and getDraftPcmFile build the same
            // path and must stay in step with it.
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // Each call creates a new slog_<millis>.m4a inside the draft folder, so repeated calls
            // leave several audio files for one draft.
            var draftAudioFile = File(dir, getSlogPrefixValue() + System.currentTimeMillis() + getM4aSuffixValue())
            if (!draftAudioFile.exists()) {
                draftAudioFile.createNewFile()
            }
            return draftAudioFile
        }

        fun createDraftVideoFile(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9595,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            // The video path is placed directly in the draft root, not in a per-draft folder, and
            // the file is not created on disk here.
            val draftRootDir: File = getDraftRootDir()

            return File(draftRootDir, getSlogPrefixValue() + System.currentTimeMillis() + getMp4SuffixValue())
        }

        /**
         * 以草稿为维度获取草稿目录
         *
         * @param draftId 草稿id
         * @return 草稿目录
         */
        fun getDraftDir(draftId: Long): File {
            val proxyArgs = arrayOfNulls<Any>(1)
            proxyArgs[0] = draftId
            val draftDirProxy = PatchProxy.proxy(
                proxyArgs, this, changeQuickRedirect, false, 9621, arrayOf(Long::class.java), File::class.java
            )
            // getDraftDir only computes the path. Unlike getDraftAudioFile and getDraftPcmFile it
            // does not create the folder, so it may return a folder that does not exist yet.
            return if (draftDirProxy.isSupported) {
                draftDirProxy.result as File
            } else {
                val userInfo = UserController.getInstance().getUserInfo()
                File(getDraftRootDir(),
                    "${userInfo?.uid}" + File.separator + "draft_" + draftId)
            }
        }

        /**
         * 获取草稿目录，然后包括草稿视频文件
         */
        fun getDraftRootDir(): File {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9596,
                arrayOfNulls(0),
                File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }

            // slogDirName is "slogv2". This root is never deleted by deleteMediaCache, so drafts
            // outlive cache clears.
            val slogDir = File(DimenUtils.getContext().getExternalFilesDir(null), getSlogDirNameValue())
            if (!slogDir.exists()) {
                slogDir.mkdirs()
            }

            return slogDir
        }

        fun getDraftPcmFile(draftId: Long): File {
            val proxyArgs = arrayOfNulls<Any>(1)
            proxyArgs[0] = draftId
            val draftPcmProxy = PatchProxy.proxy(
                proxyArgs, this, changeQuickRedirect, false, 9591, arrayOf(Long::class.java), File::class.java
            )
            // Same folder formula as getDraftAudioFile, but it creates an empty slog_<millis>.pcm
            // file instead of an .m4a file.
            return if (draftPcmProxy.isSupported) {
                draftPcmProxy.result as File
            } else {
                val userInfo = UserController.getInstance().getUserInfo()
                val draftDir = File(getDraftRootDir(),
                    "${userInfo?.uid}" + File.separator + "draft_" + draftId)
                if (!draftDir.exists()) {
                    draftDir.mkdirs()
                }

                val pcmFile = File(draftDir, getSlogPrefixValue() + System.currentTimeMillis() + getPcmSuffixValue())
                if (!pcmFile.exists()) {
                    pcmFile.createNewFile()
                }

                pcmFile
            }
        }

        /**
         * 获取存放录音文件的根目录
         */
        fun getSaveDir(): File {
            val saveDirProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9605,
                arrayOfNulls(0),
                File::class.java)
            return if (saveDirProxy.isSupported) {
                saveDirProxy.result as File
            } else {
                // The folder is <external files>/slog/temp/<uid>/. slogTempDirName already ends in
                // '/', so the uid is appended directly. For uid 42 the folder name is
                // "slog/temp/42/".
                val externalFilesDir = DimenUtils.getContext().getExternalFilesDir(null)
                val builder = StringBuilder().append(getSlogTempDirNameValue())
                // uid stays 0 when there is no controller or no user info, so signed-out use
                // shares the folder slog/temp/0/.
                var uid = 0
                val controller = UserController.getInstance()
                if (controller != null) {
                    val userInfo = controller.getUserInfo()
                    if (userInfo != null) {
                        uid = userInfo.uid
                    }
                }
                val dirName = builder.append(uid).append('/').toString()
                val saveDir = File(externalFilesDir, dirName)
                if (!saveDir.exists()) {
                    saveDir.mkdirs()
                }

                saveDir
            }
        }

        /**
         * saveResFileMap serialises resFileMap to JSON under the key that loadResFileMap reads,
         * after its own redirect check.
         */
        fun saveResFileMap() {
            if (PatchProxy.proxy(
                            arrayOfNulls(0),
                            this,
                            changeQuickRedirect,
                            false,
                            9600,
                            arrayOfNulls(0),
                            Void.TYPE).isSupported) return
            // The write is handed to DensityUtils.runTask as a lambda. The lambda repeats the
            // redirect check with its own number, and return@runTask leaves only the lambda.
            DensityUtils.runTask(this) {
                if (PatchProxy.proxy(
                            arrayOfNulls(0),
                            this,
                            changeQuickRedirect,
                            false,
                            9622,
                            arrayOfNulls(0),
                            Void.TYPE).isSupported) return@runTask
                // An empty map is never written, so clearing the map does not clear the stored
                // value, and the next loadResFileMap brings the old entries back.
                if (!getResFileMapValue().isEmpty()) {
                    val toJson = Gson().toJson(getResFileMapValue())
                    SDLog.d(getTag(), "saveResFileMap $toJson")
                    PreferenceHelper.getInstance().putString(PreferenceKeys.resFileMap, toJson)
                }
            }
        }

        /**
         * initDirs creates the voice, voice temp, camera, video cache, bgm temp and draft root
         * folders and reloads resFileMap. The dynamic, im, model and save folders are created
         * lazily by their own getters.
         */
        fun initDirs() {
            if (PatchProxy.proxy(
                            arrayOfNulls(0),
                            this,
                            changeQuickRedirect,
                            false,
                            9590,
                            arrayOfNulls(0),
                            Void.TYPE).isSupported) return
            // getVoiceTempDir runs before getVoiceDir. Because the temp path is nested under
            // voice/, mkdirs creates both levels, and getVoiceDir then finds its folder already
            // there.
            getVoiceTempDir()//初始化路径
            getVoiceDir()
            getCameraDir()
            getVideoTempCacheDir()
            loadResFileMap() //加载绑定map
            getBgmTempDir()
            getDraftRootDir() //草稿箱目录
        }

        /**
         * Returns ContentValues ready for a MediaStore video insert. paramLong is a time in
         * milliseconds, duration is stored as given, and width and height are in pixels.
         */
        fun buildVideoValues(paramFile: File, paramLong: Long, duration: Long, width: Int, height: Int): ContentValues {
            val albumGetProxy = PatchProxy.proxy(
                arrayOf(paramFile, paramLong, duration, width, height),
                this,
                changeQuickRedirect,
                false,
                9618,
                arrayOf(File::class.java, Long::class.java, Long::class.java, Int::class.java, Int::class.java),
                ContentValues::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as ContentValues
            }

            // The keys are the raw MediaStore column names. The title and display name come from
            // the file name, and _data holds the absolute path.
            val localContentValues = ContentValues()
            localContentValues.put("title", paramFile.getName())
            localContentValues.put("_display_name", paramFile.getName())
            localContentValues.put("mime_type", "video/mp4")
            localContentValues.put("datetaken", paramLong)
            localContentValues.put("_display_name", paramFile.getName())
            // For example, a paramLong of 1,234,567 ms gives date_added 1,234, using integer
            // division.
            localContentValues.put("date_added", paramLong / 1000)
            localContentValues.put("_data", paramFile.getAbsolutePath())
            // The size is read when the values are built, so the video must be completely written
            // before this runs. paramLong is in milliseconds, as scanVideoFile passes it;
            // date_added stores it in seconds.
            localContentValues.put("_size", paramFile.length())
            localContentValues.put("duration", duration)
            localContentValues.put("width", width)
            localContentValues.put("height", height)
            return localContentValues
        }

        /**
         * 把视频文件加入媒体库
         */
        fun scanVideoFile(src: File, duration: Long, width: Int, height: Int) {
            if (PatchProxy.proxy(
                arrayOf(src, duration, width, height),
                this,
                changeQuickRedirect,
                false,
                9620,
                arrayOf(File::class.java, Long::class.java, Int::class.java, Int::class.java),
                Void.TYPE).isSupported) return

            // Inserts a row into the external video collection with values built from the current
            // time, then broadcasts a media-scanner intent whose data is the content Uri that
            // insert returned.
            val context: Context = DimenUtils.getContext()
            val insert = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                buildVideoValues(src, System.currentTimeMillis(), duration, width, height))
            context.sendBroadcast(Intent(
                "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                insert))
        }

        /**
         * deleteMediaCache removes the voice, voice temp, video cache and bgm temp folders, then
         * rebuilds the standard folders. Drafts, the camera folder, the save folder and the im,
         * dynamic and model folders are not touched.
         */
        fun deleteMediaCache() {
            if (PatchProxy.proxy(
                            arrayOfNulls(0),
                            this,
                            changeQuickRedirect,
                            false,
                            9617,
                            arrayOfNulls(0),
                            Void.TYPE).isSupported) return
            SDLog.d(getTag(), "delteMediaCache start")
            // delTime times the four deletions, and the end log prints the elapsed milliseconds.
            val delTime = System.currentTimeMillis()
            FileNameUtils.deleteFile(getVoiceDir())
            FileNameUtils.deleteFile(getVoiceTempDir())
            FileNameUtils.deleteFile(getVideoTempCacheDir())
            FileNameUtils.deleteFile(getBgmTempDir())
            SDLog.d(getTag(), "delteMediaCache end " + (System.currentTimeMillis() - delTime))
            // initDirs recreates the deleted folders so the getters keep working, and it also
            // reloads resFileMap from preferences.
            initDirs()
        }

        /**
         * 资源文件映射
         */
        fun getResFileMapValue(): ConcurrentHashMap<String, String> {
            // getResFileMapValue returns the live resFileMap instance, not a copy, unless a
            // redirect supplies another map. loadResFileMap and saveResFileMap both go through it.
            val mapGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9566,
                    arrayOfNulls(0),
                    ConcurrentHashMap::class.java)
            // The redirect result is cast unchecked to ConcurrentHashMap<String, String>. Generic
            // types are erased, so a map with other key or value types would only fail later, on
            // use.
            return if (mapGetProxy.isSupported) {
                mapGetProxy.result as ConcurrentHashMap<String, String>
            } else resFileMap
        }

        /**
         * The .mp3 suffix is used by createVoiceMp3File and getResFileByName.
         */
        fun getMp3SuffixValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9588,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return mp3Suffix
        }

        /**
         * The .mp4 suffix is used for both camera videos and draft videos.
         */
        fun getMp4SuffixValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9572,
                    arrayOfNulls(0),
                    String::class.java)
            return if (stringGetProxy.isSupported) {
                stringGetProxy.result as String
            } else mp4Suffix
        }

        /**
         * The slog_ prefix names the draft audio, draft pcm, draft video and im voice files.
         */
        fun getSlogPrefixValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9575,
                    arrayOfNulls(0),
                    String::class.java)
            return if (stringGetProxy.isSupported) {
                stringGetProxy.result as String
            } else slogPrefix
        }

        /**
         * The video_ prefix is used only by createVideoMp4File.
         */
        fun getVideoPrefixValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9577,
                    arrayOfNulls(0),
                    String::class.java)
            return if (stringGetProxy.isSupported) {
                stringGetProxy.result as String
            } else videoPrefix
        }

        /**
         * getModelDir returns <external files>/audio/model/ and creates it on first call. Neither
         * initDirs nor deleteMediaCache touches it.
         */
        fun getModelDir(): File {
            val modelDirProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9613,
                arrayOfNulls(0),
                File::class.java)
            if (modelDirProxy.isSupported) {
                return modelDirProxy.result as File
            }

            val separator = File.separator
            // File.separator keeps the nested path portable, and mkdirs creates both the audio and
            // model levels.
            var path = File(DimenUtils.getContext().getExternalFilesDir(null), "audio${separator}model${separator}")
            if (!path.exists()) {
                path.mkdirs()
            }

            return path

        }

        /**
         * 录音文件的前缀 "voice_"
         */
        fun getVoicePrefixValue(): String {
            val albumGetProxy = PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                changeQuickRedirect,
                false,
                9574,
                arrayOfNulls(0),
                String::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as String
            }

            return voicePrefix
        }

        /**
         * 视频临时目录名 video/temp/
         */
        fun getVideoTempDirNameValue(): String {
            // The trailing slash in the name is harmless, because java.io.File normalises it away
            // when the path is built.
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9583,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return videoTempDirName
        }

        /**
         * getCameraName is read only by getCameraDir, as the first folder to try under the
         * external storage root.
         */
        fun getCameraName(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9582,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return cameraName
        }

        /**
         * 相机文件存储路径 DCIM/Camera
         */
        fun getCameraDirNameValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9581,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return cameraDirName
        }

        /**
         * 录音临时目录名 voice/temp/
         */
        fun getVoiceTempDirNameValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9580,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return voiceTempDirName
        }

        /**
         * 录音目录名 voice
         */
        fun getVoiceDirNameValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9578,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return voiceDirName
        }

        /**
         * The bgmtemp folder is created by initDirs and deleted by deleteMediaCache.
         */
        fun getBgmTempDirNameValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9579,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return bgmTempDirName
        }

        /**
         * slogv2
         */
        fun getSlogDirNameValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9584,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return slogDirName
        }

        /**
         * The folder named here is created lazily by getDynamicDir.
         */
        fun getDynamicDirNameValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9585,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return dynamicDirName
        }

        /**
         * imDir
         */
        fun getImDirNameValue(): String {
            // The im folder name is the base for the per-user voice folders built in
            // getImAudioPcmFile.
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9586,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return imDirName
        }

        /**
         * slog/temp/
         */
        fun getSlogTempDirNameValue(): String {
            // getSaveDir appends the uid to this value and then '/', so the value must keep its
            // trailing slash.
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9587,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return slogTempDirName
        }

        /**
         * .m4a
         */
        fun getM4aSuffixValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9570,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return m4aSuffix

        }

        /**
         * The .pcm suffix is shared by the voice temp, named, draft and im PCM files and by the
         * pcmSuffixValue property.
         */
        fun getPcmSuffixValue(): String {
            val stringGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9573,
                    arrayOfNulls(0),
                    String::class.java)
            if (stringGetProxy.isSupported) {
                return stringGetProxy.result as String
            }
            return pcmSuffix
        }

        /**
         * The .wav suffix is used only by createVoiceWavFile.
         */
        fun getWavSuffixValue():String {
            val stringGetProxy = PatchProxy.proxy(
                arrayOfNulls(0), this, changeQuickRedirect, false, 9571, arrayOfNulls(0), String::class.java
            )
            return if (stringGetProxy.isSupported) {
                stringGetProxy.result as String
            } else {
                wavSuffix
            }
        }

        /**
         * getImDir returns <external files>/imDir and creates it if missing. getImAudioPcmFile
         * adds the uid and voice levels below it.
         */
        fun getImDir(): File {
            val albumGetProxy = PatchProxy.proxy(
                    arrayOfNulls(0),
                    this,
                    changeQuickRedirect,
                    false,
                    9598,
                    arrayOfNulls(0),
                    File::class.java)
            if (albumGetProxy.isSupported) {
                return albumGetProxy.result as File
            }
            var imDir = File(DimenUtils.getContext().getExternalFilesDir(null), getImDirNameValue())
            if (!imDir.exists()) {
                imDir.mkdirs()
            }
            return imDir

        }
    }
}
