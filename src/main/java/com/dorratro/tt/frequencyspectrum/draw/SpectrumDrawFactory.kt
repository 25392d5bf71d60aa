/*
 * Turns parsed spectrum settings into drawers, one per layer whose show type is known, keeping
 * layer order. Show type 1 gives the per-point stroke drawer, 2 the line drawer and 3 the point
 * drawer, each built with the view and that layer's transform, effect and mask info. Layers with
 * any other show type are logged and left out, so the list may be shorter than the layers or
 * empty.
 */
package com.dorratro.tt.frequencyspectrum.draw

import android.util.Log
import android.view.View

import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumInfo

import java.util.ArrayList

object SpectrumDrawFactory {
    private const val TAG = "SpectrumDrawFactory"
    /**
     * The digital and line drawers set up their paint when constructed, so each call builds new
     * paints and, with blur on, requests a software layer again.
     */
    fun getSpectrumDrawList(
        view: View,
        info: FrequencySpectrumInfo
    ): List<ISpectrumDraw> {
        val spectrumDrawList: MutableList<ISpectrumDraw> = ArrayList()
        info.layers.forEach { layerInfo ->
            when (layerInfo.effectInfo.showType) {
                1 -> {
                    spectrumDrawList.add(
                        SpectrumDigitalDraw(
                            view,
                            layerInfo.transformInfo,
                            layerInfo.effectInfo,
                            layerInfo.mask
                        )
                    )
                }
                2 -> {
                    spectrumDrawList.add(
                        SpectrumLineDraw(
                            view,
                            layerInfo.transformInfo,
                            layerInfo.effectInfo,
                            layerInfo.mask
                        )
                    )
                }
                3 -> {
                    spectrumDrawList.add(
                        SpectrumPointDraw(
                            view,
                            layerInfo.transformInfo,
                            layerInfo.effectInfo,
                            layerInfo.mask
                        )
                    )
                }
                else -> {
                    Log.e(
                        TAG,
                        "getSpectrumDrawList showType unsupported ${layerInfo.effectInfo.showType}"
                    )
                }
            }
        }
        return spectrumDrawList
    }
}
