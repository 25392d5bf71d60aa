package start

import android.media.MediaFormat
import android.os.SystemClock
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlin.math.sin

/**
 * Host stand-ins for the recording screens (voice cards, voice identify): the microphone, the AAC encoder and the
 * player's knowledge of local takes, which Robolectric, the host, lacks.
 * - The microphone gives a steady voice-loud tone (as shorts or bytes) as fast as the host's clock moves (44100 samples a
 *   second of looper time; nothing while the clock stands), so a take is as long as the waits between its start and its
 *   stop.
 * - The AAC encoder passes the PCM through (there is no codec here); the muxer writes it as the take's m4a.
 * - The player knows a local file's length from its PCM (the take's .pcm beside it, else the file itself, 16-bit stereo
 *   44100 Hz), and a local file that is not there throws FileNotFoundException at setDataSource, as the device's player
 *   does; other sources stay unknown to it, as before.
 */
fun standInMicrophone() {
    val tone = object : ShadowAudioRecord.AudioRecordSource {
        var recorder: android.media.AudioRecord? = null
        var read = 0L // samples given since the recorder's start
        private var phase = 0.0

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            val due = SystemClock.uptimeMillis() * SAMPLE_RATE / 1000
            if (read == 0L) read = due
            val n = minOf(sizeInShorts.toLong(), due - read).toInt()
            if (n <= 0) {
                Thread.sleep(5)
                return 0
            }
            for (i in 0 until n) {
                audioData[offsetInShorts + i] = (8000 * sin(phase)).toInt().toShort()
                phase += 2 * Math.PI * 220 / SAMPLE_RATE
            }
            read += n
            return n
        }

        // The same tone as 16-bit little-endian bytes (the recorders that read into a byte buffer); a blocking read
        // waits for the clock to move, as a microphone's does.
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            val shorts = ShortArray(sizeInBytes / 2)
            var n: Int
            do n = readInShortArray(shorts, 0, shorts.size, isBlocking) while (n == 0 && isBlocking)
            for (i in 0 until n) {
                audioData[offsetInBytes + 2 * i] = shorts[i].toByte()
                audioData[offsetInBytes + 2 * i + 1] = (shorts[i].toInt() shr 8).toByte()
            }
            return 2 * n
        }
    }
    // each recording hears the microphone from its own start, not what passed since an earlier recording
    ShadowAudioRecord.setSourceProvider { record -> tone.apply { if (recorder !== record) { recorder = record; read = 0L } } }
    ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(16 * 1024, 16 * 1024) { input, output ->
        output.put(input)
    })
    ShadowMediaPlayer.setMediaInfoProvider { source ->
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as? String
        val file = path?.let { File(it.removePrefix("file://")) }
        val pcm = file?.let { File(it.path.substringBeforeLast('.') + ".pcm") }?.takeIf { it.isFile } ?: file
        // a local file that is not there: the device's player refuses it at setDataSource
        if (file != null && (path.startsWith("/") || path.startsWith("file://")) && !file.exists()) throw java.io.FileNotFoundException(path)
        if (pcm != null && pcm.isFile) ShadowMediaPlayer.MediaInfo((pcm.length() * 1000 / (SAMPLE_RATE * 4)).toInt(), 0) else null
    }
}

private const val SAMPLE_RATE = 44100
