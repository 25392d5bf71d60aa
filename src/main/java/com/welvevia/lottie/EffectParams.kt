package com.welvevia.lottie

import com.welvevia.lottie.keepJson.EffectionLottieItem
import com.welvevia.lottie.keepJson.LottieJson
import com.welvevia.lottie.keepJson.ReplaceItem

/**
 * Only duration is required; every other field may be null.
 */
class EffectParams(
        var effect: EffectionLottieItem?,
        var composition: LottieManager.LottieResult2?,
        val replaceItem: ReplaceItem?,
        var duration: Int,
        var key: String?,
        val isMp4: Boolean = false
) {
    /** An empty wrapper whose fields the loader fills in one by one. */
    constructor() : this(null, null, null, 0, null)

    var lottieJson: LottieJson? = null
    var audioFile: String? = null

    // Other names the callers use for the same fields.
    var item: EffectionLottieItem? get() = effect; set(value) { effect = value }
    var effectItem: EffectionLottieItem? get() = effect; set(value) { effect = value }
    var effectionItem: EffectionLottieItem? get() = effect; set(value) { effect = value }
    var lottieItem: EffectionLottieItem? get() = effect; set(value) { effect = value }
    fun effectItem() = effect
    var lottieResult: LottieManager.LottieResult2? get() = composition; set(value) { composition = value }
    var lottieData: LottieManager.LottieResult2? get() = composition; set(value) { composition = value }
    var compositionData: LottieManager.LottieResult2? get() = composition; set(value) { composition = value }
    var totalTime: Int get() = duration; set(value) { duration = value }
    var assetPath: String? get() = key; set(value) { key = value }
    var resourceDir: String? get() = key; set(value) { key = value }
    var musicFileName: String? get() = audioFile; set(value) { audioFile = value }
}

/** The loaders' name for [EffectParams]. */
typealias EffectLottieWrapper = EffectParams

/** The asset loader's name for [EffectParams]. */
typealias FluxayInfo = EffectParams

/** The gift effect queue's names for [EffectWrap]. */
typealias GiftEffectWrap = EffectWrap
typealias GiftWrap = EffectWrap
