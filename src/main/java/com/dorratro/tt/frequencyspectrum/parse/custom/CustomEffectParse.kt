/*
 * Builds a CustomEffectInfo from a streamed JSON object in one pass. parse walks the root keys and
 * hands the assets, layers and effects arrays to their own readers, which read each object key by
 * key. Keys may come in any order, unknown keys are skipped, and absent keys keep their zero or
 * empty defaults. Assets are keyed by id and layers by index, so a repeated key keeps the last
 * entry.
 */
package com.dorratro.tt.frequencyspectrum.parse.custom

import android.util.JsonReader
import android.util.JsonToken
import androidx.collection.ArrayMap
import com.dorratro.tt.frequencyspectrum.parse.keyframe.IntKeyFrameParse
import kotlin.collections.getOrNull

object CustomEffectParse {
    private const val TAG = "CustomEffectParse"

    /**
     * The root value must be an object or beginObject throws; a missing w, h or channelCount stays
     * 0.
     */
    fun parse(jsonReader: JsonReader): CustomEffectInfo {
        var width = 0
        var height = 0
        var channelCount = 0
        val assets = ArrayMap<String, EffectAsset>()
        val layers = ArrayMap<Int, EffectLayer>()
        val effectSpectrumList = mutableListOf<EffectSpectrumInfo>()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // If a key such as assets appears twice, both arrays go into the same map instead of
            // replacing it.
            when (jsonReader.nextName()) {
                "w" -> width = jsonReader.nextInt()
                "h" -> height = jsonReader.nextInt()
                "channelCount" -> channelCount = jsonReader.nextInt()
                "assets" -> parseAssets(jsonReader).forEach { assets[it.id] = it }
                "layers" -> parseLayers(jsonReader).forEach { layers[it.id] = it }
                "effects" -> effectSpectrumList.addAll(parseSpectrum(jsonReader))
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return CustomEffectInfo(width, height, channelCount, assets, layers, effectSpectrumList)
    }

    /**
     * Every element must be an object, since parseLayer opens one unconditionally.
     */
    fun parseLayers(jsonReader: JsonReader): List<EffectLayer> {
        val layers = mutableListOf<EffectLayer>()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            layers.add(parseLayer(jsonReader))
        }
        jsonReader.endArray()
        return layers
    }

    fun parseLayer(jsonReader: JsonReader): EffectLayer {
        var id = 0
        var assetId = ""
        // A layer without ks keeps opacity 0.
        var transform = EffectTransform(0)
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "ind" -> id = jsonReader.nextInt()
                "refId" -> assetId = jsonReader.nextString()
                "ks" -> transform = parseTransform(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return EffectLayer(id, assetId, transform)
    }

    fun parseTransform(jsonReader: JsonReader): EffectTransform {
        var opacity = 0
        // The object is opened and closed here only when the reader sits at its start; otherwise
        // the keys are read as if the caller had already opened it.
        val objectToken = jsonReader.peek() == JsonToken.BEGIN_OBJECT
        if (objectToken) {
            jsonReader.beginObject()
        }
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "o" -> {
                    // Only the first parsed keyframe value becomes the opacity, and an empty
                    // result leaves it at 0.
                    val opacityArray = IntKeyFrameParse.INSTANCE.parseKeyFrame(jsonReader)
                    opacityArray.getOrNull(0)?.let {
                        opacity = it
                    }
                }

                else -> jsonReader.skipValue()
            }
        }
        if (objectToken) {
            jsonReader.endObject()
        }
        return EffectTransform(opacity)
    }

    /**
     * 素材
     */
    fun parseAssets(jsonReader: JsonReader): List<EffectAsset> {
        val assets = mutableListOf<EffectAsset>()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {
            assets.add(parseAsset(jsonReader))
        }
        jsonReader.endArray()
        return assets
    }

    fun parseAsset(jsonReader: JsonReader): EffectAsset {
        var id = ""
        var assetDir = ""
        var file = ""
        var width = 0
        var height = 0
        // Same opening rule as parseTransform.
        val objectToken = jsonReader.peek() == JsonToken.BEGIN_OBJECT
        if (objectToken) {
            jsonReader.beginObject()
        }
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "id" -> id = jsonReader.nextString()
                "u" -> assetDir = jsonReader.nextString()
                "p" -> file = jsonReader.nextString()
                "w" -> width = jsonReader.nextInt()
                "h" -> height = jsonReader.nextInt()
                else -> jsonReader.skipValue()
            }
        }
        if (objectToken) {
            jsonReader.endObject()
        }
        // Arguments follow the constructor order, with width and height before directory and file,
        // not the order the keys are read.
        return EffectAsset(id, width, height, assetDir, file)
    }

    fun parseSpectrum(jsonReader: JsonReader): List<EffectSpectrumInfo> {
        val layers = mutableListOf<EffectSpectrumInfo>()
        jsonReader.beginArray()
        while (jsonReader.hasNext()) {

            // Defaults are reset for each entry, so a key missing from one entry never inherits
            // the previous entry's value.
            var min = 0
            var max = 0
            var layersId = 0
            var index = 0
            jsonReader.beginObject()

            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    "minSpectrum" -> min = jsonReader.nextInt()
                    "maxSpectrum" -> max = jsonReader.nextInt()
                    "layersId" -> layersId = jsonReader.nextInt()
                    "index" -> index = jsonReader.nextInt()
                    else -> jsonReader.skipValue()
                }
            }
            jsonReader.endObject()
            // Built in constructor order, so
            // {"index":2,"layersId":5,"minSpectrum":0,"maxSpectrum":10} becomes
            // EffectSpectrumInfo(2, 5, 0, 10).
            layers.add(EffectSpectrumInfo(index, layersId, min, max))
        }

        jsonReader.endArray()
        return layers
    }
}
