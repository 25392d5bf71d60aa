package com.welvevia.utils.bgmutil

import java.io.File

/** Downloads background music through the music cache (BgmCacheUtils). */
object BgmDownloader {
    /** The local file of [url] (downloaded when not cached), null when the download failed. */
    @JvmStatic
    suspend fun download(url: String?, md5Name: Boolean = false): File? =
        if (url.isNullOrEmpty()) null else BgmCacheUtils.getFile(url, md5Name)

    /** download() under the name the audio editor calls, with a file per url (several are kept at once). */
    @JvmStatic
    suspend fun downloadFile(url: String?): File? = download(url, true)

    /** The cached copy of [url], null when it is not in the music cache. */
    @JvmStatic
    fun getCachedFile(url: String): File? = BgmCacheUtils.getCachedFile(url)
}
