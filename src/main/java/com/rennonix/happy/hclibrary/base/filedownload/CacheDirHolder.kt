package com.rennonix.happy.hclibrary.base.filedownload

import com.rennonix.happy.hclibrary.common.AppHelper
import java.io.File

/**
 * A folder of its own under the app's cache folder, made again whenever it is asked for.
 */
open class CacheDirHolder(private val name: String) {
    fun getDir(): File = File(AppHelper.getContext().cacheDir, name).apply { mkdirs() }
}

class LottieZipDirHolder private constructor() : CacheDirHolder("lottiezip") {
    companion object {
        val instance = LottieZipDirHolder()
    }
}

class MusicFileDirHolder private constructor() : CacheDirHolder("music") {
    companion object {
        val instance = MusicFileDirHolder()

        /** The file a download of url keeps in the music folder: the url's md5 plus ext. */
        @JvmStatic
        fun getFile(url: String, ext: String): File =
            File(instance.getDir(), com.rennonix.happy.hclibrary.base.util.Md5Utils.md5String(url) + ext)

        @JvmStatic
        fun getLocalFile(url: String, ext: String): File = getFile(url, ext)
    }
}

class SlogZipDirHolder private constructor() : CacheDirHolder("slogzip") {
    companion object {
        val instance = SlogZipDirHolder()
    }
}
