/*
 * Callable that takes a voice-info payload and puts the exited card back at the front of the
 * adapter, unless its voice id is already listed. It then refreshes the adapter and swaps the
 * empty cell for the swipe view and action bar. Any other payload, including null, only logs.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visibleAndFront
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class RightCardExitLogAction(private val page: FindFriendPage, private val info: Any?) : () -> Unit {
    override fun invoke() {
        if (info is UuCommon.UU_VoiceInfo) {
            Log.i(page.TAG, "onRightCardExit info:${info.voiceId}")
            // The id check keeps one card per voice id. When the id is present, neither the list
            // nor the views change.
            if (!page.adapter.getVoiceIds().contains(info.voiceId)) {
                page.adapter.getCardList().add(0, info)
                page.adapter.notifyDataSetChanged()
                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).gone()
                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visibleAndFront()
                (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visibleAndFront()
            }
        }
        Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
    }
}
