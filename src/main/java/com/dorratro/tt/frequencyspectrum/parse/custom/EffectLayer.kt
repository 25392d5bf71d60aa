package com.dorratro.tt.frequencyspectrum.parse.custom

//图层
data class EffectLayer(
    val id: Int,
    val assetId: String,
    val transform: EffectTransform,
)
