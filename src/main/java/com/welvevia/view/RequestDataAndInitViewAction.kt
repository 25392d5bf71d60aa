/*
 * Adds up to three more cards to the adapter and brings the card stack into view. It calls
 * getNextCardV2 three times with the adapter's voiceIds and topViewVoiceInfo, and adds each
 * non-null result. If cards exist while emptyCell is shown, it swaps emptyCell for swipeView
 * unless findFriendLottie is animating. It then rebinds the adapter, right away when there are no
 * cards, or after loadCardRelatedInfo in a coroutine otherwise.
 */
package com.welvevia.view

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.Log

class RequestDataAndInitViewAction(private val callback: RequestDataAndInitViewCallback) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15036, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val page = callback.page
        // Each null result is skipped on its own, so anywhere from zero to three cards are added;
        // a null on the second call still lets the third add one.
        val cardData1 = VoiceCardController.getInstance().getNextCardV2(page.adapter.voiceIds, page.topViewVoiceInfo)
        cardData1?.let { Log.d(page.TAG, "1:" + Gson().toJson(it)); page.adapter.cards.add(cardData1) }
        val cardData2 = VoiceCardController.getInstance().getNextCardV2(page.adapter.voiceIds, page.topViewVoiceInfo)
        cardData2?.let { Log.d(page.TAG, "2:" + Gson().toJson(it)); page.adapter.cards.add(cardData2) }
        val cardData3 = VoiceCardController.getInstance().getNextCardV2(page.adapter.voiceIds, page.topViewVoiceInfo)
        cardData3?.let { Log.d(page.TAG, "3:" + Gson().toJson(it)); page.adapter.cards.add(cardData3) }

        var isNeedRefresh = false
        // The size counts cards already in the adapter, not only those just added.
        if (page.adapter.cards.size > 0 && (page.findCachedViewById(R.id.emptyCell) as LinearLayout).visibility == View.VISIBLE) {
            isNeedRefresh = true
        }
        if (isNeedRefresh) {
            val anim = page.findCachedViewById(R.id.findFriendLottie) as MyLottieAnimationView
            // While the animation plays, the empty view and layout stay as they are, but the
            // adapter is still rebound below.
            if (!anim.isAnimating) {
                ViewUtils.hide(page.findCachedViewById(R.id.emptyCell) as LinearLayout)
                ViewUtils.show(page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView)
                // The location bar is refreshed only when locationBarpermission is not visible.
                if ((page.findCachedViewById(R.id.locationBarpermission) as ConstraintLayout).visibility != View.VISIBLE) {
                    page.updateLocationBar()
                }

                page.tryShowOneClickMatch()
                ViewUtils.show(page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout)
            }
        }
        Log.d(page.TAG, "4:")
        if (page.adapter.cards.isEmpty()) {
            (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).setAdapter(page.adapter)
            page.adapter.notifyDataSetChanged()
        } else {
            // Rebinding waits until loadCardRelatedInfo returns, so cards are drawn after their
            // related info loads; an empty list skips that load.
            CoroutineLauncher.launch(page) {
                page.loadCardRelatedInfo()
                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).setAdapter(page.adapter)
                page.adapter.notifyDataSetChanged()
                Log.d(page.TAG, "-------adapter.notifyDataSetChanged() requestDataAndInitView")
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
