package com.welvevia.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GlideUtils2 {

    private const val TAG = "GlideUtils"

    /**
     * Rounds all four corners on the result of the first transformation in the chain, at the
     * requested width and height.
     */
    fun loadBitmap(context: Context, url: String, radius: Int, width: Int, height: Int): Bitmap {
        val transformation= RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        // MultiTransformation applies its members in order, so the corners are cut on the first
        // transformation's output.
        val multiTransformation = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop() as Transformation<Bitmap>,transformation as Transformation<Bitmap>)

        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .loadBitmapEx(url)
            .override(width, height)
            .apply(RequestOptions.bitmapTransform(multiTransformation as Transformation<Bitmap>))
            .submit()
        // The submitted FutureTarget goes to getBitmapSafely, which produces the returned Bitmap.
        return getBitmapSafely(target)
    }

    fun loadBitmapResource(context: Context, textResId: Int, radius: Int, width: Int, height: Int): Bitmap {
        val transformation= RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        val multiTransformation = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop() as Transformation<Bitmap>,transformation as Transformation<Bitmap>)

        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .load(textResId)
            .override(width, height)
            .apply(RequestOptions.bitmapTransform(multiTransformation as Transformation<Bitmap>))
            .submit()
        return getBitmapSafely(target)
    }

    /**
     * submit() with no size requests the image at its original size, and no transformation is
     * applied.
     */
    fun loadBitmap(context: Context, url: String): Bitmap {
        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .loadBitmapEx(url)
            .submit()
        return getBitmapSafely(target)
    }

    /**
     * Like the rounded resource loader above, but with no transformation.
     */
    fun loadBitmapResource(context: Context, textResId: Int, width: Int, height: Int): Bitmap {
        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .load(textResId)
            .override(width, height)
            .submit()
        return getBitmapSafely(target)
    }

    /**
     * 加载网络图片，placeholder 大于 0 时同时用作占位图和错误图
     */
    fun loadImage(
        context: Context,
        iv: ImageView,
        url: String,
        @DrawableRes placeholder: Int = 0
    ) {
        if (placeholder > 0) {
            GlideUtils.getRequestManager(context)
                    .loadDrawableEx(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(iv)
        } else {
            GlideUtils.getRequestManager(context)
                    .loadDrawableEx(url)
                .into(iv)
        }
    }

    fun loadImageSized(
        context: Context,
        iv: ImageView,
        url: String,
        width: Int,
        height: Int,
        @DrawableRes placeholder: Int = 0
    ) {
        // A placeholder of 0 or below sets neither a placeholder nor an error drawable.
        if (placeholder > 0) {
            GlideUtils.getRequestManager(context)
                    .loadDrawableEx(url)
                .override(width, height)
                .placeholder(placeholder)
                .error(placeholder)
                .into(iv)
        } else {
            GlideUtils.getRequestManager(context)
                    .loadDrawableEx(url)
                .override(width, height)
                .into(iv)
        }
    }

    /**
     * Behaves like the other loadImageSized when its placeholder is 0 or below.
     */
    fun loadImageSized(
        context: Context,
        iv: ImageView,
        url: String,
        width: Int,
        height: Int
    ) {
        GlideUtils.getRequestManager(context)
                .loadDrawableEx(url)
            .override(width, height)
            .into(iv)
    }

    fun loadRoundedImage(context: Context, iv: ImageView, url: String, radius: Int,width:Int,height:Int,placeholder:Int) {
        // A null or empty url returns before any request is made, so iv keeps what it already
        // shows.
        if(TextUtils.isEmpty(url)){
            return

        }
        val trans = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        GlideUtils.getRequestManager(context)
                .loadDrawableEx(url)
            .override(width,height)
            .transform(trans)
            .error(placeholder)
            .placeholder(placeholder)
            .into(iv)
    }

    fun loadRoundedResource(
            context: Context,
            iv: ImageView,
            url: Int,
            width:Int,
            height:Int,
            placeholder:Int,
            radius: Int = 0
    ) {
        // A radius of 0 skips the corner transformation entirely.
        if (radius == 0) {
            GlideUtils.getRequestManager(context)
                    .load(url)
                .override(width,height)
                .error(placeholder)
                .placeholder(placeholder)
                .into(iv!!)
        } else {
            val trans = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            GlideUtils.getRequestManager(context)
                    .load(url)
                .override(width,height)
                .transform(trans)
                .error(placeholder)
                .placeholder(placeholder)
                .into(iv!!)
        }
    }

    /**
     * Rounds only the top-right and bottom-right corners, which together cover the whole right
     * edge.
     */
    fun loadTopRoundedImage(context: Context, iv: ImageView, url: String, radius: Int,width:Int,height:Int,placeholder:Int) {
        if(TextUtils.isEmpty(url)){
            return

        }
        val topRight = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
        val bottomRight = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
        val trans = MultiTransformation(topRight as Transformation<Bitmap>,bottomRight as Transformation<Bitmap>)
        GlideUtils.getRequestManager(context)
                .loadDrawableEx(url)
                .override(width,height)
                .transform(trans)
                .error(placeholder)
                .placeholder(placeholder)
                .into(iv)
    }

    /**
     * Resource version of loadTopRoundedImage with the same right-side corners. There is no empty
     * check because the id is an Int.
     */
    fun loadTopRightRoundedResource(
        context: Context,
        iv: ImageView,
        url: Int,
        radius: Int,
        width:Int,
        height:Int,
        placeholder:Int
    ) {

        val topRight = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
        val bottomRight = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
        val trans = MultiTransformation(topRight as Transformation<Bitmap>,bottomRight as Transformation<Bitmap>)
        GlideUtils.getRequestManager(context)
            .load(url)
            .override(width,height)
            .transform(trans)
            .error(placeholder)
            .placeholder(placeholder)
            .into(iv!!)

    }

    fun loadTransformedImage(context: Context, iv: ImageView, url: String, width:Int, height:Int) {
        GlideUtils.getRequestManager(context)
            .loadDrawableEx(url)
            .placeholder(width)
            .transform(jp.wasabeef.glide.transformations.b(height ))
            .error(width)
            .into(iv)
    }

    fun loadTopLeftRoundedResource(context: Context, iv: ImageView, tv: Int, width:Int, height:Int, placeholder:Int) {
        val trans = RoundedCornersTransformation(width, 0, RoundedCornersTransformation.CornerType.TOP_LEFT)
        GlideUtils.getRequestManager(context)
                .load(tv)
            .override(height,placeholder)
            .transform(trans). into(iv)
    }

    /**
     * A null url starts no request and leaves iv unchanged. An empty string is still passed to the
     * loader.
     */
    fun loadImage(url: String?, iv: ImageView, errId: Int, defaultId: Int) {
        if (url != null) {
            GlideUtils.getRequestManager(iv)
                    .loadDrawableEx(url)
                .error(errId)
                .placeholder(defaultId)
                .into(iv)
        }
    }
}
