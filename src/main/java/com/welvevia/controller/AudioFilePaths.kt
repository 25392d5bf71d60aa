package com.welvevia.controller

import com.welvevia.media.muxer.audio.AudioCodec
import java.io.File

/**
 * The raw PCM beside a compressed voice ([path] with ".pcm" in place of its extension), decoded
 * when it is not there yet; its path ("" when the voice can't be decoded). For a voice not written
 * yet (a mix's output, which its PCM becomes) the path alone.
 */
fun convertM4aToPcm(path: String): String {
    val pcm = path.substringBeforeLast('.', path) + MediaConfig.getPcmSuffix()
    if (File(pcm).let { it.isFile && it.length() > 0 }) return pcm
    return if (!File(path).exists() || AudioCodec.decodeToPcm(path, pcm)) pcm else ""
}

/** [this] with [oldValue] replaced by [newValue]; the new path's folder is created. */
fun String.replaceAndEnsureFile(oldValue: String, newValue: String): String {
    val result = replace(oldValue, newValue)
    File(result).absoluteFile.parentFile?.mkdirs()
    return result
}

/**
 * The counterpart of a media file in the other folder: a file under [dirA] maps to the same name
 * under [dirB] and the other way round, with the extension of the target folder's kind (".pcm"
 * in the PCM folder, ".m4a" in the AAC folder). When the counterpart is missing it is made from
 * the file (decoded to PCM, or encoded to AAC). A path in neither folder maps to its PCM
 * counterpart beside it.
 */
fun String.replaceAndEnsureFile(dirA: File, dirB: File): String {
    val src = File(this)
    val (target, toPcm) = when {
        src.absolutePath.startsWith(dirA.absolutePath) -> counterpart(src, dirA, dirB)
        src.absolutePath.startsWith(dirB.absolutePath) -> counterpart(src, dirB, dirA)
        else -> File(src.parentFile, src.nameWithoutExtension + MediaConfig.getPcmSuffix()) to true
    }
    target.absoluteFile.parentFile?.mkdirs()
    if (!target.exists() && src.isFile) {
        if (toPcm) AudioCodec.decodeToPcm(src.absolutePath, target.absolutePath)
        else AudioCodec.encodePcmToAac(src.absolutePath, target.absolutePath)
    }
    return target.absolutePath
}

/** Same as [String.replaceAndEnsureFile] with the two folders. */
@JvmName("replaceAndEnsureFileOf")
fun replaceAndEnsureFile(path: String, dirA: File, dirB: File): String = path.replaceAndEnsureFile(dirA, dirB)

private fun counterpart(src: File, from: File, to: File): Pair<File, Boolean> {
    val toPcm = to.absolutePath == MediaFileHelper.getPcmDir().absolutePath || to.name.contains("pcm")
    val ext = if (toPcm) MediaConfig.getPcmSuffix() else MediaConfig.getM4aSuffix()
    val relative = src.absolutePath.removePrefix(from.absolutePath).trimStart(File.separatorChar)
    val name = relative.substringBeforeLast('.', relative) + ext
    return File(to, name) to toPcm
}

/** Sibling paths of a voice file. */
object AudioFileHelper {
    /** [path] with ".pcm" in place of its extension. */
    @JvmStatic
    fun toPcmPath(path: String): String = path.substringBeforeLast('.', path) + MediaConfig.getPcmSuffix()

    /** [path] with ".m4a" in place of its extension. */
    @JvmStatic
    fun toM4aPath(path: String): String = path.substringBeforeLast('.', path) + MediaConfig.getM4aSuffix()
}

/** Posted when the user bound (or changed) the phone number [phone]. */
class BindPhoneEvent(val phone: String?)

/**
 * Cached data of the current room (channel) kept for the room's views: refreshed when the room's
 * data is reloaded, released when the views go.
 */
object ChannelCacheManager {
    private val cache = java.util.concurrent.ConcurrentHashMap<String, Any>()

    @get:JvmName("instanceRef")
    val instance: ChannelCacheManager get() = this

    @JvmStatic
    fun getInstance(): ChannelCacheManager = this

    fun put(key: String, value: Any) {
        cache[key] = value
    }

    fun get(key: String): Any? = cache[key]

    /** Drops the cached values so they are loaded again. */
    fun refresh() = cache.clear()

    fun release() = cache.clear()
}

/** The converted (processed) PCM beside a voice file. */
fun String.toConvertedPath(): String = substringBeforeLast('.', this) + "_converted.pcm"

/** PCM paths of voice files. */
object AudioPathUtil {
    /** The raw PCM beside [path]. */
    @JvmStatic
    fun getPcmPath(path: String): String = AudioFileHelper.toPcmPath(path)
}

/** Same as AudioPathUtil. */
typealias AudioPathUtils = AudioPathUtil
