package com.rennonix.happy.hclibrary.base.util

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.rennonix.happy.hclibrary.Config
import java.net.URL

object StringUtils {
    /** The bytes as lower-case hex, two digits a byte. */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** The object as one line of JSON, for logs; null when it cannot be written. */
    @JvmStatic
    fun toJson(obj: Any?): String? = obj.toJson2()

    @JvmStatic
    fun toJson2(obj: Any?): String? = toJson(obj)

    @JvmStatic
    fun toPrettyJson(obj: Any?): String? = obj.toPrettyJson()

    @JvmStatic
    fun describe(obj: Any?): String? = obj.toPrettyJson()

    /**
     * The small copy of an uploaded image: uploads keep a big and a small copy under the same name,
     * in the big and the small image folder. Other urls are returned as they are; null gives "".
     */
    @JvmStatic
    fun toSmallImg(url: String?): String = url?.replace(Config.bigImagePath, Config.smallImagePath) ?: ""

    @JvmStatic
    fun appendImageStyle(url: String?): String = toSmallImg(url)

    /** A count for a label: as it is below 10000, else in units of 10000 with one decimal ("1.2w"). */
    @JvmStatic
    fun formatCount(count: Number): String {
        val n = count.toLong()
        if (n < 10000) return n.toString()
        val text = String.format("%.1f", n / 10000.0).removeSuffix(".0")
        return text + "w"
    }

    /** As formatCount, but a count above max shows as max followed by "+". */
    @JvmStatic
    fun formatCount(count: Number, max: Number): String =
        if (count.toLong() > max.toLong()) formatCount(max) + "+" else formatCount(count)

    /** A mainland mobile number: 11 digits, the first 1. */
    @JvmStatic
    fun isPhoneNumber(phone: String?): Boolean = phone != null && Regex("1\\d{10}").matches(phone)

    /** 6 to 16 characters. */
    @JvmStatic
    fun isValidPassword(pwd: String?): Boolean = pwd != null && pwd.length in 6..16

    /** The number with its middle four digits as stars: 138****5678. */
    @JvmStatic
    fun maskPhoneNumber(phone: String?): String =
        if (phone == null || phone.length < 11) phone ?: "" else phone.replaceRange(3, 7, "****")

    @JvmStatic
    fun hidePhoneNumber(phone: String?): String = maskPhoneNumber(phone)

    /** The characters (code points, so an emoji counts once) from start until end, within the text. */
    @JvmStatic
    fun substringByCodePoints(text: String, start: Int, end: Int): String {
        val count = text.codePointCount(0, text.length)
        val from = start.coerceIn(0, count)
        val to = end.coerceIn(from, count)
        return text.substring(text.offsetByCodePoints(0, from), text.offsetByCodePoints(0, to))
    }

    /** The text at url, read at once on the calling thread. */
    @JvmStatic
    fun readUrlContent(url: String): String = URL(url).readText()

    // The other forms that JsonUtil callers use.
    @JvmStatic fun formatNumber(count: Number): String = formatCount(count)
    @JvmStatic fun subStringByCodePoint(text: String, start: Int, end: Int): String = substringByCodePoints(text, start, end)
    @JvmStatic fun readFile(url: String): String = readUrlContent(url)

    @JvmStatic
    fun fromHtml(text: String?): Spanned =
        if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(text ?: "")
}

/** 6 to 16 characters. */
fun String.isValidPassword(): Boolean = StringUtils.isValidPassword(this)
