package com.welvevia

import com.rennonix.happy.hclibrary.FeatureGate
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController

/**
 * The app's build settings and switches under the names the screens use. The switches are built
 * like FeatureFlags' gates (FeatureGate.gate(value, false)), so each holds false; the build is a
 * release (BUILD_TYPE 2). The login and room state come from the controllers.
 */
object AppConfig {
    /** 2: a release build. */
    const val BUILD_TYPE = 2

    private val switchOff = FeatureGate.gate(false, false)

    val holder: AppConfig
        get() = this

    val isLoggedIn: Boolean
        get() = UserController.instance.userInfo != null

    val isLogin: Boolean
        get() = isLoggedIn

    val showEnvSwitch = switchOff

    fun getSelectVoiceCardKey(): String = PreferenceKeys.selectVoiceCard

    fun isDebug() = switchOff
    fun isDebugMode() = switchOff
    fun isTest() = switchOff
    fun isTestMode() = switchOff
    fun isOfflineMode() = switchOff
    fun isForceTimeout() = switchOff
    fun isMockRandomLover() = switchOff
    fun isSimplifiedMode() = switchOff
    fun isVibrationDisabled() = switchOff
    fun isAnimationDisabled() = switchOff
    fun isCompetitionHidden() = switchOff
    fun shouldHideGiftTips() = switchOff
    fun isSlogPreviewEnabled() = switchOff
    fun isEnabled() = switchOff
    fun isLoveShareEnabled() = switchOff
    fun isReceiveLikeEnabled() = switchOff
    fun isLikedClickEnabled() = switchOff
    fun isRepublishEnabled() = switchOff
    fun useNewPublish() = switchOff
    fun useTopicManageDialog() = switchOff
    fun isEmptyChatCheckEnabled() = switchOff
    fun isMicTagEnabled() = switchOff

    object AppConfigHolder {
        val isRelease = BUILD_TYPE == 2

        fun isDebug() = !isRelease
        fun isInRoom() = ChannelController.instance.isInRoom()
        fun isInteractionEnabled() = AppConfig.isEnabled()
        fun isReceiveLikedEnabled() = AppConfig.isReceiveLikeEnabled()
        fun isLikeEnabled() = AppConfig.isReceiveLikeEnabled()
        fun isLikedClickEnabled() = AppConfig.isLikedClickEnabled()
        fun isAnimationDisabled() = AppConfig.isAnimationDisabled()
    }

    object DebugConfig {
        fun isFloatRoomEnabled() = AppConfig.isDebug()
        fun isAlwaysShowFillTag() = AppConfig.isDebug()
    }
}

/** The holder under its own name. */
typealias AppConfigHolder = AppConfig.AppConfigHolder

/** The same switches under the other names callers use. */
typealias AppFlags = AppConfig
typealias AppFeatureFlags = AppConfig
typealias AppHolder = AppConfig
typealias AppAccount = AppConfig
typealias DebugConfig = AppConfig
