package com.dorratro.analytics.sdk.inner

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Request signing: HMAC-SHA256 over the string to sign, and the lowercase hex form that the URL
 * carries.
 */
internal object AwsHmacSha256 {
    private const val ALGORITHM = "HmacSHA256"

    fun hmacSHA256(key: ByteArray, data: String): ByteArray {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key, ALGORITHM))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8))
    }

    fun hex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
