/*
 * Extension and top-level helpers used across the app's screens, all stateless except for what
 * their listeners capture. They build mic-seat menu options, read status bits from seat and reply
 * messages, and wrap click listeners with time windows or state checks. They also convert resource
 * paths between absolute and relative forms, drive the loading dialog, and retry Gson parsing with
 * a fallback. Each click guard keeps its own last-click timestamp inside its listener object, so
 * the throttling is per view. Controller singletons are read at call time, and the plain-function
 * forms delegate to the extension forms, mapping null to false or "".
 */
package com.welvevia.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import cn.bingoogolapple.photopicker.model.BGAVideoFolderModel
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.isActivityTop
import com.welvevia.bean.PhotoTextInfo
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.test.TestView
import com.welvevia.view.roomPage.mic.MicSeatPanel
import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.network.SocketConnectionHandler
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Wraps this text and its callback in a new MicOption, leaving optionType at whatever MicOption
 * defaults to.
 */
fun String.setClickCallback(callback: () -> Unit): MicSeatPanel.MicOption {
    val item = MicSeatPanel.MicOption()
    item.optionText = this
    item.optionAction = callback
    return item
}
fun String.setClickCallback(optionType: Int, callback: () -> Unit): MicSeatPanel.MicOption {
    val item = MicSeatPanel.MicOption()
    item.optionText = this
    item.optionAction = callback
    item.optionType = optionType
    return item
}
/**
 * Any parse failure, such as "12a", "" or a value past Int range, yields -1, so a real "-1" input
 * cannot be told apart from a failure.
 */
fun String.tryToInt(): Int {
    return try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        -1
    }
}
/**
 * Bit 0 of status marks a locked seat and bit 1 a muted one, so status 3 is both locked and muted,
 * while status 2 is muted only.
 */
fun UuCommon.UU_MicSeat.isMicLock(): Boolean {
    return hasFlagOne(status)
}
fun UuCommon.UU_MicSeat.isMicMute(): Boolean {
    return hasFlagTwo(status)
}
fun hasFlagTwo(status: Int): Boolean {
    return (status and 2) >= 2
}
fun hasFlagOne(status: Int): Boolean {
    return (status and 1) >= 1
}
/**
 * Performs the same bit-1 test as hasFlagTwo.
 */
fun hasFlagTwoBit(status: Int): Boolean {
    return (status and 2) >= 2
}
/**
 * The callback runs only when AppHelper.isThrottled reports no throttle for this tag and interval;
 * otherwise the tip is shown, but only if it is non-empty.
 */
fun View.setDebounceClickListener(tag: String, interval: Int, tip: String = "", callback: ()->Unit) {
    setOnClickListener {
        if (!AppHelper.isThrottled(tag, interval)) {
            callback.invoke()
        } else {
            if (!TextUtils.isEmpty(tip)) {
                TipsHelper.showTip(tip)
            }
        }
    }
}
/**
 * Same as the tagged form, but the throttle decision comes from AppHelper.isFastClick with the
 * given delay.
 */
fun View.setDebounceClickListener(delay: Int = 500, tip: String = "", callback: ()->Unit) {
    setOnClickListener {
        if (!AppHelper.isFastClick(delay)) {
            callback.invoke()
        } else {
            if (!TextUtils.isEmpty(tip)) {
                TipsHelper.showTip(tip)
            }
        }
    }
}
/**
 * When isActivityTop(this) is false, no listener is attached at all, and any earlier listener
 * stays in place.
 */
fun View.setPreventClickListenerEx(callback: (View)->Unit) {
    if (isActivityTop(this)) {
        setPreventClickListener(callback)
    }
}
fun View.setPreventClickListener(callback: (View)->Unit) {
    try {
        setOnClickListener(object : View.OnClickListener {
            // Starts at 0, and elapsedRealtime counts from boot, so the first click always passes
            // once the device has been up for more than 500 ms.
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val duration = Math.abs(SystemClock.elapsedRealtime() - lastClickTime)
                Log.d("setPreventClickListener", "lastTime:$lastClickTime duration:$duration")
                // The timestamp moves only when a click is accepted, so rejected taps do not
                // extend the 500 ms window.
                if (duration > 500) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    callback.invoke(v)
                }
            }
        })
    } catch (ex: Exception) {
        // Failures while attaching are logged and reported to Bugly instead of being thrown.
        Log.e("setPreventClickListener", ex)
        CrashReport.postCatchedException(Throwable(ex))
    }
}
fun View.setPreventClickListener(interval: Long, callback: (View)->Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            Log.d("setPreventClickListener", "lastTime:$lastClickTime")
            if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > interval) {
                lastClickTime = SystemClock.elapsedRealtime()
                callback.invoke(v)
            }
        }
    })
}
/**
 * Clicks inside the interval show the toast text, and the timestamp stays at the last accepted
 * click.
 */
