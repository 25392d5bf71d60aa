/*
 * Wraps image requests for ImageViews, plus a few bitmap and layout helpers, on one singleton
 * whose only field is a log tag. Most view loads build the request through loadDrawableUrl on
 * GlideEx.with(view). They add a placeholder, a size override or transformations, then hand the
 * request to the view. Every view load except loadUri runs its work inside
 * DensityUtils.runOnMainThread. Several public overloads are thin aliases that turn a nullable URL
 * into a string and forward to a loadImage variant. Separately, transformImageUrl resolves
 * relative paths against the CDN base, fitLayoutParams sizes a view box from image pixels, and
 * toCircleBitmap and createThumbnail produce new scaled bitmaps.
 */
package com.welvevia.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.welvevia.utils.DensityUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation

object GSImageLoader {
    /**
     * Returns the object itself, so GSImageLoader.instance and GSImageLoader name the same
     * singleton.
     */
    val instance: GSImageLoader
        get() = this


    private val tag = "GSImageLoader"

    /**
     *  加载图片 模型[uri] example: https://fakeimg.pl/200x200/
     *
     *  @param view 加载图片的imageView, [uri] 图片地址
     */
    fun loadUri(view: ImageView, uri: Uri) {
        // Unlike the URL loaders, this runs on the caller's thread directly and loads the Uri
        // without loadDrawableUrl. It sizes the decode to the view's current width and height.
        GlideEx.with(view).load(uri).override(view.width, view.height).into(view)
    }

    /**
     *  加载图片 模型[url]  example: https://fakeimg.pl/200x200/
     */
    fun loadImage(view: ImageView, imageUrl: String?) {
        try {
            DensityUtils.runOnMainThread(this) {
                // A null URL leaves the view untouched and logs nothing.
                imageUrl?.also {
                    SDLog.d(tag,
                        "1 imageView.width ${view.width} imageView.height ${view.height} url $imageUrl"
                    )
                    loadDrawableUrl(GlideEx.with(view), imageUrl).override(view.width, view.height)
                            .into(view)
                }
            }
        } catch (e: Exception) {
            SDLog.e(tag, "$e ,${imageUrl}")
        }
    }

    /**
     *  预加载图片 模型[url]  example: https://fakeimg.pl/200x200/
     */
    fun preloadImage(imageUrl: String) {
        SDLog.d(tag, "preLoadImage:${imageUrl}")
        // No view is involved, so the request is built from the application context, and preload()
        // fetches it with no view attached.
        val app = DimenUtils.getApplicationContext()
        loadDrawableUrl(GlideEx.with(app), imageUrl).preload()
    }

    /**
     *  加载图片，设置占位图并按控件大小加载
     */
    @SuppressLint("CheckResult")
    fun loadImage(view: ImageView, imageUrl: String, @DrawableRes placeHolder: Int, allowManualSize: Boolean = false) {
        DensityUtils.runOnMainThread(this) {
            SDLog.d(tag, "2 imageView.width ${view.width} imageView.height ${view.height}")
            // The placeholder drawable shows while loading, and the request is sized to the view's
            // current bounds.
            loadDrawableUrl(GlideEx.with(view), imageUrl).placeholder(placeHolder).override(view.width, view.height).into(view)
        }
    }

    // ---- the names other screens call the loads above by ----

    fun load(view: ImageView, imageUrl: String?) = loadImage(view, imageUrl)

    /**
     * A null URL becomes an empty string and still goes through the placeholder load, unlike
     * load(), which skips null.
     */
    fun loadImageWithPlaceholder(view: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int) =
        loadImage(view, imageUrl ?: "", placeHolder)

    fun loadWithPlaceholder(view: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int) =
        loadImageWithPlaceholder(view, imageUrl, placeHolder)

    /** A round (circle-cropped) picture, the placeholder shown while it loads and on error. */
    fun loadImageRoundTransform(view: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int) {
        DensityUtils.runOnMainThread(this) {
            // The placeholder also serves as the error image, and circleCropTransform crops the
            // result to a circle. No size override is set, so the size comes from the view through
            // into().
            loadDrawableUrl(GlideEx.with(view), imageUrl ?: "").placeholder(placeHolder).error(placeHolder)
                .apply(RequestOptions.circleCropTransform()).into(view)
        }
    }

    /**
     * Forwards the explicit width and height to the six-parameter loadImage, which uses them
     * instead of the view's bounds.
     */
    fun loadImageWithSize(view: ImageView, imageUrl: String?, @DrawableRes placeHolder: Int, allowManualSize: Boolean, width: Int, height: Int) =
        loadImage(view, imageUrl ?: "", placeHolder, allowManualSize, width, height)

