/*
 * Stores protobuf-nano messages as cache files named after a meta name, and reads them back along
 * with assets and plain text files. saveMeta first clears the stored version and MD5 for the name,
 * then hands the encoded bytes to SaveMetaTask. The task writes the file and stores the new
 * version and MD5 only after the write succeeds. loadMetaIfVersion and loadMetaFile accept a
 * cached file only when the stored version matches and the file's MD5 equals the stored one. Every
 * public method first asks PatchProxy whether changeQuickRedirect supplies a result, and returns
 * that result instead of running its body when isSupported is true.
 */
package com.welvevia.utils

import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.ResourceProvider
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader

object MetaUtil {

    /**
     * Returns as soon as the write is queued, so a load made before SaveMetaTask finishes sees the
     * cleared keys and returns null.
     */
    fun saveMeta(metaName: String, version: Int, m: MessageNano) {
        if (PatchProxy.proxy(
                arrayOf(metaName, version, m),
                this,
                changeQuickRedirect,
                false,
                18294,
                arrayOf(String::class.java, Int::class.javaPrimitiveType, MessageNano::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        // These two preference keys pair with the "$metaName.pb" file, and loadMetaIfVersion and
        // loadMetaFile rebuild them the same way; for metaName "city" they are "cityVersion" and
        // "cityMD5".
        val versionKey = metaName + "Version"
        val md5Key = metaName + "MD5"

        // 新文件写入完成前先使已缓存的数据失效
        AppHelper.saveInt(versionKey, 0)
        AppHelper.putString(md5Key, "")

        // The message is encoded here, on the caller's thread, so the task only ever sees a fixed
        // byte array and never the mutable message.
        val bytes = MessageNano.toByteArray(m)
        val cachePath = FileUtils.getCachePath()
        // Passes 2 as the delay to schedule through the private start extension at the end of this
        // file.
        Task.create("saveMetaTask")
            .start(2, SaveMetaTask(metaName, cachePath, bytes, versionKey, version, md5Key))
    }

    /**
     * Returns null without touching the file when the stored version differs, for example when a
     * save is pending or the last save failed.
     */
    fun <T : MessageNano> loadMetaIfVersion(metaName: String, version: Int, clazz: Class<T>): T? {
        val proxyResult = PatchProxy.proxy(
            arrayOf(metaName, version, clazz),
            this,
            changeQuickRedirect,
            false,
            18295,
            arrayOf(String::class.java, Int::class.javaPrimitiveType, Class::class.java),
            MessageNano::class.java
        )
        return if (proxyResult.isSupported) {
            proxyResult.result as T?
        } else if (version == AppHelper.getInt2(metaName + "Version")) {
            loadMetaFile(metaName, clazz)
        } else {
            null
        }
    }

    /**
     * Checks integrity but not version: the bytes must hash to the stored MD5 hex, so a file whose
     * write never finished has no matching MD5 and is rejected.
     */
    fun <T : MessageNano> loadMetaFile(metaName: String, clazz: Class<T>): T? {
        val proxyResult = PatchProxy.proxy(
            arrayOf(metaName, clazz),
            this,
            changeQuickRedirect,
            false,
            18296,
            arrayOf(String::class.java, Class::class.java),
            MessageNano::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as T?
        }
        val md5Key = metaName + "MD5"
        // Same path that SaveMetaTask writes: the cache directory plus the meta name and ".pb".
        val file = File(FileUtils.getCachePath(), "$metaName.pb")
        if (!file.exists()) {
            return null
        }
        try {
            val inputStream = FileInputStream(file)
            // The buffer is sized from the file length, and the whole buffer is hashed and parsed.
            val bytes = ByteArray(file.length().toInt())
            inputStream.read(bytes)
            inputStream.close()
            val fileMD5 = StringUtils.bytesToHex(FileUtils.md5(bytes))
            val md5 = AppHelper.getStringValue(md5Key)
            // A mismatch means the file and the stored keys are out of step, so null is returned
            // rather than stale or partial data.
            if (fileMD5 != md5) {
                return null
            }
            // clazz needs a public no-argument constructor; newInstance or parse failures land in
            // the generic catch and return null.
            return MessageNano.mergeFrom(clazz.newInstance(), bytes)
        } catch (e: FileNotFoundException) {
            LogUtil2.logException(e)
        } catch (e: IOException) {
            LogUtil2.logException(e)
        } catch (e: Exception) {
            LogUtil2.logException(e)
        }

        return null
    }

    /**
     * Reads a bundled asset through ResourceProvider and parses it into a fresh instance of clazz.
     */
    fun <T : MessageNano> loadMetaAsset(assetPath: String, clazz: Class<T>): T? {
        val proxyResult = PatchProxy.proxy(
            arrayOf(assetPath, clazz),
            this,
            changeQuickRedirect,
            false,
            18297,
            arrayOf(String::class.java, Class::class.java),
            MessageNano::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as T?
        }
        try {
            // The asset is opened once only to learn its length from available(), and is closed by
            // use before the second open reads the bytes.
            val len = ResourceProvider.openAsset(assetPath).use { it.available() }
            // An empty asset (length 0) skips parsing and returns null.
            if (len > 0) {
                val `is` = ResourceProvider.openAsset(assetPath)
                val bytes = ByteArray(len)
                `is`.read(bytes)
                `is`.close()
                return MessageNano.mergeFrom(clazz.newInstance(), bytes)
            }
        } catch (e: Exception) {
            Log.e("hc.MetaUtil", e)
        }

        return null
    }

    /**
     * 将json写入缓存目录下的临时文件
     */
    fun writeTempJson(str: String, fileName: String = "package.json"): String? {
        // Writes str into TempJsonFile under the app cache directory and returns the file's
        // absolute path, or null if any step throws.
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any>(str, fileName),
            this,
            changeQuickRedirect,
            false,
            18298,
            arrayOf(String::class.java, String::class.java),
            String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }

        val cache = AppHelper.getCacheDir() //获取缓存的跟目录
        val pkgPath = cache.absolutePath + File.separator + "TempJsonFile"//缓存目录下的包路径
        var path = File(pkgPath)
        if (!path.exists()) {
            Log.d("hc.MetaUtil", "path:$path")
            path.mkdirs()
        }

        // With the default name, a repeated call replaces the same "package.json" each time.
        val file = File(path, fileName)

        var filePath: String? = null
        try {
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            //将字符串写入文件
            val fwirter = FileWriter(file, true)
            try {
                //向文件中写内容
                fwirter.write(str)
            } finally {
                fwirter.close()
            }
            // Set only after the writer is closed, so a null return means the content may not be
            // on disk.
            filePath = file.absolutePath
        } catch (e: FileNotFoundException) {
            LogUtil2.logException(e)
        } catch (e: IOException) {
            LogUtil2.logException(e)
        } catch (e: Exception) {
            // ignore
        }

        return filePath
    }

    /**
     * 读取文本中的数据
     */
    fun readText(file: File): String? {
        // Returns null for a missing file, an empty string for an empty file, and otherwise the
        // lines joined with no separator: "a\nb" becomes "ab".
        val proxyResult = PatchProxy.proxy(
            arrayOf<Any>(file),
            this,
            changeQuickRedirect,
            false,
            18299,
            arrayOf(File::class.java),
            String::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }

        if (!file.exists()) {
            return null
        }

        // Starts as an empty string so that the += below concatenates onto text.
        var result: String? = ""
        try {
            val fIn = FileInputStream(file)
            val isr = InputStreamReader(fIn)
            val input = BufferedReader(isr)
            var line: String? = input.readLine()

            while (line != null) {
                // Line breaks are dropped because readLine strips them and none is added back.
                result += line
                Log.e("TestFile", "ReadTxtFile: $result")
                line = input.readLine()
            }

            fIn.close()
        } catch (e: Exception) {
            Log.e("hc.MetaUtil", e)
        }

        return result
    }

    /**
     * Carries everything it needs as constructor values, so exec does not depend on MetaUtil state
     * beyond PatchProxy.
     */
    class SaveMetaTask internal constructor(
        private val metaName: String,
        private val cachePath: String,
        private val bytes: ByteArray,
        private val versionKey: String,
        private val version: Int,
        private val md5Key: String
    ) : Task.TaskCallback {

        /**
         * Runs the file write for saveMeta and then publishes the version and MD5 that loads
         * check.
         */
        override fun exec(): Task.Result {
            val proxyResult = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                18300,
                arrayOf<Class<*>>(),
                Task.Result::class.java
            )
            if (proxyResult.isSupported) {
                return proxyResult.result as Task.Result
            }
            Log.d("hc.MetaUtil", "save $metaName")

            // Must match the path loadMetaFile reads, or saved files would never be found.
            val file = File(cachePath, "$metaName.pb")
            try {
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()

                val outputStream = FileOutputStream(file)

                try {
                    outputStream.write(bytes)
                } finally {
                    outputStream.close()
                }

                // 文件写入并关闭后再保存版本号和MD5
                AppHelper.saveInt(versionKey, version)
                // The MD5 is taken from the same byte array that was written, so loadMetaFile's
                // hash of the file matches it after a complete write.
                val md5 = FileUtils.md5(bytes)
                AppHelper.putString(md5Key, StringUtils.bytesToHex(md5))
            } catch (e: FileNotFoundException) {
                LogUtil2.logException(e)
            } catch (e: IOException) {
                LogUtil2.logException(e)
            } catch (e: Exception) {
                // ignore
            }

            // Returns Stop on every path, including after a caught failure; on failure the version
            // and MD5 keep their cleared values, so loads return null until a later save succeeds.
            return Task.Result.Stop
        }

         companion object {

             /**
              * The task's own redirect, checked by exec and separate from MetaUtil's.
              */
             @JvmField
             var changeQuickRedirect: ChangeQuickRedirect? = null
         }
    }

    /**
     * Read by every PatchProxy.proxy call in MetaUtil; while it is null, the method bodies run.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    // Draft folders and the drafts save of the earlier draft store (DraftController).

    /** The folder of zips built for publishing (created when missing); its path. */
    @JvmStatic
    fun getFilePublishImgCacheDir(context: android.content.Context): String? =
        File(context.externalCacheDir ?: context.cacheDir, "publish_img").apply { mkdirs() }.absolutePath

    /** The folder of downloaded draft images (created when missing). */
    @JvmStatic
    fun getDownImageCachesDir(context: android.content.Context): File =
        File(context.externalCacheDir ?: context.cacheDir, "down_img").apply { mkdirs() }

    /**
     * Drafts are written to the database as they change (RecordDraftsController); this tells the
     * drafts list to show them again.
     */
    @JvmStatic
    fun saveDraft(context: android.content.Context?) {
        // Only posts a DraftsRefresh event on EventBus2; nothing is written here, and context is
        // not read.
        com.rennonix.happy.hclibrary.common.bus.EventBus2.post(com.welvevia.op.OP.DraftsRefresh())
    }
}

/** Starts the task once after delay (ms). */
private fun Task.start(delay: Number, callback: Task.TaskCallback) = schedule(delay, callback)
