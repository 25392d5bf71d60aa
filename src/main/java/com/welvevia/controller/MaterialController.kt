/*
 * Loads remote images as bitmaps through two cache layers: a map of weak references in memory, and
 * files in a folder under the app cache directory. loadImage checks the map first. It then looks
 * for the disk file named by hashing the raw URL and downloads that file when it is absent.
 * Finally it decodes the bytes and stores the bitmap in the map.
 */
package com.welvevia.controller

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.utils.RootCardHelper
import com.welvevia.utils.addHost
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.withIo
import com.rennonix.happy.hclibrary.base.util.SHA1
import com.rennonix.happy.hclibrary.common.L
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import java.io.File
import java.lang.ref.WeakReference

class MaterialController : BaseController(false) {

    companion object {

        @JvmStatic fun getInstance(): MaterialController = getController()


        fun getController(): MaterialController = HcServiceRegistry.get(MaterialController::class)

        /**
         * Rebuilds the folder path on every call and creates the folder when it is absent; the
         * result of mkdirs is ignored.
         */
        fun getDir(): File {
            val dir = L.getApplicationContext().cacheDir.absolutePath + File.separator + "yinpaiimage"
            val file = File(dir)
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

        fun getDirPath(): String {
            return getDir().path
        }

        fun hashUrl(url: String): String {
            return SHA1.md5(url)
        }

        /**
         * The name depends only on the string passed in, and loadImage passes the raw URL, before
         * addHost.
         */
        fun getFile(url: String): File {
            return File(
                getDir(),
                hashUrl(
                    url
                )
            )
        }
    }

    /**
     * Weak values let the garbage collector drop bitmaps, but their keys stay in the map.
     */
    var cacheBitmapMap = mutableMapOf<String, WeakReference<Bitmap>>()

    fun putCacheBitmap(key: String, bitmap: Bitmap) {
        cacheBitmapMap[key] = WeakReference(bitmap)
    }

    fun getCacheBitmap(key: String): Bitmap? {
        return cacheBitmapMap[key]?.get()
    }

    /**
     * 先查内存缓存，再读本地文件，本地没有时先下载
     */
    public suspend fun loadImage(imgUrl: String): Bitmap? {
        if (imgUrl.isEmpty()) return null
        val addHostUrl = imgUrl.addHost()

        // The memory cache is keyed by the host-added URL, while disk files are keyed by the raw
        // URL.
        var bitmap: Bitmap? = getCacheBitmap(addHostUrl)
        if (bitmap != null && !bitmap.isRecycled) {
            return bitmap
        }

        var file = Companion.getFile(
            imgUrl
        )
        if (!file.exists()) {
            // The file is saved under the same folder and name that getFile computes.
            val newFilePath = withIo { OkHttpUtils.downloadFile(addHostUrl, Companion.getDirPath(), SHA1.md5(imgUrl)) }
            if (newFilePath.isNotNullOrEmpty()) {
                file = File(newFilePath)
            }
        }
        if (!file.exists()) return null

        //拿到bytes，然后转成bitmap
        val bytes = withIo { RootCardHelper.readFileBytes(Companion.getFile(imgUrl).path) }
        if (bytes == null || bytes.isEmpty()) return null

        val options = BitmapFactory.Options()
        // RGB_565 stores 2 bytes per pixel instead of 4, so a 100x100 image takes 20,000 bytes
        // rather than 40,000, but it drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inDensity = 480
        val option = options

        bitmap = withIo { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, option) }
        // Only a successful decode is cached; a failed decode returns null and leaves the map
        // unchanged.
        if (bitmap != null && !bitmap.isRecycled) {
            putCacheBitmap(addHostUrl, bitmap)
        }
        return bitmap
    }
}
