/*
 * Builds the option dialog shown when a mic seat in a room is tapped, picking its items from the
 * viewer's role and the tapped user's role. An instance is created through requestChannelUserInfo,
 * which fetches the tapped user's channel info and hands a new MicUserActions to the caller on the
 * main thread; each other factory name delegates to it. The caller then calls setupActions with a
 * Context, which stores it with the dismiss callback and routes to one of the menu builders.
 * bindChannelUserToSeat fills the inherited micSeat field that the dialog items act on.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import com.google.protobuf.nano.MessageNano
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.utils.createClickCallbackItemWithId
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 麦位用户点击事件弹窗
 */
class MicUserActions(private val clickChannelUserInfo: UuCommon.UU_ChannelUserInfo? = null) : MicSeatPanel() {

    companion object {
        /**
         * The result is wrapped in runOnMainThread so the caller can build UI directly; the new
         * instance carries whatever info the controller passed back.
         */
        fun requestChannelUserInfo(channelUserId: Int, result: (MicUserActions) -> Unit) {
            ChannelController.getInstance().requestChannelUserInfoById(channelUserId) {
                runOnMainThread {
                    result(MicUserActions(it))
                }
            }
        }

        // The other names callers use for requestChannelUserInfo.
        fun obtain(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun load(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun get(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun fetch(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun show(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun showUserInfo(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun showSeatUserInfo(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun withUserActions(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
    }

    /**
     * Pure delegation: every function here, like the top-level MicSeatHelper below, goes through
     * requestChannelUserInfo.
     */
    object MicSeatHelper {
        fun withMicSeat(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun create(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun withActions(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
        fun loadByUserId(uid: Int, result: (MicUserActions) -> Unit) = requestChannelUserInfo(uid, result)
    }

    /**
     * 应用游戏角色的动作
     */
    fun applyRoleActions(role: Int, targetRole: Int) {
        ChannelController.getInstance().getRoomTemplateId()
        // Reached when the tapped user is not on any seat; role is the viewer's, targetRole the
        // tapped user's. Only role values 0, 15 and 50 open a dialog, and a targetRole not listed
        // under 15 or 50 opens nothing. For example, role 50 with targetRole 15 gives kick, lock,
        // revoke and a fourth item, while role 15 with targetRole 15 gives only the lock item.
        when (role) {
            0 -> {
                showOptionDialog()
            }
            15 -> {
                when (targetRole) {
                    0 -> {
                        showOptionDialog(
                            createClickCallbackItemWithId(adminLabel02, adminIcon02Res) {
                                showKickConfirm()
                            },
                            createClickCallbackItemWithId(adminLabel01, adminIcon01Res) {
                                setMicSeatLockState()
                            },
                            createClickCallbackItemWithId(adminLabel04, adminIcon04Res) {
                                noop()
                            }
                        )
                    }
                    15 -> {
                        showOptionDialog(
                            createClickCallbackItemWithId(adminLabel01, adminIcon01Res) {
                                setMicSeatLockState()
                            }
                        )
                    }
                    50 -> {
                        showOptionDialog()
                    }
                }
            }
            50 -> {
                when (targetRole) {
                    0 -> {
                        showOptionDialog(
                            createClickCallbackItemWithId(adminLabel02, adminIcon02Res) {
                                showKickConfirm()
                            },
                            createClickCallbackItemWithId(adminLabel01, adminIcon01Res) {
                                setMicSeatLockState()
                            },
                            createClickCallbackItemWithId(adminLabel03, adminIcon03Res) {
                                grantSeatRole()
                            },
                            createClickCallbackItemWithId(adminLabel04, adminIcon04Res) {
                            }
                        )
                    }
                    15 -> {
                        showOptionDialog(
                            createClickCallbackItemWithId(adminLabel02, adminIcon02Res) {
                                showKickConfirm()
                            },
                            createClickCallbackItemWithId(adminLabel01, adminIcon01Res) {
                                setMicSeatLockState()
                            },
                            createClickCallbackItemWithId(adminLabel06, adminIcon06Res) {
                                revokeSeatRole()
                            },
                            createClickCallbackItemWithId(adminLabel04, adminIcon04Res) {
                                noop()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * 应用游戏角色的动作
     */
    fun setupActions(context: Context, callback: (() -> Unit)? = null) {
        dismissCallback = callback
        this.context = context

        // Missing join data or missing tapped-user info yields -1, which matches no branch of the
        // role switches in this class.
        val role = ChannelController.getInstance().joinChannelDone?.channelUserInfo?.roleId ?: -1
        val targetRole = clickChannelUserInfo?.roleId ?: -1
        // Order matters: the own-entry check runs first, and bindChannelUserToSeat, which also
        // assigns micSeat, runs at most once per call because the when stops at the first true
        // branch.
        when {
            isCurrentUserSeat() -> {
                // Even when this returns false it has already set micSeat, so the role switch
                // below still works on a seat object.
                if (bindChannelUserToSeat()) {
                    showMenuForAdmin(role)
                    return
                }
                when (role) {
                    0 -> {
                        showOptionDialog()
                    }
                    15 -> {
                        showOptionDialog(
                            createClickCallbackItemWithId(adminLabel04, adminIcon04Res) {
                                noop()
                            }
                        )
                    }
                    50 -> {
                        showOptionDialog()
                    }
                }
            }
            // 非当前用户
            bindChannelUserToSeat() -> {
                // 麦位有用户
                showMenuByRole(role, targetRole)
            }
            else -> {
                // 麦位无用户
                applyRoleActions(role, targetRole)
            }
        }
    }

    /**
     * 查看是否是当前用户的座位
     */
    fun isCurrentUserSeat(): Boolean {
        // Compares the tapped user's uid with the logged-in user's; when both are null the result
        // is true.
        return clickChannelUserInfo?.userLite?.uid == UserController.getInstance().getUserInfo()?.uid
    }

    /**
     * 给麦位绑定某个用户信息并判断该用户在不在麦位:[true]-在麦位,[micSeat]已赋值;[false]-不在麦位，[micSeat]赋值为传入信息
     */
    fun bindChannelUserToSeat(): Boolean {
        // 判断该用户是否是当前麦位用户
        var isContain = false
        // The first seat whose uid equals the tapped user's uid wins. The protobuf round trip
        // (serialize, then merge into a fresh instance) gives micSeat a deep copy, so attaching
        // chnUserInfo leaves the shared micInfoList entry unchanged.
        for (seat in MicController.getInstance().micInfoList) {
            if (seat?.uid != clickChannelUserInfo?.userLite?.uid) {
                continue
            }
            isContain = true
            // 复制一份麦位数据，不改动列表中的对象
            val copy = UuCommon.UU_MicSeat::class.java.newInstance()
            MessageNano.mergeFrom(copy, MessageNano.toByteArray(seat!!))
            micSeat = copy
            micSeat.chnUserInfo = clickChannelUserInfo
            break
        }
        // No matching seat: micSeat becomes a new empty seat that holds only the tapped user's
        // info, so the dialog actions still have a target.
        if (!isContain) {
            val seat = UuCommon.UU_MicSeat()
            seat.chnUserInfo = clickChannelUserInfo
            micSeat = seat
        }
        return isContain
    }
}

/** The name RoomChatConveneViewHolder uses for MicUserActions.requestChannelUserInfo. */
object MicSeatHelper {
    /**
     * Top-level twin of the nested helper, with the same delegation.
     */
    fun showUserInfo(uid: Int, result: (MicUserActions) -> Unit) = MicUserActions.requestChannelUserInfo(uid, result)
}
