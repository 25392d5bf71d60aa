/*
 * Measures text width where each character in the range 0x4E00..0x9FA5 counts 2 and any other
 * character counts 1. MaxLengthFilter uses that width to enforce a limit on edited text. It
 * measures what the field keeps, adds the width of the incoming text, and trims the incoming text
 * from its end until the total fits.
 */
package com.welvevia.utils

import android.text.InputFilter
import android.text.Spanned

class TextLengthFilters {

    companion object {
        /**
         * 计算字符串长度
         * 1个中文=2个字符，其他=1个字符
         */
        fun measure(str: CharSequence?): Int {
            if (str.isNullOrEmpty()) {
                return 0
            }
            var len = 0
            for (i in 0 until str.length) {
                val c = str[i]
                len += charWidth(c)
            }
            return len
        }

        fun isChinese(a: Char): Boolean {
            // Compares a single UTF-16 code unit, so a character outside the BMP is two units of
            // width 1 each.
            return a.toInt() in 0x4E00..0x9FA5
        }

        fun charWidth(c: Char): Int {
            return if (isChinese(c)) 2 else 1
        }
    }

    /**
     * The callback receives the number of characters let through, not their width.
     */
    class MaxLengthFilter(
            private val maxLength: Int = 40,
            private val callback:((lastLength:Int)->Unit)? = null
    ) : InputFilter {
        /**
         * 占用字符数
         */
        fun measure(str: CharSequence?): Int {
            if (str.isNullOrEmpty()) {
                return 0
            }
            var len = 0
            for (i in 0 until str.length) {
                val c = str[i]
                len += charWidth(c)
            }
            return len
        }

        /**
         * 指定范围[start, end)之外的字符数（start == end 时为全部字符数）
         */
        fun measureRange(str: CharSequence, start: Int, end: Int): Int {
            var len = 0
            var pos = 0
            for (i in 0 until str.length) {
                val c = str[i]
                // After this increment pos - 1 equals i, so a character counts only when it lies
                // before start or at or after end, that is, outside the span being replaced.
                pos++
                if (start == end || start > pos - 1 || end <= pos - 1) {
                    len += charWidth(c)
                }
            }
            return len
        }

        fun isChinese(a: Char): Boolean {
            return a.toInt() in 0x4E00..0x9FA5
        }

        fun charWidth(c: Char): Int {
            return if (isChinese(c)) 2 else 1
        }

        /**
         * Walks backward from to - 1, subtracting widths until the excess is covered, and returns
         * the index where the kept prefix ends. It returns 0 when the excess is never covered.
         */
        fun findTrimIndex(source: CharSequence, from: Int, to: Int, w: Int): Int {
            var remain = w
            for (i in to - 1 downTo from) {
                val cc = source[i]
                remain -= charWidth(cc)
                if (remain <= 0) {
                    return i
                }
            }
            return 0
        }
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            // 如果source为null或空字符串，则返回空字符串
            if (source.isNullOrEmpty()) {
                return ""
            }
            // 计算超出上限的宽度
            val destLen = measureRange(dest as CharSequence, dstart, dend)
            val srcLen = measure(source)
            // Example: maxLength 40, kept dest width 38 and source "ab中" of width 4 give an excess
            // of 2.
            val remainLen = srcLen + destLen - maxLength
            if (remainLen > 0) {
                // In that example the loop starts at '中' (index 2), remain drops to 0, so "ab" is
                // kept and the total is exactly 40.
                val idx = findTrimIndex(source, 0, source.length, remainLen)
                // An idx of 0 means no prefix of source fits, so the insertion is rejected with an
                // empty string.
                return (if (idx > 0) {
                    source.subSequence(0, idx)
                } else {
                    ""
                }).let {
                    callback?.invoke(it.length)
                    it
                }
            }
            // Returning source unchanged accepts the whole insertion.
            callback?.invoke(source.length)
                return source
        }
    }
}
