/*
 * Click handler that passes the room view's showFlutterBoots the current other uid, the order's
 * virtual channel id, and whether the logged-in user is the order's target.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuRandomLover
import kotlin.jvm.internal.Ref

/**
 * 单击事件
 */
class AfterInitClickListener(
    private val roomView: ExclusiveMicRoomView,
    private val otherUid: Ref.IntRef,
    private val info: UuRandomLover.UU_RandomLoverOrderInfo
) : (View) -> Unit {
    override fun invoke(it: View) {
        val userInfo = UserController.getInstance().userInfo
        // otherUid is read at click time, so later updates are used; a null userInfo makes the
        // target flag false.
        roomView.showFlutterBoots(otherUid.element, info.virtualChannelId, userInfo?.uid == info.targetUid)
    }
}
