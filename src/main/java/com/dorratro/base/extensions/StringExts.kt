package com.dorratro.base.extensions

/**
 * String 扩展方法集合
 */

/**
 * 判断字符串是否不为空
 */
fun String?.isNotNullOrEmpty() = this?.isNotEmpty() ?: false
