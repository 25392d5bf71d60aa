/*
 * Reads float vectors and single values from an android.util.JsonReader and pads plain float lists
 * into vectors. The vector readers consume one value, or the rest of an array the caller already
 * opened, and leave the reader just past it. jsonToVec2s and jsonToVec2 route by the peeked token
 * to the flat-number or nested-array reader.
 */
package com.dorratro.tt.frequencyspectrum.parse

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log

object JsonParseUtils {
    private const val TAG = "JsonParseUtils"

    /**
     * Expects an array of pairs, so [[1,2],[3,4]] gives [Vec2(1,2), Vec2(3,4)]; each inner array
     * is opened and closed here, so jsonToVec2 starts at its first element.
     */
    fun jsonToVec2s(jsonReader: JsonReader): List<Vec2> {
        val vec2List = mutableListOf<Vec2>()
        jsonReader.beginArray()
        while (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray()
            val vec2 = jsonToVec2(jsonReader)
            vec2List.add(vec2)
            jsonReader.endArray()
        }
        jsonReader.endArray()
        return vec2List
    }
    /**
     * A leading number is read as a flat x,y pair, and a leading array as a bracketed pair.
     */
    fun jsonToVec2(jsonReader: JsonReader): Vec2 {
        val vec2 = Vec2(0f,0f)
        val token = jsonReader.peek()
        when (token) {
            JsonToken.BEGIN_ARRAY -> {
                return jsonArrayToVec2(jsonReader)
            }

            JsonToken.NUMBER -> {
                return jsonNumberToVec2(jsonReader)
            }
            else -> {}
        }
        // Unsupported token: skip it and fall back to the zero vector
        jsonReader.skipValue()
        return vec2
    }

    /**
     * Reads two numbers from an array the caller opened and skips the rest without closing it, so
     * [1,2,3] gives Vec2(1,2) with the reader before the bracket.
     */
    fun jsonNumberToVec2(jsonReader: JsonReader): Vec2 {
        val x = jsonReader.nextDouble().toFloat()
        val y = jsonReader.nextDouble().toFloat()
        while (jsonReader.hasNext()) {
            jsonReader.skipValue()
        }
        return Vec2(x, y)
    }

    /**
     * Opens and closes the array itself, and nextDouble throws if fewer than two numbers precede
     * the end.
     */
    fun jsonArrayToVec2(jsonReader: JsonReader): Vec2 {
        jsonReader.beginArray()
        val x = jsonReader.nextDouble().toFloat()
        val y = jsonReader.nextDouble().toFloat()
        while (jsonReader.peek() != JsonToken.END_ARRAY) {
            jsonReader.skipValue()
        }
        jsonReader.endArray()
        return Vec2(x, y)
    }

    fun jsonArrayToVec3(jsonReader: JsonReader): Vec3 {
        jsonReader.beginArray()
        val x = jsonReader.nextDouble().toFloat()
        val y = jsonReader.nextDouble().toFloat()
        val z = jsonReader.nextDouble().toFloat()
        while (jsonReader.peek() != JsonToken.END_ARRAY) {
            jsonReader.skipValue()
        }
        jsonReader.endArray()
        return Vec3(x, y, z)
    }

    /**
     * Missing entries become 0f and extra ones are ignored, so [0.5f] gives Vec4(0.5,0,0,0); the
     * Vec3 and Vec2 variants follow the same rule.
     */
    fun arrayToVec4(list: List<Float>): Vec4 {
        return Vec4(
                list.getOrNull(0) ?: 0f,
                list.getOrNull(1) ?: 0f,
                list.getOrNull(2) ?: 0f,
                list.getOrNull(3) ?: 0f)
    }

    fun arrayToVec3(list: List<Float>): Vec3 {
        return Vec3(
                list.getOrNull(0) ?: 0f,
                list.getOrNull(1) ?: 0f,
                list.getOrNull(2) ?: 0f)
    }

    fun arrayToVec2(list: List<Float>): Vec2 {
        return Vec2(
                list.getOrNull(0) ?: 0f,
                list.getOrNull(1) ?: 0f)
    }

    /**
     * Takes a bare number or the first element of an array, so [7,1] gives 7f; any other token is
     * logged and gives 0f with the value left unread.
     */
    fun valueFromObject(jsonReader: JsonReader): Float {
        val token = jsonReader.peek()
        when (token) {
            JsonToken.NUMBER -> {
                return jsonReader.nextDouble().toFloat()
            }

            JsonToken.BEGIN_ARRAY -> {
                jsonReader.beginArray()
                val x = jsonReader.nextDouble().toFloat()
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue()
                }
                jsonReader.endArray()
                return x
            }

            else -> {}
        }
        Log.e(TAG, "Unknown value for token of type " + token)
        return 0f
    }
}