    @SuppressLint("CheckResult")
    fun loadImage(view: ImageView, imageUrl: String, @DrawableRes placeHolder: Int, allowManualSize: Boolean = false, suggestWidth: Int, suggestHeight: Int) {
        DensityUtils.runOnMainThread(this) {
            SDLog.d(tag, "3 imageView.width ${view.width} imageView.height ${view.height}")
            // suggestWidth and suggestHeight replace the view's own size, so the decode size is
            // fixed by the caller and not by layout.
            loadDrawableUrl(GlideEx.with(view), imageUrl).placeholder(placeHolder).override(suggestWidth, suggestHeight).into(view)
        }
    }

    /**
     * 带圆角的 图片加载 模型[url]
     */
    @SuppressLint("CheckResult")
    fun loadRoundedImageUrl(view: ImageView, imageUrl: String, roundWidth: Int, cornerType: RoundedCornersTransformation.CornerType, placeHolder: Int) {
        DensityUtils.runOnMainThread(this) {
            SDLog.d(tag, "4 imageView.width ${view.width} imageView.height ${view.height}")
            // CenterCrop runs first in the MultiTransformation, so the corners are cut on the
            // cropped, view-filling bitmap rather than on an image that is cropped again
            // afterwards.
            val roundTrans = RoundedCornersTransformation(roundWidth, 0, cornerType)
            val multiTrans = MultiTransformation<Bitmap>(CenterCrop(), roundTrans)
            // While the real image loads, a thumbnail request draws the placeholder with the same
            // corner type but a fixed radius of ten times hc_one_dp, independent of roundWidth.
            // The error image is placeHolder.
            loadDrawableUrl(GlideEx.with(view), imageUrl).placeholder(placeHolder).override(view.width, view.height).apply(RequestOptions.bitmapTransform(multiTrans))
                .thumbnail(buildRoundedPlaceholderRequest(view.context, placeHolder, ((DimenUtils.getDimension(R.dimen.hc_one_dp)) * 10).toInt(), cornerType)).error(placeHolder).into(view)
        }
    }

    /**
     * Builds the thumbnail request for loadRoundedImageUrl: the placeholder resource itself,
     * centre-cropped and rounded so the waiting image has the same shape as the final one.
     */
    private fun buildRoundedPlaceholderRequest(context: Context,
                                               @DrawableRes placeHolder: Int,
                                               roundWidth: Int,
                                               cornerType: RoundedCornersTransformation.CornerType) = GlideEx.with(context).load(placeHolder)
        .apply(RequestOptions().centerCrop().transform(RoundedCornersTransformation(roundWidth, 0, cornerType)))

    /**
     * 转换成圆形bitmap图片
     */
    fun toCircleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // src is stretched to exactly width by height, so a non-square source is distorted rather
        // than cropped, and a non-square target yields an ellipse instead of a circle.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val src = Bitmap.createScaledBitmap(bitmap, width, height, true)

        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        // The canvas is cleared to transparent, then an anti-aliased oval is drawn. With SRC_IN,
        // the bitmap drawn next keeps its pixels only where the oval was drawn, and everything
        // outside stays transparent.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = 0xff424242.toInt()
        canvas.drawOval(rectF, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Source and destination are the same full-size rect, since src already has the output's
        // size.
        DensityUtils.drawBitmapInRect(canvas, src, rect, rect, paint)

        output.density = 320

        return output
    }

    /**
     * 转换成缩略图bitmap
     */
    fun createThumbnail(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // Stretches to the exact size, ignoring the aspect ratio.
        val result = Bitmap.createScaledBitmap(bitmap, width, height, true)
        result.density = 320
        return result
    }

    /**
     * 根据图片像素大小 设置实际控件的大小.
     */
    fun fitLayoutParams(params: ViewGroup.LayoutParams, width: Int, height: Int) {
        // All sizes are pixels from dp2px. The long side is capped at the 140dp maximum, and the
        // short side is set to the 90dp minimum. Images whose short side lies between 30dp and
        // 90dp keep their own pixel size unless the long side passes the cap.
        val maxWidth = DensityUtils.dp2px(140)
        val maxHeight = maxWidth
        val minWidth = DensityUtils.dp2px(90)
        val minHeight = minWidth
        val ignoreSize = DensityUtils.dp2px(30)
        LogUtil2.log("原图 width = $width height = $height 允许显示最大宽高 width = $maxWidth height = $maxHeight")
        // If dp2px gives 270 for 90dp and 420 for 140dp, a 100x100 image becomes 420x420, 300x300
        // stays 300x300, and 500x500 becomes 420x420.
        if (width == height) {
            if (width < minWidth) {
                //小于最小宽度，拉伸至最大宽度
                params.height = maxWidth
                params.width = maxWidth
            } else if (width < maxWidth) {
                params.height = width
                params.width = width
            } else {
                //原图大于等于最大宽度,图片缩放至最大宽度
                params.height = maxWidth
                params.width = maxWidth
            }
        } else if (width > height) {
            if (height < minHeight) {
                // A zero height with a non-zero width is divided as one pixel, so the width
                // clamps to the maximum. A 0x0 image takes the square branch instead.
                if (height < ignoreSize) {
                    params.height = minHeight
                    params.width = (minHeight * width / height.coerceAtLeast(1))
                } else {
                    params.height = height
                    params.width = width
                }
            } else {
                params.height = minHeight
                params.width = (minHeight * width / height)
            }

            // The cap comes after scaling, so a wide image ends with the minimum height and the
            // maximum width, and its aspect ratio is no longer kept.
            if (params.width > maxWidth) {
                params.width = maxWidth
            }


        } else {
            // Portrait mirrors the landscape branch with the sides swapped. Under the same
            // numbers, 300x600 gives width 270 and height 540, capped to 420.
            if (width < minWidth) {
                if (width < ignoreSize) {
                    params.width = minWidth
                    params.height = (minWidth * height / width.coerceAtLeast(1))
                } else {
                    params.height = height
                    params.width = width
                }
            } else {
                params.width = minWidth
                params.height = (minWidth * height / width)
            }

            if (params.height > maxHeight) {
                params.height = maxHeight
            }

        }
        LogUtil2.log("控件 width = ${params.width} height = ${params.height} ")
    }

