package com.dorratro.tt.frequencyspectrum.parse

/**
 * A point with a third value; arrayToVec3 and jsonArrayToVec3 fill x, y, z in list order.
 */
data class Vec3(var x: Float = 0f, var y: Float = 0f, var z: Float = 0f)
