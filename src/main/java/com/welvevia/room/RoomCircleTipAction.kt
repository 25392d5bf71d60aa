/*
 * A view callback that can dismiss a tip image before reporting a circle. When hasShowTip is
 * false, it removes the tip ImageView from the room's container layout. In either case, it then
 * passes the captured circle's id to RoomView.onHandleUp.
 */
package com.welvevia.room

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.OP.CircleIdHolder as CircleHandleUpEvent

internal class RoomCircleTipAction(private val hasShowTip: Boolean, private val roomView: RoomView, private val tipImg: ImageView, private val info: UuCommon.UU_CircleInfo) : (View) -> Unit {
    override fun invoke(view: View) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 21271, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        if (!hasShowTip) {
            // hasShowTip is fixed when the action is constructed, so every invocation with false
            // attempts this removal again.
            roomView.findViewById<RelativeLayout>(R.id.container).removeView(tipImg)
        }
        roomView.onHandleUp(CircleHandleUpEvent(info.circleId))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
