/*
 * Handles the result of a card data request for FindFriendPage. On success it switches to the main
 * thread and pulls up to three next voice cards from VoiceCardController into the page adapter's
 * list. When cards exist it swaps the empty placeholder for the swipe stack. It then reattaches
 * and notifies the adapter, running reqCardRelatedInfo first inside a doLaunch block when the list
 * is non-empty, and asks the page to try playing a card. A failed request changes nothing.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log

class RequestDataInitViewHandler(private val page: FindFriendPage) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // If a patch installed through changeQuickRedirect reports that it handled the call, the
        // normal body is skipped; the Boolean reaches PatchProxy as a byte, 1 or 0.
        if (PatchProxy.proxy(arrayOf((if (success) 1 else 0).toByte()), this, changeQuickRedirect, false, 24969, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        if (success) {
            page.runOnMainThread {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24970, arrayOf(), Void.TYPE).isSupported) {
                    return@runOnMainThread
                }
                // Each request passes the current shown cards and top voice info; a null result
                // just skips that slot, so between zero and three cards are appended, for example
                // two when only the third call returns null.
                val card1 = VoiceCardController.instance.getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)
                if (card1 != null) {
                    Log.d(page.TAG, "1:" + Gson().toJson(card1))
                    page.adapter.getCardList().add(card1)
                }

                val card2 = VoiceCardController.instance.getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)
                if (card2 != null) {
                    Log.d(page.TAG, "2:" + Gson().toJson(card2))
                    page.adapter.getCardList().add(card2)
                }

                val card3 = VoiceCardController.instance.getNextCardV2(page.adapter.getShownCards(), page.topViewVoiceInfo)
                if (card3 != null) {
                    Log.d(page.TAG, "3:" + Gson().toJson(card3))
                    page.adapter.getCardList().add(card3)
                }

                val cardListEmpty = page.adapter.getCardList().size <= 0           //卡片是否为空
                //有卡片且空白Cell显示中
                if (!cardListEmpty && page.findViewById<LinearLayout>(R.id.emptyCell).visibility == View.VISIBLE) {
                    // The placeholder is hidden only while its lottie animation is idle; if it is
                    // still animating, the empty cell stays and the swipe and like views are not
                    // shown yet.
                    val lottieView = page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie)
                    if (!lottieView.isAnimating) {
                        val emptyCell1 = page.findViewById<LinearLayout>(R.id.emptyCell) //空cell布局
                        ViewVisibilityUtils.gone(emptyCell1)
                        val swipeView1 = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView)
                        ViewVisibilityUtils.visible(swipeView1)
                        val llLikeOpView1 = page.findViewById<ConstraintLayout>(R.id.ll_like_op_view) //喜欢与不喜欢
                        ViewVisibilityUtils.visible(llLikeOpView1)
                    }
                }
                Log.d(page.TAG, "4:")
                if (!page.adapter.getCardList().isEmpty()) {      //卡片不为空
                    // Inside the launched block reqCardRelatedInfo is called before the adapter is
                    // reattached and notified, so the refresh comes after that call.
                    page.doLaunch {                //开启刷新协程
                        page.reqCardRelatedInfo()

                        val swipeView2 = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView) //刷新swipeView
                        swipeView2.setAdapter(page.adapter)
                        page.adapter.notifyDataSetChanged()
                        Log.d(page.TAG, "-------adapter.notifyDataSetChanged() requestDataAndInitView")
                    }
                } else {
                    // With no cards the adapter is still reattached and notified, so the swipe
                    // view reflects the empty list.
                    val swipeView3 = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView) //刷新swipeView
                    swipeView3.setAdapter(page.adapter)
                    page.adapter.notifyDataSetChanged()
                }
                // This runs right after doLaunch is started, not from inside the launched block.
                page.tryPlayFriendCard()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
