package com.welvevia.media.player

import com.rennonix.happy.hclibrary.common.Log
import java.util.Locale

fun Int.toVolumeFloat():Float{
    // Locale.US keeps '.' as the decimal point so toFloat() parses it; 57 becomes 0.57.
    var result = String.format(Locale.US,"%.2f",this.toFloat()/100).toFloat()
    Log.d("toVolumFloat","result:$result")
    return result
}


fun Long.calcDuration(sampleRate:Float= 44.1f,bit:Int =4):Long{
    return this/(sampleRate*bit).toLong()
}
