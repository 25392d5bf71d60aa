/*
 * Builds a password dialog that back presses and outside touches cannot cancel, and wires its
 * results to JoinChannelResultHandler with the same channel and source info. The current element
 * of followUid is read when the action runs, not when it is built.
 */
package com.welvevia.room

import com.welvevia.view.roomPage.RoomPasswordDialog
import kotlin.jvm.internal.Ref

internal class PasswordDialogAction(
    private val roomView: RoomView,
    private val channelId: Int,
    private val followUid: Ref.IntRef,
    private val channelType:Int,
    private val whereFrom: Int?,
    private val whereFromParams: ArrayList<String>,
) : () -> Unit {

    override fun invoke() {
        val dialog = RoomPasswordDialog(roomView.roomActivity, channelId, followUid.element)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnResultListener(JoinChannelResultHandler(roomView, channelId, channelType, whereFrom, whereFromParams, dialog))
    }
}
