/*
 * Turns effect descriptions and file or url paths into Lottie compositions from LottieManager, and
 * puts them on MyLottieAnimationView instances, through static members of one companion object.
 * One family of helpers passes a BannerCallback to fromAsset or fromAssetCacheJson. Those two use
 * deliverComposition, which calls onSuccess or onError before it returns, and the callbacks then
 * set the composition with repeatCount - 1. The loadInto family instead sets the given repeatCount
 * as it is, on the main dispatcher. A shared Mutex makes the lock variants load one at a time.
 * Effect JSON from assets becomes EffectLottieWrapper lists sorted by zIndex, applyEffectLayout
 * sizes and places a view from one item, and initReplaceItem puts avatar and nickname images into
 * a gift animation.
 */
package com.welvevia.lottie

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.rennonix.happy.hclibrary.base.binding.ActionCallback
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.keepJson.LottieJson
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.lottie.helper.LottieHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import android.graphics.Bitmap
import android.view.Gravity
import android.widget.FrameLayout
import com.airbnb.lottie.LottieComposition
import com.google.gson.Gson
import com.welvevia.lottie.keepJson.EffectionLottieItem
import com.welvevia.lottie.keepJson.LottieGravity
import com.welvevia.lottie.keepJson.ReplaceItem
import com.welvevia.sd_grpc.R
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as dispatch
import java.io.IOException
import java.io.InputStream
import java.util.Comparator
import java.util.Scanner

/**
 * Lottie 工具类，用于：
 *  - 从本地 asset 读取并解析特效素材 JSON；
 *  - 根据 JSON 配置设置替换图层，包括礼物双方头像、昵称等；
 *  - 控制动画初始化、播放、重置等。
 *
 * 使用 [mutex] 保证按顺序加载播放动画。
 */
class LottieUtils {
    /** The results LottieLoader.load gives (callers import it as LottieLoader.LottieResult). */
    open class LottieResult : LottieManager.LottieResult2()

