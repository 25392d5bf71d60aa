package com.rennonix.happy.hclibrary.base.util

/** The library's line logger (LogUtil2) under the other names the app's files import. */
typealias LogUtil = LogUtil2
typealias LogUtils = LogUtil2
typealias AppLogger = LogUtil2

fun logInfo(msg: String) = LogUtil2.logInfo(msg)
