/*
 * A view callback that wraps the captured circle's id in a CircleHandleUpEvent and passes it to
 * RoomView.onHandleUp. The View it receives goes only to PatchProxy, so which view fires it does
 * not change which circle is reported.
 */
package com.welvevia.room

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.OP.CircleIdHolder as CircleHandleUpEvent

internal class RoomCircleHandleUpAction(private val roomView: RoomView, private val info: UuCommon.UU_CircleInfo) : (View) -> Unit {

    override fun invoke(view: View) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 21272, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        roomView.onHandleUp(CircleHandleUpEvent(info.circleId))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
