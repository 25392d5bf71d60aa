package com.welvevia.lottie

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode

open class MyLottieAnimationView(
        mContext: Context, attrs: AttributeSet? = null) : LottieAnimationView(mContext, attrs) {

    init {
        // Older devices render Lottie in software mode
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            setRenderMode(RenderMode.SOFTWARE)
        }
    }

    private var assetDelegate: ImageAssetDelegate? = null

    /** The delegate last set on the view, as a property that callers assign. */
    var imageAssetDelegate: ImageAssetDelegate?
        @JvmName("imageAssetDelegateValue") get() = assetDelegate
        @JvmName("imageAssetDelegateValue") set(value) {
            assetDelegate = value
            setImageAssetDelegate(value)
        }

    /** The composition as a property that callers assign; null leaves the view as it is. */
    var composition: LottieComposition?
        @JvmName("compositionValue") get() = getComposition()
        @JvmName("compositionValue") set(value) {
            if (value != null) setComposition(value)
        }

    /** setComposition for a loader's nullable result (LottieResult2.composition): null leaves the view as it is. */
    @JvmName("setCompositionOrSkip")
    fun setComposition(composition: LottieComposition?) {
        if (composition != null) super.setComposition(composition)
    }

    /** Lottie 3 chooses the layer type by render mode. */
    fun setUseHardwareAcceleration(use: Boolean) {
        setRenderMode(if (use) RenderMode.HARDWARE else RenderMode.SOFTWARE)
    }
}
