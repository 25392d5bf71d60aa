package com.rennonix.happy.span

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Text pieces for the room chat and banners: coloured text, and images (resources, bitmaps or
 * pictures loaded from a url) as one span character each. An image that can't be had gives "".
 */
class SpanFactory {

    private fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** [text] in [color]. */
    fun colorText(text: CharSequence?, color: Int): CharSequence =
        SpannableString(text ?: "").apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    fun colored(text: CharSequence?, color: Int): CharSequence = colorText(text, color)

    fun coloredText(text: CharSequence?, color: Int): CharSequence = colorText(text, color)

    /** colorText, where Int.MAX_VALUE means no colour: the text as it is. */
    fun colorSpan(text: CharSequence?, color: Int): CharSequence = if (color == Int.MAX_VALUE) text ?: "" else colorText(text, color)

    fun concat(vararg parts: CharSequence?): CharSequence = concatText(*parts)

    fun join(vararg parts: CharSequence?): CharSequence = concatText(*parts)

    /** The parts one after another, keeping their spans. */
    fun concatText(vararg parts: CharSequence?): CharSequence = TextUtils.concat(*parts.map { it ?: "" }.toTypedArray())

    /** The drawable [resId] at its own size. */
    fun createIconSpan(resId: Int): CharSequence {
        val drawable = ContextCompat.getDrawable(AppHelper.getContext(), resId) ?: return ""
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return imageSpan(drawable)
    }

    /** The drawable [resId], [width] x [height] px, with [padding] px of room on its right. */
    fun createImageSpan(resId: Int, padding: Int, width: Int, height: Int): CharSequence {
        val drawable = ContextCompat.getDrawable(AppHelper.getContext(), resId) ?: return ""
        return imageSpan(sized(drawable, width, height, padding))
    }

    /** [bitmap] (a gift count digit or sign) at 20dp high, its width in proportion. */
    fun createScaledIconSpan(bitmap: Bitmap?): SpannableString {
        if (bitmap == null || bitmap.height == 0) return SpannableString("")
        val height = dp(20f)
        return imageSpan(sized(bitmap, height * bitmap.width / bitmap.height, height, 0))
    }

    /** A level badge: [background] with the level's [number] drawn over its right half. */
    fun createLevelSpan(context: Context, background: Bitmap?, number: Bitmap?): CharSequence =
        levelSpan(context, background, number, 0.5f)

    /** The wide badge of the highest levels: the number sits over the right third. */
    fun createWideLevelSpan(context: Context, background: Bitmap?, number: Bitmap?): CharSequence =
        levelSpan(context, background, number, 0.66f)

    private fun levelSpan(context: Context, background: Bitmap?, number: Bitmap?, numberStart: Float): CharSequence {
        background ?: return ""
        val badge = background.copy(Bitmap.Config.ARGB_8888, true)
        if (number != null) {
            val canvas = Canvas(badge)
            val left = badge.width * numberStart + (badge.width * (1 - numberStart) - number.width) / 2
            canvas.drawBitmap(number, left, (badge.height - number.height) / 2f, null)
        }
        val height = dp(16f)
        val drawable = BitmapDrawable(context.resources, badge)
        drawable.setBounds(0, 0, height * badge.width / badge.height, height)
        return imageSpan(drawable)
    }

    /** The picture at [url], 16dp high, with [marginPx] of room on its right. */
    suspend fun createLoadedImageSpan(context: Context, url: String, marginPx: Int): CharSequence {
        val bitmap = load(context, url) ?: return ""
        val height = dp(16f)
        return imageSpan(sized(bitmap, height * bitmap.width / bitmap.height, height, marginPx))
    }

    /** The picture at [url], [sizePx] square, with [marginPx] of room on its right. */
    suspend fun createSizedImageSpan(context: Context, url: String, sizePx: Int, marginPx: Int): CharSequence {
        val bitmap = load(context, url) ?: return ""
        return imageSpan(sized(bitmap, sizePx, sizePx, marginPx))
    }

    suspend fun loadEmojiSpan(context: Context, url: String, sizePx: Int, marginPx: Int): CharSequence =
        createSizedImageSpan(context, url, sizePx, marginPx)

    /** The picture at [url] (a dress item's tail light), 16dp high. */
    suspend fun createUrlSpan(context: Context, url: String): CharSequence = createLoadedImageSpan(context, url, 0)

    /** The picture at [url], 27dp high. */
    suspend fun createUrlSpan27(context: Context, url: String): CharSequence {
        val bitmap = load(context, url) ?: return ""
        val height = dp(27f)
        return imageSpan(sized(bitmap, height * bitmap.width / bitmap.height, height, 0))
    }

    private suspend fun load(context: Context, url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            Glide.with(context).asBitmap().load(url).submit().get()?.takeIf { it.height > 0 }
        } catch (e: Exception) {
            null
        }
    }

    private fun sized(bitmap: Bitmap, width: Int, height: Int, marginPx: Int): Drawable =
        sized(BitmapDrawable(AppHelper.getContext().resources, bitmap), width, height, marginPx)

    private fun sized(drawable: Drawable, width: Int, height: Int, marginPx: Int): Drawable =
        InsetDrawable(drawable, 0, 0, marginPx, 0).apply { setBounds(0, 0, width + marginPx, height) }

    private fun imageSpan(drawable: Drawable): SpannableString =
        SpannableString(" ").apply { setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /** SpanFactory.Builder.getInstance(): the shared factory. */
    object Builder {
        @JvmStatic
        fun getInstance(): SpanFactory = instance
    }

    companion object {
        @get:JvmName("instanceOf")
        val instance: SpanFactory by lazy { SpanFactory() }

        @JvmStatic
        fun getInstance(): SpanFactory = instance

        @JvmStatic
        fun provider(): SpanFactory = instance

        @JvmStatic
        fun build(): SpanFactory = instance
    }
}
