/*
 * Null and emptiness checks for strings.
 */
package com.rennonix.ga.base.util

object StringUtils {
    /**
     * 可判断所有字符串是否为空，不仅仅是null和空字符串
     *
     * @param str 字符串
     * @return true：空 false：非空
     */
    @JvmStatic
    fun isBlank(str: String?): Boolean {

        // Trims from both ends: p moves right past chars at or below a space, then e moves left
        // the same way, and the string is blank when nothing is left between them. For " \t", p
        // reaches 2 past e=1, so the substring is empty; for "", e is -1 and the loop never runs.
        return if (str == null) true
        else {
            val strLen = str.length
            var p = 0
            var e = strLen - 1
            var meetNonSpace = false

            while (p <= e) {
                val isSpace = str[if (meetNonSpace) e else p] <= ' '
                if (!meetNonSpace) {
                    if (!isSpace) {
                        meetNonSpace = true
                    } else {
                        p++
                    }
                } else {
                    if (!isSpace) {
                        break
                    }
                    e--
                }
            }
            str.subSequence(p, e + 1).toString().isEmpty()
        }
    }

    /**
     * 判断字符串是否为null或长度为0
     *
     * @param s 待校验字符串
     * @return true: 空 false: 不为空
     */
    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean {
        return s == null || s.isEmpty()
    }
}
