/*
 * Plays a Lottie gift effect that carries the sending and receiving users' avatars. bindGift reads
 * both avatar URLs, and then a coroutine started by doIOLaunch loads the two bitmaps and preloads
 * the animation asset before switching to the main thread to set up the effectLottie view. The
 * animation plays only when the preload returns an entry and both bitmaps are loaded and not
 * recycled. Child views are reached through findCachedView, which keeps each looked-up child in a
 * per-instance SparseArray.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils2
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing

class NewEffectAnimation constructor(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    private var viewCache: SparseArray<View>? = null
    var TAG = javaClass.simpleName

    init {
        // initViews and setup are empty, so the inflated layout is all that findCachedView later
        // searches.
        inflateInto(R.layout.new_effect_animation)
        initViews()
        setup()
    }

    fun initViews() {}

    fun setup() {}

    fun bindGift(giftOp: UuGift.UU_SendGiftOp) {
        if (!PatchProxy.proxy(arrayOf<UuGift.UU_SendGiftOp>(giftOp), this, changeQuickRedirect, false, 26191, arrayOf<Class<*>>(UuGift.UU_SendGiftOp::class.java), Void.TYPE).isSupported) {
            // Both URLs are read on the calling thread and captured by the coroutine below.
            val imgA = giftOp.fromUser.userLite.urlImg
            val imgB = giftOp.toUser.userLite.urlImg
            mContext.apply {
                // If the context reports a finishing activity, nothing is loaded and nothing
                // plays.
                if (!this.isActivityFinishing()) {
                    // Load both avatars and the animation off the main thread, then play on it
                    this@NewEffectAnimation.doIOLaunch {
                        val bitmapA = GlideUtils2.loadBitmap(mContext, imgA, 45, 90, 90)
                        // The second load starts only after the first returns, so the two avatars
                        // load one after the other with the same size arguments.
                        val bitmapB = GlideUtils2.loadBitmap(mContext, imgB, 45, 90, 90)
                        // The preload gives an entry or null, and null skips the whole main-thread
                        // block.
                        val lottiePreLoadEntry = LottieManager.preload(context, "gift_quanfu_mes/data.json", true)
                        CoroutineHelper.runOnMain {
                            if (lottiePreLoadEntry != null) {
                                LottieLoader.setupAnimationView(findCachedView(R.id.effectLottie) as MyLottieAnimationView)
                                // alphaHide is applied before the composition is set, and the view
                                // is played only if both bitmaps pass the check below.
                                ViewVisibilityUtils.alphaHide(findCachedView(R.id.effectLottie) as MyLottieAnimationView)
                                (findCachedView(R.id.effectLottie) as MyLottieAnimationView).setImageAssetDelegate(lottiePreLoadEntry.imageAssetDelegate)
                                (findCachedView(R.id.effectLottie) as MyLottieAnimationView).setComposition(lottiePreLoadEntry.composition!!)
                                // If either avatar failed to load or was recycled, the view keeps
                                // its new composition but no bitmaps are swapped and nothing
                                // plays. Otherwise image_0 gets the sender's avatar and image_1
                                // the receiver's.
                                if (bitmapA != null && !bitmapA.isRecycled && bitmapB != null && !bitmapB.isRecycled) {
                                    (findCachedView(R.id.effectLottie) as MyLottieAnimationView).updateBitmap("image_0", bitmapA)
                                    (findCachedView(R.id.effectLottie) as MyLottieAnimationView).updateBitmap("image_1", bitmapB)
                                    (findCachedView(R.id.effectLottie) as MyLottieAnimationView).playAnimation()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Looks up a child view once and keeps it by id
    fun findCachedView(i: Int): View? {
        // A patched implementation returns its own view and skips the cache.
        val proxy = PatchProxy.proxy(arrayOf(Integer.valueOf(i)), this, changeQuickRedirect, false, 26192, arrayOf<Class<*>>(Integer.TYPE), View::class.java)
        if (proxy.isSupported) {
            return proxy.result as View?
        }
        if (this.viewCache == null) {
            this.viewCache = SparseArray()
        }
        // Each id is searched in the view tree only until it resolves to a view. For example,
        // effectLottie, read seven times in bindGift, costs one findViewById.
        var view = this.viewCache!!.get(i)
        if (view != null) {
            return view
        }
        var findViewById = findViewById<View>(i)
        this.viewCache!!.put(i, findViewById)
        return findViewById
    }

    companion object {
        /**
         * Patch redirect shared by all instances of this class.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
