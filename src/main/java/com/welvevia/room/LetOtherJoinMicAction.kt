/*
 * Handles a request to bring another user onto the mic. A direct join opens seat selection for
 * that user unless they are a tourist. Otherwise the join info goes to the queue panel when the
 * line-up view model is in queue mode. If it is not in queue mode, or the view model is null, the
 * join info goes to the online seat list.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.view.roomPage.LetOtherJoinMicEvent

class LetOtherJoinMicAction(
    private val letOtherJoinMic: LetOtherJoinMicEvent,
    private val roomView: RoomView
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21333, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        if (letOtherJoinMic.isDirectJoin) {
            // A missing user info or user lite falls back to uid 0 for the tourist check.
            val flag = ChannelController.instance.isTourist(
                letOtherJoinMic.joinInfo.chnUserInfo?.userLite?.uid ?: 0
            )
            if (!flag) {
                roomView.showMicSeatSelectionView(
                    letOtherJoinMic.joinInfo.chnUserInfo,
                    letOtherJoinMic.joinInfo
                )
            }
        } else {
            // A null line-up view model counts as not queue mode.
            if (roomView.lineUpViewModel?.isMicModeQueue == true) {
                roomView.showMicLineUp(true, letOtherJoinMic.joinInfo)
            } else
                roomView.showMicSeatOnlineList(true, letOtherJoinMic.joinInfo)
        }
    }
}
