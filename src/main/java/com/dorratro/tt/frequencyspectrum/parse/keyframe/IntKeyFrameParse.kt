/*
 * Turns a keyframe value into a list of ints. For an array it keeps numeric elements in order and
 * skips others; for a single value it returns one item. scale is unused, and INSTANCE is created
 * lazily and shared.
 */
package com.dorratro.tt.frequencyspectrum.parse.keyframe

import android.util.JsonReader
import android.util.JsonToken

class IntKeyFrameParse : BaseKeyFrameParse<Int>() {

    companion object {
        val INSTANCE by lazy {
            IntKeyFrameParse()
        }
    }

    override fun parseKeyIml(jsonReader: JsonReader, scale: Float): List<Int> {
        val list: MutableList<Int> = mutableListOf()
        if(jsonReader.peek() == JsonToken.BEGIN_ARRAY){
            jsonReader.beginArray()
            while (jsonReader.hasNext()){
                if (jsonReader.peek() == JsonToken.NUMBER) {
                    // nextInt throws NumberFormatException for a number with a fraction, such as
                    // 1.5.
                    list.add(jsonReader.nextInt())
                }else {
                    jsonReader.skipValue()
                }
            }
            jsonReader.endArray()
        }else {
            list.add(jsonReader.nextInt())
        }
        return list
    }
}