fun View.setPreventClickListener(interval: Long, toast: String, callback: (View)->Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            Log.d("setPreventClickListener", "lastTime:$lastClickTime")
            if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > interval) {
                lastClickTime = SystemClock.elapsedRealtime()
                callback.invoke(v)
            } else {
                TipsHelper.showTip(toast)
            }
        }
    })
}
/** isOk() of a reply's base response, false without one. */
@JvmName("isOkOf")
fun isOk(baseRsp: UuCommon.UU_BaseRsp?): Boolean = baseRsp?.isOk() == true

/** isOk() read as a property. */
@get:JvmName("isOkValue")
val UuCommon.UU_BaseRsp.isOk: Boolean
    get() = isOk()

/**
 * A ret of 0 means success, and any other code is treated as failure.
 */
fun UuCommon.UU_BaseRsp.isOk(): Boolean {
    return ret == 0
}
/**
 * The context must be an Activity or the cast throws, and if the anchor view is not found the
 * dialog is not shown.
 */
fun Dialog.showBaseGameViewWithoutClose(context: Context, anchorViewId: Int) {
    val anchorView = (context as Activity).findViewById<View>(anchorViewId)
    anchorView?.let {
        val dialog = this
        val window = dialog.window
        val params = window?.attributes
        params?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // The window y offset is measured below the status bar, so it is subtracted; an anchor at
        // y 300 with a 60 px status bar gives y 240.
        params?.y = location[1] - StatusBarUtils.getStatusBarHeight(context)
        window?.attributes = params
        dialog.show()
    }
}
/**
 * For "key" and uid 42 this gives "key_42"; with no user info the template produces "key_null".
 */
fun String.getSPKeyWithUid():String{
    return "${this}_${UserController.instance.userInfo?.uid}"
}
/**
 * Contexts that are not a BaseActivity are ignored, and the same holds for the two helpers below.
 */
fun Context.showloading(alpha: Float = 0.4f) {
    if (this is BaseActivity) {
        this.showLoadingDialog(alpha)
    }
}
fun Context.showloadingText(text: String) {
    if (this is BaseActivity) {
        this.showLoadingDialog(message = text)
    }
}
fun Context.hideloading() {
    if (this is BaseActivity) {
        this.dismissLoadingDialog()
    }
}
/**
 * Full http/https URLs pass through unchanged, and anything else is prefixed with voiceResHost.
 */
fun String.addHost(): String {
    return when {
        TextUtils.isEmpty(this) -> ""
        startsWith("http://") || startsWith("https://") -> this
        // Strips the leading slash so that joining with a host that ends in "/" leaves a single
        // separator: "/a.png" becomes host + "a.png". A host without a trailing slash gets
        // "/a.png" appended as is.
        startsWith("/") && MetaDataController.instance.voiceResHost.endsWith("/") -> {
            val body = this.removePrefix("/")
            MetaDataController.instance.voiceResHost + body
        }
        else -> MetaDataController.instance.voiceResHost + this
    }
}
/** The property form some views read (`url.addHost`). */
val String.addHost: String get() = addHost()
fun String.isLocalImage(): Boolean {
    return !TextUtils.isEmpty(this) && startsWith("file://")
}
@JvmName("isLocalImageOf")
fun isLocalImage(url: String?): Boolean = url?.isLocalImage() ?: false
/**
 * Keeps resPath plus the text between its first and second occurrences; for "/data/res/x.png" with
 * "res/", split gives ["/data/", "x.png"], so the result is "res/x.png". The voice, mix, video,
 * res and check-tone variants below apply the same rule with their fixed ConstantBase directories.
 */
