/*
 * Loads network, local-file and resource images into ImageViews through the app's Glide request
 * builders, and does the bitmap and URL work those loads need. Most public loaders post their
 * Glide call to the main thread and size the request from the view's current width and height. The
 * many short overloads only rename or adapt arguments and pass them to a few full loaders:
 * loadUrl, loadWithPlaceholder, loadRounded and loadTransformed. Most non-trivial methods first
 * offer their arguments to PatchProxy through the shared changeQuickRedirect field, and they run
 * their own body only when it does not report the call as supported.
 */
package com.welvevia.utils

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
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.controller.HttpMetaDataController
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.drawBitmapRect
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.net.URL
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoader {

    /**
     * Shared by every PatchProxy.proxy call in this object, including those inside the posted
     * lambdas, because `this` there is still ImageLoader; while it stays null the normal body
     * runs.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Mutable and internal, so PlaceholderLoadAction logs under the same tag.
     */
    internal var TAG = "GSImageLoader"

    /** Glide's request manager for the view, context or activity (GlideUtils.with). */
    @JvmStatic
    fun with(view: android.view.View): com.bumptech.glide.RequestManager = GlideUtils.with(view)

    @JvmStatic
    fun with(context: Context): com.bumptech.glide.RequestManager = GlideUtils.with(context)

    fun getRequestManager(context: Context): com.bumptech.glide.RequestManager = with(context)

    /** with(view) under the names the exclusive room and the welcome cell use. */
    fun requestManager(view: android.view.View): com.bumptech.glide.RequestManager = with(view)

    fun glideOf(view: android.view.View): com.bumptech.glide.RequestManager = with(view)

    @JvmStatic
    fun with(activity: androidx.fragment.app.FragmentActivity): com.bumptech.glide.RequestManager = GlideUtils.with(activity)

    /**
     * Unlike the other with overloads, this one goes straight to Glide.with rather than through
     * GlideUtils.
     */
    @JvmStatic
    fun with(fragment: androidx.fragment.app.Fragment): com.bumptech.glide.RequestManager =
        com.bumptech.glide.Glide.with(fragment)

    /**
     * 动态调整图片大小，尽量以原图的宽高显示图片
     */
    fun resizeLayoutParams(layoutParams: ViewGroup.LayoutParams, imageWidth: Int, imageHeight: Int) {
        // When PatchProxy reports the call as supported, the method returns at once and the layout
        // params are left as they were.
        if (PatchProxy.proxy(arrayOf(layoutParams, Integer.valueOf(imageWidth), Integer.valueOf(imageHeight)), this, changeQuickRedirect, false, 18098, arrayOf<Class<*>>(ViewGroup.LayoutParams::class.java, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The names do not match the dp values: px is the 140 dp maximum for either side, px60 is
        // the 90 dp target for the short side, and px480 is the 30 dp threshold below which a
        // short side gets scaled up.
        val px = dpToPxInt(140)
        val px60 = dpToPxInt(90)
        val px480 = dpToPxInt(30)
        LogUtil2.logDebug("原图 width = $imageWidth height = $imageHeight 允许显示最大宽高 width = $px height = $px")

        // Square images: for example, with 1 dp equal to 1 px, 50x50 becomes 140x140, 100x100
        // stays 100x100, and 200x200 becomes 140x140.
        if (imageWidth == imageHeight) {
            if (imageWidth < px60) {
                layoutParams.width = px
                layoutParams.height = px
            } else if (imageWidth < px) {
                layoutParams.width = imageWidth
                layoutParams.height = imageWidth
            } else {
                layoutParams.width = px
                layoutParams.height = px
            }
        } else if (imageWidth > imageHeight) {
            // Landscape images: 400x20 gets height 90 and width 400*90/20 = 1800, capped to 140;
            // 300x60 keeps its own size and is then capped to 140x60; 300x150 becomes 90 high and
            // 180 wide, capped to 140.
            if (imageHeight < px60) {
                if (imageHeight < px480) {
                    layoutParams.height = px60
                    // 原图最小边小于30
                    layoutParams.width = imageWidth * px60 / imageHeight
                } else {
                    // 原图尺寸
                    layoutParams.height = imageHeight
                    layoutParams.width = imageWidth
                }
            } else {
                layoutParams.height = px60
                // The multiply comes before the integer division, so only the result is truncated,
                // and the shorter side has to be positive here.
                layoutParams.width = imageWidth * px60 / imageHeight
            }

            // Only the width is capped, so a capped result no longer keeps the image's aspect
            // ratio.
            if (layoutParams.width > px) layoutParams.width = px
        } else {
            // Portrait images mirror the landscape rules with width and height swapped, and the
            // height is capped at px.
            if (imageWidth < px60) {
                if (imageWidth < px480) {
                    layoutParams.width = px60
                    layoutParams.height = imageHeight * px60 / imageWidth
                } else {
                    // 原图尺寸
                    layoutParams.height = imageHeight
                    layoutParams.width = imageWidth
                }
            } else {
                layoutParams.width = px60
                layoutParams.height = imageHeight * px60 / imageWidth
            }
            if (layoutParams.height > px) layoutParams.height = px

        }

        LogUtil2.logDebug("控件 width = ${layoutParams.width} height = ${layoutParams.height} ")
    }

    /**
     * 加载本地图片
     */
    fun loadUri(view: ImageView, uri: Uri) {
        if (PatchProxy.proxy(arrayOf(view, uri), this, changeQuickRedirect, false, 18099, arrayOf<Class<*>>(ImageView::class.java, Uri::class.java), Void.TYPE).isSupported) {
            return
        }
        // Glide treats an override of 0, as on a view not yet laid out, as an invalid size and
        // asks the target for its measured size instead.
        GlideEx.with(view).load(uri).override(view.width, view.height).into(view)
    }

    /**
     * 普通的加载图片
     */
    fun loadUrl(view: ImageView, url: String?) {
        if (PatchProxy.proxy(arrayOf(view, url), this, changeQuickRedirect, false, 18100, arrayOf<Class<*>>(ImageView::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }

        try {
            // The Glide request is built and started on the main thread, so callers can call this
            // from any thread.
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18113, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // A null url does nothing, so the view keeps whatever it showed before.
                if (url != null) {
                    url.let {
                        Log.d(TAG, "1 imageView.width ${view.width} imageView.height ${view.height} url $url")

                        GlideEx.with(view).loadDrawableEx(it)
                                .override(view.width, view.height)
                                .into(view)
                    }
                }

            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString() + " ," + url)
        }
    }

    /** loadUrl under the names the screens call. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = loadUrl(view, url)

    @JvmStatic
    fun load(view: ImageView, url: String?) = loadUrl(view, url)

    /** The request of [url] on [manager] (a list preloader starts it or hands it on). */
    fun load(manager: com.bumptech.glide.RequestManager, url: String?): com.bumptech.glide.RequestBuilder<Drawable> = manager.loadDrawableEx(url)

    /** The image at [url], [placeholder] while it loads (and alone when there is no url). */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        // A null url puts the placeholder on the view at once and skips Glide; any other url,
        // including an empty one, goes through loadWithPlaceholder.
        if (url == null) view.setImageResource(placeholder) else loadWithPlaceholder(view, url, placeholder)
    }

    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Int) = loadImage(view, url, placeholder)

    /** The image at [url] decoded at [width] x [height] px. */
    @JvmStatic
    fun loadImage(context: Context, view: ImageView, url: String?, width: Int, height: Int) {
        // A null url returns without changing the view.
        if (url == null) return
        runOnMainThread {
            // The request is tied to the lifecycle of the given context rather than the view, and
            // it is decoded at the size the caller passed, not the view's size.
            GlideEx.with(context).loadDrawableEx(url).override(width, height).into(view)
        }
    }

    fun preloadImage(url: String) {
        if (PatchProxy.proxy(arrayOf(url), this, changeQuickRedirect, false, 18102, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        Log.d(TAG, "preLoadImage:$url")
        // Uses the application context, so the preload is not stopped with any screen, and
        // preload() without sizes fetches the image at its original size.
        GlideEx.with(AppHelper.getContext()).loadDrawableEx(url).preload()
    }

    /**
     * 创建占位图片资源加载图片
     */
    fun loadWithPlaceholder(view: ImageView, url: String, placeholder: Int, micro: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(view, url, Integer.valueOf(placeholder), java.lang.Byte.valueOf(if (micro) 1.toByte() else 0.toByte())), this, changeQuickRedirect, false, 18103, arrayOf<Class<*>>(ImageView::class.java, String::class.java, Integer.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18114, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                Log.d(TAG, "2 imageView.width ${view.width} imageView.height ${view.height}")

                // The placeholder shows until the image arrives, and it also shows on failure
                // because no error drawable is set.
                GlideEx.with(view).loadDrawableEx(url).placeholder(placeholder).override(view.width, view.height).into(view)
            }
    }

    /** The forms the circle and card views call: with a transformation, with the micro flag, rounded, round. */
    fun load(view: ImageView, url: String?, trans: com.bumptech.glide.load.Transformation<Bitmap>, placeholder: Int) =
        loadTransformed(view, url ?: "", trans, placeholder)

    /** A drawable resource through a transformation (a circle's default background). */
    fun load(view: ImageView, resId: Int, trans: com.bumptech.glide.load.Transformation<Bitmap>) {
        runOnMainThread {
            GlideEx.with(view).load(resId).apply(RequestOptions.bitmapTransform(trans)).into(view)
        }
    }

    /**
     * A null url becomes an empty string before it is handed on.
     */
    fun loadImage(view: ImageView, url: String?, placeholder: Int, micro: Boolean) =
        loadWithPlaceholder(view, url ?: "", placeholder, micro)

    fun loadRoundedImage(view: ImageView, url: String, radius: Int, type: RoundedCornersTransformation.CornerType, placeholder: Int) =
        loadRounded(view, url, radius, type, placeholder)

    /** A RoundedImageView rounds itself: the plain load with a placeholder. */
    fun loadRounded(view: ImageView, url: String?, placeholder: Int) = loadImage(view, url, placeholder)

    /**
     * Placeholder 0 means no placeholder resource, so the view shows nothing while loading or
     * after a failure.
     */
    fun loadCircle(view: ImageView, url: String?) =
        loadTransformed(view, url ?: "", com.bumptech.glide.load.resource.bitmap.CircleCrop(), 0)

    /**
     * 展示圆角图片
     */
    fun loadRounded(view: ImageView, url: String, radius: Int, type: RoundedCornersTransformation.CornerType, placeholder: Int) {
        if (PatchProxy.proxy(arrayOf(view, url, Integer.valueOf(radius), type, Integer.valueOf(placeholder)), this, changeQuickRedirect, false, 18105, arrayOf<Class<*>>(ImageView::class.java, String::class.java, Integer.TYPE, RoundedCornersTransformation.CornerType::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18123, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                Log.d(TAG, "4 imageView.width ${view.width} imageView.height ${view.height}")
            // CenterCrop runs before the corner rounding inside MultiTransformation, so the
            // corners are cut on the cropped bounds; the 0 is the corner margin.
            val transformation = RoundedCornersTransformation(radius, 0, type)
            val multi = MultiTransformation<Bitmap>(com.bumptech.glide.load.resource.bitmap.CenterCrop(), transformation)

            // The thumbnail request shows the placeholder resource with rounded corners, radius
            // ten times R.dimen.hc_one_dp, until the full image is ready; plain placeholder and
            // error drawables are not run through the transformation.
            GlideEx.with(view).loadDrawableEx(url)
                    .placeholder(placeholder)

                    .override(view.width, view.height)
                    .apply(RequestOptions.bitmapTransform(multi))
                    .thumbnail(createRoundedRequest(view.context, placeholder, (AppHelper.getDimension(R.dimen.hc_one_dp) * 10).toInt(), type))
                    .error(placeholder)
                    .into(view)
        }
    }


    /**
     * 使用指定变换展示图片
     */
    fun loadTransformed(view: ImageView, url: String, trans: com.bumptech.glide.load.Transformation<Bitmap>, placeholder: Int) {
        if (PatchProxy.proxy(arrayOf(view, url, trans, Integer.valueOf(placeholder)), this, changeQuickRedirect, false, 18108, arrayOf<Class<*>>(ImageView::class.java, String::class.java, com.bumptech.glide.load.Transformation::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18121, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                Log.d(TAG, "5 imageView.width ${view.width} imageView.height ${view.height}")
            // dontAnimate drops the crossfade, and the custom target puts every drawable Glide
            // hands over straight onto the view.
            GlideEx.with(view).loadDrawableEx(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .override(view.width, view.height)
                    .apply(RequestOptions.bitmapTransform(trans))
                    .dontAnimate()
                    .into(object : CustomViewTarget<ImageView, Drawable>(view) {
                        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                            if (PatchProxy.proxy(arrayOf(resource, transition), this, changeQuickRedirect, false, 18122, arrayOf<Class<*>>(Drawable::class.java, com.bumptech.glide.request.transition.Transition::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            view.setImageDrawable(resource)
                        }

                        override fun onResourceLoading(placeholder: Drawable?) {
                            view.setImageDrawable(placeholder)
                        }

                        // On failure the error drawable (or nothing) replaces the earlier content.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            view.setImageDrawable(errorDrawable)
                        }

                        // Glide may reuse or recycle a cleared resource, so the view must drop it
                        // here and show the placeholder instead.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            view.setImageDrawable(placeholder)
                        }
                    })
        }
    }


    /**
     * 加载本地图片
     */
    fun loadResource(view: ImageView, url: Int, trans: com.bumptech.glide.load.Transformation<Bitmap>) {
        if (PatchProxy.proxy(arrayOf(view, Integer.valueOf(url), trans), this, changeQuickRedirect, false, 18107, arrayOf<Class<*>>(ImageView::class.java, Integer.TYPE, com.bumptech.glide.load.Transformation::class.java), Void.TYPE).isSupported) {
            return
        }
            runOnMainThread {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18119, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                Log.d(TAG, "5 imageView.width ${view.width} imageView.height ${view.height}")
            // url here is a drawable resource id; no placeholder or error drawable is set.
            GlideEx.with(view).load(url)
                    .override(view.width, view.height)
                    .apply(RequestOptions.bitmapTransform(trans))
                    .into(object : CustomViewTarget<ImageView, Drawable>(view) {
                        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                            if (PatchProxy.proxy(arrayOf(resource, transition), this, changeQuickRedirect, false, 18120, arrayOf<Class<*>>(Drawable::class.java, com.bumptech.glide.request.transition.Transition::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            view.setImageDrawable(resource)
                        }

                        // On failure the view keeps whatever it showed before.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            view.setImageDrawable(placeholder)
                        }
                    })
        }
    }

    /**
     * Makes a circular (or oval, when width and height differ) copy of source at width x height,
     * transparent outside the oval.
     */
    fun createCircleBitmap(source: Bitmap, width: Int, height: Int): Bitmap {
        val patchResult = PatchProxy.proxy(arrayOf(source, Integer.valueOf(width), Integer.valueOf(height)), this, changeQuickRedirect, false, 18109, arrayOf<Class<*>>(Bitmap::class.java, Integer.TYPE, Integer.TYPE), Bitmap::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as Bitmap
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Stretches source to exactly width x height without keeping its aspect ratio; for
        // example, a 200x100 source squeezed to 100x100 gives a circle of a squashed image.
        val scaleSource = Bitmap.createScaledBitmap(source, width, height, true)

        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true

        // Starts from a fully transparent canvas, so pixels outside the oval stay transparent.
        canvas.drawARGB(0, 0, 0, 0)

        paint.color = 0xff424242.toInt()

        canvas.drawOval(rectF, paint)
        // With SRC_IN, the bitmap drawn next keeps only the pixels where the opaque oval was
        // painted, so the oval acts as a mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        drawBitmapRect(canvas, scaleSource, rect, rect, paint)
        // Marks the result as xhigh density, so a BitmapDrawable built from it is scaled by the
        // ratio of screen density to xhigh.
        output.density = DisplayMetrics.DENSITY_XHIGH
        return output
    }

    fun scaleBitmap(source: Bitmap, width: Int, height: Int): Bitmap {
        val patchResult = PatchProxy.proxy(arrayOf(source, Integer.valueOf(width), Integer.valueOf(height)), this, changeQuickRedirect, false, 18110, arrayOf<Class<*>>(Bitmap::class.java, Integer.TYPE, Integer.TYPE), Bitmap::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as Bitmap
        }
        // When width and height already match source, Android returns source itself, so the
        // density below is set on the caller's bitmap.
        val scaleSource = Bitmap.createScaledBitmap(source, width, height, true)

        scaleSource.density = DisplayMetrics.DENSITY_XHIGH
        return scaleSource
    }

    /**
     * Turns a bare file name into a CDN URL by prefixing cdnUrl and leaves full URLs, local paths
     * and empty input unchanged; whatever happens, it returns a string.
     */
    fun transformImageUrl(src: String): String {
        val patchResult = PatchProxy.proxy(arrayOf(src), this, changeQuickRedirect, false, 18111, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as String
        }
        var result = src
        val cdnUrl = HttpMetaDataController.getInstance().cdnUrl

        try {
            // An empty src goes straight to the return, unchanged.
            if (!TextUtils.isEmpty(src)) {
                // Uses `or`, which evaluates every contains call, and a scheme anywhere in the
                // string counts; URLs with a scheme come back unchanged, and a malformed one
                // throws inside URL, where it is caught and src is still returned.
                if (src.contains("http://") or src.contains("https://") or src.contains("file://")) {
                    URL(src).run {
                        val host = this.host
                        when (protocol) {
                            "file" -> {
                                //本地缓存目录
                            }
                        }
                    }
                } else {
                    // A null external cache or files dir matches no src.
                    val cachPath = AppHelper.getContext().externalCacheDir?.absolutePath
                    val filePath = AppHelper.getContext().getExternalFilesDir(null)?.absolutePath
                    // Paths under the external cache or files directory stay untouched, and
                    // nothing is changed while cdnUrl is empty.
                    if (!(cachPath != null && src.contains(cachPath)) && !(filePath != null && src.contains(filePath)) && !TextUtils.isEmpty(cdnUrl)) {
                        // This is true only when src has no '/' at all; for example, with cdnUrl
                        // C, a.png becomes Ca.png.
                        if (!src.contains("//") and !src.contains("/")) {
                            result = cdnUrl + src
                        } else {
                            val error = "error format src:" + src
                            Log.e(TAG, error)
                            CrashReport.postCatchedException(Throwable("transformImageUrl error " + src, Throwable(error)))
                            // Src with a slash is reported to CrashReport and then flattened: when
                            // any "//" is present only those pairs are removed (x//y/z.png gives
                            // Cxy/z.png), and otherwise every '/' is removed (img/a.png gives
                            // Cimga.png).
                            if (src.contains("//")) {
                                result = cdnUrl + src.replace("//", "")
                            } else if (src.contains("/")) {
                                result = cdnUrl + src.replace("/", "")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception leaves result at its last value, which is src unless the prefix was
            // already applied.
            e.printStackTrace()
        } finally {
            // Runs on success and on a caught exception alike, so every call logs its input,
            // cdnUrl and result.
            Log.d(TAG, "transformImageUrl src:$src cdnUrl:$cdnUrl result:$result")
        }

        return result
    }

    /**
     * Builds the placeholder resource request that loadRounded uses as its thumbnail, with rounded
     * corners of radius round and no margin.
     */
    private fun createRoundedRequest(context: Context, placeholder: Int, round: Int, type: RoundedCornersTransformation.CornerType): com.bumptech.glide.RequestBuilder<Drawable> {
        val patchResult = PatchProxy.proxy(arrayOf(context, Integer.valueOf(placeholder), Integer.valueOf(round), type), this, changeQuickRedirect, false, 18106, arrayOf<Class<*>>(Context::class.java, Integer.TYPE, Integer.TYPE, RoundedCornersTransformation.CornerType::class.java), com.bumptech.glide.RequestBuilder::class.java)
        if (patchResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return patchResult.result as com.bumptech.glide.RequestBuilder<Drawable>
        }
        return  GlideEx.with(context).load(placeholder)
                .apply(RequestOptions().centerCrop()
                        .transform(RoundedCornersTransformation(round, 0, type)))
    }
}
