package com.rennonix.happy.hclibrary.base.util

object StringUtils {
    /** The bytes as lower-case hex, two digits a byte. */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
