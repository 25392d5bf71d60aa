/*
 * Replaces every oldValue with newValue in the path string, creates any missing parent folders and
 * an empty file at that path, and returns the new path.
 */
package com.welvevia.controller

import java.io.File

/**
 * 替换路径并确保文件及其父目录存在
 */
internal fun String.replacex(oldValue: String, newValue: String): String {
    val path = replace(oldValue, newValue)
    val pcmFile = File(path)
    val parentFile = pcmFile.parentFile
    if (parentFile != null && !parentFile.exists()) {
        parentFile.mkdirs()
    }
    if (!pcmFile.exists()) {
        pcmFile.createNewFile()
    }
    return path
}
