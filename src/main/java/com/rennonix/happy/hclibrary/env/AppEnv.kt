/*
 * Answers whether this is a debug build by reading AppConfig.debugEnabled on each call.
 */
package com.rennonix.happy.hclibrary.env

import com.rennonix.happy.hclibrary.common.AppConfig

object AppEnv {
    /** A debug build (AppConfig.debugEnabled). */
    @JvmStatic
    fun isDebug(): Boolean = AppConfig.debugEnabled
}
