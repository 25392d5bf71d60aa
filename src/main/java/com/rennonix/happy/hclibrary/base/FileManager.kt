/*
 * Downloads zip packages by url into app cache folders, unpacks each into a folder at the same
 * path as its zip, and decodes images from unpacked folders or assets, falling back to the
 * hc_alpha drawable. getUnZipFileDirectoryByUrl and its Always variant follow the same path:
 * download when neither folder nor zip exists, rename the download to <path>.zip, unzip through
 * unzipFile (which relies on isInsideDir and readStreamBytes), then stamp the folder's
 * modification time. decodeLottieImage reads files from an unpacked images folder such as
 * getImagesDirectory builds, and uses missingFilePaths so each missing file gets its detailed log
 * only once. The companion holds a lazily built shared instance and the mutex that serialises the
 * guarded unzip.
 */
package com.rennonix.happy.hclibrary.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.R
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.filedownload.ImageCacheDir
import com.rennonix.happy.hclibrary.base.filedownload.LogDir
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.Sha1Util
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.MemoryUtils
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 文件管理类
 */
class FileManager(context: Context) {

    /**
     * Paths of image files that decodeLottieImage found missing; each path is added once, the list
     * is never cleared, and errorFilePaths exposes it.
     */
    val missingFilePaths = ArrayList<String>()

    /**
     * Returns the first file whose name ends with fileName: all direct children are checked before
     * any subfolder, then subfolders are searched depth-first in listing order; null when nothing
     * matches or srcFile can't be listed.
     */
    fun findFileByName(srcFile: File, fileName: String?): File? {
        //深度优先遍历法
        srcFile.listFiles()?.apply {
            for (file in this) {
                if (matchesFileName(file, fileName)) {
                    return file
                }
            }
            for (file in this) {
                if (matchesFileName(file, fileName)) {
                    return file
                } else if (file.isDirectory) {
                    // The recursive call applies the same children-first rule at each level.
                    val found = findFileByName(file, fileName)
                    if (found != null) {
                        return found
                    }
                }
            }
        }
        return null
    }

    fun matchesFileName(file: File, fileName: String?): Boolean {
        // This is a suffix match, so "a.json" also matches "data.json"; a null fileName throws
        // NullPointerException here.
        return file.name.endsWith(fileName!!)
    }

    /**
     * Removes the unpacked cache entry that ImageCacheDir maps path to; a null path does nothing.
     */
    fun deleteCachedFile(path: String?) {
        if (path == null) return
        val imageFile = ImageCacheDir.getImageFile(path)
        if (imageFile != null && imageFile.exists()) {
            deleteRecursively(File(imageFile.absolutePath))
        }
        deleteRecursively(imageFile)
    }

