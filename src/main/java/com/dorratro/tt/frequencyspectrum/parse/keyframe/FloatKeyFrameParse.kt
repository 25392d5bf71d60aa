/*
 * Parses one keyframe value into a list of floats. For an array it keeps each numeric element in
 * order and skips the rest; for a bare value it returns one element. scale is ignored, and callers
 * share the lazy INNSTANCE object.
 */
package com.dorratro.tt.frequencyspectrum.parse.keyframe

import android.util.JsonReader
import android.util.JsonToken

class FloatKeyFrameParse : BaseKeyFrameParse<Float>() {

    companion object {
        val INNSTANCE: FloatKeyFrameParse by lazy {
            FloatKeyFrameParse()
        }
    }

    override fun parseKeyIml(jsonReader: JsonReader, scale: Float): List<Float> {
        val list: MutableList<Float> = mutableListOf()
        if(jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                if (jsonReader.peek() == JsonToken.NUMBER) {
                    list.add(jsonReader.nextDouble().toFloat())
                } else {
                    jsonReader.skipValue()
                }
            }
            jsonReader.endArray()
        } else {
            // nextDouble also accepts a numeric string; any other token throws.
            list.add(jsonReader.nextDouble().toFloat())
        }
        return list
    }

}
