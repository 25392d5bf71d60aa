/*
 * Loads every Lottie composition for a resource URL and, on the main thread, adds one playing view
 * per entry to the given ViewGroup. It then resumes the caller's continuation with whether
 * anything loaded. With isRemove set, resumption waits until the task runs for the first entry's
 * URL and the views are cleared.
 */
package com.welvevia.lottie

import android.content.Context
import android.view.ViewGroup
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun playMultiLottieUrlLambda(
    context: Context,
    url: String,
    suspendCoroutine: CancellableContinuation<Boolean>,
    isRemove: Boolean,
    task: Task?,
    viewGroup: ViewGroup?
) {
    val mutiLottieComposition = LottieManager.loadMutiLottieComposition(context, url.buildResUrl())
    // Nulls sort first, so entries without a zIndex are added first and end up beneath the others.
    mutiLottieComposition?.sortBy { it.effectItem?.zIndex }
    runOnMain {
        mutiLottieComposition?.forEach {
            // Skipped entries still count as loaded for the checks below.
            if (it.effectItem != null && it.lottieResult != null) {
                val myLottieAnimationView = MyLottieAnimationView(context, null)
                LottieUtils.applyEffectLayout(context, myLottieAnimationView, it.effectItem!!)
                myLottieAnimationView.composition = it.lottieResult?.composition!!
                myLottieAnimationView.setImageAssetDelegate(it.lottieResult?.imageAssetDelegate!!)
                viewGroup?.addView(myLottieAnimationView)
                myLottieAnimationView.playAnimation()
            }
        }
        if (mutiLottieComposition.isNullOrEmpty()) {
            // Checked before each resume because a continuation that has already been resumed must
            // not be resumed again.
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
            return@runOnMain
        }
        if (!isRemove) {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(true)
            }
            return@runOnMain
        }
        val realTask = task ?: Task.defaultTask()
        realTask.execute(mutiLottieComposition[0].url) {
            viewGroup?.removeAllViews()
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(true)
            }
        }
    }
}