    // One caller at a time: a second load of the same zip waits for the first one's unzip, not
    // its half-written directory.
    suspend fun getUnZipFileDirectoryByUrl(path: String?): File? = unzipMutex.withLock {
        try {
            // localImageFile is the unpack folder; the zip lives at the same path plus ".zip".
            val localImageFile = ImageCacheDir.getImageFile(path)
            val localZipFile = File(localImageFile.absolutePath + ".zip")
            val ImageFileName = localImageFile.absolutePath
            // realName is the absolute path minus its leading separator, e.g. "/data/x/abc" gives
            // "data/x/abc"; renameWithSuffix puts the separator back, so the rename target becomes
            // "/data/x/abc.zip".
            val realName = ImageFileName.substring(ImageFileName.indexOf(File.separator) + 1, ImageFileName.length)

            //文件不存在
            if (!localImageFile.exists() && !localZipFile.exists()) {
                val url = path.orEmpty()

                // The download lands in the image folder under the name Sha1Util.sha1(url) gives;
                // a null or empty result is treated as failure and the method returns null.
                val downloadFilePath: String? = OkHttpUtils.downloadFile(
                        url,
                        ImageCacheDir.getImageDirPath(),
                        Sha1Util.sha1(url))

                if (downloadFilePath.isNullOrEmpty()) {
                    Log.d("FileManager", "getUnZipFileDirectoryByUrl: downloadFail url=${url}")
                    return null
                }

                //下载重命名
                renameWithSuffix(ImageFileName, realName + ".zip", ".zip")

            }

            //不是目录且zip包不存在，重命名为zip包
            if (!localImageFile.isDirectory && !localZipFile.exists()) {

                // A plain file sitting at the folder path is taken to be the package and moved to
                // <path>.zip before unpacking.
                renameWithSuffix(ImageFileName, realName + ".zip", ".zip")

            }

            //解压后的文件
            var imageDir = File(localImageFile.absolutePath)
            // An existing folder is returned as it is, so a package is unpacked only while its
            // folder is absent.
            if (!imageDir.exists()) {
                val deleteResult = deleteRecursively(imageDir)
                Log.d("FileManager", "getUnZipFileDirectoryByUrl: deleteFile ${deleteResult}")

                //解压
                if (!unzipFile(localZipFile, imageDir.absolutePath)) {
                    // A failed unzip may leave some entries written; clearing the folder makes the
                    // next call unpack again instead of returning an incomplete folder.
                    deleteRecursively(imageDir)
                    return null
                }

                imageDir = File(imageDir.absolutePath)
                val logStr = "getUnZipFileDirectoryByUrl: unZip  unZipFileDirectory = ${imageDir.exists()}"
                Log.d("FileManager", logStr)

                // The folder's modification time is set to the moment the unzip finished, and both
                // the set result and the read-back value are logged.
                val lastModifyTime: Long = System.currentTimeMillis()
                val saveLastModifyTime =
                        "getUnZipFileDirectoryByUrl: saveLastModifyTime  modifyTime = $lastModifyTime" + "canModiFied" + "${imageDir.setLastModified(lastModifyTime)}"
                Log.d("FileManager", saveLastModifyTime)

                val getLastModiFied = "getUnZipFileDirectoryByUrl: getLastModiFied  modifyTime = ${imageDir.lastModified()}"
                Log.d("FileManager", getLastModiFied)

            }

            return if (imageDir.exists()) imageDir else null
        } catch (e: Exception) {
            // Any exception is logged and the method falls through to return null.
            LogUtil2.logException(e)
        }

        return null
    }

    /**
     * Same steps as getUnZipFileDirectoryByUrl but under LogDir, and the folder is deleted and
     * unpacked again from the zip on every call; this method does not take unzipMutex.
     */
    suspend fun getUnZipFileDirectoryByUrlAlways(path: String?): File? {
        try {
            val localImageFile = LogDir.getLogFile(path)
            val localZipFile = File(localImageFile.absolutePath + ".zip")
            val ImageFileName = localImageFile.absolutePath
            val realName = ImageFileName.substring(ImageFileName.indexOf(File.separator) + 1, ImageFileName.length)

            //文件不存在
            if (!localImageFile.exists() && !localZipFile.exists()) {
                val url = path.orEmpty()

                val downloadFilePath: String? = OkHttpUtils.downloadFile(
                        url,
                        LogDir.getLogDirPath(),
                        Sha1Util.sha1(url))

                if (downloadFilePath.isNullOrEmpty()) {
                    Log.d("FileManager", "getUnZipFileDirectoryByUrl: downloadFail url=${url}")
                    return null
                }

                //下载重命名
                renameWithSuffix(ImageFileName, realName + ".zip", ".zip")

            }

            //不是目录且zip包不存在，重命名为zip包
            if (!localImageFile.isDirectory && !localZipFile.exists()) {

                renameWithSuffix(ImageFileName, realName + ".zip", ".zip")

            }

            //解压后的文件
            var imageDir = File(localImageFile.absolutePath)

            // Wipes any earlier unpack so the folder holds only what the zip contains now.
            val deleteResult = deleteRecursively(imageDir)
            Log.d("FileManager", "getUnZipFileDirectoryByUrl: deleteFile ${deleteResult}")

            //解压
            if (!unzipFile(localZipFile, imageDir.absolutePath)) {
                deleteRecursively(imageDir)
                return null
            }

            imageDir = File(imageDir.absolutePath)
            val logStr = "getUnZipFileDirectoryByUrl: unZip  unZipFileDirectory = ${imageDir.exists()}"
            Log.d("FileManager", logStr)

            val lastModifyTime: Long = System.currentTimeMillis()
            val saveLastModifyTime =
                    "getUnZipFileDirectoryByUrl: saveLastModifyTime  modifyTime = $lastModifyTime" + "canModiFied" + "${imageDir.setLastModified(lastModifyTime)}"
            Log.d("FileManager", saveLastModifyTime)

            val getLastModiFied = "getUnZipFileDirectoryByUrl: getLastModiFied  modifyTime = ${imageDir.lastModified()}"
            Log.d("FileManager", getLastModiFied)

            return if (imageDir.exists()) imageDir else null
        } catch (e: Exception) {
            LogUtil2.logException(e)
        }

        return null
    }

