/*
 * Plays a sent emotion's Lottie animation on a mic seat's cell once the animation has loaded. A
 * null load result is reported as failure through result(false). If
 * EmotionBitmapUtils.hasEmotionResult accepts the emotion, the code builds a map from image names
 * in the animation to per-column result images. It then sets that map, the composition and
 * playback on the cell's lottieAnimationView on the main thread. Any other emotion is posted to
 * the main looper as a PlayEmotionRunnable, which hands the data to cell.showLottie.
 */
package com.welvevia.view.roomPage.mic

import android.os.Handler
import android.os.Looper
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.EmotionBitmapUtils
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.io.File

class MicCellPlayEmotionCallback(
    val cell: MicCell,
    private val result: (playSuc: Boolean) -> Unit,
    private val info: UuPush.UU_SendEmotionInf
) : Function1<LottieManager.LottieResult2?, Unit> {
    override fun invoke(lottieDataInfo: LottieManager.LottieResult2?) {
        // When a hot patch registered through changeQuickRedirect handles this call, the method
        // returns without running the body below.
        if (PatchProxy.proxy(
                arrayOf<Any?>(lottieDataInfo),
                this,
                changeQuickRedirect,
                false,
                27067,
                arrayOf<Class<*>>(LottieManager.LottieResult2::class.java),
                Void.TYPE
            ).isSupported
        ) return
        // A failed load reports false to the caller and stops here, so neither playback path runs.
        lottieDataInfo ?: return result(false)

        if (EmotionBitmapUtils.hasEmotionResult(info)) {
            CoroutineHelper.runInCoroutine {
                val lottieResult = lottieDataInfo
                val prefixPath = lottieResult.file?.absolutePath + File.separator +
                        File.separator
                val replaceMap = mutableMapOf<String, String>()
                var index = 0
                // Each column index maps to its result number, for example resultNumList [3, 5]
                // gives img_res_col0.png to result_image_col0_3.png and img_res_col1.png to
                // result_image_col1_5.png.
                info.result.resultNumList.forEach {
                    replaceMap["img_res_col${index}.png"] =
                        "result_image_col${index}_${it}.png"
                    index++
                }
                // The map is built inside the coroutine, but view changes are made only on the
                // main thread.
                runOnMainThread {
                    cell.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView).visibility = View.VISIBLE
                    cell.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
                        .setImageAssetDelegate(
                            LottieManager.ReplaceImageAssetDelegate(
                                replaceMap,
                                lottieResult.file,
                                cell.context,
                                lottieResult.fileUrl
                            )
                        )
                    cell.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
                        .setComposition(lottieResult.composition!!)
                    cell.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView).playAnimation()
                }
            }
        } else {
            // Passes this callback so the runnable can reach the cell when it runs on the main
            // thread.
            Handler(Looper.getMainLooper()).post(PlayEmotionRunnable(lottieDataInfo, this))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
