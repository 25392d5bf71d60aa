/*
 * Supplies extension functions and properties that screens and view models call directly, with no
 * shared state between them. Click helpers wrap callbacks in listeners that keep their own
 * last-click time or defer to DimenUtils, MicController, the socket handler or VoiceCardController
 * before running. URL helpers rebuild paths against AppConfig directories, a resource host with a
 * version map from MetaDataController, or a WebSocket base with a Base64 query. Lottie and
 * coroutine helpers move work between IO and main through CoroutineHelper and lifecycle scopes,
 * and a Gson helper retries failed parses through a generic map.
 */
package com.welvevia.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.welvevia.AppConfig
import cn.bingoogolapple.photopicker.model.BGAVideoFolderModel
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.PhotoTextInfo
import com.welvevia.config.APPConfigManager
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.test.TestView
import com.welvevia.view.roomPage.mic.ClickMicSeatOperation
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.CoroutineContexts
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.welvevia.utils.StringConcat
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlin.math.absoluteValue

/**
 * Walks the ContextWrapper chain through baseContext until it finds a FragmentActivity. It returns
 * null for an application context or any chain with no such activity.
 */
fun Context.findFragmentActivity(): FragmentActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Uses the same walk as findFragmentActivity, starting from the view's context, so a view inflated
 * with a themed wrapper still reaches its BaseActivity.
 */
fun View.findBaseActivity(): BaseActivity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is BaseActivity) return context
        context = context.baseContext
    }
    return null
}

fun Context.clearBaseActivity() {
    if (this is BaseActivity) {
        this.clear()
    }
}

/**
 * A ViewStub can inflate only once, so a second call throws; this logs the exception and leaves
 * the view tree unchanged.
 */
fun ViewStub.inflateViewStub() {
    try {
        inflate()
    } catch (e: Exception) {
        SDLog.e("ViewStub", e)
    }
}

/**
 * Each listener has its own lastTime, so throttling is per view and per call. With delayTime 500
 * and clicks at 1000, 1300 and 1600 ms, the first runs, the second is dropped (300), and the third
 * runs (600 > 500). The first click passes because lastTime starts at 0.
 */
fun View.setThrottledClickListener(delayTime: Long, callback: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastTime: Long = 0

        override fun onClick(v: View) {
            SDLog.d("setPreventClickListener", "lastTime:$lastTime")
            if ((SystemClock.elapsedRealtime() - lastTime).absoluteValue > delayTime) {
                lastTime = SystemClock.elapsedRealtime()
                callback(v)
            }
        }
    })
}

/**
 * Uses the same timing as setThrottledClickListener, but a dropped click shows toast unless it is
 * empty.
 */
fun View.setDebouncedClickListener(delayTime: Long, toast: String, callback: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastTime: Long = 0

        override fun onClick(v: View) {
            SDLog.d("setPreventClickListener", "lastTime:$lastTime")
            if ((SystemClock.elapsedRealtime() - lastTime).absoluteValue > delayTime) {
                lastTime = SystemClock.elapsedRealtime()
                callback(v)
            } else {
                if (toast.isNotEmpty()) {
                    Tips.instance.showText(toast)
                }
            }
        }
    })
}

fun String.isFileUrl(): Boolean {
    if (isNotEmpty()) {
        return startsWith("file://")
    }
    return false
}

/**
 * Status is read as bit flags. Status 3 means used and locked, 2 means locked only, and 0 means
 * neither.
 */
val UuCommon.UU_MicSeat.isMicSeatUsed: Boolean
    get() {
        return this.status.hasMicStatusBit1
    }

val UuCommon.UU_MicSeat.isMicSeatLocked: Boolean
    get() {
        return this.status.hasMicStatusBit2
    }

val UuCommon.UU_BaseRsp.isResponseOk: Boolean
    get() {
        return this.ret == 0
    }

/**
 * The masked value can only be 0 or 1, so ">= 1" means the lowest bit is set.
 */
val Int.hasMicStatusBit1: Boolean
    get() {
        return (this and 1) >= 1
    }

val Int.hasMicStatusBit2Value: Boolean
    get() {
        return (this and 2) >= 2
    }


val Int.hasMicStatusBit2: Boolean
    get() {
        return (this and 2) >= 2
    }

