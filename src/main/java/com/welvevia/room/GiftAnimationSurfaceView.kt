/*
 * Shows gift pictures that fly across the room on an overlay built from the
 * gift_animation_renderer layout. Both play methods look up the gift's metadata by id, report
 * through the callback whether it will play, and wait a short delay sized by the number of
 * targets. They then load the gift image and pass one bitmap per target to showGiftBitmap.
 * showGiftBitmap turns each bitmap into an animated group tagged with a fresh priority and hands
 * it to the texture view. onDetachedFromWindow and resetAnimation make the same texture-view
 * calls.
 */
package com.welvevia.room

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.daasuu.library.FPSTextureView
import com.daasuu.library.b_2
import com.daasuu.library.easing.Ease
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.daasuu.library.drawer.BitmapDrawer
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some
import kotlinx.coroutines.delay
import tween.EaseCubicInterpolator
import com.welvevia.utils.DensityUtils

class GiftAnimationSurfaceView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    companion object {
        /**
         * Patch hook read by every PatchProxy.proxy check in this class; when a Robust patch
         * handles a call, the method returns before its own body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Control points (0.42, 0, 0.58, 1) form the common ease-in-out cubic curve.
     */
    var easeCubicInterpolator = EaseCubicInterpolator(0.42f, 0f, 0.58f, 1f)
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 20750, arrayOf<Class<*>>(EaseCubicInterpolator::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    var TAG = GiftAnimationSurfaceView::class.java.simpleName

    init {
        // Inflating here puts animationTextureView under this view, which every later findViewById
        // call needs.
        DensityUtils.inflateLayout(this, R.layout.gift_animation_renderer)
    }

    /**
     * Counter bumped once per shown bitmap, so each animated group gets its own id.
     */
    var priority = 0L

    /**
     * invokeResult 是否允许显示下一个callback 有个延迟过程 避免连送时没有空隙
     */
    fun playNormalGiftAnimation(giftOp: UuGift.UU_GiftMetaInfo, positionInfoList: List<GiftPositions>, invokeResult: ((Boolean) -> Unit)) {
        if (PatchProxy.proxy(arrayOf(giftOp, positionInfoList, invokeResult), this, changeQuickRedirect, false, 20753, arrayOf(UuGift.UU_GiftMetaInfo::class.java, List::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        // A gift id with no metadata ends the call here: the callback gets false and no coroutine
        // starts.
        val gift = MetaDataController.getInstance().getGiftInfoByGiftId(giftOp.giftId)
        gift?.let {
            SDLog.i(TAG, "playNormalgiftAnimation ${giftOp.giftId},${gift.giftName}")
        }
        gift ?: invokeResult(false)?.also { return }

        CoroutineLauncher.launch(this) {
            // Waits longer for more targets, for example 3 positions give 160 + 3 × 100 = 460 ms
            // unless simplified mode is on.
            delay(getDelayForMicCount(positionInfoList.size))

            // The callback gets true before the image loads, and even when the gift has no image
            // URL.
            invokeResult(true)
            gift?.giftImageUrl?.apply {
                // The image is loaded once at 140 dp square, and that same bitmap object is drawn
                // at every position.
                val bitmap = ImageLoader2.loadBitmap(context, buildResUrl(this), 0, (140f * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(), (140f * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt())
                positionInfoList.forEach {
                    showGiftBitmap(bitmap, it)
                }
            }
        }
    }

    /**
     * Single-target variant; it uses the default mic count of 1, so the delay is always 160 ms.
     */
    fun playNormalGiftAnimation(giftOp: UuGift.UU_SendGiftOp, positionInfo: GiftPositions, invokeResult: ((Boolean) -> Unit)) {
        if (PatchProxy.proxy(arrayOf(giftOp, positionInfo, invokeResult), this, changeQuickRedirect, false, 20751, arrayOf(UuGift.UU_SendGiftOp::class.java, GiftPositions::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        val gift = MetaDataController.getInstance().getGiftInfoByGiftId(giftOp.giftInfo.giftId)
        gift?.let {
            SDLog.i(TAG, "playNormalgiftAnimation ${giftOp.giftInfo.giftId},${gift.giftName}")
        }
        gift ?: invokeResult(false)?.also { return }

        CoroutineLauncher.launch(this) {
            // Mic count 1 never takes the longer branch, so this waits 160 ms.
            delay(getDelayForMicCount())
            invokeResult(true)
            gift?.giftImageUrl?.apply {
                val bitmap = ImageLoader2.loadBitmap(context, buildResUrl(this), 0, (140f * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(), (140f * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt())
                showGiftBitmap(bitmap, positionInfo)
            }
        }
    }

    val ease: Ease
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20754, arrayOfNulls<Class<*>?>(0), Ease::class.java)
            if (result.isSupported) {
                return result.result as Ease
            }
            // Priority only grows from zero here, so the remainder is 0 or 1. For example,
            // priority 5 gives 1 and selects CIRC_OUT. The NONE branch is reached only if the Int
            // value is negative.
            val priorityInt = priority.toInt()
            val count = priorityInt % 2
            val ease =
                    when (count) {
                        0 -> Ease.BACK_OUT
                        1 -> Ease.CIRC_OUT
                        else -> Ease.NONE
                    }
            SDLog.i(TAG, "type:$ease ,count:$count")

            return ease
        }

    fun showGiftBitmap(bitmap: Bitmap?, positionInfo: GiftPositions) {
        if (PatchProxy.proxy(arrayOf(bitmap, positionInfo), this, changeQuickRedirect, false, 20755, arrayOf(Bitmap::class.java, GiftPositions::class.java), Void.TYPE).isSupported) {
            return
        }
        priority += 1
        // Captured locally so the end callback removes this group even after later calls have
        // advanced priority.
        val myPriority = priority
        // the group's priority is used to remove it from the texture view once its animation ends
        val group = b_2(myPriority)
        // A null or recycled bitmap adds nothing, and the caller has already been told true.
        if (bitmap?.isRecycled == false) {
            // Reading the calls by name, the picture starts at 0.2857143 scale (about 40 dp of the
            // 140 dp bitmap). It grows to full size at the middle position over 800 ms, waits,
            // shrinks back while moving to the end position over 700 ms, waits again and fades out
            // over 100 ms.
            group.i(BitmapDrawer(bitmap!!))
                    .a()
                    .transform(
                            positionInfo.startPosition[0].toFloat(),
                            positionInfo.startPosition[1].toFloat(),
                            0,
                            0.2857143f,
                            0.2857143f,
                            0.0f
                    )
                    .alpha(200, 255f)
                    .animateTo(800, positionInfo.middlePosition[0].toFloat(), positionInfo.middlePosition[1].toFloat(), 255, 1.0f, 1.0f, 0.0f, Ease.BACK_OUT, null).waitTime(300).animateTo(700, positionInfo.endPosition[0].toFloat(), positionInfo.endPosition[1].toFloat(), 255, 0.2857143f, 0.2857143f, 0.0f, Ease.BACK_OUT, null).waitTime(300).alpha(100, 0f)
                    .call {
                        findViewById<FPSTextureView>(R.id.animationTextureView).g(myPriority)
                    }.end()

            val textureView = findViewById<FPSTextureView>(R.id.animationTextureView)
            textureView.b(group)
            // start ticking only when the texture view is not already running
            if (textureView.c()) NoOpResult else Some(textureView.h())
        }
    }

    public override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20757, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            return
        }
        // The parent's detach handling runs before the texture view call.
        super.onDetachedFromWindow()
        findViewById<FPSTextureView>(R.id.animationTextureView).i()

    }

    fun getDelayForMicCount(micCount: Int = 1): Long {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(micCount), this, changeQuickRedirect, false, 20752, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Long::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Long
        }
        val defaultDurationMillis = 160L

        // With 0 or 1 mic, or in simplified mode, the result is 160 ms; otherwise each mic adds
        // 100 ms, so 4 mics give 560 ms.
        return if (micCount > 1) if (AppConfig.isSimplifiedMode()) defaultDurationMillis else defaultDurationMillis + micCount * 100L else defaultDurationMillis
    }

    fun resetAnimation() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 20756, arrayOfNulls<Class<*>?>(0), Void.TYPE).isSupported) {
            return
        }
        // The texture view is looked up by id on every call instead of being kept in a field.
        R.id.animationTextureView.run { findViewById<FPSTextureView>(this).i() }
        R.id.animationTextureView.run { findViewById<FPSTextureView>(this).e() }

    }
}