    /**
     * Deletes children first because File.delete fails on a non-empty directory; null or missing
     * counts as success, the first child that can't be deleted stops the walk with false and
     * leaves the rest in place, and exceptions also give false.
     */
    fun deleteRecursively(file: File?): Boolean {
        if (file == null) return true
        try {
            if (!file.exists()) {
                return true
            }

            val children = file.list()
            if (children != null && children.isNotEmpty()) {
                for (child in children) {
                    if (!deleteRecursively(File(file, child))) {
                        return false
                    }
                }
            }

            return file.delete()
        } catch (e: java.lang.Exception) {
            LogUtil2.logException(e)
        }

        return false
    }


    /**
     * The target is the text up to the first separator, then reName, then, when filePath contains
     * suffix, everything from its first dot; e.g. "/d/abc" with reName "d/abc.zip" becomes
     * "/d/abc.zip". A null suffix throws.
     */
    fun renameWithSuffix(filePath: String, reName: String, suffix: String?) {

        val localImageFile = File(filePath)

        val suffixOrigin = if (filePath.contains(suffix!!)) {
            filePath.substring(
                    filePath.indexOf("."), filePath.length)

        } else ""

        val ImageFileParentDir = filePath.substring(0, filePath.indexOf(File.separator) + 1)

        val TargetPath = ImageFileParentDir + reName + suffixOrigin
        localImageFile.renameTo(File(TargetPath))

    }

    /**
     * Only builds the path of the "images" child; it does not check that it exists.
     */
    fun getImagesDirectory(lottieFile: File): File? {
        //解压目录下的images子目录
        var imagesDir: File? = null
        try {
            val sb = StringBuilder(lottieFile.absolutePath)
            imagesDir = File(sb.append(File.separator).append("images").toString())
        } catch (e: Exception) {
        }
        return imagesDir
    }

