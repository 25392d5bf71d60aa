package com.rennonix.happy.hclibrary.common

/** The app's context, resources and click timers (AppHelper) under the other names callers import. */
typealias DimenUtils = AppHelper
typealias L = AppHelper
typealias AppStatusUtil = AppHelper
typealias ResUtils = AppHelper
typealias ResourceUtil = AppHelper
typealias AppContextHolder = AppHelper
typealias ResUtil = AppHelper

// AppHelper's members as top-level functions, for the files that import them one by one.
fun getDrawableById(resId: Int): android.graphics.drawable.Drawable? = AppHelper.getDrawableById(resId)
fun getDimensionById(resId: Int): Float = AppHelper.getDimensionById(resId)
fun getDimension(resId: Int): Float = AppHelper.getDimensionById(resId)
fun getApplicationContext(): android.content.Context = AppHelper.getContext()
