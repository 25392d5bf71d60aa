/*
 * Callback that, on a zero error code, passes a ReceptionistTipsAction for roomView and otherUid
 * to runWhenReady; non-zero codes and the result value are ignored.
 */
package com.welvevia.loverblindbox

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runWhenReady

/**
 * 前台接待，点赞回调
 */
class ReceptionistLikeCallback(
    private val roomView: LoverMicRoomView,
    private val otherUid: Int
) : (Int, Int) -> Unit {
    override fun invoke(errCode: Int, result: Int) {
        if (errCode == 0) {
            runWhenReady(
                roomView,
                ReceptionistTipsAction(
                    roomView,
                    otherUid
                )
            )
        }
    }
}
