package com.welvevia.lottie

/** The name most callers use for [LottieUtils]'s loading and playing helpers. */
typealias LottieLoader = LottieUtils

/** A loaded composition with the delegate that supplies its images. */
typealias LottieResult = LottieManager.LottieResult
