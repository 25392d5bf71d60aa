/*
 * Exposes a fixed set of Boolean switches, each computed once by FeatureGate.gate when the object
 * is first used and only read after that. Every gate except flagAi is built with both arguments
 * false. Callers reach the same stored values through several forms: featureFlag properties, get-
 * and is-prefixed functions, is-prefixed properties, and @JvmName renames that keep the JVM
 * signatures apart. For example, featureFlagM, isFeatureFlagM, isFlagM and isFlagM() all return
 * flagM. The debug and test switches read the single debugGate, except isTestEntryEnabled, which
 * reads AppConfig.debugEnabled, and isRandomDebug, which logs and returns a constant false.
 */
package com.welvevia

import com.rennonix.happy.hclibrary.FeatureGate
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * As a Kotlin object, its properties are initialized in declaration order when the object is first
 * accessed, and are then shared by every caller.
 */
object FeatureFlags {
    /**
     * Each gate's result is stored in a val, so it stays fixed for the life of the process. Within
     * this file, the only way to change what a switch reports is to change its gate arguments.
     */
    private val flagB = FeatureGate.gate(false, false)
    private val flagC = FeatureGate.gate(false, false)
    private val flagD = FeatureGate.gate(false, false)
    private val flagE3 = FeatureGate.gate(false, false)
    private val flagF = FeatureGate.gate(false, false)
    private val flagG = FeatureGate.gate(false, false)
    private val flagH = FeatureGate.gate(false, false)
    private val flagI = FeatureGate.gate(false, false)
    private val flagJ = FeatureGate.gate(false, false)
    private val flagK2 = FeatureGate.gate(false, false)
    private val flagL = FeatureGate.gate(false, false)
    private val flagM = FeatureGate.gate(false, false)
    private val flagN = FeatureGate.gate(false, false)
    private val flagO = FeatureGate.gate(false, false)
    private val flagP = FeatureGate.gate(false, false)
    private val flagQ = FeatureGate.gate(false, false)
    private val flagR = FeatureGate.gate(false, false)
    private val flagS = FeatureGate.gate(false, false)
    private val flagT = FeatureGate.gate(false, false)
    private val flagU = FeatureGate.gate(false, false)
    private val flagV = FeatureGate.gate(false, false)
    private val flagW = FeatureGate.gate(false, false)
    private val flagX = FeatureGate.gate(false, false)
    private val flagY = FeatureGate.gate(false, false)
    private val flagZ = FeatureGate.gate(false, false)
    private val flagUpperA = FeatureGate.gate(false, false)
    private val flagUpperB = FeatureGate.gate(false, false)
    private val flagUpperC = FeatureGate.gate(false, false)
    private val flagUpperD = FeatureGate.gate(false, false)
    private val flagUpperE = FeatureGate.gate(false, false)
    private val flagUpperF = FeatureGate.gate(false, false)
    private val flagUpperG = FeatureGate.gate(false, false)
    private val flagUpperH = FeatureGate.gate(false, false)
    private val flagUpperI = FeatureGate.gate(false, false)
    private val flagUpperJ = FeatureGate.gate(false, false)
    private val flagUpperK = FeatureGate.gate(false, false)
    private val flagUpperL = FeatureGate.gate(false, false)
    private val flagUpperM = FeatureGate.gate(false, false)
    private val flagUpperN = FeatureGate.gate(false, false)
    private val flagUpperO = FeatureGate.gate(false, false)
    private val flagUpperP = FeatureGate.gate(false, false)
    private val flagUpperQ = FeatureGate.gate(false, false)
    private val flagUpperR = FeatureGate.gate(false, false)
    private val flagUpperS = FeatureGate.gate(false, false)
    private val flagUpperT = FeatureGate.gate(false, false)
    private val flagUpperU = FeatureGate.gate(false, false)
    private val flagUpperV = FeatureGate.gate(false, false)
    private val flagUpperW = FeatureGate.gate(false, false)
    private val flagUpperX = FeatureGate.gate(false, false)
    private val flagUpperY = FeatureGate.gate(false, false)
    private val flagUpperZ = FeatureGate.gate(false, false)
    private val flagAa = FeatureGate.gate(false, false)
    private val flagAb = FeatureGate.gate(false, false)
    private val flagAc = FeatureGate.gate(false, false)
    private val flagAd = FeatureGate.gate(false, false)
    private val flagAe = FeatureGate.gate(false, false)
    private val flagAf = FeatureGate.gate(false, false)
    private val flagAg = FeatureGate.gate(false, false)
    private val flagAh = FeatureGate.gate(false, false)
    /**
     * This is the only gate whose first argument is true. Whatever FeatureGate.gate returns for
     * (true, false) is what featureFlagAi and featureFlagAi() report.
     */
    private val flagAi = FeatureGate.gate(true, false)
    private val flagAj = FeatureGate.gate(false, false)

