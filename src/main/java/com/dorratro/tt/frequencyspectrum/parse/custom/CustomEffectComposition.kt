/*
 * Loads a custom effect description from an asset, a raw resource, a string or a stream. Every
 * path ends in fromJsonReader, which parses, calls apply on the result and reports to the optional
 * listener. Everything runs synchronously on the calling thread.
 */
package com.dorratro.tt.frequencyspectrum.parse.custom

import android.content.Context
import android.util.JsonReader
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringReader

object CustomEffectComposition {
    private const val TAG = "CEComposition"
    /**
     * 根据{@param fileName} asset  文件解析 效果内容
     */
    fun fromAssetFileName(context: Context, fileName:String, listener: CustomEffectLoadListener?) {
        val inputStream = try {
            context.assets.open(fileName)
        }catch (e:IOException) {
            // If the asset cannot be opened, the listener gets onFail and nothing is parsed.
            val errMsg = "fromAssetFileName open ${fileName} exception:${e.localizedMessage}"
            Log.e(TAG, errMsg)
            listener?.onFail("error",e)
            return
        }

        fromInputStream(inputStream,listener)
    }

    /**
     * 根据raw 文件解析 效果内容
     */
    fun fromRawFile(context: Context, resId:Int,listener: CustomEffectLoadListener?) {
        // openRawResource throws Resources.NotFoundException for an unknown id, and that is not
        // caught here.
        val inputStream = context.resources.openRawResource(resId)

        fromInputStream(inputStream,listener)
    }

    fun fromJsonString(jsonString:String,listener: CustomEffectLoadListener?) {
        val jsonReader = JsonReader(StringReader(jsonString))
        fromJsonReader(jsonReader,listener)
    }

    /**
     * 根据json文件解析 效果内容
     */
    fun fromInputStream(inputStream: InputStream,listener: CustomEffectLoadListener?) {
        // use closes the reader and the underlying stream once parsing returns or throws.
        JsonReader(InputStreamReader(inputStream)).use { jsonReader ->
            fromJsonReader(jsonReader,listener)
        }
    }

    fun fromJsonReader(jsonReader: JsonReader,listener: CustomEffectLoadListener?) {
        // Only IOException, which includes malformed JSON, reaches onFail; an
        // IllegalStateException from an unexpected token type propagates to the caller.
        try {
            val customInfo = CustomEffectParse.parse(jsonReader)
            customInfo.apply()
            listener?.onFinished(customInfo)
        }catch (e:IOException) {
            val errMsg = "fromJsonReader exception:${e.localizedMessage}"
            Log.e(TAG, errMsg)
            listener?.onFail("error",e)
        }
    }
}
