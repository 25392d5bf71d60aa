package com.welvevia.config

/** The app's settings and preference keys under the config package's names. */
typealias AppConfig = com.welvevia.AppConfig
typealias AppConfigHolder = com.welvevia.AppConfig.AppConfigHolder
typealias LoginConfig = com.welvevia.PreferenceKeys

/** Debug switches of the gift panel, off like the app's other switches. */
object DebugConfig {
    fun isGiftTestMode() = com.welvevia.AppConfig.isTestMode()

    fun isMockBagList() = com.welvevia.AppConfig.isTestMode()
}
