package com.welvevia.viewmodel

/**
 * Implementers that don't override scaleFactor get 1.0, which leaves sizes unchanged.
 */
interface ScaleFactorSource {
    val scaleFactor: Float
        get() = 1.0f

    /** The play rate of an effect (its scale factor unless it has its own). */
    fun getRate(): Float = scaleFactor
}

/** getRate() as a property (SLogPreviewViewModel reads `type.rate`). */
val ScaleFactorSource.rate: Float get() = getRate()
