/*
 * Writes a resource zip at the image-cache path for a url plus ".zip". Two IO coroutines then ask
 * one FileManager for that url's unzipped directory and a ".json" file in it, and both must answer
 * data.json.
 */
package com.rennonix.happy.hclibrary.base

import com.rennonix.happy.hclibrary.base.filedownload.ImageCacheDir
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Two lucky-gift cells load one resource zip at once (the spirit's combo cells): each gets the package whole. */
@RunWith(RobolectricTestRunner::class)
class FileManagerUnzipTest {
    @Test
    fun twoLoadsOfOneZipEachFindItsJson() = runBlocking {
        val url = "http://localhost/sd_app_res/lucky_gift/spirit1/room_sendgift_num_spirit1.zip"
        // The zip as downloaded, its json last behind many images.
        ZipOutputStream(FileOutputStream(ImageCacheDir.getImageFile(url).absolutePath + ".zip")).use { zip ->
            repeat(2000) { zip.putNextEntry(ZipEntry("images/img_$it.png")); zip.write(ByteArray(256)); zip.closeEntry() }
            // data.json is the last entry, after 2000 images of 256 bytes, so a caller that reads
            // the folder before extraction ends finds no json.
            zip.putNextEntry(ZipEntry("data.json")); zip.write("{}".toByteArray()); zip.closeEntry()
        }
        val fileManager = FileManager(RuntimeEnvironment.getApplication())
        // awaitAll keeps list order; a null directory or a missing file becomes null in the list
        // and fails the equality.
        val found = List(2) {
            async(Dispatchers.IO) { fileManager.getUnZipFileDirectoryByUrl(url)?.let { fileManager.findFileByName(it, ".json")?.name } }
        }.awaitAll()
        assertEquals(listOf("data.json", "data.json"), found)
    }
}
