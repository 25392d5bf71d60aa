/*
 * Shows the both-like Lottie animation for the controller's pending element on MainActivity's
 * binding3.bothLikeLottie view. It first sets the next play time and calls checkNext. It then
 * loads the animation and two rounded bitmaps on the IO helper, puts them into the image_0 and
 * image_1 slots and starts playback. Test mode reschedules after 5 seconds and skips the
 * read-marking server calls. Normal mode marks both bubbles read and turns failed image loads into
 * null bitmaps.
 */
package com.welvevia.activity

import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.welvevia.config.AppConfig
import com.welvevia.controller.FriendLikeEachController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.helper.LottieHelper
import com.welvevia.lottie.model.LottieResource
import com.welvevia.utils.setDebounceClickListenerWithDelay as singleClick
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.visible

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

internal suspend fun MainActivity.realyPlayBothLike() {
    // With no pending element, nothing is scheduled, marked or shown.
    val uu = FriendLikeEachController.getInstance().prePlayElement ?: return
    // The next play goes 2 * 60 * 60 = 7200 ahead of the server time, in the same units as the 5
    // used in test mode.
    FriendLikeEachController.getInstance().nextPlayTime = MetaDataController.getInstance().serverTime() + 2 * 60 * 60

    val view: LottieResource?
    val bitmapLocal  : Bitmap?
    val bitmapFace : Bitmap?
    if(AppConfig.isTestMode()){
        // test mode: replay after 5 seconds and leave the bubbles unread
        FriendLikeEachController.getInstance().nextPlayTime = MetaDataController.getInstance().serverTime() + 5
        FriendLikeEachController.getInstance().checkNext()
        view = CoroutineHelper.withIo { LottieResource.loadBothLike(this@realyPlayBothLike) }
        // The image is center-cropped, then all corners are rounded with radius 50 and margin 0;
        // both bitmaps use this same transformation.
        val transformation = MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.ALL))
        // These loads are not wrapped in runCatching, so here a failed Glide request throws out of
        // this function before the view is touched.
        bitmapLocal = CoroutineHelper.withIo {
            Glide.with(this@realyPlayBothLike).asBitmap().load(uu.urlImg)
                    .apply(RequestOptions.bitmapTransform(transformation)).submit().get()
        }
        val imgUrl = UserController.getInstance().userInfo?.imgUrl
        bitmapFace =  imgUrl?.let { url-> CoroutineHelper.withIo {
            Glide.with(this@realyPlayBothLike).asBitmap().load(url)
                    .apply(RequestOptions.bitmapTransform(transformation)).submit().get()
        } }
    }
    else {
        // Both bubble kinds for this uid are marked read before the animation resource loads, so
        // the requests go out even if nothing is shown.
        UuVoiceCardServer.setBothInterestBubbleReadedReq(uu.uid)
        UuVoiceCardServer.setBothLikeBubbleReadedReq(uu.uid)
        FriendLikeEachController.getInstance().checkNext()
        view= CoroutineHelper.withIo { LottieResource.loadBothLike(this@realyPlayBothLike) }
        val transformation = MultiTransformation<Bitmap>(CenterCrop(), RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.ALL))
        bitmapLocal = CoroutineHelper.withIo {
            // A failed load yields null, and the slot update for that bitmap below is then
            // skipped.
            runCatching {
                Glide.with(this@realyPlayBothLike).asBitmap().load(uu.urlImg)
                        .apply(RequestOptions.bitmapTransform(transformation)).submit().get()
            }.getOrNull()
        }
        val imgUrl = UserController.getInstance().userInfo?.imgUrl
        // This bitmap is also null when the user info or its image URL is null.
        bitmapFace =  imgUrl?.let { url-> CoroutineHelper.withIo {
            runCatching {
                Glide.with(this@realyPlayBothLike).asBitmap().load(url)
                        .apply(RequestOptions.bitmapTransform(transformation)).submit().get()
            }.getOrNull()
        } }
    }
    with(binding3.bothLikeLottie) lottie@{
        // A null resource leaves the view unchanged, although the schedule and checkNext above
        // have already run.
        if(view != null){
            with(this) {
                visible()
                // Repeat taps within 1000 ms are debounced; the action receives the same resource,
                // element and bitmaps as the animation.
                singleClick(1000, BothLikeClickAction(this, view,
                        uu, bitmapLocal,
                        bitmapFace, this@realyPlayBothLike))

                LottieHelper.reset(this)

                setImageAssetDelegate(view.imageAssetDelegate)
                // Throws if the loaded resource has no composition.
                composition = view.composition!!
                // Recycled bitmaps are skipped because Android cannot draw a recycled bitmap.
                if (bitmapLocal!=null &&!bitmapLocal.isRecycled) {
                    this.updateBitmap("image_0",
                            bitmapLocal)
                }
                if (bitmapFace!=null&&!bitmapFace.isRecycled) {
                    updateBitmap("image_1",
                            bitmapFace)
                }
                playAnimation()
                //状态回调
                with(BothLikeAnimatorListener(this@with, view,
                        uu, bitmapLocal,
                        bitmapFace, this@realyPlayBothLike)){
                    // Clearing first keeps exactly one listener on the view, because this function
                    // can run again for later elements on the same view.
                    this@lottie.removeAllAnimatorListeners()

                    this@lottie.addAnimatorListener(this)
                }
            }

        }
    }
}
