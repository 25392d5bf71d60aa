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

/** The debounced click with the usual 500 ms and no toast (view/universe/TicketCell). */
fun View.setDebouncedClickListener(callback: (View) -> Unit) = setDebouncedClickListener(500L, "", callback)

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

/** The same with the manager passed in. */
@JvmName("loadBitmapExOf")
fun loadBitmapEx(manager: RequestManager, url: String?): RequestBuilder<Bitmap> = manager.loadBitmapEx(url)

fun clearBaseActivity(context: android.content.Context) = context.clearBaseActivity()
