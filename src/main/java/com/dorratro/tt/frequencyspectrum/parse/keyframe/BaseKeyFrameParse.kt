package com.dorratro.tt.frequencyspectrum.parse.keyframe

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log

abstract class BaseKeyFrameParse<T> {

    protected var mTag: String = javaClass.simpleName

    fun parseKeyFrame(jsonReader: JsonReader, scale: Float = 1f): List<T> {
        val list: MutableList<T> = mutableListOf()
        // A string here is an expression, so the result is an empty list.
        if (jsonReader.peek() == JsonToken.STRING){
            Log.w(mTag, "doesn't support expressions")
            return list
        }
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // Only "k" adds values. If "k" appears more than once, the values are appended in
            // order.
            when (jsonReader.nextName()) {
                "k" -> {
                    val parseKeyIml = parseKeyIml(jsonReader, scale)
                    parseKeyIml?.let {
                        list.addAll(it)
                    }
                }
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return list
    }

    protected abstract fun parseKeyIml(jsonReader: JsonReader, scale: Float): List<T>

}
