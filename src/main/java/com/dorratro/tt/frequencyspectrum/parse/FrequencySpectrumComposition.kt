/*
 * Loads frequency spectrum data from an asset, raw resource, JSON string or stream by wrapping
 * each in a JsonReader and passing it to fromJsonReader. That method parses with
 * FrequencySpectrumParse, calls apply() on the result, then hands it to the listener's onFinished.
 * IOExceptions from opening or parsing are logged and sent to onFail, and a null listener simply
 * drops the outcome.
 */
package com.dorratro.tt.frequencyspectrum.parse

import android.content.Context
import android.util.JsonReader
import android.util.Log

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringReader

object FrequencySpectrumComposition {
    private const val TAG = "FSComposition"
    fun fromAssetFileName(context: Context, fileName: String, listener: FrequencySpectrumLoadListener?) {
        val inputStream:InputStream
        try {
            inputStream = context.assets.open(fileName)
        }catch (e: IOException){
            Log.e(TAG,"fromAssetFileName open $fileName exception:${e.localizedMessage}")
            listener?.onFail("error",e)
            return
        }
        fromInputStream(inputStream,listener)
    }

    fun fromRawFile(context: Context, resId: Int, listener: FrequencySpectrumLoadListener?) {
        // openRawResource signals a bad resId with Resources.NotFoundException, which is
        // unchecked, so it escapes instead of reaching onFail.
        val inputStream = context.resources.openRawResource(resId)
        fromInputStream(inputStream,listener)
    }

    fun fromJsonString(jsonString: String, listener: FrequencySpectrumLoadListener?) {
        val jsonReader = JsonReader(StringReader(jsonString))
        fromJsonReader(jsonReader,listener)
    }
    @Throws(IOException::class)
    fun fromInputStream(stream: InputStream,listener: FrequencySpectrumLoadListener?){
        val jsonReader = JsonReader(InputStreamReader(stream))
        // use closes the reader and stream whether parsing succeeds or fails.
        jsonReader.use { fromJsonReader(it,listener) }
    }

    fun fromJsonReader(jsonReader: JsonReader, listener: FrequencySpectrumLoadListener?) {
        try {
            val data = FrequencySpectrumParse.parse(jsonReader)
            //生效参数
            data.apply()
            listener?.onFinished(data)
        }catch (e: IOException){
            Log.e(TAG,"fromJsonReader exception:${e.localizedMessage}")
            listener?.onFail("error",e)
        }
    }
}
