package com.dorratro.base.extensions

/**
 * String 扩展方法集合
 */

/**
 * 判断字符串是否不为空
 */
fun String?.isNotNullOrEmpty() = this?.isNotEmpty() ?: false

/** The same check called with the text as argument. */
@JvmName("isNotNullOrEmptyText")
fun isNotNullOrEmpty(text: String?) = text.isNotNullOrEmpty()

/**
 * 判断字符串是否不为空（同 [isNotNullOrEmpty]）
 */
fun String?.isNotEmptyString() = isNotNullOrEmpty()

/**
 * 判断字符串是否有内容（同 [isNotNullOrEmpty]）
 */
fun String?.hasContent() = isNotNullOrEmpty()

/**
 * 判断字符串是否有值（同 [isNotNullOrEmpty]）
 */
fun String?.isPresent() = isNotNullOrEmpty()

/**
 * Property form of [isNotNullOrEmpty].
 */
val String?.isNotEmpty: Boolean
    get() = isNotNullOrEmpty()

/**
 * 判断字符串是否含有非空白字符
 */
fun String?.isNotNullOrBlank() = !this.isNullOrBlank()

/**
 * 判断字符串是否含有非空白字符（同 [isNotNullOrBlank]）
 */
fun String?.hasText() = isNotNullOrBlank()

fun Any?.isNotNull() = this != null

/**
 * http 或 https 地址
 */
fun String?.isUrl(): Boolean {
    val text = this?.trim() ?: return false
    return text.startsWith("http://", ignoreCase = true) || text.startsWith("https://", ignoreCase = true)
}

/**
 * 有值的地址（非空白），例如图片 url
 */
fun String?.isValid() = isNotNullOrBlank()

/**
 * Function form of [isValid], for calls written as isValid(url).
 */
@JvmName("isValidText")
fun isValid(text: String?) = text.isValid()

/**
 * 指向已存在文件的本地路径
 */
fun String?.isValidPath(): Boolean = !this.isNullOrEmpty() && java.io.File(this).exists()

/**
 * 指向已存在文件的本地路径（同 [isValidPath]）
 */
fun String?.isLocalFile() = isValidPath()
