package com.welvevia.lottie

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode

open class MyLottieAnimationView(
        mContext: Context, attrs: AttributeSet? = null) : LottieAnimationView(mContext, attrs) {

    init {
        // Older devices render Lottie in software mode
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            setRenderMode(RenderMode.SOFTWARE)
        }
    }


}
