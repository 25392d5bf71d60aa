package com.rennonix.happy.hclibrary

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
}
