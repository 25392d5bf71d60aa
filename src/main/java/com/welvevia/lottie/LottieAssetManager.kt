/*
 * Loads Lottie animations bundled in the app's assets. A package.json index is parsed with Gson
 * into LottieJson, and getLottieDataInfo walks its list, loading each entry's data.json through
 * loadLottieComposition and passing the collected FluxayInfo objects to a callback.
 * loadLottieComposition turns Lottie's listener-based task into a suspend call: the success and
 * failure listeners share one Ref.BooleanRef and the continuation, and each checks isActive before
 * resuming, because resuming a continuation that is already resumed or cancelled throws.
 */
package com.welvevia.lottie

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.google.gson.Gson
import com.welvevia.base.CoroutineLauncher
import com.welvevia.lottie.keepJson.LottieJson
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *desc: 用于从assets下加载本地动画
 */
@Suppress("FunctionName")
@StabilityInferred(parameters = 0)
class LottieAssetManager {
    companion object {
        private val TAG = "LottieAssetManager"

        /**
         * 从本地动画数据
         */
        private suspend fun loadMutiLottieCompositionBlock(
                context: Context,
                fileUrl: String,
                suspendCoroutine: CancellableContinuation<List<FluxayInfo>?>
        ) {
            // The try covers opening the asset, the Gson parse and the non-null assertion on its
            // result, so any of these failing resumes with null.
            try {
                val fileStream = context.assets.open(fileUrl)

                val gson = Gson()
                val lottieJson = gson.fromJson(LottieUtils.readString(fileStream), LottieJson::class.java)
                SDLog.i(TAG, "lottieJson:$lottieJson")
                // Strips the index file name to get the folder that holds each entry's subfolder,
                // e.g. "anim/set/package.json" becomes "anim/set".
                val configPath = fileUrl.replace("/package.json", "")
                getLottieDataInfo(context, lottieJson!!, configPath) {
                    // The caller may have been cancelled while the entries were loading.
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(it)
                    }
                }
            } catch (ex: Exception) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(null)
                }
            }
        }


        /**
         * Work runs inside the coroutine started by CoroutineLauncher, and the callback is invoked
         * from it. With a null list the callback gets null. Otherwise it gets a list of the
         * entries whose data.json loaded, in list order. Entries that fail to load are dropped, so
         * the list can be shorter than lottieJson.list or empty.
         */
        fun getLottieDataInfo(
                context: Context,
                lottieJson: LottieJson,
                originalPath: String,
                callback: (List<FluxayInfo>?) -> Unit
        ) {
            CoroutineLauncher.launch(context) {
                val result = arrayListOf<FluxayInfo>()
                when (lottieJson.list == null) {
                    true -> {
                        callback(null)
                    }
                    false -> {}
                }
                lottieJson.list?.apply {
                    forEach {
                        // e.g. originalPath "anim/set" and packageName "star" give
                        // "anim/set/star/data.json".
                        val jsonUrl = "$originalPath/${it.packageName}/data.json"
                        // Suspends until this composition loads or fails, so entries are loaded
                        // one after another.
                        val fLCData = loadLottieComposition(context, jsonUrl)
                        when (fLCData) {
                            null -> {
                            }
                            else -> {
                                // Every entry gets the index's totalTime and originalPath. The
                                // third argument is always null here.
                                result.add(FluxayInfo(it, fLCData, null, lottieJson.totalTime, originalPath))
                            }
                        }
                    }
                    callback(result)
                }
            }
        }


        suspend fun loadLottieComposition(
                context: Context,
                fileUrl: String,
        ) : LottieManager.LottieResult? {
            // The coroutine stays suspended until a failed asset open or one of the two listeners
            // resumes cont.
            return suspendCancellableCoroutine { cont: CancellableContinuation<LottieManager.LottieResult?> ->
                val fileStream = try {
                    context.assets.open(fileUrl)
                } catch (ex: Exception) {
                    LogUtil2.d(ex)
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                    null
                }
                if (fileStream == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }
                // This flag is shared by both listeners. A success sets it to true, and after that
                // both listeners return early.
                val ref = Ref.BooleanRef()

                // fileUrl is passed as Lottie's cache key, so loads of the same path share that
                // key.
                LottieCompositionFactory.fromJsonInputStream(fileStream, fileUrl)
                        .addListener(
                                CompositionListener<Any?>(
                                        ref,
                                        fileUrl,
                                        cont,
                                        context
                                )
                        )
                        .addFailureListener(FailureListener<Any?>(ref, fileUrl, cont))
            }
        }

        class CompositionListener<T : Any?>(
                private val ref: Ref.BooleanRef,
                private val fileUrl: String,
                private val cont: CancellableContinuation<LottieManager.LottieResult?>,
                private val context: Context
        ) : LottieListener<LottieComposition?> {
            fun onCompositionLoaded(composition: LottieComposition) {
                // Any delivery after the first success is ignored.
                if (ref.element) {
                    return
                }
                SDLog.d("LottieManager", "addListener resume url:" + fileUrl)
                ref.element = true
                if (cont.isActive) {
                    // buildResult receives the composition, null, the context, fileUrl as
                    // rewritten by DimenUtils.replaceLottieAnimationUrl with "/", and the
                    // unchanged fileUrl.
                    val data = LottieManager.buildResult(
                            composition,
                            null,
                            context,
                            DimenUtils.replaceLottieAnimationUrl(fileUrl, "/"),
                            fileUrl
                    )
                    cont.resume(data)
                }
            }

            override fun onResult(t: LottieComposition?) {
                // Casts the nullable listener value to the non-null parameter type that
                // onCompositionLoaded expects.
                onCompositionLoaded(t as LottieComposition)
            }
        }

        class FailureListener<T: Any?>(
                private val ref: Ref.BooleanRef,
                private val fileUrl: String,
                private val cont: CancellableContinuation<LottieManager.LottieResult?>
        ) : LottieListener<Throwable?> {
            fun onFailure(res: Throwable) {
                // A failure reported after a success has already resumed the continuation is
                // ignored.
                if (ref.element) {
                    return
                }
                SDLog.d("LottieManager", "addFailureListener resume url:" + fileUrl)
                ref.element = false
                if (cont.isActive) {
                    cont.resume(null)
                }
            }

            override fun onResult(t: Throwable?) {
                // Casts the nullable listener value to the non-null parameter type that onFailure
                // expects.
                onFailure(t as Throwable)
            }
        }


    }
}
