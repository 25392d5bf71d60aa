/*
 * Handles the server's reply to a channel join and decides what the room screen does next. The
 * reply is first posted to the room view as an action. On success the screen enters the channel
 * and stops any queue timer. On failure, unless whereFrom is 51, it exits after 500 ms, checks for
 * a mini-game conflict, opens a password dialog, or starts a queue dialog and timer. The queue
 * dialog and timer are kept on roomView, so this callback and later replies share them.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.utils.clearBaseActivity
import com.welvevia.view.GoRoomQueuingDialog
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.team.model.proto.nano.UuChannel
import kotlin.jvm.internal.Ref
import com.welvevia.base.isActivityTop
import com.rennonix.team.model.proto.nano.UuResultType

internal class CheckLockToJoinRoomCallback(
    private val roomView: RoomView,
    private val channelId: Int,
    private val whereFrom: Int?,
    private val whereFromParams: ArrayList<String>?,
    private val channelType: Int
) : Function1<UuChannel.UU_JoinChannelRsp?, Unit> {
    override fun invoke(rsp: UuChannel.UU_JoinChannelRsp?) {
        // If a Robust patch is loaded for this method, PatchProxy runs the patch and the original
        // body below is skipped.
        if (PatchProxy.proxy(
                arrayOf(rsp), this,
                changeQuickRedirect, false, 21182, arrayOf(
                    UuChannel.UU_JoinChannelRsp::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }

        // This is posted for every reply, including a null one, before any branching on the
        // result.
        roomView.postAction(RoomView.PostJoinRspAction(roomView, rsp))

        if (roomView.roomActivity.isActivityTop()) {
            clearBaseActivity(roomView.roomActivity)
        }
        // A null reply does nothing beyond the posted action and the top-activity check.
        if (rsp != null) {
            // Own room without a topic: remind the owner to set one
            if (rsp.channelLite?.topicType == 0) {
                if (rsp.channelLite?.channelOwnId == UserController.instance.userInfo?.uid) {
                    if (rsp.channelLite?.channelTypeV2 == 0) {
                        // The tip appears 500 ms later and uses the reply's channelId, or 0 if
                        // channelLite is null.
                        roomView.setTopicTipsTask.runDelayed(500L) {
                            roomView.showSetTopicTips(rsp.channelLite?.channelId ?: 0, true)
                            Task.Result.Stop
                        }
                    }
                }
            }
            val ret = rsp.baseRsp.ret
            // The default is -1 when the extra is absent, so the reports below only fire for a
            // positive round id.
            val dragonRoundId = roomView.roomActivity.intent.getLongExtra("dragon_round_id", -1L)
            if (ret == 0) {
                if (dragonRoundId > 0L) {
                    // Success is reported as 1, while failures report the raw ret code.
                    EventTracker2.report("dragon_push_result", 1L, dragonRoundId, channelId.toLong())
                }
                roomView.onJoinSuccess()
                roomView.enterChannel(rsp, whereFrom, whereFromParams)
                // This clears any timer left from an earlier queued (15016) reply.
                roomView.queueJoinChannelTimerTask?.cancel()
                roomView.queueJoinChannelTimerTask?.onFinish()
            } else if (whereFrom != 51) {
                if (dragonRoundId > 0L) {
                    EventTracker2.report("dragon_push_result", ret.toLong(), dragonRoundId, channelId.toLong())
                }
                if (ret == 15004 || ret == 15038) {
                    if (roomView.roomActivity.intent.getBooleanExtra("key_back_old_channel", false)) {
                        roomView.isBackOldChannel = true
                        // The previous channel is read before ChannelController.channelId is
                        // overwritten with the requested id.
                        roomView.oldChannelId = ChannelController.instance.lastJoinChannelId
                        ChannelController.instance.channelId = channelId
                    }
                    roomView.postActionDelayed(500L, RoomView.ExitRoomAction(roomView))
                } else if (ret == UuResultType.UU_RESULTTYPE_CHANNEL_USER_HAS_PLAYING_MINI_GAME_IN_OTHER_CHANNEL) {
                    // Runs as a coroutine launched through roomView, so the result is not awaited
                    // here.
                    CoroutineLauncher.launch(roomView) { roomView.checkMiniGameQuitOnJoin(rsp) }
                } else if (ret == UuResultType.UU_RESULTTYPE_CHANNEL_LOCK) {
                    // The IntRef starts at 0 and is filled only for the listed whereFrom values
                    // with a non-empty param list.
                    val ref = Ref.IntRef()
                    if ((whereFrom == 7 || whereFrom == 8 || whereFrom == 9 || whereFrom == 10 ||
                                whereFrom == 12 || whereFrom == 45 || whereFrom == 11 || whereFrom == 48) &&
                        !whereFromParams.isNullOrEmpty()
                    ) {
                        // The first param must be a decimal integer string, otherwise toInt throws
                        // NumberFormatException.
                        ref.element = whereFromParams[0].toInt()
                    }
                    roomView.postAction(
                        PasswordDialogAction(roomView, channelId, ref, channelType, whereFrom, whereFromParams ?: ArrayList())
                    )
                } else if (ret == 15016) {
                    // Wait in the join queue and show the queuing dialog
                    if (roomView.queueJoinChannelTimerTask == null) {
                        // A new timer and dialog start only when no timer exists, so repeated
                        // 15016 replies while queuing change nothing.
                        roomView.queueJoinChannelTimerTask = JoinQueueTimer(roomView)
                        // An existing dialog is reused rather than replaced.
                        if (roomView.queueJoinChannelDialog == null) {
                            roomView.queueJoinChannelDialog = GoRoomQueuingDialog(channelId)
                        }
                        roomView.queueJoinChannelDialog?.show(
                            roomView.roomActivity.supportFragmentManager,
                            GoRoomQueuingDialog.tag
                        )
                        roomView.queueJoinChannelTimerTask?.start()
                    }
                    // Returning here skips the cleanup below, so the queue dialog and timer stay
                    // active.
                    return
                } else {
                    roomView.postActionDelayed(500L, RoomView.ExitRoomAction(roomView))
                }
                // This cleanup runs after every failure branch except the queue one.
                roomView.queueJoinChannelDialog?.dismiss()
                roomView.queueJoinChannelDialog = null
                roomView.queueJoinChannelTimerTask?.cancel()
                roomView.queueJoinChannelTimerTask?.onFinish()
            } else {
                // For whereFrom 51 the failed id is recorded and the view is told, with no exit or
                // dialog.
                ChannelController.instance.joinFailChannelId = channelId
                roomView.onJoinChannelFailed(channelId)
            }
        }
    }

    companion object {
        /**
         * Robust assigns this when a patch is loaded, and PatchProxy checks it at each method
         * entry.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
