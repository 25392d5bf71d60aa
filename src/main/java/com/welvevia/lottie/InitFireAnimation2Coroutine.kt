/*
 * Loads a Lottie composition from filePath with caching on and shows it on hcLottieView. A null
 * result only calls iCallback.onFailed. Otherwise a Runnable posted to the main Looper makes the
 * view visible, installs the delegate and composition, and starts playback. Unlike the other init
 * coroutines, it posts through a Handler instead of launchOnMain and does not reset the view
 * first. iCallback is never called on success.
 */
package com.welvevia.lottie

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlinx.coroutines.CoroutineScope
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback

internal class InitFireAnimation2Coroutine(
    private val context: Context,
    private val filePath: String,
    private val iCallback: BannerCallback<Boolean>?,
    private val hcLottieView: MyLottieAnimationView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (PatchProxy.proxy(arrayOf(scope), this, changeQuickRedirect, false, 19117, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
            return
        }
        val result = LottieManager.loadLottieComposition(context, filePath, true)
        // iCallback is nullable, so a failure can go unreported.
        if (result == null) {
            iCallback?.onFailed()
            return
        }
        // View changes must run on the UI thread, and a Handler on the main Looper posts there
        // whichever thread this coroutine resumes on.
        Handler(Looper.getMainLooper()).post(Runnable {
            showFireAnimation(hcLottieView, result)
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Takes a nullable result although its only caller passes a non-null one; a null result or
         * composition throws at the !! before playAnimation.
         */
        private fun showFireAnimation(view: MyLottieAnimationView, result: LottieManager.LottieResult2?) {
            if (PatchProxy.proxy(arrayOf(view, result), null, changeQuickRedirect, true, 19120, arrayOf<Class<*>?>(
                    MyLottieAnimationView::class.java, LottieManager.LottieResult2::class.java), Void.TYPE
                ).isSupported
            ) {
                return
            }
            // The view is made visible before playback starts.
            view.visibility = View.VISIBLE
            view.imageAssetDelegate = result?.imageAssetDelegate
            view.composition = result?.composition!!
            view.playAnimation()
        }
    }
}
