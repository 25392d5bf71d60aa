package com.dorratro.base.extensions

/**
 * The String extensions for callers that name them through an object.
 */
object StringExtensions {
    fun isNotNullOrEmpty(text: String?) = text.isNotNullOrEmpty()

    fun isNotEmpty(text: String?) = text.isNotNullOrEmpty()

    fun isNotEmptyText(text: String?) = text.isNotNullOrEmpty()

    fun isValidPath(path: String?) = path.isValidPath()

    fun isValidFilePath(path: String?) = path.isValidPath()
}