/**
 * Runs the URL through GSImageLoader.transformImageUrl before Glide sees it, so every load goes
 * through the same rewriting.
 */
fun RequestBuilder<Bitmap>.loadBitmapUrl(url: String): RequestBuilder<Bitmap> {
    return this.load(GSImageLoader.instance.transformImageUrl(url))
}

fun RequestManager.loadDrawableUrl(url: String): RequestBuilder<Drawable> {
    return this.load(GSImageLoader.instance.transformImageUrl(url))
}

/** The same as a plain function of the manager (the image loaders' call form). */
@JvmName("loadDrawableUrlOf")
fun loadDrawableUrl(manager: RequestManager, url: String?): RequestBuilder<Drawable> = manager.loadDrawableUrl(url ?: "")

/**
 * Observes only when context is a LifecycleOwner; any other context, or null, registers nothing
 * and raises no error. Null emissions are skipped, so result never receives null.
 */
fun <T> LiveData<T>.observeLiveData(context: Context?, result: (data: T) -> Unit) {
    if (context is LifecycleOwner) {
        this.observe(context, Observer {
            it?.let(result)
        })
    }
}

/**
 * Removes every observer bound to this owner, including ones added outside observeLiveData.
 */
fun <T> LiveData<T>.removeLiveDataObservers(context: Context) {
    if (context is LifecycleOwner) {
        this.removeObservers(context)
    }
}

/**
 * Builds a menu entry whose label is the receiver string. createSimpleMicSeatOperation below
 * differs only in leaving type at the MicOption default.
 */
fun String.createMicSeatOperation(type: Int, callback: () -> Unit): ClickMicSeatOperation.MicOption {
    val option = ClickMicSeatOperation.MicOption()
    option.text = this
    option.callback = callback
    option.type = type
    return option
}

fun String.createSimpleMicSeatOperation(callback: () -> Unit): ClickMicSeatOperation.MicOption {
    val option = ClickMicSeatOperation.MicOption()
    option.text = this
    option.callback = callback
    return option
}

/**
 * addContentView appends to the content frame after setContentView, so the full-size TestView sits
 * above the inflated layout.
 */
fun AppCompatActivity.setActivityContentView(@LayoutRes layoutResID: Int) {
    setContentView(layoutResID)
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    addContentView(TestView(this), layoutParams)
}

/**
 * Precondition: the string must contain AppConfig.slogResUrlDir, or split returns one part and
 * index 1 throws. For "old/<dir>a.png" the result is "<dir>a.png", and any text after a second
 * occurrence is dropped. The four converters below and toResUrl follow the same rule with their
 * own directory.
 */
fun String.toSlogResUrl(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return AppConfig.slogResUrlDir + split(AppConfig.slogResUrlDir)[1]
}

fun String.toResUrl(resPath: String): String {
    return if (TextUtils.isEmpty(this)) {
        ""
    } else resPath + split(resPath)[1]
}

fun String.toSlogVideoUrl(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return AppConfig.slogVideoDir + split(AppConfig.slogVideoDir)[1]
}

fun String.toRecordVoiceCheckToneUrl(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return AppConfig.recordVoiceCheckToneDir + split(AppConfig.recordVoiceCheckToneDir)[1]
}

fun String.toRecordMixVoiceUrl(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return AppConfig.recordMixVoiceDir + split(AppConfig.recordMixVoiceDir)[1]
}

fun String.toRecordVoiceUrl(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    return AppConfig.recordVoiceDir + split(AppConfig.recordVoiceDir)[1]
}

/**
 * Off the mic, only notOnMicTips is shown. On the mic, DimenUtils.isFastDoubleClick decides
 * between running check and showing tip, and an empty tip shows nothing.
 */
private fun onNotOnMicClick(notOnMicTips: String, tag: String, tipsStringId: Int, check: () -> Unit, tip: String, view: View) {
    if (MicController.getInstance().isInMic) {
        if (!DimenUtils.isFastDoubleClick(tag, tipsStringId)) {
            check()
        } else if (!TextUtils.isEmpty(tip)) {
            Tips.instance.showText(tip)
        }
    } else {
        Tips.instance.showText(notOnMicTips)
    }
}

/**
 * The same gate as onNotOnMicClick without the mic check.
 */
