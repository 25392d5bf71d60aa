/*
 * Turns a LottieJson description into a list of EffectParams and hands it to the callback. Each
 * item is loaded from its own directory under originalPath, and items that fail to load are
 * dropped. A loaded item is paired with its replacement entry and the shared totalTime. A null
 * json or item list yields null, not an empty list.
 */
package com.welvevia.lottie

import android.content.Context
import com.welvevia.lottie.keepJson.LottieJson
import com.welvevia.lottie.keepJson.ReplaceItem
import java.io.File

class LottieItemsLoader(
    private val lottieJson: LottieJson?,
    private val callback: (ArrayList<EffectParams>?) -> Unit,
    private val context: Context,
    private val originalPath: String
) {

    suspend fun load() {
        val resultList = arrayListOf<EffectParams>()
        val list = lottieJson?.list
        if (list == null) {
            callback.invoke(null)
            return
        }
        if (lottieJson == null) {
            callback.invoke(resultList)
            return
        }
        lottieJson.list?.forEach { item ->
            val preResult =
                LottieManager.loadFromFile(context, "$originalPath${File.separator}${item.packageName}${File.separator}")
            var replaceJson: ReplaceItem? = null
            if (preResult != null) {
                // The last replacement entry whose lottie_path names this package wins
                lottieJson.replacInfo?.forEach {
                    if (it.lottie_path == item.packageName) {
                        replaceJson = it
                    }
                }
                resultList.add(
                    EffectParams(
                        item,
                        preResult,
                        replaceJson,
                        lottieJson.totalTime,
                        originalPath
                    )
                )
            }
        }
        // Gets an empty list when no item loaded.
        callback.invoke(resultList)
    }
}
