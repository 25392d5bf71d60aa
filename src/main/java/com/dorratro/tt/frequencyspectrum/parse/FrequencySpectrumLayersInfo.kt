/*
 * Ties a layer's transform, masks and effect together; apply picks the active mask from the
 * effect's one-based index, and applyView, which must follow apply, rescales the mask, transform
 * and effect to the view.
 */
package com.dorratro.tt.frequencyspectrum.parse

import android.util.Log

data class FrequencySpectrumLayersInfo(
        val transformInfo: FrequencySpectrumTransformInfo,
        val masksPropertiesInfo: List<FrequencySpectrumMasksPropertiesInfo>, //所有的蒙版
        val effectInfo: FrequencySpectrumEffectInfo //效果
) {

    companion object {
        private const val TAG = "LayersInfo"
    }

    /**
     * 选择的蒙版
     */
    private lateinit var mSelectMask: FrequencySpectrumMasksPropertiesInfo


    /**
     * Reading this before apply throws, because the lateinit backing field is still unset.
     */
    val mask: FrequencySpectrumMasksPropertiesInfo
        get() = mSelectMask

    fun apply() {
        if (effectInfo.masksPropertiesIndex != 0) {
            // The index is one-based, so an index of 3 needs at least 3 masks and reads element 2.
            if (masksPropertiesInfo.size < effectInfo.masksPropertiesIndex) {
                val msg = "masksPropertiesInfo size is not ${effectInfo.masksPropertiesIndex} masksPropertiesInfo:${masksPropertiesInfo.size}"
                Log.e(TAG, msg)
                throw IllegalArgumentException(msg)
            }

            val maskPropertiesInfo = masksPropertiesInfo[effectInfo.masksPropertiesIndex - 1]
            maskPropertiesInfo.apply(transformInfo, effectInfo)

            mSelectMask = maskPropertiesInfo
        } else {
            //为 0 的话给默认蒙版
            mSelectMask = FrequencySpectrumMasksPropertiesInfo.getDefaultMask(transformInfo, effectInfo)
        }
    }

    fun applyView(fileW: Int, fileH: Int, viewW: Int, viewH: Int) {
        mSelectMask.applyView(fileW, fileH, viewW, viewH)
        transformInfo.applyView(fileW, fileH, viewW, viewH)
        effectInfo.applyView(fileW, fileH, viewW, viewH)
    }

}
