package com.rennonix.happy.hclibrary.base.util

import java.security.MessageDigest

object Sha1Util {
    /** The SHA-1 of the text's UTF-8 bytes in lower-case hex; null reads as "". */
    @JvmStatic
    fun sha1(text: String?): String =
        MessageDigest.getInstance("SHA-1").digest((text ?: "").toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun hash(text: String?): String = sha1(text)

    @JvmStatic
    fun sha1String(text: String?): String = sha1(text)
}
