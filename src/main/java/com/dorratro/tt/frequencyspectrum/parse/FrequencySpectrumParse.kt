/*
 * Reads a frequency-spectrum animation description from a JSON stream into a FrequencySpectrumInfo
 * holding a version, frame rate, size and layers. parse reads the top-level object and hands the
 * "layers" array to parseLayers, which calls parseLayer once per element. parseLayer then passes
 * each layer's "ks", "masksProperties" and "ef" values to parseTransform, parseMask and
 * parseEffects. Each method consumes exactly the JSON value the reader sits on and skips unknown
 * keys with skipValue, so the reader stays aligned for the caller's next nextName. getTestInfo
 * returns a fixed FrequencySpectrumInfo without reading any JSON.
 */
package com.dorratro.tt.frequencyspectrum.parse

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log

import com.dorratro.tt.frequencyspectrum.parse.keyframe.FloatKeyFrameParse
import com.dorratro.tt.frequencyspectrum.parse.keyframe.IntKeyFrameParse
import com.dorratro.tt.frequencyspectrum.parse.keyframe.MaskPtKeyFrameParse

object FrequencySpectrumParse {
    private const val TAG = "FrequencySpectrumParse"
    /**
     * The reader must sit just before the top-level object. Keys that are absent keep their
     * defaults: version 0.0.0, width and height 0, and no layers.
     */
    fun parse(jsonReader: JsonReader): FrequencySpectrumInfo {
        var majorVersion = 0
        var minorVersion = 0
        var patchVersion = 0
        // A missing "fr" keeps 30. When present, the number is truncated toward zero, so 29.97
        // becomes 29.
        var frameRate = 30
        var width = 0
        var height = 0
        val layers = arrayListOf<FrequencySpectrumLayersInfo>()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            var name = jsonReader.nextName()
            when (name) {
                "v" -> {
                    // "5.4.1" splits into 5, 4 and 1. A string with fewer than three dot-separated
                    // parts makes versions[2] throw, and a non-numeric part makes toInt throw
                    // NumberFormatException.
                    val versionString = jsonReader.nextString()
                    val versions = versionString.split(Regex("\\."))
                    majorVersion = versions[0].toInt()
                    minorVersion = versions[1].toInt()
                    patchVersion = versions[2].toInt()
                }
                "fr" -> frameRate = jsonReader.nextDouble().toInt()
                "w" -> width = jsonReader.nextInt()
                "h" -> height = jsonReader.nextInt()
                "layers" -> layers.addAll(parseLayers(jsonReader))
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return FrequencySpectrumInfo(
            majorVersion, minorVersion, patchVersion, frameRate, width, height, layers
        )
    }

    /**
     * Expects the reader on a JSON array and returns one layer per element, in array order. An
     * empty array yields an empty list.
     */
    fun parseLayers(jsonReader: JsonReader): List<FrequencySpectrumLayersInfo> {
        val layers = ArrayList<FrequencySpectrumLayersInfo>()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            layers.add(parseLayer(jsonReader))
        }
        jsonReader.endArray()
        return layers
    }

