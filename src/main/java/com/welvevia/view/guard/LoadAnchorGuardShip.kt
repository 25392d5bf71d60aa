/*
 * Prepares and shows the anchor guard ship animation for one guard record. It checks the context
 * and loads the Lottie composition that matches the record's level. It then makes sure both users'
 * profiles are cached, loads their avatars as bitmaps and registers each one through addBitmap.
 * Last, it switches to the main thread to build the overlay. Only that last step touches views;
 * everything before it runs in the calling coroutine.
 */
package com.welvevia.view.guard

import android.content.Context
import android.graphics.Bitmap
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing as isDestroyed
import com.rennonix.happy.hclibrary.base.binding.withMain
import kotlin.jvm.internal.Ref

suspend fun AnchorGuardAnimationUtil.loadAnchorGuardShip(
    context: Context,
    info: UuAnchorGuard.UU_AnchorGuardInfo,
    lottieView: Ref.ObjectRef<MyLottieAnimationView?>) {

    if (context.isDestroyed()) return

    // guard level 100 uses the first submarine animation, every other level the second one
    val url =  if (info.anchorGuardLevel == 100) "sd_app_res/anchor_guard/room_guard_submarine01_lottie.zip" else "sd_app_res/anchor_guard/room_guard_submarine02_lottie.zip"
    // The composition is requested first, and its result goes to the overlay without a check.
    val lottieResult = LottieManager.loadLottieComposition(context, url.buildResUrl(), false)

    // Fetches both profiles in one batch so that the two cache queries below can find them; a uid
    // that is still missing leaves its bitmap null.
    UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(listOf(info.guarderUid, info.anchorUid))
    var bmGuardUserImg : Bitmap? = null
    var bmAnchorImg : Bitmap? = null
    UserInfoStashController.getInstance().queryCachedUserLiteInfo(info.guarderUid)?.let {
        // Each avatar is loaded at 60 by 60 from the profile's image path, turned into a full URL.
        bmGuardUserImg = ImageLoader2.loadBitmap(context,it.urlImg.buildResUrl(), 30, 60, 60)
        addBitmap(bmGuardUserImg)
    }
    UserInfoStashController.getInstance().queryCachedUserLiteInfo(info.anchorUid)?.let {
        bmAnchorImg = ImageLoader2.loadBitmap(context,it.urlImg.buildResUrl(), 30, 60, 60)
        addBitmap(bmAnchorImg)
    }

    // Views may only be touched on the main thread, so the overlay is built inside withMain.
    withMain {
        lottieResult.anchorGuardShipOverlay(context, lottieView, bmGuardUserImg, bmAnchorImg)
    }
}
