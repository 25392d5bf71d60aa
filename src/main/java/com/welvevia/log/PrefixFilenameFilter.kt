/*
 * Accepts names that contain the prefix immediately followed by "(", at any position in the name.
 */
package com.welvevia.log

import java.io.File
import java.io.FilenameFilter

internal class PrefixFilenameFilter constructor(name: String) : FilenameFilter {
    private val prefix = name

    override fun accept(dir: File?, name: String?): Boolean {
        return name!!.contains("$prefix(")
    }
}
