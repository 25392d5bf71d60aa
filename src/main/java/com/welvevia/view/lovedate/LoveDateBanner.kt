/*
 * Shows a one-off Lottie banner announcing that two users matched, built from a push message.
 * bind() runs on the activity's LoveDateViewModel scope in an IO context, picks a banner file by
 * whether the match happened in the current channel, and renders avatars, names and a room line
 * into bitmaps. It then preloads the animation and, on the main thread, swaps those bitmaps into
 * named image layers and plays it. A shared release lambda hides the view, recycles every bitmap
 * and detaches listeners; the ActionCallback gets onSuccess after the animation ends or the banner
 * is clicked, and onFail when no file or animation data is available.
 */
package com.welvevia.view.lovedate

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setDebounceClickListenerWithDelay as setPreventClickListenerWithInterval
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withIOContext
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.love_date_banner_cell.view.*
import kotlinx.coroutines.launch

/**
 * init inflates the cell layout and sizes loveBannerLottie from the screen width before any bind()
 * call.
 */
class LoveDateBanner(val mContext: Context, atr: AttributeSet?) :
    FrameLayout(mContext, atr) {
    var TAG = this::class.java.simpleName
    /**
     * Set once in init to 1125 divided by the screen width, so a 1080 px wide screen gives about
     * 1.042; every text bitmap in bind() is drawn with it.
     */
    var scale = 1f
    /**
     * mContext must be an AppCompatActivity, or the cast below throws; the work outlives this view
     * only as long as that activity's view model scope.
     */
    fun bind(inf: UuPush.UU_LoveDateMatchOkInf, iCallback: ActionCallback<*>) {
        Log.i(TAG, "LoveDateBanner:${inf.cid},${inf.user?.nickName},${inf.targetUser?.nickName}")
        val model = ViewModelProvider((mContext as AppCompatActivity)).get(
            LoveDateViewModel::class.java
        )
        model.viewModelScope.launch {
            withIOContext {
                var fileUrl: String?
                if (inf.cid == ChannelController.instance.channelId) {
                    fileUrl = MetaDataController.instance.loveDateMeta?.bannerUrl
                } else {
                    fileUrl = MetaDataController.instance.loveDateMeta?.bannerChannelUrl
                }
                // With this flag set, a fixed file URL replaces whatever the metadata supplied.
                if (FeatureFlags.isFeatureFlagM) {
                    fileUrl =
                        "https://files.example/lovedate/banner/room_xq_hf1.zip"
                }
                Log.i(TAG, "UU_LoveDateMatchOkInf:${fileUrl}")
                // No bitmaps exist yet here, so failing returns without calling release.
                if (fileUrl.isNullOrEmpty()) {
                    Log.i(TAG, "fileUrl.isNullOrEmpty")
                    iCallback.onFail()
                    return@withIOContext
                }
                // Side A is the target user and side B the sender, both in the bitmaps and in the
                // layer keys further down.
                val userImgUrlA = inf.targetUser.urlImg
                val userImgUrlB = inf.user.urlImg
                val userNameA = inf.targetUser.nickName
                val userNameB = inf.user.nickName
                val channelInfo = "在房间" + inf.baseInf.channelId + "牵手成功"
                var displayUserImgA: Bitmap? = null
                var displayUserImgB: Bitmap? = null
                var userA: Bitmap? = null
                var userB: Bitmap? = null
                var roomInfoBitmap: Bitmap? = null
                // Avatars are loaded synchronously on this IO thread and may come back null; a
                // null one simply leaves its layer untouched.
                displayUserImgA =
                    GlideUtils2.loadBitmap(mContext, userImgUrlA, 37, 75, 75)
                displayUserImgB = GlideUtils2.loadBitmap(mContext, userImgUrlB, 37, 75, 75)
                // Names longer than three characters become their first two plus an ellipsis, so a
                // six-character name yields two characters followed by "...", while a
                // three-character name is drawn whole. If any drawing step throws, bitmaps made
                // before it are kept and the rest stay null.
                try {
                    userA = if (userNameA.length <= 3) {
                        BitmapUtils.createStrokedTextBitmap(
                            userNameA,
                            width = 37,
                            height = 20,
                            strokeWidth = 11,
                            scale = scale,
                            textColor = "#FFFFFF",
                            align = 2
                        )
                    } else {
                        BitmapUtils.createStrokedTextBitmap(
                            userNameA.substring(
                                0,
                                2
                            ) + "...", width = 37,
                            height = 20,
                            strokeWidth = 11,
                            scale = scale,
                            textColor = "#FFFFFF",
                            align = 2
                        )
                    }
                    userB = if (userNameB.length > 3) {
                        BitmapUtils.createStrokedTextBitmap(
                            userNameB.substring(0, 2) + "...",
                            width = 37,
                            height = 20,
                            strokeWidth = 11,
                            scale = scale,
                            textColor = "#FFFFFF",
                            align = 2
                        )
                    } else {
                        BitmapUtils.createStrokedTextBitmap(
                            userNameB,
                            width = 37,
                            height = 20,
                            strokeWidth = 11,
                            scale = scale,
                            textColor = "#FFFFFF",
                            align = 2
                        )
                    }
                    roomInfoBitmap = BitmapUtils.createStrokedTextBitmap(
                        channelInfo, width = 173,
                        height = 20, strokeWidth = 11, scale = scale, textColor = "#FCD880", align = 2
                    )
                } catch (e: Exception) {
                    Log.e(TAG, e)
                }
                // Returns null when the animation cannot be loaded, which takes the else branch to
                // release and report failure.
                var lottieDataInfo = LottieManager.preload(context, fileUrl, true)
                // Invoked from the click handler, from onAnimationEnd, or after a failed preload.
                // Hiding the view is posted to the main thread, while recycling and nulling the
                // captured variables happen at once. Removing the listeners means a click before
                // the end stops onAnimationEnd from reporting a second success.
                val release = {

                    runOnMainThread {
                        loveBannerLottie.gone()
                    }
                    BitmapUtils.recycleBitmaps(userA, userB, roomInfoBitmap, displayUserImgA, displayUserImgB)

                    userA = null
                    userB = null
                    roomInfoBitmap = null
                    displayUserImgA = null
                    displayUserImgB = null
                    loveBannerLottie.removeAllAnimatorListeners()
                    System.gc()
                }
                if (lottieDataInfo != null) {
                    runOnMainThread {
                        if (inf.cid != ChannelController.instance.channelId) {
                            // Repeated taps within 2000 ms are ignored; a tap releases the banner,
                            // reports success and joins the match's channel with page code 17.
                            loveBannerLottie.setPreventClickListenerWithInterval(2000) {
                                release.invoke()
                                iCallback.onSuccess()
                                RoomDispatcher.joinRoom(
                                    mContext,
                                    channelId = inf.cid,
                                    willCheckPrivate = true,
                                    checkSeatLock = true,
                                    pageCode = 17
                                )
                            }
                        }
                        loveBannerLottie.visible()
                        LottieLoader.setupAnimationView(loveBannerLottie)
                        loveBannerLottie.imageAssetDelegate = lottieDataInfo?.imageAssetDelegate
                        // The non-null assertion throws if the preloaded data has no composition.
                        loveBannerLottie.composition = lottieDataInfo?.composition!!
                        // Layer keys map as follows: image_0 and image_3 are the avatars of A and
                        // B, image_1 and image_4 their names, and image_5 the room line. Recycled
                        // bitmaps are skipped so a layer never receives a released bitmap.
                        displayUserImgA?.let {
                            if (!it.isRecycled) {
                                loveBannerLottie.updateBitmap("image_0", it)
                            }
                        }
                        displayUserImgB?.let {
                            if (!it.isRecycled) {
                                loveBannerLottie.updateBitmap("image_3", it)
                            }
                        }
                        userA?.let {
                            if (!it.isRecycled) {
                                loveBannerLottie.updateBitmap("image_1", it)
                            }
                        }
                        userB?.let {
                            if (!it.isRecycled) {
                                loveBannerLottie.updateBitmap("image_4", it)
                            }
                        }
                        roomInfoBitmap?.let {
                            if (!it.isRecycled) {
                                loveBannerLottie.updateBitmap("image_5", it)
                            }
                        }
                        Log.i(TAG, "loveBannerLottie.playAnimation")
                        // The listener is added right after starting, inside the same main-thread
                        // block, so it is in place before any end event arrives.
                        loveBannerLottie.playAnimation()
                        loveBannerLottie.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationCancel(animation: Animator?) {
                                Log.i(TAG, "onAnimationCancel")
                            }

                            // Normal completion: the bitmaps are freed first, then the caller is
                            // told the banner finished.
                            override fun onAnimationEnd(animation: Animator?) {
                                Log.i(TAG, "onAnimationEnd")
                                release.invoke()
                                iCallback.onSuccess()
                            }

                            override fun onAnimationRepeat(animation: Animator?) {
                            }

                            override fun onAnimationStart(animation: Animator?) {
                                Log.i(TAG, "onAnimationStart")
                            }
                        })
                    }
                } else {
                    Log.i(TAG, "lottie LottieDataInfo is null")
                    release.invoke()
                    iCallback.onFail()
                }
            }
        }
    }
    /**
     * The banner height is 100/750 of the screen width, so 1080 px gives 144 px. The cast assumes
     * loveBannerLottie sits in a ConstraintLayout in the inflated layout.
     */
    init {
        inflateLayout(R.layout.love_date_banner_cell)
        setupData()
        setupViews()
        val stageWidth = MetaDataController.instance.screenWith
        val loveDateBannerHeight =
            (100f * stageWidth.toFloat() / 750f).toInt()
        scale = 1125f / stageWidth.toFloat()
        val layoutParams = loveBannerLottie.layoutParams
        layoutParams?.let {
            (it as ConstraintLayout.LayoutParams).height = loveDateBannerHeight
        }
    }

    /**
     * Called from init after inflation; currently does nothing.
     */
    fun setupViews() {}

    fun setupData() {}
}

/**
 * The named form bind() uses for the nickname bitmaps: strokeWidth carries the text size (11) and
 * align the stroke width (2), as BitmapUtils.createStrokedTextBitmap takes them.
 */
private fun BitmapUtils.createStrokedTextBitmap(
    str: String,
    width: Int,
    height: Int,
    strokeWidth: Int,
    scale: Float,
    textColor: String,
    align: Int
): Bitmap? = createStrokedTextBitmap(str, width, height, strokeWidth, scale, textColor, align)

/** The named form of RoomDispatcher.joinRoom the banner click uses (whereFrom = pageCode). */
private fun RoomDispatcher.joinRoom(
    context: Context,
    channelId: Int,
    willCheckPrivate: Boolean,
    checkSeatLock: Boolean,
    pageCode: Int
) = joinRoom(context, channelId, willCheckPrivate, checkSeatLock, pageCode)