    /**
     * 将相对路径的图片地址拼接上 CDN 地址
     */
    fun transformImageUrl(src: String): String {
        val cdnUrl = HttpMetaDataController.getInstance().cdnUrl
        val result = try {
            if (src.isEmpty() || src.contains("http://")
                || src.contains("https://")
                || src.contains("file://")) {
                src
            } else {
                // A missing directory yields an empty string, and every string contains the empty
                // string, so the isNotEmpty guards keep that from matching every src.
                val localOnlyPath = DimenUtils.getApplicationContext().externalCacheDir?.absolutePath ?: ""
                val localPath = DimenUtils.getApplicationContext().getExternalFilesDir(null)?.absolutePath ?: ""
                if ((localOnlyPath.isNotEmpty() && src.contains(localOnlyPath))
                    || (localPath.isNotEmpty() && src.contains(localPath))) {
                    src
                } else if (TextUtils.isEmpty(cdnUrl)) {
                    src
                } else if (src.contains("//") || src.contains("/")) {
                    SDLog.e(tag, "error format src:$src")
                    // With base C, "a/b.png" loses every slash and becomes C + "ab.png", while
                    // "//a/b.png" loses only its double slash and becomes C + "a/b.png".
                    if (src.contains("//")) {
                        cdnUrl + src.replace("//", "")
                    } else if (src.contains("/")) {
                        cdnUrl + src.replace("/", "")
                    } else {
                        src
                    }
                } else {
                    cdnUrl + src
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            src
        } catch (t: Throwable) {
            src
        }
        SDLog.d(tag, "transformImageUrl src:$src cdnUrl:$cdnUrl result:${result}")
        return result
    }

    /**
     * 加载图片资源并应用[transform]
     */
    fun loadImageWithTransform(view: ImageView, @DrawableRes imageResId: Int, transform: Transformation<Bitmap>) {
        DensityUtils.runOnMainThread(this) {
            SDLog.d(tag, "5 imageView.width ${view.width} imageView.height ${view.height}")
            // Loads a drawable resource, not a URL, with the transformation applied at the view's
            // current size.
            GlideEx.with(view)
                .load(imageResId)
                .override(view.width, view.height)
                .apply(RequestOptions.bitmapTransform(transform))
                .into(object : CustomViewTarget<ImageView, Drawable>(view) {
                    // The failure drawable is ignored, so a failed load leaves the view as it was.
                    // Clearing and success both set the drawable directly.
                    override fun onLoadFailed(drawable: Drawable?) {}

                    override fun onResourceCleared(drawable: Drawable?) {
                        view.setImageDrawable(drawable)
                    }

                    // 加载完成后直接设置到控件上
                    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                        view.setImageDrawable(drawable)
                    }
                })
        }
    }

    /**
     * 加载图片地址并应用[transform]
     */
    fun loadImageWithTransform(view: ImageView, imageUrl: String, transform: Transformation<Bitmap>, @DrawableRes placeHolder: Int) {
        DensityUtils.runOnMainThread(this) {
            SDLog.d(tag, "5 imageView.width ${view.width} imageView.height ${view.height}")
            // dontAnimate drops the transition. The target sets the loading, failure, cleared and
            // ready drawables straight on the view, so placeHolder shows both while loading and
            // after a failure.
            loadDrawableUrl(GlideEx.with(view), imageUrl)
                .placeholder(placeHolder)
                .error(placeHolder)
                .override(view.width, view.height)
                .apply(RequestOptions.bitmapTransform(transform))
                .dontAnimate()
                .into(object : CustomViewTarget<ImageView, Drawable>(view) {
                    override fun onResourceLoading(placeholder: Drawable?) {
                        view.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(drawable: Drawable?) {
                        view.setImageDrawable(drawable)
                    }

                    override fun onResourceCleared(drawable: Drawable?) {
                        view.setImageDrawable(drawable)
                    }

                    // 加载完成后直接设置到控件上
                    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                        view.setImageDrawable(drawable)
                    }
                })
        }
    }
}
