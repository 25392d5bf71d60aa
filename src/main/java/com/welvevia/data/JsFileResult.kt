/*
 * Holds a code, a message and two string arrays, with hand-written equality and hash code that
 * compare the URL array by its contents.
 */
package com.welvevia.data

data class JsFileResult(val code: Int, val msg: String, val fileUrlList: Array<String>, val fileNameList: Array<String>) {
    // fileNameList takes no part in equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which lets the cast below succeed.
        if (javaClass != other?.javaClass) return false

        other as JsFileResult

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (!fileUrlList.contentEquals(other.fileUrlList)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + msg.hashCode()
        result = 31 * result + fileUrlList.contentHashCode()
        return result
    }

    override fun toString(): String {
        // The name array still appears in the text, so two equal instances can print differently.
        return "JsFileResult(code=$code, msg=$msg, fileUrlList=${fileUrlList.contentToString()}, fileNameList=${fileNameList.contentToString()})"
    }
}