    fun parseLayer(jsonReader: JsonReader): FrequencySpectrumLayersInfo {
        var masksProperties = arrayListOf<FrequencySpectrumMasksPropertiesInfo>()
        var ks = FrequencySpectrumTransformInfo(0, 0f, Vec3(), Vec3(), Vec3())
        // These defaults are used when a layer has no "ef" key. Note that dynamicHuePhase and
        // drawSymmetry default to true here, while parseEffects defaults them to false for an
        // effect entry that lacks those names.
        var ef = FrequencySpectrumEffectInfo(
            Vec2(), Vec2(), 0, false, 0f, 0f, 0, 0f, 0, 0f, 0f, 0f,
            Vec4(), Vec4(), false, 0f, true, true, 0, 0, false
        )
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            when (name) {
                "ks" -> ks = parseTransform(jsonReader)
                "masksProperties" -> {
                    // Each array element is a mask object. parseMask can return zero or more
                    // entries for it, and all of them are appended in order.
                    jsonReader.beginArray()
                    while (jsonReader.hasNext()) {
                        masksProperties.addAll(parseMask(jsonReader))
                    }
                    jsonReader.endArray()
                }
                "ef" -> {
                    jsonReader.beginArray()
                    // Every element is parsed in order, but each result replaces the previous one,
                    // so only the last element of the array ends up in the layer.
                    while (jsonReader.hasNext()) {
                        ef = parseEffects(jsonReader)
                    }
                    jsonReader.endArray()
                }
                else -> {
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        return FrequencySpectrumLayersInfo(ks, masksProperties, ef)
    }

    fun parseTransform(jsonReader: JsonReader): FrequencySpectrumTransformInfo {
        var o = 0
        var r = 0f
        var a = Vec3()
        var p = Vec3()
        var s = Vec3()
        // When the next token is not BEGIN_OBJECT, no object is opened or closed here. The loop
        // then reads names from whichever object the reader is already inside.
        val isObject = jsonReader.peek() == JsonToken.BEGIN_OBJECT
        if (isObject) {
            jsonReader.beginObject()
        }

        while (jsonReader.hasNext())  {
            val name = jsonReader.nextName()
            // Each keyframe parse returns a list and only its first element is used. An empty list
            // keeps the previous value. "r" and "rz" both write r, so whichever comes later in the
            // object wins.
            when (name) {
                "o" -> o = IntKeyFrameParse.INSTANCE.parseKeyFrame(jsonReader).getOrNull(0)
                    ?.toInt() ?: o
                "r" -> r = FloatKeyFrameParse.INNSTANCE.parseKeyFrame(jsonReader).getOrNull(0)
                    ?: r
                // rz 同样作为旋转 r 处理
                "rz" -> r = FloatKeyFrameParse.INNSTANCE.parseKeyFrame(jsonReader).getOrNull(0)
                    ?: r

                "a" -> a = JsonParseUtils.arrayToVec3(FloatKeyFrameParse.INNSTANCE.parseKeyFrame(jsonReader))
                "p" -> p = JsonParseUtils.arrayToVec3(FloatKeyFrameParse.INNSTANCE.parseKeyFrame(jsonReader))
                "s" -> s = JsonParseUtils.arrayToVec3(FloatKeyFrameParse.INNSTANCE.parseKeyFrame(jsonReader))
                else -> jsonReader.skipValue()
            }
        }
        if (isObject) {
            jsonReader.endObject()
        }
        // Arguments follow the constructor order (opacity, rotation, position, anchor, scale), so
        // p is passed before a.
        return FrequencySpectrumTransformInfo(o, r, p, a, s)
    }

    /**
     * Expects one mask object. Every "pt" key adds the first element of its keyframe parse, if
     * there is one, so the result usually holds zero or one entry.
     */
    fun parseMask(jsonReader: JsonReader): List<FrequencySpectrumMasksPropertiesInfo> {
        val mask = ArrayList<FrequencySpectrumMasksPropertiesInfo>()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            when (name) {
                "pt" -> MaskPtKeyFrameParse.INSEANCE.parseKeyFrame(
                    jsonReader
                ).getOrNull(0)?.let { mask.add(it) }
                else -> {
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        return mask
    }

    /**
     * Expects an object whose "ef" array holds entries, each with a name under "nm" and values
     * under "v". Effects missing from the array keep the zero or false defaults declared here.
     */
    fun parseEffects(jsonReader: JsonReader): FrequencySpectrumEffectInfo {
        var specStart = Vec2()
        var specEnd = Vec2()
        var displayPath = 0
        var displayPolar = false
        var freqStartBand = 0f
        var freqEndBand = 0f
        var freqBands = 0
        var maxHeight = 0f
        var duration = 0
        var offset = 0f
        var thickness = 0f
        var softness = 0f
        var insideColor = Vec4()
        var outsideColor = Vec4()
        var blendOverlapColor = false
        var startPointHue = 0f
        var dynamicHuePhase = false
        var drawSymmetry = false
        var displayOption = 0
        var side = 0
        var durationAverage = false

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            when (name) {
                "ef" -> {
                    jsonReader.beginArray()
                    while (jsonReader.hasNext()) {
                        // Holds the values of a single entry. If an entry has several "v" keys,
                        // their values are concatenated.
                        val temp = ArrayList<Float>()
                        var effectName = ""
                        jsonReader.beginObject()
                        while (jsonReader.hasNext()) {
                            val effectValueName = jsonReader.nextName()
                            when (effectValueName) {
                                "nm" -> effectName = jsonReader.nextString()
                                "v" -> temp.addAll(
                                    FloatKeyFrameParse.INNSTANCE.parseKeyFrame(
                                        jsonReader
                                    )
                                )
                                else -> jsonReader.skipValue()
                            }
                        }
                        jsonReader.endObject()

                        // The entry is applied only after its object is fully read, because "nm"
                        // may come after "v". Flag effects truncate the first value to an int and
                        // compare it with 1, so 1.0 gives true, while 0.9 or an empty list gives
                        // false. Scalar effects fall back to 0 on an empty list. An unknown name
                        // is logged and otherwise ignored.
                        when (effectName) {
                            "Start Point" -> specStart = JsonParseUtils.arrayToVec2(temp)
                            "End Point" -> specEnd = JsonParseUtils.arrayToVec2(temp)
                            "Color Symmetry" -> drawSymmetry = temp.getOrNull(0)?.toInt() == 1
                            "Blend Overlapping Colors" -> blendOverlapColor = temp.getOrNull(0)?.toInt() == 1
                            "Path" -> displayPath = temp.getOrNull(0)?.toInt() ?: 0
                            "Use Polar Path" -> displayPolar = temp.getOrNull(0)?.toInt() == 1
                            "Start Frequency" -> freqStartBand = temp.getOrNull(0) ?: 0f
                            "End Frequency" -> freqEndBand = temp.getOrNull(0) ?: 0f
                            "Hue Interpolation" -> startPointHue = temp.getOrNull(0) ?: 0f
                            "Duration Averaging" -> durationAverage = temp.getOrNull(0)?.toInt() == 1
                            "Frequency bands" -> freqBands = temp.getOrNull(0)?.toInt() ?: 0
                            "Maximum Height" -> maxHeight = temp.getOrNull(0) ?: 0f
                            "Audio Duration (milliseconds)" ->
                                duration = temp.getOrNull(0)?.toInt() ?: 0
                            "Audio Offset (milliseconds)" -> offset = temp.getOrNull(0) ?: 0f
                            "Thickness" -> {
                                // Only the first value is stored, and that same value is logged.
                                thickness = temp.getOrNull(0) ?: 0f
                                Log.i(TAG, "thickness  " + temp.getOrNull(0))
                            }
                            "Softness" -> softness = temp.getOrNull(0) ?: 0f
                            "Inside Color" -> insideColor = JsonParseUtils.arrayToVec4(temp)
                            "Outside Color" -> outsideColor = JsonParseUtils.arrayToVec4(temp)
                            "Dynamic Hue Phase" -> dynamicHuePhase = temp.getOrNull(0)?.toInt() == 1
                            "Display Options" -> displayOption = temp.getOrNull(0)?.toInt() ?: 0
                            "Side Options" -> side = temp.getOrNull(0)?.toInt() ?: 0
                            else -> Log.w(TAG, "effect unsupported $effectName")
                        }
                    }
                    jsonReader.endArray()
                }
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return FrequencySpectrumEffectInfo(
            specStart,
            specEnd,
            displayPath,
            displayPolar,
            freqStartBand,
            freqEndBand,
            freqBands,
            maxHeight,
            duration,
            offset,
            thickness,
            softness,
            insideColor,
            outsideColor,
            blendOverlapColor,
            startPointHue,
            dynamicHuePhase,
            drawSymmetry,
            displayOption,
            side,
            durationAverage
        )
    }

    /**
     * Returns a hard-coded 1920x1080, 30 fps, version 5.4.1 description with one layer, built
     * without reading JSON. The effect arguments follow the same positional order that
     * parseEffects uses.
     */
    fun getTestInfo(): FrequencySpectrumInfo {
        return FrequencySpectrumInfo(5, 4, 1, 30, 1920, 1080, arrayListOf(
            FrequencySpectrumLayersInfo(FrequencySpectrumTransformInfo(100, 0f, Vec3(960f, 540f, 0f), Vec3(960f, 540f, 0f), Vec3(98.639f, 99.259f, 100f)), arrayListOf(
                FrequencySpectrumMasksPropertiesInfo(
                    arrayListOf(
                        Vec2(255.795f, -28.794f),
                        Vec2(33.567f, -247.234f),
                        Vec2(-257.650f, -8.546f),
                        Vec2(37.371f, 255.225f),
                    ),
                    arrayListOf(
                        Vec2(-256.328f, 28.854f),
                        Vec2(-34.703f, 255.602f),
                        Vec2(257.805f, 8.551f),
                        Vec2(-37.767f, -257.928f)
                    ),
                    arrayListOf(
                        Vec2(957.411f, 68.893f),
                        Vec2(541.935f, 506.541f),
                        Vec2(957.411f, 1003.002f),
                        Vec2(1403.365f, 533.274f)
                    )
                )
            ), FrequencySpectrumEffectInfo(Vec2(682f, 540f), Vec2(1728f, 540f), 1, false, 15f, 500f, 66, 2710f, 90, 1f, 46f, 0.281f, Vec4(0.29538244f, 0.98632044f, 0.9456769f, 1f), Vec4(0.037711933f, 0.04756434f, 0.046521146f, 1.0f), false, -110f, true, true, 1, 2, false))))
    }
}
