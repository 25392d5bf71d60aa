package com.welvevia.view.randomlove

import android.graphics.Bitmap
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

/*
 * The steps of RandomLoveView.refRandomState under the names it calls them by; each hands over
 * to the helper of this folder that does it. Bitmap loaders give null when the picture fails.
 */

/** Loads the show beans again, then redraws the entrance. */
suspend fun fetchRandomLoveBeans(view: RandomLoveView) {
    MetaDataController.instance.getShowRandomLove(true)
    CoroutineHelper.withMain { view.refRandomState() }
}

/** The opening times row for openTime (shown outside the open time with nothing pending). */
fun applyOpenState(openTime: Boolean, view: RandomLoveView) = RandomLoveViewUpdateState(openTime, view)()

fun hideRandomLove(view: RandomLoveView) = HideRandomLoveAction(view)()

/** Shows the entrance (and reports its exposure the first time). */
fun onRandomStateChanged(view: RandomLoveView) = ShowRandomLoveAction(view)()

suspend fun showRandomLoveEntrance(view: RandomLoveView) {
    showTimeLayout(view)
}

/** The round kind of a pending match (the preferred sex; 2 starts the special match). */
suspend fun fetchMatchRound(): Int {
    val sex = Ref.IntRef()
    runCatching { loadRandomLoverSex(sex) }
    return sex.element
}

suspend fun loadStaticBitmap(view: RandomLoveView): Bitmap? = runCatching { ShowPicBitmap0(view).load() }.getOrNull()
suspend fun loadSecondBitmap(view: RandomLoveView): Bitmap? = runCatching { ShowPicBitmap1(view).load() }.getOrNull()
suspend fun loadThirdBitmap(view: RandomLoveView): Bitmap? = runCatching { ShowPicBitmap2(view).load() }.getOrNull()
suspend fun loadFourthBitmap(view: RandomLoveView): Bitmap? = runCatching { ShowPicBitmap3(view).load() }.getOrNull()
suspend fun loadFifthBitmap(view: RandomLoveView): Bitmap? = runCatching { view.loadTemp4Bitmap() }.getOrNull()

/** My own head (the first of the pair). */
suspend fun loadTopUserBitmap(view: RandomLoveView): Bitmap? = runCatching { AvatarBitmapLoader(view).load() }.getOrNull()

/** The stand-in head of the other side. */
suspend fun loadSecondUserBitmap(view: RandomLoveView): Bitmap? = runCatching { DefaultBitmapLoader(view).load() }.getOrNull()

suspend fun loadUserInfoBitmap(view: RandomLoveView, userInfo: UuCommon.UU_UserLiteInfoV2): Bitmap? =
    runCatching { loadUserAvatar(view, userInfo) }.getOrNull()

/** The entrance with the five show pictures; with a picture missing, the plain animation. */
suspend fun applyBitmaps(
    view: RandomLoveView,
    result: LottieManager.LottieResult2,
    b1: Bitmap?, b2: Bitmap?, b3: Bitmap?, b4: Bitmap?, b5: Bitmap?
) {
    if (b1 != null && b2 != null && b3 != null && b4 != null && b5 != null) {
        updateFiveImages(view, result, b1, b2, b3, b4, b5)
    } else {
        showStaticRandomLove(view, result)
    }
}

suspend fun showStaticRandomLove(view: RandomLoveView, result: LottieManager.LottieResult2) = RandomLoveLottieSetup(view, result).apply()

/** The reconnect animation with the pair's heads (other on the right, mine on the left). */
suspend fun showRandomLoveFinal(view: RandomLoveView, result: LottieManager.LottieResult2, other: Bitmap?, mine: Bitmap?) {
    if (other == null || mine == null) {
        showStaticRandomLove(view, result)
        return
    }
    val right = Ref.ObjectRef<Bitmap>().also { it.element = other }
    val left = Ref.ObjectRef<Bitmap>().also { it.element = mine }
    updateTwoImages(view, result, right, left)
}
