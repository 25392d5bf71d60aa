package com.welvevia.lottie

/** The name most callers use for [LottieUtils]'s loading and playing helpers. */
typealias LottieLoader = LottieUtils

/** A loaded composition with the delegate that supplies its images. */
typealias LottieResult = LottieManager.LottieResult

/** A loaded composition (callers import it from this package). */
typealias LottieResult2 = LottieManager.LottieResult2

/** The name the room banners use for [LottieManager]. */
typealias LottieUtils2 = LottieManager

/** The shared lock of Lottie loads (the dragon entrance waits on its mutex). */
typealias LottieLoadMutex = LockLottieUtils
