package com.dorratro.tt.frequencyspectrum.parse

import android.util.Log

/**频谱生效参数
 * @param startPoint 起始点(幅值)
 * @param endPoint 结束点
 * @param masksPropertiesIndex 蒙版id？？？
 * @param isUsePolar 路径方式
 * @param startFrequency 起始频率
 * @param endFrequency 截至频率
 * @param frequencyBand 频段
 * @param maxHeight 最大高度
 * @param duration 音频长度
 * @param offset 音频偏移
 * @param thickness 频谱厚度
 * @param soften 柔和度
 * @param insideColor 内部颜色
 * @param outsideColor 外部颜色
 * @param mixtureColor 混合颜色
 * @param hueDifferenceValue 色差值
 * @param isDynamicHue 动态色段
 * @param isColorSymmetry 色彩对称
 * @param showType 显示选项 点+线
 * @param directionType b面朝a面,a面朝b面,反方向
 * @param isEqualization 均衡
 */
data class FrequencySpectrumEffectInfo(
    val startPoint: Vec2 ,//NAME_START_POINT
    val endPoint: Vec2 ,//NAME_END_POINT
    val masksPropertiesIndex: Int,
    val isUsePolar: Boolean,//NAME_USE_POLAR
    val startFrequency:Float,//NAME_START_FREQUENCY
    val endFrequency:Float,//NAME_END_FREQUENCY
    val frequencyBand:Int,//NAME_FREQUENCY_BANDS
    var maxHeight:Float,//NAME_MAX_HEIGHT
    val duration:Int,//NAME_AUDIO_DURATION
    val offset:Float,//NAME_AUDIO_OFFSET
    var thickness:Float,//NAME_THICKNESS
    val soften:Float,//NAME_SOFTNESS
    val insideColor: Vec4 ,
    val outsideColor: Vec4 ,
    val mixtureColor: Boolean,
    val hueDifferenceValue:Float ,
    val isDynamicHue:Boolean,
    val isColorSymmetry:Boolean ,
    val showType:Int,
    val directionType:Int,
    val isEqualization:Boolean
) {

    //按宽度比例缩放到当前的View尺寸
    fun applyView(mWidth:Int,mHeight:Int,width:Int,height:Int){
        // maxHeight and thickness are the only var properties. They are constructor properties, so
        // scaling them changes equals, hashCode and copy results.
        Log.i("TAG", "applyView width:$width mWidth$mWidth")
        // Only width sets the ratio; the height arguments are not used. Example: mWidth 1080 and
        // width 540 give 0.5, so maxHeight 200 becomes 100 and thickness 4 becomes 2.
        val ratio = width/mWidth.toFloat()
        // The values are scaled in place, so each further call multiplies them again. An mWidth of
        // 0 gives an infinite ratio, or NaN when width is also 0.
        maxHeight *= ratio
        thickness *= ratio
    }


    companion object{
        const val NAME_START_POINT="Start Point"//起始点
        const val NAME_END_POINT="End Point"//结束点
        const val NAME_USE_POLAR="Use Polar Path"//极坐标路径
        const val NAME_START_FREQUENCY="Start Frequency"//起始频率
        const val NAME_END_FREQUENCY="End Frequency"//结束频率
        const val NAME_FREQUENCY_BANDS="Frequency bands"//频率段
        const val NAME_MAX_HEIGHT="Maximum Height"//最大高度
        const val NAME_AUDIO_DURATION="Audio Duration (milliseconds)"//音频总持续时间
        const val NAME_AUDIO_OFFSET="Audio Offset (milliseconds)"//音频偏移值
        const val NAME_THICKNESS="Thickness"//频率线宽度
        const val NAME_SOFTNESS="Softness"//柔和度
        const val NAME_INSIDE_COLOR="Inside Color"//内部颜色
        const val NAME_OUTSIDE_COLOR="Outside Color"//外部颜色
        const val NAME_BLEND_OVER_COLOR="Blend Overlapping Colors"//混合颜色
        const val NAME_HUE_INTERPOLATION="Hue Interpolation"//色彩差值
        const val NAME_DYNAMIC_HUE_PHASE="Dynamic Hue Phase"//动态色彩相位
        const val NAME_PATH="Path"
        const val NAME_COLOR_SYMMETRY="Color Symmetry"//色彩对称
        const val NAME_DISPLAY_OPTIONS="Display Options"//显示选项
        const val NAME_DURATION_AVERAGING="Duration Averaging"//平均持续时间
        const val NAME_SIDE_OPTIONS="Side Options"//方式选项

        const val SUPPORTED_MAX_FREQUENCY_BAND=64 //系统支持的频率最高区间

        const val SHOW_TYPE_DIGITAL = 1//显示点
        const val SHOW_TYPE_LINE = 2//显示线
        const val SHOW_TYPE_POINT = 3//显示点+线

        const val DIRECTION_TYPE_A=1//A
        const val DIRECTION_TYPE_B=2//B
        const val DIRECTION_TYPE_AB=3//AB
    }
}