private fun onTipClick(tag: String, dimen: Int, check: () -> Unit, tip: String, view: View) {
    if (!DimenUtils.isFastDoubleClick(tag, dimen)) {
        check()
    } else if (!TextUtils.isEmpty(tip)) {
        Tips.instance.showText(tip)
    }
}

fun View.setNotOnMicClickListener(tag: String, notOnMicTips: String, tagWait: Int, tip: String, callback: () -> Unit) {
    this.setOnClickListener {
        onNotOnMicClick(notOnMicTips, tag, tagWait, callback, tip, it)
    }
}

/**
 * Uses DimenUtils.isFastClick, which takes no tag, instead of the tagged double-click check.
 */
private fun onTipIfNotAllowedClick(dimen: Int, check: () -> Unit, tip: String, view: View) {
    if (!DimenUtils.isFastClick(dimen)) {
        check()
    } else if (!TextUtils.isEmpty(tip)) {
        Tips.instance.showText(tip)
    }
}

/**
 * The value named tipsStringId is passed to DimenUtils.isFastClick, not used as a string resource.
 */
fun View.setTipClickListener(tipsStringId: Int = 500, tip: String = "", callback: () -> Unit) {
    this.setOnClickListener {
        onTipIfNotAllowedClick(tipsStringId, callback, tip, it)
    }
}

fun View.setTagTipClickListener(tag: String, tipsStringId: Int, tip: String = "", callback: () -> Unit) {
    this.setOnClickListener {
        onTipClick(tag, tipsStringId, callback, tip, it)
    }
}

/**
 * Animates through the "translationY" property by name, so the returned animator still has to be
 * started by the caller.
 */
fun View.translationYAnimator(duration: Long, startValue: Float, endValue: Float): ObjectAnimator {
    val alphaAnimator = ObjectAnimator.ofFloat(this, "translationY", startValue, endValue)
    alphaAnimator.duration = duration
    return alphaAnimator
}

fun View.alphaAnimator(duration: Long, startValue: Float, endValue: Float): ObjectAnimator {
    val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", startValue, endValue)
    alphaAnimator.duration = duration
    return alphaAnimator
}

/**
 * Returns an empty string for an empty receiver or a negative protocolType. A receiver without a
 * scheme is appended to the WebSocket base URL with a slash. The query is protocol, app flags and
 * login state, Base64 encoded without line wraps.
 */
fun String.buildEncryptedUrl(protocolType: Int): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }

    if (protocolType < 0) {
        return ""
    }

    var host = this
    if (!host.contains("https://") && !host.contains("http://")) {
        host = StringConcat.Companion.getInstance().concat(APPConfigManager.getWsUrl() + "/", host).toString()
    }

    val encrptDataPre =
        "protocolType=$protocolType&appId=1&platform=3&enable_room=${if (MetaDataController.getInstance().getIsHideChannel()) 0 else 1}&api_version=36"
    val builder = StringBuilder().apply {
        append(encrptDataPre)
        if (UserController.getInstance().getUserInfo() == null) {
            append("&has_login=0")
        } else {
            append("&has_login=1")
        }
    }
    var encrptDataStr = builder.toString()

    var base64EncodeStr = Base64.encodeToString(encrptDataStr.toByteArray(), Base64.NO_WRAP)
    var fin = ""

    //Base64结果逐字符大小写互换
    for (str in base64EncodeStr) {
        // Only letters change. "aB3=" becomes "Ab3=" because digits, '+', '/' and '=' map to
        // themselves under both case conversions.
        val x = if (Character.toUpperCase(str) == str) Character.toLowerCase(str) else Character.toUpperCase(str)
        fin += x
    }

    return StringConcat.Companion.getInstance().concat(host, "?encryptedData=$fin").toString()

}

/**
 * The contains check runs before the empty check, which is harmless because an empty string
 * contains nothing.
 */
