package start

import com.obrotia.SVT
import com.welvevia.media.muxer.audio.AudioCodec
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * Host stand-in for the native voice and music mixer (com.obrotia.SVT, whose library the host lacks: its native
 * methods are no-ops there, so a mix reported success and wrote nothing). Here a handle is 1, the coefficients are
 * the two volumes in percent, and a file mix writes the voice PCM mixed with the music PCM (AudioCodec.mixPcm; the
 * voice alone when there is no music file) to its destination; 0 is success as the native code answers it.
 */
@Implements(SVT::class)
class ShadowSVT {
    private var vocal = 100
    private var music = 100

    @Implementation
    protected fun create(): Long = 1L

    @Implementation
    protected fun destroy(handle: Long) {}

    @Implementation
    protected fun init(handle: Long, srcPath: String?, saveDir: String?): Long = 0L

    @Implementation
    protected fun setCoef(handle: Long, nCoefVocal: Int, nCoefMusic: Int): Int {
        vocal = nCoefVocal
        music = nCoefMusic
        return 0
    }

    @Implementation
    protected fun mixFile(handle: Long, recordPath: String, musicPath: String, dstPath: String, decode: Boolean): Long {
        if (dstPath.isEmpty() || !File(recordPath).isFile) return -1L
        val mixed = if (File(musicPath).isFile) AudioCodec.mixPcm(recordPath, musicPath, dstPath, vocal, music)
        else File(recordPath).copyTo(File(dstPath), true).isFile
        return if (mixed) 0L else -1L
    }
}
