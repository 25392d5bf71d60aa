/*
 * Builds Glide requests for images in one singleton object. Each load starts from
 * GlideUtils.getRequestManager, then chains an optional size override, corner-rounding or blur
 * transformations, and placeholder or error drawables. The request then either goes into an
 * ImageView or is submitted for a Bitmap. The Bitmap loaders submit a FutureTarget and resolve it
 * through getBitmapSafely: the rounded URL loader returns null on failure, while the other three
 * go through the private wrapper at the end and throw. Most remaining public functions are
 * one-line aliases that reorder or default arguments and forward to the core loaders, so behaviour
 * changes belong in those loaders.
 */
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
    /**
     * Returns the object itself, so callers can write GlideUtils2.instance.loadImage(...) as they
     * would with a lazily created singleton.
     */
    val instance: GlideUtils2
        get() = this


    private const val TAG = "GlideUtils"

    fun loadBitmap(context: Context, url: String, radius: Int, width: Int, height: Int): Bitmap? {
        val transformation= RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        // Order matters here. CenterCrop first fills width×height, then the corners are cut on
        // that cropped bitmap, so the rounding lands on the final edges rather than on a region
        // that a later crop would remove.
        val multiTransformation = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop() as Transformation<Bitmap>,transformation as Transformation<Bitmap>)

        // override fixes the decoded size at width×height. submit() starts the load and returns a
        // FutureTarget instead of drawing into a view.
        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .loadBitmapEx(url)
            .override(width, height)
            .apply(RequestOptions.bitmapTransform(multiTransformation as Transformation<Bitmap>))
            .submit()
        // A failed load gives null, as the callers read it (the gift layers draw nothing for it).
        return com.rennonix.happy.hclibrary.base.binding.getBitmapSafely(target)
    }

    fun loadBitmapResource(context: Context, textResId: Int, radius: Int, width: Int, height: Int): Bitmap {
        val transformation= RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        val multiTransformation = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop() as Transformation<Bitmap>,transformation as Transformation<Bitmap>)

        // Same pipeline as the URL form, but load(Int) reads a drawable resource id, and the
        // result goes through the throwing wrapper.
        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .load(textResId)
            .override(width, height)
            .apply(RequestOptions.bitmapTransform(multiTransformation as Transformation<Bitmap>))
            .submit()
        // Unqualified, this call resolves to the private wrapper at the end of the object, so a
        // failed load throws IllegalStateException instead of returning null.
        return getBitmapSafely(target)
    }

    fun loadBitmap(context: Context, url: String): Bitmap {
        // Without override or a size given to submit(), Glide requests the source at its original
        // dimensions, and no transformation is applied.
        val target = GlideUtils.getRequestManager(context)
            .asBitmap()
            .loadBitmapEx(url)
            .submit()
        return getBitmapSafely(target)
    }

    fun loadBitmapResource(context: Context, textResId: Int, width: Int, height: Int): Bitmap {
        // Sized only: unlike the radius form, neither CenterCrop nor rounding is applied.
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
            // With no placeholder, neither a placeholder nor an error drawable is set, so the view
            // shows nothing while the load runs or after it fails.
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
        // A placeholder of 0 or below falls to the else branch; any positive value is passed on as
        // a drawable resource id.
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

    fun loadImageSized(
        context: Context,
        iv: ImageView,
        url: String,
        width: Int,
        height: Int
    ) {
        // Five-argument calls resolve here, not to the overload above with a defaulted
        // placeholder, because Kotlin prefers the candidate that needs no default values. The
        // outcome matches placeholder 0.
        GlideUtils.getRequestManager(context)
                .loadDrawableEx(url)
            .override(width, height)
            .into(iv)
    }

    /** The sized forms the views call: rounded with a radius first, with a placeholder, a rounded resource. */
    fun loadImageSized(context: Context, iv: ImageView, url: String, radius: Int, width: Int, height: Int, @DrawableRes placeholder: Int) =
        loadRoundedImage(context, iv, url, radius, width, height, placeholder)

    /**
     * Forwards to the six-argument loadImageSized, so a placeholder of 0 or below means none is
     * set.
     */
    fun loadImageSizedWithPlaceholder(context: Context, iv: ImageView, url: String, width: Int, height: Int, @DrawableRes placeholder: Int) =
        loadImageSized(context, iv, url, width, height, placeholder)

    /**
     * Only reorders arguments: radius moves from the middle to the end of loadRoundedResource's
     * parameter list.
     */
    fun loadRoundedImageSized(context: Context, iv: ImageView, res: Int, width: Int, height: Int, placeholder: Int, radius: Int) =
        loadRoundedResource(context, iv, res, width, height, placeholder, radius)

    fun loadRoundedImage(context: Context, iv: ImageView, url: String, radius: Int,width:Int,height:Int,placeholder:Int) {
        // An empty url returns before any request is made, so the ImageView keeps whatever it last
        // showed and no placeholder is applied.
        if(TextUtils.isEmpty(url)){
            return

        }
        // Unlike the Bitmap loaders, no CenterCrop comes before the rounding.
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
        // Only a radius of exactly 0 skips the transformation. A negative radius still takes the
        // else branch and builds one.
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

    fun loadTopRoundedImage(context: Context, iv: ImageView, url: String, radius: Int,width:Int,height:Int,placeholder:Int) {
        if(TextUtils.isEmpty(url)){
            return

        }
        // The two corners rounded are TOP_RIGHT and BOTTOM_RIGHT, so the right-hand edge is
        // rounded and the left stays square.
        val topRight = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
        val bottomRight = RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
        // MultiTransformation applies both transformations in turn, each cutting one corner of the
        // same bitmap.
        val trans = MultiTransformation(topRight as Transformation<Bitmap>,bottomRight as Transformation<Bitmap>)
        GlideUtils.getRequestManager(context)
                .loadDrawableEx(url)
                .override(width,height)
                .transform(trans)
                .error(placeholder)
                .placeholder(placeholder)
                .into(iv)
    }

    fun loadTopRightRoundedResource(
        context: Context,
        iv: ImageView,
        url: Int,
        radius: Int,
        width:Int,
        height:Int,
        placeholder:Int
    ) {

        // Rounds the same two right-hand corners as loadTopRoundedImage. With an Int resource id
        // there is no empty check before the request.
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
            .transform(jp.wasabeef.glide.transformations.BlurTransformation(height ))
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

    fun loadImage(url: String?, iv: ImageView, errId: Int, defaultId: Int) {
        if (url != null) {
            // The request manager comes from the ImageView itself rather than from a Context. Only
            // null is filtered out, which leaves the view untouched; an empty string still goes to
            // loadDrawableEx.
            GlideUtils.getRequestManager(iv)
                    .loadDrawableEx(url)
                .error(errId)
                .placeholder(defaultId)
                .into(iv)
        }
    }

    // The forms that ImageLoader2's callers use (ImageLoader2 is this object), on the loaders above.
    fun loadImage(context: Context, iv: ImageView, url: String, width: Int, height: Int, @DrawableRes placeholder: Int = 0) =
        loadImageSized(context, iv, url, width, height, placeholder)

    /**
     * A fourth Int argument is taken as the placeholder; width and height need the overload below.
     */
    fun load(context: Context, iv: ImageView, url: String, @DrawableRes placeholder: Int = 0) = loadImage(context, iv, url, placeholder)

    fun load(context: Context, iv: ImageView, url: String, width: Int, height: Int, @DrawableRes placeholder: Int = 0) =
        loadImageSized(context, iv, url, width, height, placeholder)

    /**
     * The url-only display and displayImage forms set no placeholder and no size.
     */
    fun display(context: Context, iv: ImageView, url: String) = loadImage(context, iv, url)

    /**
     * A null url leaves the view as it was, as in the loadImage form this forwards to.
     */
    fun display(url: String?, iv: ImageView, errId: Int, defaultId: Int) = loadImage(url, iv, errId, defaultId)

    fun displayImage(context: Context, iv: ImageView, url: String) = loadImage(context, iv, url)

    fun displayImage(context: Context, iv: ImageView, url: String, width: Int, height: Int) = loadImageSized(context, iv, url, width, height)

    /**
     * loadAvatar, loadAnchorAvatar and loadCoin all go through the plain loadImage, with no
     * placeholder, size or rounding.
     */
    fun loadAvatar(context: Context, iv: ImageView, url: String) = loadImage(context, iv, url)

    fun loadAnchorAvatar(context: Context, iv: ImageView, url: String) = loadImage(context, iv, url)

    fun loadCoin(context: Context, iv: ImageView, url: String) = loadImage(context, iv, url)

    fun loadImageWithPlaceholder(context: Context, iv: ImageView, url: String, @DrawableRes placeholder: Int) =
        loadImage(context, iv, url, placeholder)

    fun loadWithPlaceholder(url: String?, iv: ImageView, errId: Int, defaultId: Int) = loadImage(url, iv, errId, defaultId)

    /**
     * These size-only aliases resolve to the five-argument loadImageSized, so they set no
     * placeholder.
     */
    fun loadGift(context: Context, iv: ImageView, url: String, width: Int, height: Int) = loadImageSized(context, iv, url, width, height)

    fun loadImageWithSize(context: Context, iv: ImageView, url: String, width: Int, height: Int) =
        loadImageSized(context, iv, url, width, height)

    fun loadWithSize(context: Context, iv: ImageView, url: String, width: Int, height: Int, @DrawableRes placeholder: Int = 0) =
        loadImageSized(context, iv, url, width, height, placeholder)

    fun loadRoundImage(context: Context, iv: ImageView, url: String, radius: Int, width: Int, height: Int, placeholder: Int) =
        loadRoundedImage(context, iv, url, radius, width, height, placeholder)

    /**
     * Takes radius before the size, then passes it last to loadRoundedResource; a radius of 0
     * loads the image unrounded.
     */
    fun loadRoundResource(context: Context, iv: ImageView, res: Int, radius: Int, width: Int, height: Int, placeholder: Int) =
        loadRoundedResource(context, iv, res, width, height, placeholder, radius)

    /**
     * The radius is half the width by integer division: width 120 gives 60, and width 121 also
     * gives 60. For a square 120×120 request, each corner's arc spans half a side, which gives a
     * circle.
     */
    fun loadCircleImage(context: Context, iv: ImageView, res: Int, width: Int, height: Int, placeholder: Int) =
        loadRoundedResource(context, iv, res, width, height, placeholder, width / 2)

    /** All four corners rounded by radius, inside a transparent margin. */
    fun loadRoundedImage(context: Context, iv: ImageView, url: String, radius: Int, margin: Int) {
        // There is no override and no placeholder, so Glide sizes the load from the ImageView's
        // layout, and an empty url is not checked.
        GlideUtils.getRequestManager(context)
            .loadDrawableEx(url)
            .transform(RoundedCornersTransformation(radius, margin, RoundedCornersTransformation.CornerType.ALL))
            .into(iv)
    }

    /** Each corner rounded by its own radius (0: square), at the given size. */
    fun loadRounded(
        context: Context, iv: ImageView, url: String, width: Int, height: Int, @DrawableRes placeholder: Int,
        topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int
    ) {
        // Corners with a radius of 0 or below are dropped before the transformations are built.
        // For example, (12, 12, 0, 0) keeps TOP_LEFT and TOP_RIGHT, so only the top edge is
        // rounded.
        val corners = listOf(
            topLeft to RoundedCornersTransformation.CornerType.TOP_LEFT,
            topRight to RoundedCornersTransformation.CornerType.TOP_RIGHT,
            bottomRight to RoundedCornersTransformation.CornerType.BOTTOM_RIGHT,
            bottomLeft to RoundedCornersTransformation.CornerType.BOTTOM_LEFT
        ).filter { it.first > 0 }.map { RoundedCornersTransformation(it.first, 0, it.second) as Transformation<Bitmap> }
        var request = GlideUtils.getRequestManager(context).loadDrawableEx(url).override(width, height)
        // Glide's MultiTransformation rejects an empty list, so this guard lets all-zero radii
        // load the image unrounded instead of failing.
        if (corners.isNotEmpty()) request = request.transform(MultiTransformation(corners))
        // As in loadImage, a positive placeholder also serves as the error drawable.
        if (placeholder > 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(iv)
    }

    /**
     * These six aliases forward to the rounded URL loader and share its nullable result;
     * createBitmap only spells out that Bitmap? type.
     */
    fun loadRoundBitmap(context: Context, url: String, radius: Int, width: Int, height: Int) = loadBitmap(context, url, radius, width, height)

    fun loadUrlBitmap(context: Context, url: String, radius: Int, width: Int, height: Int) = loadBitmap(context, url, radius, width, height)

    fun loadAvatarBitmap(context: Context, url: String, radius: Int, width: Int, height: Int) = loadBitmap(context, url, radius, width, height)

    fun loadBitmapSized(context: Context, url: String, radius: Int, width: Int, height: Int) = loadBitmap(context, url, radius, width, height)

    fun getRoundBitmap(context: Context, url: String, radius: Int, width: Int, height: Int) = loadBitmap(context, url, radius, width, height)

    fun createBitmap(context: Context, url: String, radius: Int, width: Int, height: Int): Bitmap? = loadBitmap(context, url, radius, width, height)

    /**
     * The resource aliases go to loadBitmapResource, so a failed load throws IllegalStateException
     * instead of returning null.
     */
    fun loadResBitmap(context: Context, res: Int, radius: Int, width: Int, height: Int) = loadBitmapResource(context, res, radius, width, height)

    fun getRoundBitmapFromRes(context: Context, res: Int, radius: Int, width: Int, height: Int) =
        loadBitmapResource(context, res, radius, width, height)

    fun loadRoundBitmapFromRes(context: Context, res: Int, radius: Int, width: Int, height: Int) =
        loadBitmapResource(context, res, radius, width, height)

    /** The loaded bitmap; these loaders return a Bitmap, so a failed load throws instead of giving null. */
    private fun getBitmapSafely(target: com.bumptech.glide.request.FutureTarget<Bitmap>): Bitmap =
        com.rennonix.happy.hclibrary.base.binding.getBitmapSafely(target)
            ?: throw IllegalStateException("bitmap load failed")
}
