/*
 * Holds a code and three strings, and is equal and hashed by all four fields in declaration order.
 */
package com.welvevia.data

data class JsImgResult(val code: Int, val msg: String, val imgUrl: String, val uploadPath: String)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsImgResult) return false

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (imgUrl != other.imgUrl) return false
        if (uploadPath != other.uploadPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        // Each step multiplies by 31 before adding the next field's hash, so swapping the imgUrl
        // and uploadPath values usually gives a different hash.
        result = 31 * result + msg.hashCode()
        result = 31 * result + imgUrl.hashCode()
        result = 31 * result + uploadPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "JsImgResult(code=$code, msg=$msg, imgUrl=$imgUrl, uploadPath=$uploadPath)"
    }
}
