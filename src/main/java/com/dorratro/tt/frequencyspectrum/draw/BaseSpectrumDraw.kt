/*
 * Sets up the stroke Paint that the spectrum drawer subclasses share in their draw calls,
 * configured once at construction from one layer's effect, transform and mask settings. The paint
 * starts as a round-capped stroke in the inside color at the layer thickness, then may gain a blur
 * and a gradient shader. The hue difference, in degrees, becomes a color list. For the default
 * mask that list is spread as a linear gradient between the effect's start and end points;
 * otherwise it is spread as a sweep gradient around the transform position.
 */
package com.dorratro.tt.frequencyspectrum.draw

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.Log
import android.view.View

import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumEffectInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumMasksPropertiesInfo
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumTransformInfo

abstract class BaseSpectrumDraw(
    private val view: View,
    effectInfo: FrequencySpectrumEffectInfo,
    transformInfo: FrequencySpectrumTransformInfo,
    masksPropertie: FrequencySpectrumMasksPropertiesInfo

) : ISpectrumDraw {
    /**
     * Built once in init and shared by every stroke the subclass draws, so changing it affects all
     * later draws.
     */
    protected var paint: Paint

    init {
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = ColorUtil.parseARGBToInt(
            effectInfo.insideColor.a,
            effectInfo.insideColor.r,
            effectInfo.insideColor.g,
            effectInfo.insideColor.b
        )
        paint.strokeWidth = effectInfo.thickness

        // Blur radius is soften times thickness: soften 0.5 at thickness 8 gives 4, and a soften
        // of zero or less keeps the stroke sharp.
        if (effectInfo.soften > 0) {
            Log.i("BaseSpectrumDraw", "effectInfo:${effectInfo}  thickness:${effectInfo.thickness}")

            paint.maskFilter = BlurMaskFilter(
                effectInfo.soften * effectInfo.thickness, BlurMaskFilter.Blur.NORMAL
            )
            // BlurMaskFilter is not applied under hardware acceleration, so the whole view is
            // moved to a software layer.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
        }
        if (effectInfo.hueDifferenceValue != 0f) {
            var colors: MutableList<Int>
            colors = ArrayList()
            var hueDiff = effectInfo.hueDifferenceValue / 360
            var hueList: List<Int>
            if (hueDiff < 0) {
                hueList = listOf(
                    paint.color, ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 1f, 0f, 0f
                    ), ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 0f, 1f, 0f
                    ), ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 0f, 0f, 1f
                    )
                )
            } else {
                hueList = listOf(
                    paint.color, ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 1f, 0f, 0f
                    ), ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 0f, 0f, 1f
                    ), ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 0f, 1f, 0f
                    )
                )
            }
            // Each whole turn (degrees divided by 360) appends the four-color cycle once. For
            // example, 540 degrees is 1.5 turns, which adds one cycle and leaves 0.5. Values under
            // one turn, including negative ones, skip this loop.
            while (hueDiff.toInt() > 0) {
                hueDiff--
                colors.addAll(hueList)
            }

            // The leftover fraction adds a partial cycle: above 0.3 it adds the inside color and
            // blue, above 0.6 also green, and above 0.9 also red, so 1.5 turns yields six colors.
            if (hueDiff > 0.3f) {
                colors.add(paint.color)
                colors.add(
                    ColorUtil.parseARGBToInt(
                        effectInfo.insideColor.a, 0f, 0f, 1f
                    )
                )
                if (hueDiff > 0.6f) {
                    colors.add(
                        ColorUtil.parseARGBToInt(
                            effectInfo.insideColor.a, 0f, 1f, 0f
                        )
                    )
                }
                if (hueDiff > 0.9f) {
                    colors.add(
                        ColorUtil.parseARGBToInt(
                            effectInfo.insideColor.a, 1f, 0f, 0f
                        )
                    )
                }
            }

            // Any non-empty list has at least two colors, which is enough for a gradient, while an
            // empty one leaves the plain inside color. Null positions space the colors evenly.
            if (colors.size > 0) {
                if (masksPropertie.isDefaultMask) {
                    Log.i(
                        "BaseSpectrumDraw",
                        "startPoint:${effectInfo.startPoint} endPoint:${effectInfo.endPoint}"
                    )
                    paint.setShader(
                        LinearGradient(
                            effectInfo.startPoint.x,
                            effectInfo.startPoint.y,
                            effectInfo.endPoint.x,
                            effectInfo.endPoint.y,
                            colors.toIntArray(),
                            null,
                            Shader.TileMode.CLAMP
                        )
                    )
                } else {
                    // The symmetric sweep begins and ends on the inside color, so the colors match
                    // where the sweep wraps around.
                    if (effectInfo.isColorSymmetry) {
                        paint.setShader(
                            SweepGradient(
                                transformInfo.position.x,
                                transformInfo.position.y,
                                intArrayOf(
                                    paint.color, Color.BLUE, paint.color
                                ),
                                null
                            )
                        )
                    } else {
                        paint.setShader(
                            SweepGradient(
                                transformInfo.position.x,
                                transformInfo.position.y,
                                colors.toIntArray(),
                                null
                            )
                        )
                    }
                }
            }
        }
    }
}
