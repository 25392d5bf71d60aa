package com.welvevia.utils

import android.content.Context
import android.provider.MediaStore
import com.welvevia.bean.Song
import java.io.File

/** The music files on the device (the media store's audio, music only). */
object LocalMusicScanner {
    @Volatile
    private var scanning = false

    /** Whether a scan is running. */
    @JvmStatic
    fun isScanning(): Boolean = scanning

    @JvmStatic
    fun setScanning(value: Boolean) {
        scanning = value
    }

    /** The songs on the device whose files exist, newest first. */
    @JvmStatic
    fun getLocalSongs(context: Context): List<Song> {
        val songs = ArrayList<Song>()
        val projection = arrayOf(
            MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION
        )
        try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATE_ADDED + " DESC"
            )?.use { c ->
                while (c.moveToNext()) {
                    val path = c.getString(2) ?: continue
                    if (!File(path).exists()) continue
                    songs.add(Song().apply {
                        song = c.getString(0) ?: File(path).nameWithoutExtension
                        singer = c.getString(1) ?: ""
                        this.path = path
                        size = c.getLong(3)
                        duration = c.getInt(4)
                    })
                }
            }
        } catch (e: Exception) {
            // No permission or no media store: no songs.
        }
        return songs
    }

    /** Scans the device for songs (marks the scan as running while it does). */
    @JvmStatic
    fun scanSongs(context: Context): List<Song> {
        scanning = true
        try {
            return getLocalSongs(context)
        } finally {
            scanning = false
        }
    }

    @JvmStatic
    fun hasNoLocalMusic(context: Context): Boolean = getLocalSongs(context).isEmpty()
}
