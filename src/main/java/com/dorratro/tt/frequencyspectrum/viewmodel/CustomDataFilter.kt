/*
 * Turns per-channel spectrum levels into timed image effects. Each call samples one spectrum value
 * per channel and starts any effect whose channel index and value range match. It then fades each
 * active effect in, holds it, and fades it out, freeing its channel when it expires. Active
 * effects stay in lastCustomDraw between calls and are appended to the DrawData on every call. The
 * filter therefore keeps state and expects one call per frame with a clock that moves forward.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import android.content.Context
import android.graphics.RectF
import android.util.Log
import androidx.collection.ArrayMap
import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo
import com.dorratro.tt.frequencyspectrum.draw.custom.CustomDrawData
import com.dorratro.tt.frequencyspectrum.parse.Vec2
import com.dorratro.tt.frequencyspectrum.parse.custom.EffectSpectrumInfo
import java.util.Random
import kotlin.math.min

class CustomDataFilter(
    val context: Context,
    val maxShowCount: Int,
    val onTimeShowCount: Int,
    val showTime: Long,
    val gradientTime: Long
) :
    ISpectrumFilter {


    private var currentTime = 0L
    /**
     * Clock value from the previous call. If the current clock has not moved past it, every active
     * effect is dropped.
     */
    private var lastTime = 0L
    private var timeDiff = 0L
    private val random = Random()
    /**
     * Effects currently on screen, kept between calls. Each entry's startTime decides its alpha
     * and when it is removed.
     */
    private val lastCustomDraw = mutableListOf<CustomDrawData>()
    private var index: Int = 0
    private var step = 1f
    /**
     * Fractional sampling position, and index is its truncation. This lets a non-integer step
     * still spread samples evenly across the array.
     */
    private var indexf = 0f
    private lateinit var tempData: CustomDrawData
    private var pointList = mutableListOf<Vec2>()

    private var currentMax = 0f
    private var lastMax = 0f
    private var indexPoint = 0


    private var showPointCount: Int = 0

    private var canShow = true

    /**
     * Maps an effect index to whether an effect for it is on screen. An index is not started again
     * while an effect for it is still showing.
     */
    private val isShowMap = ArrayMap<Int, Boolean>()

    init {
        initPoint()
        // Integer division: 25 points with onTimeShowCount 4 gives 6. An onTimeShowCount of 0
        // throws ArithmeticException when the filter is built.
        showPointCount = pointList.size / onTimeShowCount
    }

    private fun initPoint() {

        pointList = mutableListOf(
            Vec2(0f, 0f), Vec2(0f, 81f), Vec2(0f, 243.00002f), Vec2(0f, 405f), Vec2(0f,
                567f
            ), Vec2(144f, 0f), Vec2(144f, 81f), Vec2(144f, 243.00002f), Vec2(
                144f,
                405f
            ), Vec2(144f, 567f), Vec2(432.00003f, 0f), Vec2(
                432.00003f,
                81f
            ), Vec2(432.00003f, 243.00002f), Vec2(432.00003f, 405f), Vec2(
                432.00003f,
                567f
            ), Vec2(720f, 0f), Vec2(720f, 81f), Vec2(720f, 243.00002f), Vec2(
                720f,
                405f
            ), Vec2(720f, 567f), Vec2(1008f, 0f), Vec2(
                1008f,
                81f
            ), Vec2(1008f, 243.00002f), Vec2(1008f, 405f), Vec2(1008f, 567f)
        )
    }


    private fun getPoint(index: Int): Vec2? {
        if (pointList.isEmpty()) return null
        return pointList.getOrNull(index)
    }

    override fun filter(info: SpectrumInfo, drawData: DrawData): DrawData {
        info.customInfo?.let {
            currentTime = System.currentTimeMillis()
            // One spectrum value is sampled per channel. For example, 64 values and 8 channels
            // give step 8, so indices 0, 8, ... 56 are sampled. With more channels than values,
            // step is 1.
            step = drawData.spectrums.size.toFloat() / min(it.channelCount, drawData.spectrums.size)
            index = 0
            indexf = 0f
            // indexPoint counts the sampled channels and is matched against each effect's index.
            indexPoint=0
            //选择显示的特效图标，一个声道显示一次
            while (index < drawData.spectrums.size) {
                var spectrum = drawData.spectrums.getOrNull(index)
                // An effect starts only when three things hold: its index equals this channel, it
                // is not already showing, and the value lies in (showMinSpectrum,
                // showMaxSpectrum]. A bound of -1 disables that side.
                spectrum?.let { spectrum2->

                    it.effectSpectrumList.forEach { effectSpectrumInfo ->

                        if (effectSpectrumInfo.index == indexPoint && isShowMap[effectSpectrumInfo.index] != true //定点
                            //一定频率段
                            && (spectrum2 <= effectSpectrumInfo.showMaxSpectrum ||effectSpectrumInfo.showMaxSpectrum==-1)
                            && (spectrum2 > effectSpectrumInfo.showMinSpectrum||effectSpectrumInfo.showMinSpectrum==-1)
                        ) {

                            var layer = it.layers.get(effectSpectrumInfo.layerId)

                            // A missing layer, asset or bitmap skips the effect without marking it
                            // shown, so the channel can match again on a later frame.
                            layer?.let { layer2->
                                val asset = it.asset.get(layer2.assetId)
                                asset?.let {
                                    val bitmap = it.getBitmap(context)

                                    bitmap?.let {
                                        // The entry starts with alpha 0 and startTime set to this
                                        // frame. The EffectSpectrumInfo is stored as extra so that
                                        // expiry can free its index.
                                        lastCustomDraw.add(
                                            CustomDrawData(
                                                it,
                                                Vec2(
                                                    0f,
                                                    0f
                                                ),
                                                0,
                                                layer2.id,
                                                currentTime,
                                                null,
                                                RectF(0f, 0f, asset.getShowWidth(), asset.getShowHeight()),
                                                effectSpectrumInfo
                                            )
                                        )

                                        isShowMap.put(effectSpectrumInfo.index, true)
                                    }
                                }
                            }

                        }
                    }
                }


                indexPoint++
                indexf += step
                index = indexf.toInt()
            }



            val iterator = lastCustomDraw.iterator()
            // Lifetimes only advance while the clock moves forward. A repeated or earlier
            // timestamp resets everything in the else branch.
            timeDiff = currentTime - lastTime
            if (timeDiff > 0) {

                while (iterator.hasNext()) {
                    tempData = iterator.next()
                    timeDiff = currentTime - tempData.startTime
                    // An effect is removed once it has lived showTime + 2 * gradientTime, or if
                    // its start lies in the future. Removal frees the channel for a new effect.
                    if (timeDiff >= getAnimAllTime() || timeDiff < 0) {

                        iterator.remove()
                        canShow = true

                        (tempData.extra as? EffectSpectrumInfo)?.let {
                            isShowMap.put(it.index, false)
                        }

                    } else {

                        val layer = it.layers.get(tempData.layerId)

                        layer?.let { effectLayer ->

                            if (timeDiff == 0L) {
                                // Started this very frame, so the effect is still invisible.
                                tempData.alpha = 0
                            } else if (timeDiff > showTime + gradientTime) {
                                // Fade-out over the last gradientTime. With showTime 1000,
                                // gradientTime 500 and layer alpha 100, t = 1750 gives 2.55 * 100
                                // * 0.5 = 127.
                                tempData.alpha = (2.55f * effectLayer.transform.alpha * (1 - ((timeDiff - showTime - gradientTime) / gradientTime.toFloat()))).toInt()
                            } else if (timeDiff > gradientTime) {
                                // Hold phase at full layer alpha, scaled by 2.55 so that 100 maps
                                // to 255.
                                tempData.alpha = (2.55f * effectLayer.transform.alpha).toInt()
                            } else if (timeDiff > 0) {
                                // Fade-in that grows linearly with time: with gradientTime 500, t
                                // = 250 gives half the layer alpha.
                                tempData.alpha =
                                    (effectLayer.transform.alpha * 2.55f * timeDiff / gradientTime).toInt()
                            } else {
                                iterator.remove()
                                canShow = true
                                (tempData.extra as? EffectSpectrumInfo)?.let {
                                    isShowMap.put(it.index, false)
                                }
                            }

                        }


                    }
                }
            }else{
                // This also discards effects started earlier in this same call, because they were
                // already added to lastCustomDraw.
                lastCustomDraw.clear()
                initPoint()
                canShow =true
                isShowMap.clear()
                Log.i(TAG, "clear all")
            }


            lastTime = currentTime
            // The same entries are appended on every call, so the caller's list receives every
            // effect that is still active.
            drawData.customDrawDataList.addAll(lastCustomDraw)

        }

        lastMax = currentMax

        return drawData
    }

    /**
     * Total effect life: one gradientTime to fade in, showTime to hold, and one gradientTime to
     * fade out.
     */
    private fun getAnimAllTime(): Long {
        return showTime + 2 * gradientTime
    }


    private fun addPoint(point: Vec2) {

    }

    companion object {
        private const val TAG = "CustomDataFilter"
    }
}
