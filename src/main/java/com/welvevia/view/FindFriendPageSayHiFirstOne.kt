/*
 * Runs the "say hi first" follow-up on the find-friend page as a no-argument callback. It does
 * nothing when the adapter has no data. Otherwise it schedules three delayed jobs: SayHiFirstTask1
 * at 600 ms, removal of the top card at 800 ms and a second stop of playback at 1000 ms. It then
 * sets which of the card stack, empty cell and like/op bar are visible. That step is skipped while
 * the intro Lottie animation is still playing.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.StatPageType
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.media.player.MediaPlayerManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OpEvents.FindFriendOperation
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.base.task.Task
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

internal class FindFriendPageSayHiFirstOne(private val page: FindFriendPage, private val op: FindFriendOperation?) : Function0<Unit> {

    companion object {
        /**
         * Stays null unless the Robust runtime assigns it. Every PatchProxy.proxy call here passes
         * it so that a loaded replacement can take over that method or lambda.
         */
        private var changeQuickRedirect: ChangeQuickRedirect? = null
    }

     override fun invoke() {
        // When the proxy reports isSupported, the replacement has already handled the call and
        // this body is skipped.
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15044, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
         val data= page.getAdapter().data
         // With no data nothing is scheduled and visibility is left as it is.
         if (data.isNotEmpty()) {
            // All three delays count from this call: 600, 800 and 1000 ms. SayHiFirstTask1
            // receives this object so it can reach the page.
            Task.instance().schedule(600, SayHiFirstTask1(this))
            Task.instance().schedule(800, object : Task.Job {
                override fun exec(): Task.Result {
                    // If a replacement handles exec, its Task.Result is returned instead of
                    // running the body below.
                    val patchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15047, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
                    if (patchProxyResult.isSupported) {
                        return patchProxyResult.result as Task.Result
                    }
                    UiTaskRunner.runOnUi(page) {
                        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15048, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                            return@runOnUi
                        }
                        // The stop time is recorded and the stat is reported with the swipe view's
                        // voiceId while the top card is still in place. After that removeTopCard
                        // runs and playback stops.
                        VoiceCardController.get().recordStopTime()
                        VoiceCardController.get().reportStat(page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).voiceId, StatPageType.FindFriendPage)
                        page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).removeTopCard()
                        MediaPlayerManager.get().stop()
                    }
                    return Task.Result.Stop
                }

            })
            Task.instance().schedule(1000, object : Task.Job {
                override fun exec(): Task.Result {
                    val patchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15049, arrayOfNulls<Class<*>>(0), Task.Result::class.java)
                    if (patchProxyResult.isSupported) {
                        return patchProxyResult.result as Task.Result
                    }
                    UiTaskRunner.runOnUi(page) {
                        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 15050, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                            return@runOnUi
                        }
                        // Stops playback once more, 200 ms after the card-removal job.
                        MediaPlayerManager.get().stop()
                    }
                    return Task.Result.Stop
                }

            })
            // While the intro Lottie is still animating, visibility is left to
            // FindFriendPageShowAnimationListener, which sets it when playback ends.
            if (!page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).isAnimating()) {
                // getCount is read at call time, before any of the delayed jobs has run.
                if (page.getAdapter().getCount() > 0) {
                    ViewUtils.hide(page.findViewById<LinearLayout>(R.id.emptyCell))
                    ViewUtils.show(page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                    // The location bar is refreshed only while the permission bar is not visible.
                    if (page.findViewById<ConstraintLayout>(R.id.locationBarpermission).visibility != View.VISIBLE) {
                        page.updateLocationBar()
                    }
                    page.tryShowOneClickMatch()
                    page.tryShowOneClickMatch()
                    ViewUtils.show(page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
                } else {
                    // With no cards, the empty cell takes the place of both the card stack and the
                    // like/op bar.
                    ViewUtils.show(page.findViewById<LinearLayout>(R.id.emptyCell))
                    ViewUtils.hide(page.findViewById<SwipeFlingAdapterView>(R.id.swipeView))
                    ViewUtils.hide(page.findViewById<ConstraintLayout>(R.id.ll_like_op_view))
                }
            }
        }
    }
}
