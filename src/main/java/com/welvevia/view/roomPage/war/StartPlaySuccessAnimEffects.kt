/*
 * Clears any previous animation and sets resultType to 1. If the app is in the background, or the
 * first wrapper lacks an effect item or composition data, it finishes at once. Otherwise it lays
 * out the view, sets the composition and image delegate, and swaps in the stored bitmaps. It then
 * plays with animListener attached.
 */
package com.welvevia.view.roomPage.war

import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieUtils
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.ViewUtils

suspend fun TeamWarResultLottie.startPlaySuccessAnimEffects(effectLottieWrappers: List<EffectLottieWrapper>) {
    animView?.apply {
        cancelAnimation()
        setImageDrawable(null)
    }
    viewBinding.c.removeAllViews()
    animView = null
    resultType = 1
    if (!ActivityStack.instance.isAppForeground()) {
        accessFinishAnim()
        return
    }
    // Only the first wrapper is used, so callers must pass a non-empty list.
    val wrapper = effectLottieWrappers[0]
    // Takes the finish path when the first wrapper lacks data.
    if (null == wrapper.effectItem || null == wrapper.compositionData) {
        accessFinishAnim()
        return
    }
    LottieUtils.applyEffectLayout(context, accessAnimView(), effectLottieWrappers[0].effectItem!!)
    accessAnimView().setImageAssetDelegate(wrapper.compositionData!!.imageAssetDelegate)
    accessAnimView().setComposition(wrapper.compositionData!!.composition!!)
    // A key such as 3 updates layer "image_3". Recycled bitmaps are skipped, and the map is
    // cleared afterwards.
    bitmaps.forEach { entry ->
        if (!entry.value.isRecycled) {
            accessAnimView().updateBitmap("image_" + entry.key, entry.value)
        }
    }
    bitmaps.clear()
    ViewUtils.show(this@startPlaySuccessAnimEffects)
    accessAnimView().addAnimatorListener(animListener)
    accessAnimView().playAnimation()
}
