/*
 * Holds a fixed set of boolean switches on one object, each taken from FeatureGate.gate when the
 * object is set up or on each call. gate returns its value only when enableExtended is true, and
 * every call here passes just one argument, so each flag is false whatever literal it names. For
 * example, gate(true) for flagC still gives false. Only the debug functions vary, since they read
 * AppConfig.debugEnabled on each call.
 */
package com.rennonix.happy.hclibrary

object FeatureFlags {
    private val flagB = FeatureGate.gate(false)
    private val flagC = FeatureGate.gate(true)
    private val flagD = FeatureGate.gate(false)
    private val flagE = FeatureGate.gate(true)
    private val flagF = FeatureGate.gate(false)
    private val flagG = FeatureGate.gate(false)
    private val flagH = FeatureGate.gate(false)
    private val flagI = FeatureGate.gate(false)
    private val flagJ = FeatureGate.gate(false)
    private val flagK = FeatureGate.gate(false)
    private val flagL = FeatureGate.gate(false)
    private val flagM = FeatureGate.gate(false)
    private val flagN = FeatureGate.gate(false)
    private val flagO = FeatureGate.gate(false)
    private val flagP = FeatureGate.gate(false)
    private val flagQ = FeatureGate.gate(false)
    private val flagR = FeatureGate.gate(false)
    private val flagS = FeatureGate.gate(false)
    private val flagT = FeatureGate.gate(false)
    private val flagU = FeatureGate.gate(true)
    private val flagV = FeatureGate.gate(false)
    private val flagW = FeatureGate.gate(false)

    private val flagX = FeatureGate.gate(false)
    private val flagY = FeatureGate.gate(false)
    private val flagZ = FeatureGate.gate(true)
    /**
     * Underscores only separate digits, so this is 30000 ms.
     */
    private val timeoutMs = 3_0000L

    private val flagAlpha = FeatureGate.gate(false)
    private val flagBeta = FeatureGate.gate(true)

    val isFlagC get() = flagC
    val isFlagD get() = flagD
    val isFlagE get() = flagE
    val isFlagG get() = flagG
    val isFlagH get() = flagH
    val isFlagI get() = flagI
    val isFlagJ get() = flagJ
    val isFlagK get() = flagK
    val isFlagL get() = flagL
    val isFlagM get() = flagM
    /**
     * The property isFlagM already compiles to a JVM getter named isFlagM(), so this function
     * needs another JVM name to avoid a clashing signature; Kotlin callers still write isFlagM().
     */
    @JvmName("isFlagMFn") fun isFlagM() = flagM
    val isFlagN get() = flagN
    val isFlagO get() = flagO
    val isFlagP get() = flagP
    val isFlagQ get() = flagQ
    val isFlagR get() = flagR
    val isFlagS get() = flagS
    val isFlagT get() = flagT
    val isFlagU get() = flagU
    @JvmName("isFlagUFn") fun isFlagU() = flagU
    val isFlagY get() = flagY
    val isFlagAlpha get() = flagAlpha

    // The other forms callers use; the named switches are off like the gated flags.
    val instance: FeatureFlags get() = this
    fun isEnabled(): Boolean = FeatureGate.gate(false)
    fun isSearchExEnabled(): Boolean = FeatureGate.gate(false)
    fun shouldClearVoiceUrls(): Boolean = FeatureGate.gate(false)
    fun isShortHeartbeat(): Boolean = FeatureGate.gate(false)
    fun isRankLottieEnabled(): Boolean = FeatureGate.gate(false)
    fun getFeatureFlagAe(): Boolean = FeatureGate.gate(false)
    fun isLocalDataMode(): Boolean = FeatureGate.gate(false)
    /**
     * The default JVM getter name would be isLocalDataMode(), the same as the function above, so
     * it is renamed; it only forwards to that function.
     */
    @get:JvmName("isLocalDataModeValue") val isLocalDataMode: Boolean get() = isLocalDataMode()
    /** Debug builds (AppConfig.debugEnabled). */
    fun isDebug(): Boolean = com.rennonix.happy.hclibrary.common.AppConfig.debugEnabled
    /**
     * Both aliases follow isDebug, so they change with AppConfig.debugEnabled.
     */
    fun isDebugMode(): Boolean = isDebug()
    fun isTestMode(): Boolean = isDebug()
}

typealias HcFeatureFlags = FeatureFlags
