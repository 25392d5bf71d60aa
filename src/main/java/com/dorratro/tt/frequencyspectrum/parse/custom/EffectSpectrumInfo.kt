package com.dorratro.tt.frequencyspectrum.parse.custom

//频谱参数
data class EffectSpectrumInfo(
    val index: Int,
    val layerId: Int,
    val showMinSpectrum: Int,
    val showMaxSpectrum: Int
)