fun String.getRelativeUrl(resPath: String): String {
    return if (TextUtils.isEmpty(this)) "" else resPath + this.split(resPath)[1]
}
fun String.getRelativeVoiceUrl(): String {
    return if (TextUtils.isEmpty(this)) "" else ConstantBase.recordVoiceDir + this.split(
        ConstantBase.recordVoiceDir
    )[1]
}
fun String.getRelativeVoiceMixUrl(): String {
    return if (TextUtils.isEmpty(this)) "" else ConstantBase.recordMixVoiceDir + this.split(
        ConstantBase.recordMixVoiceDir
    )[1]
}

/** The plain-function forms of the three above (null or empty gives ""). */
@JvmName("getRelativeUrlOf")
fun getRelativeUrl(url: String?, resPath: String): String = url?.getRelativeUrl(resPath) ?: ""

@JvmName("getRelativeVoiceUrlOf")
fun getRelativeVoiceUrl(url: String?): String = url?.getRelativeVoiceUrl() ?: ""

@JvmName("getRelativeVoiceMixUrlOf")
fun getRelativeVoiceMixUrl(url: String?): String = url?.getRelativeVoiceMixUrl() ?: ""
fun String.getRelativeVideoUrl(): String {
    return if (TextUtils.isEmpty(this)) "" else ConstantBase.slogVideoDir + this.split(
        ConstantBase.slogVideoDir
    )[1]
}
fun String.getRelativeResUrl(): String {
    return if (TextUtils.isEmpty(this)) "" else ConstantBase.slogResUrlDir + this.split(
        ConstantBase.slogResUrlDir
    )[1]
}
fun String.getRelativeVoiceCheckToneUrl(): String {
    return if (TextUtils.isEmpty(this)) "" else ConstantBase.recordVoiceCheckToneDir + this.split(
        ConstantBase.recordVoiceCheckToneDir
    )[1]
}
/**
 * Throttles clicks to one per 500 ms, and while VoiceCardController reports a recording in
 * progress, an accepted click shows a tip instead of running the callback.
 */
fun View.setCheckRecordingPreventClickListenr(callback: ()->Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
                lastClickTime = SystemClock.elapsedRealtime()
                if(VoiceCardController.instance.isRecording()){
                    TipsHelper.showTipById(R.string.tips_recording_limit)
                }else{
                    callback.invoke()
                }
            }
        }
    })
}
/**
 * Uses the same 500 ms gate, but blocks the callback with a tip when the socket reports it is not
 * connected locally.
 */
fun View.setCheckNetWorkPreventClickListenr(callback: ()->Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (Math.abs(SystemClock.elapsedRealtime() - lastClickTime) > 500) {
                lastClickTime = SystemClock.elapsedRealtime()
                if(!SocketConnectionHandler.get().localIsConnected){
                    TipsHelper.showTipById(R.string.tips_no_network_limit)
                }else{
                    callback.invoke()
                }
            }
        }
    })
}
fun String.submoodstring(): String {
    if (TextUtils.isEmpty(this)) {
        return ""
    }
    // The trimmed result is discarded; the limit is applied to the original string
    this.trim()
    // Counted in code points so that emoji are not split
    val realLength = this.codePointCount(0, this.length)
    // With more than 12 code points, only the first 12 are kept.
    return if (realLength > 12) {
        StringUtils.substringByCodePoints(this, 0, 12)
    } else {
        this
    }
}
fun Activity.exist():Boolean{
    ActivityLifecycleTracker.ActivityStack.getInstance().activities.forEach {
        val name = it.componentName.className
        val thisName = this.javaClass.name
        // Only the part before the first '$' is compared, so a nested or anonymous class matches
        // any tracked activity of its outer class name.
        if(name == thisName.split('$')[0]){
            return true
        }
    }
    return false
}
/**
 * The context must be a LifecycleOwner, or the cast throws; null values are skipped and never
 * reach result.
 */
fun <T>LiveData<T>.observex(context:Context,result:(T)->Unit){
    this.observe(
        context as LifecycleOwner,
        Observer<T> { user ->
            if (user != null) {
               result.invoke(user)
            }
        })
}
/**
 * Animates the property named "translationY" from the given start to end values, and the caller
 * must start the returned animator.
 */
