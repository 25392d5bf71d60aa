/*
 * Holds an extension lambda on WebpicksCardCell that calls setZangWebpicks on UserPrefs, then sets
 * up, shows and loops the btnTipsZang Lottie view using the result held in ref.
 */
package com.welvevia.view.webpicks

import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager.LottieResult2
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

val showTipsAnimation = fun WebpicksCardCell.(scope: CoroutineScope, ref: Ref.ObjectRef<LottieResult2?>) {
    UserPrefs.getInstance().setZangWebpicks()
    LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.btnTipsZang))
    findViewById<MyLottieAnimationView>(R.id.btnTipsZang).show()
    findViewById<MyLottieAnimationView>(R.id.btnTipsZang).setImageAssetDelegate(ref.element?.imageAssetDelegate)
    // The caller must load ref.element and its composition before this call. If either is null,
    // this line throws after the pref is set and the view is shown.
    findViewById<MyLottieAnimationView>(R.id.btnTipsZang).setComposition(ref.element?.composition!!)
    findViewById<MyLottieAnimationView>(R.id.btnTipsZang).repeatCount = -1 // 重复次数，-1 为无限循环
    findViewById<MyLottieAnimationView>(R.id.btnTipsZang).playAnimation()
}
