// Host stand-in: the device's gallery, which this host lacks. Two pictures in the pictures folder, listed by a small
// MediaStore provider (the picture pickers query MediaStore.Images for the paths, newest first); and two songs in the
// music folder, which it lists for MediaStore.Audio (the room's local music scans it); and one short video in the movies
// folder, listed for MediaStore.Video, whose metadata and first frame the platform's retriever reads (ShadowVideoRetriever)
// and which the host's ffmpeg stand-in compresses for the post (ShadowGalleryFFmpeg).
package start

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import Jni.FFmpegCmd
import VideoHandle.c

object Gallery {
    val dir: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    /** Puts the pictures into the pictures folder and lets MediaStore list them. */
    fun fill(app: Application) {
        dir.mkdirs()
        listOf("IMG_0001.jpg" to Color.rgb(0x4f, 0xa3, 0xe0), "IMG_0002.jpg" to Color.rgb(0x6c, 0xc0, 0x5a)).forEach { (name, color) ->
            val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        music.mkdirs()
        listOf("周杰伦-晴天.mp3", "陈奕迅-十年.mp3").forEach { File(music, it).writeBytes(ByteArray(2_880_000)) }
        music.listFiles().orEmpty().forEach { ShadowMediaMetadataRetriever.addMetadata(it.absolutePath, MediaMetadataRetriever.METADATA_KEY_DURATION, "180000") } // their length as the platform reads it (the voice engine's mixing)
        movies.mkdirs()
        video.writeBytes(ByteArray(VIDEO_BYTES) { (it % 251).toByte() })
        describe(video.absolutePath)
        Robolectric.setupContentProvider(Provider::class.java, MediaStore.AUTHORITY)
    }

    val movies: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)

    /** The video: 5 seconds of 1280x720 at 1.6 Mbit/s (1 MB). */
    val video: File get() = File(movies, "VID_0001.mp4")
    private const val VIDEO_BYTES = 1_000_000
    private const val VIDEO_MS = 5000
    private const val VIDEO_WIDTH = 1280
    private const val VIDEO_HEIGHT = 720

    /** Whether [file] is the video or a copy of it. */
    fun holdsVideo(file: File) = file.isFile && file.length() == video.length() && file.readBytes().contentEquals(video.readBytes())

    /** What the platform reads of the video at [path]: its metadata and its first frame. */
    fun describe(path: String) {
        mapOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "$VIDEO_MS", MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "$VIDEO_WIDTH",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "$VIDEO_HEIGHT", MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0",
            MediaMetadataRetriever.METADATA_KEY_BITRATE to "1600000", MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO to "yes")
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(path, key, value) }
        ShadowMediaMetadataRetriever.addFrame(path, 0L, Bitmap.createBitmap(VIDEO_WIDTH, VIDEO_HEIGHT, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0xe0, 0x8a, 0x3c)) })
    }

    /** The video's columns as MediaStore.Video has them. */
    private fun movie(file: File, column: String): Any? = when (column) {
        MediaStore.Video.Media.DISPLAY_NAME -> file.name
        MediaStore.Video.Media.DATA -> file.absolutePath
        MediaStore.Video.Media.DURATION -> VIDEO_MS
        MediaStore.Video.Media.WIDTH -> VIDEO_WIDTH
        MediaStore.Video.Media.HEIGHT -> VIDEO_HEIGHT
        MediaStore.Video.Media.SIZE -> file.length()
        else -> null
    }

    val music: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

    /** The songs' columns as MediaStore.Audio has them (3 minutes: 2.88 MB at 128 kbit/s). */
    private fun song(file: File, column: String): Any? = when (column) {
        MediaStore.Audio.Media.DISPLAY_NAME -> file.name
        MediaStore.Audio.Media.ARTIST -> "<unknown>"
        MediaStore.Audio.Media.DATA -> file.absolutePath
        MediaStore.Audio.Media.DURATION -> 180_000
        MediaStore.Audio.Media.SIZE -> file.length()
        else -> null
    }

    /** The pictures as the gallery lists them, newest first. */
    private fun pictures(): List<File> = dir.listFiles { f -> f.name.endsWith(".jpg") }.orEmpty().sortedByDescending { it.name }

    /** The picture a user picks where an app asks for one (ACTION_GET_CONTENT): the first that the gallery lists. */
    fun picked(): Uri = Uri.fromFile(pictures().first())

    class Provider : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            if (uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) {
                val columns = projection ?: arrayOf(MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE)
                return MatrixCursor(columns).apply {
                    music.listFiles().orEmpty().sortedBy { it.name }.forEach { file -> addRow(columns.map { song(file, it) }) }
                }
            }
            if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                val columns = projection ?: arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION)
                return MatrixCursor(columns).apply { if (video.isFile) addRow(columns.map { movie(video, it) }) }
            }
            val columns = projection ?: arrayOf(MediaStore.Images.Media.DATA)
            return MatrixCursor(columns).apply {
                pictures().forEach { file ->
                    addRow(columns.map { if (it == MediaStore.Images.Media.DATA) file.absolutePath else null })
                }
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}

/**
 * Host stand-in for the platform's media retriever, which reads a video's metadata from the file itself: a copy of the
 * gallery's video (the post draft's own copy) reads as the video does. Everything else is Robolectric's retriever.
 */
@Implements(MediaMetadataRetriever::class)
class ShadowVideoRetriever : ShadowMediaMetadataRetriever() {
    @Implementation
    override fun setDataSource(path: String) {
        if (Gallery.holdsVideo(File(path))) Gallery.describe(path)
        super.setDataSource(path)
    }
}

/**
 * Host stand-in for ffmpeg (EpMedia's FFmpegCmd), which this host lacks: a video the gallery holds (or a copy of it) is
 * what it reads, and the post's compression of it writes the same video (no watermark drawn; the retriever reads the
 * copy as the video). Any other command ends as the plain stand-in's does (stubs/Jni/FFmpegCmd.java).
 */
@Implements(FFmpegCmd::class)
class ShadowGalleryFFmpeg {
    companion object {
        @JvmStatic
        @Implementation
        fun exec(cmds: Array<String>, duration: Long, listener: c) {
            val input = File(cmds[cmds.indexOf("-i") + 1])
            if (!Gallery.holdsVideo(input)) {
                Shadow.directlyOn<Unit, FFmpegCmd>(FFmpegCmd::class.java, "exec", ClassParameter.from(Array<String>::class.java, cmds),
                    ClassParameter.from(Long::class.javaPrimitiveType, duration), ClassParameter.from(c::class.java, listener))
                return
            }
            Thread({
                input.copyTo(File(cmds.last()), true)
                listener.a(1f)
                listener.a()
            }, "FFmpegCmd").start()
        }
    }
}
