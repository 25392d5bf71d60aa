package com.dorratro.tt.frequencyspectrum.parse

/**
 * A point or offset; arrayToVec2 and the JSON readers fill x, y in list order.
 */
data class Vec2(var x: Float = 0f, var y: Float = 0f)