    val featureFlagC: Boolean
        get() = flagC

    val featureFlagD: Boolean
        get() = flagD

    val featureFlagE3: Boolean
        get() = flagE3

    val featureFlagF: Boolean
        get() = flagF

    val featureFlagG: Boolean
        get() = flagG

    val featureFlagH: Boolean
        get() = flagH

    val featureFlagI: Boolean
        get() = flagI

    val featureFlagJ: Boolean
        get() = flagJ

    val featureFlagK2: Boolean
        get() = flagK2

    val featureFlagL: Boolean
        get() = flagL

    val featureFlagM: Boolean
        get() = flagM

    val featureFlagO: Boolean
        get() = flagO

    val featureFlagP: Boolean
        get() = flagP

    val featureFlagQ: Boolean
        get() = flagQ

    val featureFlagR: Boolean
        get() = flagR

    val featureFlagS: Boolean
        get() = flagS

    val featureFlagT: Boolean
        get() = flagT

    val featureFlagU: Boolean
        get() = flagU

    val featureFlagV: Boolean
        get() = flagV

    val featureFlagW: Boolean
        get() = flagW

    val featureFlagX: Boolean
        get() = flagX

    val featureFlagY: Boolean
        get() = flagY

    val featureFlagZ: Boolean
        get() = flagZ

    val featureFlagUpperA: Boolean
        get() = flagUpperA

    val featureFlagUpperB: Boolean
        get() = flagUpperB

    val featureFlagUpperC: Boolean
        get() = flagUpperC

    val featureFlagUpperD: Boolean
        get() = flagUpperD

    val featureFlagUpperE: Boolean
        get() = flagUpperE

    val featureFlagUpperF: Boolean
        get() = flagUpperF

    val featureFlagUpperG: Boolean
        get() = flagUpperG

    val featureFlagUpperH: Boolean
        get() = flagUpperH

    val featureFlagUpperI: Boolean
        get() = flagUpperI

    val featureFlagUpperJ: Boolean
        get() = flagUpperJ

    val featureFlagUpperK: Boolean
        get() = flagUpperK

    val featureFlagUpperL: Boolean
        get() = flagUpperL

    val featureFlagUpperM: Boolean
        get() = flagUpperM

    val featureFlagUpperO: Boolean
        get() = flagUpperO

    val featureFlagUpperP: Boolean
        get() = flagUpperP

    val featureFlagUpperQ: Boolean
        get() = flagUpperQ

    val featureFlagUpperR: Boolean
        get() = flagUpperR

    val featureFlagUpperS: Boolean
        get() = flagUpperS

    val featureFlagUpperT: Boolean
        get() = flagUpperT

    val featureFlagUpperU: Boolean
        get() = flagUpperU

    val featureFlagUpperV: Boolean
        get() = flagUpperV

    val featureFlagUpperW: Boolean
        get() = flagUpperW

    val featureFlagUpperX: Boolean
        get() = flagUpperX

    val featureFlagUpperY: Boolean
        get() = flagUpperY

    val featureFlagAa: Boolean
        get() = flagAa

    val featureFlagAd: Boolean
        get() = flagAd

    val featureFlagAe: Boolean
        get() = flagAe

    val featureFlagAf: Boolean
        get() = flagAf

    val featureFlagAg: Boolean
        get() = flagAg

    val featureFlagAh: Boolean
        get() = flagAh

    val featureFlagAi: Boolean
        get() = flagAi

    /**
     * Kotlin allows a function and a property to share a name. This function's JVM name
     * featureFlagAi differs from the property getter's getFeatureFlagAi, so no rename is needed.
     */
    fun featureFlagAi(): Boolean = flagAi

    /** The forms callers use: FeatureFlags.instance, the getters called as functions. */
    val instance: FeatureFlags
        get() = this

