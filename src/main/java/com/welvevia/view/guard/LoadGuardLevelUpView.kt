/*
 * Prepares the guard upgrade animation for a guarder and an anchor and attaches it to a container.
 * It loads the composition and fetches both profiles in one batch. It renders the avatars and the
 * shortened nicknames into bitmaps, builds a two-line tip from text bitmaps and registers every
 * bitmap with addBitmap. Finally it hands all the images to guardLevelUpViewOverlay on the main
 * thread. The tip needs both users' names, so nothing is shown unless both profiles are in the
 * cache.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing as isDestroyed
import com.rennonix.happy.hclibrary.base.binding.withMain
import kotlin.jvm.internal.Ref

suspend fun AnchorGuardAnimationUtil.loadGuardLevelUpView(
    context: Context,
    guarderUid: Int,
    anchorUid: Int,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    viewGroup: ViewGroup) {

    if (context.isDestroyed()) return

    val lottieResult = LottieManager.loadLottieComposition(
        context, "sd_app_res/anchor_guard/room_upgradeguard_lottie.zip".buildResUrl(), true)

    var bmGuardUserImg : Bitmap? = null
    var bmOldGuarderName : Bitmap? = null
    var bmNewGuarderName : Bitmap? = null
    var bmAnchorImg : Bitmap? = null
    var bmAnchorName : Bitmap? = null
    var bmAnchorNameGold : Bitmap? = null

    // Must run before the queries below, which read only the cache.
    UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(listOf(guarderUid, anchorUid))

    UserInfoStashController.getInstance().queryCachedUserLiteInfo(guarderUid)?.let {
        // Avatars here are 180 by 180, three times the size used by the ship animation.
        bmGuardUserImg = ImageLoader2.loadBitmap(context,it.urlImg.buildResUrl(), 90, 180, 180)
        addBitmap(bmGuardUserImg)

        var name = it.nickName
        // A name longer than five characters keeps its first five plus three dots, so a name is
        // never longer than eight; a seven-character name becomes eight.
        if (name.length > 5) name = name.subSequence(0, 5).toString() + "..."
        // This copy goes into the tip row, so its width follows the text at 36 per character; for
        // example, 8 characters give 288.
        bmOldGuarderName = TextBitmapUtil.createTextBitmap(name, name.length * 36, 49, 36, "#FFE968")
        // A second copy, bold and shadowed in white at a fixed width of 207, is made for the
        // guarder name slot of the animation.
        bmNewGuarderName = TextBitmapUtil.createTextBitmap(name, 207, 48, 36, "#FFFFFF", fakeBold = true, shadowLayer = true)

        addBitmap(bmOldGuarderName)
        addBitmap(bmNewGuarderName)
    }

    UserInfoStashController.getInstance().queryCachedUserLiteInfo(anchorUid)?.let {
        bmAnchorImg = ImageLoader2.loadBitmap(context,it.urlImg.buildResUrl(), 90, 180, 180)
        addBitmap(bmAnchorImg)

        var name = it.nickName
        if (name.length > 5) name = name.subSequence(0, 5).toString() + "..."
        // Sized the same way as the guarder's name. This copy goes into the tip, and the white one
        // below fills the anchor name slot.
        bmAnchorNameGold = TextBitmapUtil.createTextBitmap(name, name.length * 36, 49, 36, "#FFE968")
        bmAnchorName = TextBitmapUtil.createTextBitmap(name, 207, 48, 36, "#FFFFFF", fakeBold = true, shadowLayer = true)

        addBitmap(bmAnchorName)
        addBitmap(bmAnchorNameGold)
    }

    // The fixed words are also sized at 36 per character: two characters give 72 and three give
    // 108.
    val bmExpart = TextBitmapUtil.createTextBitmap("恭喜", 72, 49, 36, "#FFFFFF")
    val bmTo = TextBitmapUtil.createTextBitmap("成功为", 108, 49, 36, "#FFFFFF")
    // The build stops here if either user was missing from the cache. With two shortened names
    // the row is 72+288+108+288 = 756 wide, which fits inside 819.
    if (bmOldGuarderName == null || bmAnchorNameGold == null) return
    val bmTip = TextBitmapUtil.combineHorizontal(0, 819,49, bmExpart!!, bmOldGuarderName!!, bmTo!!, bmAnchorNameGold!!)
    val bmTip1 = TextBitmapUtil.createTextBitmap("升级为高级守护", 252, 49, 36, "#FFFFFF")
    // Stacks the first tip row over the fixed second line to make one 819 by 99 bitmap, which
    // becomes the animation's tip image.
    val bm = TextBitmapUtil.combineVertical(0, 819,99, bmTip!!, bmTip1!!)

    addBitmap(bm)

    // Only finished bitmaps reach the main thread; bmAnchorName fills the anchor name slot and
    // bmNewGuarderName fills the guarder name slot.
    withMain {
        lottieResult.guardLevelUpViewOverlay(context, lottieView, bmGuardUserImg, bmAnchorImg,
            bm, bmAnchorName,bmNewGuarderName, viewGroup)
    }
}
