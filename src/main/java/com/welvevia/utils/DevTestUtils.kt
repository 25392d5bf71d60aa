/*
 * Reports whether debug testing is on, which is hard-coded off, and builds a name prefix from
 * Config.devTestName only when it is on.
 */
package com.welvevia.utils

import com.rennonix.happy.hclibrary.Config

/**
 * 开发环境测试相关工具类
 */
object DevTestUtils {

    private val TAG = "DevTestUtils"

    /**
     * 是否开启DEBUG测试
     */
    fun isDebugEnabled(): Boolean {
      return false
    }

    /**
     * 调试模式下返回测试名称前缀，否则返回空字符串
     */
    fun getDebugPrefix() = if(isDebugEnabled()) Config.devTestName + " " else ""

}
