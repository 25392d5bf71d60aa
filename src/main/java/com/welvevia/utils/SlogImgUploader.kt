package com.welvevia.utils

import com.welvevia.MainApplication
import java.io.File

/** The package.json of a slog's image zip (the list of its images, read back on re-creation). */
object SlogImgUploader {
    /** Writes [infoText] as package.json in the publish cache; its path, null when it can't. */
    @JvmStatic
    fun uploadInfo(infoText: String): String? = try {
        val dir = File(MainApplication.getInstance().cacheDir, "slog_publish").apply { mkdirs() }
        File(dir, "package.json").apply { writeText(infoText) }.absolutePath
    } catch (e: Exception) {
        null
    }
}

/** Reads a small text file (a package's json); null when it can't be read. */
object FileTextReader {
    @JvmStatic
    fun readText(file: File): String? = try {
        file.readText()
    } catch (e: Exception) {
        null
    }
}
