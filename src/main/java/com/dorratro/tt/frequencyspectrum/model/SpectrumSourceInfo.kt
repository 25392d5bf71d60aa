/*
 * Records a spectrum's resource directory and JSON path, which can optionally be found by scanning
 * a directory.
 */
package com.dorratro.tt.frequencyspectrum.model

import java.io.File

/**数据下载信息
 * @param sourceDir 资源目录，按目录构造时保证结尾有分隔符
 * @param jsonPath json文件地址
 */
data class SpectrumSourceInfo(var sourceDir: String, var jsonPath: String) {
    constructor(dir: String) : this("", "") {
        val files = File(dir).listFiles()
        // A null listing leaves jsonPath blank; if several names contain .json, the last one
        // listed is kept.
        files?.forEach {
            if (it.name.contains(".json") && it.isFile) {
                jsonPath = it.absolutePath
            }
        }
        sourceDir = dir
        if (!dir.endsWith(File.separator)) {
            sourceDir += File.separator
        }
    }
    fun isEmpty(): Boolean {
        return jsonPath.isBlank()
    }
     fun isExist():Boolean{
        // A blank sourceDir counts as present.
        return (File(jsonPath).exists() && (sourceDir.isBlank() || File(sourceDir).exists()))
    }
}