    /**
     * Without the rename, this function and the featureFlagL property getter would both be
     * getFeatureFlagL() on the JVM, which is a declaration clash. Java callers use
     * featureFlagLFn(), while Kotlin callers still write getFeatureFlagL(). The same holds for the
     * five lines below.
     */
    @JvmName("featureFlagLFn") fun getFeatureFlagL() = flagL
    @JvmName("featureFlagRFn") fun getFeatureFlagR() = flagR
    @JvmName("featureFlagAeFn") fun getFeatureFlagAe() = flagAe
    @JvmName("featureFlagAhFn") fun getFeatureFlagAh() = flagAh
    @JvmName("featureFlagUpperDFn") fun getFeatureFlagUpperD() = flagUpperD
    @JvmName("featureFlagUpperOFn") fun getFeatureFlagUpperO() = flagUpperO
    /**
     * No property is named isFeatureFlagUpperI, so this function needs no rename. It returns the
     * same value as featureFlagUpperI.
     */
    fun isFeatureFlagUpperI() = flagUpperI
    /**
     * An is-prefixed property keeps its own name as its JVM getter, isFeatureFlagM(). It therefore
     * does not clash with getFeatureFlagM() from featureFlagM.
     */
    val isFeatureFlagM: Boolean
        get() = flagM
    fun isFlagR() = flagR

    /** The flags under their is-forms (property and function). */
    @get:JvmName("isFlagDValue") val isFlagD: Boolean get() = flagD
    /**
     * These getters are renamed, so Java reads them as isFlagDValue() and isFlagHValue(), while
     * Kotlin reads isFlagD and isFlagH.
     */
    @get:JvmName("isFlagHValue") val isFlagH: Boolean get() = flagH
    /**
     * Without renames, the property and the function both named isFlagM would share the JVM name
     * isFlagM(). Here Java sees isFlagMValue() and isFlagMFn(), and both return flagM.
     */
    @get:JvmName("isFlagMValue") val isFlagM: Boolean get() = flagM
    @JvmName("isFlagMFn") fun isFlagM() = flagM
    @JvmName("isFlagUFn") fun isFlagU() = flagU

    /** The alpha test build switch (off). */
    private val flagAlpha = FeatureGate.gate(false, false)
    /**
     * Returns the stored alpha gate, built with both arguments false like the others.
     */
    fun isFlagAlpha() = flagAlpha

    /** Debug and test switches, built like the gates above: all off. */
    private val debugGate = FeatureGate.gate(false, false)
    /**
     * isDebug, isDebugMode, isTestMode in both its forms, and the other switches down to
     * defaultVipLabelEnabled (except isTestEntryEnabled) all return this one gate, so they always
     * agree. Changing debugGate's arguments turns the whole group on or off together.
     */
    fun isDebug() = debugGate
    fun isDebugMode() = debugGate
    val isTestMode: Boolean
        get() = debugGate
    @JvmName("isTestModeFn") fun isTestMode() = debugGate
    fun isTestLaunch() = debugGate
    /**
     * The val switches in this group copy debugGate's value once at initialization. Because
     * debugGate is a val, they always match the function forms, which read it on each call.
     */
    val isTestUpgradeEnabled = debugGate
    val isForceTmpLogin = debugGate
    val forceShowGuide = debugGate
    val forceVoiceIdentify = debugGate
    /** The test entries of the pages (the group test screen on the find page) show in debug builds. */
    fun isTestEntryEnabled() = com.rennonix.happy.hclibrary.common.AppConfig.debugEnabled
    fun isSlogPreviewEnabled() = debugGate
    fun isBagTestMode() = debugGate
    fun isMockBagItems() = debugGate
    fun isMockEnabled() = debugGate
    val isTestScrollEnabled = debugGate
    val isTestBtnEnabled = debugGate
    val isTestGroupChatEnabled = debugGate
    val isCountDownDisabled = debugGate
    fun isRequestDisabled() = debugGate
    fun isResponseBlocked() = debugGate
    fun isMatchDisabled() = debugGate
    fun isRestrictedMode() = debugGate
    fun allowTaskRecheck() = debugGate
    fun isFriendCardOpEnabled() = debugGate
    fun isLoadingRoomDialogEnabled() = debugGate
    val defaultVipLabelEnabled = debugGate
    /**
     * Renamed because the isRandomDebug property's JVM getter is also isRandomDebug(); Java
     * callers use isRandomDebugFn(). It reads the property, so each call also writes a log line.
     */
    @JvmName("isRandomDebugFn") fun isRandomDebug() = isRandomDebug

    val isRandomDebug: Boolean
        get() {
            // Always false. Each read, through either the property or the function, writes one
            // info line through LogUtil2 before returning.
            val normalValue = false
            LogUtil2.logInfo("isRandomDebug $normalValue")
            return normalValue
        }
}