fun View.ObjectAnimatorTranslationY(duration : Long, from: Float, to: Float):ObjectAnimator{
    return ObjectAnimator.ofFloat(this, "translationY",from,to).apply {
        this.duration = duration
    }
}
/**
 * The URL is passed through ImageLoader.transformImageUrl before Glide loads it, and the Bitmap
 * overload does the same.
 */
fun RequestManager.loadEx(url:String):RequestBuilder<Drawable>{
    return load(ImageLoader.transformImageUrl(url))
}
fun RequestBuilder<Bitmap>.loadEx(url:String):RequestBuilder<Bitmap>{
    return load(ImageLoader.transformImageUrl(url))
}
/**
 * A TestView sized to fill the parent is added on top of the inflated layout, and it must be added
 * after setContentView so that it sits above that layout.
 */
fun AppCompatActivity.setContentViewEx(layoutId: Int){
    setContentView(layoutId)
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val v = TestView(this)
    this.addContentView(v, layoutParams)
}
/**
 * Returns the direct parse when it works; otherwise it takes the map fallback below, and returns
 * null when that also fails or does not apply.
 */
fun <T> Gson.fromJsonEx(json:String,classOfT:Class<T>):T?{
    try {
        return this.fromJson(json,classOfT)
    }catch (e:Exception){
        try {
            val formatMap = Gson().fromJson(json, Map::class.java) as Map<String, Any?>
            val mutableOriginalMap = formatMap.toMutableMap()
            // Gson reads untyped numbers as Double, so version is compared numerically with 1.0;
            // without both keys, the fallback ends quietly with null.
            if(mutableOriginalMap.containsKey("photoTextInfo") && mutableOriginalMap.containsKey("version") && (mutableOriginalMap["version"] as? Number)?.toDouble() == 1.0){
                    var photoTextInfo = PhotoTextInfo()
                    // Scans the top-level values of the whole map rather than those inside
                    // photoTextInfo: any list becomes photoPaths and any Boolean becomes
                    // isPhotoWithCover, and when several values match, the last one wins.
                    for(key in mutableOriginalMap.keys){
                        val curr = mutableOriginalMap[key]
                        if(curr is ArrayList<*>){
                            photoTextInfo.photoPaths = curr as ArrayList<String>
                        }else if(curr is Boolean){
                            photoTextInfo.isPhotoWithCover = curr
                        }else if(curr is BGAVideoFolderModel.VideoInfo){
                            photoTextInfo.videoInfo = curr
                        }
                    }
                   mutableOriginalMap["photoTextInfo"] = photoTextInfo

                // The rebuilt map is serialized and parsed again into the requested type, and if
                // that fails, the error is logged and reported.
                val jsonStr = Gson().toJson(mutableOriginalMap).toString()
                return this.fromJson(jsonStr,classOfT)
            }
        }catch (e:Exception){
            Log.i("Gson.fromJsonEx","$json exception:$e")
            CrashReport.postCatchedException(Throwable("fromJsonEx:${json} exception:$e"))
        }
    }
    return null
}

/**
 * Recycling is handed off to BitmapUtils.
 */
fun Bitmap.tryRecycle(){
    BitmapUtils.instance.recycleBitmap(this)
}

fun <E> List<E>.clone(): List<E> {
    // A separate copy, not a view backed by this list.
    return ArrayList(this)
}

fun EditText.setCursorDrawableColor(color: Int){
    // The cursor drawable resource is only reachable through reflection
    val filed = TextView::class.java.getDeclaredField("mCursorDrawableRes")
    filed.isAccessible = true
    filed.set(this,color)
}
/**
 * Removes Unicode punctuation and whitespace at the ends, so "!!" is illegal while " a." is legal.
 */
fun String.checkContentLegal():Boolean{
    return this.replace(Regex("\\p{P}"), "").trim().isNotEmpty()
}
/**
 * Removes every '&' character.
 */
fun String.fixPb(): String {
    return this.replace("&","")
}
/**
 * The watermark is drawn through BitmapUtils only when addCover is true; otherwise the bitmap is
 * left untouched.
 */
fun Bitmap.addCover(addCover: Boolean) {
    if(!addCover){
        return
    }
    BitmapUtils.instance.addWatermark(this)
}

/** Bitmap.addCover in the plain-function form (the glide cover transformation calls it so). */
@JvmName("addCoverTo")
fun addCover(bitmap: Bitmap, withCover: Boolean) = bitmap.addCover(withCover)