    /**
     * Every member sits in this companion, so state such as mutex is shared by all callers and all
     * views in the process.
     */
    companion object {
        //获取lottie
        fun getLottieDataInfo(
            lottieJson: LottieJson?,
            callback: (List<EffectLottieWrapper>?) -> Unit,
            context: Context,
            originalPath: String
        ) {
            // Runs on GlobalScope with no dispatcher, so callback is called on Dispatchers.Default
            // and not on the main thread. A null JSON or a null list reports null; otherwise the
            // list holds only the items whose composition loaded, and items that fail to load are
            // dropped.
            GlobalScope.launch {
                val data = ArrayList<EffectLottieWrapper>()
                if (lottieJson?.list == null) {
                    callback(null)
                    return@launch
                }
                val list = lottieJson?.list
                if (list == null) {
                    callback(data)
                    return@launch
                }
                val separator = File.separator
                for (element in list) {
                    // The path is a folder with a trailing separator; originalPath "gift" and
                    // packageName "a" give "gift/a/" on Android.
                    LottieManager.loadLottieCompositionFromJsonStream(
                        context,
                        "${originalPath}${separator}${element.packageName}${separator}"
                    )?.let {
                        // lastOrNull picks the last replacInfo entry whose lottie_path equals the
                        // package name; with two matching entries A then B, B is used, and with
                        // none the replace info is null.
                        data.add(
                            EffectLottieWrapper(
                                element,
                                it,
                                lottieJson!!.replacInfo?.lastOrNull { it.lottie_path == element.packageName },
                                lottieJson!!.totalTime,
                                originalPath
                            )
                        )
                    }
                }
                callback(data)
            }
        }

        /**
         * Looks up the emoji metadata for emotionId and calls result with null when there is none.
         * Otherwise it loads host + lottieUrl, using the cache when isUserCache is set, and passes
         * LottieManager's result to result as it is, which may also be null.
         */
        fun getEmotinDataInfo(
            emotionId: Int,
            result: (LottieManager.LottieResult2?) -> Unit,
            context: Context, isUserCache: Boolean
        ) {
            GlobalScope.launch {
                // The elvis branch calls result with null first and then ends the coroutine, so
                // result is called exactly once on both paths.
                val info =
                    MetaDataController.instance.getEmojiInfoById(emotionId) ?: return@launch result.invoke(null)
                val path = MetaDataController.instance.host + info.lottieUrl
                SDLog.i("getEmotinDataInfo", path)
                val loadLottieComposition =
                    LottieManager.loadLottieComposition(context, path, isUserCache)
                result.invoke(loadLottieComposition)
            }
        }

        //获取lottie
        fun getAssetLottieDataInfo(
            lottieJson: LottieJson?,
            callback: (List<EffectLottieWrapper>?) -> Unit,
            context: Context,
            originalPath: String
        ) {
            // Same flow as the JSON-stream loader above, but each item loads the file data_h.json
            // inside its package folder, with the cache on. Each wrapper gets no replace info and
            // a fixed total time of 10000 instead of the JSON's totalTime.
            GlobalScope.launch {
                val data = ArrayList<EffectLottieWrapper>()
                if (lottieJson?.list == null) {
                    callback(null)
                    return@launch
                }
                val list = lottieJson?.list
                if (list == null) {
                    callback(data)
                    return@launch
                }
                for (element in list) {
                    // originalPath "fx" and packageName "a" load "fx/a/data_h.json"; a null result
                    // skips the item.
                    LottieManager.loadLottieComposition(context, "$originalPath/${element.packageName}/data_h.json",true)?.let {
                        data.add(
                            EffectLottieWrapper(element,
                                it,
                                null,
                                10000,
                                originalPath
                            )
                        )
                    }
                }
                callback(data)
            }
        }

        //测试
        fun getTestDataInfo(
            context: Context,
            testString: String,
            result: (LottieManager.LottieResult2?) -> Unit
        ) {
            // testString is used directly as the load path, with the cache on, and result may get
            // null.
            GlobalScope.launch {
                result.invoke(LottieManager.loadLottieComposition(context, testString,true))
            }
        }

        //动画结束后隐藏并释放视图的回调
        private class HideOnEndListener(
            private val view: MyLottieAnimationView,
            private val callback: BannerCallback<Boolean>?
        ) : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            /**
             * Posts hideView to the main looper, so the view is hidden and released on the UI
             * thread whichever thread reported the end.
             */
            override fun onAnimationEnd(animation: Animator) {
                Handler(Looper.getMainLooper()).post { hideView(view, callback) }
            }

            /**
             * A cancelled run only reports onCancel; this method neither hides nor releases the
             * view.
             */
            override fun onAnimationCancel(animation: Animator) {
                callback?.onCancel()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            companion object {
                //隐藏
                private fun hideView(
                    lottieAnimationView: MyLottieAnimationView,
                    callback: BannerCallback<Boolean>?
                ) {
                    // Hides first, releases the drawable next and only then calls onComplete, so a
                    // caller that reacts to completion finds the view already released.
                    AnimUtils.setVisibility(lottieAnimationView, View.GONE)
                    releaseLottieView(lottieAnimationView)
                    callback?.onComplete()
                }
            }
        }
        /**
         * 初始化 Lottie 并设置播放行为
         */
        suspend fun initAnimation(
            animationView: MyLottieAnimationView,
            context: Context,
            fileUrl: String,
            repeatCount: Int,
            isUseCache: Boolean
        ) = suspendCancellableCoroutine<Boolean> { cont ->
            CoroutineRunner.launch {
                animationView.background = null
                // deliverComposition calls this callback before fromAsset returns, so the
                // continuation is resumed inside the coroutine launched above.
                val compositionCallback = object : BannerCallback<LottieComposition>() {
                    override fun onSuccess(data: LottieComposition) {
                        // Resumes with true before the composition is set, so the suspended caller
                        // can continue while this callback goes on to set up the view and play it.
                        // The lambda is an onCancellation handler that does nothing.
                        cont.resume(true, {
                        })
                        animationView.setComposition(data)
                        // The count is shifted by one, unlike loadInto. repeatCount 3 becomes
                        // Lottie repeatCount 2 (three plays in total), and 0 becomes -1, which
                        // Lottie treats as infinite.
                        animationView.repeatCount = repeatCount - 1
                        animationView.playAnimation()
                    }

                    override fun onError(error: Throwable) {
                        // A failed load resumes with false and leaves the view as it was.
                        cont.resume(false, {
                        })
                    }
                }
                // When isUseCache is true, fromAsset loads the file and also uses fileUrl as its
                // key. When false, the file is loaded through fromAsset without a cache key.
                if (isUseCache) {
                    fromAsset(
                        context,
                        fileUrl,
                        compositionCallback,
                        fileUrl
                    )
                } else {
                    fromAsset(context, fileUrl, compositionCallback, null)
                }
            }
        }

        /**
         * Loads through the cached path and only sets the composition, the shifted repeat count
         * and a start progress, a fraction from 0f to 1f. It never calls playAnimation, and
         * failures are ignored silently.
         */
        fun initAnimationWithProgress(
            animationView: MyLottieAnimationView,
            context: Context,
            fileUrl: String,
            repeatCount: Int = 0,
            initProgress: Float = 0f
        ) {
            CoroutineRunner.launch {
                val compositionCallback = object : BannerCallback<LottieComposition>() {
                    override fun onSuccess(data: LottieComposition) {
                        animationView.setComposition(data)
                        animationView.repeatCount = repeatCount - 1
                        animationView.progress = initProgress
                    }

                    override fun onError(error: Throwable) {
                    }
                }
                fromAssetCacheJson(context, fileUrl, compositionCallback)
            }
        }

        /**
         * 加载动画到 hcLottieView，并通过 callback 回调加载状态
         */
            fun initFireAnimation(
                context: Context,
                filePath: String,
                hcLottieView: MyLottieAnimationView,
                callback: BannerCallback<Boolean>?
            ) {
                // Lottie repeatCount 0 means the animation runs once when the caller starts it.
                hcLottieView.repeatCount = 0
                // The listener hides and releases this view and calls onComplete when playback
                // ends.
                hcLottieView.addAnimatorListener(HideOnEndListener(hcLottieView, callback))
                CoroutineRunner.launch {
                    var _compostion: LottieComposition? = null
                    // fromAsset reports through the callback before it returns, so _compostion is
                    // already set when the withContext block below runs. On success the caller
                    // gets onSuccess(true) when the file is loaded, and later onSuccess(false)
                    // once it sits paused on the view.
                    fromAsset(
                        context,
                        filePath,
                        object : BannerCallback<LottieComposition>() {
                            override fun onSuccess(data: LottieComposition) {
                                callback?.onSuccess(true)
                                _compostion = data
                            }

                            override fun onError(error: Throwable) {
                                callback?.onError(error)
                            }
                        },
                        filePath
                    )
                    // On error _compostion stays null, so this block returns early and
                    // onSuccess(false) is never sent after onError.
                    withContext(Dispatchers.Main) {
                        hcLottieView.setComposition(_compostion ?: return@withContext)
                        // Paused rather than played, so the caller decides when the animation
                        // starts.
                        hcLottieView.pauseAnimation()
                        callback?.onSuccess(false)
                    }
                }
            }


        /**
         * 设置 lottieAnimationView 替换图层的数据
         */
        suspend fun initReplaceItem(
            lottieAnimationView: MyLottieAnimationView,
            replaceItem: ReplaceItem?,
            sendGift: UuGift.UU_SendGiftOp
        ) {
            // Both avatar urls must be non-blank; if either is blank nothing is replaced, not even
            // the nickname texts.
            if (sendGift.fromUser.userLite.urlImg.isNullOrBlank() || sendGift.toUser.userLite.urlImg.isNullOrBlank()) {
                return
            }
            if (replaceItem == null) {
                return
            }
            // Only img_info "uid_0" (sender) and "uid_1" (receiver) are handled; entries with any
            // other value are skipped.
            replaceItem.imgList?.forEach {
                when {
                    it.img_info == "uid_0" -> {
                        // Each bitmap is loaded inside CoroutineRunner.withIo and then swapped
                        // into the layer named by img_id. The loads run one after another, sender
                        // first.
                        val bitmap = CoroutineRunner.withIo {
                            ImageUtil.loadMediaBitmap(
                                lottieAnimationView.context,
                                sendGift.fromUser!!.userLite.urlImg
                            )
                        }
                        lottieAnimationView.updateLottieBitmap(it.img_id, bitmap)
                    }
                    it.img_info == "uid_1" -> {
                        val bitmap = CoroutineRunner.withIo {
                            ImageUtil.loadMediaBitmap(
                                lottieAnimationView.context,
                                sendGift.toUser!!.userLite.urlImg
                            )
                        }
                        lottieAnimationView.updateLottieBitmap(it.img_id, bitmap)

                    }
                }
            }
            replaceItem.imgTextList.forEach {
                when {
                    // The "%_USERNAME_0%" placeholder takes the sender's nickname and
                    // "%_USERNAME_1%" below takes the receiver's; other texts are skipped.
                    it.text == "%_USERNAME_0%" -> {
                        var content = sendGift.fromUser.userLite.nickName
                        // Cut to max_len characters: "Alexander" with max_len 4 becomes "Alex". A
                        // shorter name is kept whole.
                        if (content.length > it.max_len) {
                            content = content.subSequence(0, it.max_len).toString()
                        }

                        var colorStr: String? = it.font_color
                        val alignCenter = "center" == it.text_align_x
                        if (!colorStr.isNullOrEmpty()) {
                            // With eight or more characters, the first two move to the end:
                            // "FF336699" becomes "#336699FF", and any characters after the eighth
                            // are dropped. Shorter values only get a "#" prefix, so "336699"
                            // becomes "#336699". A null or empty colour stays null.
                            if (colorStr.length >= 8) {
                                colorStr = "#" + colorStr.subSequence(2, 8) + colorStr.subSequence(0, 2)
                            } else {
                                colorStr = "#$colorStr"
                            }
                        }
                        // The bitmap takes its width, height and font size from the item. Text is
                        // centred only when text_align_x is exactly "center".
                        val bitmap = TextBitmapUtil.createTextBitmap(
                            content,
                            it.img_width,
                            it.img_height,
                            it.font_size,
                            colorStr,
                            isItalic = it.font_bold,
                            isCenter = alignCenter,
                            0f,
                            0f
                        )
                        lottieAnimationView.updateLottieBitmap(it.img_Id, bitmap)
                    }
                    // Same steps as the sender branch, applied to the receiver's nickname.
                    it.text == "%_USERNAME_1%" -> {
                        var content = sendGift.toUser.userLite.nickName
                        if (content.length > it.max_len) {
                            content = content.subSequence(0, it.max_len).toString()
                        }
                        var colorStr: String? = it.font_color
                        val alignCenter = "center" == it.text_align_x
                        if (!colorStr.isNullOrEmpty()) {
                            if (colorStr.length >= 8) {
                                colorStr = "#" + colorStr.subSequence(2, 8) + colorStr.subSequence(0, 2)
                            } else {
                                colorStr = "#$colorStr"
                            }
                        }
                        val bitmap = TextBitmapUtil.createTextBitmap(
                            content,
                            it.img_width,
                            it.img_height,
                            it.font_size,
                            colorStr,
                            isItalic = it.font_bold,
                            isCenter = alignCenter,
                            0f,
                            0f
                        )
                        lottieAnimationView.updateLottieBitmap(it.img_Id, bitmap)
                    }
                }

            }
        }

        /**
         * Handed to dispatch, and a null view does nothing. The view is paused and rewound to
         * progress 0, but its composition stays set until a new one replaces it.
         */
        fun resetLottie(lottieAnimationView: MyLottieAnimationView?) {
            dispatch {
                lottieAnimationView?.run {
                    pauseAnimation()
                    progress = 0f
                    clearAnimation()
                }
            }
        }

        /**
         * withoutPlay only loads: the view is neither reset nor started. reset makes the speed
         * reverse before the composition is set. onComplete runs after either outcome.
         */
        fun playAnimation(
            animationView: MyLottieAnimationView,
            context: Context,
            fileUrl: String,
            repeatCount: Int = 0,
            reset: Boolean = false,
            withoutPlay: Boolean = false,
            onComplete: (() -> Unit)? = null
        ) {
            CoroutineRunner.launch {
                if (!withoutPlay) {
                    resetLottie(animationView)
                }
                val compositionCallback = object : BannerCallback<LottieComposition>() {
                    override fun onSuccess(data: LottieComposition) {
                        //显示 复位动画
                        if (reset) {
                            // reverseAnimationSpeed flips the sign of the current speed, so two
                            // calls with reset on the same view bring it back to forward playback.
                            animationView.reverseAnimationSpeed()
                        }
                        animationView.setComposition(data)
                        animationView.repeatCount = repeatCount - 1
                        //关闭硬件加速
                        animationView.setUseHardwareAcceleration(false)
                        if (!withoutPlay) {
                            animationView.playAnimation()
                        }
                        // onComplete marks the end of the load attempt, not the end of playback,
                        // and it is also called after a failure.
                        onComplete?.invoke()
                    }

                    override fun onError(error: Throwable) {
                        onComplete?.invoke()
                    }
                }
                fromAssetCacheJson(context, fileUrl, compositionCallback)
            }
        }

        /**
         * Each replacement bitmap is built by calling its lambda only when the load succeeds, and
         * it is applied before setComposition. Failures are ignored and there is no completion
         * callback. Hardware acceleration is left as it is.
         */
        fun playAnimationWithReplace(
            animationView: MyLottieAnimationView,
            context: Context,
            fileUrl: String,
            replaceMap: Map<String, () -> Bitmap>,
            repeatCount: Int = 0,
            reset: Boolean = false
        ) {
            CoroutineRunner.launch {
                resetLottie(animationView)
                val compositionCallback = object : BannerCallback<LottieComposition>() {
                    override fun onSuccess(data: LottieComposition) {
                        //显示 复位动画
                        if (reset) {
                            animationView.reverseAnimationSpeed()
                        }
                        //组装
                        replaceMap.forEach {
                            animationView.updateLottieBitmap(it.key, it.value.invoke())
                        }

                        animationView.setComposition(data)
                        animationView.repeatCount = repeatCount - 1
                        animationView.playAnimation()
                    }

                    override fun onError(error: Throwable) {

                    }
                }

                fromAssetCacheJson(context, fileUrl, compositionCallback)
            }
        }

        /**
         * 使用锁控制顺序同步播放
         */
        fun playAnimationWithMutexLock(
            animationView: MyLottieAnimationView,
            context: Context,
            fileUrl: String,
            repeatCount: Int,
            reset: Boolean
        ) {
            // Resets the view before waiting for the lock, so a queued call may clear a view that
            // an earlier call is still loading into.
            CoroutineRunner.launch {
                resetLottie(animationView)
                val compositionCallback = object : BannerCallback<LottieComposition>() {
                    override fun onSuccess(data: LottieComposition) {
                        //显示 复位动画
                        if (reset) {
                            animationView.reverseAnimationSpeed()
                        }
                        animationView.setComposition(data)
                        animationView.repeatCount = repeatCount - 1
                        //关闭硬件加速
                        animationView.setUseHardwareAcceleration(false)
                        animationView.playAnimation()
                    }

                    override fun onError(error: Throwable) {

                    }
                }
                // The lock covers only the load and the synchronous onSuccess. It is released once
                // playAnimation has been called, not when playback ends, so the lock orders the
                // start of each animation and not the whole run.
                mutex.withLock {
                    fromAssetCacheJson(context, fileUrl, compositionCallback)
                }
            }
        }

        /**
         * 使用锁控制顺序同步播放
         * withoutPlay: 只做加载，不播放
         */
        fun playAnimationWithLock(
            animationView: MyLottieAnimationView,
            context: Context,
            fileUrl: String,
            repeatCount: Int = 0,
            reset: Boolean = false,
            withoutPlay: Boolean = false,
            onComplete: (() -> Unit)? = null
        ) {
            CoroutineRunner.launch {
                if (!withoutPlay) {
                    resetLottie(animationView)
                }
                val compositionCallback = object : BannerCallback<LottieComposition>() {
                    override fun onSuccess(data: LottieComposition) {
                        //显示 复位动画
                        if (reset) {
                            animationView.reverseAnimationSpeed()
                        }
                        animationView.setComposition(data)
                        animationView.repeatCount = repeatCount - 1
                        //关闭硬件加速
                        animationView.setUseHardwareAcceleration(false)
                        if (!withoutPlay) {
                            animationView.playAnimation()
                        }
                        onComplete?.invoke()
                    }

                    override fun onError(error: Throwable) {
                        onComplete?.invoke()
                    }
                }
                // Same locking as playAnimationWithMutexLock, so onComplete also runs while the
                // mutex is held.
                mutex.withLock {
                    fromAssetCacheJson(context, fileUrl, compositionCallback)
                }
            }
        }


        /**
         * 读取asset文件，并返回JSON model
         */
        fun loadLottieJson(context: Context, fileName: String): LottieJson? {
            // readAssetText already returns null for a missing or unparseable asset, so this parse
            // runs again on text that Gson has accepted once.
            return readAssetText(context, fileName)?.run {
                Gson().fromJson<LottieJson>(this, LottieJson::class.java)
            }
        }

        /**
         * 获取特效素材信息
         */
        fun getLottieDataInfo(
            context: Context,
            lottieJson: LottieJson,
            originalPath: String,
            callback: (List<EffectLottieWrapper>) -> Unit
        ) {
            // No composition is loaded here: each wrapper only holds its item, the whole JSON and
            // originalPath. A null or empty list gives an empty list.
            CoroutineRunner.launch {
                val result2 = callback
                val result = arrayListOf<EffectLottieWrapper>()
                lottieJson.list?.takeIf {
                    it.isNotEmpty()
                }?.forEach { effectLottieItem ->
                    //文件在assets里的文件名
                    val element = EffectLottieWrapper()
                    element.effectItem = effectLottieItem
                    element.lottieJson = lottieJson
                    element.assetPath =
                        originalPath
                    result.add(element)

                }
                // Sorting by comparator orders zIndex values 2, null and 1 as null (counted as 0),
                // 1, 2. sortedWith is stable, so items with the same zIndex keep their JSON order.
                result2.invoke(result.sortedWith(comparator))
            }
        }

        /**
         * Same body as getLottieDataInfo above, so it also builds wrappers without loading any
         * composition.
         */
        fun getAssetLottieDataInfo(
            context: Context,
            lottieJson: LottieJson,
            originalPath: String,
            callback: (List<EffectLottieWrapper>) -> Unit
        ) {
            CoroutineRunner.launch {
                val result2 = callback
                val result = arrayListOf<EffectLottieWrapper>()
                lottieJson.list?.takeIf {
                    it.isNotEmpty()
                }?.forEach { effectLottieItem ->
                    //文件在assets里的文件名
                    val element = EffectLottieWrapper()
                    element.effectItem = effectLottieItem
                    element.lottieJson = lottieJson
                    element.assetPath =
                        originalPath
                    result.add(element)

                }
                result2.invoke(result.sortedWith(comparator))
            }
        }

        /**
         * 获取表情特效素材信息
         */
        fun getEmotionDataInfo(
            context: Context,
            gitId: Int,
            playEmotion: Boolean,
            result: (LottieManager.LottieResult) -> Unit
        ) {

            // When the emotion's asset JSON is missing or invalid, the coroutine ends and result
            // is never called.
            CoroutineRunner.launch {
                val lottieJsonAsset = LottieHelper.getEmotionAssetPath(gitId)
                val lottieJson = loadLottieJson(context, lottieJsonAsset)
                val cacheJsonName = LottieHelper.getCacheJsonName(gitId)
                // The cache JSON name is passed as originalPath, so each wrapper's assetPath is
                // that name and not the asset folder.
                getLottieDataInfo(context, lottieJson ?: return@launch, cacheJsonName) {
                    // result gets only the first wrapper after sorting, the one with the lowest
                    // zIndex, or null when the list is empty. It is called from the nested
                    // coroutine that getLottieDataInfo launches.
                    result.invoke(LottieManager.LottieResult(lottieJson, it.getOrElse(0) { null }))
                }
            }
        }

        /**
         * Only playAnimationWithMutexLock and playAnimationWithLock acquire this mutex; every
         * other play helper loads without waiting for it. A Kotlin Mutex cannot be locked again by
         * its holder, so code running under it must not call those two and wait for them.
         */
        val mutex = Mutex()

        // 按特效的 zIndex 升序排列，缺省为 0
        @get:JvmName("comparatorValue")
        val comparator = Comparator<EffectLottieWrapper?> { a, b ->
            (a?.effectItem?.zIndex ?: 0).compareTo(b?.effectItem?.zIndex ?: 0)
        }

        /**
         * The "\\A" delimiter makes the whole stream one token, so the full text comes back in one
         * string. An empty stream gives null because hasNext is false, and only an IOException is
         * caught.
         */
        fun readStreamToString(inputStream: InputStream): String? {
            var string: String? = null
            try {
                val s = Scanner(inputStream, "UTF-8").useDelimiter("\\A")
                if (s.hasNext()) {
                    string = s.next()
                }
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return string
        }

        /**
         * The Gson parse result is thrown away; the parse only checks the text. Malformed JSON or
         * a missing asset lands in the catch and gives null.
         */
        fun readAssetText(context: Context, fileName: String): String? {
            return try {
                val inputStream = context.assets.open(fileName)
                val str = readStreamToString(inputStream)
                Gson().fromJson<LottieJson>(str, LottieJson::class.java)
                str
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Width and height are scaled from a 750-wide design to the screen: with a 1080 px screen
         * the scale is 1.44, so a width of 300 becomes 432 px. The width stays -1 (MATCH_PARENT)
         * unless gravity is at least areaView_HorizonLeft_VerticalTop, and the height is -1 only
         * for full_Screen.
         */
        fun applyEffectLayout(context: Context, view: View, info: EffectionLottieItem) {

            // 设置view的 宽高 margin
            view.apply {
                // 以 750 宽的设计稿按屏幕宽度缩放
                val scale = ScreenUtils.getScreenWidth(context) / 750f
                //动画高度
                val pxHeight: Float = info.height * scale
                //动画宽度
                val layoutParams = FrameLayout.LayoutParams(
                    (scale * info.width).toInt()
                        .takeIf { info.gravity >= LottieGravity.areaView_HorizonLeft_VerticalTop }
                        ?: -1,
                    pxHeight.takeIf { info.gravity != LottieGravity.full_Screen }?.toInt() ?: -1
                )
                // Each margin is the item value times DimenUtils.getDp(R.dimen.hc_one_dp), cut to
                // an Int. If that factor were 3, marginTop 10 would give 30.
                layoutParams.topMargin = info.marginTop.let {
                    DimenUtils.getDp(
                        R.dimen.hc_one_dp
                    ) * it
                }.toInt()
                layoutParams.bottomMargin = info.marginBottom.let {
                    DimenUtils.getDp(
                        R.dimen.hc_one_dp
                    ) * it
                }.toInt()
                layoutParams.leftMargin = info.marginLeft.let {
                    DimenUtils.getDp(
                        R.dimen.hc_one_dp
                    ) * it
                }.toInt()
                layoutParams.rightMargin = info.marginRight.let {
                    DimenUtils.getDp(
                        R.dimen.hc_one_dp
                    ) * it
                }.toInt()
                // full_Screen and any gravity not listed leave the FrameLayout default gravity in
                // place.
                when (info.gravity) {
                    LottieGravity.fullWidth_HorizonCenter_VerticalBottom -> layoutParams.gravity =
                        Gravity.BOTTOM
                    LottieGravity.fullWidth_HorizonCenter_VerticalTop -> layoutParams.gravity =
                        Gravity.TOP
                    LottieGravity.areaView_HorizonLeft_VerticalBottom -> layoutParams.gravity =
                        Gravity.BOTTOM or Gravity.LEFT
                    LottieGravity.areaView_HorizonRight_VerticalBottom -> layoutParams.gravity =
                        Gravity.BOTTOM or Gravity.RIGHT
                    LottieGravity.areaView_HorizonLeft_VerticalTop -> layoutParams.gravity =
                        Gravity.TOP or Gravity.LEFT
                    LottieGravity.areaView_HorizonRight_VerticalTop -> layoutParams.gravity =
                        Gravity.TOP or Gravity.RIGHT
                    // NavBarBelow cases add 56 times the same factor on top of marginTop. With a
                    // factor of 3 and marginTop 10, topMargin becomes 30 + 168 = 198.
                    LottieGravity.fullWidth_HorizonLeft_VerticalNavBarBelow -> {
                        layoutParams.gravity = Gravity.TOP
                        layoutParams.topMargin += (DimenUtils.getDp(R.dimen.hc_one_dp) * 56).toInt()
                    }
                    LottieGravity.full_Screen -> {
                    }
                    LottieGravity.areaView_HorizonCenter_VerticalTop -> layoutParams.gravity =
                        Gravity.CENTER_HORIZONTAL
                    LottieGravity.areaView_HorizonLeft_VerticalCenter -> layoutParams.gravity =
                        Gravity.CENTER_VERTICAL
                    LottieGravity.areaView_HorizonCenter_VerticalNavBarBelow -> {
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                        layoutParams.topMargin += (DimenUtils.getDp(R.dimen.hc_one_dp) * 56).toInt()
                    }
                    LottieGravity.areaView_HorizonRight_VerticalNavBarBelow -> {
                        layoutParams.gravity = Gravity.RIGHT
                        layoutParams.topMargin += (DimenUtils.getDp(R.dimen.hc_one_dp) * 56).toInt()
                    }
                    LottieGravity.areaView_HorizonCenter_VerticalCenter -> layoutParams.gravity =
                        Gravity.CENTER
                    LottieGravity.areaView_HorizonRight_VerticalCenter -> layoutParams.gravity =
                        Gravity.CENTER_VERTICAL or Gravity.RIGHT
                    LottieGravity.areaView_HorizonCenter_VerticalBottom -> layoutParams.gravity =
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    LottieGravity.areaView_HorizonLeft_VerticalNavBarBelow -> {
                        layoutParams.gravity = Gravity.LEFT
                        layoutParams.topMargin += (DimenUtils.getDp(R.dimen.hc_one_dp) * 56).toInt()
                    }
                }
                // The new params replace the view's old ones, and the gravity only takes effect
                // when the parent is a FrameLayout.
                this.layoutParams = layoutParams
            }
        }
            // Other names that callers use for the members above. [LottieLoader] names this class.
        val instance get() = this
        /**
         * Each of these aliases returns the companion itself, so helper.x, loader.x and x all call
         * the same member.
         */
        val helper get() = this
        val loader get() = this
        val LottieAnimationHelper get() = this
        const val tag = "LottieUtils"

        /**
         * loadEffectItems and loadCompositions forward to the wrapper builders above, so neither
         * of them loads a composition.
         */
        fun getComparator() = comparator
        fun readString(inputStream: InputStream) = readStreamToString(inputStream)
        fun readJson(inputStream: InputStream) = readStreamToString(inputStream)
        fun readStream(inputStream: InputStream) = readStreamToString(inputStream)
        fun setupEffectView(context: Context, view: View, info: EffectionLottieItem) = applyEffectLayout(context, view, info)
        suspend fun applyReplaceItem(view: MyLottieAnimationView, replaceItem: ReplaceItem?, sendGift: UuGift.UU_SendGiftOp) =
            initReplaceItem(view, replaceItem, sendGift)
        fun loadEffectItems(context: Context, lottieJson: LottieJson, originalPath: String, callback: (List<EffectLottieWrapper>) -> Unit) =
            getAssetLottieDataInfo(context, lottieJson, originalPath, callback)
        fun loadCompositions(context: Context, lottieJson: LottieJson, originalPath: String, callback: (List<EffectLottieWrapper>) -> Unit) =
            getLottieDataInfo(context, lottieJson, originalPath, callback)

        /** Stops the view and drops its drawable, so its bitmaps can go. */
        fun releaseLottieView(view: MyLottieAnimationView?) = ResetLottieLambda(view).invoke()
        /**
         * Aliases that stop the view and drop its drawable, like releaseLottieView.
         */
        fun clearAnimationView(view: MyLottieAnimationView?) = releaseLottieView(view)
        fun clearLottie(view: MyLottieAnimationView?) = releaseLottieView(view)

        /** Stops the view and rewinds it before another composition is set on it. */
        fun resetAnimationView(view: MyLottieAnimationView?) {
            view?.cancelAnimation()
            view?.progress = 0f
        }
        /**
         * These two only cancel the view and rewind it; they do not load or set any composition.
         */
        fun setupAnimationView(view: MyLottieAnimationView?) = resetAnimationView(view)
        fun bind(view: MyLottieAnimationView?) = resetAnimationView(view)
        /**
         * These aliases go through resetLottie, which pauses through dispatch, while
         * resetAnimationView cancels directly on the calling thread.
         */
        fun reset(view: MyLottieAnimationView?) = resetLottie(view)
        fun resetAnimation(view: MyLottieAnimationView?) = resetLottie(view)
        fun resetLottieView(view: MyLottieAnimationView?) = resetLottie(view)
        fun resetView(view: MyLottieAnimationView?) = resetLottie(view)
        /**
         * A null view does nothing, and the call then returns null.
         */
        fun stopAnimation(view: MyLottieAnimationView?) = view?.cancelAnimation()
        fun stop(view: MyLottieAnimationView?) = stopAnimation(view)
        /**
         * Plays whatever composition is already on the view.
         */
        fun playLottie(view: MyLottieAnimationView) = view.playAnimation()

        /** An asset path or a zip url; the result carries the composition and its image delegate. */
        suspend fun load(context: Context, fileUrl: String, isUseCache: Boolean) = LottieManager.preload(context, fileUrl, isUseCache)
        /**
         * Both of these load with the cache on, whatever the caller needs.
         */
        suspend fun loadLottie(context: Context, fileUrl: String) = LottieManager.preload(context, fileUrl, true)
        suspend fun loadLottieResult(context: Context, fileUrl: String) = LottieManager.preload(context, fileUrl, true)
        suspend fun loadComposition(context: Context, fileUrl: String, isUseCache: Boolean) = LottieManager.preload(context, fileUrl, isUseCache)
        /**
         * Goes through initAnimationWithProgress with repeatCount 0, which becomes Lottie -1, so
         * the animation loops forever once it is started. This call itself does not play.
         */
        fun load(view: MyLottieAnimationView, context: Context, fileUrl: String, progress: Float = 0f) =
            initAnimationWithProgress(view, context, fileUrl, 0, progress)
        /**
         * reset is true, so even a view that is playing is restarted. repeatCount is not shifted
         * here: 1 plays twice in total, while the suspend initAnimation with 1 plays once.
         */
        fun initAnimation(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int) {
            GlobalScope.launch(Dispatchers.Main) { loadInto(view, context, fileUrl, repeatCount, reset = true, play = true) }
        }

        /**
         * Loads fileUrl into the view and, unless withoutPlay, plays it repeatCount more times
         * (-1 loops). A view that is playing keeps its animation unless reset is set.
         */
        suspend fun loadInto(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int, reset: Boolean, play: Boolean, speed: Float? = null): Boolean {
            // Without reset, a view that is playing keeps its animation, and false is returned
            // before anything is loaded.
            if (!reset && view.isAnimating) return false
            // Always loads with the cache on.
            val result = LottieManager.preload(context, fileUrl, true)
            // A failed load or a missing composition returns false and leaves the view untouched.
            val composition = result?.composition ?: return false
            withContext(Dispatchers.Main) {
                // The view is cancelled and rewound before prepareView and the new composition, so
                // no earlier run keeps going.
                resetAnimationView(view)
                prepareView(view)
                // The image delegate from the same preload result is set before the composition.
                view.setImageAssetDelegate(result.imageAssetDelegate)
                view.setComposition(composition)
                // Set as given: 0 plays once, 2 plays three times, and -1 loops.
                view.repeatCount = repeatCount
                // Without a speed the view keeps its current one, including a reversed speed set
                // earlier by reverseAnimationSpeed.
                speed?.let { view.speed = it }
                if (play) view.playAnimation()
            }
            // true means the composition was applied (and started when play is set), not that
            // playback finished.
            return true
        }

        /**
         * listener runs only when loadInto returns true, that is right after the composition is
         * set and started. It is skipped when the load fails, or when a playing view is left alone
         * because reset is false.
         */
        private fun launchPlay(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int, reset: Boolean, speed: Float? = null, listener: (() -> Unit)? = null) {
            GlobalScope.launch(Dispatchers.Main) {
                if (loadInto(view, context, fileUrl, repeatCount, reset, true, speed)) listener?.invoke()
            }
        }

        /**
         * loop is passed on as the repeat count without shifting, with reset off.
         */
        fun playAnimation(view: MyLottieAnimationView, context: Context, fileUrl: String, loop: Int) = launchPlay(view, context, fileUrl, loop, false)
        /** repeat restarts the view even when it is playing, as reset does. */
        fun playAnimation(view: MyLottieAnimationView, context: Context, fileUrl: String, loop: Int, repeat: Boolean) =
            launchPlay(view, context, fileUrl, loop, repeat)
        /**
         * The team war cells' form (called with named arguments): res played loopTime more times
         * (-1 loops). Loads go through the file cache either way.
         */
        fun playAnimation(animationView: MyLottieAnimationView, context: Context, res: String, loopTime: Number = 0, cache: Boolean = true) =
            launchPlay(animationView, context, res, loopTime.toInt(), false)
        /** Loads once; plays at once when autoPlay. */
        fun playAnimation(view: MyLottieAnimationView, context: Context, fileUrl: String, autoPlay: Boolean) {
            // With autoPlay false the composition is set and the view stays stopped; repeatCount 0
            // means one run once it is started.
            GlobalScope.launch(Dispatchers.Main) { loadInto(view, context, fileUrl, 0, false, autoPlay) }
        }
        fun playLottie(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int, reset: Boolean = false, listener: (() -> Unit)? = null) =
            launchPlay(view, context, fileUrl, repeatCount, reset, listener = listener)
        fun loadLottie(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int, reset: Boolean = false, listener: (() -> Unit)? = null) =
            launchPlay(view, context, fileUrl, repeatCount, reset, listener = listener)
        fun playLottieAnimation(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int, reset: Boolean = false) = launchPlay(view, context, fileUrl, repeatCount, reset)
        fun loadAndPlay(view: MyLottieAnimationView, context: Context, fileUrl: String, loop: Int = 0) = launchPlay(view, context, fileUrl, loop, false)
        fun play(view: MyLottieAnimationView, context: Context, fileUrl: String, loop: Int = 0, reset: Boolean = false) = launchPlay(view, context, fileUrl, loop, reset)
        fun playLoop(view: MyLottieAnimationView, context: Context, fileUrl: String, loop: Int) = launchPlay(view, context, fileUrl, loop, false)
        fun playFromUrl(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int = 0, reset: Boolean = false) = launchPlay(view, context, fileUrl, repeatCount, reset)
        fun loadUrl(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int = 0) = launchPlay(view, context, fileUrl, repeatCount, false)
        fun loadAnimation(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int) = launchPlay(view, context, fileUrl, repeatCount, false)
        /**
         * Always resets, so a view that is playing restarts at the new speed.
         */
        fun playWithSpeed(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int = 0, speed: Float) =
            launchPlay(view, context, fileUrl, repeatCount, true, speed)
        /**
         * Returns loadInto's Boolean, so the caller learns whether the composition was applied.
         */
        suspend fun playAndAwait(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int, reset: Boolean) =
            loadInto(view, context, fileUrl, repeatCount, reset, true)
        /**
         * The empty map means nothing is replaced. This path shifts the count, so repeatCount 0
         * becomes -1 and loops.
         */
        fun playAnimationWithReplace(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int) =
            playAnimationWithReplace(view, context, fileUrl, emptyMap(), repeatCount)
        fun playWithReplacements(view: MyLottieAnimationView, context: Context, fileUrl: String, repeatCount: Int) =
            playAnimationWithReplace(view, context, fileUrl, emptyMap(), repeatCount)
        /**
         * Uses the default repeatCount 0, which becomes -1 in playAnimationWithReplace, so the
         * animation loops.
         */
        fun playWithReplacements(view: MyLottieAnimationView, context: Context, fileUrl: String, replaceMap: Map<String, () -> Bitmap>) =
            playAnimationWithReplace(view, context, fileUrl, replaceMap)

        /** Plays an asset animation once and hides the view at its end, reporting through callback. */
        fun playAssetAnimation(context: Context, fileUrl: String, view: MyLottieAnimationView, callback: ActionCallback<*>?) {
            // The listener is attached before loading, so it handles the end of this run. reset
            // true restarts a view even while it is playing.
            view.addAnimatorListener(HideOnEndAnimatorListener(view, callback))
            GlobalScope.launch(Dispatchers.Main) {
                // A failed load would never produce an end event, so callback gets onFinish
                // instead.
                if (!loadInto(view, context, fileUrl, 0, true, true)) callback?.onFinish()
            }
        }
        /**
         * Alias with the same argument order as playAssetAnimation.
         */
        fun playLottie(context: Context, fileUrl: String, view: MyLottieAnimationView, callback: ActionCallback<*>?) =
            playAssetAnimation(context, fileUrl, view, callback)

        /** Loads an emotion's animation and hands its composition to result on the main thread. */
        fun loadEmotion(context: Context, emotionId: Int, isUseCache: Boolean, result: (LottieComposition) -> Unit) {
            // result is called, through dispatch, only when a composition exists; a missing emoji
            // or a failed load never calls result.
            getEmotinDataInfo(emotionId, { data ->
                data?.composition?.let { composition -> dispatch { result(composition) } }
            }, context, isUseCache)
        }
            /**
         * Loads fileUrl, an asset path or a zip url, and reports its composition to callback
         * before returning; with a cacheKey, Lottie's cache keeps the parsed composition.
         */
        private suspend fun fromAsset(context: Context, fileUrl: String, callback: BannerCallback<LottieComposition>, cacheKey: String?) =
            deliverComposition(callback, LottieManager.preload(context, fileUrl, cacheKey != null))

        /**
         * Always loads with the cache on, unlike fromAsset, which uses the cache only when a
         * cacheKey is given.
         */
        private suspend fun fromAssetCacheJson(context: Context, fileUrl: String, callback: BannerCallback<LottieComposition>) =
            deliverComposition(callback, LottieManager.preload(context, fileUrl, true))

        /**
         * Calls the callback before returning, on the caller's thread: onSuccess when there is a
         * composition, otherwise onError with an IllegalStateException. initFireAnimation and the
         * mutex sections depend on this order.
         */
        private fun deliverComposition(callback: BannerCallback<LottieComposition>, result: LottieManager.LottieResult2?) {
            val composition = result?.composition
            if (composition != null) callback.onSuccess(composition) else callback.onError(IllegalStateException("no composition"))
        }
    }
}
