package start

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer

/**
 * Host stand-in for the video encoder (the voice post's video, MovieGenerator through VideoEncoderCore), which
 * Robolectric, the host, lacks: its codec has no input surface and never ends a surface's stream. Here there is no
 * surface (the frames draw nothing), and the end of the input stream gives one blank frame and then the end, which the
 * muxer writes as the video file the code expects. Everything else is Robolectric's codec (the AAC stand-in included).
 */
@Implements(MediaCodec::class)
class ShadowVideoCodec : ShadowMediaCodec() {
    @Implementation
    protected fun createInputSurface(): Surface? = null

    @Implementation
    protected fun signalEndOfInputStream() {
        val codec = ReflectionHelpers.getField<MediaCodec>(this, "realCodec")
        val frame = codec.dequeueInputBuffer(-1)
        codec.getInputBuffer(frame)!!.put(ByteArray(FRAME))
        codec.queueInputBuffer(frame, 0, FRAME, 0, 0)
        codec.queueInputBuffer(codec.dequeueInputBuffer(-1), 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
    }

    private companion object {
        const val FRAME = 16
    }
}

/**
 * Host stand-in for the extractor that puts a take's sound into the video: a local file that Robolectric's extractor
 * does not know is read as one AAC track of its bytes (the AAC stand-in's pass-through, see Microphone.kt).
 */
@Implements(MediaExtractor::class)
class ShadowTakeExtractor : ShadowMediaExtractor() {
    @Implementation
    override fun setDataSource(path: String) {
        val file = File(path)
        if (file.isFile && known.add(path)) {
            addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), file.readBytes())
        }
        super.setDataSource(path)
    }

    /** As a device reads: the sample is put at offset, wherever the buffer's position is (Robolectric's puts it at the
     *  position, so a second read into the same buffer, past the first 256 KiB of a longer take, overflowed it). */
    @Implementation
    override fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        buffer.position(offset)
        return super.readSampleData(buffer, offset)
    }

    private companion object {
        val known = mutableSetOf<String>()
    }
}
