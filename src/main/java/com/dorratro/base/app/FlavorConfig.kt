/*
 * Exposes the title bar color through a companion that delegates to the FlavorConfig from
 * ComponentHolder, or to DefaultFlavorConfig when that returns null.
 */
package com.dorratro.base.app

import com.dorratro.base.inject.ComponentHolder
import com.dorratro.tt.core.R

interface FlavorConfig {

    /**
     * 标题栏背景
     */
    fun getTitleBarColor(): Int

    /**
     * 优先使用注入的FlavorConfig，没有时使用DefaultFlavorConfig
     */
    companion object DelegatingFlavorConfig : FlavorConfig {

        private val delegate: FlavorConfig by lazy { ComponentHolder.getAppComponent() ?: DefaultFlavorConfig() }

        /**
         * Read once when the companion initializes, which forces the lazy delegate at once; later
         * delegate changes are not seen.
         */
        private val titleBarColor = delegate.getTitleBarColor()

        override fun getTitleBarColor(): Int = titleBarColor

        /**
         * 默认实现
         */
        class DefaultFlavorConfig : FlavorConfig {

            override fun getTitleBarColor(): Int = R.color.default_title_bar_color
        }
    }
}
