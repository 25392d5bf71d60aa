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
    /** The one image kind the group channel uploads (the group's picture folder). */
    const val UPLOAD_IMAGE_TYPE = com.rennonix.happy.hclibrary.ConstantBase.groupIconDir

    /** The achievement icon's file name in a gift theme's resource folder (GiftWallCell). */
    const val giftThemIcon = "gift_achievement_icon.png"

    /** 2: a release build. */
    const val BUILD_TYPE = 2

    /** The folder the cartoon conversion reads uploaded zips from. */
    const val CONVERT_PATH_PREFIX = com.rennonix.happy.hclibrary.ConstantBase.ZIP_URL_PREFIX

    private val switchOff = FeatureGate.gate(false, false)

    val holder: AppConfig
        get() = this

    val isLoggedIn: Boolean
        get() = UserController.instance.userInfo != null

    val isLogin: Boolean
        get() = isLoggedIn

    val showEnvSwitch = switchOff

    fun getSelectVoiceCardKey(): String = PreferenceKeys.selectVoiceCard

    // Build and server environment. Callers test each value against 2 (the test environment);
    // this build is the production one, so all are 0.
    const val serverEnv = 0
    const val buildEnv = 0
    const val envType = 0
    const val env = 0
    const val environment = 0
    const val envLevel = 0
    const val serviceLevel = 0
    const val innerEnv = 0
    const val grayEnv = 0
    const val tag = 0
    const val buildType = 0
    const val flavor = 0
    const val APPID = 0
    const val CHANNEL = 0
    const val channel = 0

    /** The platform code sent to the server (1: Android). */
    const val platform = 1

    /** The same code under the name the resource helpers read (2 would take the api host). */
    const val PLATFORM = platform

    /** Folders on the resource host (the upload dirs of ConstantBase). */
    const val slogResUrlDir = com.rennonix.happy.hclibrary.ConstantBase.slogResUrlDir

    /** The slog resource packages' folder (a bbsResUrl is this folder, "/", the package name and ".zip"). */
    const val BBS_RES_BASE_URL = "slog/res"

    /** The folder of the slog pictures that are checked (display pictures: folder / package / name). */
    const val BBS_IMG_BASE_URL = com.rennonix.happy.hclibrary.ConstantBase.voiceCardDisplayPath

    /** The noble animations' folder (lord_keep_lv<n>.zip, lord_upgrate_lv<n>.zip; as the room flash's sd_app_res/noble/...). */
    const val RES_BASE_URL = "sd_app_res/noble"
    const val slogVideoDir = com.rennonix.happy.hclibrary.ConstantBase.slogVideoDir
    const val recordVoiceCheckToneDir = com.rennonix.happy.hclibrary.ConstantBase.recordVoiceCheckToneDir
    const val recordMixVoiceDir = com.rennonix.happy.hclibrary.ConstantBase.recordMixVoiceDir
    const val recordVoiceDir = com.rennonix.happy.hclibrary.ConstantBase.recordVoiceDir

    /** Log level of the room views (0: normal). */
    const val LOG_LEVEL = 0

    /** Uids above this are the screen/stream uids of a user (uid + UID_OFFSET). */
    const val UID_OFFSET = 1_000_000_000

    /** Folder of chat images on the resource host. */
    const val imImageDir = "im_img"

    /** Voice messages are recorded with RecorderHelper (the platform AAC recorder) when true. */
    const val useRecorderHelper = false

    /** Voice messages are encoded with the soft AAC encoder (eAACCodec) when true. */
    const val useAacEncoder = true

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
