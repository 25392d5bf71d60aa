/*
 * Turns a click into opening the room's Flutter boots view for the other user and the order's
 * virtual channel.
 */
package com.welvevia.loverblindbox

import android.view.View
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuRandomLover
import kotlin.jvm.internal.Ref

class OpenBootsOnClick(
    private val roomView: LoverMicRoomView,
    private val otherUid: Ref.IntRef,
    private val info: UuRandomLover.UU_RandomLoverOrderInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The uid is read from the shared Ref at click time. The last argument is true only when
        // the signed-in user is the order's target.
        roomView.openFlutterBoots(
            otherUid.element,
            info.virtualChannelId,
            UserController.getInstance().userInfo?.uid == info.targetUid
        )
    }
}
