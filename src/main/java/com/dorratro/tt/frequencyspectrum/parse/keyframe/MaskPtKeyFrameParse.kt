/*
 * Reads a mask path keyframe object. Its "v", "o" and "i" keys hold anchor, out-handle and
 * in-handle point lists; they may come in any order, and other keys are skipped. The three lists
 * go into one properties object. scale is ignored.
 */
package com.dorratro.tt.frequencyspectrum.parse.keyframe

import android.util.JsonReader
import com.dorratro.tt.frequencyspectrum.parse.FrequencySpectrumMasksPropertiesInfo
import com.dorratro.tt.frequencyspectrum.parse.JsonParseUtils
import com.dorratro.tt.frequencyspectrum.parse.Vec2

class MaskPtKeyFrameParse : BaseKeyFrameParse<FrequencySpectrumMasksPropertiesInfo>() {

    companion object {
        val INSEANCE by lazy {
            MaskPtKeyFrameParse()
        }
    }

    override fun parseKeyIml(
        jsonReader: JsonReader,
        scale: Float
    ): List<FrequencySpectrumMasksPropertiesInfo> {
        val inHandles: MutableList<Vec2> = mutableListOf()
        val outHandles: MutableList<Vec2> = mutableListOf()
        val anchors: MutableList<Vec2> = mutableListOf()
        // A non-object value throws here, whereas the float and int parsers accept bare values.
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // A repeated key appends to its list instead of replacing it, and a missing key leaves
            // that list empty.
            when (jsonReader.nextName()) {
                "v" -> anchors.addAll(JsonParseUtils.jsonToVec2s(jsonReader))
                "o" -> outHandles.addAll(JsonParseUtils.jsonToVec2s(jsonReader))
                "i" -> inHandles.addAll(JsonParseUtils.jsonToVec2s(jsonReader))
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        // The result always has exactly one element, so each keyframe holds one mask shape.
        return listOf(
            FrequencySpectrumMasksPropertiesInfo(inHandles, outHandles, anchors)
        )
    }

}
