/*
 * Callback that, when the error code is zero, hands a LikeClickAction for roomView and otherUid,
 * with both codes, to runWhenReady.
 */
package com.welvevia.loverblindbox

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runWhenReady

class LikeClickCallback(private val roomView: LoverMicRoomView, private val otherUid: Int) :
    Function2<Int, Int, Unit> {
    override fun invoke(errCode: Int, result: Int) {
        if (errCode == 0) {
            runWhenReady(roomView) { LikeClickAction(roomView, otherUid)(errCode, result) }
        }
    }
}
