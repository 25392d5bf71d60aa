/*
 * Tops up the find-friend card deck when fewer than two cards remain, pulling cards from
 * VoiceCardController, then toggles the empty cell, the swipe deck and the action bar. The number
 * of passes is fixed up front as 3 minus the current count, so an empty adapter gets three passes
 * and a one-card adapter gets two. A null card adds nothing. While the data list is non-empty,
 * each pass launches a TryUpdateNotifyCoroutine to reload card info and refresh the adapter.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class TryUpdateAction(val page: FindFriendPage): () -> Unit {
    override fun invoke() {
        var count = 3 - page.adapter.count
        if (page.adapter.count < 2) {
            while (count > 0) {
                val data = VoiceCardController.getInstance().getNextCardV2(page.adapter.getShownList(), page.topViewVoiceInfo)
                data?.let {
                    page.adapter.getDataList().add(data)
                }
                if (!page.adapter.getDataList().isEmpty()) {
                    CoroutineLauncher.launch(page) { TryUpdateNotifyCoroutine(this@TryUpdateAction).invokeSuspend() }
                } else {
                    page.adapter.notifyDataSetChanged()
                }

                // Visibility is left alone while the loading animation plays; once it stops, cards
                // show the deck and ll_like_op_view, and no cards show emptyCell.
                if (!page.findViewById<MyLottieAnimationView>(R.id.findFriendLottie).isAnimating()) {
                    if (page.adapter.count > 0) {
                        page.findViewById<LinearLayout>(R.id.emptyCell).hide()

                        page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).show()

                        // updateLocationBar runs only when the location permission bar is not
                        // already visible.
                        page.findViewById<ConstraintLayout>(R.id.locationBarpermission).let swipe@{
                            if (it.visibility == View.VISIBLE) return@swipe
                            page.updateLocationBar()
                        }
                        page.tryShowOneClickMatch()
                        page.findViewById<ConstraintLayout>(R.id.ll_like_op_view).show()
                    } else {
                        page.findViewById<LinearLayout>(R.id.emptyCell).show()

                        page.findViewById<SwipeFlingAdapterView>(R.id.swipeView).hide()

                        page.findViewById<ConstraintLayout>(R.id.ll_like_op_view).hide()
                    }
                }
                count--
            }
        }
    }
}