fun String.buildResUrl(): String {
    val startsWithSpecialPath = contains("sd_app_res/")
    if (TextUtils.isEmpty(this)) {
        return ""
    }

    var versionParam = ""
    var ver = 0
    if (startsWithSpecialPath) {
        // Example: "sd_app_res/icons/gift/a.png" splits into four parts. Dropping the first and
        // last leaves [icons, gift], so fullPath is "icons/gift" and fileKey is "icons". A leading
        // "/" adds an empty first part, and then fileKey becomes "sd_app_res".
        val paths = split("/").toMutableList()
        if (paths.size > 2 && MetaDataController.getInstance().versionMap.isNotEmpty()) {
            paths.removeAt(0)
            paths.removeAt(paths.size - 1)

            if (paths.size > 0) {
                val fileKey = paths[0]
                var fullPath = ""
                for (path in paths) {
                    if (fullPath.isNotEmpty()) {
                        fullPath += "/"
                    }
                    fullPath += path
                }

                MetaDataController.getInstance().versionMap.apply {
                    // The exact folder path wins over the top-level folder key. A missing entry in
                    // both gives 0, which adds no "?ver=".
                    ver = if (this[fullPath] != null) {
                        this[fullPath] ?: 0
                    } else {
                        this[fileKey] ?: 0
                    }
                }
            }
        }

        if (ver > 0) {
            versionParam = "?ver=$ver"
        }
    }

    var host = MetaDataController.getInstance().voiceResHost
    // A blank voiceResHost falls back to the API host when PLATFORM is 2, or to a fixed CDN base
    // otherwise. Both fallbacks end in "/".
    if (host.isNullOrBlank()) {
        host = if (AppConfig.PLATFORM == 2) {
            APPConfigManager.getApiHost() + "/"
        } else {
            "https://cdn.example/"
        }
    }
    // Absolute URLs keep their own host. A leading slash is removed only when the host already
    // ends in "/", so "/a.png" does not produce a double slash.
    var resUrl = if (contains("http://") || contains("https://")) {
        this + versionParam
    } else if (startsWith("/") && host.endsWith("/")) {
        host + removePrefix("/") + versionParam
    } else {
        host + this + versionParam
    }

    return resUrl
}

fun String.buildDebugUrl(): String {
    return "http://192.168.41.22:8080/${this.removePrefix("/")}"
}

/**
 * Deletes Unicode punctuation (\p{P}), then trims whitespace. "!?" gives false and " a." gives
 * true. "$" gives true because currency signs are not in \p{P}.
 */
fun String.hasNonPunctuation(): Boolean {
    return Regex("\\p{P}").replace(this, "").trim().isNotEmpty()
}

fun Bitmap.cacheBitmap(cache: Boolean) {
    if (cache) {
        TextBitmapUtil.instance.cacheBitmap(this)
    }
}

fun Context.showDimmedBaseActivity(dimmedAlpha: Float = 0.4f) {
    if (this is BaseActivity) {
        this.showDimmedFragmentDialog(dimmedAlpha = dimmedAlpha)
    }
}

fun Context.showBaseActivityText(text: String) {
    if (this is BaseActivity) {
        this.showDimmedFragmentDialog(loadingText = text)
    }
}

/**
 * Precondition: context must be an Activity, or the cast throws. The dialog is pinned to the top
 * and offset to the target view's window top minus the status bar height. If the view is not
 * found, the dialog is not shown.
 */
fun Dialog.showDialogBelowView(context: Context, viewResId: Int) {
    val targetView = (context as Activity).findViewById<View>(viewResId)
    if (targetView != null) {
        val targetViewLocation = IntArray(2)
        val window: Window? = this.getWindow()
        val params: WindowManager.LayoutParams? = window?.getAttributes()
        //设置为top
        params?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        //获取指定view的在window的坐标
        targetView.getLocationInWindow(targetViewLocation)
        //y = 对应view在window中的top - 状态栏高度
        params?.y = targetViewLocation[1] - StatusBarUtils.getStatusBarHeight(context)
        window?.setAttributes(params)
        this.show()
    }
}

fun Bitmap.recycleBitmap() {
    TextBitmapUtil.instance.recycleBitmap(this)
}

/**
 * Sets a private TextView field by reflection. If that field does not exist, getDeclaredField
 * throws NoSuchFieldException, which is not caught here.
 */
fun EditText.setCursorDrawableRes(drawableRes: Int) {
    val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
    field.isAccessible = true
    field.set(this, drawableRes)
}

fun EditText.disableFocus() {
    this.isFocusable = false
    this.isFocusableInTouchMode = false
}

/**
 * Keeps at most 12 code points, so an emoji made of a surrogate pair counts as one. A 15-emoji
 * string is cut to its first 12.
 */
