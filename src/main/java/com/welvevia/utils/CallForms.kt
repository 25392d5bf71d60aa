package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.mic.ClickMicSeatOperation

// The argument forms of the receiver helpers (f(x) beside x.f()).

fun createMicSeatOperation(text: String, type: Int, callback: () -> Unit): ClickMicSeatOperation.MicOption =
    text.createMicSeatOperation(type, callback)

fun createSimpleMicSeatOperation(text: String, callback: () -> Unit): ClickMicSeatOperation.MicOption =
    text.createSimpleMicSeatOperation(callback)

fun setPreventClickListener(view: View?, callback: (View) -> Unit) {
    view?.setPreventClickListener(callback)
}

fun setDebounceClickListenerWithDelay(view: View?, delay: Long = 500L, block: () -> Unit) {
    view?.setDebounceClickListenerWithDelay(delay, block)
}

fun setDebounceClickListener(view: View?, block: () -> Unit) = setDebounceClickListenerWithDelay(view, 500L, block)

fun findFragmentActivity(context: Context?): FragmentActivity? = context?.findFragmentActivity()

fun showEx(toast: Toast) = toast.showEx()

fun buildDebugUrl(path: String): String = path.buildDebugUrl()

fun buildEncryptedUrl(url: String, protocolType: Int): String = url.buildEncryptedUrl(protocolType)

fun tryRecycle(bitmap: android.graphics.Bitmap) = bitmap.tryRecycle()

fun isMicLock(seat: UuCommon.UU_MicSeat): Boolean = seat.isMicLock()

fun isMicMute(seat: UuCommon.UU_MicSeat): Boolean = seat.isMicMute()

/** The bitmap request of [url] (resource host added) on [builder]. */
fun loadBitmapEx(builder: RequestBuilder<Bitmap>, url: String?): RequestBuilder<Bitmap> = builder.loadBitmapEx(url)

/** The bitmap request of [url] (resource host added). */
fun RequestManager.loadBitmapEx(url: String?): RequestBuilder<Bitmap> = asBitmap().loadBitmapEx(url)

/** True for a null or empty IntArray; a false answer smart-casts it to non-null. */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
fun IntArray?.isNullOrEmpty(): Boolean {
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || isEmpty()
}

fun clearBaseActivity(context: android.content.Context) = context.clearBaseActivity()

/** setComposition for a loaded result whose composition may be missing: null leaves the view as it is. */
fun com.airbnb.lottie.LottieAnimationView.setComposition(composition: com.airbnb.lottie.LottieComposition?) {
    if (composition != null) setComposition(composition)
}
