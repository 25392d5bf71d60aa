package com.rennonix.happy.hclibrary

import com.rennonix.happy.hclibrary.common.AppConfig

/**
 * The build's fixed values. Exactly one of statusIdle (inner, the test network), statusActive
 * (gray) and statusBusy (product) is 2 and picks the environment whose hosts TtConstants hands
 * out. In the inner environment the host saved under SpKeys.spInnerHostKey replaces the socket
 * host: that setting points the app at another server.
 */
object ConstantBase {
    var statusIdle = 0
    var statusActive = 0
    var statusBusy = 2

    const val originalAppIdInner = "10001"
    const val originalAppIdGray = "10002"
    const val originalAppIdProduct = "10003"

    const val appidShengDongInner = "20001"
    const val appidShengDongGray = "20002"
    const val appidShengDongProduct = "20003"

    val websocketHostInners = listOf("ws://ws-dev.example:1449")
    val websocketHostGrays = listOf("wss://ws-gray.example")
    val websocketHostProducts = listOf("wss://ws.example")
    /** Hosts of the test network the host switch offers beside the current one. */
    val websocketHostInnerstest = listOf("ws://ws-dev.example:1449", "ws://localhost:1449")

    const val anonymousHostInner = "http://anonymous-dev.example"
    const val anonymousHostGray = "https://anonymous-gray.example"
    const val anonymousHostProduct = "https://anonymous.example"

    /** The test network's file host (the hotfix and upgrade package lists); a run or a test points it at another server. */
    var fileHostInner = "http://image.gray.example"

    /** The cloud storage's upload address (scheme://host) for the form uploads; empty: the bucket's own COS host. A run or a test points it at another server. */
    var cosUploadHost = ""

    const val HttpsHostInner = "http://api-dev.example:9527/httpService/"
    const val HttpsHostGray = "https://api-gray.example/httpService/"
    const val HttpsHostProduct = "https://api.example/httpService/"

    const val oboeConfigURLInner = "http://config-dev.example/oboe.json"
    const val oboeConfigURLGray = "https://config-gray.example/oboe.json"
    const val oboeConfigURLProduct = "https://config.example/oboe.json"

    const val defaultEnvName = "default"
    const val testEnvName = "test"
    const val grayEnvName = "gray"
    const val prodEnvName = "prod"

    /** Path parts of uploaded files: a full url keeps what follows the part. */
    const val recordVoiceDir = "record/voice/"
    const val recordMixVoiceDir = "record/mixvoice/"
    const val recordVoiceCheckToneDir = "record/checktone/"
    const val slogVideoDir = "slog/video/"
    const val slogResUrlDir = "slog/res/"
    const val imImageDir = "im/image/"

    /** The packet id that debug builds report. */
    const val DevTest = "DevTest"

    // The environment under the other names that Config callers compare with 2: the inner (test)
    // network, where debug builds also rethrow errors and show build details; gray; product.
    val DEBUG get() = statusIdle
    val DEV_ENV get() = statusIdle
    val ENV_DEV get() = statusIdle
    val statusDev get() = statusIdle
    val devMode get() = statusIdle
    val appMode get() = statusIdle
    val serverMode get() = statusIdle
    val runMode get() = statusIdle
    val buildEnv get() = statusIdle
    val appType get() = statusIdle
    val GRAY_ENV get() = statusActive
    val ENV_GRAY get() = statusActive
    val grayMode get() = statusActive
    val serverEnv get() = statusActive
    val envType get() = statusActive
    val ENV_PROD get() = statusBusy
    val statusDefault get() = statusBusy
    val debugEnabled get() = AppConfig.debugEnabled

    /** Uids of a second stream: a user's uid plus this offset (the mic seat's uid is the rest). */
    const val largeLimit = 1_000_000_000
    const val UID_OFFSET = largeLimit

    /** Upload storage: 1 is COS, the cloud this client uploads to; 0 means no cloud answered. */
    const val HOST_TYPE_COS = 1
    const val statusClosed = 0
    const val cloudServerType = HOST_TYPE_COS
    const val USE_NEW_MODULE = false

    /** The app id the anonymous server knows this app by (AnonymousServer.initIAnonymous's app_id). */
    val defaultCode: Int get() = TtConstants.appIdValue
    const val devTestName = DevTest
    const val JPG_SUFFIX = ".jpg"
    const val M4A_SUFFIX = ".m4a"

    /** The PC assistant page: links to its host open it in the app. */
    const val pcAssistantHost = "pc.example"
    const val pcAssistantUrl = "https://pc.example/assistant/index.html"

    /** Key prefixes of uploaded files; a *Dir is also the image type that names the folder. */
    const val userIconDir = "user/icon"
    const val userIconPath = "$userIconDir/"
    const val circleIconDir = "circle/icon"
    const val groupIconDir = "group/icon"
    const val channelCoverDir = "channel/cover"
    const val informDir = "inform"
    const val informPath = "$informDir/"
    const val channelPath = "channel/"
    const val guildPath = "guild/"
    const val bigImagePath = "big/"
    const val smallImagePath = "small/"
    const val channelChatBigPath = "channel/chat/$bigImagePath"
    const val channelChatSmallPath = "channel/chat/$smallImagePath"
    const val imChatBigPath = imImageDir + bigImagePath
    const val imChatSmallPath = imImageDir + smallImagePath
    const val imVoicePath = "im/voice/"
    const val userUploadVoiceImgPath = "user/voice/img/"
    const val userUploadVoiceBgmPath = "user/voice/bgm/"
    const val voiceCardRawPath = recordVoiceDir
    const val voiceCardMixedPath = recordMixVoiceDir
    const val voiceCardCheckTonePath = recordVoiceCheckToneDir
    const val voiceCardVideoPath = "slog/video"
    const val voiceCardDisplayPath = "slog/display"
    const val voiceCardGzFilePath = "slog/res"
    const val circleBaikeImgPath = "circle/baike/img"
    const val circleBaikeFilePath = "circle/baike/file"
    const val cartoonPath = "cartoon/"
    const val cartoonZipPath = "cartoon/zip"
    const val ZIP_URL_PREFIX = "cartoon/zip"
    const val vcReportSharePath = "voicecard/report/"
    const val testVoiceLoopDelayPath = "test/loopdelay/"
    const val testVoiceLoopDelayPcmPath = "test/loopdelay/pcm/"
    const val testVoiceLoopDelayAcceptPath = "test/loopdelay/accept/"
    const val testSaecPath = "test/saec/"
}

/** The build's fixed values under the name most of the app's files import. */
typealias Config = ConstantBase

