/*
 * Hands out Glide request managers for a context, activity, fragment activity or view. When
 * Glide.with throws, the exception goes to crash reporting and a manager for the application
 * context is returned instead. The with and requestManager forms only call getRequestManager. The
 * load helpers pass straight through to GlideUtils2, and most of them turn a null url into an
 * empty string first. The top-level extensions run a url through ImageLoader.transformImageUrl
 * before Glide's load, and every type alias names this one object.
 */
package com.welvevia.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.common.AppHelper

object GlideUtils {
    /**
     * Glide.with can throw, for example for an activity that is already destroyed. The fallback
     * manager follows the application's lifecycle, so its requests are not cleared along with that
     * screen.
     */
    fun getRequestManager(context: Context): RequestManager {
        return try {
            Glide.with(context)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    fun getRequestManager(activity: Activity): RequestManager {
        return try {
            Glide.with(activity)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    /**
     * For a FragmentActivity, Kotlin picks this overload over the Activity one because it is the
     * more specific type.
     */
    fun getRequestManager(activity: FragmentActivity): RequestManager {
        return try {
            Glide.with(activity)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    /**
     * Glide resolves a view to its fragment or activity when it can, and the same fallback applies
     * if that throws.
     */
    fun getRequestManager(view: View): RequestManager {
        return try {
            Glide.with(view)
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            Glide.with(AppHelper.getContext())
        }
    }

    // The forms other callers use: with/requestManager for getRequestManager, and the loaders of
    // GlideUtils2 (ImageLoader2).
    fun with(context: Context): RequestManager = getRequestManager(context)

    fun with(activity: Activity): RequestManager = getRequestManager(activity)

    fun with(activity: FragmentActivity): RequestManager = getRequestManager(activity)

    fun with(view: View): RequestManager = getRequestManager(view)

    fun requestManager(context: Context): RequestManager = getRequestManager(context)

    fun requestManager(view: View): RequestManager = getRequestManager(view)

    /**
     * A null url becomes an empty string before GlideUtils2 sees it, and placeholder defaults to 0
     * when left out.
     */
    fun loadImage(context: Context, iv: ImageView, url: String?, placeholder: Int = 0) =
        GlideUtils2.loadImage(context, iv, url.orEmpty(), placeholder)

    fun loadImage(context: Context, iv: ImageView, url: String?, width: Int, height: Int) =
        GlideUtils2.loadImageSized(context, iv, url.orEmpty(), width, height)

    /**
     * Unlike the other loaders, this one passes the url through as it is, null included and first
     * in the argument list, and placeholder fills both Int arguments.
     */
    fun loadImage(iv: ImageView, url: String?, placeholder: Int) = GlideUtils2.loadImage(url, iv, placeholder, placeholder)

    fun loadImageSized(context: Context, iv: ImageView, url: String?, width: Int, height: Int, placeholder: Int = 0) =
        GlideUtils2.loadImageSized(context, iv, url.orEmpty(), width, height, placeholder)

    fun load(context: Context, iv: ImageView, url: String?) = GlideUtils2.loadImage(context, iv, url.orEmpty())

    fun load(context: Context, iv: ImageView, url: String?, width: Int, height: Int) =
        GlideUtils2.loadImageSized(context, iv, url.orEmpty(), width, height)

    fun loadRoundedResource(context: Context, iv: ImageView, res: Int, width: Int, height: Int, placeholder: Int, radius: Int = 0) =
        GlideUtils2.loadRoundedResource(context, iv, res, width, height, placeholder, radius)

    /**
     * Takes radius before width and height, which is the reverse of loadRoundedResource's order.
     */
    fun loadTopRightRoundedResource(context: Context, iv: ImageView, res: Int, radius: Int, width: Int, height: Int, placeholder: Int) =
        GlideUtils2.loadTopRightRoundedResource(context, iv, res, radius, width, height, placeholder)
}

/** Glide's load of a url (a drawable request) after ImageLoader.transformImageUrl, like loadEx. */
fun RequestManager.loadDrawableEx(url: String?): RequestBuilder<Drawable> = load(url?.let { ImageLoader.transformImageUrl(it) })

/**
 * This function and the extension above both compile to a static method taking (RequestManager,
 * String), so the JVM name keeps them apart.
 */
@JvmName("loadDrawableExWith")
fun loadDrawableEx(manager: RequestManager, url: String?): RequestBuilder<Drawable> = manager.loadDrawableEx(url)

/** The same for a bitmap request. */
fun RequestBuilder<Bitmap>.loadBitmapEx(url: String?): RequestBuilder<Bitmap> = load(url?.let { ImageLoader.transformImageUrl(it) })

/** The same under the other names callers use. */
fun RequestManager.loadUrl(url: String?): RequestBuilder<Drawable> = loadDrawableEx(url)

/**
 * This resolves to the bitmap extension, while the RequestManager form above gives a drawable
 * request.
 */
fun RequestBuilder<Bitmap>.loadUrl(url: String?): RequestBuilder<Bitmap> = loadBitmapEx(url)

fun RequestManager.loadImage(url: String?): RequestBuilder<Drawable> = loadDrawableEx(url)

/** The same request managers under the names other callers use. */
typealias GlideEx = GlideUtils
/**
 * Each alias is the same single object, so calls through any of them behave alike and differ only
 * in name.
 */
typealias GlideUtil = GlideUtils
typealias GlideManagers = GlideUtils
typealias ImageLoaderUtil = GlideUtils
typealias ImageLoadUtils = GlideUtils
typealias ImageLoadManager = GlideUtils
typealias ScaledImageLoader = GlideUtils
typealias AvatarLoader = GlideUtils
