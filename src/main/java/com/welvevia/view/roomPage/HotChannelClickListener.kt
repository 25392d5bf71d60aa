/*
 * Responds to a tap by launching a block on the hosting BaseActivity that may overwrite the shared
 * rank description with a score gap, then opens RoomRankDescDialog with the hot title, the hot
 * subtitle and a false flag. The Ref holders are shared with the code that built the listener, so
 * their current values are read at tap time.
 */
package com.welvevia.view.roomPage

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.view.RoomRankDescDialog
import com.rennonix.UU.model.proto.nano.UuRank
import kotlin.jvm.internal.Ref

class HotChannelClickListener(private val cell: RoomTopWidgetCell, private val index: Ref.IntRef, private val tempChannelRankInfo: Array<UuRank.UU_HotChannelRank>, private val rankDesc: Ref.ObjectRef<Any?>, private val rankTitle: Ref.ObjectRef<Any?>) : (View) -> Unit {

    companion object {
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: View) {
        // When a Robust patch reports that it handled this call, the body below is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26538, arrayOf<Class<out Any>?>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val activity = cell.getContext() as BaseActivity
        activity.doLaunch {
            // Outside the top 30 (or not ranked): show how far the room is from the last listed score
            if (tempChannelRankInfo.isNotEmpty() && (index.element > 29 || index.element == -1)) {
                val controller = ChannelController.getInstance()
                val reqGetHotChannelReq = controller.reqGetHotChannelReq(0)
                var count = tempChannelRankInfo.size - 1
                // The gap is the last array entry's score minus selfScore plus one, so a last
                // score of 1000 and a selfScore of 850 give formatCount(151), which lifts the room
                // past that score rather than tying it.
                rankDesc.element = "\u8ddd\u4e0a\u699c\u8fd8\u5dee" + cell.formatCount(tempChannelRankInfo[count].score - reqGetHotChannelReq.selfScore + 1)
            }
            val joinChannelDone = ChannelController.getInstance().getJoinChannelDone()
            RoomRankDescDialog(activity, joinChannelDone?.channelLite?.channelImg, index.element, rankTitle.element as String, rankDesc.element as String, cell.getHotTitle(), cell.getHotSubtitle(), false).show()
        }
    }
}
