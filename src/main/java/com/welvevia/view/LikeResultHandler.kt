/*
 * Applies a like request's result to the find-friend page after LikeVoiceCallback posts it. A zero
 * ret counts the like, may start LikeThreeCardsAction or the daily fill tag, and may show a friend
 * match and stop playback. Codes 28002, 28003 and 28015 put the card back on top and open
 * SayHiMaxDialog. 28318 does nothing, and any other code shows msg as a toast.
 */
package com.welvevia.view

import android.view.View
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.utils.ToastUtil
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList

class LikeResultHandler(private val owner: LikeVoiceCallback,
                        private val ret: Int,
                        private val bothLike: Boolean,
                        private val msg: String) : () -> Unit {
    override fun invoke() {
        // When PatchProxy reports the call as supported, a patch has already run in place of this
        // body, so the method returns at once; the same check guards each of these classes.
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 15018, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val page = owner.owner.page
        if (ret == 0) {
            // Because the checks below test for equality, the third success launches
            // LikeThreeCardsAction and the sixth shows the daily fill tag, but only while
            // iv_add_card is visible; counts of 4, 5 or 7 trigger neither.
            page.likeCardCount++
            if (page.likeCardCount == 3) {
                CoroutineLauncher.launch(page, LikeThreeCardsAction(this))
            }
            val tag = page.findCachedViewById(R.id.iv_add_card) as ImageView
            if (tag.visibility == View.VISIBLE && page.likeCardCount == 6) {
                page.showDailyFillTag()
            }
            // A mutual like shows the match only when isShowMath is not already set, and either
            // flag being true stops playback.
            if (bothLike && !owner.owner.isShowMath.element) {
                page.showFriendMatch((owner.owner.info as UuCommon.UU_VoiceInfo).pubUid)
            }
            if (bothLike || owner.owner.isShowMath.element) {
                page.stopPlay()
            }
        } else if (ret == 28002 || ret == 28003 || ret == 28015) {
            // Put the card back on top and show the say-hi limit dialog
            val info = owner.owner.info as UuCommon.UU_VoiceInfo
            // The voiceIds check stops the card from being added a second time. Setting the
            // adapter again and notifying redraws the stack with the card at index 0, and the
            // dialog below shows either way.
            if (!page.adapter.voiceIds.contains(info.voiceId)) {
                (page.adapter.cards as CopyOnWriteArrayList<Any?>).add(0, info)
                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).setAdapter(page.adapter)
                page.adapter.notifyDataSetChanged()
                Log.i(page.TAG, "-------had find ${page.adapter.voiceIds}")
            }
            Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
            SayHiMaxDialog(page.mContext).show(ret, SayHiMaxDialog.SayHiMaxDisplayType.Swipe)
            Log.i(page.TAG, "onRightCardExit info:${info.voiceId},ret:" + ret)
        } else if (28318 == ret) {
            // No toast for this code
        } else {
            msg?.let {
                ToastUtil.show(msg)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