    /**
     * Returns the hc_alpha fallback when lottieFile isn't an existing directory whose name
     * contains "images", when the file is missing, or when memory is critical; returns null when
     * the file can't be opened or its data doesn't decode.
     */
    fun decodeLottieImage(
            lottieFile: File?,
            fileName: String,
            fileUrl: String
    ): Bitmap? {
        if (lottieFile == null) {
            return null
        }

        //Images 目录包含本地解压目录
        if (lottieFile.name.contains("images") &&
                lottieFile.exists() && lottieFile.isDirectory) {
            var bitmap: Bitmap? = null

            val mOptions = BitmapSaver.createDecodeOptions()
            // With inScaled set, BitmapFactory scales from inDensity to whatever target density
            // createDecodeOptions sets.
            mOptions.inScaled = true
            mOptions.inDensity = 160

            val file = File(lottieFile.absolutePath + File.separator + fileName)

            Log.d("FileManager", "file paths---:" + lottieFile.absolutePath + File.separator + fileName)

            if (!file.exists()) {

                // The detailed log is written once per path; the shorter log below runs on every
                // miss.
                if (!missingFilePaths.contains(file.absolutePath)) {
                    Log.e("FileManager", "file.exists() fileUrl:" + fileUrl + " fileName:$fileName AbsolutePath：${lottieFile.absolutePath}")
                    missingFilePaths.add(file.absolutePath)
                }

                Log.e("FileManager", "file.exists() fileUrl:" + fileUrl)

                //提供保底资源图
                return (AppHelper.getDrawableById(R.drawable.hc_alpha) as BitmapDrawable).bitmap
            }

            // Checked before the stream is opened, so no decode is attempted while memory is
            // critical.
            if (MemoryUtils.isMemoryCritical()) {
                LogUtil2.logWarn("ReadSystemMemory.mayOOM() 内存不足了")
                return (AppHelper.getDrawableById(R.drawable.hc_alpha) as BitmapDrawable).bitmap
            }

            var fis: FileInputStream? = null
            try {
                //获取到这个文件的输入流
                fis = FileInputStream(lottieFile.absolutePath + File.separator + fileName)
                //创建Bitmap对象并按照配置文件传入配置参数
                bitmap = BitmapFactory.decodeStream(fis, null, mOptions)
            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is caught here; bitmap stays null and null is
                // returned.
                BuglyLog.w("FileManager", "FileNotFoundException fileUrl:" + fileUrl)
                CrashReport.postCatchedException(e)
                LogUtil2.logException(e)
            } finally {
                try {
                    fis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return bitmap
        }

        //提供保底资源图
        return (AppHelper.getDrawableById(R.drawable.hc_alpha) as BitmapDrawable).bitmap
    }

    /**
     * If the asset can't be opened, the stream stays null, the decode gives null, the !! throws,
     * and the catch returns the hc_alpha fallback, so this never returns null.
     */
    fun getAssetLottieBitmap(context: Context, fileName: String?): Bitmap {
        Log.d("FileManager", "filePath")
        System.gc() //强制调用系统gc
        val mOptions = BitmapSaver.createDecodeOptions()
        mOptions.inScaled = true
        mOptions.inDensity = 160

        val assets = context.assets
        var `is`: InputStream? = null
        try {
            `is` = assets.open(fileName.orEmpty())
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            //解码结果为空时同样走保底资源图
            return BitmapFactory.decodeStream(`is`, null, mOptions)!!
        } catch (e: Exception) {
            Log.e("FileManager", "getAssetLottieBitmap filePath: $fileName")
            //提供保底资源图
            return (AppHelper.getDrawableById(R.drawable.hc_alpha) as BitmapDrawable).bitmap
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // The other forms callers use.
    /** The first file under dir whose name ends with suffix (findFileByName). */
    fun findFileBySuffix(dir: File, suffix: String): File? = findFileByName(dir, suffix)

    fun deleteByPath(path: String?) = deleteCachedFile(path)

    /**
     * The same list object as missingFilePaths, not a copy.
     */
    val errorFilePaths: ArrayList<String> get() = missingFilePaths

    /** The unpacked folder of a downloaded zip (a post's images, a chat bubble package). */
    suspend fun getSlogUnZipFileDirectory(url: String): File? = getUnZipFileDirectoryByUrl(url)

    /**
     * Same as getSlogUnZipFileDirectory; both go through the mutex-guarded unzip.
     */
    suspend fun fetchFile(url: String): File? = getUnZipFileDirectoryByUrl(url)

    fun loadImageBitmap(lottieDir: File?, fileName: String, fileUrl: String): Bitmap? = decodeLottieImage(lottieDir, fileName, fileUrl)

    /**
     * The return type is nullable, but getAssetLottieBitmap never returns null.
     */
    fun loadAssetBitmap(context: Context, assetPath: String): Bitmap? = getAssetLottieBitmap(context, assetPath)

    companion object {
        private var cachedPath = ""

        // Because it lives in the companion, unzips started from separate FileManager objects also
        // wait on one another.
        private val unzipMutex = Mutex()

        // Built on the first getInstance call from AppHelper's context; the constructor's context
        // parameter is not stored.
        private val shared by lazy { FileManager(AppHelper.getContext()) }

        /** The app's shared one, on the application context. */
        @JvmStatic
        fun getInstance(): FileManager = shared

        /**
         * 读取assets目录下的文本文件
         */
        fun readAssetText(context: Context, assetsPath: String): String {
            val textBuilder = StringBuffer("")

            try {
                //获得assets资源管理器
                val inputStream = context.assets.open(assetsPath)

                //使用Reader中的一种将读出的byte转为字符串
                val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                val bufferedReader = BufferedReader(inputStreamReader)

                //读取数据
                val buf = CharArray(1024)
                // Reads up to 1024 chars per call until -1 marks the end of the stream; an
                // exception keeps the text read so far and returns it.
                do {
                    val length = bufferedReader.read(buf)
                    if (length == -1) {
                        break
                    }
                    /* 追加 */
                    textBuilder.append(String(buf, 0, length))
                } while (true)

                //关闭流
                inputStream.close()
                bufferedReader.close()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return textBuilder.toString()
        }

    }

    /**
     * Returns true only after every entry is processed and false on any exception, possibly after
     * some entries were already written. Entry names come from the stream, but each entry's bytes
     * are read through ZipFile and held fully in memory before being written.
     */
    @Throws(IOException::class)
    fun unzipFile(zipFile: File?, target: String): Boolean {
        var zis: ZipInputStream? = null
        var zf: ZipFile? = null
        try {
            zis = ZipInputStream(FileInputStream(zipFile))
            zf = ZipFile(zipFile)
            val targetDir = File(target + File.separator).canonicalFile
            while (true) {
                val entry = zis.nextEntry ?: break
                val fileName = target + File.separator + entry.name
                val baseDir = File(fileName)
                // An entry whose canonical path falls outside target, such as "../x", is logged
                // and skipped rather than written.
                if (!isInsideDir(targetDir, baseDir)) {
                    Log.e("FileManager", "unzipFile: skip entry outside target ${entry.name}")
                    continue
                }
                // Names ending in "/" are directory entries.
                if (entry.name.endsWith("/")) {
                    baseDir.mkdirs()
                } else {
                    val bais = zf.getInputStream(entry)
                    val bytes = readStreamBytes(bais)
                    // Parent folders are created here because an archive need not list directory
                    // entries before the files inside them.
                    if (!File(baseDir.parent).exists()) {
                        File(baseDir.parent).mkdirs()
                    }
                    val fos = FileOutputStream(baseDir)
                    fos.use { it.write(bytes) }
                }
            }
            zf.close()
            return true
        } catch (e: Exception) {
            LogUtil2.logException(e)
        } finally {
            zis?.close()
            zf?.close()
        }
        return false
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first; the separator on
     * the prefix keeps "/t/abc" from counting as inside "/t/ab".
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        val prefix = if (dirPath.endsWith(File.separator)) dirPath else dirPath + File.separator
        return filePath == dirPath || filePath.startsWith(prefix)
    }

    /**
     * Reads the stream to the end in 1 KB chunks and always closes it; an IOException mid-read
     * returns the bytes read so far.
     */
    fun readStreamBytes(`in`: InputStream): ByteArray {
        val outstream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = -1
        try {
            while (`in`.read(buffer).also { len = it } != -1) {
                outstream.write(buffer, 0, len)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `in`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return outstream.toByteArray()
    }
}
