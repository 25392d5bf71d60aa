/*
 * Declares the single step that every spectrum filter implements: it transforms a DrawData, using
 * the SpectrumInfo, and returns it.
 */
package com.dorratro.tt.frequencyspectrum.viewmodel

import com.dorratro.tt.frequencyspectrum.draw.DrawData
import com.dorratro.tt.frequencyspectrum.draw.SpectrumInfo

interface ISpectrumFilter {


    /**
     * 过滤
     */
    fun filter(info: SpectrumInfo, drawData: DrawData): DrawData
}
