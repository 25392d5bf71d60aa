package com.welvevia.viewmodel

/**
 * Implementers that don't override scaleFactor get 1.0, which leaves sizes unchanged.
 */
interface ScaleFactorSource {
    val scaleFactor: Float
        get() = 1.0f
}
