/*
 * Receives the layer wrappers loaded for a package and gathers them into a shared result list. It
 * appends one video wrapper per mp4 item, gives every entry the config's total time and audio
 * file, sorts the list and resumes the continuation with it. The config and the list live in
 * Ref.ObjectRef holders shared with the code that creates this callback.
 */
package com.welvevia.lottie

import com.welvevia.lottie.keepJson.EffectionLottieItem
import com.welvevia.lottie.keepJson.LottieJson
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LoadMutiLottieCompositionV2Callback(
    private val lottieJson: Ref.ObjectRef<LottieJson?>,
    private val resultList: Ref.ObjectRef<MutableList<EffectLottieWrapper>>,
    private val cont: CancellableContinuation<List<EffectLottieWrapper>?>,
    private val jsonAbsolutePath: String
) : (List<EffectLottieWrapper>?) -> Unit {

    override fun invoke(list: List<EffectLottieWrapper>?) {
        // A null or empty list adds no layers, yet the mp4 entries are still added and the
        // continuation is still resumed.
        if (list?.isNotEmpty() == true) {
            for (b in list) {
                resultList.element!!.add(b)
            }
        }
        lottieJson.element?.let {
            // mp4
            it.mp4list?.let { mp4List ->
                for (mp4Item: EffectionLottieItem in mp4List) {
                    // 排到最后
                    resultList.element!!.add(
                        EffectLottieWrapper(
                            mp4Item,
                            null,
                            null,
                            it.totalTime,
                            jsonAbsolutePath,
                            true
                        )
                    )
                }
            }
        }

        // lottie总时长、音乐路径
        resultList.element!!.forEach {
            // Overwrites the total time each wrapper was given, so every entry, mp4 or layer, ends
            // with the config's value.
            it.totalTime = lottieJson.element!!.totalTime
            it.audioFile = lottieJson.element?.audioFile
        }

        // 按LottieUtils的比较器排序
        resultList.element!!.sortWith(LottieUtils.getComparator())
        SDLog.i(LottieManager.TAG, "resultList:${resultList.element!!.size}")
        if (cont.isActive) {
            cont.resume(resultList.element!!)
        }
    }
}
