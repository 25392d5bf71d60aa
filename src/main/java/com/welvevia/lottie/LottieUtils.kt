package com.welvevia.lottie

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import callback.BannerCallback
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.keepJson.LottieJson
import com.rennonix.happy.hclibrary.base.util.AnimUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

class LottieUtils {
    companion object {

        //获取lottie
        fun getLottieDataInfo(
            lottieJson: LottieJson?,
            callback: (List<EffectLottieWrapper>?) -> Unit,
            context: Context,
            originalPath: String
        ) {
            // Runs in GlobalScope on a background dispatcher, so the callback is not on the main
            // thread. Callers must switch threads before touching views.
            GlobalScope.launch {
                val data = ArrayList<EffectLottieWrapper>()
                if (lottieJson?.list == null) {
                    callback(null)
                }
                val list = lottieJson?.list
                if (list == null) {
                    callback(data)
                    return@launch
                }
                val separator = File.separator
                for (element in list) {
                    // The folder path ends in a separator. Entries whose composition loads as null
                    // are skipped, so the result can be shorter than the list.
                    LottieManager.loadLottieCompositionFromJsonStream(
                        context,
                        "${originalPath}${separator}${element.packageName}${separator}"
                    )?.let {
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

        fun getEmotinDataInfo(
            emotionId: Int,
            result: (LottieManager.LottieResult2?) -> Unit,
            context: Context, isUserCache: Boolean
        ) {
            GlobalScope.launch {
                val info =
                    MetaDataController.instance.getEmojiInfoById(emotionId) ?: return@launch result.invoke(null)
                // The host is joined to lottieUrl directly, with no separator added.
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
            GlobalScope.launch {
                val data = ArrayList<EffectLottieWrapper>()
                if (lottieJson?.list == null) {
                    callback(null)
                }
                val list = lottieJson?.list
                if (list == null) {
                    callback(data)
                    return@launch
                }
                for (element in list) {
                    // Reads data_h.json with a fixed "/" separator. Every entry gets no replace
                    // info and a total time of 10000.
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

            override fun onAnimationEnd(animation: Animator) {
                // Posting to the main looper keeps hiding and release on the UI thread. It also
                // runs them after this end dispatch returns.
                Handler(Looper.getMainLooper()).post { hideView(view, callback) }
            }

            override fun onAnimationCancel(animation: Animator) {
                // Only reports cancel and leaves the view as it is. Animator also calls
                // onAnimationEnd after a cancel, so onComplete follows.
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
                    // The view is hidden before release, and the callback comes last so the caller
                    // sees it already gone.
                    AnimUtils.setVisibility(lottieAnimationView, View.GONE)
                    releaseLottieView(lottieAnimationView)
                    callback?.onComplete()
                }
            }
        }

    }
}
