/*
 * Per-frame input for drawers. diffList is read first by drawer index, then by mask point index,
 * giving each point's offset.
 */
package com.dorratro.tt.frequencyspectrum.draw

import com.dorratro.tt.frequencyspectrum.draw.custom.CustomDrawData
import com.dorratro.tt.frequencyspectrum.parse.Vec2

class DrawData(
    var spectrums: FloatArray,
    var equalizationSpectrums: FloatArray = FloatArray(0),
    var diffList: MutableList<List<Vec2>> = ArrayList(0),
    var equalizationDiffList: List<List<Vec2>> = ArrayList(0),
    var customDrawDataList: MutableList<CustomDrawData> = ArrayList(0),
    var levelSound: Float = 0f
)