fun String.truncateText(): String? {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    this.trim()
    if (this.codePointCount(0, this.length) > 12) {
        return JsonUtil.subStringByCodePoint(this, 0, 12)
    }
    return this
}

fun EditText.requestEditTextFocus() {
    this.isFocusableInTouchMode = true
    this.isFocusable = true
    this.requestFocus()
}

/**
 * Encodes for form data, so a space becomes "+" rather than "%20".
 */
fun String.urlEncode(): String {
    return URLEncoder.encode(this, "UTF-8")
}

/**
 * Any parse failure, including null-free but non-numeric text or overflow, yields -1. An input of
 * "-1" returns the same value.
 */
fun String.parseIntOrDefault(): Int {
    var defIndex = -1
    try {
        defIndex = Integer.parseInt(this)
    } catch (e: Exception) {

    }
    return defIndex
}

fun String.removeAmpersand(): String {
    return replace("&", "")
}

/**
 * Suspends until the animation ends or is cancelled, and resumes with true in both cases. The
 * isActive check stops a second resume after the coroutine has already finished or been cancelled.
 */
suspend fun LottieAnimationView.playLottieAndAwait(): Boolean {
    return suspendCancellableCoroutine<Boolean> {
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                if (it.isActive) {
                    it.resume(true)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (it.isActive) {
                    it.resume(true)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        playAnimation()
    }
}

/**
 * Skips null or recycled bitmaps, and logs rather than rethrows errors from updateBitmap.
 */
fun LottieAnimationView.updateLottieBitmap(id: String, bitmap: Bitmap?) {
    try {
        if (bitmap != null && !bitmap.isRecycled) {
            this.updateBitmap(id, bitmap)
        }
    } catch (e: Exception) {
        SDLog.e("updateBitmapEx", "id:$id exception$e")
    }
}

/**
 * Returns true when any activity in ActivityStack has this class's name, not only the last one.
 * The name is cut at '$', so an inner or anonymous subclass matches its outer class.
 */
fun Activity.isTopActivity(): Boolean {
    val iterator = ActivityStack.getInstance().activities.iterator()
    val name = this.javaClass.name
    while (iterator.hasNext()) {
        val cls = iterator.next()
        val comClsName = cls.componentName.className
        if (comClsName == name.split('$')[0]) {
            return true
        }
    }
    return false
}

/**
 * On a failed typed parse it reparses into a generic map. Gson reads numbers there as Double,
 * hence the 1.0 comparison. Any other shape, or a second failure, returns null.
 */
fun <T> Gson.fromJsonSafely(json: String, classOfT: Class<T>): T? {
    return try {
        this.fromJson(json, classOfT)
    } catch (e: Exception) {
        try {
            var anyMap: Map<String, Any> = Gson().fromJson(json, MutableMap::class.java) as Map<String, Any>
            val javaMap: MutableMap<String, Any?> = anyMap.toMutableMap()
            if (javaMap.containsKey("photoTextInfo")
                && javaMap.containsKey("version")
                && (javaMap["version"] as? Number)?.toDouble() == 1.0
            ) {
                var photoTextInfo = PhotoTextInfo()
                var value: Any? = null
                // Scans the top-level values: any list becomes the photo paths and any Boolean
                // becomes the cover flag. The rebuilt PhotoTextInfo then replaces the raw entry,
                // and the map is serialised and parsed again as classOfT.
                for (k in javaMap.keys) {
                    value = javaMap[k]
                    if (value is ArrayList<*>) {
                        val list = value as ArrayList<String>
                        photoTextInfo.setPhotoPaths(list)
                    } else if (value is Boolean) {
                        photoTextInfo.setPhotoWithCover(value)
                    } else if (value is BGAVideoFolderModel.VideoInfo) {
                        photoTextInfo.setVideoInfo(value)
                    }
                }
                javaMap["photoTextInfo"] = photoTextInfo
                val map = javaMap
                val gson = Gson()
                val json = gson.toJson(map).toString()
                return this.fromJson(json, classOfT)
            }
        } catch (e: Exception) {
            SDLog.i("Gson.fromJsonEx", "$json exception:$e")
        }
        return null
    }
}

/**
 * Runs inside the view model's launchTask; playLottie then does its own IO and main switching, so
 * callback still runs on main.
 */
fun BaseViewModel.playLottieInViewModel(
    view: MyLottieAnimationView,
    url: String,
    isRepeat: Boolean,
    callback: ((v: MyLottieAnimationView) -> Unit)?
) {
    launchTask {
        CoroutineHelper.withIO {
            view.playLottie(url, isRepeat) { callback?.invoke(view) }
        }
    }
}

/**
 * Returns null when LottieManager yields no data. Otherwise the composition and repeat mode are
 * set, and callback runs before playAnimation on the main context, so listeners it adds see the
 * start.
 */
suspend fun LottieAnimationView.playLottie(url: String, isRepeat: Boolean = false, callback: ((v: LottieAnimationView) -> Unit)? = null): Unit? {
    return CoroutineHelper.withIO {
        val lottieData = LottieManager.loadLottieComposition(this@playLottie.context, url, true) ?: return@withIO null
        CoroutineHelper.withMain {
            this@playLottie.setComposition(lottieData.composition)
            this@playLottie.repeatCount = if (isRepeat) LottieDrawable.INFINITE else 0
            callback?.invoke(this@playLottie)
            this@playLottie.playAnimation()
        }
    }
}

/**
 * Counts inclusively with a one-second delay after each value, including the last. 3.countDown()
 * calls tickCallback with 3, 2, 1 and 0 over about four seconds. If the receiver is below end,
 * there are no ticks.
 */
suspend fun Int.countDown(end: Int = 0, tickCallback: suspend (Int) -> Unit) {
    CoroutineHelper.withIO {
        flow {
            for (second in this@countDown downTo end) {
                emit(second)
                delay(1000)
            }
        }.flowOn(kotlinx.coroutines.Dispatchers.IO).collect {
            tickCallback(it)
        }
    }
}

/**
 * Precondition: the fragment must have a view, or viewLifecycleOwner throws IllegalStateException.
 * Jobs are cancelled when the view is destroyed, not when the fragment is destroyed.
 */
fun Fragment.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job {
    return viewLifecycleOwner.lifecycleScope.launch(CoroutineContexts.main(), block = block)
}

fun Fragment.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job {
    return viewLifecycleOwner.lifecycleScope.launch(CoroutineContexts.io(), block = block)
}

/**
 * Without a logged-in user the suffix is the text "null", as in "key_null".
 */
fun String.appendUserId(): String {
    return "${this}_${UserController.getInstance().getUserInfo()?.uid}"
}

fun View.setCheckNetWorkPreventClickListener(callback: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastTime: Long = 0

        override fun onClick(v: View) {
            // The 500 ms window is recorded before the network check, so a blocked click still
            // starts a new window.
            if ((SystemClock.elapsedRealtime() - lastTime).absoluteValue > 500) {
                lastTime = SystemClock.elapsedRealtime()
                if (!SocketConnectionHandler.get().localIsConnected) {
                    Tips.instance.showStringResource(R.string.text_network_error)
                    return
                }

                callback()
            }
        }
    })
}

fun View.setCheckRecordingPreventClickListener(callback: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastTime: Long = 0

        override fun onClick(v: View) {
            // Recording blocks the callback with a tip, and like the network variant it still
            // updates lastTime.
            if ((SystemClock.elapsedRealtime() - lastTime).absoluteValue > 500) {
                lastTime = SystemClock.elapsedRealtime()
                if (VoiceCardController.getInstance().isRecording) {
                    Tips.instance.showStringResource(R.string.recording_other_resouces_recording)
                    return
                }
                callback()
            }
        }
    })
}

fun View.setPreventClickListenerIfEnabled(callback: (View) -> Unit) {
    // If CoroutineLauncher refuses, no listener is set and any existing listener on the view stays
    // in place.
    val enabled = CoroutineLauncher.canHandleClick(this)
    if (enabled) {
        setPreventClickListener(callback)
    }
}

/** setComposition for a loaded result whose composition may be missing: null leaves the view as it is. */
private fun com.airbnb.lottie.LottieAnimationView.setComposition(composition: com.airbnb.lottie.LottieComposition?) {
    // Overload used by playLottie for a possibly null composition; it delegates to the library
    // setter only for non-null values.
    if (composition != null) setComposition(composition)
}
