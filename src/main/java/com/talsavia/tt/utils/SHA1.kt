package com.talsavia.tt.utils

import java.security.MessageDigest

object SHA1 {
    /**
     * The SHA-1 digest of the UTF-8 bytes of text, in lowercase hex (40 characters).
     */
    fun encode(text: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
