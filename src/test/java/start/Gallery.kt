// Host stand-in: the device's gallery, which this host lacks. Two pictures in the pictures folder, listed by a small
// MediaStore provider (the picture pickers query MediaStore.Images for the paths, newest first); and two songs in the
// music folder, which it lists for MediaStore.Audio (the room's local music scans it).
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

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
        Robolectric.setupContentProvider(Provider::class.java, MediaStore.AUTHORITY)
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
