/*
 * Replaces the result animation with punishment effect layers as a suspend block. It first stops
 * and clears the current animation view, empties the punishment container and hides the overlay;
 * outside the room activity it ends through finishAnim instead. Otherwise each wrapper with both a
 * composition and an effect item gets its own view, counted by PunishAnimStartListener, given the
 * user bitmaps when its replacement path matches, and started; the map is then cleared and the
 * overlay shown.
 */
package com.welvevia.view.roomPage.war

import android.graphics.Bitmap
import android.widget.ImageView
import com.welvevia.lottie.EffectLottieWrapper
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.keepJson.ReplaceItem
import com.rennonix.happy.hclibrary.base.ActivityStack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.util.ViewUtils

internal class PunishAnimWrapperPlayer(
    private val lottie: TeamWarResultLottie,
    private val wrappers: List<EffectLottieWrapper>,
    private val replaceMap: Ref.ObjectRef<MutableMap<String, Bitmap?>>,
    private val replaceItem: Ref.ObjectRef<ReplaceItem?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resetting resultType to 0 comes before the old view is torn down.
        lottie.resultType = 0
        val lottieAnimationView = lottie.animView
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.setImageDrawable(null)
        }
        lottie.viewBinding.punishContainer.removeAllViews()
        lottie.animView = null
        ViewUtils.hide(lottie)
        if (!ActivityStack.getInstance().isRoomActivity) {
            lottie.finishAnim()
            return
        }
        wrappers.forEach { wrapper ->
            val effectLottie = wrapper.lottieResource ?: return@forEach
            val holder = wrapper.effectItem ?: return@forEach
            val effectLottieView = MyLottieAnimationView(lottie.context).apply {
                LottieUtils.applyEffectLayout(
                    context,
                    this,
                    holder
                )
                repeatCount = 0
                scaleType = ImageView.ScaleType.CENTER_CROP
                addAnimatorListener(PunishAnimStartListener(this, lottie))
                lottie.viewBinding.punishContainer.addView(this)
            }
            effectLottieView.setImageAssetDelegate(effectLottie.imageAssetDelegate)
            effectLottieView.setComposition(effectLottie.composition!!)
            // Bitmaps go only to a layer whose lottie_path equals the shared replaceItem's, and
            // only when that item lists images; null or recycled bitmaps are skipped.
            if (replaceItem.element?.imgList.isNullOrEmpty().not()) {
                val item = replaceItem.element
                if (item?.lottie_path == wrapper.replaceItem?.lottie_path) {
                    val bitmapMap = replaceMap.element
                    bitmapMap.forEach { (imageId, bitmap) ->
                        if (bitmap?.isRecycled == false) {
                            effectLottieView.updateBitmap(imageId, bitmap)
                        }
                    }
                }
            }
            effectLottieView.playAnimation()
        }
        // Cleared after every layer is built, so each matching layer received the same bitmaps
        // first.
        replaceMap.element.clear()
        // The layers play once the overlay shows (as the victory shows it before its play).
        ViewUtils.show(lottie)
    }
}

/** The player's name for the wrapper's loaded animation. */
private val EffectLottieWrapper.lottieResource get() = composition
