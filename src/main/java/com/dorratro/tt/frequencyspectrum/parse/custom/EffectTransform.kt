package com.dorratro.tt.frequencyspectrum.parse.custom

//图层trs
data class EffectTransform(val alpha: Int)
