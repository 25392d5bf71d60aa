package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import android.view.View
import com.rennonix.happy.hclibrary.common.Log as HcLog

// Other names and forms of the base.util helpers that callers import.

typealias ZipUtil = ZipUtils
typealias ViewsUtil = ViewUtils
typealias ViewUtil = ViewUtils
typealias PreferenceUtil = SpUtils
typealias DisplayUtil = DisplayUtils

/** The object as one line of JSON (toJson2), for logs. */
fun Any?.toJson(): String? = toJson2()

/** The soft keyboard for a view (KeyboardUtils.hideSoftInput). */
object KeyboardUtil {
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View) =
        com.rennonix.happy.hclibrary.base.binding.KeyboardUtils.hideSoftInput(view, context ?: view.context, true)
}

/** The number with thousands separators, "12345" to "12,345"; other text stays as it is. */
fun formatThousands(number: String): String = DisplayUtils.formatThousands(number)

fun View.fadeOutAndHide(visibility: Int, duration: Int) = ViewUtils.fadeOutAndHide(this, visibility, duration)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun getScreenHeight(): Int = DisplayUtils.getScreenHeightNoContext()

/** The drawable of that name in the app's package (DisplayUtils.getDrawableId); 0 when there is none. */
fun String.getDrawableId(context: Context): Int = DisplayUtils.getDrawableId(this, context)

/** Frees memory before a big effect when little is left. */
object MemoryCleaner {
    @JvmStatic
    fun clean() = com.rennonix.happy.hclibrary.common.MemoryUtils.gcIfLowMemory()
}

/** Debug log lines of the players. */
object KtUtils {
    @JvmStatic
    fun Log(msg: String) = HcLog.d("KtUtils", msg)

    @JvmStatic
    fun printLog(msg: String) = HcLog.d("KtUtils", msg)
}

typealias FileUtil = FileUtils

fun setAllGone(vararg views: View?) = ViewUtils.setAllGone(*views)

/** Gives the views a click listener that does nothing, so that their clicks go no further. */
fun setNoOpClickListener(vararg views: View?) = views.forEach { it?.setOnClickListener { } }

/** The app's drawable of that name (0 when there is none). */
fun drawableId(name: String): Int = DisplayUtils.getDrawableId(name, com.rennonix.happy.hclibrary.common.AppHelper.getContext())

/** A WeChat share's transaction id: the type and the time. */
fun buildTransaction(type: String): String = type + System.currentTimeMillis()

object TransactionUtils {
    @JvmStatic
    fun buildTransaction(type: String): String = type + System.currentTimeMillis()
}

object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()
}

object CalacFileMd5 {
    /** The file's md5; null when it can't be read. */
    @JvmStatic
    fun getFileMD5(file: java.io.File): String? = Md5Utils.md5File(file)
}

typealias NavigationBarUtils = com.rennonix.happy.hclibrary.base.NavigationBarUtils

/** The small copy of an uploaded image (StringUtils.toSmallImg). */
fun appendImageStyle(url: String?): String = StringUtils.appendImageStyle(url)

fun formatImageUrl(url: String?): String = StringUtils.toSmallImg(url)

/** prefix followed by the time in ms. */
fun appendTimestamp(prefix: String?): String = com.rennonix.happy.hclibrary.common.AppHelper.appendTimestamp(prefix)

typealias MemoryUtils = com.rennonix.happy.hclibrary.common.MemoryUtils

fun String?.fromHtml(): android.text.Spanned = StringUtils.fromHtml(this)

object NetworkStateHelper {
    /** Whether the app has a network connection now. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = com.rennonix.happy.hclibrary.common.AppHelper.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}

object AppRuntime {
    /** Whether one of the app's activities is started (ActivityLifecycleTracker). */
    @JvmStatic
    fun isAppForeground(): Boolean = com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker.getInstance().isAppForeground()
}


/** Thread checks while debugging: checkThread() logs the thread the caller runs on. */
object ThreadUtil {
    fun checkThread() = HcLog.d("ThreadUtil", "${Thread.currentThread().name} main=${android.os.Looper.myLooper() == android.os.Looper.getMainLooper()}")
}
