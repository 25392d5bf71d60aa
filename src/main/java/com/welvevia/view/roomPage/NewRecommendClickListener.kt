/*
 * Follows the same flow as the hot-channel listener, but queries reqGetHotChannelReq with 2 and
 * opens RoomRankDescDialog with the recommend title and subtitle and a true flag. rankDesc and
 * rankTitle are Ref holders filled by the creator, and both must hold Strings when the dialog
 * opens. When the gap branch is skipped, the creator's description is shown unchanged.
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

class NewRecommendClickListener(private val cell: RoomTopWidgetCell, private val index: Ref.IntRef, private val tempRankInfo: Array<UuRank.UU_HotChannelRank>, private val rankDesc: Ref.ObjectRef<Any?>, private val rankTitle: Ref.ObjectRef<Any?>) : (View) -> Unit {

    companion object {
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: View) {
        // When a Robust patch handles the call, the body is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 26543, arrayOf<Class<out Any>?>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        val activity = cell.getContext() as BaseActivity
        activity.doLaunch {
            // Outside the top 30 (or not ranked): show how far the room is from the last listed score
            if (tempRankInfo.isNotEmpty() && (index.element > 29 || index.element == -1)) {
                val rsp = ChannelController.getInstance().reqGetHotChannelReq(2)
                // A last entry score of 500 and a selfScore of 480 give formatCount(21).
                rankDesc.element = "\u8ddd\u4e0a\u699c\u8fd8\u5dee" + cell.formatCount(tempRankInfo[tempRankInfo.size - 1].score - rsp.selfScore + 1)
            }
            RoomRankDescDialog(activity, ChannelController.getInstance().getJoinChannelDone()?.channelLite?.channelImg, index.element, rankTitle.element as String, rankDesc.element as String, cell.getRecommendTitle(), cell.getRecommendSubtitle(), true).show()
        }
    }
}
