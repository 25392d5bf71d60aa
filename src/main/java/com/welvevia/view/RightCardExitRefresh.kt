/*
 * Puts a card's voice info back at the front of the find-friend deck when its id is not already
 * there. It then hides the empty state, shows the swipe view and like controls, and refreshes the
 * location bar and the one-click match. It is used as a no-argument function and changes views
 * directly.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.LinearLayout
import com.welvevia.R
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList

class RightCardExitRefresh(
    private val page: FindFriendPage,
    private val info : Any?
): () -> Unit {


    override fun invoke() {
        info?.let {
            if (info is UuCommon.UU_VoiceInfo) {
                Log.i(page.TAG, "onLeftCardExit info:${info.voiceId}")
                // A voice already in voiceIds skips the insert and every view change below.
                if (!page.adapter.voiceIds.contains(info.voiceId)) {
                    (page.adapter.dataList as CopyOnWriteArrayList<Any>).add(0, info)
                    page.adapter.notifyDataSetChanged()
                    (page.findCachedViewById(R.id.emptyCell) as LinearLayout).hide()
                    (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).show()

                    // The location bar is refreshed only when the permission bar is hidden.
                    if ((page.findCachedViewById(R.id.locationBarpermission) as ConstraintLayout).visibility != View.VISIBLE)
                        page.updateLocationBar()

                    page.tryShowOneClickMatch()
                    (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).show()
                }
            }
        }
        // This runs whether or not a card was added.
        Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
    }
}
