package com.welvevia.activity

import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import kotlinx.android.synthetic.main.activity_slog_publish.*
import kotlinx.coroutines.CoroutineScope

class SlogPublishActivity : BaseActivity() {
    var bbsTopic: UuCommon.UU_BbsTopic? = null
    private val onNoOp = {}

    private suspend fun CoroutineScope.initLottie() {
        val work = LottieManager.preload(this@SlogPublishActivity, "square_fabu_lottie/data.json", true)
        if (work != null) {
            Log.d(TAG, work.toString())
            // Preload runs inside the coroutine, but the view calls below must run on the main
            // thread.
            runOnMainThread {
                LottieLoader.setupAnimationView(lottieView)
                lottieView.alphaHide()

                lottieView.setImageAssetDelegate(work.imageAssetDelegate)
                // A returned preload result must carry a composition; a null one throws here.
                lottieView.setComposition(work.composition!!)
                // Loops until the view is stopped or detached.
                lottieView.repeatCount = LottieDrawable.INFINITE
                lottieView.playAnimation()
            }
        }
    }

    private fun onSlogThemeResponse(rsp: UuBbs.UU_GetBbsTopicListRsp) {
        // A non-zero ret or an empty topic list leaves the topic view untouched.
        if (rsp.baseRsp.ret == 0) {
            val locals = rsp.bbsTopicList
            if (locals.isNotEmpty()) {
                doLaunch {
                    slogTheme.setTopics(bbsTopic, rsp.bbsTopicList.toList(), true)
                    // The lambda parameter shadows the property, so the qualified receiver is
                    // needed to store the picked topic.
                    slogTheme.setOnItemClickCallbackEx { bbsTopic, _ ->
                        this@SlogPublishActivity.bbsTopic = bbsTopic
                    }
                }
            }
        }
    }

    private fun configureExitDialog(dialog: CustomBaseDialog) {
        dialog.setDialogTitle(if (isHasPreparedVoice()) "现在离开录音会丢失哦~" else "现在离开录音会丢失哦~")
        dialog.setPositiveText("离开")
        dialog.setNegativeText("取消")
        dialog.setPositiveAction { finish() }
    }

    private fun onRecordClick(v: View) {
        doLaunch {
            handleRecordResult()
        }
    }
}
