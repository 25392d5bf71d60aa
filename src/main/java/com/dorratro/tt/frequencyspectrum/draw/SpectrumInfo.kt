/*
 * Holds the optional frequency spectrum settings and custom effect settings together; either may
 * be null.
 */
package com.dorratro.tt.frequencyspectrum.draw

import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumInfo
import com.dorratro.tt.frequencyspectrum.parse.custom.CustomEffectInfo

class SpectrumInfo (
    var frequencyInfo: FrequencySpectrumInfo?,
    var customInfo: CustomEffectInfo?
)
