/*
 * Immutable Serializable holder of a Long named between and a list of Long values.
 */
package com.welvevia.lottie.keepJson

import androidx.compose.runtime.internal.StabilityInferred

import java.io.Serializable

@StabilityInferred(parameters = 0)
class MagicInfo(
    val between: Long,
    val vibrateInfo: List<Long>
) : Serializable
