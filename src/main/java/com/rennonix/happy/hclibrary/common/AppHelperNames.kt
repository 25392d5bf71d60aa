package com.rennonix.happy.hclibrary.common

/** The app's context, resources and click timers (AppHelper) under the other names callers import. */
typealias DimenUtils = AppHelper
typealias DimenUtil = AppHelper
typealias L = AppHelper
typealias AppStatusUtil = AppHelper
typealias ResUtils = AppHelper
typealias ResourceUtil = AppHelper
typealias AppContextHolder = AppHelper
typealias ResUtil = AppHelper
typealias ContextHolder = AppHelper
typealias ContextUtil = AppHelper

// AppHelper's members as top-level functions, for the files that import them one by one.
fun getDrawableById(resId: Int): android.graphics.drawable.Drawable? = AppHelper.getDrawableById(resId)
fun getDimensionById(resId: Int): Float = AppHelper.getDimensionById(resId)
fun getDimension(resId: Int): Float = AppHelper.getDimensionById(resId)
fun getApplicationContext(): android.content.Context = AppHelper.getContext()

/** The dimension resource's size in pixels (AppHelper.getDimensionById). */
fun Int.dimenResToFloat(): Float = AppHelper.getDimensionById(this)
fun getColorById(resId: Int): Int = AppHelper.getColorById(resId)
fun getResColor(resId: Int): Int = AppHelper.getColorById(resId)

/** The drawable resource itself, `R.drawable.x.drawable`. */
val Int.drawable: android.graphics.drawable.Drawable?
    get() = AppHelper.getDrawableById(this)
fun getResDrawable(resId: Int): android.graphics.drawable.Drawable? = AppHelper.getDrawableById(resId)
fun dimenRes(resId: Int): Float = AppHelper.getDimensionById(resId)

