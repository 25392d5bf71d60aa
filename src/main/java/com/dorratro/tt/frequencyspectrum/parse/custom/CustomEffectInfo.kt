/*
 * Holds a parsed effect: design width and height, channel count, assets by id, layers by index and
 * spectrum bindings.
 */
package com.dorratro.tt.frequencyspectrum.parse.custom

data class CustomEffectInfo(
    val width: Int,
    val height: Int,
    val channelCount: Int,
    val asset: Map<String, EffectAsset>,
    val layers: Map<Int, EffectLayer>,
    val effectSpectrumList: List<EffectSpectrumInfo>
) {
    fun apply() {
    }

    /**
     * 根据view大小修改素材参数
     */
    fun applyView(width:Int,height:Int,dirPath:String) {
        // Each asset gets its directory first and is then scaled from the design size to the given
        // view size.
        asset.forEach {
            it.value.applyDir(dirPath)
            it.value.applyView(this.width,this.height,width,height)
        }
    }

    fun release() {
        asset.forEach {
            it.value.release()
        }
    }

}
