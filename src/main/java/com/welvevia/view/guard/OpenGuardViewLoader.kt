/*
 * Prepares bitmaps for the guard-opening animation in a suspending context, then passes them to
 * setupOpenGuardLottie on the main thread. It chooses an animation archive, fetches both users
 * into the user cache and renders their avatars and nicknames into Ref holders. It then builds a
 * two-row text banner from the names and fixed labels. Each avatar, nickname and banner bitmap it
 * builds is registered through anchorGuardAnimationUtil.addBitmap. It returns lottieView.element
 * when it stops early and Unit once the setup has been dispatched.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup

import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TextBitmapUtil
import com.rennonix.UU.model.proto.nano.UuPush

import kotlin.jvm.internal.Ref

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.welvevia.utils.DensityUtils

internal suspend fun loadOpenGuardView(
    context: Context,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>,
    inf: UuPush.UU_BuyAnchorGuardInf,
    anchorGuardAnimationUtil: AnchorGuardAnimationUtil,
    binding: ViewGroup
): Any? {
    // With an invalid context nothing is loaded, and the holder's current content is returned.
    if (DensityUtils.isContextInvalid(context)) return lottieView.element
    // Only the first entry of anchorGuardBuyInfoList picks the archive, so the list must not be
    // empty. Level 100 selects the 01 archive and any other level the 02 archive.
    val lottiePath: String = if (inf.anchorGuardBuyInfoList[0].level == 100) {
        "sd_app_res/anchor_guard/room_getguard01_lottie.zip"
    } else {
        "sd_app_res/anchor_guard/room_getguard02_lottie.zip"
    }
    val t = LottieManager.loadLottieComposition(context, lottiePath.buildResUrl(), true)

    val guardUserImg = Ref.ObjectRef<Bitmap?>()
    val anchorImg = Ref.ObjectRef<Bitmap?>()
    val guardNameBig = Ref.ObjectRef<Bitmap?>()
    val guardNameSmall = Ref.ObjectRef<Bitmap?>()
    val anchorNameBig = Ref.ObjectRef<Bitmap?>()
    val anchorNameSmall = Ref.ObjectRef<Bitmap?>()
    // This call suspends until both uids have been requested, which lets the cache lookups below
    // find them. If a uid is still missing from the cache, its whole block is skipped and its
    // holders stay null.
    UserInfoStashController.get().suppendBatchGetUserInfoByUid(
        listOf(
            inf.anchorGuardInfo.guarderUid,
            inf.anchorGuardInfo.anchorUid
        )
    )
    UserInfoStashController.get()
        .queryCachedUserLiteInfo(inf.anchorGuardInfo.guarderUid)?.let { guarderUserLiteInfo ->
            anchorGuardAnimationUtil.addBitmap(
                ImageLoader2.loadBitmap(
                    context,
                    guarderUserLiteInfo.urlImg.buildResUrl(),
                    90,
                    180,
                    180
                ).also { guardUserImg.element = it })
            var nick = guarderUserLiteInfo.nickName
            // A nickname longer than five characters is cut to five plus an ellipsis: "abcdefgh"
            // becomes "abcde...", which is eight characters long.
            if (nick.length > 5) {
                nick = "${nick.subSequence(0, 5)}..."
            }
            // The large name bitmap is 36 px wide per character, so the eight-character example is
            // 288 by 49 px. The small one is always 207 by 48 px, with its text centered.
            guardNameBig.element = TextBitmapUtil.createTextBitmap(
                nick, 36 * nick.length, 49, 36, "#FFE968"
            )
            guardNameSmall.element = TextBitmapUtil.createTextBitmap(
                nick, 207, 48, 36, "#FFFFFF",
                addSpacingExtra = true,
                alignCenter = true
            )
            anchorGuardAnimationUtil.addBitmap(guardNameBig.element)
            anchorGuardAnimationUtil.addBitmap(guardNameSmall.element)
        }

    UserInfoStashController.get()
        .queryCachedUserLiteInfo(inf.anchorGuardInfo.anchorUid)?.let { anchorLiteInfo ->
            anchorGuardAnimationUtil.addBitmap(
                ImageLoader2.loadBitmap(
                    context,
                    anchorLiteInfo.urlImg.buildResUrl(),
                    90,
                    180,
                    180
                ).also { anchorImg.element = it })
            var nick = anchorLiteInfo.nickName
            if (nick.length > 5) {
                nick = "${nick.subSequence(0, 5)}..."
            }

            anchorNameBig.element = TextBitmapUtil.createTextBitmap(
                nick, 36 * nick.length, 49, 36, "#FFE968"
            )
            anchorNameSmall.element = TextBitmapUtil.createTextBitmap(
                nick, 207, 48, 36, "#FFFFFF",
                addSpacingExtra = true,
                alignCenter = true
            )
                .also {
                    anchorGuardAnimationUtil.addBitmap(it)
                }
            anchorGuardAnimationUtil.addBitmap(anchorNameBig.element)
        }
    // Each fixed label is 36 px wide per character: two characters give 72 px, three give 108 and
    // four give 144. The days label is fixed at 108 px whatever the number of digits.
    val congratsBitmap =
        TextBitmapUtil.createTextBitmap("恭喜", 72, 49, 36, "#FFFFFF")
    val successForBitmap =
        TextBitmapUtil.createTextBitmap("成功为", 108, 49, 36, "#FFFFFF")
    val openGuardBitmap = TextBitmapUtil.createTextBitmap("开通守护", 144, 49, 36, "#FFFFFF")
    val daysBitmap = TextBitmapUtil.createTextBitmap(
        "${inf.anchorGuardBuyInfoList[0].effectiveDays}天", 108, 49, 36,
        "#FFE968"
    )
    // The build stops here if either user was missing from the cache after the batch fetch.
    if (guardNameBig.element == null || anchorNameBig.element == null) return lottieView.element
    // The first row joins four bitmaps into one 819 by 49 strip, the second row joins two, and
    // mergeVertical stacks the two rows into 819 by 99.
    val firstRowBitmap = TextBitmapUtil.mergeHorizontal(
        0, 819, 49, congratsBitmap!!, guardNameBig.element!!, successForBitmap!!, anchorNameBig.element!!
    )

    val secondRowBitmap = TextBitmapUtil.mergeHorizontal(0, 819, 49, openGuardBitmap!!, daysBitmap!!)
    val bitmap = TextBitmapUtil.mergeVertical(0, 819, 99, firstRowBitmap!!, secondRowBitmap!!)
    anchorGuardAnimationUtil.addBitmap(bitmap)
    // Building the view happens on the main thread. The small name bitmaps are passed as the
    // setup's anchorNameBig and guardNameBig arguments, so image_4 and image_6 receive the small
    // versions.
    CoroutineHelper.withMain {
        setupOpenGuardLottie(
            context, t, lottieView, guardUserImg, anchorImg, bitmap!!,
            anchorNameSmall, guardNameSmall, binding
        )
    }
    return Unit
}
