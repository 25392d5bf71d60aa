/*
 * Callback that, on a zero error code, passes a ReceiveLikeTipsAction for roomView and otherUid to
 * runWhenReady; the result is ignored.
 */
package com.welvevia.loverblindbox

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runWhenReady

class ReceiveLikeCallback(private val roomView: LoverMicRoomView, private val otherUid: Int) :
    (Int, Int) -> Unit {
    override fun invoke(errCode: Int, result: Int) {
        if (errCode == 0) {
            runWhenReady(roomView, ReceiveLikeTipsAction(roomView, otherUid))
        }
    }
}
